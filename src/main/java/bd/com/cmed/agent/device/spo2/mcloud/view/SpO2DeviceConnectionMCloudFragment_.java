/*
 * Adds view binding, argument injection and thread switching to the mCloud SpO2 connection
 * fragment. The builder stores the service type, customer and time period in an arguments bundle,
 * and onCreate copies them into the superclass fields before the superclass onCreate runs. Once
 * the view exists, onViewCreated triggers onViewChanged, which wires the connect image and four
 * buttons to the superclass handler methods. getMeasurement runs its superclass work on a
 * background thread, and redirectToDetails runs its superclass work on the main thread.
 */
package bd.com.cmed.agent.device.spo2.mcloud.view;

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

public final class SpO2DeviceConnectionMCloudFragment_
    extends SpO2DeviceConnectionMCloudFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These bundle keys are shared by the builder setters and injectFragmentArguments_; if a key
     * changes on one side only, its field is never filled.
     */
    public static final String SERVICE_TYPE_ARG = "serviceType";
    public static final String CUSTOMER_ARG = "customer";
    public static final String TIME_PERIOD_ARG = "timePeriod";
    /**
     * The root view returned by onCreateView; it is null before that and again after
     * onDestroyView, and internalFindViewById relies on that null.
     */
    private View contentView_;
    /**
     * A notifier for this fragment alone; it is the current notifier only during onCreate, so the
     * registration in init_ lands here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current before, so it can be restored
        // afterwards and later registrations elsewhere do not attach to this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so serviceType, customer and timePeriod are already
        // filled in by the time the superclass onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null rather than throwing when there is no view yet, which makes the null checks
        // in onViewChanged skip every listener.
        return (contentView_ == null)?(null):((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the superclass teardown, so later lookups return null instead of views
        // from a destroyed layout.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after the superclass onViewCreated has finished, so the listeners are bound
        // to the fully prepared view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All five views are looked up first; an id missing from the inflated layout yields null,
        // and that view simply gets no listener.
        View view_ivConnect = hasViews.internalFindViewById(R.id.ivConnect);
        View view_btnStart = hasViews.internalFindViewById(R.id.btnStart);
        View view_btnGetResult = hasViews.internalFindViewById(R.id.btnGetResult);
        View view_btnReconnect = hasViews.internalFindViewById(R.id.btnReconnect);
        View view_btnManual = hasViews.internalFindViewById(R.id.btnManual);
        if (view_ivConnect!= null) {
            view_ivConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpO2DeviceConnectionMCloudFragment_.this.ivConnect();
                }

            });
        }
        if (view_btnStart!= null) {
            view_btnStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpO2DeviceConnectionMCloudFragment_.this.btnStart();
                }

            });
        }
        if (view_btnGetResult!= null) {
            view_btnGetResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpO2DeviceConnectionMCloudFragment_.this.btnGetResult();
                }

            });
        }
        if (view_btnReconnect!= null) {
            view_btnReconnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpO2DeviceConnectionMCloudFragment_.this.btnReconnect();
                }

            });
        }
        if (view_btnManual!= null) {
            view_btnManual.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpO2DeviceConnectionMCloudFragment_.this.btnManual();
                }

            });
        }
    }

    private void injectFragmentArguments_() {
        // When there is no arguments bundle, nothing is injected and the three fields keep their
        // existing values.
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A field is overwritten only when its key is present. For example,
            // builder().customer(c).build() sets customer only and leaves serviceType and
            // timePeriod untouched.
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
    public void redirectToDetails(@NotNull final Measurement measurementDto, @NotNull final Fragment fragment) {
        // Posts the superclass call to the main thread and returns at once; the measurement and
        // the target fragment are captured as finals for the posted task.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SpO2DeviceConnectionMCloudFragment_.super.redirectToDetails(measurementDto, fragment);
            }
        }, 0L);
    }

    @Override
    public void getMeasurement(@NotNull final Measurement measurementDto, @NotNull final Fragment fragment) {
        // The superclass work runs on a background thread, and any Throwable it raises is handed
        // to the default uncaught exception handler instead of being lost in the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SpO2DeviceConnectionMCloudFragment_.super.getMeasurement(measurementDto, fragment);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, SpO2DeviceConnectionMCloudFragment>
    {


        @Override
        public SpO2DeviceConnectionMCloudFragment build() {
            // Always creates this subclass, so the injection and listener wiring defined above
            // apply to every fragment built here.
            SpO2DeviceConnectionMCloudFragment_ fragment_ = new SpO2DeviceConnectionMCloudFragment_();
            // The builder's accumulated bundle becomes the fragment's arguments, which
            // injectFragmentArguments_ reads back during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ serviceType(ServiceType serviceType) {
            // Returns the builder for chaining; calling a setter twice keeps only the last value,
            // because putSerializable replaces the entry under the same key.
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

}
