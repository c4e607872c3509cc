/*
 * Keeps an SpO2 device-connection screen in step with its view model. The constructor finds the
 * layout's views, and each change to the view model or to one of its four observable fields sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object's lock, rereads only the values whose bits are set, and writes them to the views. The
 * current-screen value decides which of seven containers is VISIBLE while the others are GONE, and
 * the SpO2, pulse and step-message strings go into three text views.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.device.spo2.mcloud.viewmodel.SpO2DeviceConnectionMCloudViewModel;

/**
 * Concrete binding. The superclass holds the id'd views and the mViewModel field; this class adds
 * the containers with no id and all change tracking.
 */
public class FragmentSpo2DeviceConnectionMcloudBindingImpl extends FragmentSpo2DeviceConnectionMcloudBinding  {

    /**
     * This layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. This table fills slots 11 to 22, and
     * mapBindings fills slots 0 to 10 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with a slot index. The private constructor casts those same
        // indices back, so an index changed here must also change in the cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivConnect, 11);
        sViewsWithIds.put(R.id.searchingPulsator, 12);
        sViewsWithIds.put(R.id.ivSearching, 13);
        sViewsWithIds.put(R.id.connectingPulsator, 14);
        sViewsWithIds.put(R.id.ivConnecting, 15);
        sViewsWithIds.put(R.id.btnStart, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.btnGetResult, 18);
        sViewsWithIds.put(R.id.btnReconnect, 19);
        sViewsWithIds.put(R.id.btnManual, 20);
        sViewsWithIds.put(R.id.reConnectingPulsator, 21);
        sViewsWithIds.put(R.id.ivReconnect, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only when the current screen is CONNECT.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown only when the current screen is DEVICE_RECONNECT.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shown only when the current screen is SEARCHING.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shown only when the current screen is CONNECTING.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shown only when the current screen is START_MEASUREMENT.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView4;
    /**
     * Shown only when the current screen is MEASUREMENT.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Receives the SpO2 string from the view model.
     */
    @NonNull
    private final bd.com.cmed.agent.customview.textview.TickerTextView mboundView6;
    /**
     * Receives the pulse string from the view model.
     */
    @NonNull
    private final bd.com.cmed.agent.customview.textview.TickerTextView mboundView7;
    /**
     * Shown only when the current screen is DEVICE_NOT_FOUND.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView8;

    /**
     * mapBindings walks the root and fills a 23-slot array, indices 0 to 22, using sViewsWithIds
     * for slots 11 to 22. The private constructor then casts each slot to its view type.
     */
    public FragmentSpo2DeviceConnectionMcloudBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2DeviceConnectionMcloudBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the registration ids 0 to 3 used
        // by updateRegistration and onFieldChange. The slots passed next must match sViewsWithIds,
        // for example btnStart is slot 16 and btnGetResult is slot 18, while slot 9 is
        // tvNotFoundLabel.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[16]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[21]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v4.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (bd.com.cmed.agent.customview.textview.TickerTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (bd.com.cmed.agent.customview.textview.TickerTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v4.widget.NestedScrollView) bindings[8];
        this.mboundView8.setTag(null);
        // tvNotFoundLabel comes from the superclass but is cleared the same way, because it is
        // written by the step-message expression.
        this.tvNotFoundLabel.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Sets the 0x20 bit and requests a rebind, so every view gets first values even before a
        // view model is set. With no view model, all seven containers are GONE and the texts are
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not OR, so the all-ones start value of mDirtyFlags
                // is replaced. 0x20 alone is enough because each mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings to take and
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is not
        // handled and returns false. For id 8, an argument of another type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((SpO2DeviceConnectionMCloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpO2DeviceConnectionMCloudViewModel ViewModel) {
        // The field is written outside the lock, and executeBindings reads it only once into a
        // local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every executeBindings mask, so a new view model refreshes all four
            // groups. For example, 0x10 & 0x31 = 0x10, which is non-zero, so the step message is
            // reread.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that the property with id 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 step message,
        // 1 SpO2, 2 pulse, 3 current screen. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpO2Value((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPulseValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentScreen((android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepMessage(android.databinding.ObservableField<java.lang.String> ViewModelStepMessage, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other field id returns false and
        // leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0x31, so a new step message rewrites tvNotFoundLabel and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpO2Value(android.databinding.ObservableField<java.lang.String> ViewModelSpO2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x32, so a new SpO2 value rewrites mboundView6 alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseValue(android.databinding.ObservableField<java.lang.String> ViewModelPulseValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is only in mask 0x34, so a new pulse value rewrites mboundView7 alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is only in mask 0x38, so a new screen value recomputes the seven
                    // container visibilities and leaves the texts untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags is copied and cleared under the lock. A change that arrives while the views
        // are being written then sets a fresh bit and leads to another pass, and is not wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A group whose mask does not match keeps these values,
        // but they are never written, because each view write checks the same mask.
        java.lang.String viewModelStepMessageGet = null;
        int viewModelCurrentScreenConnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECTViewVISIBLEVISIBLEViewGONE = 0;
        java.lang.String viewModelSpO2ValueGet = null;
        int viewModelCurrentScreenMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumMEASUREMENTViewVISIBLEVISIBLEViewGONE = 0;
        int viewModelCurrentScreenReconnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICERECONNECTViewVISIBLEVISIBLEViewGONE = 0;
        int viewModelCurrentScreenStartMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSTARTMEASUREMENTViewVISIBLEVISIBLEViewGONE = 0;
        java.lang.String viewModelPulseValueGet = null;
        int viewModelCurrentScreenSearchingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSEARCHINGViewVISIBLEVISIBLEViewGONE = 0;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        bd.com.cmed.agent.device.spo2.mcloud.viewmodel.SpO2DeviceConnectionMCloudViewModel viewModel = mViewModel;
        int viewModelCurrentScreenDeviceNotFoundGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICENOTFOUNDViewVISIBLEVISIBLEViewGONE = 0;
        android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        bd.com.cmed.agent.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelStepMessage = null;
        android.databinding.ObservableField<java.lang.String> viewModelSpO2Value = null;
        android.databinding.ObservableField<java.lang.String> viewModelPulseValue = null;
        boolean viewModelCurrentScreenConnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECT = false;
        boolean viewModelCurrentScreenReconnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICERECONNECT = false;
        boolean viewModelCurrentScreenStartMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSTARTMEASUREMENT = false;
        boolean viewModelCurrentScreenSearchingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSEARCHING = false;
        boolean viewModelCurrentScreenMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumMEASUREMENT = false;
        boolean viewModelCurrentScreenDeviceNotFoundGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICENOTFOUND = false;
        boolean viewModelCurrentScreenConnectingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECTING = false;
        int viewModelCurrentScreenConnectingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECTINGViewVISIBLEVISIBLEViewGONE = 0;

