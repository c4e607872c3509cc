/*
 * Wires the holder layout for the unsynced-data screen into its base binding. The constructor
 * passes the app bar, divider, tab strip, root RelativeLayout and pager from the five-slot array
 * built by mapBindings, then clears the root's tag and schedules a first pass. setViewModel stores
 * NewDataViewModel, marks bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings only clears these flags under the lock.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.newdata.viewmodel.NewDataViewModel;

/**
 * The holder of the unsynced-data tabs: app bar with the tab strip and the pager. Nothing is bound from the view model.
 */
public class FragmentNewDataHolderBindingImpl extends FragmentNewDataHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.mTabLayout, 2);
        sViewsWithIds.put(R.id.divider, 3);
        // Slots 1 to 4 are the views with ids in this order; slot 0 is the root, handed to the
        // base class as the RelativeLayout.
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNewDataHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewDataHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so nothing in the view model
        // marks these views dirty.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (View) bindings[3]
            , (TabLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[4]
            );
        // rootView is the RelativeLayout from slot 0, so its tag is cleared once it has been
        // mapped.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; nothing is lost, since the pass does not look at
                // which bits are set.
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
        // Only id 8 is accepted; other ids return false so the caller can tell the variable was
        // not set.
        if (8 == variableId) {
            setViewModel((NewDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable of executeBindings is registered under its own local field id.
        if (fieldId == bd.com.cmed.agent.BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the only lasting effect of a pass, and it makes hasPendingBindings
        // return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewDataViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
