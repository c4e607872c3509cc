/*
 * Extends AddNewFamilyMemberFragment by filling in its preferences, arguments, view fields and
 * click handlers before the parent's own setup runs. onCreate builds the three preference objects
 * and copies the fragment arguments into fields. onCreateView keeps the root view so
 * internalFindViewById can search it. onViewCreated then fires onViewChanged, which binds the age
 * and form views, attaches click listeners and finally calls init. FragmentBuilder_ writes the
 * same argument keys that injectFragmentArguments_ reads, so any key change must be made on both
 * sides, and onDestroyView drops every held view reference.
 */
package bd.com.cmed.agent.familymember.view;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.pref.DevicePreference_;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;
import bd.com.cmed.dghs.R;

import com.belritra.coronamodule.pref.CoronaPref_;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddNewFamilyMemberFragment_
    extends AddNewFamilyMemberFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by FragmentBuilder_ (writing) and injectFragmentArguments_ (reading); a
     * key present on one side only is silently ignored.
     */
    public static final String CUSTOMER_ARG = "customer";
    public static final String CUSTOMER_LOCAL_ID_ARG = "customerLocalId";
    public static final String IS_NID_NUMBER_ARG = "isNidNumber";
    public static final String IS_PREVIOUS_STATE_FOUND_ARG = "isPreviousStateFound";
    public static final String SERVICE_TYPE_LIST_ARG = "serviceTypeList";

    /**
     * Root view returned by the parent's onCreateView; null before view creation and after
     * onDestroyView, which makes every lookup return null.
     */
    private View contentView_;
    /**
     * Per-instance notifier that delivers onViewChanged to this fragment once its view exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this notifier the current static one means the registerOnViewChangedListener call
        // inside init_ attaches to it; the previous one is put back afterwards so later
        // registrations elsewhere do not land here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the preferences and argument fields are already set
        // if the parent's onCreate uses them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Guards lookups made before onCreateView or after onDestroyView; the null checks in
        // onViewChanged then skip wiring those views.
        if (contentView_ == null) {
            return null;
        }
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
        // Clearing these references lets the destroyed view hierarchy be released; they are bound
        // again on the next onViewChanged.
        contentView_ = null;
        etAge = null;
        rlFamilyFormContainer = null;
        tilAge = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity is non-null here because a fragment's onCreate runs only after it is
        // attached.
        pref = new AppPreference_(getActivity());
        coronaPref = new CoronaPref_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are copied on every onCreate, including recreation, so the fields always
        // reflect the current bundle.
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated so views are bound only once the hierarchy is in
        // place.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Some ids come from the imported bd.com.cmed.dghs.R and others from bd.com.cmed.agent.R;
        // a moved layout id must be changed in the matching class.
        etAge = ((TextInputEditText) hasViews.internalFindViewById(R.id.etAge));
        rlFamilyFormContainer = ((RelativeLayout) hasViews.internalFindViewById(bd.com.cmed.agent.R.id.rlFamilyFormContainer));
        tilAge = ((TextInputLayout) hasViews.internalFindViewById(R.id.tilAge));
        // The relation label, its text field and the selection view all call relation(), so
        // tapping any of them behaves the same.
        View view_tilRelation = hasViews.internalFindViewById(bd.com.cmed.agent.R.id.tilRelation);
        View view_etRelation = hasViews.internalFindViewById(bd.com.cmed.agent.R.id.etRelation);
        View view_relationSelection = hasViews.internalFindViewById(bd.com.cmed.agent.R.id.relationSelection);
        View view_btnSave = hasViews.internalFindViewById(bd.com.cmed.agent.R.id.btnSave);
        View view_btnCancel = hasViews.internalFindViewById(bd.com.cmed.agent.R.id.btnCancel);
        if (view_tilRelation!= null) {
            view_tilRelation.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    relation();
                }

            }
            );
        }
        if (view_etRelation!= null) {
            view_etRelation.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    relation();
                }

            }
            );
        }
        if (view_relationSelection!= null) {
            view_relationSelection.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    relation();
                }

            }
            );
        }
        if (view_btnSave!= null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onSaveClicked();
                }

            }
            );
        }
        if (view_btnCancel!= null) {
            view_btnCancel.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onCancelClicked();
                }

            }
            );
        }
        // init is called last, after all views are bound and listeners attached, so it can use
        // them.
        init();

    }

    /**
     * Each key is read only if present; a missing key leaves the field at its current value.
     * isNidNumber is stored as a Serializable Boolean and can come back null, while
     * isPreviousStateFound uses the primitive getBoolean that matches putBoolean.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(SERVICE_TYPE_LIST_ARG)) {
                serviceTypeList = ((ArrayList<ServiceType> ) args.getSerializable(SERVICE_TYPE_LIST_ARG));
            }
            if (args.containsKey(CUSTOMER_ARG)) {
                customer = ((Customer) args.getSerializable(CUSTOMER_ARG));
            }
            if (args.containsKey(IS_PREVIOUS_STATE_FOUND_ARG)) {
                isPreviousStateFound = args.getBoolean(IS_PREVIOUS_STATE_FOUND_ARG);
            }
            if (args.containsKey(IS_NID_NUMBER_ARG)) {
                isNidNumber = ((Boolean) args.getSerializable(IS_NID_NUMBER_ARG));
            }
            if (args.containsKey(CUSTOMER_LOCAL_ID_ARG)) {
                customerLocalId = args.getString(CUSTOMER_LOCAL_ID_ARG);
            }
        }
    }

    /**
     * Each setter puts one value into args and returns this for chaining, e.g.
     * builder().customer(c).isPreviousStateFound(true).build() gives a fragment whose onCreate
     * sets customer and isPreviousStateFound.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, AddNewFamilyMemberFragment>
    {


        @Override
        public AddNewFamilyMemberFragment build() {
            AddNewFamilyMemberFragment_ fragment_ = new AddNewFamilyMemberFragment_();
            // Arguments are attached before the fragment is returned, so they exist when onCreate
            // reads them.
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

        public FragmentBuilder_ isNidNumber(Boolean isNidNumber) {
            args.putSerializable(IS_NID_NUMBER_ARG, isNidNumber);
            return this;
        }

        public FragmentBuilder_ customerLocalId(String customerLocalId) {
            args.putString(CUSTOMER_LOCAL_ID_ARG, customerLocalId);
            return this;
        }

    }

}
