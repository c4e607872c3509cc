/*
 * Declares the typed binding for the fragment_refill_now_input layout. It holds six views, two
 * CardViews and the amount and balance TextInputEditText fields with their TextInputLayouts, plus
 * a nullable RefillNowInputViewModel. The setter is abstract, so a subclass decides how a new view
 * model triggers a rebind. Each static inflate or bind overload resolves to DataBindingUtil with
 * the fragment_refill_now_input layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel;

public abstract class FragmentRefillNowInputBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected RefillNowInputViewModel mViewModel;
    @NonNull
    public final CardView cardHolder;
    @NonNull
    public final TextInputEditText etAmount;
    @NonNull
    public final TextInputEditText etBalance;
    @NonNull
    public final TextInputLayout tilAmount;
    @NonNull
    public final TextInputLayout tilBalance;
    @NonNull
    public final CardView tvHead;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the views as cardHolder,
     * etAmount, etBalance, tilAmount, tilBalance, tvHead.
     */
    protected FragmentRefillNowInputBinding(android.databinding.DataBindingComponent bindingComponent, View _root,
        int localFieldCount, CardView cardHolder, TextInputEditText etAmount, TextInputEditText etBalance,
        TextInputLayout tilAmount, TextInputLayout tilBalance, CardView tvHead) {
        super(bindingComponent, _root, localFieldCount);
        this.cardHolder = cardHolder;
        this.etAmount = etAmount;
        this.etBalance = etBalance;
        this.tilAmount = tilAmount;
        this.tilBalance = tilBalance;
        this.tvHead = tvHead;
    }
    public abstract void setViewModel(@Nullable RefillNowInputViewModel viewModel);

    @Nullable
    public RefillNowInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRefillNowInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRefillNowInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FragmentRefillNowInputBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_refill_now_input, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRefillNowInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and no attach, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentRefillNowInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FragmentRefillNowInputBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_refill_now_input, null, false, component);
    }
    public static FragmentRefillNowInputBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a fragment_refill_now_input layout.
     */
    public static FragmentRefillNowInputBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentRefillNowInputBinding)bind(component, view, bd.com.cmed.agent.R.layout.fragment_refill_now_input);
    }
}
