/*
 * Declares the typed binding for the fragment_service_history_details layout. It exposes the
 * profile image, the name holder, the results RecyclerView and the return button as final fields,
 * and it holds the bindable ServiceHistoryDetailsViewModel. The static inflate and bind methods
 * route through DataBindingUtil with that layout id. FragmentServiceHistoryDetailsBindingImpl
 * implements setViewModel and fills the text and list views. A caller inflates or binds first,
 * then sets the view model.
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentServiceHistoryDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civProfile;

    @NonNull
    public final LinearLayout nameHolder;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button returnFromDetails;

    /**
     * In the shown code only the setViewModel implementation assigns this field, and that
     * implementation also requests a rebind. A direct write elsewhere would not refresh the views.
     */
    @Bindable
    protected ServiceHistoryDetailsViewModel mViewModel;
    /**
     * The four views come already resolved from the inflated hierarchy. _localFieldCount is the
     * number of observable slots the base class tracks.
     */
    protected FragmentServiceHistoryDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView civProfile, LinearLayout nameHolder, RecyclerView recyclerView, Button returnFromDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.nameHolder = nameHolder;
        this.recyclerView = recyclerView;
        this.returnFromDetails = returnFromDetails;
    }

    public abstract void setViewModel(@Nullable ServiceHistoryDetailsViewModel viewModel);

    @Nullable
    public ServiceHistoryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on fragment_service_history_details mapping to this binding type. With
        // attachToRoot true, the layout is added to root.
        return (FragmentServiceHistoryDetailsBinding) DataBindingUtil.<FragmentServiceHistoryDetailsBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_service_history_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return (FragmentServiceHistoryDetailsBinding) DataBindingUtil.<FragmentServiceHistoryDetailsBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_service_history_details, null, false, component);
    }

    public static FragmentServiceHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentServiceHistoryDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view of this layout that is already inflated. The cast assumes view is that
        // layout's root.
        return (FragmentServiceHistoryDetailsBinding)bind(component, view, bd.com.cmed.agent.R.layout.fragment_service_history_details);
    }
}
