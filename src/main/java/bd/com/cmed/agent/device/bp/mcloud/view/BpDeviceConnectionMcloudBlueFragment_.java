/*
 * Extends the mcloud blue blood-pressure connection fragment with argument injection, click
 * binding for four views and thread routing for two calls. onCreate swaps in this instance's
 * notifier so that init_ can register the fragment on it and load serviceType, customer and
 * timePeriod from the arguments before the parent's onCreate, then swaps the previous notifier
 * back. When onViewCreated fires the notifier, onViewChanged finds ivConnect, btnStart,
 * btnReconnect and btnManual in the cached view and binds each click to the parent method of the
 * same name. getMeasurement runs in the background, redirectToDetails on the main thread, and
 * FragmentBuilder_ writes the Bundle that injection reads.
 */
package bd.com.cmed.agent.device.bp.mcloud.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.measurement.model.entity.Measurement;
import bd.com.cmed.agent.measurement.model.entity.TimePeriod;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.BackgroundExecutor.Task;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.jetbrains.annotations.NotNull;

public final class BpDeviceConnectionMcloudBlueFragment_
    extends BpDeviceConnectionMcloudBlueFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys match the literals used by the builder and by injectFragmentArguments_; all
     * copies must stay equal or injection finds nothing.
     */
    public final static String CUSTOMER_ARG = "customer";
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String TIME_PERIOD_ARG = "timePeriod";

    /**
     * Set by onCreateView and cleared by onDestroyView; while it is null, internalFindViewById
     * returns null for every id.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Returns the notifier current before this call, kept so it can be restored once the
        // parent's onCreate is done.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // By now the injected fields are set, so the parent's onCreate can read them.
        super.onCreate(savedInstanceState);
        // Restoring the earlier notifier keeps registrations made elsewhere from landing in this
        // fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // The result is cast without a check to whatever type the caller expects.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The old view is released here, and clicks are bound again when the next view is created.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState) ;
        // Must follow the parent's onViewCreated, since lookups depend on the view cached in
        // onCreateView.
        onViewChangedNotifier_ .notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each id is looked up separately; a layout missing one of them leaves only that view
        // unbound.
        View view_ivConnect = hasViews.internalFindViewById(R.id.ivConnect);
        View view_btnStart = hasViews.internalFindViewById(R.id.btnStart);
        View view_btnReconnect = hasViews.internalFindViewById(R.id.btnReconnect);
        View view_btnManual = hasViews.internalFindViewById(R.id.btnManual);
        if (view_ivConnect!= null) {
            view_ivConnect.setOnClickListener(new OnClickListener() {


                                                  @Override
                                                  public void onClick(View view) {
                                                      ivConnect();
                                                  }

                                              }

            );
        }
        if (view_btnStart!= null) {
            view_btnStart.setOnClickListener(new OnClickListener() {


                                                 @Override
                                                 public void onClick(View view) {
                                                     btnStart();
                                                 }

                                             }

            );
        }
        if (view_btnReconnect!= null) {
            view_btnReconnect.setOnClickListener(new OnClickListener() {


                                                     @Override
                                                     public void onClick(View view) {
                                                         btnReconnect();
                                                     }

                                                 }

            );
        }
        if (view_btnManual!= null) {
            view_btnManual.setOnClickListener(new OnClickListener() {


                                                  @Override
                                                  public void onClick(View view) {
                                                      btnManual();
                                                  }

                                              }

            );
        }
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // No Bundle leaves all three fields as the parent set them; a stored null assigns null.
        if (args!= null) {
            if (args.containsKey("serviceType")) {
                serviceType = ((ServiceType) args.getSerializable("serviceType"));
            }
            if (args.containsKey("customer")) {
                customer = ((Customer) args.getSerializable("customer"));
            }
            if (args.containsKey("timePeriod")) {
                timePeriod = ((TimePeriod) args.getSerializable("timePeriod"));
            }
        }
    }

    @Override
    public void redirectToDetails(@NotNull final Measurement measurement, @NotNull final Fragment rootFragment) {
        // Runs the parent's redirectToDetails through UiThreadExecutor with zero delay, so the
        // work happens on the main thread wherever this is called from.
        UiThreadExecutor.runTask("", new Runnable() {


                                     @Override
                                     public void run() {
                                         BpDeviceConnectionMcloudBlueFragment_.super.redirectToDetails(measurement, rootFragment);
                                     }

                                 }

        , 0L);
    }

    @Override
    public void getMeasurement(@NotNull final Measurement measurement, @NotNull final Fragment rootFragment) {
        // Hands the parent's getMeasurement to a BackgroundExecutor task and returns without
        // waiting for it.
        BackgroundExecutor.execute(new Task("", 0L, "") {


                                       @Override
                                       public void execute() {
                                           try {
                                               BpDeviceConnectionMcloudBlueFragment_.super.getMeasurement(measurement, rootFragment);
                                           } catch (Throwable e) {
                                               // Any failure, errors included, is sent to the
                                               // default uncaught handler, so it is not swallowed
                                               // by the executor.
                                               Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                                           }
                                       }

                                   }

        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BpDeviceConnectionMcloudBlueFragment>
    {


        @Override
        public BpDeviceConnectionMcloudBlueFragment build() {
            // The builder creates the subclass, so the result is wired like a system-created
            // instance; the caller sees the parent type.
            BpDeviceConnectionMcloudBlueFragment_ fragment_ = new BpDeviceConnectionMcloudBlueFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ serviceType(ServiceType serviceType) {
            // Values are stored as Serializable, and the same key read back by injection must be
            // cast to the same type.
            args.putSerializable("serviceType", serviceType);
            return this;
        }

        public FragmentBuilder_ customer(Customer customer) {
            args.putSerializable("customer", customer);
            return this;
        }

        public FragmentBuilder_ timePeriod(TimePeriod timePeriod) {
            args.putSerializable("timePeriod", timePeriod);
            return this;
        }

    }

}
