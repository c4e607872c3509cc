/*
 * Abstract binding for the fragment_serve_now layout. It exposes ten views from that layout,
 * including two cards, a radio group with two radio buttons, text inputs, a progress bar and a
 * RecyclerView, together with a nullable ServeNowViewModel. Its static inflate and bind overloads
 * all resolve through DataBindingUtil against R.layout.fragment_serve_now, and the overloads
 * without a component use the default one. A concrete subclass implements setViewModel and keeps
 * the views in step with the model.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel;

public abstract class FragmentServeNowBinding extends ViewDataBinding {

    @NonNull
    public final CardView bottom;
    @NonNull
    public final RadioGroup dailyWeeklyButtonView;
    @NonNull
    public final TextInputEditText etCmedId;
    @NonNull
    public final EditText etSearchParamType;
    @NonNull
    public final CardView head;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RadioButton radio0;
    @NonNull
    public final RadioButton radio1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextInputLayout tilCmedId;
    @Bindable
    protected ServeNowViewModel mViewModel;

    /**
     * The views must be passed in the same order as the parameters, because each is assigned to
     * the field of the same name. _localFieldCount is forwarded to ViewDataBinding as the number
     * of observables the subclass tracks.
     */
    protected FragmentServeNowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView bottom, RadioGroup dailyWeeklyButtonView, TextInputEditText etCmedId, EditText etSearchParamType, CardView head, ProgressBar progressBar, RadioButton radio0, RadioButton radio1, RecyclerView recyclerView, TextInputLayout tilCmedId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.dailyWeeklyButtonView = dailyWeeklyButtonView;
        this.etCmedId = etCmedId;
        this.etSearchParamType = etSearchParamType;
        this.head = head;
        this.progressBar = progressBar;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.recyclerView = recyclerView;
        this.tilCmedId = tilCmedId;
    }

    public abstract void setViewModel(@Nullable ServeNowViewModel viewModel);

    @Nullable
    public ServeNowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a parent, attachToRoot chooses whether the inflated tree is added to it or whether the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentServeNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServeNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentServeNowBinding) DataBindingUtil.<FragmentServeNowBinding>inflate(inflater, R.layout.fragment_serve_now, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentServeNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without any parent and without attaching, so the caller must add the result to a
     * hierarchy.
     */
    @NonNull
    public static FragmentServeNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentServeNowBinding) DataBindingUtil.<FragmentServeNowBinding>inflate(inflater, R.layout.fragment_serve_now, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating. The view is expected to be the root of
     * fragment_serve_now, and the default component is used.
     */
    public static FragmentServeNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding's static bind with the layout id, so the returned binding
     * matches the layout fragment_serve_now.
     */
    public static FragmentServeNowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentServeNowBinding) bind(bindingComponent, view, R.layout.fragment_serve_now);
    }
}
