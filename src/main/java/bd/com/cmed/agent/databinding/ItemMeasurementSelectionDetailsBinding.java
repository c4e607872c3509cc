/*
 * Declares the item_measurement_selection_details binding. It has no view fields and three
 * bindable variables: a MeasurementSelectionDetailsViewModel, a ServiceTypeItemClickListener
 * nested in OnServiceTypeItemClick, and a ServiceType item. A subclass implements the three
 * setters, and each getter returns its protected field. The inflate overloads create a tree from
 * R.layout.item_measurement_selection_details, and the bind overloads wrap an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel;

public abstract class ItemMeasurementSelectionDetailsBinding extends ViewDataBinding {

    @Bindable
    protected MeasurementSelectionDetailsViewModel mViewModel;

    /**
     * The listener type is the nested ServiceTypeItemClickListener, not the OnServiceTypeItemClick
     * type that the sibling selection binding uses.
     */
    @Bindable
    protected OnServiceTypeItemClick.ServiceTypeItemClickListener mListener;

    @Bindable
    protected ServiceType mItem;

    /**
     * No view references are exposed, so the constructor passes only the component, root and local
     * field count to the base class.
     */
    protected ItemMeasurementSelectionDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MeasurementSelectionDetailsViewModel viewModel);

    @Nullable
    public MeasurementSelectionDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable OnServiceTypeItemClick.ServiceTypeItemClickListener listener);

    @Nullable
    public OnServiceTypeItemClick.ServiceTypeItemClickListener getListener() {
        return mListener;
    }

    public abstract void setItem(@Nullable ServiceType item);

    @Nullable
    public ServiceType getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMeasurementSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeasurementSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the new tree is added to root. When it is false, root is only
        // consulted during inflation.
        return ((ItemMeasurementSelectionDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_measurement_selection_details, root, attachToRoot, component));
    }

    @NonNull
    public static ItemMeasurementSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeasurementSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false produces a detached tree that the caller adds to a
        // parent later.
        return ((ItemMeasurementSelectionDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_measurement_selection_details, null, false, component));
    }

    public static ItemMeasurementSelectionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeasurementSelectionDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps an already inflated view, identified by this layout's id, instead of creating a
        // new one.
        return (ItemMeasurementSelectionDetailsBinding)bind(component, view, R.layout.item_measurement_selection_details);
    }
}
