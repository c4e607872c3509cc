/*
 * Fragment subclass that fills three inherited fields from its arguments, keeps the inflated view
 * for id lookups, and calls init() once the view exists. onCreate makes this instance's notifier
 * the current one, so the listener registration in init_ lands on it. The previous notifier is
 * restored afterwards. onViewCreated then notifies that notifier, which reaches onViewChanged and
 * runs init() after the superclass has set up its view. FragmentBuilder_ collects the same three
 * values into the arguments bundle and builds this subclass, so the injection and init hook apply
 * to fragments it creates.
 */
package com.belritra.hospital.sample.facility.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.hospital.appointment.model.entity.Appointment;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NearbyFacilityFragment_
  extends NearbyFacilityFragment
  implements HasViews, OnViewChangedListener
{

  /**
   * These keys match the literal strings used both by injectFragmentArguments_ and by the builder
   * setters.
   */
  public final static String CURRENT_TIME_ARG = "currentTime";
  public final static String IS_HOME_COLLECTION_ARG = "isHomeCollection";
  public final static String APPOIONTMENT_ARG = "appoiontment";
  private View contentView_;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The swap must wrap init_ and super.onCreate, because registerOnViewChangedListener attaches
    // to whichever notifier is current at that moment.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Before onCreateView runs, or after onDestroyView, there is no view, so every lookup returns
    // null.
    if (contentView_ == null) {
      return null;
    }
    return (T) contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the reference makes later lookups return null instead of searching a destroyed
    // view.
    contentView_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    // Arguments are injected before the superclass onCreate runs, so the superclass already sees
    // the passed values.
    injectFragmentArguments_();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    // With no arguments bundle, all three fields keep their defaults. A key that is absent leaves
    // its field untouched. A key that is present but holds null sets the field to null. A value of
    // another type throws ClassCastException.
    if (args_!= null) {
      if (args_.containsKey("currentTime")) {
        currentTime = ((Long) args_.getSerializable("currentTime"));
      }
      if (args_.containsKey("isHomeCollection")) {
        isHomeCollection = ((Boolean) args_.getSerializable("isHomeCollection"));
      }
      if (args_.containsKey("appoiontment")) {
        appoiontment = ((Appointment) args_.getSerializable("appoiontment"));
      }
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    init();
  }

  public static class FragmentBuilder_
      extends FragmentBuilder<FragmentBuilder_, NearbyFacilityFragment>
  {


    @Override
    public NearbyFacilityFragment build() {
      // Returns the subclass, so the argument injection and init() hook run when the fragment is
      // attached.
      NearbyFacilityFragment_ fragment_ = new NearbyFacilityFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public FragmentBuilder_ currentTime(Long currentTime) {
      // Each setter writes into the shared bundle and returns the builder for chaining. Setting
      // the same key twice keeps the last value.
      args.putSerializable("currentTime", currentTime);
      return this;
    }

    public FragmentBuilder_ isHomeCollection(Boolean isHomeCollection) {
      args.putSerializable("isHomeCollection", isHomeCollection);
      return this;
    }

    public FragmentBuilder_ appoiontment(Appointment appoiontment) {
      args.putSerializable("appoiontment", appoiontment);
      return this;
    }

  }

}
