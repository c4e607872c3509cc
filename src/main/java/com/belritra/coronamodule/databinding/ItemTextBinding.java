/*
 * Declares the typed handle for the item_text layout, which shows one HTML text of a Content. The
 * item and the Application sit in protected fields that only a subclass's setters write, and the
 * getters return them unchanged. Inflate overloads hand R.layout.item_text to
 * DataBindingUtil.inflate, with the caller's binding component or DataBindingUtil's default one.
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
import com.belritra.coronamodule.healthvolunteer.dto.Content;

/**
 * Holds the variables of item_text, one HTML text of a Content.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
    /**
     * Only setItem in a subclass writes this field; getItem returns whatever was stored last,
     * including null.
     */
    @Bindable
    protected Content mItem;

    @Bindable
    protected Application mMApplication;

    /**
     * _localFieldCount fixes how many observable slots a subclass may register with
     * updateRegistration.
     */
    protected ItemTextBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Content item);

    @Nullable
    public Content getItem() {
        return mItem;
    }

    public abstract void setMApplication(@Nullable Application mApplication);

    @Nullable
    public Application getMApplication() {
        return mMApplication;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through unchanged: true adds the inflated view to root, while false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTextBinding>inflate(inflater, R.layout.item_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the view, so the caller must add the
        // returned root to a container itself.
        return DataBindingUtil.<ItemTextBinding>inflate(inflater, R.layout.item_text, null, false, bindingComponent);
    }

    public static ItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must come from an item_text inflation; the result is cast to this type.
        return (ItemTextBinding)bind(bindingComponent, view, R.layout.item_text);
    }
}
