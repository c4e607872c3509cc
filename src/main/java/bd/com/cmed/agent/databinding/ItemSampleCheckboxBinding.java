/*
 * Declares the binding contract for the item_sample_checkbox layout, which exposes no view fields.
 * It holds two bindable variables instead: an OnSpecimenItemClick listener and a SpecimenType
 * item. Subclasses must implement both setters, while the getters only return the stored fields.
 * The static inflate and bind overloads resolve the binding through DataBindingUtil, using the
 * default component when none is given.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemSampleCheckboxBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected bd.com.cmed.agent.samplecollection.form.listener.OnSpecimenItemClick mListener;
    @Bindable
    protected bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType mItem;

    /**
     * Receives no views because the layout exposes none publicly; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemSampleCheckboxBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    public bd.com.cmed.agent.samplecollection.form.listener.OnSpecimenItemClick getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable bd.com.cmed.agent.samplecollection.form.listener.OnSpecimenItemClick Listener);
    @Nullable
    public bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType Item);

    @NonNull
    public static ItemSampleCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSampleCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for layout item_sample_checkbox and the result is
        // cast to this type. attachToRoot decides whether the new view is added to root.
        return (ItemSampleCheckboxBinding)android.databinding.DataBindingUtil.<ItemSampleCheckboxBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_sample_checkbox, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSampleCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSampleCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and attachToRoot false, so the caller has to add the returned root view
        // to a hierarchy itself.
        return (ItemSampleCheckboxBinding)android.databinding.DataBindingUtil.<ItemSampleCheckboxBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_sample_checkbox, null, false, bindingComponent);
    }
    public static ItemSampleCheckboxBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSampleCheckboxBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from item_sample_checkbox, passing that
        // layout id to the base class.
        return (ItemSampleCheckboxBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.item_sample_checkbox);
    }
}
