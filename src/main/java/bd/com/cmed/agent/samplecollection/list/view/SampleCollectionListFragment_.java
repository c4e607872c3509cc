/*
 * Adds three preference objects and argument injection on top of SampleCollectionListFragment. The
 * list of ServiceType, the Customer and a boolean flag are read from the arguments in onCreate,
 * under the same notifier swap used for listener registration. When the view exists, onViewCreated
 * fires the notifier and onViewChanged simply calls the base init(). FragmentBuilder_ writes those
 * three values into the Bundle that injectFragmentArguments_ reads.
 */
package bd.com.cmed.agent.samplecollection.list.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.pref.DevicePreference_;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

import com.belritra.coronamodule.pref.CoronaPref_;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SampleCollectionListFragment_
        extends SampleCollectionListFragment
        implements HasViews, OnViewChangedListener {

    public final static String SERVICE_TYPE_LIST_ARG = "serviceTypeList";
    public final static String CUSTOMER_ARG = "customer";
    /**
     * This flag is stored with putBoolean, not as a Serializable. Reading it with getSerializable
     * would not match.
     */
    public final static String IS_PREVIOUS_STATE_FOUND_ARG = "isPreviousStateFound";

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked. The method returns null whenever contentView_ is null, that is,
        // before onCreateView or after onDestroyView.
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
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        coronaPref = new CoronaPref_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Arguments are injected before the listener is registered. Both steps run inside the
        // notifier swap in onCreate, before super.onCreate.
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
        if (args_ != null) {
            if (args_.containsKey(SERVICE_TYPE_LIST_ARG)) {
                // The cast from getSerializable to ArrayList<ServiceType> is unchecked. A list of
                // another element type would only fail when its items are used.
                serviceTypeList = (ArrayList<ServiceType>) args_.getSerializable(SERVICE_TYPE_LIST_ARG);
            }
            if (args_.containsKey(CUSTOMER_ARG)) {
                customer = (Customer) args_.getSerializable(CUSTOMER_ARG);
            }
            if (args_.containsKey(IS_PREVIOUS_STATE_FOUND_ARG)) {
                // This runs only when the key exists, so an absent flag leaves
                // isPreviousStateFound at its current value.
                isPreviousStateFound = args_.getBoolean(IS_PREVIOUS_STATE_FOUND_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The only action on view change is the base init(), run once for each view creation. No
        // click listeners are attached here.
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SampleCollectionListFragment> {

        @Override
        public SampleCollectionListFragment build() {
            // The subclass is returned so injection and init() still run. Without setArguments,
            // all three fields keep their defaults.
            SampleCollectionListFragment_ fragment_ = new SampleCollectionListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ serviceTypeList(ArrayList<ServiceType> serviceTypeList) {
            args.putSerializable(SERVICE_TYPE_LIST_ARG, serviceTypeList);
            return this;
        }

        public FragmentBuilder_ customer(Customer customer) {
            args.putSerializable(CUSTOMER_ARG, customer);
            return this;
        }

        public FragmentBuilder_ isPreviousStateFound(boolean isPreviousStateFound) {
            args.putBoolean(IS_PREVIOUS_STATE_FOUND_ARG, isPreviousStateFound);
            return this;
        }
    }
}
