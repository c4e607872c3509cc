/*
 * Holds the views of the income summary screen (a recycler and three text views) together with an
 * IncomeSummaryViewModel variable. It offers static ways to inflate the fragment_income_summary
 * layout or bind to a view already inflated from it. The actual mapping of views and setting of
 * values is done by a subclass that implements setViewModel.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract because the per-layout logic that fills views from the view model lives in the concrete
 * subclass.
 */
public abstract class FragmentIncomeSummaryBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView incomeSummaryRecycler;
    @NonNull
    public final android.widget.TextView totalServed;
    @NonNull
    public final android.widget.TextView totalServedLevel;
    @NonNull
    public final android.widget.TextView tvServiceLabel;
    /**
     * Set by the subclass's setViewModel; getViewModel simply returns it.
     */
    @Bindable
    protected bd.com.cmed.agent.summary.viewmodel.IncomeSummaryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register,
     * and the four views come from the subclass's mapped view array.
     */
    protected FragmentIncomeSummaryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView incomeSummaryRecycler
        , android.widget.TextView totalServed
        , android.widget.TextView totalServedLevel
        , android.widget.TextView tvServiceLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomeSummaryRecycler = incomeSummaryRecycler;
        this.totalServed = totalServed;
        this.totalServedLevel = totalServedLevel;
        this.tvServiceLabel = tvServiceLabel;
    }
    public abstract void setViewModel(@Nullable bd.com.cmed.agent.summary.viewmodel.IncomeSummaryViewModel ViewModel);
    @Nullable
    public bd.com.cmed.agent.summary.viewmodel.IncomeSummaryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentIncomeSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIncomeSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because this layout id is mapped to a FragmentIncomeSummaryBinding
        // subclass.
        return (FragmentIncomeSummaryBinding)android.databinding.DataBindingUtil.<FragmentIncomeSummaryBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_income_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIncomeSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIncomeSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the view is returned unattached and the caller
        // must add it to a container.
        return (FragmentIncomeSummaryBinding)android.databinding.DataBindingUtil.<FragmentIncomeSummaryBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_income_summary, null, false, bindingComponent);
    }
    public static FragmentIncomeSummaryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIncomeSummaryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_income_summary rather than inflating a new
        // one.
        return (FragmentIncomeSummaryBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_income_summary);
    }
}
