/*
 * Wires the home layout to its view model. The observable list homeItems feeds rvHome through
 * CoronaRecyclerViewBind, and the TextView at index 1 gets a font through CoronaTextViewBind.
 * Three dirty bits are used: 0x1 for list changes, 0x2 for a new view model and 0x4 for a full
 * invalidate. executeBindings takes and clears the flags under the lock and reruns only the steps
 * whose bits are set.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

public class FragmentCoronaHomeBindingImpl extends FragmentCoronaHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by id rather than by binding tag. appBar goes to slot 3 and
        // btnBack to slot 4 of the five-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCoronaHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the homeItems list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that were used to collect the bound views into the array.
        this.rvHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass, because it falls inside both masks used in
                // executeBindings.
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
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new model causes homeItems to be re-read and the
            // list to be reset. It is outside the 0x4 mask, so the font is not applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the homeItems list registered in executeBindings.
                return onChangeViewModelHomeItems((android.databinding.ObservableList<com.belritra.coronamodule.home.dto.Home>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeItems(android.databinding.ObservableList<com.belritra.coronamodule.home.dto.Home> ViewModelHomeItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty, with bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.belritra.coronamodule.home.dto.Home> viewModelHomeItems = null;
        com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // If the view model is null, the list stays null.
                if (viewModel != null) {
                    // read ViewModel.homeItems
                    viewModelHomeItems = viewModel.getHomeItems();
                }
                // Registering null removes the listener from any previously registered list.
                updateRegistration(0, viewModelHomeItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only when bit 0x4 is set, which happens after construction and after each
                // invalidateAll; the font name string is passed unchanged.
                com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.mboundView1, "kalpurush");
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs for any of the three bits, and passes a null list when no view model is
                // set.
                com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaHomeItems(this.rvHome, viewModelHomeItems);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.homeItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
