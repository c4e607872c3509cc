/*
 * Extends SendOtpFragment by connecting its username field and OTP buttons to the parent's handler
 * methods. onCreate registers this fragment with its own notifier, and onCreateView keeps the root
 * view for internalFindViewById. onViewCreated then fires onViewChanged, which looks up five views
 * and attaches click listeners to those present. FragmentBuilder_ builds an instance that takes no
 * arguments of its own.
 */
package bd.com.cmed.agent.forgotpassword.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.dghs.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SendOtpFragment_
    extends SendOtpFragment
    implements HasViews, OnViewChangedListener
{


    /**
     * Root view from the parent's onCreateView; null outside the view lifetime, so lookups then
     * return null.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping notifiers makes the registration in init_ attach to this instance; the previous
        // one is restored after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, and onViewChanged then skips
        // those views.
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
        // Dropping the root lets the destroyed hierarchy be released; it is set again on the next
        // onCreateView.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated so listeners are attached only once the views
        // exist.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SendOtpFragment_.FragmentBuilder_ builder() {
        return new SendOtpFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // etUsername comes from bd.com.cmed.dghs.R while the buttons come from
        // bd.com.cmed.agent.R; a moved id must be changed in the matching class.
        View view_etUsername = hasViews.internalFindViewById(R.id.etUsername);
        View view_btnGetOtp = hasViews.internalFindViewById(bd.com.cmed.agent.R.id.btnGetOtp);
        View view_btnVerifyOtp = hasViews.internalFindViewById(bd.com.cmed.agent.R.id.btnVerifyOtp);
        View view_btnResendOtp = hasViews.internalFindViewById(bd.com.cmed.agent.R.id.btnResendOtp);
        View view_btnBack = hasViews.internalFindViewById(bd.com.cmed.agent.R.id.btnBack);
        // Every view is optional: one that is missing from the layout simply gets no listener, and
        // no error is raised.
        if (view_etUsername!= null) {
            // Tapping the username field calls usernameClicked, separate from any text input on
            // it.
            view_etUsername.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    usernameClicked();
                }

            }
            );
        }
        if (view_btnGetOtp!= null) {
            view_btnGetOtp.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    getOtpClicked();
                }

            }
            );
        }
        if (view_btnVerifyOtp!= null) {
            view_btnVerifyOtp.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    verifyOtpClicked();
                }

            }
            );
        }
        if (view_btnResendOtp!= null) {
            view_btnResendOtp.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    resendOtpClicked();
                }

            }
            );
        }
        if (view_btnBack!= null) {
            // The btnBack view is wired to registerClicked, not to a method named for going back.
            view_btnBack.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    registerClicked();
                }

            }
            );
        }

    }

    /**
     * Has no setters, so build only attaches the base args bundle before returning the fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<SendOtpFragment_.FragmentBuilder_, SendOtpFragment>
    {


        @Override
        public SendOtpFragment build() {
            SendOtpFragment_ fragment_ = new SendOtpFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
