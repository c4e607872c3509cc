/*
 * Binds patient_list_fragment by handing the view model's observable patient list to the
 * RecyclerView through ListDataBind.setPatientListItems. The constructor maps three slots and
 * starts a full bind. Setting the view model or a change reported by the watched list raises flag
 * 0 under the object's lock and requests a rebind. executeBindings then re-registers observable
 * slot 0 on the current list and passes that list on.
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
 * Binds patient_list_fragment: the patient list goes to the RecyclerView adapter.
 */
public class PatientListFragmentBindingImpl extends PatientListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RelativeLayout has an id; the RecyclerView in slot 1 is found through its
        // layout tag, since the layout binds it.
        sViewsWithIds.put(R.id.rlSelectedWardOrCabin, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PatientListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RecyclerView and the RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PatientListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the patient list; slot 2 feeds
        // rlSelectedWardOrCabin and slot 1 feeds rvPatient.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView's layout tag is cleared after mapping, like the root's.
        this.rvPatient.setTag(null);
        setRootTag(root);
        // Starts the first full bind after the view fields are set.
        invalidateAll();
    }

    /**
     * Also invoked by the constructor, turning the all-ones starting flags into 0x3.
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
        // Guards the read with the same monitor the setters lock on; any set bit means a bind is
        // pending.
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
            setViewModel((com.belritra.hospital.patient.viewmodel.PatientListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.hospital.patient.viewmodel.PatientListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises flag 0, which is enough for executeBindings to read the new model's list.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's @Bindable viewModel property.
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
        // Snapshots and clears the flags atomically, so a list change during the bind is left for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.hospital.patient.viewmodel.PatientListViewModel viewModel = mViewModel;

        ObservableList<com.belritra.hospital.patient.model.entity.Patient> viewModelPatienList = null;
        // Entered on any pass, since either flag triggers the block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.patienList
                viewModelPatienList = viewModel.getPatienList();
            }
            // Points slot 0 at the current list, or at nothing when the view model or its list is
            // null, so a list from a previous view model no longer triggers rebinds.
            updateRegistration(0, viewModelPatienList);
            // Called on every pass, with a null list when no view model is set.
            com.belritra.hospital.viewbind.ListDataBind.setPatientListItems(this.rvPatient, viewModelPatienList);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a variable or an observable it holds changed
        flag 1 (0x2L): full bind
    flag mapping end*/
}
