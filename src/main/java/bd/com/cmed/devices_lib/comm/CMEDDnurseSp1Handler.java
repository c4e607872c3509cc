/*
 * Runs a Dnurse SP1 test session through the vendor DnurseDeviceTest library and turns its status
 * codes into CMEDDeviceCallback events. connect() starts the test with iMeasureDataResultCallback.
 * The library reports progress through onMeasuring, which posts each state pair to the Handler so
 * that usRunnable maps it on the Handler's thread. It reports results through onSuccess, which
 * only stores fields that state 8 later sends. State 9 restarts the session, and disconnect()
 * stops the shared test object.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.error.DnurseSP1Error;

import com.dnurse.DnurseDevTestDef.IMeasureDataResultCallback;
import com.dnurse.exttestlib.DnurseDeviceTest;

import java.util.Calendar;

public class CMEDDnurseSp1Handler {

    private Context context;
    private CMEDDeviceCallback callback;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, and that
     * is where usRunnable, and so every callback event, runs.
     */
    private Handler handler = new Handler();
    private int m_arg0;
    private int m_arg1;
    /**
     * Holds the last state code handled by usRunnable.
     */
    private int mDnurseState = 0;
    /**
     * Static, so all instances of this class share one test object; a second handler reuses the
     * one already created instead of building its own.
     */
    private static DnurseDeviceTest m_deviceTest;
    private boolean wakeup = false;

    public CMEDDnurseSp1Handler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * With wakeup false, the existing test object is reused if there is one and a test is started
     * on it. With wakeup true, the old one is stopped and replaced before starting, and then the
     * flag is cleared.
     */
    public void connect() {
        if (wakeup) {
            m_deviceTest.stopTest();
            m_deviceTest = null;
            m_deviceTest = new DnurseDeviceTest(context);
            m_deviceTest.startTest(iMeasureDataResultCallback);
            wakeup = false;
        } else {
            if (m_deviceTest == null)
                m_deviceTest = new DnurseDeviceTest(context);
            m_deviceTest.startTest(iMeasureDataResultCallback);
        }
    }

    /**
     * Does nothing when no test object exists yet; the object is kept, so a later connect() calls
     * startTest on that same object.
     */
    public void disconnect() {
        if (null != m_deviceTest) {
            m_deviceTest.stopTest();
        }
    }

    private float mTestResult;
    private String mDeviceSN;
    private byte mAccuracy;
    private Calendar mTime;
    IMeasureDataResultCallback iMeasureDataResultCallback = new IMeasureDataResultCallback() {

        @Override
        public void onSuccess(SparseArray dataSet) {
            // Values are read by integer key and cast to the types shown; only the accuracy read
            // has a default, 0, used when key 4 is missing.
            mTestResult = (float) dataSet.get(1);
            mTime = Calendar.getInstance();
            mTime.setTimeInMillis((long) dataSet.get(2));
            mDeviceSN = (String) dataSet.get(3);
            mAccuracy = (byte) dataSet.get(4, (byte) 0);
        }
        @Override
        public void onMeasuring(int arg0, int arg1) {
            // Each call posts its own pair, which is stored just before usRunnable runs on the
            // handler thread.
            final int a0 = arg0;
            final int a1 = arg1;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    m_arg0 = a0;
                    m_arg1 = a1;
                    usRunnable.run();
                }
            });
        }
    };
    // Maps the device state reported in onMeasuring to a callback on the main thread
    Runnable usRunnable = new Runnable() {
        @Override
        public void run() {
            mDnurseState = m_arg0;
            // States outside 0 to 17 match no case and produce no event, though mDnurseState is
            // still updated.
            switch (m_arg0) {
                case 0:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_NOT_INSERTED,
                            context.getResources().getString(R.string.response_sp1_not_insert)));
                    break;
                case 1:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_COMMUNICATING,
                            context.getResources().getString(R.string.response_sp1_communicating)));
                    break;
                case 2:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_DEVICE_RECOGNIZING,
                            context.getResources().getString(R.string.response_sp1_recognizing)));
                    break;
                case 3:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_DEVICE_RECOGNIZED,
                            context.getResources().getString(R.string.response_sp1_recognized)));
                    break;
                case 4:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_TEST_PAPER_INSERTED,
                            context.getResources().getString(R.string.response_sp1_strips_inserted)));
                    break;
                case 5:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_OLD_TEST_PAPER_INSERTED,
                            context.getResources().getString(R.string.response_sp1_strips_used)));
                    break;
                case 6:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_TEST_PAPER_REMOVED,
                            context.getResources().getString(R.string.response_sp1_strips_removed)));
                    break;
                case 7:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_START_TEST,
                            String.format(context.getResources().getString(R.string.response_sp1_count_down),m_arg1)));
                    break;
                case 9:
                    // device went to sleep: restart the test session
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_DEVICE_SLEEP,
                            context.getResources().getString(R.string.response_sp1_device_sleep)));
                    // The replacement goes into the static field, so it also replaces the test
                    // object used by other instances and by disconnect().
                    m_deviceTest.stopTest();
                    m_deviceTest = null;
                    m_deviceTest = new DnurseDeviceTest(context);
                    m_deviceTest.startTest(iMeasureDataResultCallback);
                    break;
                case 8:
                    // Sends, as text, whatever mTestResult onSuccess last stored; if no success
                    // has arrived yet, the text is "0.0".
                    callback.onGetMeasurement(String.valueOf(mTestResult));
                    break;
                // 10-17: device error states
                case 10:
                    // Each error state passes its own code to DnurseSP1Error.getDnurseSp1Error,
                    // and the result goes to onError.
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(10));
                    break;
                case 11:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(11));
                    break;
                case 12:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(12));
                    break;
                case 13:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(13));
                    break;
                case 14:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(14));
                    break;
                case 15:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(15));
                    break;
                case 16:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(16));
                    break;
                case 17:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(17));
                    break;
            }
        }
    };

}
