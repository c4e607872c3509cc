/*
 * Declares the abstract binding for the customer history layout. It exposes the header card and
 * the measurement RecyclerView and stores the CustomerHistoryViewModel that a concrete subclass
 * binds. Static inflate and bind helpers all go through DataBindingUtil with the layout fixed to
 * fragment_customer_history.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.history.viewmodel.CustomerHistoryViewModel;

public abstract class FragmentCustomerHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView head;
    @NonNull
    public final RecyclerView rvMeasurement;
    /**
     * Set only through the subclass's setViewModel, which also schedules the rebind; it stays null
     * until then.
     */
    @Bindable
    protected CustomerHistoryViewModel mViewModel;
    /**
     * _localFieldCount is how many observables the subclass can watch at once.
     */
    protected FragmentCustomerHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CardView head, RecyclerView rvMeasurement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.rvMeasurement = rvMeasurement;
    }
    public abstract void setViewModel(@Nullable CustomerHistoryViewModel viewModel);
    @Nullable
    public CustomerHistoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentCustomerHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_customer_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // root.
        return (FragmentCustomerHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_customer_history, null, false, component);
    }
    public static FragmentCustomerHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomerHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view; the cast expects that view to come from
        // fragment_customer_history.
        return (FragmentCustomerHistoryBinding)bind(component, view, R.layout.fragment_customer_history);
    }
}
