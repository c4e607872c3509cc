/*
 * Abstract binding for the patient monitor layout. It holds final references to the layout's views
 * and a bindable PatientMonitorViewModel, and a subclass supplies setViewModel. Static inflate and
 * bind factories all end in DataBindingUtil or ViewDataBinding calls with
 * fragment_patient_monitor. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.patientmonitor.ui.main.PatientMonitorViewModel;

/**
 * Each public view field is assigned once in the constructor and never reassigned. Callers can
 * therefore hold these references for the life of the binding.
 */
public abstract class FragmentPatientMonitorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final Button btnConnect;
    @NonNull
    public final Button btnDisconnect;
    @NonNull
    public final LinearLayoutCompat graphSpO2;
    @NonNull
    public final AppCompatImageView icPulseRate;
    @NonNull
    public final AppCompatImageView icSpo2;
    @NonNull
    public final LinearLayoutCompat main;
    @NonNull
    public final AppCompatImageView pulseRateGraph;
    @NonNull
    public final AppCompatTextView titleHeartRate;
    @NonNull
    public final AppCompatTextView titleSpo2;
    @NonNull
    public final AppCompatTextView tvPulseRate;
    @NonNull
    public final AppCompatTextView tvPulseRateCondition;
    @NonNull
    public final AppCompatTextView tvSpO2;
    @NonNull
    public final AppCompatTextView tvSpO2Condition;
    @NonNull
    public final AppCompatTextView tvTitleDateTime;
    @NonNull
    public final AppCompatTextView unitHeartRate;
    @NonNull
    public final AppCompatTextView unitSpo2;
    /**
     * Stays null until a subclass assigns it. getViewModel returns this field as it is.
     */
    @Bindable
    protected PatientMonitorViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass will register. The view arguments are stored unchecked, in the same order as the
     * fields.
     */
    protected FragmentPatientMonitorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, Button btnConnect
        , Button btnDisconnect, LinearLayoutCompat graphSpO2, AppCompatImageView icPulseRate
        , AppCompatImageView icSpo2, LinearLayoutCompat main, AppCompatImageView pulseRateGraph
        , AppCompatTextView titleHeartRate, AppCompatTextView titleSpo2, AppCompatTextView tvPulseRate
        , AppCompatTextView tvPulseRateCondition, AppCompatTextView tvSpO2, AppCompatTextView tvSpO2Condition
        , AppCompatTextView tvTitleDateTime, AppCompatTextView unitHeartRate, AppCompatTextView unitSpo2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.btnConnect = btnConnect;
        this.btnDisconnect = btnDisconnect;
        this.graphSpO2 = graphSpO2;
        this.icPulseRate = icPulseRate;
        this.icSpo2 = icSpo2;
        this.main = main;
        this.pulseRateGraph = pulseRateGraph;
        this.titleHeartRate = titleHeartRate;
        this.titleSpo2 = titleSpo2;
        this.tvPulseRate = tvPulseRate;
        this.tvPulseRateCondition = tvPulseRateCondition;
        this.tvSpO2 = tvSpO2;
        this.tvSpO2Condition = tvSpO2Condition;
        this.tvTitleDateTime = tvTitleDateTime;
        this.unitHeartRate = unitHeartRate;
        this.unitSpo2 = unitSpo2;
    }
    /**
     * The subclass defines how a new view model is stored and how a rebind is triggered.
     */
    public abstract void setViewModel(@Nullable PatientMonitorViewModel viewModel);
    @Nullable
    public PatientMonitorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. The cast assumes the
        // binding made for fragment_patient_monitor is a subtype of this class.
        return (FragmentPatientMonitorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_patient_monitor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the inflater-only path below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return (FragmentPatientMonitorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_patient_monitor, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentPatientMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPatientMonitorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets ViewDataBinding check and bind the view as fragment_patient_monitor.
        // The result is cast to this class.
        return (FragmentPatientMonitorBinding)bind(bindingComponent, view, R.layout.fragment_patient_monitor);
    }
}
