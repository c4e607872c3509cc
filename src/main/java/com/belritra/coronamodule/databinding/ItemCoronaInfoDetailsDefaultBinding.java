/*
 * Declares the binding type for the item_corona_info_details_default layout. It exposes the
 * tvTitle view directly and five bindable variables: prev/next data, a next/previous click
 * listener, a back listener, a CoronaInfo item and an Application. The setters are abstract so a
 * subclass can track changes and rebind, while the getters return the stored fields. The static
 * inflate and bind overloads delegate to DataBindingUtil with item_corona_info_details_default,
 * and the shorter overloads supply the default binding component.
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
import android.widget.TextView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class ItemCoronaInfoDetailsDefaultBinding extends ViewDataBinding {
    /**
     * The title view is public and final, assigned once in the constructor, so callers can use it
     * without a lookup.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * These fields change only through the abstract setters, which are the subclass's hook to mark
     * changes.
     */
    @Bindable
    protected PrevNext mPrevNext;
    @Bindable
    protected NextPreviousClickListener mPrevNextListener;
    @Bindable
    protected BackClickListener mListener;
    @Bindable
    protected CoronaInfo mItem;
    @Bindable
    protected Application mMApplication;

    protected ItemCoronaInfoDetailsDefaultBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is passed in by the subclass constructor rather than looked up here.
        this.tvTitle = tvTitle;
    }

    public abstract void setPrevNext(@Nullable PrevNext prevNext);

    @Nullable
    public PrevNext getPrevNext() {
        return mPrevNext;
    }

    public abstract void setPrevNextListener(@Nullable NextPreviousClickListener prevNextListener);

    @Nullable
    public NextPreviousClickListener getPrevNextListener() {
        return mPrevNextListener;
    }

    public abstract void setListener(@Nullable BackClickListener listener);

    @Nullable
    public BackClickListener getListener() {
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
    public static ItemCoronaInfoDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoronaInfoDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Whether the view joins root depends on attachToRoot.
        return DataBindingUtil.<ItemCoronaInfoDetailsDefaultBinding>inflate(inflater, R.layout.item_corona_info_details_default, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCoronaInfoDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoronaInfoDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and false, the view is returned unattached.
        return DataBindingUtil.<ItemCoronaInfoDetailsDefaultBinding>inflate(inflater, R.layout.item_corona_info_details_default, null, false, bindingComponent);
    }

    public static ItemCoronaInfoDetailsDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoronaInfoDetailsDefaultBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result of the library bind is cast to this type for a view of this layout.
        return (ItemCoronaInfoDetailsDefaultBinding)bind(bindingComponent, view, R.layout.item_corona_info_details_default);
    }
}
