/*
 * Drives an iHealth BP7 blood-pressure monitor through the iHealth SDK manager singleton and
 * passes its events on to a CMEDDeviceCallback. setCallback must run before connect, because it
 * creates the two scan lists that connect clears and the scan callback fills. connect registers an
 * SDK callback, authorizes the user, and then either offers the MAC address saved in prefs or
 * starts discovery. When scanning ends, a dialog lets the user pick a found device, which is saved
 * and connected. The SDK callback object turns connection states and JSON notifications into
 * responses, measurements and errors. startMeasure, cancelMeasurement and disconnect act on the
 * Bp7Control looked up for mAddress.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.error.IhealthBpError;
import bd.com.cmed.devices_lib.prefs.DevicePrefs_;

import com.ihealth.communication.control.Bp7Control;
import com.ihealth.communication.manager.iHealthDevicesCallback;
import com.ihealth.communication.manager.iHealthDevicesManager;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Built as an AndroidAnnotations bean so the prefs field is injected; the constructor only stores
 * the Context, and all other state comes from setCallback and the SDK callbacks.
 */
@EBean
class CMEDIhealthBp7Handler
{
    /**
     * Used for SDK init and authorization, for string resources, and as the owner of every dialog
     * built here, so it must be a context that can show dialogs.
     */
    private Context                                     context;
    private CMEDDeviceCallback                          callback;

    // Settings
    private Bp7Control                                  bp7Control           = null;

    /**
     * macAddress holds the device last picked from the scan dialog; while it is empty, connect
     * goes straight to discovery instead of asking about a previous device.
     */
    @Pref
    DevicePrefs_                                        prefs;


    // Login variable
    private int                                         callbackId;

    // Scanning variables
    private List<String>                                macAddressList;
    /**
     * Labels for the scan-result dialog, each the last six characters of a MAC; kept index-aligned
     * with macAddressList so a tapped position maps back to the full address.
     */
    private ArrayAdapter<String>                        deviceAddressList;
    /**
     * Device type passed to the SDK callback filter and to connectDevice; it is reassigned to the
     * same value before each use.
     */
    private String                                      mDeviceType;
    /**
     * Current target MAC, overwritten by every scanned device, by the saved preference in
     * getControl and by the user's pick in the scan dialog; startMeasure and disconnect look up
     * the control with it.
     */
    private String                                      mAddress;
    /**
     * Discovery mask for startDiscovery; it is assigned in initConnection, which connect runs
     * before any discovery starts.
     */
    private long                                        mDiscoveryType;
    /**
     * Set by the state callback after a failed connection, so that the next connect call shows the
     * retry dialog instead of asking or scanning; connect clears it once the dialog is shown.
     */
    private boolean                                     isConnectionFaile     = false;

    // Initial handler
    /**
     * This handler represents to initialize the resource
     */
    CMEDIhealthBp7Handler(Context c)
    {
        this.context = c;
    }


    /**
     * Besides storing the receiver, this creates the adapter and MAC list that connect and the
     * scan callbacks use, so it must be called first; calling it again discards any listed
     * results.
     */
    public void setCallback(CMEDDeviceCallback callback)
    {
        this.callback = callback;
        // The platform dialog item layout lets the adapter be handed directly to the scan-result
        // dialog builder.
        deviceAddressList = new ArrayAdapter<String>(context, android.R.layout.select_dialog_item);
        macAddressList = new ArrayList<String>();
    }


    // Start connection
    /**
     * This method represents to establish the connection with iHealth BP7 device
     */
    public void connect()
    {
        // Both lists are cleared together so that labels and MACs from a new scan stay at matching
        // indices.
        deviceAddressList.clear();
        macAddressList.clear();

        // Registering for callback
        initConnection();

        // A failure reaches this branch because the state callback itself calls connect after
        // setting the flag; initConnection has just re-registered, so the retry dialog's Retry
        // still gets events.
        if (isConnectionFaile)
        {
            connectionFaileMessage();
            isConnectionFaile = false;
        }
        else
        {
            // A saved MAC means a device was picked before, so the user chooses between reusing it
            // and scanning anew.
            if(!prefs.macAddress().get().equals(""))
            {
                userDeviceChoice();
            }
            else
            {
                iHealthDevicesManager.getInstance().startDiscovery(mDiscoveryType);
            }
        }
    }

