/*
 * Extends EmailUpdateFragment so that AndroidAnnotations can inject its arguments and wire one
 * click. builder() collects a profile and an update listener into the argument Bundle. onCreate
 * copies them into the superclass fields before the superclass runs, with this fragment's own
 * notifier installed for that time so its onViewChanged registers there. Once onViewCreated fires,
 * onViewChanged finds the email field in the stored content view and sends its clicks to
 * emailClicked.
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

public final class EmailUpdateFragment_
    extends EmailUpdateFragment
    implements HasViews, OnViewChangedListener
{

    public final static String PROFILE_ARG = "profile";
    public final static String PROFILE_UPDATE_LISTENER_ARG = "profileUpdateListener";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier for the length of init_ and super.onCreate, then puts
        // back the previous one, so the registration in init_ targets only this instance.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The field is null until onCreateView stores the root and becomes null again after
        // onDestroyView; callers get null in those windows.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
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
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass view setup so the email field lookup sees the finished layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static EmailUpdateFragment_.FragmentBuilder_ builder() {
        return new EmailUpdateFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A layout without this id yields null, and the click binding is then skipped.
        View view_ = hasViews.internalFindViewById(R.id.etEmail);
        if (view_!= null) {
            view_.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    EmailUpdateFragment_.this.emailClicked();
                }

            }
            );
        }
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Absent arguments or keys leave profile and profileUpdateListener unchanged; a stored
        // value of another type makes the casts throw ClassCastException.
        if (args_!= null) {
            if (args_.containsKey(PROFILE_ARG)) {
                profile = ((Profile) args_.getSerializable(PROFILE_ARG));
            }
            if (args_.containsKey(PROFILE_UPDATE_LISTENER_ARG)) {
                profileUpdateListener = ((ProfileListener.ProfileUpdateListener) args_.getSerializable(PROFILE_UPDATE_LISTENER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<EmailUpdateFragment_.FragmentBuilder_, EmailUpdateFragment>
    {


        @Override
        public EmailUpdateFragment build() {
            EmailUpdateFragment_ fragment_ = new EmailUpdateFragment_();
            // The Bundle keys written by the setters below match the constants that
            // injectFragmentArguments_ reads back.
            fragment_.setArguments(args);
            return fragment_;
        }

        public EmailUpdateFragment_.FragmentBuilder_ profile(Profile profile) {
            args.putSerializable(EmailUpdateFragment_.PROFILE_ARG, profile);
            return this;
        }

        public EmailUpdateFragment_.FragmentBuilder_ profileUpdateListener(ProfileListener.ProfileUpdateListener profileUpdateListener) {
            args.putSerializable(EmailUpdateFragment_.PROFILE_UPDATE_LISTENER_ARG, profileUpdateListener);
            return this;
        }

    }

}
