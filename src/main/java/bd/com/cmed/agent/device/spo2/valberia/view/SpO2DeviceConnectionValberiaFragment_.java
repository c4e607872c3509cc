/*
 * Adds view binding, argument injection and thread switching to the Valberia SpO2 connection
 * fragment. FragmentBuilder_ packs the service type, customer and time period into the arguments,
 * and onCreate copies them back into the superclass fields before the superclass onCreate runs.
 * After the layout is created, onViewCreated notifies this fragment, and onViewChanged attaches
 * click listeners that call the superclass connect, start, result, reconnect and manual handlers.
 * getMeasurement runs its superclass work in the background, and redirectToDetails runs its
 * superclass work on the main thread.
 */
package bd.com.cmed.agent.device.spo2.valberia.view;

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

public final class SpO2DeviceConnectionValberiaFragment_
    extends SpO2DeviceConnectionValberiaFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Each key is used both when the builder stores a value and when injectFragmentArguments_
     * reads it back, so the two uses must stay identical.
     */
    public static final String SERVICE_TYPE_ARG = "serviceType";
    public static final String CUSTOMER_ARG = "customer";
    public static final String TIME_PERIOD_ARG = "timePeriod";
    /**
     * Set from onCreateView and reset to null in onDestroyView; view lookups go through this field
     * only.
     */
    private View contentView_;
    /**
     * Kept separate for each fragment instance; during onCreate it is swapped in as the current
     * notifier, so that init_ registers this fragment on it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier that was current before is saved here and put back after super.onCreate, so
        // this fragment's notifier is current only for the length of this method.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are injected before super.onCreate, so the superclass already has its fields
        // when its own onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Gives null while no view exists, and onViewChanged treats that null as "skip this
        // listener".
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
        // Reset after the superclass teardown, so a lookup made after destruction gets null rather
        // than a detached view.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notification comes after super.onViewCreated, so any setup the superclass does there
        // is finished before the listeners are attached.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A layout without one of these ids returns null for it, and only the views that were
        // found get a click listener.
        View view_ivConnect = hasViews.internalFindViewById(R.id.ivConnect);
        View view_btnStart = hasViews.internalFindViewById(R.id.btnStart);
        View view_btnGetResult = hasViews.internalFindViewById(R.id.btnGetResult);
        View view_btnReconnect = hasViews.internalFindViewById(R.id.btnReconnect);
        View view_btnManual = hasViews.internalFindViewById(R.id.btnManual);
        if (view_ivConnect!= null) {
            view_ivConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpO2DeviceConnectionValberiaFragment_.this.ivConnect();
                }

            });
        }
        if (view_btnStart!= null) {
            view_btnStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpO2DeviceConnectionValberiaFragment_.this.btnStart();
                }

            });
        }
        if (view_btnGetResult!= null) {
            view_btnGetResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpO2DeviceConnectionValberiaFragment_.this.btnGetResult();
                }

            });
        }
        if (view_btnReconnect!= null) {
            view_btnReconnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpO2DeviceConnectionValberiaFragment_.this.btnReconnect();
                }

            });
        }
        if (view_btnManual!= null) {
            view_btnManual.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpO2DeviceConnectionValberiaFragment_.this.btnManual();
                }

            });
        }
    }

    private void injectFragmentArguments_() {
        // A null bundle means the fragment was created without arguments, and in that case no
        // field is touched.
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A missing key leaves its field as it was, while a key stored with a null value sets
            // the field to null.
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
        // The navigation step is queued on the main thread; this method itself returns before that
        // step runs.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SpO2DeviceConnectionValberiaFragment_.super.redirectToDetails(measurementDto, fragment);
            }
        }, 0L);
    }

    @Override
    public void getMeasurement(@NotNull final Measurement measurementDto, @NotNull final Fragment fragment) {
        // Runs the superclass fetch off the main thread; errors are routed to the default uncaught
        // exception handler, because nothing waits on this task.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SpO2DeviceConnectionValberiaFragment_.super.getMeasurement(measurementDto, fragment);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, SpO2DeviceConnectionValberiaFragment>
    {


        @Override
        public SpO2DeviceConnectionValberiaFragment build() {
            // The builder always produces this subclass, so every built fragment gets the
            // injection and click wiring.
            SpO2DeviceConnectionValberiaFragment_ fragment_ = new SpO2DeviceConnectionValberiaFragment_();
            // Attaches the bundle filled by the setters below; it is read back in
            // injectFragmentArguments_ when onCreate runs.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ serviceType(ServiceType serviceType) {
            // Each setter returns the builder for chaining; a repeated call overwrites the earlier
            // value under the same key.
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
