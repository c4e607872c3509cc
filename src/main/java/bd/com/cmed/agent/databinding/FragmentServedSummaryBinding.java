/*
 * Declares the typed view handles and the view model slot for the fragment_served_summary layout,
 * leaving setViewModel to a concrete subclass. Every inflate and bind overload goes through
 * DataBindingUtil with that layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.summary.viewmodel.ServedSummaryViewModel;

public abstract class FragmentServedSummaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView servedSummaryRecycler;
    @NonNull
    public final TextView totalServed;
    @NonNull
    public final TextView totalServedLevel;
    @NonNull
    public final TextView tvServiceLabel;
    @Bindable
    protected ServedSummaryViewModel mViewModel;

    @Nullable
    public ServedSummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is the number of observables the subclass tracks and is passed straight to
     * ViewDataBinding.
     */
    protected FragmentServedSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView servedSummaryRecycler, TextView totalServed, TextView totalServedLevel, TextView tvServiceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.servedSummaryRecycler = servedSummaryRecycler;
        this.totalServed = totalServed;
        this.totalServedLevel = totalServedLevel;
        this.tvServiceLabel = tvServiceLabel;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ServedSummaryViewModel viewModel);


    @NonNull
    public static FragmentServedSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static FragmentServedSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentServedSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_served_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServedSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServedSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentServedSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_served_summary, null, false, component);
    }

    public static FragmentServedSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentServedSummaryBinding)bind(bindingComponent, view, R.layout.fragment_served_summary);
    }

    public static FragmentServedSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
