// Stand-in for the iHealth SDK (not served): the measuring behaviour shared by the BP3L and BP7 controls.
package com.ihealth.communication.control;

import com.ihealth.communication.manager.iHealthDevicesManager;

/**
 * A measurement reports zeroing, a rising cuff pressure with pulse waves, then the reading set in
 * "ihealth.bp.reading" ("sys:dia:pulse"), or error 4 when none is set.
 */
abstract class BpMonitor {
    private final String mac;
    private final String type;

    BpMonitor(String mac, String type) {
        this.mac = mac;
        this.type = type;
    }

    public void getBattery() {
        notify("battery_bp", "{\"battery\":\"90\"}");
    }

    public void startMeasure() {
        notify("zoreing_bp", "{}");
        notify("zoreover_bp", "{}");
        String reading = System.getProperty("ihealth.bp.reading");
        if (reading == null) {
            notify("error_bp", "{\"error\":\"4\"}");
            return;
        }
        String[] values = reading.split(":");
        int systolic = Integer.parseInt(values[0]);
        for (int pressure = 20; pressure < systolic + 20; pressure += 40) {
            notify("online_pressure_bp", "{\"pressure\":\"" + pressure + "\"}");
            notify("online_pulsewave_bp", "{\"pressure\":\"" + pressure + "\",\"wave\":\"[1,2,3]\",\"heartbeat\":\"true\"}");
        }
        notify("online_result_bp", "{\"sys\":\"" + values[0] + "\",\"dia\":\"" + values[1]
                + "\",\"heartRate\":\"" + values[2] + "\"}");
    }

    public void interruptMeasure() {
        notify("interrupted_bp", "{}");
    }

    public void disconnect() {
        iHealthDevicesManager.getInstance().dropConnection(mac);
    }

    private void notify(String action, String message) {
        iHealthDevicesManager.getInstance().notify(mac, type, action, message);
    }
}
