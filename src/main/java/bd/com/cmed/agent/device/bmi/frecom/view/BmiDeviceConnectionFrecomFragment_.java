/*
 * Adds argument handling, view wiring and thread dispatch to BmiDeviceConnectionFrecomFragment. A
 * FragmentBuilder_ puts a ServiceType, Customer and TimePeriod into the argument bundle, and
 * onCreate copies them into the superclass fields and registers this fragment with its own
 * OnViewChangedNotifier. Once the view exists, onViewCreated fires the notifier, which calls
 * onViewChanged to attach click handlers to the connect, manual and get-measurement buttons.
 * redirectToDetails is posted to the UI thread and getMeasurement runs on a background executor,
 * and each delegates to the superclass method.
 */
package bd.com.cmed.agent.device.bmi.frecom.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.measurement.model.entity.Measurement;
import bd.com.cmed.agent.measurement.model.entity.TimePeriod;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.jetbrains.annotations.NotNull;

public final class BmiDeviceConnectionFrecomFragment_
    extends BmiDeviceConnectionFrecomFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by the builder and injectFragmentArguments_, so both sides must use the
     * same strings.
     */
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String CUSTOMER_ARG = "customer";
    public final static String TIME_PERIOD_ARG = "timePeriod";

    /**
     * Kept from onCreateView so internalFindViewById can search it; it is null before the view is
     * created and after the view is destroyed.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier makes the registration inside init_ land on it; the
        // previous notifier is restored after super.onCreate so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Arguments are injected before the superclass onCreate runs, so its code already sees
        // serviceType, customer and timePeriod.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here until a new view is created, internalFindViewById returns null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass finishes its own view setup, then wires the buttons through
        // onViewChanged.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BmiDeviceConnectionFrecomFragment >
    {


        @Override
        public BmiDeviceConnectionFrecomFragment build() {
            // Builds this subclass rather than the base class, so the argument injection and
            // button wiring take effect.
            BmiDeviceConnectionFrecomFragment_ fragment_ = new BmiDeviceConnectionFrecomFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ serviceType(ServiceType serviceType) {
            // Each setter returns the builder so calls can be chained before build(); a key never
            // set leaves the matching field untouched.
            args.putSerializable(SERVICE_TYPE_ARG, serviceType);
            return this;
        }

        public FragmentBuilder_ customer(Customer customer) {
            args.putSerializable(CUSTOMER_ARG, customer);
            return this;
        }

        public FragmentBuilder_ timePeriod(TimePeriod timePeriod) {
            args.putSerializable(TIME_PERIOD_ARG, timePeriod);
            return this;
        }

    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no bundle, or with a key missing, the field keeps whatever value it already has.
        if (args_!= null) {
            if (args_.containsKey(SERVICE_TYPE_ARG)) {
                serviceType = ((ServiceType) args_.getSerializable(SERVICE_TYPE_ARG));
            }
            if (args_.containsKey(CUSTOMER_ARG)) {
                customer = ((Customer) args_.getSerializable(CUSTOMER_ARG));
            }
            if (args_.containsKey(TIME_PERIOD_ARG)) {
                timePeriod = ((TimePeriod) args_.getSerializable(TIME_PERIOD_ARG));
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        // The returned type is inferred from the caller and is not checked here.
        return ((T) view.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        final View btnConnect = ((View) hasViews.internalFindViewById(R.id.btnConnect));
        final View btnManual = ((View) hasViews.internalFindViewById(R.id.btnManual));
        final View btnGetMeasurement = ((View) hasViews.internalFindViewById(R.id.btnGetMeasurement));
        // A button that is not in the layout is skipped.
        if (btnConnect!= null) {
            btnConnect.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BmiDeviceConnectionFrecomFragment_.this.btnConnect();
                }
            }
            );
        }
        if (btnManual!= null) {
            btnManual.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BmiDeviceConnectionFrecomFragment_.this.btnManual();
                }
            }
            );
        }
        if (btnGetMeasurement!= null) {
            btnGetMeasurement.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BmiDeviceConnectionFrecomFragment_.this.btnGetMeasurement();
                }
            }
            );
        }
    }

    @Override
    public void redirectToDetails(@NotNull final Measurement measurement, @NotNull final Fragment fragment) {
        // Posts the superclass call to the main thread with no delay, so it runs there whichever
        // thread calls this method.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BmiDeviceConnectionFrecomFragment_ .super.redirectToDetails(measurement, fragment);
            }
        }
        , 0L);
    }

    @Override
    public void getMeasurement(@NotNull final Measurement measurement, @NotNull final Fragment fragment) {
        // The superclass version runs on a background thread, and this call returns at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    BmiDeviceConnectionFrecomFragment_ .super.getMeasurement(measurement, fragment);
                } catch (Throwable e) {
                    // Any error is handed to the default uncaught-exception handler rather than
                    // ending silently on the worker thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

}
