/*
 * Keeps a multi-screen layout in step with a view model. The constructor collects 25 views;
 * executeBindings then shows the container that matches the model's current screen, hides the
 * rest, and copies the model's waveCount string into a ticker text view. All pending work lives in
 * the mDirtyFlags bit set. setViewModel, invalidateAll and the two field callbacks OR bits into it
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Visibility and ticker text are separate halves,
 * so a change to one field alone leaves the other half's views untouched.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * Fills the view fields declared by the superclass from the bindings array. It also keeps private
 * references to the views at slots 0 to 10, which have no entry in sViewsWithIds.
 */
public class FragmentBpDeviceConnectionIhealthBp3lBindingImpl extends FragmentBpDeviceConnectionIhealthBp3lBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 11 to 24 are views reached by
        // id. Slots 0 to 10 are filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivConnect, 11);
        sViewsWithIds.put(R.id.searchingPulsator, 12);
        sViewsWithIds.put(R.id.ivSearching, 13);
        sViewsWithIds.put(R.id.connectingPulsator, 14);
        sViewsWithIds.put(R.id.ivConnecting, 15);
        sViewsWithIds.put(R.id.btnStart, 16);
        sViewsWithIds.put(R.id.tvDisconnectedLabel, 17);
        sViewsWithIds.put(R.id.btnReconnect, 18);
        sViewsWithIds.put(R.id.btnManual, 19);
        sViewsWithIds.put(R.id.tvErrorLabel, 20);
        sViewsWithIds.put(R.id.btnRetry, 21);
        sViewsWithIds.put(R.id.btnManual1, 22);
        sViewsWithIds.put(R.id.reConnectingPulsator, 23);
        sViewsWithIds.put(R.id.ivReconnect, 24);
    }
    /**
     * Slot 0 is the layout root. It gets no bound value; only its tag is cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 6 and 8 to 10 are nine screen containers whose visibility follows currentScreen.
     * The mapping of enum values to slots is written out in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Slot 7 is the only text target; executeBindings writes the waveCount string here.
     */
    @NonNull
    private final bd.com.cmed.agent.customview.textview.TickerTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentBpDeviceConnectionIhealthBp3lBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 25-slot array (slots 0 to 24) before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBpDeviceConnectionIhealthBp3lBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching localFieldId
        // 0 (waveCount) and 1 (currentScreen) in onFieldChange. The slot-to-parameter order must
        // match the superclass constructor; a wrong slot either throws ClassCastException or binds
        // the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[16]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[23]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each of slots 0 to 10 has its tag set to null once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v4.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v4.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (bd.com.cmed.agent.customview.textview.TickerTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with root through the root's tag.
        setRootTag(root);
        // Starts with every input marked stale, so the first pass reads both fields even when no
        // view model is set. With a null model, that pass hides all nine containers and sets null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both masks 0xd and 0xe, so this one bit
                // refreshes every bound view and covers any bits already pending.
                mDirtyFlags = 0x8L;
        }
        // Asks the base class to schedule a pass rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of the four bits is set, that is, between a change and the
        // executeBindings pass that clears it.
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
        // Only variable id 8 is accepted. A non-null value of another type makes the cast throw
        // ClassCastException. Any other id stores nothing, and false tells the caller this layout
        // has no such variable.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.device.bp.ihealth.viewmodel.BpDeviceConnectionIhealthBp3lViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.device.bp.ihealth.viewmodel.BpDeviceConnectionIhealthBp3lViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so the next pass re-reads both fields from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 8 on this binding, the same id setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the field was registered under with updateRegistration: 0 for
        // waveCount, 1 for currentScreen. True tells the base class a rebind is needed; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaveCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentScreen((android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaveCount(android.databinding.ObservableField<java.lang.String> ViewModelWaveCount, int fieldId) {
        // Only a change reported with property id 0, which ObservableField.set produces, marks
        // 0x1. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // Same rule as waveCount, but sets 0x2 so only the visibility half reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing mDirtyFlags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWaveCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWaveCount = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        bd.com.cmed.agent.device.bp.ihealth.viewmodel.BpDeviceConnectionIhealthBp3lViewModel viewModel = mViewModel;
        bd.com.cmed.agent.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        boolean viewModelCurrentScreenGetCONNECT = false;
        boolean viewModelCurrentScreenGetDEVICERECONNECT = false;
        boolean viewModelCurrentScreenGetSEARCHING = false;
        boolean viewModelCurrentScreenGetSTARTMEASUREMENT = false;
        boolean viewModelCurrentScreenGetDISCONNECTED = false;
        boolean viewModelCurrentScreenGetMODELSELECTION = false;
        boolean viewModelCurrentScreenGetCONNECTING = false;
        boolean viewModelCurrentScreenGetMEASUREMENT = false;
        boolean viewModelCurrentScreenGetMEASUREMENTERROR = false;
        int viewModelCurrentScreenGetCONNECTViewVISIBLEViewGONE = 0;
        int viewModelCurrentScreenGetDEVICERECONNECTViewVISIBLEViewGONE = 0;
        int viewModelCurrentScreenGetSEARCHINGViewVISIBLEViewGONE = 0;
        int viewModelCurrentScreenGetSTARTMEASUREMENTViewVISIBLEViewGONE = 0;
        int viewModelCurrentScreenGetDISCONNECTEDViewVISIBLEViewGONE = 0;
        int viewModelCurrentScreenGetMODELSELECTIONViewVISIBLEViewGONE = 0;
        int viewModelCurrentScreenGetCONNECTINGViewVISIBLEViewGONE = 0;
        int viewModelCurrentScreenGetMEASUREMENTViewVISIBLEViewGONE = 0;
        int viewModelCurrentScreenGetMEASUREMENTERRORViewVISIBLEViewGONE = 0;

        // 0xf covers all four input bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the text changed, the model was replaced, or everything was
            // invalidated. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0, so a screen change
            // alone leaves the ticker as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waveCount
                        viewModelWaveCount = viewModel.getWaveCount();
                    }
                    // Re-registering slot 0 moves the listener onto the current model's waveCount
                    // field. Passing null, when there is no model or field, leaves slot 0
                    // listening to nothing.
                    updateRegistration(0, viewModelWaveCount);


                    // Without a field the text stays null, and setText later receives null.
                    if (viewModelWaveCount != null) {
                        // read viewModel.waveCount.get()
                        viewModelWaveCountGet = viewModelWaveCount.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the visibility counterpart of the 0xd check.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    // Same re-registration as slot 0, for currentScreen at slot 1, so replacing
                    // the model moves this listener too.
                    updateRegistration(1, viewModelCurrentScreen);


                    // A null screen, from a missing model or a field holding null, matches no
                    // constant. All nine flags then stay false and every container is hidden.
                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }


                    // compare viewModel.currentScreen.get() with each screen
                    viewModelCurrentScreenGetCONNECT = viewModelCurrentScreenGet == bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECT;
                    viewModelCurrentScreenGetDEVICERECONNECT = viewModelCurrentScreenGet == bd.com.cmed.agent.device.enums.CurrentScreenEnum.DEVICE_RECONNECT;
                    viewModelCurrentScreenGetSEARCHING = viewModelCurrentScreenGet == bd.com.cmed.agent.device.enums.CurrentScreenEnum.SEARCHING;
                    viewModelCurrentScreenGetSTARTMEASUREMENT = viewModelCurrentScreenGet == bd.com.cmed.agent.device.enums.CurrentScreenEnum.START_MEASUREMENT;
                    viewModelCurrentScreenGetDISCONNECTED = viewModelCurrentScreenGet == bd.com.cmed.agent.device.enums.CurrentScreenEnum.DEVICE_DISCONNECTED;
                    viewModelCurrentScreenGetMODELSELECTION = viewModelCurrentScreenGet == bd.com.cmed.agent.device.enums.CurrentScreenEnum.MODEL_SELECTION;
                    viewModelCurrentScreenGetCONNECTING = viewModelCurrentScreenGet == bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECTING;
                    viewModelCurrentScreenGetMEASUREMENT = viewModelCurrentScreenGet == bd.com.cmed.agent.device.enums.CurrentScreenEnum.MEASUREMENT;
                    viewModelCurrentScreenGetMEASUREMENTERROR = viewModelCurrentScreenGet == bd.com.cmed.agent.device.enums.CurrentScreenEnum.MEASUREMENT_ERROR;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentScreenGetCONNECT) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentScreenGetDEVICERECONNECT) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentScreenGetSEARCHING) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentScreenGetSTARTMEASUREMENT) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentScreenGetDISCONNECTED) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentScreenGetMODELSELECTION) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentScreenGetCONNECTING) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentScreenGetMEASUREMENT) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentScreenGetMEASUREMENTERROR) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // each matching screen is VISIBLE, the others GONE
                    viewModelCurrentScreenGetCONNECTViewVISIBLEViewGONE = (viewModelCurrentScreenGetCONNECT) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    viewModelCurrentScreenGetDEVICERECONNECTViewVISIBLEViewGONE = (viewModelCurrentScreenGetDEVICERECONNECT) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Worked case: currentScreen SEARCHING makes only the SEARCHING flag true, so
                    // only that value is VISIBLE and the other eight are GONE.
                    viewModelCurrentScreenGetSEARCHINGViewVISIBLEViewGONE = (viewModelCurrentScreenGetSEARCHING) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    viewModelCurrentScreenGetSTARTMEASUREMENTViewVISIBLEViewGONE = (viewModelCurrentScreenGetSTARTMEASUREMENT) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    viewModelCurrentScreenGetDISCONNECTEDViewVISIBLEViewGONE = (viewModelCurrentScreenGetDISCONNECTED) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    viewModelCurrentScreenGetMODELSELECTIONViewVISIBLEViewGONE = (viewModelCurrentScreenGetMODELSELECTION) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    viewModelCurrentScreenGetCONNECTINGViewVISIBLEViewGONE = (viewModelCurrentScreenGetCONNECTING) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    viewModelCurrentScreenGetMEASUREMENTViewVISIBLEViewGONE = (viewModelCurrentScreenGetMEASUREMENT) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    viewModelCurrentScreenGetMEASUREMENTERRORViewVISIBLEViewGONE = (viewModelCurrentScreenGetMEASUREMENTERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The same 0xe mask as the read means the default locals are applied only on passes that
        // computed them. Screens map to slots as CONNECT 1, DEVICE_RECONNECT 10, SEARCHING 2,
        // MODEL_SELECTION 3, CONNECTING 4, START_MEASUREMENT 5, MEASUREMENT 6, DEVICE_DISCONNECTED
        // 8, MEASUREMENT_ERROR 9.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelCurrentScreenGetCONNECTViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelCurrentScreenGetDEVICERECONNECTViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelCurrentScreenGetSEARCHINGViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCurrentScreenGetMODELSELECTIONViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelCurrentScreenGetCONNECTINGViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelCurrentScreenGetSTARTMEASUREMENTViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelCurrentScreenGetMEASUREMENTViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelCurrentScreenGetDISCONNECTEDViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelCurrentScreenGetMEASUREMENTERRORViewVISIBLEViewGONE);
        }
        // Matches the read mask 0xd, so setText runs only when waveCount was re-read. Otherwise
        // the still-null local would blank the ticker on a screen-only change.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView7.setText(viewModelWaveCountGet);
        }
    }
    // dirty flags: 0x1 viewModel.waveCount, 0x2 viewModel.currentScreen, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
