/*
 * Declares the binding contract for the item_risks_user layout: three text views for date, name
 * and phone, a bindable RiskUser item, and static factories that inflate or bind the layout
 * through DataBindingUtil. Subclasses must implement setItem, while getItem only returns the
 * stored field. Every factory overload without a component argument falls through to
 * DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemRisksUserBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvDate;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvPhone;
    // variables
    @Bindable
    protected bd.com.cmed.agent.riskfactor.model.dto.RiskUser mItem;

    /**
     * Stores the views the subclass hands in after mapping them; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemRisksUserBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatTextView tvDate
        , android.support.v7.widget.AppCompatTextView tvName
        , android.support.v7.widget.AppCompatTextView tvPhone
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    public abstract void setItem(@Nullable bd.com.cmed.agent.riskfactor.model.dto.RiskUser Item);
    @Nullable
    public bd.com.cmed.agent.riskfactor.model.dto.RiskUser getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRisksUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRisksUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for layout item_risks_user and the result is cast to
        // this type. attachToRoot decides whether the inflated view is added to root.
        return (ItemRisksUserBinding)android.databinding.DataBindingUtil.<ItemRisksUserBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_risks_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRisksUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRisksUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemRisksUserBinding)android.databinding.DataBindingUtil.<ItemRisksUserBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_risks_user, null, false, bindingComponent);
    }
    public static ItemRisksUserBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRisksUserBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from item_risks_user, passing that layout
        // id to the base class.
        return (ItemRisksUserBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.item_risks_user);
    }
}
