/*
 * Binds a VisitStatusViewModel to the visit status layout. The selectedItem integer decides which
 * of three radio buttons is checked, and the isStatusSelected boolean decides whether btnOk is
 * enabled. A click on any of the radio buttons calls the view model's onStatusSelected. Setters
 * and observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. It also re-registers the two observables at local slots 0 and 1, which is how
 * onFieldChange hears of their changes.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentVisitStatusBindingImpl extends FragmentVisitStatusBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivClose and rgStatus are found by id and placed in slots 5 and 6 of the bindings array,
        // after the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.agent.R.id.ivClose, 5);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.rgStatus, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    /**
     * The three callbacks share this class as their Listener: 69 is built with 1, 70 with 2 and 71
     * with 3, and that number comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public FragmentVisitStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root layout, the four views with expressions and the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVisitStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots later used by updateRegistration. The array
        // order fixes which view each field gets, e.g. slot 1 becomes rbUnavailable and slot 3
        // rbAccept.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            );
        // The tags that marked these views for lookup are reset to null once the views are
        // captured.
        this.btnOk.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAccept.setTag(null);
        this.rbDeclined.setTag(null);
        this.rbUnavailable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback71 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        mCallback69 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit of mDirtyFlags; invalidateAll narrows it
        // to 0x8, and that bit alone makes executeBindings refresh every view and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8 is part of every mask
                // executeBindings tests (0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observable change or invalidateAll, counts as a
            // pending binding until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 (the view model) is accepted; any other id leaves the binding
        // untouched and returns false, so the caller learns this layout has no such variable.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.brac.visit.viewmodel.VisitStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.brac.visit.viewmodel.VisitStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model refreshes btnOk and
            // the radio buttons, but not the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings: 0 for
        // isStatusSelected and 1 for selectedItem.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStatusSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItem((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStatusSelected(android.databinding.ObservableBoolean ViewModelIsStatusSelected, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(android.databinding.ObservableField<java.lang.Integer> ViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelSelectedItemJavaLangObjectNull = 0;
        boolean ViewModelSelectedItemInt1 = false;
        boolean ViewModelIsStatusSelected = false;
        java.lang.Integer ViewModelSelectedItemGet = null;
        boolean ViewModelSelectedItemInt3 = false;
        boolean ViewModelSelectedItemInt2 = false;
        android.databinding.ObservableField<java.lang.Integer> ViewModelSelectedItem = null;
        bd.com.cmed.agent.brac.visit.viewmodel.VisitStatusViewModel ViewModel = mViewModel;
        android.databinding.ObservableBoolean ViewModelIsStatusSelected1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isStatusSelected
                            ViewModelIsStatusSelected1 = ViewModel.isStatusSelected();
                        }
                        // Registering on every pass keeps the listener on whichever
                        // ObservableBoolean the current view model returns. With no view model,
                        // null is registered, ViewModelIsStatusSelected stays false and btnOk ends
                        // up disabled.
                        updateRegistration(0, ViewModelIsStatusSelected1);

                        if (ViewModelIsStatusSelected1 != null) {
                            // read ViewModel.isStatusSelected.get()
                            ViewModelIsStatusSelected = ViewModelIsStatusSelected1.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.selectedItem
                            ViewModelSelectedItem = ViewModel.getSelectedItem();
                        }
                        updateRegistration(1, ViewModelSelectedItem);


                        if (ViewModelSelectedItem != null) {
                            // read ViewModel.selectedItem.get()
                            ViewModelSelectedItemGet = ViewModelSelectedItem.get();
                        }


                        // read safeUnbox(ViewModel.selectedItem.get())
                        ViewModelSelectedItemJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedItemGet);
                    // safeUnbox turns a null Integer into 0, so all three comparisons are false
                    // and no radio button gets checked. For example, get() returning 2 makes only
                    // ViewModelSelectedItemInt2 true.
                    ViewModelSelectedItemInt1 = (ViewModelSelectedItemJavaLangObjectNull) == (1);
                    ViewModelSelectedItemInt2 = (ViewModelSelectedItemJavaLangObjectNull) == (2);
                    ViewModelSelectedItemInt3 = (ViewModelSelectedItemJavaLangObjectNull) == (3);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (ViewModelSelectedItemInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (ViewModelSelectedItemInt2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (ViewModelSelectedItemInt3) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on an isStatusSelected change, a new view model or a full invalidation (0xd =
            // 0x1 | 0x4 | 0x8).
            this.btnOk.setEnabled(ViewModelIsStatusSelected);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A value of 3 checks rbAccept, 2 checks rbDeclined and 1 checks rbUnavailable. All
            // three buttons are rewritten each time, so at most one ends up checked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAccept, ViewModelSelectedItemInt3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDeclined, ViewModelSelectedItemInt2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbUnavailable, ViewModelSelectedItemInt1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only on a full invalidation because the callback objects never change.
            // Each click reads mViewModel at that moment, so a view model set later still receives
            // the clicks.
            this.rbAccept.setOnClickListener(mCallback71);
            this.rbDeclined.setOnClickListener(mCallback70);
            this.rbUnavailable.setOnClickListener(mCallback69);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids make the same call, so the view model is not told which button was
        // clicked. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                bd.com.cmed.agent.brac.visit.viewmodel.VisitStatusViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onStatusSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                bd.com.cmed.agent.brac.visit.viewmodel.VisitStatusViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onStatusSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                bd.com.cmed.agent.brac.visit.viewmodel.VisitStatusViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onStatusSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStatusSelected
        flag 1 (0x2L): viewModel.selectedItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
