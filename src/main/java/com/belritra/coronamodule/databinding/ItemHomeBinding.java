/*
 * Declares the typed handle for the item_home layout. A tile's Home item, an Application and an
 * ItemClickListener are kept in protected fields that only a subclass's setters write, and the
 * getters read those fields back directly. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.item_home, using DataBindingUtil's default component when the caller passes none.
 * The bind overloads attach this type to a view that was already inflated from that layout.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.home.dto.Home;
import com.belritra.coronamodule.listener.ItemClickListener;

/**
 * Holds one tile of the corona home menu.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
    /**
     * Only the subclass's setItem writes this field, and that setter also schedules a rebind, so
     * assigning the field directly would leave the tile showing old values.
     */
    @Bindable
    protected Home mItem;

    @Bindable
    protected Application mMApplication;

    @Bindable
    protected ItemClickListener mListener;

    /**
     * _localFieldCount is the number of observable slots a subclass may register; the concrete
     * item_home binding passes 0 because it watches no observables.
     */
    protected ItemHomeBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Home item);

    @Nullable
    public Home getItem() {
        return mItem;
    }

    public abstract void setMApplication(@Nullable Application mApplication);

    @Nullable
    public Application getMApplication() {
        return mMApplication;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeBinding>inflate(inflater, R.layout.item_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout_* attributes on the layout's root view are not resolved
        // until the caller adds the view to a parent.
        return DataBindingUtil.<ItemHomeBinding>inflate(inflater, R.layout.item_home, null, false, bindingComponent);
    }

    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_home inflation; the cast fails if the binding found
        // for that view is of another type.
        return (ItemHomeBinding)bind(bindingComponent, view, R.layout.item_home);
    }
}
