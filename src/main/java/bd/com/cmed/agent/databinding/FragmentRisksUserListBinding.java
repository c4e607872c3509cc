/*
 * Declares the public shape of the risk user-list screen's binding. It exposes the
 * internet-required banner and the rvRisksUsers RecyclerView as fields and holds the bindable
 * RisksUserListViewModel. Static factories are tied to layout fragment_risks_user_list and go
 * through DataBindingUtil, which creates the concrete subclass that implements setViewModel.
 * Overloads without a DataBindingComponent use DataBindingUtil's default component.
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
import bd.com.cmed.agent.riskfactor.viewmodel.RisksUserListViewModel;

public abstract class FragmentRisksUserListBinding extends ViewDataBinding {
    @NonNull
    public final View internetRequiredBanner;
    @NonNull
    public final RecyclerView rvRisksUsers;

    /**
     * Returned by getViewModel; assigning it is left to a subclass through the abstract
     * setViewModel.
     */
    @Bindable
    protected RisksUserListViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observables the subclass watches.
     */
    protected FragmentRisksUserListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View internetRequiredBanner, RecyclerView rvRisksUsers) {
        super(bindingComponent, root, localFieldCount);
        this.internetRequiredBanner = internetRequiredBanner;
        this.rvRisksUsers = rvRisksUsers;
    }
    public abstract void setViewModel(@Nullable RisksUserListViewModel viewModel);
    @Nullable
    public RisksUserListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRisksUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRisksUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRisksUserListBinding)DataBindingUtil.<FragmentRisksUserListBinding>inflate(inflater, R.layout.fragment_risks_user_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRisksUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRisksUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and does not attach.
        return (FragmentRisksUserListBinding)DataBindingUtil.<FragmentRisksUserListBinding>inflate(inflater, R.layout.fragment_risks_user_list, null, false, bindingComponent);
    }
    public static FragmentRisksUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRisksUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_risks_user_list and casts the result to this
        // type.
        return (FragmentRisksUserListBinding)bind(bindingComponent, view, R.layout.fragment_risks_user_list);
    }
}
