/*
 * Keeps a visit-details screen in sync with a VisitDetailsViewModel. It shows the SkUser's name,
 * phone, address and assigned date, feeds the measurements list to rvStatusList, and routes taps
 * on three views to the view model. Changes arrive as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll or the observable callbacks, and requestRebind later runs executeBindings. That
 * pass reads the view model once, re-registers the observers and updates only the views whose bits
 * are set. Bit 0x4 means the view model was replaced and bit 0x8 means a full refresh; both cause
 * every observable to be read again.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.brac.visit.model.dto.SkUser;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement;

public class FragmentVisitDetailsBindingImpl extends FragmentVisitDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id instead; 9 and 10 are their slots in
        // the 11-entry array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentVisitDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array; slots 0 to 8 are not in
        // sViewsWithIds, so they come from the layout's own markers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVisitDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the updateRegistration indices 0 (skUser)
        // and 1 (measurements) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[9]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // The tags were only needed to locate the views during mapBindings, so each is reset to
        // null once the reference is held.
        this.llCall.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvStatusList.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAssignedDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // llCall, 2 for mboundView5 and 3 for mboundView6.
        mCallback120 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 2);
        // Makes the first pass a full refresh; invalidateAll overwrites the all-ones initial value
        // of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8.
                // Because 0x8 is in both read masks 0xd and 0xe, every view is rebound and the
                // click listeners are attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 belongs to this layout; any other id returns false, so the caller can
        // tell the variable was not applied.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.brac.visit.viewmodel.VisitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.brac.visit.viewmodel.VisitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, or null, rereads skUser and
            // measurements and moves both observer registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the bindable view model property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the skUser field and 1 for
        // the measurements list; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkUser((ObservableField<SkUser>) object, fieldId);
            case 1 :
                return onChangeViewModelMeasurements((ObservableList<CMEDMeasurement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkUser(ObservableField<SkUser> ViewModelSkUser, int fieldId) {
        // Only fieldId 0 marks skUser dirty (bit 0x1); returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasurements(ObservableList<CMEDMeasurement> ViewModelMeasurements, int fieldId) {
        // Same rule for the measurements list with bit 0x2. For example, a change here with no
        // other bits set matches only 0xe, so rvStatusList is refreshed and the user text views
        // are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands while bindings
            // run sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressTvaddressAndroidStringFtmAssignedDateViewModelSkUserGetAssignedDateStringAddres = null;
        java.lang.String tvnameAndroidStringFtm_date_format_1 = null;
        java.lang.String tvphoneAndroidStringFtm_phone_no_1 = null;
        bd.com.cmed.agent.brac.visit.viewmodel.VisitDetailsViewModel viewModel = mViewModel;
        bd.com.cmed.agent.brac.visit.model.dto.SkUser viewModelSkUserGet = null;
        android.databinding.ObservableList<bd.com.cmed.agent.measurement.v6.CMEDMeasurement> viewModelMeasurements = null;
        android.databinding.ObservableField<SkUser> viewModelSkUser = null;

        // 0xe covers measurements (0x2), a new view model (0x4) or a full refresh (0x8). With a
        // null view model the list stays null, and its registration is moved to null.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.measurements
                    viewModelMeasurements = viewModel.getMeasurements();
                }
            updateRegistration(1, viewModelMeasurements);
        }
        // 0xd covers skUser (0x1), a new view model or a full refresh. The field is observed even
        // when it holds null, so a later set on it still triggers a rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.skUser
                    viewModelSkUser = viewModel.getSkUser();
                }
            updateRegistration(0, viewModelSkUser);


                if (viewModelSkUser != null) {
                    // read viewModel.skUser.get()
                    viewModelSkUserGet = viewModelSkUser.get();
                }


                // With no user, the three strings stay null and are passed on as null below.
                if (viewModelSkUserGet != null) {
                    // read viewModel.skUser.get().assignedDateString
                    addressTvaddressAndroidStringFtmAssignedDateViewModelSkUserGetAssignedDateStringAddres = viewModelSkUserGet.getAssignedDateString();
                    // read viewModel.skUser.get().name
                    tvnameAndroidStringFtm_date_format_1 = viewModelSkUserGet.getName();
                    // read viewModel.skUser.get().phoneNumber
                    tvphoneAndroidStringFtm_phone_no_1 = viewModelSkUserGet.getPhoneNumber();
                }

            // The date value, null or not, is formatted into the ftm_assigned_date resource, and
            // the phone number goes through LanguageUtil.getDigitBanglaFromEnglish before it is
            // shown.
            addressTvaddressAndroidStringFtmAssignedDateViewModelSkUserGetAssignedDateStringAddres = tvAssignedDate.getResources().getString(R.string.ftm_assigned_date, addressTvaddressAndroidStringFtmAssignedDateViewModelSkUserGetAssignedDateStringAddres);
            tvphoneAndroidStringFtm_phone_no_1 = com.belritra.cmedcore.utils.LanguageUtil.getDigitBanglaFromEnglish(tvphoneAndroidStringFtm_phone_no_1);
        }
        // Click listeners are set only on a full refresh. They read mViewModel at click time, so
        // replacing the view model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llCall.setOnClickListener(mCallback120);
            this.mboundView5.setOnClickListener(mCallback121);
            this.mboundView6.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list, possibly null, is handed to ListDataBind.setSkUserHistoryItems to fill
            // rvStatusList.
            bd.com.cmed.agent.viewbind.ListDataBind.setSkUserHistoryItems(this.rvStatusList, viewModelMeasurements);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The address text is built from the whole SkUser object by
            // TextViewBind.setSkUserAddress rather than from one property.
            bd.com.cmed.agent.viewbind.TextViewBind.setSkUserAddress(this.tvAddress, viewModelSkUserGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignedDate, addressTvaddressAndroidStringFtmAssignedDateViewModelSkUserGetAssignedDateStringAddres);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvnameAndroidStringFtm_date_format_1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvphoneAndroidStringFtm_phone_no_1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.brac.visit.viewmodel.VisitDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same
        // object; with no view model a tap does nothing. All three sources call
        // onCallButtonClicked.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCallButtonClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCallButtonClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCallButtonClicked();
                }
                break;
            }
        }
    }
}
// flag mapping
//   og flag 0 (0x1L): viewModel.skUser
//   og flag 1 (0x2L): viewModel.measurements
//   flag mapping end
