/*
 * Declares the binding for the fragment_visit_list_tab_holder layout. It exposes the app bar,
 * divider, tab layout, root RelativeLayout and ViewPager as public final fields and holds a
 * bindable VisitListTabViewModel. The layout-specific subclass supplies setViewModel. The static
 * inflate and bind methods create or attach that subclass through DataBindingUtil and cast it to
 * this type.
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
import bd.com.cmed.agent.brac.visit.viewmodel.VisitListTabViewModel;

public abstract class FragmentVisitListTabHolderBinding extends ViewDataBinding {

    // views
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
    // variables
    @Bindable
    protected VisitListTabViewModel mViewModel;

    /**
     * Stores the views found during mapping; _localFieldCount is passed to the base class as the
     * number of observable slots.
     */
    protected FragmentVisitListTabHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , View divider
        , TabLayout mTabLayout
        , RelativeLayout rootView
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.mTabLayout = mTabLayout;
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable VisitListTabViewModel viewModel);

    @Nullable
    public VisitListTabViewModel getViewModel() {
        // Null until setViewModel stores a view model.
        return mViewModel;
    }

    @NonNull
    public static FragmentVisitListTabHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitListTabHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVisitListTabHolderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_visit_list_tab_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVisitListTabHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitListTabHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return (FragmentVisitListTabHolderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_visit_list_tab_holder, null, false, bindingComponent);
    }
    public static FragmentVisitListTabHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVisitListTabHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from fragment_visit_list_tab_holder.
        return (FragmentVisitListTabHolderBinding)bind(bindingComponent, view, R.layout.fragment_visit_list_tab_holder);
    }
}
