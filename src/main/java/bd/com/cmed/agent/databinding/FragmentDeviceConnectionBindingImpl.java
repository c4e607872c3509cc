/*
 * Keeps the views of a device-connection screen in step with an IHealthConnectionViewModel. The
 * screen has a connect button, an image and a second button. setViewModel and the view model's two
 * observables, connection status and service type, set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears those bits under a lock and refreshes only the views whose bits were
 * set. The connect button is disabled while the status equals STATUS_CONNECTING, the image shows
 * the service type's device drawable, and clicks on the second button reach manualClicked through
 * _internalCallbackOnClick.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel;

/**
 * Implements the click Listener so the single OnClickListener built in the constructor can call
 * back into this binding with its source id.
 */
public class FragmentDeviceConnectionBindingImpl extends FragmentDeviceConnectionBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up only by id.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Maps the root's views into a 4-slot array (indices 0 to 3) and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentDeviceConnectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceConnectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding watches, matching local field ids 0
        // (connection status) and 1 (service type) used in onFieldChange and executeBindings;
        // bindings[2] becomes btnConnect in the base class.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            );
        // Clears the tag that mapBindings read to place each view in the array.
        this.btnConnect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty so the first executeBindings pass sets every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone is enough because both masks 0xd and 0xe in
                // executeBindings include it, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a change not yet bound, means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted, the same id setViewModel notifies with; any other id leaves
     * state untouched and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((IHealthConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IHealthConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model reruns the status and service-type
            // branches and re-registers on its observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding itself before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration (0 status, 1 service type), and a true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectionStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceTypeObservableField((android.databinding.ObservableField<bd.com.cmed.agent.service.servenow.model.entity.ServiceType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the status bit 0x1; any other property id returns false and changes
     * nothing.
     */
    private boolean onChangeViewModelConnectionStatus(android.databinding.ObservableField<java.lang.Integer> ViewModelConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypeObservableField(android.databinding.ObservableField<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> ViewModelServiceTypeObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's current values and writes them to the views, doing only the work
     * whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelConnectionStatusGet = null;
        boolean viewModelConnectionStatusGetInt0B = false;
        boolean viewModelConnectionStatusGetInt0 = false;
        bd.com.cmed.agent.service.servenow.model.entity.ServiceType viewModelServiceTypeObservableFieldGet = null;
        android.databinding.ObservableField<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> viewModelServiceTypeObservableField = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelConnectionStatus = null;
        int viewModelConnectionStatusGetInt = 0;
        int ViewModelServiceTypeObservableFieldDrawableDevice = 0;
        bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel viewModel = mViewModel;

        // 0xd is status (0x1) plus view model (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.connectionStatus
                    viewModelConnectionStatus = viewModel.getConnectionStatus();
                }
                // Points slot 0 at the current status observable, so a replaced view model's field
                // is watched instead of the old one's.
                updateRegistration(0, viewModelConnectionStatus);


                // A missing view model, observable or value leaves the status null, which
                // safeUnbox below turns into 0 before the comparison.
                if (viewModelConnectionStatus != null) {
                    // read viewModel.connectionStatus.get()
                    viewModelConnectionStatusGet = viewModelConnectionStatus.get();
                }

                // read DeviceConnectionParentViewModel.STATUS_CONNECTING
                viewModelConnectionStatusGetInt = bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel.getSTATUS_CONNECTING();


                // read viewModel.connectionStatus.get() == DeviceConnectionParentViewModel.STATUS_CONNECTING
                viewModelConnectionStatusGetInt0 = android.databinding.ViewDataBinding.safeUnbox(viewModelConnectionStatusGet) == android.databinding.ViewDataBinding.safeUnbox(viewModelConnectionStatusGetInt);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelConnectionStatusGetInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !(viewModel.connectionStatus.get() == DeviceConnectionParentViewModel.STATUS_CONNECTING)
                viewModelConnectionStatusGetInt0B = !viewModelConnectionStatusGetInt0;
        }
        // 0xe is service type (0x2) plus view model (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceTypeObservableField
                    viewModelServiceTypeObservableField = viewModel.getServiceTypeObservableField();
                }
                updateRegistration(1, viewModelServiceTypeObservableField);


                if (viewModelServiceTypeObservableField != null) {
                    // read viewModel.serviceTypeObservableField.get()
                    viewModelServiceTypeObservableFieldGet = viewModelServiceTypeObservableField.get();
                }


                // With no view model, field or service type, the drawable id stays 0, and that 0
                // is what ImageViewBind receives.
                if (viewModelServiceTypeObservableFieldGet != null) {
                    // read viewModel.serviceTypeObservableField.get().drawableDevice
                    ViewModelServiceTypeObservableFieldDrawableDevice = android.databinding.ViewDataBinding.safeUnbox(viewModelServiceTypeObservableFieldGet.getDrawableDevice());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a status equal to STATUS_CONNECTING gives false, so the button is
            // unclickable, disabled and unfocusable; any other value turns all three back on at
            // the next pass.
            this.btnConnect.setClickable(viewModelConnectionStatusGetInt0B);
            this.btnConnect.setEnabled(viewModelConnectionStatusGetInt0B);
            this.btnConnect.setFocusable(viewModelConnectionStatusGetInt0B);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.mboundView1, ViewModelServiceTypeObservableFieldDrawableDevice);
        }
        // Only the full-refresh bit attaches the listener, so it is set per invalidateAll and not
        // on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because this binding creates one callback (id 1). The view model
        // is read at click time, and a click with none set does nothing.
        bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.manualClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connectionStatus
        flag 1 (0x2L): viewModel.serviceTypeObservableField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.connectionStatus.get() != DeviceConnectionParentViewModel.STATUS_CONNECTING
        flag 5 (0x20L): viewModel.connectionStatus.get() == DeviceConnectionParentViewModel.STATUS_CONNECTING
    flag mapping end*/
}
