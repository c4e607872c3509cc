/*
 * Keeps the pending-list screen in step with PendingListViewModel through six dirty bits in
 * mDirtyFlags: bits 0–3 for the four observables, bit 4 for the view model and bit 5 for
 * everything. Observable callbacks and setViewModel set bits and request a rebind, and
 * executeBindings then consumes the bits, re-reading only the affected view-model values and
 * moving the matching listener registrations. The date field works in both directions: edits flow
 * back through dateInputTextChanged into selectedDate, and clicks pass through mCallback2 to
 * _internalCallbackOnClick, which calls onSelectedDate. The visit list is handed to
 * ListDataBind.setVisitListItems.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentPendingListBindingImpl extends FragmentPendingListBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tilDOB has an id but no expressions, so mapBindings places it in slot 5 of the bindings
        // array, where the private constructor reads it.
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tilDOB, 5);
    }
    // views
    @NonNull
    private final android.support.design.widget.TextInputEditText dateInput;
    @NonNull
    private final android.widget.ProgressBar loader;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Inverse listener for two-way text: on each change it reads the field's current string and
     * stores it only when both the view model and its selectedDate field are non-null; otherwise
     * the edit is dropped.
     */
    private android.databinding.InverseBindingListener dateInputTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getSelectedDate()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dateInput);
            // viewModel.getSelectedDate()
            android.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
            // viewModel
            bd.com.cmed.agent.brac.visit.viewmodel.PendingListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedDate() != null
            boolean viewModelSelectedDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedDate = viewModel.getSelectedDate();

                viewModelSelectedDateJavaLangObjectNull = (viewModelSelectedDate) != (null);
                if (viewModelSelectedDateJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 0, which marks 0x1 so
                    // the next pass writes the value to the hint and text.
                    viewModelSelectedDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentPendingListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views whose indexes the private constructor below
        // casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPendingListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0–3 in onFieldChange; slot 0
        // of the array, the SwipeRefreshLayout, is the root.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            );
        this.dateInput = (android.support.design.widget.TextInputEditText) bindings[1];
        this.dateInput.setTag(null);
        this.loader = (android.widget.ProgressBar) bindings[3];
        this.loader.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.rvVisitList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 so the first executeBindings applies every binding, including the one-time
        // click listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether from a view-model swap, an observable
            // change or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.brac.visit.viewmodel.PendingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.brac.visit.viewmodel.PendingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-field mask (0x31, 0x32, 0x34, 0x38), so swapping view models
            // re-reads all four observables and moves their registrations to the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding itself that property 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; an unknown
        // slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVisitList((android.databinding.ObservableList<bd.com.cmed.agent.brac.visit.model.dto.SkUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(android.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        // fieldId 0 is the whole-object change that observables report; any other property id is
        // ignored and not marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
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
    private boolean onChangeViewModelVisitList(android.databinding.ObservableList<bd.com.cmed.agent.brac.visit.model.dto.SkUser> ViewModelVisitList, int fieldId) {
        // Changes to the list's contents also arrive as fieldId 0, marking 0x8 so the whole list
        // is passed again to setVisitListItems.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives during this pass sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedDateGet = null;
        bd.com.cmed.agent.brac.visit.viewmodel.PendingListViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGet = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsEmptyViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        android.databinding.ObservableList<bd.com.cmed.agent.brac.visit.model.dto.SkUser> viewModelVisitList = null;
        android.databinding.ObservableBoolean viewModelIsEmpty = null;

        // 0x3f covers bits 0–5; reading is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is selectedDate (0x1), viewModel (0x10) or all (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedDate()
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    // Moves the slot-0 listener to the current observable; with no view model this
                    // passes null, dropping the old registration.
                    updateRegistration(0, viewModelSelectedDate);


                    // A null field leaves viewModelSelectedDateGet null, and that null is what
                    // gets written to the hint and text below.
                    if (viewModelSelectedDate != null) {
                        // read viewModel.getSelectedDate().get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }
            // One isEmpty value drives two opposite visibilities: true makes emptyLayout VISIBLE
            // and rvVisitList GONE, false does the reverse, and a missing view model or field
            // counts as false, so the list shows.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty()
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty().get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isEmpty() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 is isLoading, viewModel or all; the loader is VISIBLE only while isLoading is
            // true, and a missing view model or field leaves it GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a registration and a read happen here; the list reference itself is what gets
            // bound below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisitList()
                        viewModelVisitList = viewModel.getVisitList();
                    }
                    // Slot 3 watches the list, so changes to its contents later reach
                    // onChangeViewModelVisitList.
                    updateRegistration(3, viewModelVisitList);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The date goes to both hint and text. The adapter's setText leaves the view alone
            // when the text is already equal, which keeps the loop with dateInputTextChanged from
            // rewriting what the user just typed.
            this.dateInput.setHint(viewModelSelectedDateGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateInput, viewModelSelectedDateGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the listener and watcher are attached on full
        // rebinds, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dateInput.setOnClickListener(mCallback2);
            // The three null callbacks leave only the inverse listener, which the adapter calls as
            // the text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateInputTextChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.loader.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyLayout.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            this.rvVisitList.setVisibility(viewModelIsEmptyViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        // The list is passed even when it is null, leaving ListDataBind to handle an absent list.
        if ((dirtyFlags & 0x38L) != 0) {

            bd.com.cmed.agent.viewbind.ListDataBind.setVisitListItems(this.rvVisitList, viewModelVisitList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        bd.com.cmed.agent.brac.visit.viewmodel.PendingListViewModel viewModel = mViewModel;



        // A click with no view model set does nothing; neither the source id nor the clicked view
        // is used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelectedDate();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDate
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.visitList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
