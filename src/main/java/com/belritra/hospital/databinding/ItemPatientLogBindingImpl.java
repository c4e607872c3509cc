/*
 * Writes a PatientLog's condition, patient status and condition time into four text views under a
 * ConstraintLayout root, and passes the view with id topText up to the superclass. mapBindings
 * places the bound views at indices 0 to 4 and the id-mapped topText at index 5. setItem sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings clears both under a lock and, when either
 * was set, reads the three item values and writes them.
 */
package com.belritra.hospital.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.belritra.hospital.BR;
import com.belritra.hospital.HospitalTextViewBind;
import com.belritra.hospital.R;
import com.belritra.hospital.patient.model.entity.PatientLog;

public class ItemPatientLogBindingImpl extends ItemPatientLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.topText to slot 5, the slot after the five bound views, so mapBindings puts
        // that view where the constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topText, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemPatientLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for the bound views and 5 for topText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPatientLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // topText is passed to the superclass constructor, which stores it in its final field
        // before the bound views here are assigned.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and lies inside the 0x3 mask, so all four
                // texts are written.
                mDirtyFlags = 0x2L;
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
        // Only the item variable is known. Any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.item == variableId) {
            setItem((PatientLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PatientLog Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, 0x1 & 0x3 = 0x1, so the next pass rereads and rewrites every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps bits set by a setter
            // during the pass for the next pass.
            mDirtyFlags = 0;
        }
        PatientLog item = mItem;
        Long itemConditionTime = null;
        String itemCondition = null;
        String itemPatientStatus = null;

        // With a null item all three values stay null and are still written, so no text from an
        // earlier log is kept.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.conditionTime
                    itemConditionTime = item.getConditionTime();
                    // read item.condition
                    itemCondition = item.getCondition();
                    // read item.patientStatus
                    itemPatientStatus = item.getPatientStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemCondition);
            TextViewBindingAdapter.setText(this.mboundView2, itemPatientStatus);
            // mboundView3 and mboundView4 both receive conditionTime through the same setTime
            // helper.
            HospitalTextViewBind.setTime(this.mboundView3, itemConditionTime);
            HospitalTextViewBind.setTime(this.mboundView4, itemConditionTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
