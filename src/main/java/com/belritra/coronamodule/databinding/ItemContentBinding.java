/*
 * Declares the typed binding for the item_content layout. It keeps the Content shown by the view.
 * Its static inflate and bind methods create the binding through DataBindingUtil or attach it to
 * an existing view. The concrete binding implements setContent and updates the views when pending
 * bindings run.
 */
package com.belritra.coronamodule.databinding;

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
 * Holds the Content shown by item_content: a left title, a title, an image and a description.
 */
public abstract class ItemContentBinding extends ViewDataBinding {
    /**
     * Holds the Content as last set; getContent returns it unchanged, and it is null before any
     * set.
     */
    @Bindable
    protected Content mContent;

    protected ItemContentBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementing binding stores the value and schedules a rebind, so views change on the
     * next pass rather than at once; null is accepted.
     */
    public abstract void setContent(@Nullable Content content);

    @Nullable
    public Content getContent() {
        return mContent;
    }

    @NonNull
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever DataBindingUtil holds as its default component, so binding
        // adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemContentBinding>inflate(inflater, R.layout.item_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return DataBindingUtil.<ItemContentBinding>inflate(inflater, R.layout.item_content, null, false, bindingComponent);
    }

    public static ItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding for a view inflated from item_content; the cast holds only for a
        // view of that layout.
        return (ItemContentBinding)bind(bindingComponent, view, R.layout.item_content);
    }
}
