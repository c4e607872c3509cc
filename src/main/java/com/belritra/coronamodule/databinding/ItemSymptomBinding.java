/*
 * Declares the typed handle for the item_symptom layout. It keeps a Content item and an
 * Application in protected fields that only a subclass's setters write, with plain getters to read
 * them. Inflate overloads pass R.layout.item_symptom to DataBindingUtil.inflate, filling in the
 * default binding component when the caller gives none. The bind overloads attach the same type to
 * a view already inflated from that layout.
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
 * Holds one symptom card of the symptom page.
 */
public abstract class ItemSymptomBinding extends ViewDataBinding {
    /**
     * Any Content is accepted, including one whose drawable, title or description is null; the
     * concrete binding hides the matching view in that case.
     */
    @Bindable
    protected Content mItem;

    @Bindable
    protected Application mMApplication;

    /**
     * The concrete item_symptom binding passes 0 observable slots here because it watches no
     * observables.
     */
    protected ItemSymptomBinding(DataBindingComponent _bindingComponent, View _root,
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
    public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null if none was
        // ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSymptomBinding>inflate(inflater, R.layout.item_symptom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, layout_* attributes on the inflated root are ignored until the view is
        // added somewhere.
        return DataBindingUtil.<ItemSymptomBinding>inflate(inflater, R.layout.item_symptom, null, false, bindingComponent);
    }

    public static ItemSymptomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSymptomBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the root of an item_symptom inflation, or the cast fails.
        return (ItemSymptomBinding)bind(bindingComponent, view, R.layout.item_symptom);
    }
}
