/*
 * Abstract binding for the layout_info_previous_next layout. It exposes the previous and next
 * TextViews and three bindable variables: the PrevNext labels, the CoronaInfo item and the click
 * listener. Its static factories inflate or bind the layout and return the concrete subclass,
 * whose abstract setters mark dirty state and rebind.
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
import android.widget.TextView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class LayoutInfoPreviousNextBinding extends ViewDataBinding {
    /**
     * Without a component, DataBindingUtil's default is used. The overloads without a parent
     * inflate detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static LayoutInfoPreviousNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInfoPreviousNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutInfoPreviousNextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_info_previous_next, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInfoPreviousNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInfoPreviousNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LayoutInfoPreviousNextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_info_previous_next, null, false, component);
    }

    public static LayoutInfoPreviousNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from layout_info_previous_next rather than inflating a new
     * one.
     */
    public static LayoutInfoPreviousNextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutInfoPreviousNextBinding) bind(component, view, R.layout.layout_info_previous_next);
    }

    /**
     * Assigned from the subclass's mapped views. These are the two buttons whose label and
     * visibility follow PrevNext.
     */
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView prev;

    /**
     * Null until set. The subclass reads the item and listener when a button is clicked, not while
     * binding.
     */
    @Bindable
    protected PrevNext mPrevNext;
    @Bindable
    protected CoronaInfo mItem;
    @Bindable
    protected NextPreviousClickListener mListener;

    /**
     * localFieldCount is the number of observable slots the subclass registers, which is 2 in the
     * implementation below.
     */
    protected LayoutInfoPreviousNextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView next, TextView prev) {
        super(bindingComponent, root, localFieldCount);
        this.next = next;
        this.prev = prev;
    }

    @Nullable
    public PrevNext getPrevNext() {
        return mPrevNext;
    }

    @Nullable
    public CoronaInfo getItem() {
        return mItem;
    }

    @Nullable
    public NextPreviousClickListener getListener() {
        return mListener;
    }

    public abstract void setPrevNext(@Nullable PrevNext prevNext);

    public abstract void setItem(@Nullable CoronaInfo coronaInfo);

    public abstract void setListener(@Nullable NextPreviousClickListener nextPreviousClickListener);

}
