/*
 * Declares the typed views of the fragment_employee_list layout: an etCmedId text field, a
 * tilCmedId input layout, a head card and a RecyclerView. It also holds the EmployeeListViewModel
 * slot and the static factories that produce a binding for that layout. inflate builds the views
 * through DataBindingUtil, while bind wraps a view that already holds the layout. Overloads
 * without a component use the default DataBindingComponent. A subclass fills the view fields
 * through the constructor and implements setViewModel.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel;

public abstract class FragmentEmployeeListBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etCmedId;
    @NonNull
    public final CardView head;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextInputLayout tilCmedId;
    /**
     * Returned by getViewModel; a subclass's setViewModel is expected to store the model here so
     * later binding passes can read it.
     */
    @Bindable
    protected EmployeeListViewModel mViewModel;
    /**
     * localFieldCount tells the base class how many observables the subclass will register; the
     * views are passed in by that subclass after it maps the layout.
     */
    protected FragmentEmployeeListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextInputEditText etCmedId
        , CardView head
        , RecyclerView recyclerView
        , TextInputLayout tilCmedId
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etCmedId = etCmedId;
        this.head = head;
        this.recyclerView = recyclerView;
        this.tilCmedId = tilCmedId;
    }
    /**
     * Abstract so the subclass can store the model and schedule its own rebind.
     */
    public abstract void setViewModel(@Nullable EmployeeListViewModel viewModel);
    @Nullable
    public EmployeeListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root is the inflater's parent; attachToRoot decides whether the new layout is added to
        // it.
        return (FragmentEmployeeListBinding)DataBindingUtil.<FragmentEmployeeListBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_employee_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view.
        return (FragmentEmployeeListBinding)DataBindingUtil.<FragmentEmployeeListBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_employee_list, null, false, bindingComponent);
    }
    public static FragmentEmployeeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEmployeeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to create for the existing view.
        return (FragmentEmployeeListBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_employee_list);
    }
}
