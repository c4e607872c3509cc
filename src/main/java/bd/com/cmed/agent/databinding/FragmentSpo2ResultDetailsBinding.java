/*
 * Declares the typed base for the binding of the fragment_spo2_result_details layout. It holds the
 * layout's id-bearing views and the SpO2ResultDetailsViewModel variable. The constructor receives
 * the views from a concrete subclass, which also implements setViewModel. The static inflate and
 * bind methods build an instance from the layout through DataBindingUtil, either by inflating the
 * layout or by binding an existing view.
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
import android.widget.Button;
import android.widget.LinearLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customview.SquareLinearLayout;
import bd.com.cmed.agent.measurement.viewmodel.SpO2ResultDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSpo2ResultDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CircleImageView civProfile;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout nameHolder;
    @NonNull
    public final SquareLinearLayout statusLin;
    @Bindable
    protected SpO2ResultDetailsViewModel mViewModel;

    protected FragmentSpo2ResultDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, CircleImageView civProfile, View divider, LinearLayout nameHolder,
        SquareLinearLayout statusLin) {
        // The local field count comes from the subclass and gives the number of observables it can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.civProfile = civProfile;
        this.divider = divider;
        this.nameHolder = nameHolder;
        this.statusLin = statusLin;
    }

    public abstract void setViewModel(@Nullable SpO2ResultDetailsViewModel viewModel);

    @Nullable
    public SpO2ResultDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSpo2ResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload below does the
        // inflation itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpo2ResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSpo2ResultDetailsBinding) DataBindingUtil.<FragmentSpo2ResultDetailsBinding>inflate(inflater, R.layout.fragment_spo2_result_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSpo2ResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpo2ResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // to a parent.
        return (FragmentSpo2ResultDetailsBinding) DataBindingUtil.<FragmentSpo2ResultDetailsBinding>inflate(inflater, R.layout.fragment_spo2_result_details, null, false, bindingComponent);
    }

    public static FragmentSpo2ResultDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSpo2ResultDetailsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view that must come from fragment_spo2_result_details; the
        // layout id tells DataBindingUtil which binding class to create.
        return (FragmentSpo2ResultDetailsBinding)bind(bindingComponent, view, R.layout.fragment_spo2_result_details);
    }
}
