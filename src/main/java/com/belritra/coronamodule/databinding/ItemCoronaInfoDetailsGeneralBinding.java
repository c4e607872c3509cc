/*
 * Declares the binding contract for the item_corona_info_details_general layout: the RecyclerView
 * and title view it holds, six bindable variables with getters, and static inflate and bind
 * factories. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(),
 * and overloads without a parent inflate detached from any root. A concrete subclass supplies the
 * setters, which store these variables and schedule view updates.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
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
import android.widget.TextView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class ItemCoronaInfoDetailsGeneralBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the subclass looks up; the subclass writes list
     * and title content into them.
     */
    @NonNull
    public final RecyclerView rvCoronaInfoGeneral;
    @NonNull
    public final TextView tvTitle;

    // variables
    @Bindable
    protected PrevNext mPrevNext;
    @Bindable
    protected NextPreviousClickListener mPrevNextListener;
    @Bindable
    protected Application mMApplication;
    @Bindable
    protected BackClickListener mListener;
    @Bindable
    protected CoronaInfo mItem;
    @Bindable
    protected CoronaInfoDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass can register.
     */
    protected ItemCoronaInfoDetailsGeneralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCoronaInfoGeneral
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCoronaInfoGeneral = rvCoronaInfoGeneral;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public PrevNext getPrevNext() {
        return mPrevNext;
    }

    @Nullable
    public NextPreviousClickListener getPrevNextListener() {
        return mPrevNextListener;
    }

    @Nullable
    public Application getMApplication() {
        return mMApplication;
    }

    @Nullable
    public BackClickListener getListener() {
        return mListener;
    }

    @Nullable
    public CoronaInfo getItem() {
        return mItem;
    }

    @Nullable
    public CoronaInfoDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCoronaInfoDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoronaInfoDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates the fixed layout resource and casts the result to this type.
        return (ItemCoronaInfoDetailsGeneralBinding)DataBindingUtil.<ItemCoronaInfoDetailsGeneralBinding>inflate(inflater, R.layout.item_corona_info_details_general, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCoronaInfoDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoronaInfoDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the view is inflated without being
        // attached anywhere.
        return (ItemCoronaInfoDetailsGeneralBinding)DataBindingUtil.<ItemCoronaInfoDetailsGeneralBinding>inflate(inflater, R.layout.item_corona_info_details_general, null, false, component);
    }
    public static ItemCoronaInfoDetailsGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCoronaInfoDetailsGeneralBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view for this layout and casts the result to this type.
        return (ItemCoronaInfoDetailsGeneralBinding)bind(component, view, R.layout.item_corona_info_details_general);
    }
    /**
     * Each setter is implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setPrevNext(@Nullable PrevNext PrevNext);
    public abstract void setPrevNextListener(@Nullable NextPreviousClickListener PrevNextListener);
    public abstract void setMApplication(@Nullable Application mApplication);
    public abstract void setListener(@Nullable BackClickListener Listener);
    public abstract void setItem(@Nullable CoronaInfo Item);
    public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);
}
