/*
 * Declares the typed binding for the item_corporate_service_history_details layout, with one
 * bindable CMEDMeasurement item and no view fields exposed. The static inflate and bind helpers
 * pass that layout id to DataBindingUtil and cast the result to this type. setItem is abstract,
 * and getItem returns the stored item or null.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.measurement.v6.CMEDMeasurement;

public abstract class ItemCorporateServiceHistoryDetailsBinding extends ViewDataBinding {
    /**
     * getItem returns this field as it stands, which is null until something assigns it.
     */
    @Bindable
    protected CMEDMeasurement mItem;
    protected ItemCorporateServiceHistoryDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        // No view references are passed up, because this type exposes no views to callers.
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setItem(@Nullable CMEDMeasurement Item);
    @Nullable
    public CMEDMeasurement getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCorporateServiceHistoryDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_corporate_service_history_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a parent.
        return (ItemCorporateServiceHistoryDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_corporate_service_history_details, null, false, bindingComponent);
    }
    public static ItemCorporateServiceHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCorporateServiceHistoryDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout for the cast to this type to hold.
        return (ItemCorporateServiceHistoryDetailsBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.item_corporate_service_history_details);
    }
}
