/*
 * Binds patient_info_update_fragment by showing the view model's observable patientCondition in a
 * text view and routing clicks on an untagged row to the view model. The constructor maps six
 * slots, creates the click callback and starts a full bind. executeBindings re-registers
 * observable slot 0 on the current patientCondition field and sets the text on every pass. It
 * attaches the click listener only when the full-bind flag is set. Clicks come back through
 * _internalCallbackOnClick with source id 1, and that method reads the view model at click time.
 */
package com.belritra.hospital.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;
import com.belritra.hospital.generated.callback.OnClickListener;

/**
 * Binds patient_info_update_fragment: the chosen condition (or the prompt) and the row that opens the condition list.
 */
public class PatientInfoUpdateFragmentBindingImpl extends PatientInfoUpdateFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views have ids here; slots 1 and 2 go to views located through their layout
        // tags, because the layout binds expressions on them.
        sViewsWithIds.put(R.id.testHistoryPage, 3);
        sViewsWithIds.put(R.id.patientScreening, 4);
        sViewsWithIds.put(R.id.patientInfoSave, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public PatientInfoUpdateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the clickable row, 2 the condition text, and 3 to 5 the
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PatientInfoUpdateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses for
        // patientCondition.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The row and the text view are cleared of their layout tags after mapping, as the root
        // is.
        this.mboundView1.setTag(null);
        this.etPatientCondition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The click callback is created just before this call, so the first full bind has a
        // listener to attach.
        invalidateAll();
    }

    /**
     * Also called from the constructor, where the all-ones starting flags become 0x3, so the first
     * pass attaches the listener and sets the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full bind: listeners are set only then.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of the flags; any set bit means a bind is still owed.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.hospital.patient.viewmodel.PatientInfoUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.hospital.patient.viewmodel.PatientInfoUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only flag 0, so a model swap refreshes the text and observer but does not
            // attach the click listener again.
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for the @Bindable viewModel property, so observers of this binding hear
        // about it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Every observable this layout reads reports a change as BR._all; any of them rebinds the
     * whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags together; a change that arrives while the bind runs sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.hospital.patient.viewmodel.PatientInfoUpdateViewModel viewModel = mViewModel;

        ObservableField<String> viewModelPatientCondition = null;
        String viewModelPatientConditionGet = null;
        // True on any pass, since either flag triggers this block; a change to the observed field
        // sets flag 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.patientCondition
                viewModelPatientCondition = viewModel.getPatientCondition();
            }
            // Runs even when the field is null; slot 0 then watches the current field, or nothing
            // at all if there is none, so a field from a previous view model stops triggering
            // rebinds.
            updateRegistration(0, viewModelPatientCondition);
            // Stays null when the view model or its field is null, and then the prompt is shown.
            // For example, a field holding "Stable" shows "Stable", while a field whose get()
            // returns null shows "Select patient condition".
            if (viewModelPatientCondition != null) {
                viewModelPatientConditionGet = viewModelPatientCondition.get();
            }
            // The listener does not change with the model, so it is attached only on full binds
            // rather than on every field change.
            if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(mCallback1);
            }
            // read viewModel.patientCondition.get() == null ? "Select patient condition" : viewModel.patientCondition.get()
            TextViewBindingAdapter.setText(this.etPatientCondition, viewModelPatientConditionGet == null ? "Select patient condition" : viewModelPatientConditionGet);
        }
    }

    /**
     * Copies mViewModel to a local once, so a setViewModel call on another thread cannot null it
     * between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.hospital.patient.viewmodel.PatientInfoUpdateViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source id 1 is the only one, matching the callback built in the constructor; if no
            // view model is set, the click does nothing.
            case 1: {
                if (viewModel != null) {
                    viewModel.openConditionSelectionList();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a variable or an observable it holds changed
        flag 1 (0x2L): full bind
    flag mapping end*/
}
