/*
 * Keeps a payment verification form in step with a HospitalPaymentVerificationViewModel in both
 * directions. Setters and observable changes only raise dirty bits and request a rebind.
 * executeBindings then reads eight observable fields from the view model, registers them in slots
 * 0 to 7, and writes checked states, texts and visibilities to the views. Edits in the passport
 * and transaction id boxes go back to the view model through two inverse listeners. Taps on four
 * radio buttons and the save button reach the view model through _internalCallbackOnClick, chosen
 * by callback id. Listeners and text watchers are attached only on a full bind, which
 * invalidateAll asks for.
 */
package com.belritra.hospital.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;
import com.belritra.hospital.generated.callback.OnClickListener;

import com.belritra.hospital.sample.payment.enums.CategoryEnum;

/**
 * Binds the Nagad payment form: abroad choice and passport number, home or booth with their amounts, the transaction id, the save button and the spinner.
 */
public class FragmentNagadPaymentVerificationBindingImpl extends FragmentNagadPaymentVerificationBinding implements OnClickListener.Listener {

    /**
     * No included layouts here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings are found by id and stored at indexes 16 to 20,
        // after the 16 tagged views at 0 to 15; mapBindings is told 21 slots to hold both groups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentVerificationTitle, 16);
        sViewsWithIds.put(R.id.etPaymentType, 17);
        sViewsWithIds.put(R.id.tvAbroadTitle, 18);
        sViewsWithIds.put(R.id.tvPlaceTitle, 19);
        sViewsWithIds.put(R.id.rgSelectionType, 20);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Indexes 4 and 5 are the yes and no answers for going abroad, 8 and 9 the home and booth
     * choices.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    /**
     * Amount texts for home and booth, hidden together with the other payment views for a special
     * customer.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView11;
    /**
     * Save button, tied to callback 5, and the loading spinner.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each callback carries its own id, so one method, _internalCallbackOnClick, can tell the five
     * clickable views apart.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // writes the edited text of etPassportNo back into the view model
    private InverseBindingListener etPassportNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each change to etPassportNo's text, once the watcher has been attached on a
            // full bind.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassportNo);
            com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel viewModel = mViewModel;
            // While no view model or no passport field is set, the typed text stays only in the
            // view.
            if (viewModel != null && viewModel.getPassportNumber() != null) {
                // Setting the field notifies its observers, which marks this binding dirty and
                // schedules a rebind.
                viewModel.getPassportNumber().set(callbackArg_0);
            }
        }
    };
    // writes the edited text of etTransactionID back into the view model
    private InverseBindingListener etTransactionIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Does for the transaction id box what the passport listener does for etPassportNo.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTransactionID);
            com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel viewModel = mViewModel;
            // Without a view model or field the edit is not stored anywhere but the view.
            if (viewModel != null && viewModel.getTransactionID() != null) {
                viewModel.getTransactionID().set(callbackArg_0);
            }
        }
    };

    public FragmentNagadPaymentVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 21-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNagadPaymentVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching updateRegistration ids 0 to 7 in
        // executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            );
        // setTag(null) clears the tag that mapBindings used to find each bound view.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.etPassportNo.setTag(null);
        this.etTransactionID.setTag(null);
        this.llPaymentType.setTag(null);
        this.rgSelectionAbroad.setTag(null);
        this.tvPassportNumber.setTag(null);
        this.tvPaymentTitle.setTag(null);
        this.tvTransactionId.setTag(null);
        // Ties the root view to this binding, so a later lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Leaves a full bind pending, so listeners, watchers and first values are all applied by
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Setting both bits makes the next pass attach listeners and refresh every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full bind: listeners are set only then.
                mDirtyFlags = 0x3L;
        }
        // Called outside the lock; it only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel ViewModel) {
        // Old observable registrations stay in place until executeBindings replaces them on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Every observable this layout reads reports a change as BR._all; any of them rebinds the
     * whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other property id returns false, and then no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; all of its work runs when either dirty bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that lands during the pass sets
        // them again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so every step of this pass sees the same instance.
        com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel viewModel = mViewModel;

        ObservableField<String> viewModelScreeningCategory = null;
        ObservableField<String> viewModelTransactionID = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        ObservableField<Boolean> viewModelIsSpecialCustomer = null;
        ObservableField<Boolean> viewModelIsGoingAbroad = null;
        ObservableField<String> viewModelPassportNumber = null;
        ObservableField<String> viewModelAmountHome = null;
        ObservableField<String> viewModelAmountBooth = null;
        // Both bits lead here, so any change rereads all eight fields.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model all eight locals stay null: registrations are dropped, texts
            // become null and each boolean reads as false.
            if (viewModel != null) {
                viewModelScreeningCategory = viewModel.getScreeningCategory();
                viewModelTransactionID = viewModel.getTransactionID();
                viewModelIsLoading = viewModel.isLoading();
                viewModelIsSpecialCustomer = viewModel.isSpecialCustomer();
                viewModelIsGoingAbroad = viewModel.isGoingAbroad();
                viewModelPassportNumber = viewModel.getPassportNumber();
                viewModelAmountHome = viewModel.getAmountHome();
                viewModelAmountBooth = viewModel.getAmountBooth();
            }
            // updateRegistration moves each slot's observer to the current field and drops the old
            // one; a null field only unregisters, so fields of a replaced view model stop
            // rebinding this layout.
            updateRegistration(0, viewModelScreeningCategory);
            updateRegistration(1, viewModelTransactionID);
            updateRegistration(2, viewModelIsLoading);
            updateRegistration(3, viewModelIsSpecialCustomer);
            updateRegistration(4, viewModelIsGoingAbroad);
            updateRegistration(5, viewModelPassportNumber);
            updateRegistration(6, viewModelAmountHome);
            updateRegistration(7, viewModelAmountBooth);
            String category = viewModelScreeningCategory != null ? viewModelScreeningCategory.get() : null;
            // safeUnbox turns a null Boolean into false, so a missing flag hides the spinner and
            // the passport views and leaves the payment views shown.
            boolean loading = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            boolean special = safeUnbox(viewModelIsSpecialCustomer != null ? viewModelIsSpecialCustomer.get() : null);
            boolean abroad = safeUnbox(viewModelIsGoingAbroad != null ? viewModelIsGoingAbroad.get() : null);
            // Home and booth each match two category names. Example: a category equal to
            // ABROAD_BOOTH's English name gives home false and booth true, so only the booth
            // button is checked; null or an unknown name checks neither.
            boolean home = CategoryEnum.HOME.getNameEn().equals(category) || CategoryEnum.ABROAD_HOME.getNameEn().equals(category);
            boolean booth = CategoryEnum.BOOTH.getNameEn().equals(category) || CategoryEnum.ABROAD_BOOTH.getNameEn().equals(category);
            // Example: isSpecialCustomer true gives GONE for the amounts, payment title, payment
            // type row and transaction id views; false or null shows them.
            int paymentVisibility = special ? View.GONE : View.VISIBLE;

            // Only on a full bind, since the listeners and watchers stay the same from one pass to
            // the next.
            if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView4.setOnClickListener(mCallback1);
                this.mboundView5.setOnClickListener(mCallback2);
                this.mboundView8.setOnClickListener(mCallback3);
                this.mboundView9.setOnClickListener(mCallback4);
                this.mboundView14.setOnClickListener(mCallback5);
                // The inverse listener as last argument makes every text change call it and write
                // the text back into the view model.
                TextViewBindingAdapter.setTextWatcher(this.etPassportNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPassportNoandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etTransactionID, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTransactionIDandroidTextAttrChanged);
            }
            // Both abroad buttons come from one boolean, so exactly one of them is checked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, abroad);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, !abroad);
            // Passport title and box are shown only while abroad is true.
            this.tvPassportNumber.setVisibility(abroad ? View.VISIBLE : View.GONE);
            this.etPassportNo.setVisibility(abroad ? View.VISIBLE : View.GONE);
            // Set on every pass; TextViewBindingAdapter.setText leaves the box alone when its text
            // already matches, so a write back from the inverse listener does not reset the
            // cursor.
            TextViewBindingAdapter.setText(this.etPassportNo, viewModelPassportNumber != null ? viewModelPassportNumber.get() : null);
            // Unlike the abroad pair, home and booth are computed separately, so both can be
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, home);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, booth);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAmountHome != null ? viewModelAmountHome.get() : null);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelAmountBooth != null ? viewModelAmountBooth.get() : null);
            this.mboundView10.setVisibility(paymentVisibility);
            this.mboundView11.setVisibility(paymentVisibility);
            this.tvPaymentTitle.setVisibility(paymentVisibility);
            this.llPaymentType.setVisibility(paymentVisibility);
            this.tvTransactionId.setVisibility(paymentVisibility);
            this.etTransactionID.setVisibility(paymentVisibility);
            TextViewBindingAdapter.setText(this.etTransactionID, viewModelTransactionID != null ? viewModelTransactionID.get() : null);
            // The spinner shows only while a verification is in flight.
            this.mboundView15.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Dispatches by the id given to each OnClickListener: 1 and 2 set going abroad to true or
     * false, 3 and 4 set the category to the HOME or BOOTH English name, 5 starts the save; each
     * does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.setIsGoingAbroad(true);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.setIsGoingAbroad(false);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // Only the plain HOME name is set here, though executeBindings also checks the
                    // home button for ABROAD_HOME.
                    viewModel.setScreeningCategory(CategoryEnum.HOME.getNameEn());
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.setScreeningCategory(CategoryEnum.BOOTH.getNameEn());
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.saveButtonClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a variable or an observable it holds changed
        flag 1 (0x2L): full bind
    flag mapping end*/
}
