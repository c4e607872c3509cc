/*
 * Abstract binding for the layout_previous_next layout with two bindable variables, a
 * VisibilityObject and a NextPreviousClickListener. Its static factories inflate that layout or
 * bind an existing view, and they return the concrete subclass that implements the abstract
 * setters.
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
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class LayoutPreviousNextBinding extends ViewDataBinding {
    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default. The ones without a
     * parent inflate with a null root and attachToRoot false.
     */
    @NonNull
    public static LayoutPreviousNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPreviousNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutPreviousNextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_previous_next, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPreviousNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPreviousNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LayoutPreviousNextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_previous_next, null, false, component);
    }

    /**
     * Used for a view already inflated from layout_previous_next; the result is cast to this type.
     */
    public static LayoutPreviousNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPreviousNextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutPreviousNextBinding) bind(component, view, R.layout.layout_previous_next);
    }

    /**
     * Both fields start null and are assigned by the subclass setters, and the getters return
     * whatever was last set.
     */
    @Bindable
    protected VisibilityObject mVisibilityObj;
    @Bindable
    protected NextPreviousClickListener mListener;

    /**
     * localFieldCount sizes the subclass's observable registrations and is passed straight to
     * ViewDataBinding.
     */
    protected LayoutPreviousNextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public VisibilityObject getVisibilityObj() {
        return mVisibilityObj;
    }

    @Nullable
    public NextPreviousClickListener getListener() {
        return mListener;
    }

    /**
     * Left abstract so the concrete binding decides which dirty bits each change marks and when to
     * rebind.
     */
    public abstract void setVisibilityObj(@Nullable VisibilityObject visibilityObject);

    public abstract void setListener(@Nullable NextPreviousClickListener nextPreviousClickListener);

}
