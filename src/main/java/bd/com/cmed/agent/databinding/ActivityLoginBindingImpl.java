/*
 * Keeps the login screen and LoginViewModel in step. Changes are recorded as bits in mDirtyFlags
 * by setViewModel, invalidateAll and the observable-field callbacks. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose inputs changed. Typing flows
 * back through the two InverseBindingListeners into the model's password and userId fields. A
 * button click goes through mCallback1 to _internalCallbackOnClick. The three observable fields
 * are watched under local ids 0 (isLoading), 1 (password) and 2 (userId), and each is registered
 * again whenever executeBindings reads it.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the login layout to a LoginViewModel. Both text fields are two-way, the progress bar
 * follows isLoading one way, and the login button calls viewModel.checkValidation().
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id map, so the five views come only from their
     * positions in the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The login button, whose click calls checkValidation.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * The spinner, shown only while isLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // The typed text is copied into viewModel.password. With no model, or a model without
            // the field, the input is dropped.
            bd.com.cmed.agent.login.viewmodel.LoginViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            if ((viewModel) != (null)) {
                viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the password listener for the user-id field and viewModel.userId.
     */
    private android.databinding.InverseBindingListener editTextUserIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.get()
            //         is viewModel.userId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUserId);
            bd.com.cmed.agent.login.viewmodel.LoginViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelUserId = null;
            if ((viewModel) != (null)) {
                viewModelUserId = viewModel.getUserId();
                if ((viewModelUserId) != (null)) {
                    viewModelUserId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: 0 is the root, 1 the user id, 2 the password, 3 the button and
        // 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched. Note the order: bindings[2] is the
        // password field and bindings[1] is the user-id field.
        super(bindingComponent, root, 3
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            );
        // The tags were only needed to find the views and are cleared here.
        this.editTextPassword.setTag(null);
        this.editTextUserId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // This links the root view to this binding, so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // This replaces the initial all-ones flags with the full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this bit alone refreshes
                // every view and also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of viewModel.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.login.viewmodel.LoginViewModel) variable);
        }
        else {
            // An unknown variable id is refused with false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.login.viewmodel.LoginViewModel viewModel) {
        // The model is stored before the flag is set. Bit 0x8 is in the isLoading, password and
        // userId masks, so a new model makes all three be read again.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of the base class's bindable viewModel property are told it changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which model field changed. An unknown id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // An ObservableField reports set() with field id 0. Only that marks the isLoading bit and
        // returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // The password field's change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(android.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        // The user-id field's change sets bit 0x4.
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
            // The flags are taken and cleared under the lock, so a change during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserId = null;
        java.lang.String viewModelUserIdGet = null;
        bd.com.cmed.agent.login.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; with none set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isLoading, viewModel or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // This swaps the listener to the field just read, or drops it when the field is
                // null. Later set() calls on the old field are then ignored.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    // A null Boolean unboxes to false. So a missing model or value hides the
                    // spinner (GONE), and true shows it.
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is password, viewModel or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                updateRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // 0x1c is userId, viewModel or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.getUserId();
                    }
                updateRegistration(2, viewModelUserId);


                if (viewModelUserId != null) {
                    // read viewModel.userId.get()
                    viewModelUserIdGet = viewModelUserId.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model, the field receives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers and the click listener are attached only on a full refresh, that is,
            // after the constructor or invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUserIdandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserId, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The spinner's visibility is set only when isLoading, the model or a full refresh
            // changed.
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local variable. With no model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked, because 1 is the only click callback id built here.
            viewModel.checkValidation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.userId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
