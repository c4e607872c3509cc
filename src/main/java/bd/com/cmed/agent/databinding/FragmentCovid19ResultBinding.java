/*
 * Base binding for the COVID-19 result layout. It exposes a divider, a remarks text view and a
 * status text view as public fields, and holds a COVID19ResultDetailsViewModel for a subclass to
 * bind. The static inflate and bind methods create or attach a binding for that layout, using the
 * default binding component when none is given.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.measurement.viewmodel.COVID19ResultDetailsViewModel;

public abstract class FragmentCovid19ResultBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView tvRemarks;
    @NonNull
    public final android.widget.TextView tvStatus;
    @Bindable
    protected COVID19ResultDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding; the three views are stored exactly as given.
     */
    protected FragmentCovid19ResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.TextView tvRemarks
        , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvRemarks = tvRemarks;
        this.tvStatus = tvStatus;
    }
    /**
     * Left to a subclass, which stores the view model and updates the views from it.
     */
    public abstract void setViewModel(@Nullable COVID19ResultDetailsViewModel ViewModel);
    @Nullable
    public COVID19ResultDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_covid_19_result under root, attaching it only when attachToRoot is
        // true.
        return DataBindingUtil.<FragmentCovid19ResultBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_covid_19_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<FragmentCovid19ResultBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_covid_19_result, null, false, bindingComponent);
    }
    public static FragmentCovid19ResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCovid19ResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout and casts the result to this type.
        return (FragmentCovid19ResultBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_covid_19_result);
    }
}
