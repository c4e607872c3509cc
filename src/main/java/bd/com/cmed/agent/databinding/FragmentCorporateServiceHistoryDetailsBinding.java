/*
 * Base binding for the corporate service-history details layout. It keeps the profile image, name
 * holder, RecyclerView and return button as public fields, and holds the view model for a subclass
 * to bind. The static inflate and bind methods create or attach a binding for that layout, using
 * the default binding component when none is given.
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

import bd.com.cmed.agent.service.history.viewmodel.CorporateServiceHistoryDetailsViewModel;

public abstract class FragmentCorporateServiceHistoryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civProfile;
    @NonNull
    public final android.widget.LinearLayout nameHolder;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button returnFromDetails;
    @Bindable
    protected CorporateServiceHistoryDetailsViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding; the four views are stored exactly as
     * given.
     */
    protected FragmentCorporateServiceHistoryDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civProfile
        , android.widget.LinearLayout nameHolder
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.Button returnFromDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.nameHolder = nameHolder;
        this.recyclerView = recyclerView;
        this.returnFromDetails = returnFromDetails;
    }
    /**
     * The implementing subclass stores the value, marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CorporateServiceHistoryDetailsViewModel ViewModel);
    @Nullable
    public CorporateServiceHistoryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCorporateServiceHistoryDetailsBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_corporate_service_history_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the layout is inflated detached: null root and attachToRoot false.
        return DataBindingUtil.<FragmentCorporateServiceHistoryDetailsBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_corporate_service_history_details, null, false, bindingComponent);
    }
    public static FragmentCorporateServiceHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCorporateServiceHistoryDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FragmentCorporateServiceHistoryDetailsBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_corporate_service_history_details);
    }
}
