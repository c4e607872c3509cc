/*
 * Extends DeviceTypeFragment to wire its lifecycle and its arguments. onCreate installs a private
 * notifier, then init_ builds the app and device preference objects from the host activity, copies
 * serviceType and serviceSelectionListener from the arguments and registers this fragment, all
 * before the parent's onCreate runs. After onViewCreated the notifier calls onViewChanged, which
 * runs the parent's init, so init always runs after the view exists and the fields are filled. The
 * nested builder stores both arguments in a Bundle and returns a new instance that carries it.
 */
package bd.com.cmed.agent.device.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.device.listener.DeviceSelectionListener;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.pref.DevicePreference_;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DeviceTypeFragment_ extends bd.com.cmed.agent.device.view.DeviceTypeFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * The listener goes through putSerializable and getSerializable, so DeviceSelectionListener
     * must be Serializable, and the fragment receives the object read back from the Bundle.
     */
    public static final String SERVICE_SELECTION_LISTENER_ARG = "serviceSelectionListener";
    public static final String SERVICE_TYPE_ARG = "serviceType";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier and restores the previous one after super.onCreate, so
        // only the registration made in init_ lands on it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        // An unchecked cast, so the caller's expected type must match the view's real class.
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
        // Dropping the root makes lookups return null until the view is created again.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity is read during onCreate, while the fragment is attached, so both preference
        // objects are bound to the host activity's context.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Fields already set by the parent are kept when the Bundle or a key is absent, and a key
        // holding null sets the field to null.
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the parent's onViewCreated has returned.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(SERVICE_TYPE_ARG)) {
                serviceType = ((ServiceType) args.getSerializable(SERVICE_TYPE_ARG));
            }
            if (args.containsKey(SERVICE_SELECTION_LISTENER_ARG)) {
                serviceSelectionListener = ((DeviceSelectionListener) args.getSerializable(SERVICE_SELECTION_LISTENER_ARG));
            }
        }
    }

    public void onViewChanged(HasViews hasViews) {
        // Runs init only after the view is created, when contentView_, the preferences and the
        // injected arguments are all set.
        init();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, bd.com.cmed.agent.device.view.DeviceTypeFragment>
    {


        @Override
        public bd.com.cmed.agent.device.view.DeviceTypeFragment build() {
            bd.com.cmed.agent.device.view.DeviceTypeFragment_ fragment_ = new bd.com.cmed.agent.device.view.DeviceTypeFragment_();
            // setArguments is called before the fragment is returned, so its onCreate can read the
            // values given to the builder.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ serviceType(ServiceType serviceType) {
            args.putSerializable(SERVICE_TYPE_ARG, serviceType);
            return this;
        }

        public FragmentBuilder_ serviceSelectionListener(DeviceSelectionListener serviceSelectionListener) {
            args.putSerializable(SERVICE_SELECTION_LISTENER_ARG, serviceSelectionListener);
            return this;
        }

    }

}
