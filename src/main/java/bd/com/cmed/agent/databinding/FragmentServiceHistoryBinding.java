/*
 * Declares the typed binding for the fragment_service_history layout. It exposes the layout's
 * load-more holder and its two RecyclerViews as final fields, and it holds the bindable
 * ServiceHistoryViewModel. The static inflate and bind methods go through DataBindingUtil with
 * that layout id. FragmentServiceHistoryBindingImpl supplies setViewModel and the view updates.
 * Callers inflate or bind first, then set the view model, so that its values reach the views.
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

import bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryViewModel;

public abstract class FragmentServiceHistoryBinding extends ViewDataBinding {

    @NonNull
    public final View loadMoreHolder;

    /**
     * In the shown code only the setViewModel implementation writes this field, and that
     * implementation also flags and requests a rebind. Assigning the field any other way would
     * leave the views stale.
     */
    @Bindable
    protected ServiceHistoryViewModel mViewModel;
    @NonNull
    public final RecyclerView serviceDateRecyclerView;
    @NonNull
    public final RecyclerView serviceHistory;
    /**
     * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells the
     * base class how many observable slots to track for change listeners.
     */
    protected FragmentServiceHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View loadMoreHolder, RecyclerView serviceDateRecyclerView, RecyclerView serviceHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreHolder = loadMoreHolder;
        this.serviceDateRecyclerView = serviceDateRecyclerView;
        this.serviceHistory = serviceHistory;
    }

    public abstract void setViewModel(@Nullable ServiceHistoryViewModel viewModel);

    @Nullable
    public ServiceHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent. The four-argument overload does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on the fragment_service_history layout id mapping to this binding type.
        // With attachToRoot true, the inflated layout is added to root.
        return (FragmentServiceHistoryBinding) DataBindingUtil.<FragmentServiceHistoryBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_service_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (FragmentServiceHistoryBinding) DataBindingUtil.<FragmentServiceHistoryBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_service_history, null, false, component);
    }

    public static FragmentServiceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentServiceHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one. The
        // cast depends on view being that layout's root.
        return (FragmentServiceHistoryBinding)bind(component, view, bd.com.cmed.agent.R.layout.fragment_service_history);
    }
}
