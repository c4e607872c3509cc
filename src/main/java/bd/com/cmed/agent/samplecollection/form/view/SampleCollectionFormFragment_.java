/*
 * Adds preference setup, fragment-argument injection and click handling on top of
 * SampleCollectionFormFragment. In onCreate, this fragment's own OnViewChangedNotifier is swapped
 * in while init_ registers the fragment as a listener, so the registration lands on that notifier;
 * the previous notifier is then restored. onCreateView keeps the root view so internalFindViewById
 * can search it. onViewCreated fires the notifier, which calls onViewChanged to attach click
 * listeners and then the base init(). FragmentBuilder_ writes four Serializable values into the
 * arguments Bundle, and injectFragmentArguments_ reads them back into the base fields.
 */
package bd.com.cmed.agent.samplecollection.form.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.appointment.model.dto.AppointedUser;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SampleCollectionFormFragment_
        extends SampleCollectionFormFragment
        implements HasViews, OnViewChangedListener {

    /**
     * These keys are shared by the FragmentBuilder_ setters and by injectFragmentArguments_, so
     * renaming one string breaks the round trip for that value.
     */
    public final static String CUSTOMER_ARG = "customer";
    public final static String APPOINTED_USER_ARG = "appointedUser";
    public final static String SPECIMEN_ARG = "specimen";
    public final static String PAYMENT_VERIFICATION_ARG = "paymentVerification";

    /**
     * This is the root returned by the base onCreateView. It is null before creation and after
     * onDestroyView, and in those states every lookup returns null.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener adds the listener to whichever notifier is current. That
        // is why the swap must happen before init_ runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so pref and the argument fields are already set when
        // the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier stops later registrations from landing on this
        // fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's type must match the actual view. A mismatch only
        // fails where the result is used.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field after base teardown makes lookups return null until the next
        // onCreateView.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The preferences are built from getActivity(), which is attached by the time onCreate
        // runs.
        pref = new AppPreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fields whose key is missing from the Bundle keep their current values.
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notification fires after the base onViewCreated, when contentView_ already holds the
        // new hierarchy.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these lookups is null if the layout lacks that id, and that view then gets no
        // listener.
        View specimenDateTimeWrapper_ = hasViews.internalFindViewById(R.id.llCollectionDate);
        View etSpecimenCollectionDate_ = hasViews.internalFindViewById(R.id.collectionDate);
        View etSpecimenCollectionTime_ = hasViews.internalFindViewById(R.id.tvCollectionDate);
        View specimenLabDateTimeWrapper_ = hasViews.internalFindViewById(R.id.llLabRecieveDate);
        View etSpecimenLabDate_ = hasViews.internalFindViewById(R.id.labRecieveDate);
        View etSpecimenLabTime_ = hasViews.internalFindViewById(R.id.tvLabRecieveDate);
        View tvReason_ = hasViews.internalFindViewById(R.id.reason);
        View tvTestType_ = hasViews.internalFindViewById(R.id.testType);
        View nearestLaboratory_ = hasViews.internalFindViewById(R.id.nearestLaboratory);
        View btnSave_ = hasViews.internalFindViewById(R.id.btnSave);
        // The collection wrapper, the date field and the time field all call
        // specimenDateTimeSelection. A tap on any of the three opens the same selection.
        if (specimenDateTimeWrapper_ != null) {
            specimenDateTimeWrapper_.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.specimenDateTimeSelection();
                }
            });
        }
        if (etSpecimenCollectionDate_ != null) {
            etSpecimenCollectionDate_.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.specimenDateTimeSelection();
                }
            });
        }
        if (etSpecimenCollectionTime_ != null) {
            etSpecimenCollectionTime_.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.specimenDateTimeSelection();
                }
            });
        }
        // The lab-receive wrapper, date field and time field all route to
        // specimenLabDateTimeSelection.
        if (specimenLabDateTimeWrapper_ != null) {
            specimenLabDateTimeWrapper_.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.specimenLabDateTimeSelection();
                }
            });
        }
        if (etSpecimenLabDate_ != null) {
            etSpecimenLabDate_.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.specimenLabDateTimeSelection();
                }
            });
        }
        if (etSpecimenLabTime_ != null) {
            etSpecimenLabTime_.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.specimenLabDateTimeSelection();
                }
            });
        }
        if (tvReason_ != null) {
            tvReason_.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.reason();
                }
            });
        }
        if (tvTestType_ != null) {
            tvTestType_.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.testType();
                }
            });
        }
        if (nearestLaboratory_ != null) {
            nearestLaboratory_.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.nearestLaboratory();
                }
            });
        }
        if (btnSave_ != null) {
            btnSave_.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.btnSave();
                }
            });
        }
        // init() runs after every listener is attached, once for each view creation.
        init();
    }

    private void injectFragmentArguments_() {
        // When the fragment was created without arguments, getArguments() is null and no field is
        // touched.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(CUSTOMER_ARG)) {
                // If another type is stored under the key, this cast throws ClassCastException
                // during onCreate.
                customer = (Customer) args_.getSerializable(CUSTOMER_ARG);
            }
            if (args_.containsKey(APPOINTED_USER_ARG)) {
                appointedUser = (AppointedUser) args_.getSerializable(APPOINTED_USER_ARG);
            }
            if (args_.containsKey(SPECIMEN_ARG)) {
                specimen = (Specimen) args_.getSerializable(SPECIMEN_ARG);
            }
            if (args_.containsKey(PAYMENT_VERIFICATION_ARG)) {
                paymentVerification = (PaymentVerification) args_.getSerializable(PAYMENT_VERIFICATION_ARG);
            }
        }
    }

    /**
     * The args Bundle comes from the FragmentBuilder base, and each setter returns the builder so
     * calls can be chained before build().
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SampleCollectionFormFragment> {

        @Override
        public SampleCollectionFormFragment build() {
            // build creates this subclass rather than the base class, so argument injection and
            // click wiring still happen. It is returned typed as the base class.
            SampleCollectionFormFragment_ fragment_ = new SampleCollectionFormFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ customer(Customer customer) {
            args.putSerializable(CUSTOMER_ARG, customer);
            return this;
        }

        public FragmentBuilder_ appointedUser(AppointedUser appointedUser) {
            args.putSerializable(APPOINTED_USER_ARG, appointedUser);
            return this;
        }

        public FragmentBuilder_ specimen(Specimen specimen) {
            args.putSerializable(SPECIMEN_ARG, specimen);
            return this;
        }

        public FragmentBuilder_ paymentVerification(PaymentVerification paymentVerification) {
            args.putSerializable(PAYMENT_VERIFICATION_ARG, paymentVerification);
            return this;
        }
    }
}
