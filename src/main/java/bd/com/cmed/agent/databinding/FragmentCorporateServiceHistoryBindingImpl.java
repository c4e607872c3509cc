/*
 * Binds a corporate service-history screen to its view model. The month name goes to a text view,
 * an isEmpty flag shows or hides a layout, and the history list is handed to the RecyclerView
 * through ListDataBind. Setting the view model, or a change in one of its three observables, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and refreshes
 * only the views that depend on them. A click on the month row goes through mCallback10 back into
 * this class, which calls monthClicked on the current view model.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.service.history.viewmodel.CorporateServiceHistoryViewModel;

public class FragmentCorporateServiceHistoryBindingImpl extends FragmentCorporateServiceHistoryBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bits of pending work: 0x1 isEmpty, 0x2 monthYearName, 0x4 corporateHistory, 0x8 a new view
     * model, 0x10 a full refresh. They are read and written under the lock on this, and the
     * initial -1 (all bits set) is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentCorporateServiceHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an array of five slots; slot 3 is the
        // RecyclerView that the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCorporateServiceHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots watched through updateRegistration: 0 isEmpty, 1
        // monthYearName, 2 corporateHistory.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.serviceDateRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Each full refresh (bit 0x10) also attaches the click listener, and the constructor
        // starts with one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the other pending bits. That is harmless
                // because 0x10 is in every mask executeBindings tests, so every view is refreshed
                // anyway.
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
        // Only variable id 8, the view model, is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (8 == variableId) {
            setViewModel((CorporateServiceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CorporateServiceHistoryViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings reads this view
        // model; bit 0x8 makes all three observable groups re-read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; the return value says
        // whether the change made the binding dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMonthYearName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCorporateHistory((android.databinding.ObservableList<bd.com.cmed.agent.service.history.model.entity.CorporateHistory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only a change reported with fieldId 0 marks isEmpty dirty (bit 0x1); other field ids are
        // ignored. The two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthYearName(android.databinding.ObservableField<java.lang.String> ViewModelMonthYearName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorporateHistory(android.databinding.ObservableList<bd.com.cmed.agent.service.history.model.entity.CorporateHistory> ViewModelCorporateHistory, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        // The view model is read once into a local, so the whole pass works on one instance.
        bd.com.cmed.agent.service.history.viewmodel.CorporateServiceHistoryViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmptyGet = false;
        java.lang.String viewModelMonthYearNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMonthYearName = null;
        android.databinding.ObservableList<bd.com.cmed.agent.service.history.model.entity.CorporateHistory> viewModelCorporateHistory = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means isEmpty changed, a new view model was set, or a full refresh is
            // pending. Example: if only isEmpty changed, dirtyFlags is 0x1, so this block and the
            // visibility update run while the text and the list are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Registering the current observable (null when there is no view model) keeps
                    // slot 0 tied to whatever isEmpty now returns, so its later changes reach
                    // onChangeViewModelIsEmpty.
                    updateRegistration(0, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                // The 0x40 and 0x20 bits record which branch was taken and are not tested again in
                // this method.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.monthYearName
                        viewModelMonthYearName = viewModel.getMonthYearName();
                    }
                    updateRegistration(1, viewModelMonthYearName);


                    if (viewModelMonthYearName != null) {
                        // read viewModel.monthYearName.get()
                        viewModelMonthYearNameGet = viewModelMonthYearName.get();
                    }
            }
            // Only the list reference is read here. Re-registering slot 2 makes later list
            // mutations set bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.corporateHistory
                        viewModelCorporateHistory = viewModel.getCorporateHistory();
                    }
                    updateRegistration(2, viewModelCorporateHistory);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener does not depend on any view model value, so it is set only on a full
            // refresh.
            this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing view model or an empty observable passes null as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonthYearNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The layout is VISIBLE only when isEmpty holds true; a missing view model or
            // observable gives GONE.
            this.mboundView4.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            bd.com.cmed.agent.viewbind.ListDataBind.setCorporateHistory(this.serviceDateRecyclerView, viewModelCorporateHistory);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.service.history.viewmodel.CorporateServiceHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback10, created with id 1, is the only click
        // source. A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.monthClicked();
        }
    }
}
