/*
 * Subclass of EmployeeListFragment that fills in its preferences and arguments and calls init()
 * once the view exists. Flow: the builder puts values into a Bundle and build() attaches it;
 * onCreate then creates the three preference objects, copies the arguments into fields and
 * registers this fragment with its own notifier. onCreateView keeps the root view, and
 * onViewCreated fires the notifier, which calls onViewChanged and so init(). View lookups return
 * null outside the window from onCreateView to onDestroyView.
 */
package bd.com.cmed.agent.employee.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.customer.enums.CustomerCountEnum;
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

public final class EmployeeListFragment_ extends EmployeeListFragment implements HasViews, OnViewChangedListener {

    /**
     * The builder and injectFragmentArguments_ must use the same keys, or arguments are silently
     * left out.
     */
    public static final String CUSTOMER_ARG = "customer";
    public static final String CUSTOMER_ENUM_ARG = "customerEnum";
    public static final String SERVICE_TYPE_LIST_ARG = "serviceTypeList";
    public static final String IS_PREVIOUS_STATE_FOUND_ARG = "isPreviousStateFound";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the registration inside init_ attaches to it, and
        // restores the previous notifier once super.onCreate is done.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view is created and after it is destroyed.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so lookups after the view is gone return null instead of reaching the old
        // hierarchy.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity is set by onCreate, so each preference object is tied to the hosting
        // activity.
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

    /**
     * A null bundle or a missing key leaves the field at its existing value, e.g.
     * isPreviousStateFound keeps its default when the builder never set it.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(SERVICE_TYPE_LIST_ARG)) {
                // Unchecked cast: a stored value of another type only fails when the list is used.
                serviceTypeList = (ArrayList<ServiceType>) args.getSerializable(SERVICE_TYPE_LIST_ARG);
            }
            if (args.containsKey(CUSTOMER_ARG)) {
                customer = (Customer) args.getSerializable(CUSTOMER_ARG);
            }
            if (args.containsKey(IS_PREVIOUS_STATE_FOUND_ARG)) {
                isPreviousStateFound = args.getBoolean(IS_PREVIOUS_STATE_FOUND_ARG);
            }
            if (args.containsKey(CUSTOMER_ENUM_ARG)) {
                customerEnum = (CustomerCountEnum) args.getSerializable(CUSTOMER_ENUM_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs after each onViewCreated, so init() runs again whenever the view is recreated, such
        // as on return from the back stack.
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, EmployeeListFragment> {

        @Override
        public EmployeeListFragment build() {
            EmployeeListFragment_ fragment_ = new EmployeeListFragment_();
            // The builder's own args bundle goes to the fragment, carrying only the values set
            // through the setters below.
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

        public FragmentBuilder_ customerEnum(CustomerCountEnum customerEnum) {
            args.putSerializable(CUSTOMER_ENUM_ARG, customerEnum);
            return this;
        }

    }
}
