/*
 * Builds and wires RisksUserListFragment. A builder stores a screening query, a service type list,
 * a customer and a boolean flag in the argument Bundle. During onCreate, init_ creates the three
 * preference objects, copies the arguments into the inherited fields and registers this fragment
 * on its own notifier. onViewCreated fires that notifier, which runs init() once both the
 * arguments and the inflated view are in place. contentView_ gives lookups a view only between
 * onCreateView and onDestroyView.
 */
package bd.com.cmed.agent.riskfactor.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.pref.DevicePreference_;
import bd.com.cmed.agent.riskfactor.model.dto.ScreeningQuery;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

import com.belritra.coronamodule.pref.CoronaPref_;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RisksUserListFragment_ extends RisksUserListFragment implements HasViews, OnViewChangedListener {

    public static final String SCREENING_QUERY_ARG = "screeningQuery";
    public static final String SERVICE_TYPE_LIST_ARG = "serviceTypeList";
    public static final String IS_PREVIOUS_STATE_FOUND_ARG = "isPreviousStateFound";
    public static final String CUSTOMER_ARG = "customer";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Temporarily makes this fragment's notifier current so the registration inside init_
        // lands on it; the previous notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null outside the span between onCreateView and onDestroyView.
        View view = contentView_;
        if(view == null) return null;
        else return view.findViewById(id);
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
    }

    private void init_(Bundle savedInstanceState) {
        // init_ runs inside onCreate, after the fragment is attached, so getActivity() supplies
        // the host Context for all three preference objects.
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
     * Each of the four arguments is applied only when its key is present; absent keys leave the
     * field's current value, including the boolean flag.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if(args != null) {
            if(args.containsKey(SERVICE_TYPE_LIST_ARG)) {
                // The cast relies on the builder having stored an ArrayList of ServiceType.
                serviceTypeList = (java.util.ArrayList<ServiceType>) args.getSerializable(SERVICE_TYPE_LIST_ARG);
            }
            if(args.containsKey(CUSTOMER_ARG)) {
                customer = (Customer) args.getSerializable(CUSTOMER_ARG);
            }
            if(args.containsKey(IS_PREVIOUS_STATE_FOUND_ARG)) {
                isPreviousStateFound = args.getBoolean(IS_PREVIOUS_STATE_FOUND_ARG);
            }
            if(args.containsKey(SCREENING_QUERY_ARG)) {
                screeningQuery = (ScreeningQuery) args.getSerializable(SCREENING_QUERY_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Reached from onViewCreated through the notifier, so init() sees both the injected
        // arguments and an inflated view.
        init();
    }

    /**
     * Setters fill the argument Bundle in any order, and build() hands it to a new
     * RisksUserListFragment_.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, RisksUserListFragment> {

        @Override
        public RisksUserListFragment build() {
            RisksUserListFragment_ fragment_ = new RisksUserListFragment_();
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
            // Stored as a primitive boolean rather than as a Serializable, and read back with
            // getBoolean.
            args.putBoolean(IS_PREVIOUS_STATE_FOUND_ARG, isPreviousStateFound);
            return this;
        }

        public FragmentBuilder_ screeningQuery(ScreeningQuery screeningQuery) {
            args.putSerializable(SCREENING_QUERY_ARG, screeningQuery);
            return this;
        }

    }

}
