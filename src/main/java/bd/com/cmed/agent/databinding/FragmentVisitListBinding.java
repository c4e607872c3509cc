/*
 * Declares the binding for the fragment_visit_list layout. It holds the list RecyclerView, the
 * SwipeRefreshLayout and a bindable VisitListViewModel, and leaves setViewModel to a subclass that
 * schedules the view updates. Its static inflate and bind methods go through DataBindingUtil with
 * this layout and cast the result to this type.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.brac.visit.viewmodel.VisitListViewModel;

public abstract class FragmentVisitListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView rvVisitList;
    @NonNull
    public final SwipeRefreshLayout srlVisited;
    // variables
    @Bindable
    protected VisitListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * references are stored once and cannot be reassigned.
     */
    protected FragmentVisitListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvVisitList
        , SwipeRefreshLayout srlVisited
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVisitList = rvVisitList;
        this.srlVisited = srlVisited;
    }

    public abstract void setViewModel(@Nullable VisitListViewModel viewModel);

    @Nullable
    public VisitListViewModel getViewModel() {
        // Returns whatever the last setViewModel stored, or null before one is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVisitListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_visit_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVisitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the layout is inflated detached, with root null and attachToRoot
        // false.
        return (FragmentVisitListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_visit_list, null, false, bindingComponent);
    }
    public static FragmentVisitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVisitListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_visit_list instead of inflating a new one.
        return (FragmentVisitListBinding)bind(bindingComponent, view, R.layout.fragment_visit_list);
    }
}
