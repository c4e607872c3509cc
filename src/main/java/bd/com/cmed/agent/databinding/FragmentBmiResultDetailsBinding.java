/*
 * Declares the typed binding for the fragment_bmi_result_details layout. It exposes the profile
 * image, the divider, the name holder and the status layout as final view references and holds the
 * BMIResultDetailsViewModel that the layout's expressions read. The static inflate and bind
 * helpers create a binding for that layout or attach one to an existing view, and a subclass must
 * supply setViewModel.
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
import android.widget.LinearLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customview.SquareLinearLayout;
import bd.com.cmed.agent.measurement.viewmodel.BMIResultDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBmiResultDetailsBinding extends ViewDataBinding {

    @Bindable
    protected BMIResultDetailsViewModel mViewModel;
    @NonNull
    public final CircleImageView civProfile;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout nameHolder;

    @NonNull
    public final SquareLinearLayout statusLin;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the view arguments are
     * stored unchanged in their final fields.
     */
    protected FragmentBmiResultDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView civProfile,
                                              View divider, LinearLayout nameHolder, SquareLinearLayout statusLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.divider = divider;
        this.nameHolder = nameHolder;
        this.statusLin = statusLin;
    }

    public abstract void setViewModel(@Nullable BMIResultDetailsViewModel viewModel);

    @Nullable
    public BMIResultDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; the cast relies on the layout producing this binding
     * type.
     */
    @NonNull
    public static FragmentBmiResultDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBmiResultDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBmiResultDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bmi_result_details, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBmiResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentBmiResultDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBmiResultDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bmi_result_details, null, false,
                bindingComponent);
    }

    public static FragmentBmiResultDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from fragment_bmi_result_details instead of
     * inflating a new one.
     */
    public static FragmentBmiResultDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBmiResultDetailsBinding) bind(bindingComponent, view, R.layout.fragment_bmi_result_details);
    }
}
