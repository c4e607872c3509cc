/*
 * Extends DeviceConnectionFragment to wire its lifecycle, its arguments and its threading.
 * onCreate installs a private OnViewChangedNotifier, registers this fragment and copies the
 * customer, serviceType and timePeriod arguments into the inherited fields, all before the
 * parent's onCreate runs. onCreateView keeps the inflated root so internalFindViewById can search
 * it. onViewCreated then fires the notifier, whose onViewChanged attaches the connect button's
 * click handler. redirectToDetails is moved onto the UI thread and getMeasurement onto a
 * background thread, and the nested builder packs arguments into a Bundle that the new instance
 * reads in onCreate.
 */
package bd.com.cmed.agent.device.view;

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

public final class DeviceConnectionFragment_ extends bd.com.cmed.agent.device.view.DeviceConnectionFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * The builder writes these Bundle keys and injectFragmentArguments_ reads them, so a key
     * renamed on one side only stops that argument from arriving.
     */
    public static final String CUSTOMER_ARG = "customer";
    public static final String SERVICE_TYPE_ARG = "serviceType";
    public static final String TIME_PERIOD_ARG = "timePeriod";
    /**
     * Holds the root returned by onCreateView, and is null before that call and after
     * onDestroyView, so view lookups in those windows return null.
     */
    private View contentView_;
    /**
     * A notifier for this instance only; onCreate installs it as the current one, so the
     * registration made during init_ lands here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier it displaced, which is put back after
        // super.onCreate so that later registrations elsewhere do not reach this fragment's
        // notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the argument fields are already set when any code in the
        // parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before the view exists or after it is destroyed there is nothing to search, so callers
        // such as onViewChanged must handle null.
        if (contentView_ == null) {
            return null;
        }
        // The cast is unchecked, so if the caller's expected type differs from the view's real
        // class, the ClassCastException surfaces where the result is assigned.
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the parent tears down, so no reference to the old view hierarchy is kept
        // and lookups return null until the next onCreateView.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after the parent's onViewCreated has finished, which triggers onViewChanged
        // with this fragment as the source of views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public void onViewChanged(HasViews hasViews) {
        // If the layout has no btnConnect, the lookup returns null and no click handler is
        // attached.
        View view_btnConnect = hasViews.internalFindViewById(R.id.btnConnect);
        if (view_btnConnect!= null) {
            view_btnConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DeviceConnectionFragment_.this.btnConnect();
                }
            });
        }
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // A missing Bundle or a missing key leaves that field untouched, while a key that is
        // present with a null value sets the field to null.
        if (args != null) {
            if (args.containsKey(SERVICE_TYPE_ARG)) {
                serviceType = ((ServiceType) args.getSerializable(SERVICE_TYPE_ARG));
            }
            if (args.containsKey(CUSTOMER_ARG)) {
                customer = ((Customer) args.getSerializable(CUSTOMER_ARG));
            }
            if (args.containsKey(TIME_PERIOD_ARG)) {
                timePeriod = ((TimePeriod) args.getSerializable(TIME_PERIOD_ARG));
            }
        }
    }

    @Override
    public void redirectToDetails(@NotNull final Measurement measurement, @NotNull final Fragment fragment) {
        // Posts the parent's redirectToDetails to the main thread with no delay, so it runs there
        // whatever thread the caller is on.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeviceConnectionFragment_.super.redirectToDetails(measurement, fragment);
            }
        }, 0L);
    }

    @Override
    public void getMeasurement(@NotNull final Measurement measurement, @NotNull final Fragment fragment) {
        // Returns at once and runs the parent's getMeasurement on an executor thread, with an
        // empty id and serial and no delay.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    DeviceConnectionFragment_.super.getMeasurement(measurement, fragment);
                } catch (Throwable e) {
                    // Passes any throwable from the task to the default uncaught-exception handler
                    // rather than letting the executor swallow it.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<bd.com.cmed.agent.device.view.DeviceConnectionFragment_.FragmentBuilder_, bd.com.cmed.agent.device.view.DeviceConnectionFragment>
    {


        @Override
        public DeviceConnectionFragment build() {
            DeviceConnectionFragment_ fragment_ = new DeviceConnectionFragment_();
            // The arguments must be attached before the fragment is added, so that
            // injectFragmentArguments_ finds them during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * For example, builder().customer(c).serviceType(s).build() gives a fragment whose
         * onCreate sets customer and serviceType and leaves timePeriod as the parent initialised
         * it.
         */
        public FragmentBuilder_ serviceType(ServiceType serviceType) {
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
