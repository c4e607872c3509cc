/*
 * Keeps the service history screen in step with its view model. It reads five observables from the
 * view model: loading-more flag, empty flag, month-year text, corporate history list and service
 * list. It shows the loading and empty flags as visibility, the month-year text in a TextView, and
 * passes the two lists to ListDataBind adapters. Each change only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes all pending bits at once and touches only the
 * views whose mask matches. A click on the image view is forwarded to the view model's
 * monthClicked.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentServiceHistoryBindingImpl extends FragmentServiceHistoryBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the load_more_holder id to slot 7 of the bindings array so mapBindings can find that
     * view by id. Slots 0 to 6 are the views the update pass writes to, and the constructor clears
     * their marker tags. sIncludes is null because no included layouts are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.agent.R.id.load_more_holder, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * A single click listener with source id 1 that forwards to _internalCallbackOnClick. It is
     * created once in the constructor and attached on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    /**
     * Bits of pending work. 0x1 isLoadingMore, 0x2 isEmpty, 0x4 monthYearName, 0x8
     * corporateHistory and 0x10 serviceList mean that observable fired. 0x20 means a new view
     * model was set and 0x40 means a full rebind. The value starts at -1 (all bits) until the
     * constructor's invalidateAll narrows it to 0x40. It is read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    public FragmentServiceHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eight-slot array, one slot per bound or id-only
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per registration index 0 to 4 used by
        // updateRegistration and onFieldChange. Slot 7 is the id-only load-more holder, and slots
        // 3 and 6 are the two lists.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag the layout gave this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.serviceDateRecyclerView.setTag(null);
        this.serviceHistory.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view returns it.
        setRootTag(root);
        // listeners
        mCallback116 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first pass writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings,
                // so on its own it already selects every block.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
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
        // 8 is the variable id this layout accepts, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the value was
        // not applied.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x20 is set, but every view-model mask in executeBindings includes it. So
            // replacing the view model re-reads all five observables and moves their listeners to
            // the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so this order must match
        // executeBindings: 0 isLoadingMore, 1 isEmpty, 2 monthYearName, 3 corporateHistory, 4
        // serviceList. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMonthYearName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCorporateHistory((android.databinding.ObservableList<bd.com.cmed.agent.service.history.model.entity.CorporateHistory>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceList((android.databinding.ObservableList<bd.com.cmed.agent.service.history.model.entity.ServiceBundle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadingMore, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit. Any other field id returns
        // false, so no rebind follows. The four handlers below work the same way, each with its
        // own bit.
        if (fieldId == bd.com.cmed.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == bd.com.cmed.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthYearName(android.databinding.ObservableField<java.lang.String> ViewModelMonthYearName, int fieldId) {
        if (fieldId == bd.com.cmed.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorporateHistory(android.databinding.ObservableList<bd.com.cmed.agent.service.history.model.entity.CorporateHistory> ViewModelCorporateHistory, int fieldId) {
        if (fieldId == bd.com.cmed.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceList(android.databinding.ObservableList<bd.com.cmed.agent.service.history.model.entity.ServiceBundle> ViewModelServiceList, int fieldId) {
        if (fieldId == bd.com.cmed.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A change that lands while this pass
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelMonthYearNameGet = null;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadingMore = null;
        android.databinding.ObservableList<bd.com.cmed.agent.service.history.model.entity.CorporateHistory> viewModelCorporateHistory = null;
        android.databinding.ObservableBoolean viewModelIsEmpty = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMonthYearName = null;
        java.lang.Boolean viewModelIsLoadingMoreGet = null;
        boolean viewModelIsEmptyGet = false;
        android.databinding.ObservableList<bd.com.cmed.agent.service.history.model.entity.ServiceBundle> viewModelServiceList = null;
        int viewModelIsLoadingMoreViewVISIBLEViewGONE = 0;

        // 0x7f covers every input bit, so the view-model reads run only when something is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a full rebind, a new view model or an isLoadingMore change. Example:
            // after setViewModel, dirtyFlags is 0x20, and 0x20 & 0x61 is nonzero, so this block
            // runs. The four blocks below run too, since each mask contains 0x20.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadingMore
                        viewModelIsLoadingMore = viewModel.isLoadingMore();
                    }
                    // Registers slot 0 on the current observable and drops the listener on any
                    // previous one. When there is no view model the value is null, which only
                    // unregisters.
                    updateRegistration(0, viewModelIsLoadingMore);


                    if (viewModelIsLoadingMore != null) {
                        // read viewModel.isLoadingMore.get()
                        viewModelIsLoadingMoreGet = viewModelIsLoadingMore.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingMoreGet)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                    // isLoadingMore hides the load-more holder.
                    viewModelIsLoadingMoreViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingMoreGet)) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: the isEmpty observable fires, onChangeViewModelIsEmpty sets 0x2, and only
            // this block and the matching visibility writes for mask 0x62 run.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // The two values are always opposites. When empty, mboundView4 shows and
                    // mboundView5 hides. With no view model, isEmptyGet stays false, so
                    // mboundView5 shows.
                    viewModelIsEmptyViewGONEViewVISIBLE = ((viewModelIsEmptyGet) ? (View.GONE) : (View.VISIBLE));
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthYearName
                        viewModelMonthYearName = viewModel.getMonthYearName();
                    }
                    updateRegistration(2, viewModelMonthYearName);


                    // A null observable leaves the text null for the setText call below.
                    if (viewModelMonthYearName != null) {
                        // read viewModel.monthYearName.get()
                        viewModelMonthYearNameGet = viewModelMonthYearName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.corporateHistory
                        viewModelCorporateHistory = viewModel.getCorporateHistory();
                    }
                    // Only the list reference is kept here. Its contents are handed to
                    // ListDataBind.setCorporateHistory further down.
                    updateRegistration(3, viewModelCorporateHistory);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceList
                        viewModelServiceList = viewModel.getServiceList();
                    }
                    updateRegistration(4, viewModelServiceList);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.loadMoreHolder.setVisibility(viewModelIsLoadingMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMonthYearNameGet);
        }
        // The listener is attached only on a full rebind. It reads mViewModel at click time, so a
        // new view model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            bd.com.cmed.agent.viewbind.ListDataBind.setCorporateHistory(this.serviceDateRecyclerView, viewModelCorporateHistory);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            bd.com.cmed.agent.viewbind.ListDataBind.setServiceHistoryItems(this.serviceHistory, viewModelServiceList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once when the click happens. A click before any view model is set, or
        // after it is set to null, does nothing. sourceId is not checked because this binding has
        // only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.monthClicked();
        }
    }
}
