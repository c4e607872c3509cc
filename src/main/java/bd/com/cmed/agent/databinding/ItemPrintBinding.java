/*
 * Declares the item_print binding, which has no variables and no view fields. It only supplies the
 * constructor and the static inflate and bind overloads. Inflate creates a tree from
 * R.layout.item_print, while bind wraps a view that already exists. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;

public abstract class ItemPrintBinding extends ViewDataBinding {

    /**
     * The component, root and local field count go to the base class unchanged.
     */
    protected ItemPrintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the new tree is added to root. When it is false, root is only
        // consulted during inflation.
        return ((ItemPrintBinding)DataBindingUtil.inflate(inflater, R.layout.item_print, root, attachToRoot, component));
    }

    @NonNull
    public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false produces a detached tree that the caller places in a
        // parent later.
        return ((ItemPrintBinding)DataBindingUtil.inflate(inflater, R.layout.item_print, null, false, component));
    }

    public static ItemPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view, identified by this layout's id, instead of creating a
        // new one.
        return (ItemPrintBinding)bind(component, view, R.layout.item_print);
    }
}
