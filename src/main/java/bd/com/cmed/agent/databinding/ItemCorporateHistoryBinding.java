/*
 * Declares the typed binding for the item_corporate_history layout. It exposes one RecyclerView
 * field, three bindable variables (listener, single-customer flag and CorporateHistory item), and
 * static inflate and bind helpers. Each helper passes the layout id to DataBindingUtil and casts
 * the result to this type. The setters are abstract, and the getters return whatever was last
 * stored, which may be null.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.callbacks.ItemClickListener;
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory;

public abstract class ItemCorporateHistoryBinding extends ViewDataBinding {
    /**
     * This is the layout view that lists the served customers, and the only view this type
     * exposes.
     */
    @NonNull
    public final RecyclerView servedCustomerRecyclerVeiw;
    /**
     * The subclass's setters flag these fields dirty and request a rebind. Assigning a field
     * directly skips that step.
     */
    @Bindable
    protected ItemClickListener mListener;
    @Bindable
    protected Boolean mIsSingleCustomer;
    @Bindable
    protected CorporateHistory mItem;
    /**
     * localFieldCount is the number of observables the subclass tracks; the shown subclass passes
     * 1.
     */
    protected ItemCorporateHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView servedCustomerRecyclerVeiw
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.servedCustomerRecyclerVeiw = servedCustomerRecyclerVeiw;
    }
    public abstract void setListener(@Nullable ItemClickListener Listener);
    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }
    public abstract void setIsSingleCustomer(@Nullable Boolean IsSingleCustomer);
    @Nullable
    public Boolean getIsSingleCustomer() {
        return mIsSingleCustomer;
    }
    public abstract void setItem(@Nullable CorporateHistory Item);
    @Nullable
    public CorporateHistory getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCorporateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCorporateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCorporateHistoryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_corporate_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCorporateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCorporateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a parent.
        return (ItemCorporateHistoryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_corporate_history, null, false, bindingComponent);
    }
    public static ItemCorporateHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCorporateHistoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an item_corporate_history layout for the cast to this type to
        // hold.
        return (ItemCorporateHistoryBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.item_corporate_history);
    }
}
