/*
 * Binds the test result list screen to a TestResultListViewModel: a time label, a calendar image,
 * a progress bar, an empty-state holder and a RecyclerView. Changes arrive through setViewModel or
 * through callbacks from observable fields (onFieldChange). Each change sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. The bit 0x20 means a full invalidation, and 0x10
 * means a new view model. Edits to the label's text are written back into selectedTimeString, and
 * both click sources call onCalenderClicked.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.samplecollection.testresult.list.viewmodel.TestResultListViewModel;
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport;

public class FragmentTestResultListBindingImpl extends FragmentTestResultListBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // noDataHolder is looked up by its id and placed in slot 5, past the tagged slots 0 to 4;
        // the constructor hands bindings[5] to the superclass as that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noDataHolder, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedTimeString.get()
            //         is viewModel.selectedTimeString.set((String) callbackArg_0)
            java.lang.String viewModelSelectedTimeStringGet = TextViewBindingAdapter.getTextString(mboundView1);
            TestResultListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.selectedTimeString
                ObservableField<java.lang.String> viewModelSelectedTimeString = viewModel.getSelectedTimeString();
                if (viewModelSelectedTimeString != null) {
                    viewModelSelectedTimeString.set(viewModelSelectedTimeStringGet);
                }
            }
        }
    };

    public FragmentTestResultListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, covering indices 0 to 5 with noDataHolder at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTestResultListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the ids 0 to 3 handled by onFieldChange
        // and passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5], (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to locate views while mapping, so they no longer hold binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvTestResultList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        mCallback127 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38) contains 0x20, so this single bit re-evaluates every expression and also
                // reinstalls the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly while any dirty bit is set; reading under the lock avoids racing
            // with executeBindings, which clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of the view model. Any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.samplecollection.testresult.list.viewmodel.TestResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.samplecollection.testresult.list.viewmodel.TestResultListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads all
            // four observables. It does not reinstall the click listeners, which only 0x20 does.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is selectedTimeString, 1 is
        // isEmpty, 2 is labReportList and 3 is isLoading. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTimeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLabReportList((android.databinding.ObservableList<bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeString(android.databinding.ObservableField<java.lang.String> ViewModelSelectedTimeString, int fieldId) {
        // fieldId 0 stands for a change of the whole observable. Only then is bit 0x1 set and true
        // returned to report that the change affects this binding.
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
    private boolean onChangeViewModelLabReportList(android.databinding.ObservableList<bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport> ViewModelLabReportList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // Copies and clears the bits under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedTimeStringGet = null;
        TestResultListViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyGet = false;
        ObservableList<LabReport> viewModelLabReportList = null;
        boolean viewModelIsLoadingGet = false;
        ObservableField<java.lang.String> viewModelSelectedTimeString = null;
        ObservableBoolean viewModelIsEmpty = null;
        ObservableBoolean viewModelIsLoading = null;

        // 0x3f is the union of the bits 0x1 to 0x20, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The time string is re-read if it changed (0x1), the view model was replaced (0x10)
            // or everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTimeString
                    viewModelSelectedTimeString = viewModel.getSelectedTimeString();
                }
                // Re-registers slot 0 on the current field, or on null when there is no view
                // model, so changes from a field that was replaced stop marking this binding.
                updateRegistration(0, viewModelSelectedTimeString);

                if (viewModelSelectedTimeString != null) {
                    // read viewModel.selectedTimeString.get()
                    viewModelSelectedTimeStringGet = viewModelSelectedTimeString.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(1, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                // 0x200 records the empty branch and 0x100 the non-empty branch; these bits exist
                // only in the local copy.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModelIsEmpty ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLabReportList()
                    viewModelLabReportList = viewModel.getLabReportList();
                }
                // Registering the list means later list mutations set bit 0x4 and rerun
                // setTestResultItems.
                updateRegistration(2, viewModelLabReportList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModelIsLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The progress bar is VISIBLE only while isLoading is true; it is GONE when the view
            // model or the field is null.
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners are installed only on a full invalidation, not on each view model change,
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback126);
            // Inverse of viewModel.selectedTimeString.get()
            //         is viewModel.selectedTimeString.set((String) callbackArg_0)
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedTimeStringGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.noDataHolder.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When there is no view model, a null list is passed to the adapter binding.
            bd.com.cmed.agent.viewbind.ListDataBind.setTestResultItems(this.rvTestResultList, viewModelLabReportList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.samplecollection.testresult.list.viewmodel.TestResultListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both sources call onCalenderClicked, so tapping the label or the image has the same
        // effect. A click made while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCalenderClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCalenderClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
}
