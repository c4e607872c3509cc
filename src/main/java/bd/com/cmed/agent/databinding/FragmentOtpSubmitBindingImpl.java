/*
 * Binds an OTP entry screen to an OtpSubmitViewModel: the view model's otp text, remaining-time
 * text, loading flag and integer state drive the pin view, clock text, button enablement, the
 * progress bar and which views are visible. Observable changes and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and re-reads only the fields whose bits are set. Text typed into the pin view flows
 * back into viewModel.otp through an inverse listener, and a click on the pin view reaches
 * pvClicked through a numbered click callback.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

public class FragmentOtpSubmitBindingImpl extends FragmentOtpSubmitBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pvHolder has an id but no expressions, so it goes in slot 7 of the bindings array, which
        // the private constructor casts to the LinearLayout argument.
        sViewsWithIds.put(R.id.pvHolder, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentOtpSubmitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: tagged views in slots 0 to 6 and pvHolder in slot 7,
        // matching the indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOtpSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers (otp, remainingTime,
        // isLoading, currentState), which are local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.chaos.view.PinView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views are already held in fields at this point, so their tags are cleared.
        this.btnResendOtp.setTag(null);
        this.btnSubmitOtp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.pvOtp.setTag(null);
        this.tvClock.setTag(null);
        setRootTag(root);
        // The callback is created with source id 1, and _internalCallbackOnClick receives that id.
        // Only one callback exists here, so the handler does not branch on it.
        mCallback2 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // This must run last so that the first executeBindings sees the full-rebind bit and every
        // view gets its starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is inside the outer mask 0x3f and inside each
                // per-field mask (0x31, 0x32, 0x34, 0x38), so one rebind re-reads all four fields
                // and also attaches the pin view listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 8, so the caller can tell that the variable did not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewModel
        if (8 == variableId) {
            // A non-null object of another type throws ClassCastException here.
            setViewModel((bd.com.cmed.agent.customer.viewmodel.OtpSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.customer.viewmodel.OtpSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every per-field mask, so swapping the view model re-fetches and
            // re-registers all four observables on the next bind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings. Each
        // cast depends on that slot always holding the matching observable type. Unknown slots
        // return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtp(android.databinding.ObservableField<java.lang.String> ViewModelOtp, int fieldId) {
        // Only field id 0 marks the otp bit and returns true, so a rebind is triggered. Any other
        // id is ignored. The same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTime(android.databinding.ObservableField<java.lang.String> ViewModelRemainingTime, int fieldId) {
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
    private boolean onChangeViewModelCurrentState(android.databinding.ObservableInt ViewModelCurrentState, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOtpGet = null;
        int viewModelCurrentStateInt4ViewGONEViewVISIBLE = 0;
        int viewModelCurrentStateInt4ViewVISIBLEViewGONE = 0;
        int viewModelCurrentStateInt5ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRemainingTimeGet = null;
        bd.com.cmed.agent.customer.viewmodel.OtpSubmitViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetBooleanValue = false;
        boolean viewModelIsLoadingViewModelIsLoadingGetBooleanValue = false;
        android.databinding.ObservableField<java.lang.String> viewModelOtp = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemainingTime = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        android.databinding.ObservableInt viewModelCurrentState = null;
        int viewModelCurrentStateInt = 0;
        boolean viewModelCurrentStateInt4 = false;
        boolean viewModelCurrentStateInt5 = false;

        // 0x3f is the union of all six tracked bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtp = viewModel.getOtp();
                    }
                    // The registration runs even when viewModel is null. Slot 0 then follows
                    // whatever otp field is current, and later changes to it come back as
                    // localFieldId 0.
                    updateRegistration(0, viewModelOtp);


                    if (viewModelOtp != null) {
                        // read viewModel.otp.get()
                        viewModelOtpGet = viewModelOtp.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remainingTime
                        viewModelRemainingTime = viewModel.getRemainingTime();
                    }
                    // Same registration pattern as otp, but for slot 1.
                    updateRegistration(1, viewModelRemainingTime);


                    if (viewModelRemainingTime != null) {
                        // read viewModel.remainingTime.get()
                        viewModelRemainingTimeGet = viewModelRemainingTime.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 2 follows isLoading. Its value is unboxed with safeUnbox, so a null
                    // Boolean counts as false.
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingGetBooleanValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // The 0x1000/0x2000 branch bits go only into the local dirtyFlags copy.
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingGetBooleanValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingViewModelIsLoadingGetBooleanValue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsLoadingGetBooleanValue));
            }
            // Worked example: state 4 gives resend VISIBLE, submit and clock GONE. State 5 gives
            // mboundView3 VISIBLE, submit and clock VISIBLE, resend GONE. Any other state, such as
            // 0 or a null currentState, gives submit and clock VISIBLE, resend and mboundView3
            // GONE.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentState = viewModel.getCurrentState();
                    }
                    // Slot 3 follows currentState. A null field leaves the int at 0, which falls
                    // into the "other state" case.
                    updateRegistration(3, viewModelCurrentState);


                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.get()
                        viewModelCurrentStateInt = viewModelCurrentState.get();
                    }


                    // read viewModel.currentState.get()==4
                    viewModelCurrentStateInt4 = (viewModelCurrentStateInt) == (4);
                    // read viewModel.currentState.get()==5
                    viewModelCurrentStateInt5 = (viewModelCurrentStateInt) == (5);
                // The branch bits 0x100 to 0x800 are recorded only in the local copy.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCurrentStateInt4) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCurrentStateInt5) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.currentState.get()==4 ? View.GONE : View.VISIBLE
                    viewModelCurrentStateInt4ViewGONEViewVISIBLE = ((viewModelCurrentStateInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.currentState.get()==4 ? View.VISIBLE : View.GONE
                    viewModelCurrentStateInt4ViewVISIBLEViewGONE = ((viewModelCurrentStateInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.currentState.get()==5 ? View.VISIBLE : View.GONE
                    viewModelCurrentStateInt5ViewVISIBLEViewGONE = ((viewModelCurrentStateInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Worked example: isLoading true makes both buttons unclickable, disabled and unfocusable
        // and shows the progress bar. False or null enables both buttons and hides the progress
        // bar with GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnResendOtp.setClickable(viewModelIsLoadingViewModelIsLoadingGetBooleanValue);
            this.btnResendOtp.setEnabled(viewModelIsLoadingViewModelIsLoadingGetBooleanValue);
            this.btnResendOtp.setFocusable(viewModelIsLoadingViewModelIsLoadingGetBooleanValue);
            this.btnSubmitOtp.setClickable(viewModelIsLoadingViewModelIsLoadingGetBooleanValue);
            this.btnSubmitOtp.setEnabled(viewModelIsLoadingViewModelIsLoadingGetBooleanValue);
            this.btnSubmitOtp.setFocusable(viewModelIsLoadingViewModelIsLoadingGetBooleanValue);
            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Visibility is applied here and not in the read block above, so each view is touched only
        // when its mask matches.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnResendOtp.setVisibility(viewModelCurrentStateInt4ViewVISIBLEViewGONE);
            this.btnSubmitOtp.setVisibility(viewModelCurrentStateInt4ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelCurrentStateInt5ViewVISIBLEViewGONE);
            this.tvClock.setVisibility(viewModelCurrentStateInt4ViewGONEViewVISIBLE);
        }
        // The click listener and text watcher do not depend on view-model values, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.pvOtp.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.pvOtp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pvOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the otp value into the pin view. A null view model or a null otp field passes
            // a null string.
            TextViewBindingAdapter.setText(this.pvOtp, viewModelOtpGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The clock text comes from remainingTime. A null source gives a null string.
            TextViewBindingAdapter.setText(this.tvClock, viewModelRemainingTimeGet);
        }
    }
    /**
     * Does nothing when no view model is set. Otherwise every click on the pin view calls
     * pvClicked, whatever the sourceId.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        bd.com.cmed.agent.customer.viewmodel.OtpSubmitViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.pvClicked();
        }
    }
    /**
     * Copies the pin view's current text into viewModel.otp. That set notifies
     * onChangeViewModelOtp, which marks 0x1 and schedules a rebind that writes the same text back.
     * With a null view model or a null otp field, the edit is dropped.
     */
    private InverseBindingListener pvOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.get()
            //         is viewModel.otp.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(pvOtp);
            // viewModel.otp
            android.databinding.ObservableField<java.lang.String> viewModelOtp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.customer.viewmodel.OtpSubmitViewModel viewModel = mViewModel;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {




                    viewModelOtp.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20. Only
     * bits 0x1 to 0x20 are ever stored here. Higher bits appear only in executeBindings' local
     * copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.otp
        0x2L: viewModel.remainingTime
        0x4L: viewModel.isLoading
        0x8L: viewModel.currentState
        0x10L: viewModel
        0x20L: full rebind
    */
}
