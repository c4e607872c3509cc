/*
 * Declares the typed handle for the fragment_new_data_holder layout, with final references to its
 * app bar, divider, tab layout, root layout and view pager, and a bindable NewDataViewModel. The
 * static inflate and bind overloads all delegate to DataBindingUtil with this layout's id, using
 * the default binding component when none is given. Subclasses implement setViewModel.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.newdata.viewmodel.NewDataViewModel;

public abstract class FragmentNewDataHolderBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Written by a subclass's setViewModel; getViewModel returns it and gives null until one is
     * set.
     */
    @Bindable
    protected NewDataViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view references
     * are fixed here for the binding's lifetime.
     */
    protected FragmentNewDataHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View divider, TabLayout mTabLayout, RelativeLayout rootView,
      ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.mTabLayout = mTabLayout;
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable NewDataViewModel viewModel);

    @Nullable
    public NewDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewDataHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, each overload passes DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewDataHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewDataHolderBinding) DataBindingUtil.<FragmentNewDataHolderBinding>inflate(inflater, R.layout.fragment_new_data_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewDataHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewDataHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a view hierarchy itself.
        return (FragmentNewDataHolderBinding) DataBindingUtil.<FragmentNewDataHolderBinding>inflate(inflater, R.layout.fragment_new_data_holder, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, which must be the root of fragment_new_data_holder, for the
     * cast and lookup to succeed.
     */
    public static FragmentNewDataHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewDataHolderBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewDataHolderBinding)bind(bindingComponent, view, R.layout.fragment_new_data_holder);
    }
}
