/*
 * Keeps an appointed-user screen in step with an AppointmentListViewModel through Android data
 * binding. A RecyclerView receives the view model's appointed-user list, a text view is shown only
 * while isEmpty holds true, and a progress bar is shown only while isLoading holds true. A new
 * view model, a change in a registered observable, or invalidateAll only sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes all pending bits at once, re-reads only the
 * members whose bits are set, re-registers their observables and writes the new values into the
 * views. Every read and write of mDirtyFlags happens under the object's lock, so bits set from
 * other threads are not lost.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAppointedUserListBindingImpl extends FragmentAppointedUserListBinding {

    /**
     * Null because this layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentAppointedUserListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills: 0 is the root layout, 1 the
        // RecyclerView, 2 the text view and 3 the progress bar, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppointedUserListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0 to 2 used by
        // updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find each bound view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAppointedUser.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass finds them all; it also
        // replaces the all-ones starting value of mDirtyFlags with the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and each mask in executeBindings includes it, so
                // the next pass re-reads and re-applies all three values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts; after executeBindings clears the flags this returns false
            // until something marks them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was
        // applied.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.appointment.viewmodel.AppointmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.appointment.viewmodel.AppointmentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings (0x19, 0x1a, 0x1c), so
            // replacing the view model, including with null, refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the registration ids passed to updateRegistration in
                // executeBindings. Returning true tells the base class a rebind is needed; an
                // unknown id returns false.
                return onChangeViewModelAppointedUserList((android.databinding.ObservableList<bd.com.cmed.agent.appointment.model.dto.AppointedUser>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its own bit only for fieldId 0 and returns true; any other
     * field id is ignored and schedules nothing.
     */
    private boolean onChangeViewModelAppointedUserList(android.databinding.ObservableList<bd.com.cmed.agent.appointment.model.dto.AppointedUser> ViewModelAppointedUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
            // Bits are copied and cleared in one locked step, so a change arriving during this
            // pass sets a fresh bit and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsEmptyGetViewVisibility = 0;
        bd.com.cmed.agent.appointment.viewmodel.AppointmentListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVisibility = 0;
        java.lang.Boolean viewModelIsEmptyGet1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = false;
        android.databinding.ObservableList<bd.com.cmed.agent.appointment.model.dto.AppointedUser> viewModelAppointedUserList = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1f is the union of the five input bits; when none is set, no view-model member is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 (list changed) | 0x8 (new view model) | 0x10 (invalidate all). With a
            // null view model the list is null.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.getAppointedUserList()
                    viewModelAppointedUserList = (viewModel != null) ? viewModel.getAppointedUserList() : null;


                    // Registering under id 0 makes later list changes come back through
                    // onFieldChange case 0; a null list leaves nothing registered there.
                    updateRegistration(0, viewModelAppointedUserList);
            }
            // 0x1a = 0x2 | 0x8 | 0x10. safeUnbox turns a null field or a null value into false, so
            // with no view model the empty-state text is GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.isEmpty()
                    viewModelIsEmpty = (viewModel != null) ? viewModel.isEmpty() : null;
                    // Registered under id 1, so a later set on isEmpty reaches
                    // onChangeViewModelIsEmpty.
                    updateRegistration(1, viewModelIsEmpty);


                    // read viewModel.isEmpty().get()
                    viewModelIsEmptyGet1 = (viewModelIsEmpty != null) ? viewModelIsEmpty.get() : null;
                    // read ViewDataBinding.safeUnbox(viewModel.isEmpty().get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = ViewDataBinding.safeUnbox(viewModelIsEmptyGet1);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isEmpty().get()) ? View.VISIBLE : View.GONE
                    ViewModelIsEmptyGetViewVisibility = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c = 0x4 | 0x8 | 0x10; the same null handling applies, so with no view model, or a
            // null isLoading value, the progress bar is GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.isLoading()
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    // Registered under id 2, so a later set on isLoading reaches
                    // onChangeViewModelIsLoading.
                    updateRegistration(2, viewModelIsLoading);


                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : null;
                    // read ViewDataBinding.safeUnbox(viewModel.isLoading().get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);

                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading().get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVisibility = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Written only when the loading value was recomputed above; otherwise the local keeps
            // its default of 0 and must not be applied.
            this.mboundView3.setVisibility(viewModelIsLoadingGetViewVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same mask as the computation guards this write, so the visibility value used
            // here is always the one just computed.
            this.mboundView2.setVisibility(ViewModelIsEmptyGetViewVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // ListDataBind.setAppointedUserList receives the RecyclerView and the list, which is
            // null when no view model is set.
            bd.com.cmed.agent.viewbind.ListDataBind.setAppointedUserList(this.rvAppointedUser, viewModelAppointedUserList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appointedUserList
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading().get()
        flag 6 (0x40L): viewModel.isLoading().get()
        flag 7 (0x80L): viewModel.isEmpty().get()
        flag 8 (0x100L): viewModel.isEmpty().get()
    flag mapping end*/
    //end
}
