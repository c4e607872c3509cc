/*
 * Binds the views of a payment verification screen to a PaymentVerificationViewModel through the
 * Android data binding library. The nine observable fields the view model exposes are each
 * registered under a local id from 0 to 8. A change to any of them, a new view model, or a full
 * invalidation sets a bit in one dirty mask, guarded by this object's lock. executeBindings takes
 * and clears that mask, re-reads only the fields whose bits are set, and pushes text, visibility,
 * checked state and clickability onto the views. Edits in the passport and transaction fields flow
 * back through two inverse listeners, and clicks on five views arrive in _internalCallbackOnClick,
 * which calls into the view model.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.samplecollection.payment.enums.CategoryEnum;
import bd.com.cmed.agent.samplecollection.payment.viewmodel.PaymentVerificationViewModel;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor hands
 * its click back to this object, tagged with its own source id.
 */
public class FragmentPaymentVerificationBindingImpl extends FragmentPaymentVerificationBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings places each one in the slot
     * given here so the constructor can pass it to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 20 follow slots 0 to 15, which belong to the views that carry binding
        // expressions, giving the 21 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentVerificationTitle, 16);
        sViewsWithIds.put(R.id.etPaymentType, 17);
        sViewsWithIds.put(R.id.tvAbroadTitle, 18);
        sViewsWithIds.put(R.id.tvPlaceTitle, 19);
        sViewsWithIds.put(R.id.rgSelectionType, 20);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; these are bound views the
     * constructor keeps here instead of handing to the superclass.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatButton mboundView14;
    @NonNull
    private final ProgressBar mboundView15;
    @NonNull
    private final RadioButton mboundView4;
    @NonNull
    private final RadioButton mboundView5;
    @NonNull
    private final RadioButton mboundView8;
    @NonNull
    private final RadioButton mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    /**
     * Each callback carries one source id, set in the constructor (48→1, 49→2, 50→3, 51→4, 52→5);
     * _internalCallbackOnClick switches on that id, not on the field.
     */
    @Nullable
    private final View.OnClickListener mCallback51;
    /**
     * Called by the text watcher that executeBindings installs on etPassportNo, once per text
     * change; if the view model or its passport field is null, the edit is dropped and the view
     * model keeps its old value.
     */
    private InverseBindingListener etPassportNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getPassportNumber()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassportNo);
            // localize variables for thread safety
            // viewModel
            PaymentVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassportNumber()
            ObservableField<String> viewModelPassportNumber = null;
            // viewModel.getPassportNumber() != null
            boolean viewModelPassportNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassportNumber = viewModel.getPassportNumber();

                viewModelPassportNumberJavaLangObjectNull = (viewModelPassportNumber) != (null);
                if (viewModelPassportNumberJavaLangObjectNull) {




                    // Setting the field reports local id 7 to onFieldChange, which marks 0x80 and
                    // schedules a pass that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the contents are
                    // equal, so this does not loop.
                    viewModelPassportNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the passport listener, for etTransactionID and the field registered under
     * local id 1 (bit 0x2).
     */
    private InverseBindingListener etTransactionIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getTransactionID()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTransactionID);
            // localize variables for thread safety
            // viewModel
            PaymentVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTransactionID()
            ObservableField<String> viewModelTransactionID = null;
            // viewModel.getTransactionID() != null
            boolean viewModelTransactionIDJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransactionID = viewModel.getTransactionID();

                viewModelTransactionIDJavaLangObjectNull = (viewModelTransactionID) != (null);
                if (viewModelTransactionIDJavaLangObjectNull) {




                    // Triggers onChangeViewModelTransactionID through the registration under id 1,
                    // so the next pass rewrites etTransactionID with equal text, which setText
                    // ignores.
                    viewModelTransactionID.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 mark the fields with local ids 0 to 8, 0x200 a new view model, and 0x400 a
     * full invalidation; every group mask in executeBindings includes 0x600, so either of the last
     * two refreshes everything. The all-ones start value is replaced by 0x400 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaymentVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns 21 slots; the private
        // constructor then reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange; the array indices pick which view fills each
        // superclass field, in declared order.
        super(bindingComponent, root, 9
            , (EditText) bindings[7]
            , (ImageView) bindings[17]
            , (EditText) bindings[13]
            , (LinearLayoutCompat) bindings[2]
            , (RadioGroup) bindings[3]
            , (RadioGroup) bindings[20]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[12]
            );
        // The tags that let mapBindings find each bound view are cleared once the view is
        // captured, leaving the views' tag slots free.
        this.etPassportNo.setTag(null);
        this.etTransactionID.setTag(null);
        this.llPaymentType.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rgSelectionAbroad.setTag(null);
        this.tvPassportNumber.setTag(null);
        this.tvPaymentTitle.setTag(null);
        this.tvTransactionId.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 5);
        mCallback50 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 4);
        // Only schedules the first pass; until executeBindings runs, the views show whatever the
        // layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already pending are overwritten; nothing is
                // lost because 0x400 is part of every group mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The rebind is deferred, so several changes made before it runs are coalesced into one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (8 == variableId) {
            setViewModel((PaymentVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentVerificationViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass the bit triggers reads the
        // new model. A null model is accepted: executeBindings then treats every field as absent,
        // giving null strings and false booleans.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x200 is in every group mask, all nine fields are re-read and re-registered
            // against the new model, which replaces the registrations held on the old model's
            // fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was given in updateRegistration (0 category, 1
        // transaction ID, 2 booth fee, 3 special customer, 4 for abroad, 5 going abroad, 6
        // loading, 7 passport, 8 home fee); unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreeningCategory((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransactionID((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBoothSelectionFee((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSpecialCustomer((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsForAbroad((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsGoingAbroad((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPassportNumber((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelHomeSelectionFee((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreeningCategory(ObservableField<String> ViewModelScreeningCategory, int fieldId) {
        // ObservableField.set reports a change with field id 0, so only that id marks the bit;
        // returning true tells the base class to schedule a rebind, and any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionID(ObservableField<String> ViewModelTransactionID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoothSelectionFee(ObservableField<String> ViewModelBoothSelectionFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpecialCustomer(ObservableField<Boolean> ViewModelIsSpecialCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForAbroad(ObservableField<Boolean> ViewModelIsForAbroad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoingAbroad(ObservableField<Boolean> ViewModelIsGoingAbroad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassportNumber(ObservableField<String> ViewModelPassportNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeSelectionFee(ObservableField<String> ViewModelHomeSelectionFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the schedule set up by requestRebind and applies, in one pass, every change whose
     * bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock the setters use, so a change arriving
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field below comes from the same view model even if setViewModel runs
        // during the pass.
        PaymentVerificationViewModel viewModel = mViewModel;
        String categoryEnumHOMEGetNameEn = null;
        String categoryEnumBOOTHGetNameEn = null;
        ObservableField<String> viewModelScreeningCategory = null;
        String viewModelScreeningCategoryGet = null;
        boolean viewModelScreeningCategoryCategoryEnumBOOTH = false;
        boolean viewModelScreeningCategoryCategoryEnumHOME = false;
        boolean viewModelScreeningCategoryCategoryEnumABROAD_HOME = false;
        boolean viewModelScreeningCategoryCategoryEnumABROAD_BOOTH = false;
        boolean viewModelScreeningCategory_homeViewModelScreeningCategory_abroadHome = false;
        boolean viewModelScreeningCategory_boothViewModelScreeningCategory_abroadBooth = false;
        ObservableField<String> viewModelTransactionID = null;
        String viewModeltransactionIDviewModelString = null;
        ObservableField<String> viewModelBoothSelectionFee = null;
        String viewModelBoothSelectionFeeviewModelString = null;
        ObservableField<Boolean> viewModelIsSpecialCustomer = null;
        boolean viewModelIsSpecialCustomerGetValue = false;
        int viewModelIsSpecialCustomerGetValueViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> viewModelIsForAbroad = null;
        boolean viewModelIsForAbroadInvertedGetValue = false;
        ObservableField<Boolean> viewModelIsGoingAbroad = null;
        boolean viewModelIsGoingAbroadGetValue = false;
        boolean viewModelIsGoingAbroadInvertedGetValue = false;
        int viewModelIsGoingAbroadGetValueViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelPassportNumber = null;
        String viewModelPassportNumberviewModelString = null;
        ObservableField<String> viewModelHomeSelectionFee = null;
        String viewModelHomeSelectionFeeviewModelString = null;

        // The enum names are needed only to decide the screening-category radios, so they are read
        // only when bit 0x1, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x601L) != 0) {
                // read CategoryEnum.HOME.getNameEn()
                categoryEnumHOMEGetNameEn = CategoryEnum.HOME.getNameEn();
                // read CategoryEnum.BOOTH.getNameEn()
                categoryEnumBOOTHGetNameEn = CategoryEnum.BOOTH.getNameEn();
        }
        // 0x7ff covers the bits for all nine fields plus 0x200 and 0x400, so the reads below are
        // skipped when no source bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getScreeningCategory()
                    viewModelScreeningCategory = viewModel.getScreeningCategory();
                }
                // Registering under id 0 replaces whatever field was held in that slot, even with
                // null, so later changes to the current field reach onFieldChange as local id 0.
                updateRegistration(0, viewModelScreeningCategory);


                if (viewModelScreeningCategory != null) {
                    // read viewModel.getScreeningCategory().get()
                    viewModelScreeningCategoryGet = viewModelScreeningCategory.get();
                }

                // read viewModel.getScreeningCategory().get() == CategoryEnum.BOOTH.getNameEn()
                viewModelScreeningCategoryCategoryEnumBOOTH = (viewModelScreeningCategoryGet) == (categoryEnumBOOTHGetNameEn);
                // read viewModel.getScreeningCategory().get() == CategoryEnum.HOME.getNameEn()
                viewModelScreeningCategoryCategoryEnumHOME = (viewModelScreeningCategoryGet) == (categoryEnumHOMEGetNameEn);
                // Branch bits local to this pass: 0x1000000 means the category matched BOOTH,
                // 0x800000 that it did not; only a miss leads to the ABROAD_BOOTH comparison
                // further down.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelScreeningCategoryCategoryEnumBOOTH) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Likewise 0x10000 marks a HOME match and 0x8000 a miss; only a miss leads to the
                // ABROAD_HOME comparison.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelScreeningCategoryCategoryEnumHOME) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getTransactionID()
                        viewModelTransactionID = viewModel.getTransactionID();
                    }
                    // Registration id 1 pairs with onChangeViewModelTransactionID, which sets bit
                    // 0x2.
                    updateRegistration(1, viewModelTransactionID);


                    if (viewModelTransactionID != null) {
                        // read viewModel.getTransactionID().get()
                        viewModeltransactionIDviewModelString = viewModelTransactionID.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getBoothSelectionFee()
                        viewModelBoothSelectionFee = viewModel.getBoothSelectionFee();
                    }
                    // Registration id 2 pairs with bit 0x4, which selects the booth-fee text
                    // below.
                    updateRegistration(2, viewModelBoothSelectionFee);


                    if (viewModelBoothSelectionFee != null) {
                        // read viewModel.getBoothSelectionFee().get()
                        viewModelBoothSelectionFeeviewModelString = viewModelBoothSelectionFee.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSpecialCustomer()
                        viewModelIsSpecialCustomer = viewModel.isSpecialCustomer();
                    }
                    // Registration id 3; a change to this field later sets bit 0x8.
                    updateRegistration(3, viewModelIsSpecialCustomer);


                    // read viewModel.isSpecialCustomer().get()
                    viewModelIsSpecialCustomerGetValue = ViewDataBinding.safeUnbox(viewModelIsSpecialCustomer != null ? viewModelIsSpecialCustomer.get() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsSpecialCustomerGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isSpecialCustomer().get() ? View.GONE : View.VISIBLE
                    viewModelIsSpecialCustomerGetValueViewGONEViewVISIBLE = viewModelIsSpecialCustomerGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x610L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isForAbroad()
                        viewModelIsForAbroad = viewModel.isForAbroad();
                    }
                    // A missing or null value counts as false, which inverts to true and leaves
                    // the abroad radios clickable.
                    updateRegistration(4, viewModelIsForAbroad);


                    // read !viewModel.isForAbroad().get()
                    viewModelIsForAbroadInvertedGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsForAbroad != null ? viewModelIsForAbroad.get() : null)));
            }
            if ((dirtyFlags & 0x620L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isGoingAbroad()
                        viewModelIsGoingAbroad = viewModel.isGoingAbroad();
                    }
                    // A missing or null value counts as false: the passport views are hidden and
                    // mboundView5, not mboundView4, is checked.
                    updateRegistration(5, viewModelIsGoingAbroad);


                    // read viewModel.isGoingAbroad().get()
                    viewModelIsGoingAbroadGetValue = ViewDataBinding.safeUnbox(viewModelIsGoingAbroad != null ? viewModelIsGoingAbroad.get() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsGoingAbroadGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isGoingAbroad().get() ? View.VISIBLE : View.GONE
                    viewModelIsGoingAbroadGetValueViewVISIBLEViewGONE = viewModelIsGoingAbroadGetValue ? View.VISIBLE : View.GONE;
                    // read !viewModel.isGoingAbroad().get()
                    viewModelIsGoingAbroadInvertedGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsGoingAbroadGetValue));
            }
            if ((dirtyFlags & 0x640L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration id 6 pairs with bit 0x40, which drives the progress bar's
                    // visibility.
                    updateRegistration(6, viewModelIsLoading);


                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueViewVISIBLEViewGONE = viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x680L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getPassportNumber()
                        viewModelPassportNumber = viewModel.getPassportNumber();
                    }
                    // Registration id 7; the same field is written by
                    // etPassportNoandroidTextAttrChanged.
                    updateRegistration(7, viewModelPassportNumber);


                    if (viewModelPassportNumber != null) {
                        // read viewModel.getPassportNumber().get()
                        viewModelPassportNumberviewModelString = viewModelPassportNumber.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getHomeSelectionFee()
                        viewModelHomeSelectionFee = viewModel.getHomeSelectionFee();
                    }
                    // Registration id 8 pairs with bit 0x100, which selects the home-fee text
                    // below.
                    updateRegistration(8, viewModelHomeSelectionFee);


                    if (viewModelHomeSelectionFee != null) {
                        // read viewModel.getHomeSelectionFee().get()
                        viewModelHomeSelectionFeeviewModelString = viewModelHomeSelectionFee.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

            // read viewModel.getScreeningCategory().get() == CategoryEnum.ABROAD_HOME.getNameEn()
            viewModelScreeningCategoryCategoryEnumABROAD_HOME = (viewModelScreeningCategoryGet) == (CategoryEnum.ABROAD_HOME.getNameEn());
            // 0x1000 records an ABROAD_HOME match and 0x800 a miss; this is reached only when the
            // category did not match HOME.
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelScreeningCategoryCategoryEnumABROAD_HOME) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only when the category did not match BOOTH, so ABROAD_BOOTH is compared only
        // when it can change the combined result.
        if ((dirtyFlags & 0x800000L) != 0) {

            // read viewModel.getScreeningCategory().get() == CategoryEnum.ABROAD_BOOTH.getNameEn()
            viewModelScreeningCategoryCategoryEnumABROAD_BOOTH = (viewModelScreeningCategoryGet) == (CategoryEnum.ABROAD_BOOTH.getNameEn());
            if((dirtyFlags & 0x800000L) != 0) {
                if(viewModelScreeningCategoryCategoryEnumABROAD_BOOTH) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Each result is an OR that stops at the first match. For category ABROAD_HOME: HOME
        // misses, 0x8000 is set, ABROAD_HOME matches, so the first result is true; BOOTH and
        // ABROAD_BOOTH both miss, so the second is false. A category matching none of the four
        // names leaves both false.
        if ((dirtyFlags & 0x601L) != 0) {

            // read category == HOME || category == ABROAD_HOME
            viewModelScreeningCategory_homeViewModelScreeningCategory_abroadHome = ((viewModelScreeningCategoryCategoryEnumHOME) ? true : viewModelScreeningCategoryCategoryEnumABROAD_HOME);
            // read category == BOOTH || category == ABROAD_BOOTH
            viewModelScreeningCategory_boothViewModelScreeningCategory_abroadBooth = ((viewModelScreeningCategoryCategoryEnumBOOTH) ? true : viewModelScreeningCategoryCategoryEnumABROAD_BOOTH);
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // The progress bar is shown while the loading field is true and is GONE otherwise.
            this.mboundView15.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView11 shows the booth fee and mboundView10, below, the home fee; a null field
            // or value is passed to setText as null.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelBoothSelectionFeeviewModelString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A special customer hides all six views of the fee and payment section with GONE;
            // otherwise all six are VISIBLE.
            this.etTransactionID.setVisibility(viewModelIsSpecialCustomerGetValueViewGONEViewVISIBLE);
            this.llPaymentType.setVisibility(viewModelIsSpecialCustomerGetValueViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelIsSpecialCustomerGetValueViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelIsSpecialCustomerGetValueViewGONEViewVISIBLE);
            this.tvPaymentTitle.setVisibility(viewModelIsSpecialCustomerGetValueViewGONEViewVISIBLE);
            this.tvTransactionId.setVisibility(viewModelIsSpecialCustomerGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelHomeSelectionFeeviewModelString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The passport field and its title appear only when going abroad; both radios are
            // written together so exactly one of them is checked.
            this.etPassportNo.setVisibility(viewModelIsGoingAbroadGetValueViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsGoingAbroadGetValue);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsGoingAbroadInvertedGetValue);
            this.tvPassportNumber.setVisibility(viewModelIsGoingAbroadGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and then applies the clickable
            // flag, so when the for-abroad field is true both radios and their group stop taking
            // clicks while the listeners stay attached.
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback48, viewModelIsForAbroadInvertedGetValue);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback49, viewModelIsForAbroadInvertedGetValue);
            this.rgSelectionAbroad.setClickable(viewModelIsForAbroadInvertedGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Writes the passport text; setText skips the view when its contents are already
            // equal, which keeps the cursor in place while the user types.
            TextViewBindingAdapter.setText(this.etPassportNo, viewModelPassportNumberviewModelString);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a full invalidation because they never change; they
            // read mViewModel at click time, so a later view model still receives the clicks.
            this.mboundView14.setOnClickListener(mCallback52);
            this.mboundView8.setOnClickListener(mCallback50);
            this.mboundView9.setOnClickListener(mCallback51);
            // Installs the watcher that calls the inverse listener on each text change; the null
            // before, on and after handlers mean no other text callbacks run.
            TextViewBindingAdapter.setTextWatcher(this.etPassportNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPassportNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTransactionID, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTransactionIDandroidTextAttrChanged);
        }
        // The transaction ID is written even while the field is hidden for a special customer, so
        // it holds the current value when it becomes visible again.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.etTransactionID, viewModeltransactionIDviewModelString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView8 is checked for HOME or ABROAD_HOME and mboundView9 for BOOTH or
            // ABROAD_BOOTH, from the results computed above.
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelScreeningCategory_homeViewModelScreeningCategory_abroadHome);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelScreeningCategory_boothViewModelScreeningCategory_abroadBooth);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PaymentVerificationViewModel viewModel = mViewModel;



        // Source ids map to views as 1 mboundView4, 2 mboundView5, 3 mboundView8, 4 mboundView9, 5
        // mboundView14; each case ignores the click when the view model is null.
        switch(sourceId) {
            // mboundView5 records that the test is not for abroad.
            case 2: {
                // viewModel == null
                boolean viewModelJavaLangObjectNull1 = (viewModel) == (null);
                // viewModel == null
                if (viewModelJavaLangObjectNull1) {
                    return;
                }
                // viewModel.setCovidTestForAbroad
                viewModel.setCovidTestForAbroad((false));
                break;
            }
            // mboundView14 is the button with the save action.
            case 5: {
                // viewModel == null
                boolean viewModelJavaLangObjectNull2 = (viewModel) == (null);
                // viewModel == null
                if (viewModelJavaLangObjectNull2) {
                    return;
                }
                // viewModel.saveButtonClicked()
                viewModel.saveButtonClicked();
                break;
            }
            // mboundView8 stores ABROAD_HOME's name when the for-abroad field is true, otherwise
            // HOME's name; these are the names the category comparisons in executeBindings check
            // against. With a null for-abroad field the category is left as it was.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull3) {


                    // viewModel.isForAbroad()
                    ObservableField<Boolean> viewModelIsForAbroad3 = viewModel.isForAbroad();
                    // viewModel.isForAbroad() != null
                    boolean viewModelIsForAbroad3JavaLangObjectNull = (viewModelIsForAbroad3) != (null);
                    if (viewModelIsForAbroad3JavaLangObjectNull) {


                        // viewModel.isForAbroad().get()
                        if (viewModelIsForAbroad3.get().booleanValue()) {
                            if (CategoryEnum.ABROAD_HOME != null) {
                                viewModel.setScreeningCategory(CategoryEnum.ABROAD_HOME.getNameEn());
                            }
                        }
                        else {
                            if (CategoryEnum.HOME != null) {
                                viewModel.setScreeningCategory(CategoryEnum.HOME.getNameEn());
                            }
                        }
                    }
                }
                break;
            }
            // mboundView9 mirrors the previous case for the booth pair, storing ABROAD_BOOTH's
            // name when for abroad and BOOTH's name otherwise.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull4) {


                    // viewModel.isForAbroad()
                    ObservableField<Boolean> viewModelIsForAbroad4 = viewModel.isForAbroad();
                    // viewModel.isForAbroad() != null
                    boolean viewModelIsForAbroad4JavaLangObjectNull = (viewModelIsForAbroad4) != (null);
                    if (viewModelIsForAbroad4JavaLangObjectNull) {


                        // viewModel.isForAbroad().get()
                        if (viewModelIsForAbroad4.get().booleanValue()) {
                            if (CategoryEnum.ABROAD_BOOTH != null) {
                                viewModel.setScreeningCategory(CategoryEnum.ABROAD_BOOTH.getNameEn());
                            }
                        }
                        else {
                            if (CategoryEnum.BOOTH != null) {
                                viewModel.setScreeningCategory(CategoryEnum.BOOTH.getNameEn());
                            }
                        }
                    }
                }
                break;
            }
            // mboundView4 records that the test is for abroad, the counterpart of source id 2.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull5) {


                    // viewModel.setCovidTestForAbroad
                    viewModel.setCovidTestForAbroad((true));
                }
                break;
            }
        }
    }
}
