// Stand-in for the iHealth SDK (not served): control of a connected BP3L monitor.
package com.ihealth.communication.control;

public class Bp3lControl extends BpMonitor {
    public Bp3lControl(String mac) {
        super(mac, "BP3L");
    }
}
