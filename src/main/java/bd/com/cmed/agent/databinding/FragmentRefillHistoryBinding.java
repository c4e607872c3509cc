/*
 * Binds the refill history layout to a RefillHistoryViewModel and exposes the layout's
 * RecyclerView. The inflate overloads inflate R.layout.fragment_refill_history through
 * DataBindingUtil. The bind overloads wrap an existing root view. A concrete subclass implements
 * setViewModel and the view-refresh logic.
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
import bd.com.cmed.agent.refil.history.viewmodel.RefillHistoryViewModel;

public abstract class FragmentRefillHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView refillHistoryRecycler;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null before that.
     */
    @Bindable
    protected RefillHistoryViewModel mViewModel;

    @Nullable
    public RefillHistoryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations must mark the model dirty and request a rebind for the list, title and
     * visibility to refresh.
     */
    public abstract void setViewModel(@Nullable RefillHistoryViewModel refillHistoryViewModel);

    /**
     * The shown subclass passes 3 for _localFieldCount: the statement list, the month-year name
     * and the data-found flag.
     */
    protected FragmentRefillHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView refillHistoryRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refillHistoryRecycler = refillHistoryRecycler;
    }

    @NonNull
    public static FragmentRefillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRefillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if this layout id resolves to this binding type.
        return (FragmentRefillHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_refill_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRefillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRefillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is used, so the caller attaches the returned root view.
        return (FragmentRefillHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_refill_history, null, false, component);
    }

    public static FragmentRefillHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRefillHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout.
        return (FragmentRefillHistoryBinding) bind(component, view, R.layout.fragment_refill_history);
    }
}
