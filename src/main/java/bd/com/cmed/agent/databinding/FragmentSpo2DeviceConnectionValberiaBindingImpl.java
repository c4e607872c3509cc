/*
 * Keeps the views in step with the view model through dirty bits. setViewModel, invalidateAll and
 * the four observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, clears them and updates just the views whose bits were set. The
 * observable fields sit in four registration slots: 0 is stepMessage, 1 spO2Value, 2 pulseValue
 * and 3 currentScreen, and onFieldChange maps these back to bits 0 to 3. mDirtyFlags is read and
 * changed under the instance lock, because the callbacks and the binding pass can run apart.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customview.textview.TickerTextView;
import bd.com.cmed.agent.device.enums.CurrentScreenEnum;
import bd.com.cmed.agent.device.spo2.valberia.viewmodel.SpO2DeviceConnectionValberiaViewModel;

/**
 * Binds the Valberia SpO2 connection layout to a SpO2DeviceConnectionValberiaViewModel. Each value of
 * currentScreen shows one panel and hides the others; step message, SpO2 and pulse text follow
 * their observable fields.
 */
public class FragmentSpo2DeviceConnectionValberiaBindingImpl extends FragmentSpo2DeviceConnectionValberiaBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views that are reached only by id take slots
     * 11 to 22, while slots 0 to 10 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match a cast in the private constructor. For example, ivConnect is
        // stored at 11 and read back as bindings[11].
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final TickerTextView mboundView6;
    @NonNull
    private final TickerTextView mboundView7;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView8;

    /**
     * Walks the view tree once with mapBindings into a 23-entry array, slots 0 to 22, and hands
     * that array to the private constructor.
     */
    public FragmentSpo2DeviceConnectionValberiaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2DeviceConnectionValberiaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding uses. Slot 9, tvNotFoundLabel, is
        // the only base-class view that also receives a bound value.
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
        // Clears the tag that marked this view for lookup by mapBindings. The same is done for
        // every tagged view below.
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
        this.mboundView6 = (TickerTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TickerTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v4.widget.NestedScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNotFoundLabel.setTag(null);
        // Ties this binding to the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((SpO2DeviceConnectionValberiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpO2DeviceConnectionValberiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 marks bit 0 and returns true. Any other id returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModelStepMessage(android.databinding.ObservableField<java.lang.String> ViewModelStepMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, using bit 1 (0x2), which drives the SpO2 text.
     */
    private boolean onChangeViewModelSpO2Value(android.databinding.ObservableField<java.lang.String> ViewModelSpO2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, using bit 2 (0x4), which drives the pulse text.
     */
    private boolean onChangeViewModelPulseValue(android.databinding.ObservableField<java.lang.String> ViewModelPulseValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, using bit 3 (0x8), which drives all seven panel visibilities.
     */
    private boolean onChangeViewModelCurrentScreen(android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelCurrentScreenViewGONEViewVISIBLE = 0;
        int viewModelCurrentScreenViewGONEViewVISIBLE1 = 0;
        int viewModelCurrentScreenViewGONEViewVISIBLE2 = 0;
        int viewModelCurrentScreenViewGONEViewVISIBLE3 = 0;
        int viewModelCurrentScreenViewGONEViewVISIBLE4 = 0;
        int viewModelCurrentScreenViewGONEViewVISIBLE5 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelStepMessage = null;
        int viewModelCurrentScreenViewGONEViewVISIBLE6 = 0;
        java.lang.String viewModelStepMessageGet = null;
        java.lang.String viewModelSpO2ValueGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSpO2Value = null;
        android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        bd.com.cmed.agent.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        java.lang.String viewModelPulseValueGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPulseValue = null;
        // Reads mViewModel once, so the whole pass works on one model even if setViewModel runs
        // during it.
        SpO2DeviceConnectionValberiaViewModel viewModel = mViewModel;

        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A change that arrives after
            // this sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3f covers bits 0 to 5; the higher branch bits are added to the local copy only later
        // in this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines bit 0 (stepMessage), bit 4 (new view model) and bit 5 (full rebind).
            // The blocks below use the same layout with bits 1, 2 and 3.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepMessage
                        viewModelStepMessage = viewModel.getStepMessage();
                    }
                    // Runs even when the model or field is null, so slot 0 always follows whatever
                    // field the current model returns.
                    updateRegistration(0, viewModelStepMessage);


                    if (viewModelStepMessage != null) {
                        // read viewModel.stepMessage.get()
                        viewModelStepMessageGet = viewModelStepMessage.get();
                    }
            }
            // Entered for a spO2Value change, a new view model or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spO2Value
                        viewModelSpO2Value = viewModel.getSpO2Value();
                    }
                    updateRegistration(1, viewModelSpO2Value);


                    if (viewModelSpO2Value != null) {
                        // read viewModel.spO2Value.get()
                        viewModelSpO2ValueGet = viewModelSpO2Value.get();
                    }
            }
            // Entered for a pulseValue change, a new view model or a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseValue
                        viewModelPulseValue = viewModel.getPulseValue();
                    }
                    updateRegistration(2, viewModelPulseValue);


                    if (viewModelPulseValue != null) {
                        // read viewModel.pulseValue.get()
                        viewModelPulseValueGet = viewModelPulseValue.get();
                    }
            }
            // If the model, the field or its value is null, the seven comparisons below are all
            // false, and every panel is set to GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    updateRegistration(3, viewModelCurrentScreen);


                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }


                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.CONNECT)
                    boolean viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetCONNECT = (viewModelCurrentScreenGet) == (CurrentScreenEnum.CONNECT);
                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.DEVICE_RECONNECT)
                    boolean viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetDEVICERECONNECT = (viewModelCurrentScreenGet) == (CurrentScreenEnum.DEVICE_RECONNECT);
                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.SEARCHING)
                    boolean viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetSEARCHING = (viewModelCurrentScreenGet) == (CurrentScreenEnum.SEARCHING);
                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.START_MEASUREMENT)
                    boolean viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetSTARTMEASUREMENT = (viewModelCurrentScreenGet) == (CurrentScreenEnum.START_MEASUREMENT);
                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.DEVICE_NOT_FOUND)
                    boolean viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetDEVICENOTFOUND = (viewModelCurrentScreenGet) == (CurrentScreenEnum.DEVICE_NOT_FOUND);
                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.CONNECTING)
                    boolean viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetCONNECTING = (viewModelCurrentScreenGet) == (CurrentScreenEnum.CONNECTING);
                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.MEASUREMENT)
                    boolean viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetMEASUREMENT = (viewModelCurrentScreenGet) == (CurrentScreenEnum.MEASUREMENT);
                // Each pair of bits records one comparison in the local copy only: a match sets
                // the higher bit and a mismatch the lower. For example, CONNECT sets 0x20000 and
                // any other value sets 0x10000. mDirtyFlags is not affected.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetCONNECT) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // DEVICE_RECONNECT pair: 0x800 on a match, 0x400 otherwise.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetDEVICERECONNECT) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // SEARCHING pair: 0x80 on a match, 0x40 otherwise.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetSEARCHING) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // START_MEASUREMENT pair: 0x8000 on a match, 0x4000 otherwise.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetSTARTMEASUREMENT) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // DEVICE_NOT_FOUND pair: 0x200 on a match, 0x100 otherwise.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetDEVICENOTFOUND) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // CONNECTING pair: 0x2000 on a match, 0x1000 otherwise.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetCONNECTING) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // MEASUREMENT pair: 0x80000 on a match, 0x40000 otherwise.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetMEASUREMENT) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.CONNECT) ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenViewGONEViewVISIBLE = viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetCONNECT ? View.VISIBLE : View.GONE;
                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.DEVICE_RECONNECT) ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenViewGONEViewVISIBLE1 = viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetDEVICERECONNECT ? View.VISIBLE : View.GONE;
                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.SEARCHING) ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenViewGONEViewVISIBLE2 = viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetSEARCHING ? View.VISIBLE : View.GONE;
                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.START_MEASUREMENT) ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenViewGONEViewVISIBLE3 = viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetSTARTMEASUREMENT ? View.VISIBLE : View.GONE;
                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.DEVICE_NOT_FOUND) ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenViewGONEViewVISIBLE4 = viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetDEVICENOTFOUND ? View.VISIBLE : View.GONE;
                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.CONNECTING) ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenViewGONEViewVISIBLE5 = viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetCONNECTING ? View.VISIBLE : View.GONE;
                    // read (viewModel.currentScreen.get()) == (CurrentScreenEnum.MEASUREMENT) ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenViewGONEViewVISIBLE6 = viewModelCurrentScreenViewGONEViewVISIBLEViewModelCurrentScreenGetMEASUREMENT ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Worked example: with currentScreen SEARCHING only that comparison is true.
            // mboundView2 becomes VISIBLE, and mboundView1, 3, 4, 5, 8 and 10 become GONE. The
            // panels do not follow the order of the locals: mboundView3 takes the CONNECTING
            // result and mboundView4 the START_MEASUREMENT result.
            this.mboundView1.setVisibility(viewModelCurrentScreenViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelCurrentScreenViewGONEViewVISIBLE1);
            this.mboundView2.setVisibility(viewModelCurrentScreenViewGONEViewVISIBLE2);
            this.mboundView3.setVisibility(viewModelCurrentScreenViewGONEViewVISIBLE5);
            this.mboundView4.setVisibility(viewModelCurrentScreenViewGONEViewVISIBLE3);
            this.mboundView5.setVisibility(viewModelCurrentScreenViewGONEViewVISIBLE6);
            this.mboundView8.setVisibility(viewModelCurrentScreenViewGONEViewVISIBLE4);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the SpO2 string straight to the TickerTextView, so a null model or value sets
            // null text.
            this.mboundView6.setText(viewModelSpO2ValueGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the pulse string straight to the TickerTextView under the pulse mask 0x34.
            this.mboundView7.setText(viewModelPulseValueGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The step message is written into tvNotFoundLabel through
            // TextViewBindingAdapter.setText rather than a direct setText call.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotFoundLabel, viewModelStepMessageGet);
        }
    }
    // dirty flag
    // bits 0-3: stepMessage, spO2Value, pulseValue, currentScreen; bit 4: viewModel; bit 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
