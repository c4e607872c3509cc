/*
 * Wraps the static WBYService scanner of the AiCare library for one subclass. startScan and
 * startConnect register this object as the listener, and the listener calls it receives are
 * forwarded to abstract hooks. A scan result goes to getAicareDevice, the bound link to
 * onServiceBinded, its loss to onServiceUnbinded, and a weight frame to onGetWeightData. The
 * binder kept from onBound is the only connection state, so isDeviceConnected is true from onBound
 * until onUnbound.
 */
package bd.com.cmed.devices_lib.cheapsea;

import android.content.Context;

import aicare.net.cn.iweightlibrary.entity.AlgorithmInfo;
import aicare.net.cn.iweightlibrary.entity.BodyFatData;
import aicare.net.cn.iweightlibrary.entity.BroadData;
import aicare.net.cn.iweightlibrary.entity.DecimalInfo;
import aicare.net.cn.iweightlibrary.entity.WeightData;
import aicare.net.cn.iweightlibrary.wby.WBYService;

/**
 * Scanning and one connection to an AiCare scale. Scan results, the bound link and the weight
 * frames come back through the abstract methods.
 */
public abstract class BleProfileService implements WBYService.Listener {

    private Context context;
    /**
     * Set by onBound and cleared by onUnbound; non-null means a device is bound.
     */
    private WBYService.WBYBinder binder;

    public BleProfileService(Context context) {
        this.context = context;
    }

    protected abstract void onGetWeightData(WeightData weightData);

    protected abstract void onError(String mac, int code);

    protected abstract void onGetDecimalInfo(DecimalInfo decimalInfo);

    protected abstract void onGetSettingStatus(int status);

    protected abstract void onGetAlgorithmInfo(AlgorithmInfo algorithmInfo);

    protected abstract void onGetResult(int err, String state);

    protected abstract void getAicareDevice(BroadData broadData);

    protected abstract void onServiceBinded(WBYService.WBYBinder binder);

    protected abstract void onServiceUnbinded();

    protected abstract void onGetFatData(boolean isFat, BodyFatData bodyFatData);

    public void startScan() {
        WBYService.startScan(this);
    }

    public void stopScan() {
        WBYService.stopScan();
    }

    public void startConnect(String address) {
        WBYService.connect(address, this);
    }

    public boolean isDeviceConnected() {
        return binder != null;
    }

    @Override
    public void onScan(BroadData broadData) {
        getAicareDevice(broadData);
    }

    @Override
    public void onBound(WBYService.WBYBinder binder) {
        // Stored before the hook runs, so the subclass already sees isDeviceConnected as true
        // inside onServiceBinded.
        this.binder = binder;
        onServiceBinded(binder);
    }

    @Override
    public void onUnbound() {
        // Cleared first, so isDeviceConnected is already false inside onServiceUnbinded.
        binder = null;
        onServiceUnbinded();
    }

    @Override
    public void onWeight(WeightData weightData) {
        onGetWeightData(weightData);
    }
}
