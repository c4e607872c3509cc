/*
 * Connects the fragment_corona_info_list layout to a CoronaInfoListViewModel using a single dirty
 * bit, 0x1. Setting the view model, or a BR._all change from its watched coronaInfoItems list,
 * sets that bit and requests a rebind. executeBindings later reads and clears the flags, registers
 * the list as watched field 0, gives it to CoronaRecyclerViewBind for the RecyclerView, and
 * applies the kalpurush font to the title. The static table maps the ids of views with no binding
 * expression to their slots in the bindings array.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * Binds fragment_corona_info_list: the horizontal information cards from CoronaInfoListViewModel.
 */
public class FragmentCoronaInfoListBindingImpl extends FragmentCoronaInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are views found by id; slot 0 is the root and slot 1 the RecyclerView, both
        // found through binding tags that the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnScreening, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoronaInfoListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the RecyclerView and the four id views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaInfoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, which is the single slot 0 that executeBindings registers the
        // coronaInfoItems list in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCoronaInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and since 0x1 is the only flag, it
                // marks everything dirty.
                mDirtyFlags = 0x1L;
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The view model is only stored here; its list is read later in executeBindings, after
        // this rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Every watched observable (local fields 0..0) rebinds the whole layout when it changes.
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
        // Copying and clearing under the lock means a flag set while binding runs starts another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableList<com.belritra.coronamodule.coronarelated.dto.CoronaInfo> viewModelCoronaInfoItems = null;
            if (viewModel != null) {
                // read viewModel.coronaInfoItems
                viewModelCoronaInfoItems = viewModel.getCoronaInfoItems();
            }
            // This runs before the null check, so slot 0 follows the list just read, even when
            // that is null.
            updateRegistration(0, viewModelCoronaInfoItems);
            // With no view model or no list, the RecyclerView keeps whatever items it already had.
            if (viewModelCoronaInfoItems != null) {
                com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoListItems(this.rvCoronaInfo, viewModelCoronaInfoItems);
            }
            // The font is set on every pass that has bit 0x1, whether or not a view model is
            // present.
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvTitle, "kalpurush");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: any variable or watched observable
    */
}
