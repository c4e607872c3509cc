/*
 * Declares the typed view binding for the fragment_refill_now layout, holding its RecyclerView and
 * a nullable RefillNowViewModel while leaving the view-model setter to a subclass. Every static
 * inflate and bind overload ends in a DataBindingUtil call with the fragment_refill_now layout id.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and
 * the result is cast to this type.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel;

public abstract class FragmentRefillNowBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null until the abstract setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected RefillNowViewModel mViewModel;
    @NonNull
    public final RecyclerView refillTypeRecycler;

    /**
     * Called by a subclass with the RecyclerView it found in the inflated layout; localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected FragmentRefillNowBinding(android.databinding.DataBindingComponent bindingComponent, View _root,
        int localFieldCount, RecyclerView refillTypeRecycler) {
        super(bindingComponent, _root, localFieldCount);
        this.refillTypeRecycler = refillTypeRecycler;
    }
    public abstract void setViewModel(@Nullable RefillNowViewModel viewModel);

    @Nullable
    public RefillNowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_refill_now with root as parent, adding the view to it only when
     * attachToRoot is true, and uses the default binding component.
     */
    @NonNull
    public static FragmentRefillNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRefillNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FragmentRefillNowBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_refill_now, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRefillNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attach, so the returned binding's root view is not added
     * to any ViewGroup and the caller must place it.
     */
    @NonNull
    public static FragmentRefillNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FragmentRefillNowBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_refill_now, null, false, component);
    }
    public static FragmentRefillNowBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes view is the root of a
     * fragment_refill_now layout.
     */
    public static FragmentRefillNowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentRefillNowBinding)bind(component, view, bd.com.cmed.agent.R.layout.fragment_refill_now);
    }
}
