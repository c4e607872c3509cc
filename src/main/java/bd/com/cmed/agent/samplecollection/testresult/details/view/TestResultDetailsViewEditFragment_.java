/*
 * Binds a lab-report details screen. In onCreate the arguments Bundle is unpacked into specimen,
 * labReport, isEditMood and isDetailsVisible. Once the view exists, onViewChanged finds btnSave
 * and labReportScrollView, attaches click handlers and finally calls init(). internalFindViewById
 * searches only the view kept by onCreateView, so every lookup depends on onCreateView having run
 * first. Instances come from builder(), whose setters write the keys the injection step reads.
 */
package bd.com.cmed.agent.samplecollection.testresult.details.view;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestResultDetailsViewEditFragment_
        extends TestResultDetailsViewEditFragment
        implements HasViews, OnViewChangedListener {

    public static final String SPECIMEN_ARG = "specimen";
    public static final String LAB_REPORT_ARG = "labReport";
    public static final String IS_EDIT_MOOD_ARG = "isEditMood";
    public static final String IS_DETAILS_VISIBLE_ARG = "isDetailsVisible";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap makes the registration in init_ target this instance's notifier.
        // Restoring the previous one afterwards keeps later registrations from landing here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no root view, so every lookup yields
        // null.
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
        contentView_ = null;
        // Clearing the bound views stops the fragment from holding a destroyed hierarchy until the
        // next onViewChanged rebinds them.
        btnSave = null;
        labReportScrollView = null;
    }

    private void init_(Bundle savedInstanceState) {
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
        btnSave = (Button) hasViews.internalFindViewById(R.id.btnSave);
        labReportScrollView = (NestedScrollView) hasViews.internalFindViewById(R.id.labReportScrollView);
        // tvResult, ivTick and btnDetails are needed only for their click handlers, so they stay
        // local. The tvResult id is taken from the bd.com.cmed.dghs resource class rather than
        // this module's R.
        View tvResult = hasViews.internalFindViewById(bd.com.cmed.dghs.R.id.tvResult);
        View ivTick = hasViews.internalFindViewById(R.id.ivTick);
        View btnDetails = hasViews.internalFindViewById(R.id.btnDetails);
        // Each listener is attached only when its view exists in the inflated layout, so a layout
        // without that id simply gets no handler instead of a NullPointerException.
        if (tvResult != null) {
            tvResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvResult();
                }
            });
        }
        if (btnSave != null) {
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnSave();
                }
            });
        }
        if (ivTick != null) {
            // The tick icon is a second trigger for the same btnSave() action as the save button.
            ivTick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnSave();
                }
            });
        }
        if (btnDetails != null) {
            btnDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnDetails();
                }
            });
        }
        // init() runs last so that it sees the bound fields and handlers already in place. It runs
        // again on every onViewCreated, such as each time the view is recreated.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(SPECIMEN_ARG)) {
                specimen = (Specimen) args.getSerializable(SPECIMEN_ARG);
            }
            if (args.containsKey(LAB_REPORT_ARG)) {
                labReport = (LabReport) args.getSerializable(LAB_REPORT_ARG);
            }
            if (args.containsKey(IS_EDIT_MOOD_ARG)) {
                // Both flags are read as Serializable Boolean objects, so an argument stored as
                // null yields a null field. A missing key leaves the field unchanged.
                isEditMood = (Boolean) args.getSerializable(IS_EDIT_MOOD_ARG);
            }
            if (args.containsKey(IS_DETAILS_VISIBLE_ARG)) {
                isDetailsVisible = (Boolean) args.getSerializable(IS_DETAILS_VISIBLE_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, TestResultDetailsViewEditFragment> {

        @Override
        public TestResultDetailsViewEditFragment build() {
            // Creating the subclass rather than the declared type is what makes argument injection
            // and view binding happen.
            TestResultDetailsViewEditFragment_ fragment_ = new TestResultDetailsViewEditFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ specimen(Specimen specimen) {
            args.putSerializable(SPECIMEN_ARG, specimen);
            return this;
        }

        public FragmentBuilder_ labReport(LabReport labReport) {
            args.putSerializable(LAB_REPORT_ARG, labReport);
            return this;
        }

        public FragmentBuilder_ isEditMood(Boolean isEditMood) {
            args.putSerializable(IS_EDIT_MOOD_ARG, isEditMood);
            return this;
        }

        public FragmentBuilder_ isDetailsVisible(Boolean isDetailsVisible) {
            args.putSerializable(IS_DETAILS_VISIBLE_ARG, isDetailsVisible);
            return this;
        }

    }
}
