/*
 * Declares the binding contract for the item_sample_collection layout: no view fields, two
 * bindable variables (a SampleListitemClickListener listener and a Specimen item), and static
 * factories that inflate or bind the layout through DataBindingUtil. Subclasses must implement
 * both setters, while the getters only return the stored fields. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemSampleCollectionBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected bd.com.cmed.agent.samplecollection.form.listener.SampleListitemClickListener mListener;
    @Bindable
    protected bd.com.cmed.agent.samplecollection.form.model.dto.Specimen mItem;

    /**
     * Receives no views; localFieldCount is passed straight to ViewDataBinding.
     */
    protected ItemSampleCollectionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    public bd.com.cmed.agent.samplecollection.form.listener.SampleListitemClickListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable bd.com.cmed.agent.samplecollection.form.listener.SampleListitemClickListener Listener);
    @Nullable
    public bd.com.cmed.agent.samplecollection.form.model.dto.Specimen getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable bd.com.cmed.agent.samplecollection.form.model.dto.Specimen Item);

    @NonNull
    public static ItemSampleCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSampleCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for layout item_sample_collection and the result is
        // cast to this type. attachToRoot decides whether the new view is added to root.
        return (ItemSampleCollectionBinding)android.databinding.DataBindingUtil.<ItemSampleCollectionBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_sample_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSampleCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSampleCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving it to the caller to place the
        // returned root view in a hierarchy.
        return (ItemSampleCollectionBinding)android.databinding.DataBindingUtil.<ItemSampleCollectionBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_sample_collection, null, false, bindingComponent);
    }
    public static ItemSampleCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSampleCollectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from item_sample_collection, passing that
        // layout id to the base class.
        return (ItemSampleCollectionBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.item_sample_collection);
    }
}
