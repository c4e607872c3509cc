/*
 * Abstract binding for the item_text_image layout that holds a bindable Content item and
 * Application. Its static factories inflate that layout or attach to an existing view, and they
 * return the concrete subclass. The setters are left abstract so the subclass can mark its dirty
 * flags and rebind when a variable changes.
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
import com.belritra.coronamodule.healthvolunteer.dto.Content;

public abstract class ItemTextImageBinding extends ViewDataBinding {
    /**
     * Overloads without a DataBindingComponent fall back to DataBindingUtil's default component.
     * The ones without a parent inflate detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemTextImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_text_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemTextImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_text_image, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_text_image instead of inflating a new one,
     * and casts the result to this type.
     */
    public static ItemTextImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemTextImageBinding) bind(component, view, R.layout.item_text_image);
    }

    /**
     * Both fields are null until the subclass setters assign them, and the getters below return
     * whatever was last set.
     */
    @Bindable
    protected Application mMApplication;
    @Bindable
    protected Content mItem;

    /**
     * localFieldCount is passed straight to ViewDataCinding and sizes the subclass's observable
     * registrations.
     */
    protected ItemTextImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public Application getMApplication() {
        return mMApplication;
    }

    @Nullable
    public Content getItem() {
        return mItem;
    }

    public abstract void setMApplication(@Nullable Application application);

    public abstract void setItem(@Nullable Content content);

}
