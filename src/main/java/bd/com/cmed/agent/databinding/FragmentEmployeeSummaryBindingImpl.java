/*
 * Concrete binding for fragment_employee_summary. It locates the sixteen views by id, hands them
 * to the base constructor, and keeps the same dirty-flag bookkeeping as the other bindings. No
 * observable field is registered (local field count 0), so only setViewModel and invalidateAll
 * mark the binding dirty. executeBindings takes and clears those flags under the lock.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

public class FragmentEmployeeSummaryBindingImpl extends FragmentEmployeeSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array is the root LinearLayout, so the sixteen ids take slots 1 to 16
     * and mapBindings is asked for 17 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalHolder, 1);
        sViewsWithIds.put(R.id.tvTotalCount, 2);
        sViewsWithIds.put(R.id.maleHolder, 3);
        sViewsWithIds.put(R.id.tvMaleCount, 4);
        sViewsWithIds.put(R.id.femaleHolder, 5);
        sViewsWithIds.put(R.id.tvFemaleCount, 6);
        sViewsWithIds.put(R.id.othersHolder, 7);
        sViewsWithIds.put(R.id.tvOthersCount, 8);
        sViewsWithIds.put(R.id.ageUpTo30Holder, 9);
        sViewsWithIds.put(R.id.tvAgeUpTo30Count, 10);
        sViewsWithIds.put(R.id.age31To40Holder, 11);
        sViewsWithIds.put(R.id.tvAge31To40Count, 12);
        sViewsWithIds.put(R.id.age41To50Holder, 13);
        sViewsWithIds.put(R.id.tvAge41To50Count, 14);
        sViewsWithIds.put(R.id.age50UpHolder, 15);
        sViewsWithIds.put(R.id.tvAge50UpCount, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmployeeSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here calls updateRegistration; the casts alternate
        // LinearLayout and TextView to match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings consumed; setRootTag then associates this binding
        // with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the view-model flag set by setViewModel; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Only variable id 8 is accepted; any other id returns false and leaves mViewModel
        // unchanged.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Notifies listeners under id 8 and schedules a rebind, which clears the flag set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field slot is registered, so no observable change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a flag that setViewModel sets
            // concurrently is not lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel viewModel = mViewModel;
    }
}
