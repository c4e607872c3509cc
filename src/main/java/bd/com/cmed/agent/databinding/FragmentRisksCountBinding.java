/*
 * Declares the public shape of the risk-count screen's binding. It exposes three views as fields,
 * holds the bindable RisksCountViewModel, and provides static factories that inflate layout
 * fragment_risks_count or attach to an existing view of it. Each factory goes through
 * DataBindingUtil, which creates the concrete subclass that implements setViewModel. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component.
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

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.riskfactor.viewmodel.RisksCountViewModel;

public abstract class FragmentRisksCountBinding extends ViewDataBinding {
    @NonNull
    public final View internetRequiredBanner;
    @NonNull
    public final View noDataHolder;
    @NonNull
    public final RecyclerView rvRisksCount;

    /**
     * Returned by getViewModel; assignment and rebinding are left to the subclass's setViewModel.
     */
    @Bindable
    protected RisksCountViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass watches; the views arrive already
     * looked up from its bindings array.
     */
    protected FragmentRisksCountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View internetRequiredBanner, View noDataHolder, RecyclerView rvRisksCount) {
        super(bindingComponent, root, localFieldCount);
        this.internetRequiredBanner = internetRequiredBanner;
        this.noDataHolder = noDataHolder;
        this.rvRisksCount = rvRisksCount;
    }
    public abstract void setViewModel(@Nullable RisksCountViewModel viewModel);
    @Nullable
    public RisksCountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRisksCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRisksCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRisksCountBinding)DataBindingUtil.<FragmentRisksCountBinding>inflate(inflater, R.layout.fragment_risks_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRisksCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRisksCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and does not attach.
        return (FragmentRisksCountBinding)DataBindingUtil.<FragmentRisksCountBinding>inflate(inflater, R.layout.fragment_risks_count, null, false, bindingComponent);
    }
    public static FragmentRisksCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRisksCountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_risks_count and casts the result to this
        // type.
        return (FragmentRisksCountBinding)bind(bindingComponent, view, R.layout.fragment_risks_count);
    }
}
