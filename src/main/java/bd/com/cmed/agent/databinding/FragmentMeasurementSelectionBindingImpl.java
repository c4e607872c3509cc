/*
 * Binds a measurement-selection view model to its screen: a root RelativeLayout, a header card
 * that includes a customer-header layout, a service RecyclerView and a start Button. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and refreshes only the views whose inputs
 * changed. Two observables are registered, the empty-selection flag as local field 0 and the
 * service list as local field 1, so their changes come back through onFieldChange. A button click
 * reaches _internalCallbackOnClick, which calls startClicked on the current view model.
 */
package bd.com.cmed.agent.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionViewModel;
import bd.com.cmed.agent.viewbind.ListDataBind;

public class FragmentMeasurementSelectionBindingImpl extends FragmentMeasurementSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 head card, 2 recycler, 3 button, 4 the included customer
        // header, 5 serviceHolder. The include is declared inside slot 1, and its binding lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_customer_header"},
            new int[] {4},
            new int[] {R.layout.layout_customer_header});
        sViewsWithIds = new SparseIntArray();
        // serviceHolder is located by its id rather than by a tag and is stored in slot 5.
        sViewsWithIds.put(R.id.serviceHolder, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final LayoutCustomerHeaderBinding mboundView1;
    @NonNull
    private final Button mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback143;

    public FragmentMeasurementSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables registered in executeBindings, local ids 0 and 1.
        super(bindingComponent, root, 2
            , (CardView) bindings[1]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[5]
            );
        // The tags were only needed by mapBindings to find these views, and they are cleared once
        // the references are held.
        this.head.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutCustomerHeaderBinding) bindings[4];
        // Links the included header binding to this binding as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable behind it. Every mask tested in executeBindings
                // contains it, so this one bit forces all views to refresh, including the fixed
                // history flag.
                mDirtyFlags = 0x8L;
        }
        // The included header keeps its own flags and must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because its bindings run at the end of
        // executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id is ignored and reported with false.
        if (8 == variableId) {
            setViewModel((MeasurementSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeasurementSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed. It appears in masks 0xd, 0xc and
            // 0xe, so a new view model rereads the flag, the customer and the list, but not the
            // fixed history flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids match the updateRegistration calls in executeBindings: 0
                // for the empty-selection flag and 1 for the service list.
                return onChangeViewModelIsEmptySelectedList((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceList((ObservableList<ServiceType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptySelectedList(ObservableField<Boolean> ViewModelIsEmptySelectedList, int fieldId) {
        // Only fieldId 0 marks the flag dirty; any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceList(ObservableList<ServiceType> ViewModelServiceList, int fieldId) {
        // Bit 0x2 appears only in mask 0xe, so a list change reaches the recycler call and nothing
        // else.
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
            // Taking and zeroing the flags under the lock means changes that arrive during the
            // bind set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsEmptySelectedListGet = null;
        int viewModelIsEmptySelectedListColorBlackColorWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptySelectedListGet = false;
        boolean notViewModelIsEmptySelectedListGet = false;
        Customer viewModelCustomer = null;
        int viewModelIsEmptySelectedListColorGreyColorPrimary = 0;
        MeasurementSelectionViewModel viewModel = mViewModel;
        ObservableList<ServiceType> viewModelServiceList = null;
        ObservableField<Boolean> viewModelIsEmptySelectedList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the view model, the fixed bit and the empty-selection flag. For example,
            // if only the flag changed, dirtyFlags is 0x1, which enters this block but skips the
            // customer block (0xc) and the list block (0xe).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptySelectedList
                    viewModelIsEmptySelectedList = viewModel.isEmptySelectedList();
                }
                // Re-registering moves the listener to the current observable, or drops it when
                // the view model or the field is null.
                updateRegistration(0, viewModelIsEmptySelectedList);


                // When the view model or its field is null, the value stays null and safeUnbox
                // turns it into false. The button then shows as enabled, with a primary background
                // and white text.
                if (viewModelIsEmptySelectedList != null) {
                    // read viewModel.isEmptySelectedList.get()
                    viewModelIsEmptySelectedListGet = viewModelIsEmptySelectedList.get();
                }


                // read ViewModelIsEmptySelectedList.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptySelectedListGet = ViewDataBinding.safeUnbox(viewModelIsEmptySelectedListGet);
                // Bits 0x10 to 0x80 record which branch of the flag was taken, and they are set
                // only in the local copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptySelectedListGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read ViewModelIsEmptySelectedList.get() ? @color/color_black : @color/color_white
                viewModelIsEmptySelectedListColorBlackColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptySelectedListGet) ? (getColorFromResource(mboundView3, R.color.color_black)) : (getColorFromResource(mboundView3, R.color.color_white)));
                // read ViewModelIsEmptySelectedList.get() ? @color/colorGrey : @color/colorPrimary
                viewModelIsEmptySelectedListColorGreyColorPrimary = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptySelectedListGet) ? (getColorFromResource(mboundView3, R.color.colorGrey)) : (getColorFromResource(mboundView3, R.color.colorPrimary)));
                // read !ViewModelIsEmptySelectedList.get()
                notViewModelIsEmptySelectedListGet = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptySelectedListGet);
            }
            // The customer is read only for the header and has no observable registration. A
            // changed customer therefore shows only after the view model is set again or all
            // bindings are invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceList
                    viewModelServiceList = viewModel.getServiceList();
                }
                // Local field 1; list changes are delivered to onChangeViewModelServiceList.
                updateRegistration(1, viewModelServiceList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setItem(viewModelCustomer);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is present, which is after invalidateAll, since this value
            // never changes.
            this.mboundView1.setIsHistoryVisible(true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With an empty selection the button gets a grey background and black text and is
            // disabled. Otherwise it gets a primary background and white text and is enabled.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(viewModelIsEmptySelectedListColorGreyColorPrimary));
            this.mboundView3.setEnabled(notViewModelIsEmptySelectedListGet);
            this.mboundView3.setFocusable(notViewModelIsEmptySelectedListGet);
            this.mboundView3.setTextColor(viewModelIsEmptySelectedListColorBlackColorWhite);
            // The third argument sets clickability together with the listener, so an empty
            // selection keeps clicks from reaching startClicked.
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback143, notViewModelIsEmptySelectedListGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list, which may be null, is handed to ListDataBind.setMeasurementSelectionItems
            // along with the recycler.
            ListDataBind.setMeasurementSelectionItems(this.recyclerView, viewModelServiceList);
        }
        // Runs the included header's pending bindings after the customer and history values have
        // been pushed into it.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MeasurementSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a view model replaced on another thread
        // between the check and the call cannot cause a null dereference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptySelectedList
        flag 1 (0x2L): viewModel.serviceList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.isEmptySelectedList.get()
    flag mapping end*/
}
