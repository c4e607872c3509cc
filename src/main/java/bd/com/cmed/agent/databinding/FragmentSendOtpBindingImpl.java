/*
 * Keeps the send-OTP screen and a SendOtpViewModel in step in both directions. Six observables are
 * registered as local fields 0 to 5, as listed in the flag mapping at the end. A change to one of
 * them sets its own bit, and executeBindings then re-reads and rewrites only the view behind that
 * bit. Edits in the user-name field and the PinView flow back through two InverseBindingListeners,
 * called by text watchers that a full refresh installs. Bit 0x40 marks a new view model and 0x80 a
 * full refresh; both run every section, and only 0x80 reinstalls the watchers.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * Binds the send-OTP layout to a SendOtpViewModel: the user name and the code two-way, the
 * progress bar and the code section by visibility, the clock text, and the resend button's
 * enabled state.
 */
public class FragmentSendOtpBindingImpl extends FragmentSendOtpBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnGetOtp, 7);
        sViewsWithIds.put(R.id.btnVerifyOtp, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the watcher on each edit of etUsername; it writes the text into
        // viewModel.username, and that set reports back as local field 1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // Reads mViewModel at call time, so after setViewModel the edits go to the new view
            // model without reinstalling the watcher.
            bd.com.cmed.agent.forgotpassword.viewmodel.SendOtpViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            if ((viewModel) != (null)) {
                viewModelUsername = viewModel.getUsername();
                if ((viewModelUsername) != (null)) {
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener pvOtpandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The same path for the PinView: the typed code goes into viewModel.otp, and the write is
        // skipped while the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.get()
            //         is viewModel.otp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(pvOtp);
            bd.com.cmed.agent.forgotpassword.viewmodel.SendOtpViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelOtp = null;
            if ((viewModel) != (null)) {
                viewModelOtp = viewModel.getOtp();
                if ((viewModelOtp) != (null)) {
                    viewModelOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentSendOtpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 come from the layout's bound views and 7 to 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendOtpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching flags 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (com.chaos.view.PinView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnResendOtp.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pvOtp.setTag(null);
        this.tvClock.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x80, so the first executeBindings also
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask contains 0x80, so a full refresh rewrites all views and
                // reinstalls both watchers.
                mDirtyFlags = 0x80L;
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
        // 8 is the id of viewModel.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.forgotpassword.viewmodel.SendOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.forgotpassword.viewmodel.SendOtpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Every section mask also contains 0x40, so a new view model re-reads all six
            // observables and moves each registration to the new instance. The watchers stay as
            // they are, since they read mViewModel themselves.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable of the view model marks its own flag, 1 << localFieldId.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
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
            // Taking and clearing under the lock lets a change that lands during this pass set a
            // new bit and run another pass.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.forgotpassword.viewmodel.SendOtpViewModel viewModel = mViewModel;
        // These defaults hold for a null view model: booleans false and strings null, which hide
        // the progress bar and the code section, blank the texts and disable resend.
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        android.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        android.databinding.ObservableBoolean viewModelIsOtpSent = null;
        android.databinding.ObservableField<java.lang.String> viewModelOtp = null;
        android.databinding.ObservableField<java.lang.String> viewModelClock = null;
        android.databinding.ObservableBoolean viewModelCanResend = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelUsernameGet = null;
        boolean viewModelIsOtpSentGet = false;
        java.lang.String viewModelOtpGet = null;
        java.lang.String viewModelClockGet = null;
        boolean viewModelCanResendGet = false;

        // 0xc1 is flag 0 plus the view-model and refresh bits. For example, a clock change alone
        // gives dirtyFlags 0x10, which only the 0xd0 tests match, so only tvClock is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Called even with null, so the listener on index 0 follows the current isLoading or
            // is removed.
            updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.username
                viewModelUsername = viewModel.getUsername();
            }
            updateRegistration(1, viewModelUsername);
            if (viewModelUsername != null) {
                viewModelUsernameGet = viewModelUsername.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.isOtpSent
                viewModelIsOtpSent = viewModel.isOtpSent();
            }
            updateRegistration(2, viewModelIsOtpSent);
            if (viewModelIsOtpSent != null) {
                viewModelIsOtpSentGet = viewModelIsOtpSent.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.otp
                viewModelOtp = viewModel.getOtp();
            }
            updateRegistration(3, viewModelOtp);
            if (viewModelOtp != null) {
                viewModelOtpGet = viewModelOtp.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.clock
                viewModelClock = viewModel.getClock();
            }
            updateRegistration(4, viewModelClock);
            if (viewModelClock != null) {
                viewModelClockGet = viewModelClock.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.canResend
                viewModelCanResend = viewModel.getCanResend();
            }
            updateRegistration(5, viewModelCanResend);
            if (viewModelCanResend != null) {
                viewModelCanResendGet = viewModelCanResend.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // All values are read before any view is touched, and the same masks then pick which
            // views to write.
            this.mboundView2.setVisibility(viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The code section, mboundView3, shows only while isOtpSent is true.
            this.mboundView3.setVisibility(viewModelIsOtpSentGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pvOtp, viewModelOtpGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClock, viewModelClockGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The resend button is disabled while canResend is false or missing.
            this.btnResendOtp.setEnabled(viewModelCanResendGet);
        }
        // Only a full refresh installs the watchers; each call passes no before, on or after
        // callbacks and attaches the inverse listener to text changes.
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pvOtp, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pvOtpandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.isOtpSent
        flag 3 (0x8L): viewModel.otp
        flag 4 (0x10L): viewModel.clock
        flag 5 (0x20L): viewModel.canResend
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
