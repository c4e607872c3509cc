/*
 * Routes connect, measure, cancel and disconnect requests to a per-device handler, chosen by the
 * CMEDDevice value last passed to connect(). connect() stores that value and starts the matching
 * handler, and every later call branches on the stored value, so connect() must come first. Until
 * then device is null, no branch matches and the calls do nothing. Most handlers are built on each
 * connect() with the callback held at that moment. The BG1 and BP7 handlers are injected once and
 * given the callback through setCallback.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
public class CMEDDeviceHandler {

    private Context context;
    private PermissonChecker permissonChecker;
    private CMEDDeviceCallback callback;
    private CMEDMcloudWeightHandler cmedMcloudWeightHandler;
    private CMEDMcloudSp02Handler cmedMcloudSp02Handler;
    private CMEDValberiaSpO2Handler cmedValberiaSpO2Handler;
    private CMEDDnurseSp1Handler cmedDnurseSp1Handler;
    private CMEDMcloudBPHandler cmedMcloudBPHandler;
    private CMEDRioComBPHandler cmedRioComBPHandler;
    private CMEDIhealthBp3lHandler cmedIhealthBp3lHandler;
    private CMEDCheapSeaWeightHandler cmedCheapSeaWeightHandler;
    @Bean
    CMEDIhealthBp7Handler cmedIhealthBp7Handler;
    @Bean
    CMEDIhealthBg1Handler cmedIhealthBg1Handler;

    private CMEDDevice device;

    public CMEDDeviceHandler(Context context) {
        this.context = context;
    }

    /**
     * Set this before connect(): the callback is handed to the device handler at connect time, so
     * a later change does not reach a handler that is already connected.
     */
    public void setCallback(CMEDDeviceCallback callback) {
        this.callback = callback;
    }

    /**
     * For the constructed handlers this only assigns a new instance to the field, so call
     * disconnect() for the current device before connecting another one.
     */
    public void connect(CMEDDevice device) {
        this.device = device;
        if(device == CMEDDevice.MCLOUD_WEIGHT) {
            cmedMcloudWeightHandler = new CMEDMcloudWeightHandler(context, callback);
            cmedMcloudWeightHandler.connect();
        }
        else if(device == CMEDDevice.IHEALTH_BG1) {
            // BG1 and BP7 use the injected instances, so their callback is refreshed here on every
            // connect instead of being passed to a constructor.
            cmedIhealthBg1Handler.setCallback(callback);
            cmedIhealthBg1Handler.connect();
        }
        else if(device == CMEDDevice.IHEALTH_BP3L) {
            cmedIhealthBp3lHandler = new CMEDIhealthBp3lHandler(context, callback);
            cmedIhealthBp3lHandler.connect();
        }
        else if(device == CMEDDevice.IHEALTH_BP7) {
            cmedIhealthBp7Handler.setCallback(callback);
            cmedIhealthBp7Handler.connect();
        }
        else if(device ==  CMEDDevice.MCLOUD_SP02) {
            cmedMcloudSp02Handler = new CMEDMcloudSp02Handler(context, callback);
            cmedMcloudSp02Handler.connect();
        }
        else if(device ==  CMEDDevice.VALBERIA_SPO2) {
            cmedValberiaSpO2Handler = new CMEDValberiaSpO2Handler(context, callback);
            cmedValberiaSpO2Handler.connect();
        }
        else if(device == CMEDDevice.DNURSE_SP1) {
            cmedDnurseSp1Handler = new CMEDDnurseSp1Handler(context, callback);
            cmedDnurseSp1Handler.connect();
        }
        else if(device ==  CMEDDevice.MCLOUD_BP) {
            cmedMcloudBPHandler = new CMEDMcloudBPHandler(context, callback);
            cmedMcloudBPHandler.connect();
        }
        else if(device ==  CMEDDevice.RIOCOM_BP) {
            cmedRioComBPHandler = new CMEDRioComBPHandler(context, callback);
            cmedRioComBPHandler.connect();
        }
        else if(device == CMEDDevice.CHEAPSEA_WEIGHT) {
            cmedCheapSeaWeightHandler = new CMEDCheapSeaWeightHandler(context, callback);
            cmedCheapSeaWeightHandler.connect();
        }
    }

    /**
     * Each device handler has its own name for starting, so this maps one public call onto
     * measure(), startMeasure() or startMeasurement(), depending on the stored device.
     */
    public void startMeasure() {
        if(device == CMEDDevice.MCLOUD_WEIGHT) {
            cmedMcloudWeightHandler.measure();
        }

        else if(device ==  CMEDDevice.MCLOUD_SP02) {
            cmedMcloudSp02Handler.measure();
        }
        else if(device ==  CMEDDevice.VALBERIA_SPO2) {
            cmedValberiaSpO2Handler.startMeasure();
        }
        else if(device == CMEDDevice.IHEALTH_BG1) {
            // measurement is started on the device itself
        }
        else if(device == CMEDDevice.IHEALTH_BP3L) {
            cmedIhealthBp3lHandler.startMeasure();
        }
        else if(device == CMEDDevice.DNURSE_SP1) {
            // measurement is started on the device itself
        }
        else if(device ==  CMEDDevice.MCLOUD_BP) {
            cmedMcloudBPHandler.measure();
        }
        else if (device ==  CMEDDevice.IHEALTH_BP7) {
            cmedIhealthBp7Handler.startMeasure();
        }
        else if(device ==  CMEDDevice.RIOCOM_BP) {
            cmedRioComBPHandler.startMeasurement();
        }
    }

    /**
     * For the MCLOUD devices this calls the same stop() that disconnect() uses, so for them the
     * two requests do the same thing here.
     */
    public void closeMeasurement() {
        if(device == CMEDDevice.MCLOUD_WEIGHT) {
            cmedMcloudWeightHandler.stop();
        }
        else if(device ==  CMEDDevice.MCLOUD_SP02) {
            cmedMcloudSp02Handler.stop();
        }
        else if(device ==  CMEDDevice.VALBERIA_SPO2) {
            cmedValberiaSpO2Handler.cancelMeasurement();
        }
        else if(device == CMEDDevice.IHEALTH_BG1) {
            // nothing to cancel for this device
        }
        else if(device == CMEDDevice.IHEALTH_BP3L) {
            cmedIhealthBp3lHandler.cancelMeasurement();
        }
        else if(device == CMEDDevice.DNURSE_SP1) {
            // nothing to cancel for this device
        }
        else if (device ==  CMEDDevice.MCLOUD_BP) {
            cmedMcloudBPHandler.stop();
        }
        else if(device ==  CMEDDevice.RIOCOM_BP) {
            cmedRioComBPHandler.stopMeasurement();
        }
    }

    public void disconnect() {
        if(device == CMEDDevice.MCLOUD_WEIGHT) {
            cmedMcloudWeightHandler.stop();
        }
        else if(device ==  CMEDDevice.MCLOUD_SP02) {
            cmedMcloudSp02Handler.stop();
        }
        else if(device ==  CMEDDevice.VALBERIA_SPO2) {
            cmedValberiaSpO2Handler.disconnect();
        }
        else if(device == CMEDDevice.IHEALTH_BG1) {
            // For BG1, disconnecting calls unregisterReceiver() rather than a disconnect method.
            cmedIhealthBg1Handler.unregisterReceiver();
        }
        else if(device == CMEDDevice.IHEALTH_BP3L) {
            cmedIhealthBp3lHandler.disconnect();
        }
        else if(device == CMEDDevice.DNURSE_SP1) {
            cmedDnurseSp1Handler.disconnect();
        }
        else if(device ==  CMEDDevice.MCLOUD_BP) {
            cmedMcloudBPHandler.stop();
        }
        else if(device == CMEDDevice.IHEALTH_BP7) {
            cmedIhealthBp7Handler.disconnect();
        }
        else if(device ==  CMEDDevice.RIOCOM_BP) {
            cmedRioComBPHandler.disconnect();
        }
        else if(device == CMEDDevice.CHEAPSEA_WEIGHT) {
            cmedCheapSeaWeightHandler.disconnect();
        }
    }

    /**
     * Always goes to the BG1 handler, whatever device is stored; that handler is injected, so it
     * exists even if connect() was never called.
     */
    public void scanQrCode() {
        cmedIhealthBg1Handler.scanQrCode();
    }

    /**
     * Creates a new PermissonChecker on every call and asks it to set permissions using the stored
     * context.
     */
    public void setPermission() {
        permissonChecker = new PermissonChecker(context);
        permissonChecker.setPermission();
    }
}
