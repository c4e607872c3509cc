/*
 * Binds the refill-now layout's RecyclerView to the refillTypeList of a RefillNowViewModel. Three
 * bits in mDirtyFlags record why a rebind is pending: 0x1 when the observed list changes, 0x2 when
 * a new view model is set, and 0x4 when everything is invalidated. setViewModel, onFieldChange and
 * invalidateAll raise bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads the list, re-registers it as observed field 0 and hands it to
 * ListDataBind.setRefillTypeItems.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.viewbind.ListDataBind;

public class FragmentRefillNowBindingImpl extends FragmentRefillNowBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRefillNowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array; the private constructor takes slot 0 as the root
        // LinearLayout and slot 1 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRefillNowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the list registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refillTypeRecycler.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings pushes the list, or null, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are replaced; 0x4 alone is
                // still covered by the 0x7 mask in executeBindings.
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

    /**
     * Only variable id 8 is accepted and cast to RefillNowViewModel, which throws
     * ClassCastException for another type; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set before notifyPropertyChanged and requestRebind, so the rebind they
            // lead to already sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefillTypeList((android.databinding.ObservableList<bd.com.cmed.agent.refil.model.RefillType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefillTypeList(android.databinding.ObservableList<bd.com.cmed.agent.refil.model.RefillType> ViewModelRefillTypeList, int fieldId) {
        // Only a whole-object change with fieldId BR._all marks bit 0x1 and returns true; any
        // other fieldId returns false and marks nothing.
        if (fieldId == bd.com.cmed.agent.BR._all) {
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
            // Copying and clearing in one locked step means a change raised while bindings run
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel viewModel = mViewModel;
        android.databinding.ObservableList<bd.com.cmed.agent.refil.model.RefillType> viewModelRefillTypeList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the list stays null, so null is registered as field 0 and
                // also handed to setRefillTypeItems.
                if (viewModel != null) {
                    // read viewModel.refillTypeList
                    viewModelRefillTypeList = viewModel.getRefillTypeList();
                }
                updateRegistration(0, viewModelRefillTypeList);
        }
        // Uses the same 0x7 mask, so every dirty reason pushes the current list, possibly null, to
        // the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {

            ListDataBind.setRefillTypeItems(this.refillTypeRecycler, viewModelRefillTypeList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
