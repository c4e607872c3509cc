/*
 * Drives a device-type list screen from a DeviceTypeViewModel. The screen has a card holding a
 * close image, a RecyclerView of device types and an empty-state layout, plus a title and a
 * divider that receive no values. Changes to the view model, its isEmpty flag or its device-type
 * list set dirty bits and request a rebind. executeBindings then hands the list to
 * ListDataBind.setDeviceTypeItems and toggles the empty layout and the list so exactly one is
 * visible. A click on the image reaches closeClicked through _internalCallbackOnClick.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.device.viewmodel.DeviceTypeViewModel;

public class FragmentDeviceTypeListBindingImpl extends FragmentDeviceTypeListBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitleLabel and divider are placed in slots 4 and 5 by id; executeBindings never writes
        // to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tvTitleLabel, 4);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * 6 slots: 0 card, 1 close image, 2 list, 3 empty-state layout, 4 title, 5 divider.
     */
    public FragmentDeviceTypeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceTypeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are watched: slot 0 for isEmpty and slot 1 for deviceTypeList.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty so the first pass fills the list, sets visibility and
        // attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe and is the only bit that attaches the listener,
                // so assigning it alone reruns everything.
                mDirtyFlags = 0x8L;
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
        // Only id 8, the one setViewModel notifies with, is handled; other ids return false
        // untouched.
        if (8 == variableId) {
            setViewModel((DeviceTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both the list and the isEmpty branches so the new view model's
            // observables are read and registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceTypeList((android.databinding.ObservableList<bd.com.cmed.agent.device.model.entity.DeviceType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelDeviceTypeList(android.databinding.ObservableList<bd.com.cmed.agent.device.model.entity.DeviceType> ViewModelDeviceTypeList, int fieldId) {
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
        // Copy and clear under the lock so changes during this pass set fresh bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyGet = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        bd.com.cmed.agent.device.viewmodel.DeviceTypeViewModel viewModel = mViewModel;
        android.databinding.ObservableList<bd.com.cmed.agent.device.model.entity.DeviceType> viewModelDeviceTypeList = null;
        int viewModelIsEmptyViewVISIBLEViewGONE1 = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;

        // 0xe is list (0x2) plus view model (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceTypeList
                    viewModelDeviceTypeList = viewModel.getDeviceTypeList();
                }
                // Registers on the current list so later changes to it come back through
                // onFieldChange slot 1.
                updateRegistration(1, viewModelDeviceTypeList);
        }
        // 0xd is isEmpty (0x1) plus view model (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(0, viewModelIsEmpty);


                // A missing view model or field leaves viewModelIsEmptyGet false, and a null value
                // unboxes to false, so the list is shown by default.
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty.get());
                }


                // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVISIBLEViewGONE = viewModelIsEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewVISIBLEViewGONE1 = viewModelIsEmptyGet ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsEmptyGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since the callback object never changes.
            this.mboundView1.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isEmpty true makes the empty-state layout VISIBLE and the list GONE; false
            // swaps them.
            this.mboundView3.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs with a null list when no view model is set; what happens then depends on
            // ListDataBind.
            bd.com.cmed.agent.viewbind.ListDataBind.setDeviceTypeItems(this.recyclerView, viewModelDeviceTypeList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, is ignored.
        bd.com.cmed.agent.device.viewmodel.DeviceTypeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.deviceTypeList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isEmpty.get() is false
        flag 5 (0x20L): viewModel.isEmpty.get() is true
        flag 6 (0x40L): viewModel.isEmpty.get() is false
        flag 7 (0x80L): viewModel.isEmpty.get() is true
    flag mapping end*/
}
