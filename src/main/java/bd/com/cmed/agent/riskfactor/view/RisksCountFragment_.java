/*
 * Builds and wires RisksCountFragment. A builder packs a Summary and a DateRangeInMillis into the
 * argument Bundle, onCreate copies them back into the inherited fields, and init() runs once the
 * view exists. onCreate installs this fragment's own OnViewChangedNotifier while init_ runs, so
 * the listener registration attaches to it. onViewCreated then fires that notifier, which calls
 * onViewChanged and so init().
 */
package bd.com.cmed.agent.riskfactor.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.model.DateRangeInMillis;
import bd.com.cmed.agent.summary.model.entity.Summary;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RisksCountFragment_ extends RisksCountFragment implements HasViews, OnViewChangedListener {

    public static final String SUMMARY_ARG = "summary";
    public static final String DATE_RANGE_IN_MILLIS_ARG = "dateRangeInMillis";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener targets whichever notifier is current, so this fragment's
        // notifier must be installed before init_ runs and the previous one restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null before onCreateView has stored a view and after onDestroyView has cleared it.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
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
        // Cleared so that later lookups return null instead of searching a destroyed view tree.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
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
     * Only keys present in the Bundle are copied, and a missing key leaves its field as it was.
     * For example, builder().summary(s).build() sets summary and leaves dateRangeInMillis
     * untouched.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if(args != null) {
            if(args.containsKey(SUMMARY_ARG)) { summary = (Summary) args.getSerializable(SUMMARY_ARG); }
            if(args.containsKey(DATE_RANGE_IN_MILLIS_ARG)) { dateRangeInMillis = (DateRangeInMillis) args.getSerializable(DATE_RANGE_IN_MILLIS_ARG); }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    /**
     * Each setter writes one Serializable argument, and build() attaches the whole Bundle to a new
     * RisksCountFragment_.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, RisksCountFragment> {

        @Override
        public RisksCountFragment build() {
            RisksCountFragment_ fragment_ = new RisksCountFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ summary(Summary summary) {
            args.putSerializable(SUMMARY_ARG, summary);
            return this;
        }

        public FragmentBuilder_ dateRangeInMillis(DateRangeInMillis dateRangeInMillis) {
            args.putSerializable(DATE_RANGE_IN_MILLIS_ARG, dateRangeInMillis);
            return this;
        }

    }

}
