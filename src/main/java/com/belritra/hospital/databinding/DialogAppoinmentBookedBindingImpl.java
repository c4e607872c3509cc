/*
 * Binding for the booked-appointment dialog layout. It resolves the root RelativeLayout and twelve
 * id-tagged child views into one array, then passes them, cast to their widget types, to the base
 * binding's constructor. An Appointment can be set directly or by variable id through setVariable.
 * Pending work is one dirty-flag word, read and written under the instance lock: invalidateAll
 * raises it and executeBindings takes and clears it.
 */
package com.belritra.hospital.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;

public class DialogAppoinmentBookedBindingImpl extends DialogAppoinmentBookedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root, so R.id.titleHeader lands at 1 and R.id.btnProceed at 12, matching
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.titleHeader, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitleLabel, 3);
        sViewsWithIds.put(R.id.successTextWrapper, 4);
        sViewsWithIds.put(R.id.tvBookedTime, 5);
        sViewsWithIds.put(R.id.tvAppointmentDate, 6);
        sViewsWithIds.put(R.id.tvTimeSlot, 7);
        sViewsWithIds.put(R.id.tvAppointmentFor, 8);
        sViewsWithIds.put(R.id.tvMobileNo, 9);
        sViewsWithIds.put(R.id.tvBoothName, 10);
        sViewsWithIds.put(R.id.btnVerifyLater, 11);
        sViewsWithIds.put(R.id.btnProceed, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAppoinmentBookedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root at index 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAppoinmentBookedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // bindings[12] comes first. The 0 says this layout observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[4]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.appointment is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails at the cast.
        if (BR.appointment == variableId) {
            setAppointment((com.belritra.hospital.appointment.model.entity.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.belritra.hospital.appointment.model.entity.Appointment Appointment) {
        this.mAppointment = Appointment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock invalidateAll uses, so a flag raised
        // after this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
