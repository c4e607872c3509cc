/*
 * Declares the binding type for the item_corona_info layout, with three bindable variables: a
 * click listener, a CoronaInfo item and an Application. The setters are abstract so a subclass can
 * record dirty state and schedule a rebind, while the getters simply return the stored fields. The
 * static inflate and bind overloads delegate to DataBindingUtil, and the shorter overloads supply
 * the default binding component.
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
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.listener.ItemClickListener;

public abstract class ItemCoronaInfoBinding extends ViewDataBinding {
    /**
     * These fields are written only by the subclass setters and read back through the getters
     * below.
     */
    @Bindable
    protected ItemClickListener mListener;
    @Bindable
    protected CoronaInfo mItem;
    @Bindable
    protected Application mMApplication;

    protected ItemCoronaInfoBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setItem(@Nullable CoronaInfo item);

    @Nullable
    public CoronaInfo getItem() {
        return mItem;
    }

    public abstract void setMApplication(@Nullable Application mApplication);

    @Nullable
    public Application getMApplication() {
        return mMApplication;
    }

    @NonNull
    public static ItemCoronaInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoronaInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root or only measured against it.
        return DataBindingUtil.<ItemCoronaInfoBinding>inflate(inflater, R.layout.item_corona_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCoronaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoronaInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and false, the view is neither attached nor given parent layout params.
        return DataBindingUtil.<ItemCoronaInfoBinding>inflate(inflater, R.layout.item_corona_info, null, false, bindingComponent);
    }

    public static ItemCoronaInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoronaInfoBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result of the library bind is cast to this type for a view inflated from
        // item_corona_info.
        return (ItemCoronaInfoBinding)bind(bindingComponent, view, R.layout.item_corona_info);
    }
}
