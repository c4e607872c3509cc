/*
 * Declares the binding for the fragment_balance_statement layout. Public final fields give direct
 * access to the six views that carry ids, and mViewModel holds the BalanceStatementViewModel that
 * the layout reads. Each static inflate and bind method goes through DataBindingUtil or the base
 * bind, using the default DataBindingComponent when none is passed, and casts the result to this
 * type. A concrete subclass such as FragmentBalanceStatementBindingImpl supplies setViewModel and
 * the work of pushing view-model values into the views.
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
import android.widget.TextView;

import bd.com.cmed.agent.statement.viewmodel.BalanceStatementViewModel;

abstract public class FragmentBalanceStatementBinding extends ViewDataBinding {
    @NonNull
    public final CardView button;
    @NonNull
    public final CardView head;
    @NonNull
    public final View loadMoreHolder;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvExpense;
    @NonNull
    public final TextView tvRefill;
    /**
     * Exposed to the layout as a bindable property; it is set through setViewModel and read back
     * by getViewModel.
     */
    @Bindable
    protected BalanceStatementViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register. The six views
     * arrive already located and cast, in the same order as the fields.
     */
    protected FragmentBalanceStatementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView button
        , CardView head
        , View loadMoreHolder
        , RecyclerView recyclerView
        , TextView tvExpense
        , TextView tvRefill
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.head = head;
        this.loadMoreHolder = loadMoreHolder;
        this.recyclerView = recyclerView;
        this.tvExpense = tvExpense;
        this.tvRefill = tvRefill;
    }
    /**
     * Abstract so the concrete binding can mark its dirty flags and request a rebind along with
     * storing the model; null is accepted.
     */
    public abstract void setViewModel(@Nullable BalanceStatementViewModel viewModel);

    @Nullable
    public BalanceStatementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBalanceStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBalanceStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((FragmentBalanceStatementBinding)DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.fragment_balance_statement, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentBalanceStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBalanceStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((FragmentBalanceStatementBinding)DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.fragment_balance_statement, null, false, bindingComponent));
    }
    public static FragmentBalanceStatementBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_balance_statement, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBalanceStatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBalanceStatementBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_balance_statement);
    }
}
