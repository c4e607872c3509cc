/*
 * Binds the patient-monitor screen to a PatientMonitorViewModel: six LiveData sources and one
 * ObservableField feed the time, SpO2, pulse rate, their status lines, a status message and a user
 * header drawn by an included layout binding. Each source owns one bit of mDirtyFlags (0x1 now to
 * 0x40 user), the model 0x80 and a full refresh 0x100. Change callbacks and setters only set bits
 * and request a rebind. executeBindings later takes and clears the bits under the lock, rereads
 * only the affected sources and writes the views. Connect and disconnect clicks reach the current
 * model through _internalCallbackOnClick.
 */
package bd.com.cmed.agent.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser;
import bd.com.cmed.agent.patientmonitor.ui.main.PatientMonitorViewModel;
import bd.com.cmed.agent.patientmonitor.ui.utils.BindingUtils;
import bd.com.cmed.agent.patientmonitor.ui.utils.DateUtils;

public class FragmentPatientMonitorBindingImpl extends FragmentPatientMonitorBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The whole layout fills 21 slots; the view in slot 1 (the main container) holds the
        // layout_monitor_user_header include, whose binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_monitor_user_header"},
            new int[] {10},
            new int[] {R.layout.layout_monitor_user_header});
        // Views that carry an id but no binding expression get slots 11 to 20, so the constructor
        // can still pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_spo2, 11);
        sViewsWithIds.put(R.id.unit_spo2, 12);
        sViewsWithIds.put(R.id.title_spo2, 13);
        sViewsWithIds.put(R.id.graphSpO2, 14);
        sViewsWithIds.put(R.id.ic_pulse_rate, 15);
        sViewsWithIds.put(R.id.unit_heart_rate, 16);
        sViewsWithIds.put(R.id.title_heart_rate, 17);
        sViewsWithIds.put(R.id.pulseRateGraph, 18);
        sViewsWithIds.put(R.id.tv_title_date_time, 19);
        sViewsWithIds.put(R.id.appCompatImageView, 20);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Binding of the included header; this class forwards invalidation, pending checks, the
     * lifecycle owner and the user value to it.
     */
    @Nullable
    private final LayoutMonitorUserHeaderBinding mboundView1;
    @NonNull
    private final AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 carries source id 1 (connect) and mCallback8 id 2 (disconnect); both send clicks
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentPatientMonitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPatientMonitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, local ids 0 to 6, matching the cases in
        // onFieldChange; the views follow in the base class's parameter order.
        super(bindingComponent, root, 7
            , (AppCompatImageView) bindings[20]
            , (AppCompatTextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (LinearLayoutCompat) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[11]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatImageView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[12]
            );
        // Clearing the tags of views that have bindings, then tagging the root with setRootTag,
        // marks the layout as bound to this object.
        this.appCompatTextView.setTag(null);
        this.btnConnect.setTag(null);
        this.btnDisconnect.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutMonitorUserHeaderBinding) bindings[10];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPulseRate.setTag(null);
        this.tvPulseRateCondition.setTag(null);
        this.tvSpO2.setTag(null);
        this.tvSpO2Condition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Called last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x100 is part of every section mask in
                // executeBindings, so this one bit forces every view to be rewritten.
                mDirtyFlags = 0x100L;
        }
        // The included header is refreshed along with this layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; the field starts as all ones, so a fresh instance
            // always counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((PatientMonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatientMonitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every source mask, so a new model makes the next pass reread all
            // seven sources and move every observer registration to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property (id 8) changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData-backed expressions only update while an owner is set, so the include gets the
        // same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in the registration calls in executeBindings; returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNow((LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelSpo2Value((LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPulseRateValue((LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPulseStatus((LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSpo2Status((LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelUser((android.databinding.ObservableField<bd.com.cmed.agent.patientmonitor.dto.MonitoringUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNow(LiveData<java.lang.Long> ViewModelNow, int fieldId) {
        // Only field id 0, the whole value, marks bit 0x1; any other property id returns false and
        // causes no redraw. The handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpo2Value(LiveData<java.lang.Integer> ViewModelSpo2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseRateValue(LiveData<java.lang.Integer> ViewModelPulseRateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseStatus(LiveData<java.lang.Integer> ViewModelPulseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpo2Status(LiveData<java.lang.Integer> ViewModelSpo2Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(android.databinding.ObservableField<bd.com.cmed.agent.patientmonitor.dto.MonitoringUser> ViewModelUser, int fieldId) {
        // The user source is an ObservableField rather than LiveData and owns bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelNowGetValue = null;
        LiveData<java.lang.Long> viewModelNow = null;
        java.lang.Integer viewModelPulseRateValueGetValue = null;
        MonitoringUser viewModelUserGet = null;
        java.lang.String viewModelNowConvertMillisecondsToDateViewModelNowGetValue = null;
        LiveData<java.lang.Integer> viewModelPulseStatus = null;
        java.lang.Integer viewModelPulseStatusGetValue = null;
        boolean viewModelSpo2ValueCompareValue = false;
        int viewModelPulseRateValueGetValueInt = 0;
        java.lang.String viewModelStatusGetValue = null;
        ObservableField<MonitoringUser> viewModelUser = null;
        boolean viewModelPulseRateValueCompareValue = false;
        LiveData<java.lang.Integer> viewModelPulseRateValue = null;
        LiveData<java.lang.String> viewModelStatus = null;
        java.lang.Integer viewModelSpo2ValueGetValue = null;
        int viewModelSpo2StatusInt = 0;
        LiveData<java.lang.Integer> viewModelSpo2Value = null;
        LiveData<java.lang.Integer> viewModelSpo2Status = null;
        java.lang.Integer viewModelSpo2StatusGetValue = null;
        int viewModelPulseStatusInt = 0;
        int viewModelSpo2ValueInt = 0;

        // The model is read once, so every section in this pass works with the same model even if
        // setViewModel runs meanwhile.
        PatientMonitorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section tests its own source bit plus 0x80 and 0x100; for example 0x181 is now
            // (0x1), model (0x80) and full refresh (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.now
                        viewModelNow = viewModel.getNow();
                    }
                    // Re-registering on every pass keeps local id 0 on whichever LiveData the
                    // model returns now, so that its changes come back as case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewModelNow);


                    // A missing model, LiveData or value leaves null, which safeUnbox turns into
                    // 0, so the time text is then formatted from 0 milliseconds with the pattern
                    // "hh:mm a; dd MMM yyyy".
                    if (viewModelNow != null) {
                        // read viewModel.now.getValue()
                        viewModelNowGetValue = viewModelNow.getValue();
                    }

                // read DateUtils.convertMillisecondsToDate(safeUnbox(viewModel.now.getValue()), "hh:mm a; dd MMM yyyy")
                viewModelNowConvertMillisecondsToDateViewModelNowGetValue = DateUtils.convertMillisecondsToDate(ViewDataBinding.safeUnbox(viewModelNowGetValue), "hh:mm a; dd MMM yyyy");
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spo2Value
                        viewModelSpo2Value = viewModel.getSpo2Value();
                    }
                    updateLiveDataRegistration(1, viewModelSpo2Value);


                    if (viewModelSpo2Value != null) {
                        // read viewModel.spo2Value.getValue()
                        viewModelSpo2ValueGetValue = viewModelSpo2Value.getValue();
                    }


                    // read safeUnbox(viewModel.spo2Value.getValue())
                    viewModelSpo2ValueInt = ViewDataBinding.safeUnbox(viewModelSpo2ValueGetValue);


                // read safeUnbox(viewModel.spo2Value.getValue()) == 0
                viewModelSpo2ValueCompareValue = viewModelSpo2ValueInt == 0;
                // Records the chosen branch in the local flags: 0x400 for a zero reading, 0x200
                // for any other; a reading of 97 sets 0x200, so spo2Text is built further down.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSpo2ValueCompareValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseRateValue
                        viewModelPulseRateValue = viewModel.getPulseRateValue();
                    }
                    updateLiveDataRegistration(2, viewModelPulseRateValue);


                    if (viewModelPulseRateValue != null) {
                        // read viewModel.pulseRateValue.getValue()
                        viewModelPulseRateValueGetValue = viewModelPulseRateValue.getValue();
                    }


                    // read safeUnbox(viewModel.pulseRateValue.getValue())
                    viewModelPulseRateValueGetValueInt = ViewDataBinding.safeUnbox(viewModelPulseRateValueGetValue);


                // read safeUnbox(viewModel.pulseRateValue.getValue()) == 0
                viewModelPulseRateValueCompareValue = viewModelPulseRateValueGetValueInt == 0;
                // Same branch choice for the pulse rate: 0x1000 for zero, 0x800 otherwise.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelPulseRateValueCompareValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The pulse status is used as a plain int; a missing value becomes 0 before it reaches
            // BindingUtils.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseStatus
                        viewModelPulseStatus = viewModel.getPulseStatus();
                    }
                    updateLiveDataRegistration(3, viewModelPulseStatus);


                    if (viewModelPulseStatus != null) {
                        // read viewModel.pulseStatus.getValue()
                        viewModelPulseStatusGetValue = viewModelPulseStatus.getValue();
                    }


                    // read safeUnbox(viewModel.pulseStatus.getValue())
                    viewModelPulseStatusInt = ViewDataBinding.safeUnbox(viewModelPulseStatusGetValue);
            }
            // The status string is passed on unchanged and may be null when the model or its value
            // is missing.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(4, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spo2Status
                        viewModelSpo2Status = viewModel.getSpo2Status();
                    }
                    updateLiveDataRegistration(5, viewModelSpo2Status);


                    if (viewModelSpo2Status != null) {
                        // read viewModel.spo2Status.getValue()
                        viewModelSpo2StatusGetValue = viewModelSpo2Status.getValue();
                    }


                    // read safeUnbox(viewModel.spo2Status.getValue())
                    viewModelSpo2StatusInt = ViewDataBinding.safeUnbox(viewModelSpo2StatusGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // updateRegistration is used here because the user is an ObservableField, not
                    // LiveData.
                    updateRegistration(6, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }
            }
        }
        java.lang.String pulseRateText = null;
        // Only built on the non-zero branch: a pulse of 72 sets 0x800 and gives "72".
        if ((dirtyFlags & 0x800L) != 0) {
                    // read String.valueOf(safeUnbox(viewModel.pulseRateValue.getValue()))
                    pulseRateText = java.lang.String.valueOf(viewModelPulseRateValueGetValueInt);
        }
        java.lang.String spo2Text = null;
        if ((dirtyFlags & 0x200L) != 0) {
                    // read String.valueOf(safeUnbox(viewModel.spo2Value.getValue()))
                    spo2Text = java.lang.String.valueOf(viewModelSpo2ValueInt);
        }
        java.lang.String spo2DisplayText = null;
        // Worked cases: a null or 0 SpO2 value unboxes to 0, the comparison is true and the view
        // shows "--"; a value of 97 shows "97".
        if ((dirtyFlags & 0x182L) != 0) {
            // a zero reading is shown as "--"
                spo2DisplayText = ((viewModelSpo2ValueCompareValue) ? "--" : spo2Text);
        }
        java.lang.String pulseRateDisplayText = null;
        if ((dirtyFlags & 0x184L) != 0) {
            // a zero reading is shown as "--"
                pulseRateDisplayText = ((viewModelPulseRateValueCompareValue) ? "--" : pulseRateText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView, viewModelNowConvertMillisecondsToDateViewModelNowGetValue);
        }
        // The click listeners never change, so they are only attached on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnConnect.setOnClickListener(mCallback7);
            this.btnDisconnect.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The header receives null when there is no model or no user.
            this.mboundView1.setUser(viewModelUserGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvPulseRate, pulseRateDisplayText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The int status and the label "Pulse Rate" are handed to BindingUtils, which writes
            // the condition text.
            BindingUtils.setStatusText(this.tvPulseRateCondition, viewModelPulseStatusInt, "Pulse Rate");
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpO2, spo2DisplayText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Same as the pulse status line, with the label "SpO2".
            BindingUtils.setStatusText(this.tvSpO2Condition, viewModelSpo2StatusInt, "SpO2");
        }
        // Runs the include's pending bindings in this same pass, so the header shows the user just
        // set above.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ones given to the two OnClickListener objects: 1 connects, 2
        // disconnects.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PatientMonitorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model bound the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConnect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PatientMonitorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null check before forwarding the disconnect click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDisconnect();
                }
                break;
            }
        }
    }
}
