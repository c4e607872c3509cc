/*
 * Keeps the visit-list screen in step with a VisitListViewModel. isEmpty swaps the list for an
 * empty-state layout, isLoading shows or hides a progress bar, and visitList is handed to the
 * RecyclerView. Bits in mDirtyFlags mark what changed: 0x1 isEmpty, 0x2 isLoading, 0x4 visitList,
 * 0x8 a new view model and 0x10 a full refresh. setViewModel and the observable callbacks set bits
 * and request a rebind. executeBindings then rereads only the values whose mask matches,
 * re-registers their observers and sets the views.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import bd.com.cmed.agent.brac.visit.model.dto.SkUser;

public class FragmentVisitListBindingImpl extends FragmentVisitListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings fills all 4 slots from the layout's own
        // markers.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public FragmentVisitListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVisitListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match updateRegistration indices 0 (isEmpty), 1 (isLoading) and 2
        // (visitList); bindings[0] is the root SwipeRefreshLayout.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvVisitList.setTag(null);
        this.srlVisited.setTag(null);
        setRootTag(root);
        // Makes the first pass a full refresh; invalidateAll replaces the all-ones initial flags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks (0x19, 0x1a and 0x1c), so the next pass reads every
                // value and sets every view.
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
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.brac.visit.viewmodel.VisitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.brac.visit.viewmodel.VisitListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all three masks, so a new or null view model rereads every observable
            // and moves each registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. In each handler
        // only fieldId 0 sets the bit, and returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVisitList((ObservableList<SkUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitList(ObservableList<SkUser> ViewModelVisitList, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives mid-pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<bd.com.cmed.agent.brac.visit.model.dto.SkUser> viewModelVisitList = null;
        boolean viewModelIsEmptyGet = false;
        android.databinding.ObservableBoolean viewModelIsEmpty = null;
        int viewModelIsEmptyRvVisitListAndroidVisibilityBooleanViewGONEVISIBLEViewModelIsEmptyGet = 0;
        bd.com.cmed.agent.brac.visit.viewmodel.VisitListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingMboundView2AndroidVisibilityBooleanViewVISIBLEViewGONEViewModelIsLoadingGet1 = 0;
        int viewModelIsEmptyMboundView3AndroidVisibilityBooleanViewVISIBLEViewGONEViewModelIsEmptyGet1 = 0;
        android.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x19 covers isEmpty, a new view model or a full refresh. With no view model or no
        // isEmpty field, viewModelIsEmptyGet stays false. For example, isEmpty true gives
        // rvVisitList GONE and mboundView3 VISIBLE, and false gives the reverse.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
            updateRegistration(0, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty().get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
            // The extra bits record the chosen branch in the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsEmptyGet) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isEmpty().get() ? View.GONE : View.VISIBLE
                viewModelIsEmptyRvVisitListAndroidVisibilityBooleanViewGONEVISIBLEViewModelIsEmptyGet = ((viewModelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isEmpty().get() ? View.VISIBLE : View.GONE
                viewModelIsEmptyMboundView3AndroidVisibilityBooleanViewVISIBLEViewGONEViewModelIsEmptyGet1 = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a covers isLoading, a new view model or a full refresh. A missing view model or field
        // counts as not loading, so the progress bar becomes GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingMboundView2AndroidVisibilityBooleanViewVISIBLEViewGONEViewModelIsLoadingGet1 = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c covers visitList, a new view model or a full refresh. The current list is
        // re-registered so that its changes reach onChangeViewModelVisitList.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visitList
                    viewModelVisitList = viewModel.getVisitList();
                }
            updateRegistration(2, viewModelVisitList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 is the progress bar, and it follows isLoading only.
            this.mboundView2.setVisibility(viewModelIsLoadingMboundView2AndroidVisibilityBooleanViewVISIBLEViewGONEViewModelIsLoadingGet1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both visibilities come from the same isEmpty value, so exactly one of the
            // empty-state layout and the list is visible.
            this.mboundView3.setVisibility(viewModelIsEmptyMboundView3AndroidVisibilityBooleanViewVISIBLEViewGONEViewModelIsEmptyGet1);
            this.rvVisitList.setVisibility(viewModelIsEmptyRvVisitListAndroidVisibilityBooleanViewGONEVISIBLEViewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list, possibly null, goes to ListDataBind.setVisitListItems. A change to isEmpty
            // or isLoading alone does not reach this step.
            bd.com.cmed.agent.viewbind.ListDataBind.setVisitListItems(this.rvVisitList, viewModelVisitList);
        }
    }
}
// flag mapping
//   og flag 0 (0x1L): viewModel.isEmpty()
//   og flag 1 (0x2L): viewModel.isLoading()
//   og flag 2 (0x4L): viewModel.visitList
//   flag mapping end
