/*
 * Connects the notification layout to a NotificationViewModel, with a single observable bound: the
 * empty-list flag, which shows tvEmpty when it is true and hides it otherwise. Each of three
 * events sets a bit in mDirtyFlags and asks for a rebind: setting the view model, calling
 * invalidateAll, or a change in the observed flag. executeBindings then takes and clears the bits
 * under the object's lock and rewrites the view. The recycler view and tvEmpty are found by id
 * into slots 1 and 2, with the root LinearLayout in slot 0.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for views found by id; slot 0 is kept for the root layout, which is why the
        // constructor asks mapBindings for three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tvEmpty, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single registration index 0
        // used in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the refresh bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full refresh, 0x2 a new view model and 0x1 the empty-list flag;
                // executeBindings redraws on any set bit, so each leads to the same work.
                mDirtyFlags = 0x4L;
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
        // Only id 8 is handled here; it goes to setViewModel, and any other id returns false so
        // the caller can tell the variable is not in this layout.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.notification.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.notification.viewmodel.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the empty-list flag, is registered, so any other index is rejected
        // and marks nothing.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.notification.viewmodel.NotificationViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            android.databinding.ObservableBoolean isEmptyList = viewModel != null ? viewModel.isEmptyList() : null;
            // Moves the change listener for index 0 to the current flag object, or removes it when
            // the view model or its flag is null.
            updateRegistration(0, isEmptyList);
            // A null view model, a null flag or false all give GONE; only a flag that exists and
            // is set to true shows tvEmpty.
            this.tvEmpty.setVisibility(isEmptyList != null && isEmptyList.get() ? View.VISIBLE : View.GONE);
        }
    }
}