        // 0x3f covers bits 0 to 5: the four fields, the view model and the invalidate bit. If none
        // of them is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the step-message bit 0x1 plus the view-model bit 0x10 and the
            // invalidate bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepMessage
                        viewModelStepMessage = viewModel.getStepMessage();
                    }
                    // Points listener slot 0 at the current step-message field, so a field from an
                    // earlier view model stops triggering rebinds. A null field leaves the slot
                    // with nothing to watch.
                    updateRegistration(0, viewModelStepMessage);


                    // A null view model or null field leaves the string null, and it is written to
                    // the label as it is.
                    if (viewModelStepMessage != null) {
                        // read viewModel.stepMessage.get()
                        viewModelStepMessageGet = viewModelStepMessage.get();
                    }
            }
            // Mask 0x32 is the SpO2 bit 0x2 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SpO2Value
                        viewModelSpO2Value = viewModel.getSpO2Value();
                    }
                    // Listener slot 1 follows the current SpO2 field, in the same way as slot 0.
                    updateRegistration(1, viewModelSpO2Value);


                    if (viewModelSpO2Value != null) {
                        // read viewModel.SpO2Value.get()
                        viewModelSpO2ValueGet = viewModelSpO2Value.get();
                    }
            }
            // Mask 0x34 is the pulse bit 0x4 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseValue
                        viewModelPulseValue = viewModel.getPulseValue();
                    }
                    // Listener slot 2 follows the current pulse field.
                    updateRegistration(2, viewModelPulseValue);


                    if (viewModelPulseValue != null) {
                        // read viewModel.pulseValue.get()
                        viewModelPulseValueGet = viewModelPulseValue.get();
                    }
            }
            // Mask 0x38 is the current-screen bit 0x8 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    // Listener slot 3 follows the current-screen field.
                    updateRegistration(3, viewModelCurrentScreen);


                    // When the screen value is null, every comparison below is false, so all seven
                    // containers become GONE.
                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }


                    // read viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECT
                    viewModelCurrentScreenConnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECT = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECT);
                    // read viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.DEVICE_RECONNECT
                    viewModelCurrentScreenReconnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICERECONNECT = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.DEVICE_RECONNECT);
                    // read viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.START_MEASUREMENT
                    viewModelCurrentScreenStartMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSTARTMEASUREMENT = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.START_MEASUREMENT);
                    // read viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.SEARCHING
                    viewModelCurrentScreenSearchingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSEARCHING = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.SEARCHING);
                    // read viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.MEASUREMENT
                    viewModelCurrentScreenMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumMEASUREMENT = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.MEASUREMENT);
                    // read viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND
                    viewModelCurrentScreenDeviceNotFoundGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICENOTFOUND = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND);
                    // read viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECTING
                    viewModelCurrentScreenConnectingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECTING = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECTING);
                    // Records in the local copy which way the DEVICE_RECONNECT test went: 0x800
                    // when it matched, 0x400 otherwise, as the flag mapping below lists.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelCurrentScreenReconnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICERECONNECT) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Same record for CONNECT: 0x20000 when it matched, 0x10000 otherwise.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelCurrentScreenConnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECT) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // Same record for SEARCHING: 0x80 when it matched, 0x40 otherwise.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelCurrentScreenSearchingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSEARCHING) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // Same record for START_MEASUREMENT: 0x8000 when it matched, 0x4000 otherwise.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelCurrentScreenStartMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSTARTMEASUREMENT) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Same record for CONNECTING: 0x2000 when it matched, 0x1000 otherwise.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelCurrentScreenConnectingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECTING) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Same record for DEVICE_NOT_FOUND: 0x200 when it matched, 0x100 otherwise.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelCurrentScreenDeviceNotFoundGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICENOTFOUND) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Same record for MEASUREMENT: 0x80000 when it matched, 0x40000 otherwise.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelCurrentScreenMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumMEASUREMENT) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // Each container is VISIBLE only when the screen equals its own enum value.
                    // The field holds one value, so at most one of the seven is shown. For
                    // example, MEASUREMENT makes mboundView5 VISIBLE and the other six GONE.
                    viewModelCurrentScreenMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumMEASUREMENTViewVISIBLEVISIBLEViewGONE = ((viewModelCurrentScreenMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumMEASUREMENT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    viewModelCurrentScreenReconnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICERECONNECTViewVISIBLEVISIBLEViewGONE = ((viewModelCurrentScreenReconnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICERECONNECT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    viewModelCurrentScreenSearchingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSEARCHINGViewVISIBLEVISIBLEViewGONE = ((viewModelCurrentScreenSearchingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSEARCHING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    viewModelCurrentScreenConnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECTViewVISIBLEVISIBLEViewGONE = ((viewModelCurrentScreenConnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    viewModelCurrentScreenStartMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSTARTMEASUREMENTViewVISIBLEVISIBLEViewGONE = ((viewModelCurrentScreenStartMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSTARTMEASUREMENT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    viewModelCurrentScreenDeviceNotFoundGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICENOTFOUNDViewVISIBLEVISIBLEViewGONE = ((viewModelCurrentScreenDeviceNotFoundGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICENOTFOUND) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    viewModelCurrentScreenConnectingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECTINGViewVISIBLEVISIBLEViewGONE = ((viewModelCurrentScreenConnectingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECTING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // This uses the same 0x38 mask as the read block, so visibilities are written only on a
        // pass that recomputed them.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(viewModelCurrentScreenConnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECTViewVISIBLEVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelCurrentScreenReconnectGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICERECONNECTViewVISIBLEVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelCurrentScreenSearchingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSEARCHINGViewVISIBLEVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCurrentScreenConnectingGetBdComCmedAgentDeviceEnumsCurrentScreenEnumCONNECTINGViewVISIBLEVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelCurrentScreenStartMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumSTARTMEASUREMENTViewVISIBLEVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelCurrentScreenMeasurementGetBdComCmedAgentDeviceEnumsCurrentScreenEnumMEASUREMENTViewVISIBLEVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelCurrentScreenDeviceNotFoundGetBdComCmedAgentDeviceEnumsCurrentScreenEnumDEVICENOTFOUNDViewVISIBLEVISIBLEViewGONE);
        }
        // The SpO2 string goes straight to the text view, and a null value is passed on unchanged.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setText(viewModelSpO2ValueGet);
        }
        // The pulse string is written on the same terms as the SpO2 string, under mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView7.setText(viewModelPulseValueGet);
        }
        // This goes through the library's TextViewBindingAdapter.setText, which leaves the view
        // alone when the new text equals the current text.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotFoundLabel, viewModelStepMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stepMessage
        flag 1 (0x2L): viewModel.SpO2Value
        flag 2 (0x4L): viewModel.pulseValue
        flag 3 (0x8L): viewModel.currentScreen
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.SEARCHING ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.SEARCHING ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.DEVICE_RECONNECT ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.DEVICE_RECONNECT ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECTING ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECTING ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.START_MEASUREMENT ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.START_MEASUREMENT ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECT ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECT ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.MEASUREMENT ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.currentScreen.get() == bd.com.cmed.agent.device.enums.CurrentScreenEnum.MEASUREMENT ? View.VISIBLE : View.GONE
    flag mapping end*/
}
