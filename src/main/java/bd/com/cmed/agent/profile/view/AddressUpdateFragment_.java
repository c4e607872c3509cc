/*
 * Extends AddressUpdateFragment so that AndroidAnnotations can inject its arguments and wire its
 * clicks. A caller builds an instance through builder(), whose setters put the profile, the
 * isPermanent flag and the listener into the argument Bundle under the key constants. onCreate
 * then copies those values into the superclass fields before the superclass's own onCreate runs.
 * After the view is created, the per-instance notifier calls onViewChanged, which looks up four
 * address fields and two buttons in the stored content view and routes their clicks to the
 * superclass handlers. The content view reference is held only between onCreateView and
 * onDestroyView.
 */
package bd.com.cmed.agent.profile.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.profile.listener.ProfileListener;
import bd.com.cmed.agent.profile.model.entity.Profile;
import bd.com.cmed.dghs.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddressUpdateFragment_
    extends AddressUpdateFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by FragmentBuilder_, which writes them, and injectFragmentArguments_,
     * which reads them; if one side is renamed alone, the value silently goes missing.
     */
    public final static String PROFILE_ARG = "profile";
    public final static String IS_PERMANENT_ARG = "isPermanent";
    public final static String PROFILE_UPDATE_LISTENER_ARG = "profileUpdateListener";
    /**
     * Holds the root view returned by the superclass onCreateView; it is null before that and
     * after onDestroyView, which is why internalFindViewById returns null in those windows.
     */
    private View contentView_;
    /**
     * Notifier owned by this instance; listeners registered while it is the current static
     * notifier are told when this fragment's view exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current static one, so the registration inside init_
        // lands on it, and keeps the previous notifier to put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the superclass already sees the injected argument values
        // in its own onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the previous notifier so registrations made elsewhere later do not reach this
        // fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Reads the field once into a local; when no view exists yet, lookups yield null and
        // onViewChanged skips that binding.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps whatever the superclass inflates so later view lookups have a root to search.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the reference so a destroyed view is neither held nor searched.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers onViewChanged with the notifier that onCreate installed.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the superclass has set up the view, calling onViewChanged with this fragment
        // as the source of views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static AddressUpdateFragment_.FragmentBuilder_ builder() {
        return new AddressUpdateFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The four address fields come from the bd.com.cmed.dghs R class and the two buttons from
        // bd.com.cmed.agent R; any view absent from the layout comes back null and is left without
        // a listener instead of causing a failure.
        View view_ = hasViews.internalFindViewById(R.id.etDivision);
        View view2_ = hasViews.internalFindViewById(R.id.etDistrict);
        View view3_ = hasViews.internalFindViewById(R.id.etThana);
        View view4_ = hasViews.internalFindViewById(R.id.etUnion);
        View view5_ = hasViews.internalFindViewById(bd.com.cmed.agent.R.id.btnSave);
        View view6_ = hasViews.internalFindViewById(bd.com.cmed.agent.R.id.btnClose);
        if (view_!= null) {
            view_.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AddressUpdateFragment_.this.etDivisionClicked();
                }

            }
            );
        }
        if (view2_!= null) {
            view2_.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AddressUpdateFragment_.this.etDistrictClicked();
                }

            }
            );
        }
        if (view3_!= null) {
            view3_.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AddressUpdateFragment_.this.etThanaClicked();
                }

            }
            );
        }
        if (view4_!= null) {
            view4_.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AddressUpdateFragment_.this.etUnionClicked();
                }

            }
            );
        }
        if (view5_!= null) {
            view5_.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AddressUpdateFragment_.this.updateClicked();
                }

            }
            );
        }
        if (view6_!= null) {
            view6_.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AddressUpdateFragment_.this.closeClicked();
                }

            }
            );
        }
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // If there are no arguments, or a key is absent, the superclass fields keep whatever
        // values they already hold.
        if (args_!= null) {
            if (args_.containsKey(PROFILE_ARG)) {
                profile = ((Profile) args_.getSerializable(PROFILE_ARG));
            }
            if (args_.containsKey(IS_PERMANENT_ARG)) {
                isPermanent = (args_.getBoolean(IS_PERMANENT_ARG));
            }
            if (args_.containsKey(PROFILE_UPDATE_LISTENER_ARG)) {
                profileUpdateListener = ((ProfileListener.ProfileUpdateListener) args_.getSerializable(PROFILE_UPDATE_LISTENER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<AddressUpdateFragment_.FragmentBuilder_, AddressUpdateFragment>
    {


        @Override
        public AddressUpdateFragment build() {
            // Each build call creates a new fragment and gives it the argument Bundle the setters
            // below have filled.
            AddressUpdateFragment_ fragment_ = new AddressUpdateFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public AddressUpdateFragment_.FragmentBuilder_ profile(Profile profile) {
            args.putSerializable(AddressUpdateFragment_.PROFILE_ARG, profile);
            return this;
        }

        public AddressUpdateFragment_.FragmentBuilder_ isPermanent(boolean isPermanent) {
            args.putBoolean(AddressUpdateFragment_.IS_PERMANENT_ARG, isPermanent);
            return this;
        }

        public AddressUpdateFragment_.FragmentBuilder_ profileUpdateListener(ProfileListener.ProfileUpdateListener profileUpdateListener) {
            args.putSerializable(AddressUpdateFragment_.PROFILE_UPDATE_LISTENER_ARG, profileUpdateListener);
            return this;
        }

    }

}
