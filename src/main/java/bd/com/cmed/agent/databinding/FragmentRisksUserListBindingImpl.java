/*
 * Binds a RisksUserListViewModel to a list screen. The view model's isEmpty flag switches between
 * a content layout and the RecyclerView, isLoading shows or hides a progress bar, and the
 * observable risk user list is handed to ListDataBind.setRiskUserItems. Setting the view model, or
 * a change in any of its three observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose bits are set. The observables are registered under local field ids 0 to 2, which
 * onFieldChange maps back to bits 0x1, 0x2 and 0x4.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.riskfactor.model.dto.RiskUser;

public class FragmentRisksUserListBindingImpl extends FragmentRisksUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 4 holds the banner, which has no binding expression and is found only by its id. The
     * constructor passes bindings[4] to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.internet_required_banner, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;

    public FragmentRisksUserListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-slot array, so every slot index used below
        // must stay under 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRisksUserListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, matching local ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Each view's lookup tag is cleared once the view is stored in its field.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[3];
        this.loadingIndicator.setTag(null);
        this.rvRisksUsers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains it, so all three view groups are
                // recomputed.
                mDirtyFlags = 0x10L;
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
        // Any id other than 8 returns false, so callers can tell the variable does not belong to
        // this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.riskfactor.viewmodel.RisksUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.riskfactor.viewmodel.RisksUserListViewModel ViewModel) {
        // Bit 0x8 is in all three masks, so a new view model refreshes every view. With null, the
        // defaults give content layout GONE, RecyclerView VISIBLE, progress bar GONE and a null
        // list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind is needed. Unknown
        // local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRiskUserList((android.databinding.ObservableList<RiskUser>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only fieldId 0 marks the isEmpty bit and other ids are ignored. The two handlers below
        // follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRiskUserList(android.databinding.ObservableList<RiskUser> ViewModelRiskUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while the views are updated
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsEmptyGet = false;
        int ViewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean ViewModelIsEmpty = null;
        boolean ViewModelIsLoadingGet = false;
        android.databinding.ObservableBoolean ViewModelIsLoading = null;
        int ViewModelIsEmptyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableList<RiskUser> ViewModelRiskUserList = null;
        bd.com.cmed.agent.riskfactor.viewmodel.RisksUserListViewModel viewModel = mViewModel;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isEmpty (0x1) | viewModel (0x8) | invalidate-all (0x10). For example, when
            // only isEmpty changed, dirtyFlags is 0x1, so this block runs while the list block
            // (0x1a) and the loading block (0x1c) are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        ViewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Moves the listener for local id 0 onto whichever isEmpty observable is
                    // current, so later toggles of it reach onFieldChange.
                    updateRegistration(0, ViewModelIsEmpty);


                    if (ViewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        ViewModelIsEmptyGet = ViewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(ViewModelIsEmptyGet) {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewGONEViewVISIBLE = ((ViewModelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                ViewModelIsEmptyViewVISIBLEViewGONE = ((ViewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.riskUserList
                        ViewModelRiskUserList = viewModel.getRiskUserList();
                    }
                    // Registering the list means changes to it arrive as local id 1, set 0x2 and
                    // make setRiskUserItems run again.
                    updateRegistration(1, ViewModelRiskUserList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    // Same registration for isLoading under local id 2. A null view model or
                    // observable leaves the flag false.
                    updateRegistration(2, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        ViewModelIsLoadingGet = ViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingViewVISIBLEViewGONE = ((ViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask that computed its value, so a view only
        // receives a default value when its group was actually recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            // isEmpty true shows the content layout and hides the RecyclerView. False, or no
            // observable, does the reverse.
            this.contentLayout.setVisibility(ViewModelIsEmptyViewVISIBLEViewGONE);
            this.rvRisksUsers.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.loadingIndicator.setVisibility(ViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list passed here is null when there is no view model.
            bd.com.cmed.agent.viewbind.ListDataBind.setRiskUserItems(this.rvRisksUsers, ViewModelRiskUserList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.riskUserList
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isEmpty.get() is false
        flag 6 (0x40L): viewModel.isEmpty.get() is true
        flag 7 (0x80L): viewModel.isLoading.get() is false
        flag 8 (0x100L): viewModel.isLoading.get() is true
        flag 9 (0x200L): viewModel.isEmpty.get() is false
        flag 10 (0x400L): viewModel.isEmpty.get() is true
    flag mapping end*/
}
