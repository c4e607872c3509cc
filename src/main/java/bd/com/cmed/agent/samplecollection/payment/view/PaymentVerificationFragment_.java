/*
 * Wires a payment-verification screen's two views and three launch arguments into the fields of
 * its superclass. During onCreate the arguments Bundle is copied into isFromCorona, isFromAbroad
 * and customer. After the view is created, onViewCreated fires the notifier, whose callback
 * onViewChanged finds rgSelectionType and etTransactionID inside the view that onCreateView saved.
 * The nested builder writes the same Bundle keys, so arguments reach the fields only for instances
 * built through builder().
 */
package bd.com.cmed.agent.samplecollection.payment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PaymentVerificationFragment_
        extends PaymentVerificationFragment
        implements HasViews, OnViewChangedListener {


  /**
   * Shared by the builder setters and injectFragmentArguments_, so a value written under a key is
   * read back under that same key.
   */
  public static final String IS_FROM_CORONA_ARG = "isFromCorona";
    public static final String IS_FROM_ABROAD_ARG = "isFromAbroad";
    public static final String CUSTOMER_ARG = "customer";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The current notifier is swapped so that the registration inside init_ lands on this
        // instance's own notifier. It is restored after super.onCreate so that later objects
        // register elsewhere.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        // Returns null before onCreateView stores the view and after onDestroyView clears it.
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Dropping the view references keeps the destroyed hierarchy from being held until the
        // next onViewChanged binds fresh ones.
        rgSelectionType = null;
        etTransactionID = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rgSelectionType = (RadioGroup) hasViews.internalFindViewById(R.id.rgSelectionType);
        etTransactionID = (EditText) hasViews.internalFindViewById(R.id.etTransactionID);

    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(IS_FROM_CORONA_ARG)) {
                // A missing key leaves the field as the superclass set it, while a key stored with
                // null sets it to null. For example, builder().isFromAbroad(true).customer(c) sets
                // isFromAbroad to true and customer to c and leaves isFromCorona untouched.
                isFromCorona = (Boolean) args.getSerializable(IS_FROM_CORONA_ARG);
            }
            if (args.containsKey(IS_FROM_ABROAD_ARG)) {
                isFromAbroad = (Boolean) args.getSerializable(IS_FROM_ABROAD_ARG);
            }
            if (args.containsKey(CUSTOMER_ARG)) {
                customer = (Customer) args.getSerializable(CUSTOMER_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, PaymentVerificationFragment> {

        @Override
        public PaymentVerificationFragment build() {
            // The subclass is instantiated behind the base return type, so the lifecycle overrides
            // above run and inject these arguments.
            PaymentVerificationFragment_ fragment_ = new PaymentVerificationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ isFromCorona(Boolean isFromPresent) {
            args.putSerializable(IS_FROM_CORONA_ARG, isFromPresent);
            return this;
        }
        public FragmentBuilder_ isFromAbroad(Boolean isFromAbroad) {
            args.putSerializable(IS_FROM_ABROAD_ARG, isFromAbroad);
            return this;
        }
        public FragmentBuilder_ customer(Customer customer) {
            args.putSerializable(CUSTOMER_ARG, customer);
            return this;
        }



    }
}
