/*
 * Holds typed references to each view of the sample collection form layout, along with the form's
 * view model, and supplies static factories that either inflate that layout or attach to a view
 * already inflated from it. Every overload that takes no DataBindingComponent forwards to its
 * counterpart with DataBindingUtil's default component. The three-argument inflate is the only
 * factory that can attach the new view to a parent, and the bind overloads wrap an existing view
 * instead of creating one. setViewModel is abstract, so a concrete subclass decides how a new view
 * model reaches the views, and getViewModel reads the field that subclass is expected to fill.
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
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel;

/**
 * Only a concrete subclass can be created, through the protected constructor, so callers obtain
 * instances through inflate or bind and never with new.
 */
public abstract class FragmentSampleCollectionFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayoutCompat dateOfLabRequest;

  @NonNull
  public final TextInputEditText etAgentNameOrId;

  @NonNull
  public final TextInputEditText etSpecimenCollectionDate;

  @NonNull
  public final TextInputEditText etSpecimenCollectionTime;

  @NonNull
  public final TextInputEditText etSpecimenID;

  @NonNull
  public final TextInputEditText etSpecimenLabDate;

  @NonNull
  public final TextInputEditText etSpecimenLabTime;

  @NonNull
  public final AppCompatTextView nearestLaboratory;

  @NonNull
  public final RecyclerView rvSpecimenCheckList;

  @NonNull
  public final LinearLayoutCompat specimenDateTimeWrapper;

  @NonNull
  public final LinearLayoutCompat specimenLabDateTimeWrapper;

  @NonNull
  public final TextInputLayout tilAgentNameOrId;

  @NonNull
  public final TextInputLayout tilSpecimenID;

  @NonNull
  public final AppCompatTextView tvDateOfLabRequest;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvTestType;

  @Bindable
  protected SampleCollectionFormViewModel mViewModel;

  protected FragmentSampleCollectionFormBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, LinearLayoutCompat dateOfLabRequest,
      TextInputEditText etAgentNameOrId, TextInputEditText etSpecimenCollectionDate,
      TextInputEditText etSpecimenCollectionTime, TextInputEditText etSpecimenID,
      TextInputEditText etSpecimenLabDate, TextInputEditText etSpecimenLabTime,
      AppCompatTextView nearestLaboratory, RecyclerView rvSpecimenCheckList,
      LinearLayoutCompat specimenDateTimeWrapper, LinearLayoutCompat specimenLabDateTimeWrapper,
      TextInputLayout tilAgentNameOrId, TextInputLayout tilSpecimenID,
      AppCompatTextView tvDateOfLabRequest, AppCompatTextView tvReason,
      AppCompatTextView tvTestType) {
    // The superclass must receive the root view and the count of observed local fields before any
    // view reference is stored, because the final fields below can only be set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.dateOfLabRequest = dateOfLabRequest;
    this.etAgentNameOrId = etAgentNameOrId;
    this.etSpecimenCollectionDate = etSpecimenCollectionDate;
    this.etSpecimenCollectionTime = etSpecimenCollectionTime;
    this.etSpecimenID = etSpecimenID;
    this.etSpecimenLabDate = etSpecimenLabDate;
    this.etSpecimenLabTime = etSpecimenLabTime;
    this.nearestLaboratory = nearestLaboratory;
    this.rvSpecimenCheckList = rvSpecimenCheckList;
    this.specimenDateTimeWrapper = specimenDateTimeWrapper;
    this.specimenLabDateTimeWrapper = specimenLabDateTimeWrapper;
    this.tilAgentNameOrId = tilAgentNameOrId;
    this.tilSpecimenID = tilSpecimenID;
    this.tvDateOfLabRequest = tvDateOfLabRequest;
    this.tvReason = tvReason;
    this.tvTestType = tvTestType;
  }

  /**
   * Takes null as well as a view model, so callers may clear the binding's source as well as set
   * it.
   */
  public abstract void setViewModel(@Nullable SampleCollectionFormViewModel viewModel);

  @Nullable
  public SampleCollectionFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSampleCollectionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleCollectionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil.inflate returns a general binding type; with
    // attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return (FragmentSampleCollectionFormBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sample_collection_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleCollectionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleCollectionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the inflated root stays detached, so the caller must
    // add binding.getRoot() to a hierarchy itself.
    return (FragmentSampleCollectionFormBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sample_collection_form, null, false, component);
  }

  public static FragmentSampleCollectionFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSampleCollectionFormBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the layout id to locate views inside an existing hierarchy, so the view must have been
    // inflated from fragment_sample_collection_form.
    return (FragmentSampleCollectionFormBinding)bind(component, view, R.layout.fragment_sample_collection_form);
  }
}
