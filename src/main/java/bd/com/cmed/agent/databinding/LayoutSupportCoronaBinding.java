/*
 * Abstract data-binding class for the layout_support_corona layout, holding the divider view and
 * two bindable variables: a click listener and a SupportCenter record. Callers get an instance
 * through the static inflate or bind overloads, and every overload ends in DataBindingUtil with
 * this layout's id and casts the result. The setters that push changes to the views are
 * implemented in the subclass.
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
import bd.com.cmed.agent.callbacks.ItemClickListener;
import bd.com.cmed.agent.support.model.dto.SupportCenter;

public abstract class LayoutSupportCoronaBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view mapped for the divider id; no data is bound to it.
     */
    @NonNull
    public final View divider;
    /**
     * Read when a phone view is clicked, so a new value takes effect on the next click; it changes
     * only through setListener.
     */
    @Bindable
    protected ItemClickListener mListener;
    @Bindable
    protected SupportCenter mSupport;

    protected LayoutSupportCoronaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

    /**
     * The subclass stores the value, marks the binding dirty and schedules a rebind, so the getter
     * returns the new value at once while the views update later.
     */
    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setSupport(@Nullable SupportCenter support);

    @Nullable
    public SupportCenter getSupport() {
        return mSupport;
    }

    @NonNull
    public static LayoutSupportCoronaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSupportCoronaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutSupportCoronaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSupportCoronaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil maps this layout id to the matching binding
        // class.
        return ((LayoutSupportCoronaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_support_corona, root, attachToRoot, component));
    }

    public static LayoutSupportCoronaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSupportCoronaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view of this layout that is already inflated rather than inflating a new one.
        return (LayoutSupportCoronaBinding)bind(component, view, R.layout.layout_support_corona);
    }
}
