/*
 * Finds a BLE blood-pressure cuff, connects to it and reports progress as plain strings to a
 * RioComBPCallback. The constructor registers the adapter-state and GATT receivers, asks for
 * Bluetooth to be enabled if it is off, and starts a timed LE scan. A name match in
 * mLeScanCallback stores mDevice and binds BluetoothLeService, whose onServiceConnected connects
 * with retries. GATT broadcasts then drive the rest: a services-discovered broadcast makes
 * displayGattServices enable notifications and keep the write characteristic, and a write success
 * reports "Connected" through onMessage. start/stopMeasurement write to that characteristic, and
 * disconnect releases receivers, the service binding and any Bluetooth this class turned on.
 */
package bd.com.cmed.devices_lib.riocom.rycom_lib_class;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Msg;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.BleServiceHelper;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.L;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BleHandler {

    private String state;
    /**
     * Connection phases stored in bleState, which starts at -1, the same as ble_off.
     */
    public final static int ble_off = -1;
    public final static int ble_disConnected = -2;
    public final static int ble_scaning = 0;
    public final static int ble_connecting = 1;
    public final static int ble_on = 2;
    public final static int ble_connected = 3;
    public int bleState = -1;
    private Context context;
    protected BluetoothDevice mDevice;
    protected BluetoothLeService mBluetoothLeService;
    protected BluetoothAdapter mBluetoothAdapter;
    private BleBroadCastRecever myBleRecever;
    private boolean isBindServise;
    public Handler handler = new Handler(Looper.getMainLooper());
    protected ArrayList<BluetoothDevice> mLeDevices = new ArrayList<BluetoothDevice>();
    private boolean isBleseviceRegiste;
    /**
     * Set once a matching device is found; it only keeps "Device Found" from being reported twice,
     * while each new matching device still restarts the connection.
     */
    private boolean isConnecting;
    private int mState;
    /**
     * Nothing in this class resets it, so the three connect retries in reTryConected are shared
     * over the helper's lifetime.
     */
    private int reTryCount;
    /**
     * True only when this class asked the adapter to turn on, so disconnect turns Bluetooth off
     * only in that case.
     */
    private boolean enabledBluetooth;
    private RioComBPCallback rioComBPCallback;

    public BleHandler(Context context, RioComBPCallback rioComBPCallback) {
        this.context = context;
        this.rioComBPCallback = rioComBPCallback;
        mBluetoothAdapter = ((BluetoothManager) this.context.getSystemService("bluetooth")).getAdapter();
        myBleRecever = new BleBroadCastRecever();
        // Lets a scan restart when Bluetooth comes on; disconnect unregisters it.
        context.registerReceiver(myBleRecever, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        initBlue();
        if (mBluetoothAdapter.isEnabled()) {
            startScan();
        } else {
            // enable() only requests the change, so the adapter can still be off here; its later
            // STATE_ON broadcast starts another scan.
            enabledBluetooth = mBluetoothAdapter.enable();
            startScan();
        }
    }


    public void initBlue() {
        IntentFilter intentFilter = BleServiceHelper.makeGattUpdateIntentFilter();
        // The disconnected action sent by RioComMeasureHelper is added so it also reaches this
        // receiver.
        intentFilter.addAction("com.example.urionapp.disconnected");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this.mGattUpdateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this.mGattUpdateReceiver, intentFilter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        isBleseviceRegiste = true;
    }

    /**
     * Clearing mDevice lets stopScan tell, when the timeout fires, whether this scan found a
     * device.
     */
    public void startScan() {
        rioComBPCallback.handleMessage("Searching");
        mDevice = null;
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        bleState = ble_scaning;

        // 10s后停止.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                stopScan();

            }
        }, 10000);
    }

    /**
     * Also called by onMessage after connecting, where mDevice is set and it only stops the scan;
     * with no device it reports "Device Not Found" and releases everything through disconnect.
     */
    public void stopScan() {
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        if (mDevice == null) {
            rioComBPCallback.handleMessage("Device Not Found");
            bleState = ble_disConnected;
            disconnect();
        }
    }

    /**
     * The first call binds BluetoothLeService and the connect then happens in onServiceConnected;
     * once bound, later calls connect to mDevice directly. isBindServise holds bindService's
     * result, so a failed bind is tried again next time.
     */
    protected void startService() {
        rioComBPCallback.handleMessage("Connecting");
        if (!isBindServise) {
            Intent gattServiceIntent = new Intent(context,
                    BluetoothLeService.class);
            isBindServise = context.bindService(gattServiceIntent,
                    mServiceConnection, Context.BIND_AUTO_CREATE);
        } else {
            if (mBluetoothLeService != null) {
                mBluetoothLeService.connect(mDevice.getAddress());
            }
        }

    }

    /**
     * Retries every 500 ms while connect fails: failures raise reTryCount to 1, 2 and 3, each
     * scheduling another try, and the fourth failure makes it 4 and stops.
     */
    private void reTryConected() {
        reTryCount++;
        if (reTryCount < 4) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final boolean result = mBluetoothLeService.connect(mDevice.getAddress());
                    L.d(reTryCount + " -----connect ok  ? >" + result);
                    if (!result)
                        reTryConected();
                }
            }, 500);
        }
    }

    /**
     * Shows the prompt only when the adapter is off; an AlertDialog needs a context that can show
     * windows, such as an Activity.
     */
    protected void showBleDialog() {
        if (!mBluetoothAdapter.isEnabled()) {
            // 提示用户打开蓝牙
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("please open your bluetooth").setPositiveButton(
                    "Yes", new android.content.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Intent intent = new Intent(
                                    Settings.ACTION_BLUETOOTH_SETTINGS);
                            context.startActivity(intent);

                        }
                    }).show();
        }
    }

    public void disconnect() {
        // A pending scan timeout must not end a later scan.
        handler.removeCallbacksAndMessages(null);
        // An exception from any step, such as unregistering a receiver a second time, is caught
        // and printed, and the steps after it are skipped.
        try {

            if (bleState == ble_scaning) {
                mBluetoothAdapter.stopLeScan(mLeScanCallback);
            }
            if (isBleseviceRegiste) {
                context.unregisterReceiver(mGattUpdateReceiver);
            }
            if (isBindServise) {
                context.unbindService(mServiceConnection);
            }

            context.unregisterReceiver(myBleRecever);
            if (enabledBluetooth && mBluetoothAdapter.isEnabled())
                mBluetoothAdapter.disable();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Null until displayGattServices finds the write characteristic; startMeasurement and
     * stopMeasurement write through it.
     */
    private BluetoothGattCharacteristic gattCharacteristicWrite;

    /**
     * Looks only inside the service whose UUID equals SERVICE_UU, ignoring case: its NOTIFY_UU
     * characteristic gets notifications enabled and its WRITE_UU characteristic is kept for
     * writes. The uuid variable is reused for the characteristic UUIDs.
     */
    @SuppressLint("NewApi")
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        if (gattServices == null)
            return;
        String uuid;

        for (BluetoothGattService gattService : gattServices) {
            uuid = gattService.getUuid().toString();
            List<BluetoothGattCharacteristic> gattCharacteristics = gattService
                    .getCharacteristics();
            if (uuid.equalsIgnoreCase(SampleGattAttributes.SERVICE_UU)) {
                for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                    uuid = gattCharacteristic.getUuid().toString();
                    if (uuid.equalsIgnoreCase(SampleGattAttributes.NOTIFY_UU)) {
                        mBluetoothLeService.setCharacteristicNotification(
                                gattCharacteristic, true);
                    }
                    if (uuid.equalsIgnoreCase(SampleGattAttributes.WRITE_UU)) {
                        gattCharacteristicWrite = gattCharacteristic;
                    }
                }
            }
        }


    }

    /**
     * True for 2000 ms after startMeasurement; read by doWithData.
     */
    private boolean RecievedDataFix;
    /**
     * Both are cleared on each write success and changed in doWithData by in-progress packets.
     */
    private boolean backStop;
    private boolean isRecivced;

    protected void doWithData(byte[] bytes) // 处理设备返回数据
    {

        {
            // Since && binds tighter than ||, this is three alternatives: a lone 0xa5 byte, a
            // 5-byte packet starting 0xfd 0xfd 6, or a 6-byte packet with 0xfd 0xfd 6 at positions
            // 1 to 3, such as {0x00, 0xfd, 0xfd, 6, x, x}.
            if ((bytes.length == 1) && (bytes[0] == (byte) 0xa5)
                    || (bytes.length == 5)
                    && (bytes[0] == bytes[1])
                    && (bytes[1] == (byte) 0xfd)
                    && (bytes[2] == 6)
                    || (bytes.length == 6)
                    && (bytes[1] == bytes[2])
                    && (bytes[1] == (byte) 0xfd)
                    && (bytes[3] == 6)) {// 测量结束
                return;
            }

            // A 7-byte packet starting 0xfd 0xfd 0xfb moves a set backStop into isRecivced; no
            // other input changes a field in this method.
            if ((bytes.length == 7)
                    && (bytes[0] == bytes[1])
                    && (bytes[1] == (byte) 0xfd)
                    && (bytes[2] == (byte) 0xfb)) {// 测量中

                if (backStop) {
                    isRecivced = true;
                    backStop = false;
                }

                if (!RecievedDataFix)
                    return;
                return;
            }

            if (RecievedDataFix) {
                if ((bytes.length == 7)
                        && (bytes[0] != bytes[1] || bytes[1] != (byte) 0xfd || bytes[2] != (byte) 0xfb))
                    return;
            }

            return;
        }

    }

    /**
     * Acts only on a Msg without a head. Its code indexes the connect_state string array, so it
     * must lie inside that array; the write-success path passes 2. An entry reading "Connected" or
     * "The Connected", ignoring case, stops the scan and reports "Connected", and the entry is
     * kept for getTipText.
     */
    public void onMessage(Msg msg) {
        if (msg.getHead() == null) {
            int msgCode = msg.getMsg_code();
            String str = context.getResources().getStringArray(R.array.connect_state)[msgCode];
            state = str;
            if (str.equalsIgnoreCase("Connected") || str.equalsIgnoreCase("The Connected")) {
                stopScan();
                rioComBPCallback.handleMessage("Connected");
            }
        }
    }

    /**
     * Needs the service bound and gattCharacteristicWrite set by displayGattServices. Writes an
     * empty value, then holds RecievedDataFix true for 2000 ms; disconnect's
     * removeCallbacksAndMessages also drops that reset.
     */
    public void startMeasurement() {
        gattCharacteristicWrite.setValue(new byte[]{});

        mBluetoothLeService.getmBluetoothGatt().writeCharacteristic(
                gattCharacteristicWrite);
        RecievedDataFix = true;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecievedDataFix = false;
            }
        }, 2000);
    }

    /**
     * Same empty write as startMeasurement, without touching RecievedDataFix.
     */
    public void stopMeasurement() {
        gattCharacteristicWrite.setValue(new byte[]{});
        mBluetoothLeService.getmBluetoothGatt().writeCharacteristic(
                gattCharacteristicWrite);
    }


    /**
     * Takes the service from its LocalBinder and initializes it. It then posts the first connect
     * to the main thread, using the mDevice chosen by the scan callback, and a false result starts
     * reTryConected.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName,
                                       IBinder service) {
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service)
                    .getService();
            mBluetoothLeService.initialize();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final boolean result = mBluetoothLeService.connect(mDevice
                            .getAddress());
                    L.d("first  -----connect ok  ? >" + result);
                    if (!result)
                        reTryConected();
                }
            });

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBluetoothLeService = null;
        }
    };

    /**
     * Each device is handled once, since mLeDevices keeps every device seen and is not cleared
     * here. A match is getDeviceName(), two other fixed names or an empty name; a null name never
     * matches, as equals on a literal returns false for null. Each new match replaces mDevice and
     * calls startService, while the scan runs on until stopScan.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {

        @Override
        public void onLeScan(final BluetoothDevice device, int rssi,
                             byte[] scanRecord) {

            if (!mLeDevices.contains(device)) {
                String address = device.getAddress();
                String name = device.getName();
                Log.v("BLE_Device_Info", name + " ::: " + address);
                mLeDevices.add(device);

                if (getDeviceName().equals(device.getName())
                        || "Wileless BP".equals(device.getName())
                        || "Urion BP".equals(device.getName())
                        || "".equals(device.getName())) {
                    if (!isConnecting) {
                        rioComBPCallback.handleMessage("Device Found");

                    }
                    bleState = ble_connecting;
                    mDevice = device;
                    isConnecting = true;
                    startService();

                }
            }
        }
    };

    /**
     * Receives "Searching", "Device Not Found", "Connecting", "Device Found", "Connected" and
     * "Disconnected".
     */
    public interface RioComBPCallback {
        void handleMessage(String message);
    }

    /**
     * 蓝牙广播
     */
    class BleBroadCastRecever extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives -1, which matches no case; STATE_ON starts a new scan.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            switch (state) {
                case BluetoothAdapter.STATE_TURNING_OFF:

                    bleState = ble_off;
                    break;
                case BluetoothAdapter.STATE_OFF:

                    bleState = ble_off;
                    break;

                case BluetoothAdapter.STATE_TURNING_ON:

                    break;
                case BluetoothAdapter.STATE_ON:
                    bleState = ble_on;

                    startScan();
                    break;
            }
        }
    }

    /**
     * Last status text: a connect_state entry or "disConnected", and null before either.
     */
    public String getTipText() {
        return state;
    }

    public String getUUID() {
        return SampleGattAttributes.SERVICE_UU;
    }

    public String getDeviceName() {
        return "Bluetooth BP";
    }


    /**
     * Each action is tested separately; the connected state comes from ACTION_GATT_WRITE_SUCCESS
     * through onMessage.
     */
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if ("ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                //Gatt服务被找到
                displayGattServices(mBluetoothLeService.getSupportedGattServices());


            }

            if ("ACTION_DATA_AVAILABLE".equals(action)) {
                L.d("ble get data ");
                byte[] byteArray = intent.getExtras().getByteArray("data");
                L.d(Arrays.toString(byteArray));
                // 收到返回的数据
                doWithData(byteArray);
            }

            if ("ACTION_GATT_DISCONNECTED".equals(action)) {
                state = "disConnected";
                rioComBPCallback.handleMessage("Disconnected");
                bleState = ble_disConnected;
            }

            if ("ACTION_GATT_CONNECTED".equals(action)) {
            }

            if ("ACTION_GATT_WRITE_SUCCESS".equals(action)) {
                // 2 is the connect_state index passed to onMessage; the flags are reset for the
                // next measurement.
                mState = 2;
                onMessage(new Msg(mState, ""));// 连接成功
                backStop = false;
                isRecivced = false;
                bleState = ble_connected;

            }

            if ("com.example.urionapp.disconnected".equals(action)) {

            }
        }
    };


}
