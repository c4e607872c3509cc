/*
 * Binds the customer history screen to a CustomerHistoryViewModel by watching its customer field,
 * measurement list and empty-list flag. The customer goes to an included header and the list goes
 * to the RecyclerView through ListDataBind. The empty flag decides whether a TextView or the
 * RecyclerView is shown. onFieldChange sets one bit of mDirtyFlags per change, setViewModel sets
 * 0x8 and invalidateAll sets 0x10. executeBindings snapshots and clears the bits, recomputing and
 * applying only the values whose masks match, then rebinds the header.
 */
package bd.com.cmed.agent.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.history.viewmodel.CustomerHistoryViewModel;
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement;
import bd.com.cmed.agent.viewbind.ListDataBind;

public class FragmentCustomerHistoryBindingImpl extends FragmentCustomerHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped: 0–3 are tagged views and 4 is the included header binding, placed
        // inside the head card at index 1. No views are mapped by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_customer_header"},
            new int[] {4},
            new int[] {R.layout.layout_customer_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LayoutCustomerHeaderBinding mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentCustomerHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match cases 0–2 in onFieldChange; head comes from slot 1 and
        // rvMeasurement from slot 3.
        super(bindingComponent, root, 3
            , (CardView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.head.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutCustomerHeaderBinding) bindings[4];
        // The header becomes a child binding so invalidateAll, hasPendingBindings and
        // executeBindings can reach it.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMeasurement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x10 is in every mask executeBindings tests, so one pass
                // recomputes everything and sets the header's one-time history flag.
                mDirtyFlags = 0x10L;
        }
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, by routing it to setViewModel; other ids return false.
        if (8 == variableId) {
            setViewModel((CustomerHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every value mask, so swapping the view model re-reads all three
            // observables and moves their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 customer, 1 measurements, 2 isEmptyList.
        // Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomer((ObservableField<Customer>) object, fieldId);
            case 1 :
                return onChangeViewModelMeasurements((ObservableArrayList<CMEDMeasurement>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyList((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(ObservableField<Customer> ViewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasurements(ObservableArrayList<CMEDMeasurement> ViewModelMeasurements, int fieldId) {
        // Only field id 0 marks 0x2; the next pass then hands the current list object to
        // ListDataBind again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(ObservableBoolean ViewModelIsEmptyList, int fieldId) {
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
            // Copied and cleared under the lock so changes arriving mid-pass set new bits for a
            // later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Customer> viewModelCustomer = null;
        ObservableArrayList<CMEDMeasurement> viewModelMeasurements = null;
        int viewModelIsEmptyListGetVisibilityViewModelIsEmptyListGetViewVisibleViewGone = 0;
        int viewModelIsEmptyListGetVisibilityViewModelIsEmptyListGetViewGoneViewVisible = 0;
        ObservableBoolean viewModelIsEmptyList = null;
        boolean viewModelIsEmptyListGet = false;
        Customer viewModelCustomerGet = null;
        CustomerHistoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches a customer field change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomer()
                        viewModelCustomer = viewModel.getCustomer();
                    }
                    // With no view model, null is registered, dropping the listener on the
                    // previous customer field, and the header later receives a null item.
                    updateRegistration(0, viewModelCustomer);


                    if (viewModelCustomer != null) {
                        // read viewModel.getCustomer().get()
                        viewModelCustomerGet = viewModelCustomer.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMeasurements()
                        viewModelMeasurements = viewModel.getMeasurements();
                    }
                    // The list is registered for change events but not unpacked; the list object
                    // itself is passed on when views are updated.
                    updateRegistration(1, viewModelMeasurements);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyList()
                        viewModelIsEmptyList = viewModel.isEmptyList();
                    }
                    updateRegistration(2, viewModelIsEmptyList);


                    if (viewModelIsEmptyList != null) {
                        // read viewModel.isEmptyList().get()
                        viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsEmptyListGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isEmptyList().get() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyListGetVisibilityViewModelIsEmptyListGetViewVisibleViewGone = ((viewModelIsEmptyListGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isEmptyList().get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyListGetVisibilityViewModelIsEmptyListGetViewGoneViewVisible = ((viewModelIsEmptyListGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setItem(viewModelCustomerGet);
        }
        // Set only on full invalidation; the view model never drives the header's history flag
        // here.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setIsHistoryVisible(false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelIsEmptyListGetVisibilityViewModelIsEmptyListGetViewGoneViewVisible);
            this.rvMeasurement.setVisibility(viewModelIsEmptyListGetVisibilityViewModelIsEmptyListGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on a list change, a new view model or invalidation; with no view model the list
            // passed is null.
            ListDataBind.setMeasurementItems(this.rvMeasurement, viewModelMeasurements);
        }
        // Flushes the header's pending bindings after setItem so it shows the current customer in
        // this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customer
        flag 1 (0x2L): viewModel.measurements
        flag 2 (0x4L): viewModel.isEmptyList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
