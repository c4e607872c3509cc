/*
 * Declares the typed binding for the prevention details page. It exposes the RecyclerView
 * rvCoronaInfoPrevention and keeps five bindable variables: the CoronaInfo item, its back and
 * previous/next listeners, the PrevNext data and the details view model. Getters return the fields
 * as last set. The abstract setters are implemented by the concrete binding, which stores the
 * value and schedules a rebind. Static inflate and bind methods create the binding from
 * item_corona_info_details_prevention or attach it to a view already inflated from that layout.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

/**
 * Holds the prevention page of the information carousel and its nested list.
 */
public abstract class ItemCoronaInfoDetailsPreventionBinding extends ViewDataBinding {
    /**
     * The list view from the layout; it is final, so the same RecyclerView is used for the
     * binding's whole life.
     */
    @NonNull
    public final RecyclerView rvCoronaInfoPrevention;

    /**
     * Supplies the page title and is passed on to the included previous/next layout.
     */
    @Bindable
    protected CoronaInfo mItem;

    /**
     * Receives the back click; it is read when the click happens, not when the binding is built.
     */
    @Bindable
    protected BackClickListener mListener;

    @Bindable
    protected PrevNext mPrevNext;

    @Bindable
    protected NextPreviousClickListener mPrevNextListener;

    @Bindable
    protected CoronaInfoDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the concrete
     * binding passes 1, for the observed list.
     */
    protected ItemCoronaInfoDetailsPreventionBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvCoronaInfoPrevention) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCoronaInfoPrevention = rvCoronaInfoPrevention;
    }

    /**
     * Setting any of these variables only stores it and schedules a rebind; the views change when
     * pending bindings run.
     */
    public abstract void setItem(@Nullable CoronaInfo item);

    @Nullable
    public CoronaInfo getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable BackClickListener listener);

    @Nullable
    public BackClickListener getListener() {
        return mListener;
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

    public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

    @Nullable
    public CoronaInfoDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCoronaInfoDetailsPreventionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters registered there
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoronaInfoDetailsPreventionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root at once; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemCoronaInfoDetailsPreventionBinding>inflate(inflater, R.layout.item_corona_info_details_prevention, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCoronaInfoDetailsPreventionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoronaInfoDetailsPreventionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return DataBindingUtil.<ItemCoronaInfoDetailsPreventionBinding>inflate(inflater, R.layout.item_corona_info_details_prevention, null, false, bindingComponent);
    }

    public static ItemCoronaInfoDetailsPreventionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoronaInfoDetailsPreventionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_corona_info_details_prevention.
        return (ItemCoronaInfoDetailsPreventionBinding)bind(bindingComponent, view, R.layout.item_corona_info_details_prevention);
    }
}
