/*
 * Holds typed references to the views of the fragment_details_view_edit layout and to the bindable
 * TestResultDetailsViewEditViewModel. Its static factories either inflate that layout or attach to
 * a view that is already inflated. Every factory ends in DataBindingUtil, which uses the layout id
 * to build the concrete binding, and the overloads that lack a DataBindingComponent pass the
 * default component. A subclass supplies setViewModel, which stores into mViewModel and schedules
 * the view updates.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.samplecollection.testresult.details.viewmodel.TestResultDetailsViewEditViewModel;

public abstract class FragmentDetailsViewEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDetails;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageView ivTick;
    @NonNull
    public final NestedScrollView labReportScrollView;
    @NonNull
    public final AppCompatTextView tvResult;
    @NonNull
    public final AppCompatTextView tvSampleCollectionPoint;
    @NonNull
    public final AppCompatTextView tvTestLab;
    @Bindable
    protected TestResultDetailsViewEditViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass can watch. Each view
     * argument comes from the subclass's mapped view slots and is stored once into a final field.
     */
    protected FragmentDetailsViewEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             Button btnDetails, Button btnSave, ImageView ivTick, NestedScrollView labReportScrollView,
                                             AppCompatTextView tvResult, AppCompatTextView tvSampleCollectionPoint,
                                             AppCompatTextView tvTestLab) {
        super(bindingComponent, root, localFieldCount);
        this.btnDetails = btnDetails;
        this.btnSave = btnSave;
        this.ivTick = ivTick;
        this.labReportScrollView = labReportScrollView;
        this.tvResult = tvResult;
        this.tvSampleCollectionPoint = tvSampleCollectionPoint;
        this.tvTestLab = tvTestLab;
    }

    public abstract void setViewModel(@Nullable TestResultDetailsViewEditViewModel viewModel);

    @Nullable
    public TestResultDetailsViewEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailsViewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailsViewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id fixes which binding class DataBindingUtil creates;
        // with attachToRoot false a given root only supplies layout parameters.
        return (FragmentDetailsViewEditBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_details_view_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDetailsViewEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailsViewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and gets no
        // parent-derived layout parameters.
        return (FragmentDetailsViewEditBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_details_view_edit, null, false, bindingComponent);
    }

    public static FragmentDetailsViewEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDetailsViewEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_details_view_edit instead of inflating a new
        // one; the layout id selects the binding class.
        return (FragmentDetailsViewEditBinding) bind(bindingComponent, view, R.layout.fragment_details_view_edit);
    }
}
