// Stand-in for the iHealth SDK (not served): control of a connected BP7 monitor.
package com.ihealth.communication.control;

public class Bp7Control extends BpMonitor {
    public Bp7Control(String mac) {
        super(mac, "BP7");
    }

    /** The BP7 checks the arm angle before measuring; the stand-in's angle is always right. */
    public void conformAngle() {
    }
}
