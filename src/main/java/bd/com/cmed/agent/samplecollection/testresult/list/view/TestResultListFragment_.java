/*
 * Sets up a test-result list screen that has no bound views of its own. In onCreate it creates
 * three preference wrappers, copies serviceTypeList, customer and isPreviousStateFound out of the
 * arguments, and registers for the view-changed callback. After onViewCreated the notifier calls
 * onViewChanged, which only calls init(), so init() sees the preferences and arguments already
 * set. builder() produces instances whose arguments sit under the keys read back here.
 */
package bd.com.cmed.agent.samplecollection.testresult.list.view;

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

public final class TestResultListFragment_
        extends TestResultListFragment
        implements HasViews, OnViewChangedListener {

    public static final String SERVICE_TYPE_LIST_ARG = "serviceTypeList";
    public static final String CUSTOMER_ARG = "customer";
    public static final String IS_PREVIOUS_STATE_FOUND_ARG = "isPreviousStateFound";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap routes the registration in init_ to this instance's notifier until the
        // previous one is restored.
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
        // Only the root view is cleared, because no view fields are bound in this class.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity() is called inside onCreate, when the fragment is attached, and the three
        // preference objects are recreated on every onCreate.
        pref = new AppPreference_(getActivity());
        coronaPref = new CoronaPref_(getActivity());
        devicePref = new DevicePreference_(getActivity());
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
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(SERVICE_TYPE_LIST_ARG)) {
                // The cast is unchecked; the builder stores an ArrayList<ServiceType> under this
                // key.
                serviceTypeList = (ArrayList<ServiceType>) args.getSerializable(SERVICE_TYPE_LIST_ARG);
            }
            if (args.containsKey(CUSTOMER_ARG)) {
                customer = (Customer) args.getSerializable(CUSTOMER_ARG);
            }
            if (args.containsKey(IS_PREVIOUS_STATE_FOUND_ARG)) {
                // This key holds a primitive boolean written with putBoolean, so it can never be
                // null. The containsKey check keeps the field's own default when the builder
                // setter was never called.
                isPreviousStateFound = args.getBoolean(IS_PREVIOUS_STATE_FOUND_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, TestResultListFragment> {

        @Override
        public TestResultListFragment build() {
            // The returned object is the subclass, so onCreate injects the arguments set through
            // the chained setters. When a key is set twice, the later value overwrites the earlier
            // one in the Bundle.
            TestResultListFragment_ fragment_ = new TestResultListFragment_();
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
