/*
 * Declares the item_measurement_selection binding, holding three view references (check icon,
 * service photo, service name) and two bindable variables: a ServiceType item and an
 * OnServiceTypeItemClick listener. A subclass implements the two setters, and the getters return
 * the protected fields. The inflate overloads build a new view tree through DataBindingUtil, and
 * the bind overloads wrap a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

public abstract class ItemMeasurementSelectionBinding extends ViewDataBinding {

    /**
     * The variables are protected so that the implementing subclass can write them. The getters
     * below only read them back.
     */
    @Bindable
    protected OnServiceTypeItemClick mListener;

    @Bindable
    protected ServiceType mItem;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivServicePhoto;

    @NonNull
    public final TextView tvServiceName;

    /**
     * The subclass passes in the views it mapped from the layout, and they are kept as final
     * public fields. The local field count goes to the base class unchanged.
     */
    protected ItemMeasurementSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCheck, ImageView ivServicePhoto, TextView tvServiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivServicePhoto = ivServicePhoto;
        this.tvServiceName = tvServiceName;
    }

    public abstract void setListener(@Nullable OnServiceTypeItemClick listener);

    @Nullable
    public OnServiceTypeItemClick getListener() {
        return mListener;
    }

    public abstract void setItem(@Nullable ServiceType item);

    @Nullable
    public ServiceType getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the new tree is added to root. When it is false, root is only
        // consulted during inflation.
        return ((ItemMeasurementSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.item_measurement_selection, root, attachToRoot, component));
    }

    @NonNull
    public static ItemMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false produces a detached tree that the caller places in a
        // parent later.
        return ((ItemMeasurementSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.item_measurement_selection, null, false, component));
    }

    public static ItemMeasurementSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeasurementSelectionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated, identified by this layout's id, instead of
        // creating a new one.
        return (ItemMeasurementSelectionBinding)bind(component, view, R.layout.item_measurement_selection);
    }
}
