/*
 * Fragment subclass that keeps the view returned by the superclass for id lookups, and offers a
 * builder that creates this subclass with an arguments bundle. It takes no arguments of its own,
 * and init_ does nothing. Unlike a listener class, it registers nothing on its notifier, so the
 * notification sent from onViewCreated reaches no listener from this class.
 */
package com.belritra.hospital.sample.payment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HospitalPaymentVerificationFragment_
  extends HospitalPaymentVerificationFragment
  implements HasViews
{

  private View contentView_;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier swap wraps onCreate so that any registration made during it attaches to this
    // instance; the previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Lookups before the view is created, or after it is destroyed, return null.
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
    // Clearing the stored view keeps later lookups from searching a destroyed view.
    contentView_ = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  private void init_(Bundle savedInstanceState) {
  }

  public static class FragmentBuilder_
      extends FragmentBuilder<FragmentBuilder_, HospitalPaymentVerificationFragment>
  {


    @Override
    public HospitalPaymentVerificationFragment build() {
      // Builds this subclass and attaches whatever the inherited builder put in args.
      HospitalPaymentVerificationFragment_ fragment_ = new HospitalPaymentVerificationFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

  }

}
