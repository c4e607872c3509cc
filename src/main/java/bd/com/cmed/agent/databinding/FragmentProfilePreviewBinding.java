/*
 * Binds the profile preview layout to a ProfilePreviewViewModel by holding final references to the
 * layout's views and the current view model. The inflate overloads inflate
 * R.layout.fragment_profile_preview through DataBindingUtil and cast the result to this type. The
 * bind overloads wrap a view that is already inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and the code
 * that refreshes the views, so the model must be set through it for the screen to update.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.viewmodel.ProfilePreviewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfilePreviewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSendOtp;
    @NonNull
    public final CircleImageView civProfile;
    @NonNull
    public final TextView divider;
    @NonNull
    public final AppCompatImageView ivDiabetic;
    @NonNull
    public final AppCompatImageView ivHypertensive;
    @NonNull
    public final TextView labelAge;
    @NonNull
    public final TextView labelDiabetic;
    @NonNull
    public final TextView labelGender;
    @NonNull
    public final TextView labelHypertensive;
    @NonNull
    public final ProgressBar loader;
    /**
     * Only the subclass's setViewModel writes this field, so getViewModel returns null until a
     * model is set.
     */
    @Bindable
    protected ProfilePreviewViewModel mViewModel;

    @Nullable
    public ProfilePreviewViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Writing mViewModel
     * directly would leave the views showing old data.
     */
    public abstract void setViewModel(@Nullable ProfilePreviewViewModel profilePreviewViewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the shown
     * subclass passes 2, one for the customer and one for the loading flag. The view arguments
     * come from the subclass's mapped bindings array in a fixed order.
     */
    protected FragmentProfilePreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSendOtp, CircleImageView civProfile, TextView divider, AppCompatImageView ivDiabetic, AppCompatImageView ivHypertensive, TextView labelAge, TextView labelDiabetic, TextView labelGender, TextView labelHypertensive, ProgressBar loader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendOtp = btnSendOtp;
        this.civProfile = civProfile;
        this.divider = divider;
        this.ivDiabetic = ivDiabetic;
        this.ivHypertensive = ivHypertensive;
        this.labelAge = labelAge;
        this.labelDiabetic = labelDiabetic;
        this.labelGender = labelGender;
        this.labelHypertensive = labelHypertensive;
        this.loader = loader;
    }

    @NonNull
    public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Completes the call with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated hierarchy is added to root. The cast holds only if
        // this layout id resolves to this binding type.
        return (FragmentProfilePreviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself.
        return (FragmentProfilePreviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile_preview, null, false, component);
    }

    public static FragmentProfilePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfilePreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to the ViewDataBinding helper, which expects the view to be the root of this
        // layout.
        return (FragmentProfilePreviewBinding) bind(component, view, R.layout.fragment_profile_preview);
    }
}
