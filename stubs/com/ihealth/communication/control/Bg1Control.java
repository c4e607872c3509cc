// Stand-in for the iHealth SDK (not served): the BG1 glucose meter on the audio jack; its reading (mg/dL) comes from "ihealth.bg1.reading".
package com.ihealth.communication.control;

import com.ihealth.communication.manager.iHealthDevicesManager;

/**
 * connect() does the handshake and then walks through a test: strip in, blood found, result
 * (no reading set: error 4, strip out).
 */
public class Bg1Control {
    private static final String MAC = "BG1-AUDIO";
    private static Bg1Control instance;

    public static synchronized Bg1Control getInstance() {
        if (instance == null) instance = new Bg1Control();
        return instance;
    }

    public void connect() {
        notify("action_connect_result_for_bg1", "{\"connect\":\"0\"}");
        notify("action_measure_strip_in", "{}");
        String reading = System.getProperty("ihealth.bg1.reading");
        if (reading == null) {
            notify("action_measure_error", "{\"error_num\":\"4\"}");
            notify("action_measure_strip_out", "{}");
            return;
        }
        notify("action_measure_get_blood", "{}");
        notify("action_measure_result", "{\"result\":\"" + reading + "\"}");
    }

    public void disconnect() {
    }

    private void notify(String action, String message) {
        iHealthDevicesManager.getInstance().notify(MAC, "BG1", action, message);
    }
}
