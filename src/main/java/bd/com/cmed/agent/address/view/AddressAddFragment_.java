/*
 * Extends AddressAddFragment with view binding, click wiring and argument injection for the
 * add-address screen, using the AndroidAnnotations runtime. onCreate makes this fragment's
 * notifier current while init_ registers the fragment as a listener and copies the listener and
 * address arguments into inherited fields. After onCreateView keeps the inflated root,
 * onViewCreated fires the notifier, which calls onViewChanged to look up views, attach click
 * handlers and then run init(). onDestroyView drops the view references, and the nested builder
 * creates instances of this subclass with their arguments.
 */
package bd.com.cmed.agent.address.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.address.entity.AddressRemote;
import bd.com.cmed.agent.callbacks.ItemSelectionCallback;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddressAddFragment_
        extends AddressAddFragment
        implements HasViews, OnViewChangedListener {

    /**
     * These keys are shared by the builder, which writes them, and injectFragmentArguments_, which
     * reads them, so both sides must use the same strings.
     */
    public static final String ADDRESS_REMOTE_ARG = "addressRemote";
    public static final String ADDRESS_ADD_LISTENER_ARG = "addressAddListener";

    /**
     * Root view that internalFindViewById searches. It is null before onCreateView and again after
     * onDestroyView.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this notifier current lets the registration inside init_ attach to this fragment.
        // init_ runs before super.onCreate, so the parent already sees the injected argument
        // fields, and the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // With no view it returns null, which makes onViewChanged skip every lookup that depends
        // on the view.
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
        contentView_ = null;
        // The bound field is cleared together with the root view, so the destroyed view hierarchy
        // is not kept alive by this fragment.
        etDetailsAddress = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after the parent's onViewCreated, so the view lookups in onViewChanged run
        // against the finished layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        etDetailsAddress = (EditText) hasViews.internalFindViewById(R.id.etDetailsAddress);
        // A view id that is missing from the inflated layout returns null, and the matching click
        // listener below is then simply not attached.
        View view_etDivision = hasViews.internalFindViewById(bd.com.cmed.dghs.R.id.etDivision);
        View view_etDistrict = hasViews.internalFindViewById(bd.com.cmed.dghs.R.id.etDistrict);
        View view_etThana = hasViews.internalFindViewById(bd.com.cmed.dghs.R.id.etThana);
        View view_etUnion = hasViews.internalFindViewById(bd.com.cmed.dghs.R.id.etUnion);
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        View view_btnClose = hasViews.internalFindViewById(R.id.btnClose);

        if (view_etDivision != null) {
            view_etDivision.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddressAddFragment_.this.etDivisionClicked();
                }
            });
        }

        if (view_etDistrict != null) {
            view_etDistrict.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddressAddFragment_.this.etDistrictClicked();
                }
            });
        }

        if (view_etThana != null) {
            view_etThana.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddressAddFragment_.this.etThanaClicked();
                }
            });
        }

        if (view_etUnion != null) {
            view_etUnion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddressAddFragment_.this.etUnionClicked();
                }
            });
        }

        if (view_btnSave != null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddressAddFragment_.this.addClicked();
                }
            });
        }

        if (view_btnClose != null) {
            view_btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddressAddFragment_.this.closeClicked();
                }
            });
        }
        if(etDetailsAddress!=null)
            etDetailsAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddressAddFragment_.this.etDetailsAddress();
                }
            });
        // Called last, so the parent's init() runs with etDetailsAddress bound and all click
        // handlers in place.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Each field is set only when its key is present, so a fragment built without an
            // argument keeps that field's existing value. Both values travel as Serializable, so
            // the listener object must be serializable too.
            if (args_.containsKey(ADDRESS_ADD_LISTENER_ARG)) {
                addressAddListener = (ItemSelectionCallback) args_.getSerializable(ADDRESS_ADD_LISTENER_ARG);
            }
            if (args_.containsKey(ADDRESS_REMOTE_ARG)) {
                addressRemote = (AddressRemote) args_.getSerializable(ADDRESS_REMOTE_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, AddressAddFragment> {
        @Override
        public AddressAddFragment build() {
            // build creates this subclass rather than the parent, so the wiring above takes
            // effect, and it attaches the accumulated argument Bundle.
            AddressAddFragment_ fragment_ = new AddressAddFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Returns the builder so calls can be chained before build().
         */
        public FragmentBuilder_ addressAddListener(ItemSelectionCallback addressAddListener) {
            args.putSerializable(ADDRESS_ADD_LISTENER_ARG, addressAddListener);
            return this;
        }

        public FragmentBuilder_ addressRemote(AddressRemote addressRemote) {
            args.putSerializable(ADDRESS_REMOTE_ARG, addressRemote);
            return this;
        }
    }
}
