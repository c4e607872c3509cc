/*
 * Turns raw packets from the cuff into readings for a RioComReadingCallback. init registers
 * mGattUpdateReceiver for data broadcasts and starts a 250 ms Timer whose ticks are posted to
 * handler; stopMeasurement undoes both. A data broadcast goes from the receiver to doWithData,
 * which parses a Head and picks a body class by the head type. From there it goes to onReceive for
 * readings and pressure, or to onError for device errors, and then to the callback. A final
 * reading and each onError call also send the disconnected broadcast that BleHandler registers
 * for.
 */
package bd.com.cmed.devices_lib.riocom;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Data;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Head;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.IBean;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Msg;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Pressure;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.RioComError;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.L;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionuntil.CodeFormat;

import java.util.Arrays;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class RioComMeasureHelper {
    private Context context;
    /**
     * Counter incremented on the Timer thread by init's task and reset by handler, so it keeps
     * cycling back to 0.
     */
    private int tick = 0;
    private RioComReadingCallback rioComReadingCallback;
    /**
     * Created with the helper and usable once, because a java.util.Timer takes no new tasks after
     * cancel and init after stopMeasurement would throw IllegalStateException.
     */
    private Timer timer = new Timer();
    private boolean stopped;

    public RioComMeasureHelper(Context context, RioComReadingCallback rioComReadingCallback) {
        this.context = context;
        this.rioComReadingCallback = rioComReadingCallback;
    }

    /**
     * Call once before measuring: registers the receiver first, then schedules the tick task with
     * no delay and a 250 ms period, posting each tick value to handler as Message.what.
     */
    public void init() {
        initBroadcast();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                tick++;
                Message message = new Message();
                message.what = tick;
                handler.sendMessage(message);
            }
        }, 0, 250);

    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * constructs the helper; when it sees tick at 3 or more it sets it back to 0.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (tick > 2) {
                tick = 0;
            }
            super.handleMessage(msg);
        }
    };

    /** Ends this helper for good: a new measurement builds a new one. A second call releases nothing more. */
    public void stopMeasurement() {
        timer.cancel();
        // Unregistering a receiver that is no longer registered throws IllegalArgumentException,
        // which the stopped check prevents.
        if (!stopped) context.unregisterReceiver(mGattUpdateReceiver);
        stopped = true;
    }

    private void initBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_DATA_AVAILABLE");
        intentFilter.addAction("ACTION_GATT_CONNECTED");
        intentFilter.addAction("ACTION_GATT_DISCONNECTED");
        // From Android 13 the receiver is registered as not exported; below that, only senders
        // holding the app-specific permission string can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mGattUpdateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mGattUpdateReceiver, intentFilter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("ACTION_DATA_AVAILABLE".equals(action)) {
                L.d("ble get data ");
                // requireNonNull throws NullPointerException when the intent has no extras; a
                // missing array or one under 6 bytes is dropped before doWithData, which converts
                // with a width of 6.
                byte[] byteArray = Objects.requireNonNull(intent.getExtras()).getByteArray("data");
                L.d(Arrays.toString(byteArray));
                if (byteArray == null || byteArray.length < 6) return;
                doWithData(byteArray);
            }
        }
    };

    // 通知
    private void onReceive(IBean bean) {
        // Dispatch on the header type: 0xfc is the final reading, sent as "sys:dia:pul" (sys 120,
        // dia 80, pul 72 gives "120:80:72") and followed by the disconnected broadcast; 0xfb gives
        // the pressure value. Other types, such as 0x06 Msg packets, are ignored. The casts rely
        // on doWithData pairing each type with its bean class.
        switch (bean.getHead().getType()) {
            default:
                break;
            case 0xfc:
                Data data = (Data) bean;
                int sys = data.getSys();
                int dia = data.getDia();
                int pul = data.getPul();
                rioComReadingCallback.onGetResult(sys + ":" + dia + ":" + pul);
                context.sendBroadcast(new Intent("com.example.urionapp.disconnected"));
                break;
            case 0xfb:
                int pressure = ((Pressure) bean).getPressureHL();
                rioComReadingCallback.onGetPressure(pressure);
                break;
        }
    }


    /**
     * Public, and sends the disconnected broadcast before mapping the code; for example device
     * code 2 becomes ERROR_DISTURB and an unlisted code such as 7 becomes BP_MEASURE_ERROR.
     */
    public void onError(RioComError error) {
        context.sendBroadcast(new Intent("com.example.urionapp.disconnected"));
        int errorCode = error.getError();
        // Device error codes mapped to library errors
        switch (errorCode) {
            case 14:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_EEPROM.getErrorCode()));
                break;
            case 2:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_DISTURB.getErrorCode()));
                break;
            case 1:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_HEART.getErrorCode()));
                break;
            case 11:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_POWER.getErrorCode()));
                break;
            case 3:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_CREATING_PRESSURE.getErrorCode()));
                break;
            case 5:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_TEST.getErrorCode()));
                break;
            case 0:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_CONNECTION_FAILED.getErrorCode()));
                break;
            case 12:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_REVISE.getErrorCode()));
                break;
            default:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.BP_MEASURE_ERROR.getErrorCode()));
                break;
        }

    }

    private void doWithData(byte[] bytes) {
        int[] ints;
        // Head
        Head head = new Head();
        // The bytes are converted once and the same int array feeds both the Head and the body
        // parser; at most one branch below matches, and types other than 0xfd, 0xfc, 0x06 and 0xfb
        // produce nothing.
        ints = CodeFormat.bytesToHexStringTwo(bytes, 6);
        head.analysis(ints);
        if (head.getType() == 0xfd) {
            RioComError rioComError = new RioComError();
            rioComError.analysis(ints);
            rioComError.setHead(head);
            onError(rioComError);
        }

        if (head.getType() == 0xfc) {
            Data data = new Data();
            data.analysis(ints);
            data.setHead(head);
            onReceive(data);
        }

        if (head.getType() == 0x06) {
            Msg msg = new Msg();
            msg.analysis(ints);
            msg.setHead(head);
            onReceive(msg);
        }

        if (head.getType() == 0xfb) {
            Pressure pressure = new Pressure();
            pressure.analysis(ints);
            pressure.setHead(head);
            onReceive(pressure);
        }
    }

    /**
     * onGetResult gets the "sys:dia:pul" string and onGetPressure the 0xfb pressure value.
     * onGetErrorMessage gets the library's own RioComError, a different class from the parsed
     * packet type with the same simple name.
     */
    public interface RioComReadingCallback {
        void onGetResult(String reading);

        void onGetPressure(int pressure);

        void onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError errorMessage);
    }
}
