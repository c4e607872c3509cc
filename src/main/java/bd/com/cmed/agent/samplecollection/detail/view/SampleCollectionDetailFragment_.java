/*
 * Sets up SampleCollectionDetailFragment from a Specimen argument and binds its three click
 * targets. The builder serializes the Specimen into the arguments. onCreate builds the preference
 * object, registers this fragment on its own notifier and copies the Specimen back. onViewCreated
 * then fires the notifier, so onViewChanged attaches click handlers for goBack, btnEdit and
 * testResult and calls init(). View lookups go through contentView_, which is set only between
 * onCreateView and onDestroyView.
 */
package bd.com.cmed.agent.samplecollection.detail.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SampleCollectionDetailFragment_ extends SampleCollectionDetailFragment implements HasViews, OnViewChangedListener {

    public static final String SPECIMEN_ARG = "specimen";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current only while init_ and super.onCreate run, so the
        // registration in init_ attaches to it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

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
        // Cleared so that lookups after the view is destroyed return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        // Registration comes before argument injection here; the order makes no difference,
        // because nothing is notified until onViewCreated.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each id is looked up in contentView_; if the layout lacks one of these ids, the lookup
        // returns null and that handler is skipped.
        View view_goBack = hasViews.internalFindViewById(R.id.goBack);
        View view_btnEdit = hasViews.internalFindViewById(R.id.btnEdit);
        View view_testResult = hasViews.internalFindViewById(R.id.testResult);
        if(view_goBack != null) {
            // Each click forwards to the superclass method of the same name.
            view_goBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionDetailFragment_.this.goBack();
                }
            });
        }
        if(view_btnEdit != null) {
            view_btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionDetailFragment_.this.btnEdit();
                }
            });
        }
        if(view_testResult != null) {
            view_testResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SampleCollectionDetailFragment_.this.testResult();
                }
            });
        }
        // Runs after the handlers are attached, so init() works with a fully wired view.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if(args != null) {
            // A missing key leaves specimen unchanged.
            if(args.containsKey(SPECIMEN_ARG)) {
                specimen = (Specimen) args.getSerializable(SPECIMEN_ARG);
            }
        }
    }

    /**
     * specimen() serializes one Specimen into the Bundle, and build() attaches that Bundle to a
     * new SampleCollectionDetailFragment_.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SampleCollectionDetailFragment> {

        @Override
        public SampleCollectionDetailFragment build() {
            SampleCollectionDetailFragment_ fragment_ = new SampleCollectionDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ specimen(Specimen specimen) {
            args.putSerializable(SPECIMEN_ARG, specimen);
            return this;
        }

    }

}