    /**
     * Runs on every connect, so each call registers the callback object again and replaces
     * callbackId; the callback filter and the authorization both use that new id.
     */
    private void initConnection()
    {
        iHealthDevicesManager.getInstance().init(context);
        callbackId = iHealthDevicesManager.getInstance().registerClientCallback(
                iHealthDevicesCallback);

        // Type and mask are set here, before any discovery or connect call that reads them.
        mDeviceType = "BP7";
        mDiscoveryType = 67108864L;

        // This method will set the call back for certain device
        iHealthDevicesManager.getInstance().addCallbackFilterForDeviceType(callbackId,
                mDeviceType);
        // Authorization reports back through the same registration, and onUserStatus does nothing
        // with the result.
        iHealthDevicesManager.getInstance().sdkUserInAuthor(context,
                context.getResources().getString(R.string.user_name),
                context.getResources().getString(R.string.client_id),
                context.getResources().getString(R.string.client_secret), callbackId);
    }

    /**
     * Asks whether to reconnect to the saved device: Yes connects to it directly, No starts a BP7
     * discovery, and cancelling drops the SDK registration so no further events reach this
     * handler.
     */
    private void userDeviceChoice()
    {
        android.app.AlertDialog.Builder builder;

        // From API 21 the Material alert theme is applied; older versions use the default dialog
        // theme.
        if (Build.VERSION.SDK_INT >= 21)
            builder = new android.app.AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        else
            builder = new android.app.AlertDialog.Builder(context);
        builder.setMessage("Do you want to connect to previously connected device?");
        builder.setCancelable(true);

        builder.setPositiveButton("Yes", new android.content.DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface arg0, int arg1)
            {
                connectToPreviousConnectedDevice();
            }
        });

        builder.setNegativeButton("No,Connect to New Device",
                new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {

                        // This method will start discovery iHealth BP7
                        iHealthDevicesManager.getInstance().startDiscovery(mDiscoveryType);

                    }
                });

        // Because the dialog is cancelable, a back press cancels it and ends up here.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
            }
        });

        android.app.AlertDialog alert = builder.create();
        alert.show();
    }
    
    
    /**
     * getControl reloads mAddress from prefs first, so the connection targets the saved device
     * even after scanning has overwritten mAddress.
     */
    private void connectToPreviousConnectedDevice()
    {
        getControl();
        iHealthDevicesManager.getInstance().connectDevice(
                context.getResources().getString(R.string.user_name), mAddress, mDeviceType);
    }

    /**
     * Points mAddress at the saved MAC and caches its Bp7Control; the connected branch of the
     * state callback relies on this cache to request the battery level.
     */
    private void getControl()
    {
        mAddress = prefs.macAddress().get();
        bp7Control = iHealthDevicesManager.getInstance().getBp7Control(mAddress);
    }

    /**
     * Failure dialog that cannot be cancelled: Retry reconnects to the saved MAC, while back
     * unregisters the callback and dismisses it.
     */
    private void connectionFaileMessage()
    {
        android.app.AlertDialog.Builder builder1;

        if (Build.VERSION.SDK_INT >= 21)
            builder1 = new android.app.AlertDialog.Builder(context,
                    android.R.style.Theme_Material_Dialog_Alert);
        else
            builder1 = new android.app.AlertDialog.Builder(context);
        builder1.setMessage("Connection failed.");

        builder1.setCancelable(false);
        builder1.setPositiveButton("Retry",
                new android.content.DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        connectToPreviousConnectedDevice();
                    }
                });

        builder1.setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
            {

                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
                    dialog.dismiss();
                }
                // Consuming every key stops the default back handling, so the explicit dismiss
                // above is the only way the back key closes the dialog.
                return true;
            }
        });
        android.app.AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    // IHealth Call backs
    private iHealthDevicesCallback iHealthDevicesCallback = new iHealthDevicesCallback()
    {

        // Every scan hit is reported as a searching response and moves mAddress to that MAC, but
        // only BP7 hits are added to the pick list.
        @Override
        public void onScanDevice(String mac, String deviceType, int rssi)
        {
            callback.onGetResponse(new CMEDDeviceResponse(
                    CMEDResponse.IH_BP_ACTION_DEVICE_SCANNING, "Searching"));
            mAddress = mac;

            if (deviceType.equals("BP7"))
            {
                    // The short label and the full MAC are appended together so that both sit at
                    // the same index.
                    deviceAddressList.add(mac.substring(mac.length() - 6));
                    macAddressList.add(mac);
            }
        }

        // Status values outside the five listed are ignored.
        @Override
        public void onDeviceConnectionStateChange(String mac, String deviceType, int status,
                                                  int errorID)
        {
            // Status codes: 0 connecting, 1 connected, 2 disconnected, 3 connection fail, 4 reconnecting
            if (status == 0)
            {
                callback.onGetResponse(new CMEDDeviceResponse(
                        CMEDResponse.IH_BP_DEVICE_STATE_CONNECTING, "Connecting , please wait"));
            }
            else if (3 == status)
            {
                callback.onGetResponse(new CMEDDeviceResponse(
                        CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL, "connection fail"));
                // On failure the registration is dropped and connect is re-entered with the flag
                // set; connect then registers again and shows the retry dialog instead of
                // scanning.
                iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
                isConnectionFaile = true;
                connect();
            }
            else if (1 == status)
            {
                // prefs was updated when the device was picked, so getControl fetches the control
                // for the device just connected; the battery answer comes back as a battery_bp
                // notification.
                callback.onConnected();
                getControl();
                bp7Control.getBattery();
            }
            else if (2 == status)
            {
                callback.onDisconnected();
            }
            else if (4 == status)
            {
                callback.onGetResponse(new CMEDDeviceResponse(
                        CMEDResponse.IH_BP_DEVICE_STATE_RECONNECTING, "ReConnecting"));
            }
        }

        // Maps each SDK action name to a response code and parses the JSON message only where
        // values are forwarded; unknown actions are ignored. A missing key or bad payload throws
        // JSONException, which ends handling of that notification with nothing reported.
        @Override
        public void onDeviceNotify(String mac, String deviceType, String action, String message)
        {

            try
            {
                if ("battery_bp".equals(action))
                {
                    JSONObject jsonObject = new JSONObject(message);
                    String ele = jsonObject.getString("battery");
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_BATTERY, ele));
                }
                else if ("disenable_offline_bp".equals(action))
                {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DISENABLE_OFFLINE, ""));
                }
                else if ("enable_offline_bp".equals(action))
                {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ENABLE_OFFLINE, "ReConnecting"));
                }
                else if ("error_bp".equals(action))
                {
                    JSONObject jsonObject = new JSONObject(message);
                    String eror = jsonObject.getString("error");
                    // The error code arrives as a string and is parsed to an int before the
                    // IhealthBpError lookup.
                    int eCode = Integer.parseInt(eror);
                    callback.onError(IhealthBpError.getBpError(eCode));
                }
                else if ("historicaldata_bp".equals(action))
                {
                    JSONObject jsonObject = new JSONObject(message);
                    // Each entry in data yields one historical-data response with fixed text; the
                    // entry contents are not passed on.
                    if (jsonObject.has("data"))
                    {
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < dataArray.length(); i++)
                        {
                            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_HISTORICAL_DATA, "[IH_BP_ACTION_HISTORICAL_DATA]"));
                        }

                    }
                }
                else if ("offlinenum".equals(action))
                {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_HISTORICAL_NUM, "[IH_BP_ACTION_HISTORICAL_NUM]"));
                    JSONObject jsonObject = new JSONObject(message);
                }
                else if ("offlinestatus".equals(action))
                {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_IS_ENABLE_OFFLINE, "[IH_BP_ACTION_IS_ENABLE_OFFLINE]"));
                    JSONObject jsonObject = new JSONObject(message);
                }
                else if ("online_pressure_bp".equals(action))
                {
                    JSONObject jsonObject = new JSONObject(message);
                    String his = jsonObject.getString("pressure");
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ONLINE_PRESSURE, his));
                }
                else if ("online_pulsewave_bp".equals(action))
                {
                    JSONObject jsonObject = new JSONObject(message);
                    String pressure = jsonObject.getString("pressure");
                    String wave = jsonObject.getString("wave");
                    String beartbeat = jsonObject.getString("heartbeat");
                    // The three live values are joined with colons as pressure:wave:heartbeat in a
                    // single response text.
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ONLINE_PULSEWAVE, pressure + ":" + wave + ":" + beartbeat));
                }
                else if ("online_result_bp".equals(action))
                {
                    JSONObject jsonObject = new JSONObject(message);
                    String sys = jsonObject.getString("sys");
                    String dia = jsonObject.getString("dia");
                    String pul = jsonObject.getString("heartRate");
                    // The final reading goes to onGetMeasurement as sys:dia:heartRate, so sys 120,
                    // dia 80 and heartRate 72 give "120:80:72".
                    callback.onGetMeasurement(sys + ":" + dia + ":" + pul);
                }
                else if ("zoreing_bp".equals(action))
                {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ZOREING, "[IH_BP_ACTION_ZOREING]"));
                }
                else if ("zoreover_bp".equals(action))
                {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ZOREOVER, "[IH_BP_ACTION_ZOREOVER]"));
                }
                else if ("stop".equals(action))
                {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_STOP, "measurement stop"));
                }
                else if ("interrupted_bp".equals(action))
                {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_INTERRUPTED, "measurement interrupted"));
                }
            }
            catch (JSONException e)
            {
                // Malformed notification payloads are ignored
            }

        }


        // Stops discovery, reports the end of the scan and shows a list of the BP7 devices found
        // that cannot be cancelled. Picking one saves its MAC and connects, while cancel or back
        // unregisters the callback. With no BP7 hits the list is empty and only cancel remains.
        @Override
        public void onScanFinish()
        {
            iHealthDevicesManager.getInstance().stopDiscovery();
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DEVICE_SCAN_FINISH, "scan finish"));
            AlertDialog.Builder builder;

            // This dialog uses the support-library AlertDialog with its default theme, unlike the
            // platform dialogs used elsewhere in this class.
            builder = new AlertDialog.Builder(context);

            builder.setCancelable(false);
            builder.setTitle(R.string.title_available_devices);

            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id)
                {
                    iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
                    dialog.dismiss();
                    return;
                }
            });

            builder.setAdapter(deviceAddressList, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {

                    // which is a position in deviceAddressList, and because of the shared ordering
                    // it indexes macAddressList the same way.
                    mAddress = macAddressList.get(which);
                    bp7Control = iHealthDevicesManager.getInstance().getBp7Control(mAddress);
                    // Saving the pick lets the next connect offer it as the previous device, and
                    // lets getControl find it once the connected state arrives.
                    prefs.macAddress().put(mAddress);
                    mDeviceType = "BP7";
                    mDiscoveryType = 67108864L;

                    iHealthDevicesManager.getInstance().connectDevice(
                            context.getResources().getString(R.string.user_name), mAddress,
                            mDeviceType);

                }
            });
            builder.setOnKeyListener(new DialogInterface.OnKeyListener()
            {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
                {

                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
                        dialog.dismiss();
                    }
                    // Every key is consumed, so back closes the list only through the explicit
                    // dismiss above.
                    return true;
                }
            });
            builder.show();

        }

        // Authorization results from sdkUserInAuthor are not acted on.
        @Override
        public void onUserStatus(String s, int i)
        {

        }

    };


    /**
     * Looks up the control for mAddress afresh and, only if the SDK returns one, starts a
     * measurement and then calls conformAngle.
     */
    public void startMeasure()
    {
        bp7Control = iHealthDevicesManager.getInstance().getBp7Control(mAddress);
        if (bp7Control != null)
        {
            bp7Control.startMeasure();
            bp7Control.conformAngle();
        }
    }

    public void cancelMeasurement()
    {
        // Uses whichever control was cached by the last lookup in getControl, the scan pick,
        // startMeasure or disconnect.
        bp7Control.interruptMeasure();
    }

    /**
     * The callback is unregistered first, so later SDK events for this registration, including the
     * disconnect state change, no longer reach this handler. The device is then disconnected if
     * the SDK still has a control for mAddress.
     */
    public void disconnect()
    {
        mDeviceType = "BP7";
        mDiscoveryType = 67108864L;

        // Stop receiving callbacks for this device
        iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
        bp7Control = iHealthDevicesManager.getInstance().getBp7Control(mAddress);
        if (bp7Control != null)
        {
            bp7Control.disconnect();
        }
    }
}
