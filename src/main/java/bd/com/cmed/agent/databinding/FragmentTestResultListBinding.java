/*
 * Declares the binding for the test result list layout. It holds that layout's empty-state view
 * and RecyclerView, keeps the bindable view model, and offers static factories that either inflate
 * the layout or bind an already inflated view. Every factory goes through DataBindingUtil with
 * R.layout.fragment_test_result_list and casts the returned binding to this type. Subclasses
 * supply setViewModel.
 */
package bd.com.cmed.agent.databinding;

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

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.samplecollection.testresult.list.viewmodel.TestResultListViewModel;

public abstract class FragmentTestResultListBinding extends ViewDataBinding {

    @NonNull
    public final View noDataHolder;
    @NonNull
    public final RecyclerView rvTestResultList;

    @Bindable
    protected TestResultListViewModel mViewModel;

    protected FragmentTestResultListBinding(DataBindingComponent _bindingComponent, View _root, int localFieldCount,
                                            View noDataHolder, RecyclerView rvTestResultList) {
        // localFieldCount is passed straight to ViewDataBinding; the two views come from the
        // subclass after it has mapped the layout.
        super(_bindingComponent, _root, localFieldCount);
        this.noDataHolder = noDataHolder;
        this.rvTestResultList = rvTestResultList;
    }
    /**
     * getViewModel returns mViewModel, so an implementation must store the model in that field for
     * the getter to see it.
     */
    public abstract void setViewModel(@Nullable TestResultListViewModel viewModel);

    @Nullable
    public TestResultListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true and a non-null root, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTestResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTestResultListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_test_result_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTestResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTestResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so no layout params from a parent are applied
        // to the root view.
        return (FragmentTestResultListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_test_result_list, null, false, bindingComponent);
    }
    public static FragmentTestResultListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTestResultListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTestResultListBinding)bind(bindingComponent, view, R.layout.fragment_test_result_list);
    }
}
