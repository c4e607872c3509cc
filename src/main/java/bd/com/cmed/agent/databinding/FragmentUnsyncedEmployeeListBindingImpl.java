/*
 * Keeps the unsynced-employee screen in step with an UnsyncedEmployeeListViewModel: the TextView
 * in slot 2 shows its total and the RecyclerView gets its employee list. The list and the total
 * are observed as local fields 0 and 1. A change to either of them, a new view model or
 * invalidateAll sets a dirty bit. executeBindings then takes the bits, re-registers both
 * observables from the current view model and, when any bit was set, rewrites both views.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedEmployeeListViewModel;
import bd.com.cmed.agent.viewbind.ListDataBind;

/**
 * The list of employees registered here but not yet on the server, with their count.
 */
public class FragmentUnsyncedEmployeeListBindingImpl extends FragmentUnsyncedEmployeeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id get fixed slots, head at 1 and recyclerView at 3, while slots 0 and
        // 2 hold the root LinearLayout and the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentUnsyncedEmployeeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one past the highest index 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnsyncedEmployeeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the employee list at 0 and the total at 1.
        super(bindingComponent, root, 2
            , (CardView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the bits for field 0 (0x1), field 1 (0x2) and the view model
                // (0x4), so it marks a full refresh.
                mDirtyFlags = 0x8L;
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
            setViewModel((UnsyncedEmployeeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnsyncedEmployeeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable of executeBindings is registered under its own local field id.
        if (fieldId == bd.com.cmed.agent.BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                    // Example: a change to the total, local field 1, sets 1L << 1 = 0x2.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnsyncedEmployeeListViewModel viewModel = mViewModel;
        ObservableList<bd.com.cmed.agent.customer.model.entity.Customer> viewModelEmployeeList = viewModel != null ? viewModel.getEmployeeList() : null;
        // updateRegistration drops the observer on the list registered before and attaches one to
        // this list. A null view model yields null here, which leaves the slot without an
        // observer.
        updateRegistration(0, viewModelEmployeeList);
        ObservableField<String> viewModelTotal = viewModel != null ? viewModel.getTotal() : null;
        updateRegistration(1, viewModelTotal);
        // Any set bit rewrites both views, so a change to only the total also resends the list.
        if (dirtyFlags != 0) {
            // A null view model or a null total clears the text.
            this.mboundView2.setText(viewModelTotal != null ? viewModelTotal.get() : null);
            // A null list leaves the RecyclerView as it was.
            if (viewModelEmployeeList != null) ListDataBind.setUnsyncedEmployeeListItems(this.recyclerView, viewModelEmployeeList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
