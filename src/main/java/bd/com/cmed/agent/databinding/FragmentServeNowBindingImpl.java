/*
 * Binds the serve-now screen layout to a ServeNowViewModel. Each observable the view model exposes
 * is registered under a local field id, and a change to any of them sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads only the observables whose bits are set, and then writes text, max length, visibility,
 * checked state and list items into the views. Text typed into etCmedId flows back to searchParam
 * through an inverse listener, and clicks on five views are routed by source id to view model
 * actions. Until setViewModel supplies a model, every view gets default values: null text, false
 * flags, hidden or unchecked states.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel;
import bd.com.cmed.agent.viewbind.ListDataBind;

public class FragmentServeNowBindingImpl extends FragmentServeNowBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots 12 to 15 in the
        // 16-slot bindings array. The constructor hands those slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 12);
        sViewsWithIds.put(R.id.daily_weekly_button_view, 13);
        sViewsWithIds.put(R.id.tilCmedId, 14);
        sViewsWithIds.put(R.id.bottom, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Its click goes through mCallback103 (source id 4) to createNewCustomer.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Its click goes through mCallback104 (source id 5), which also calls createNewCustomer.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shown only when isCorporateOffice is true.
     */
    @NonNull
    private final LinearLayoutCompat mboundView2;
    /**
     * VISIBLE when isUserAvailable is true, otherwise INVISIBLE, so it still takes up its space.
     */
    @NonNull
    private final CardView mboundView7;
    /**
     * Shown only when isEmpty is true, otherwise GONE.
     */
    @NonNull
    private final CardView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback100;
    /**
     * Each click listener carries the source id that _internalCallbackOnClick switches on. The
     * suffixes do not follow those ids in order: mCallback100 to mCallback104 carry 1, 2, 5, 3 and
     * 4.
     */
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCmedIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCmedId and copies the current text into
        // viewModel.searchParam. Setting that field marks bit 0x1 dirty, so the next rebind writes
        // the same text back to etCmedId.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchParam.get()
            //         is viewModel.searchParam.set((String) value)
            String etCmedIdJavaLangStringGetTextString = TextViewBindingAdapter.getTextString(etCmedId);
            // viewModel
            ServeNowViewModel viewModel = mViewModel;
            // With no view model, or no searchParam field, the edit is simply not stored.
            if (viewModel != null) {
                // read viewModel.searchParam
                ObservableField<String> viewModelSearchParam = viewModel.getSearchParam();
                if (viewModelSearchParam != null) {
                    viewModelSearchParam.set(etCmedIdJavaLangStringGetTextString);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 match local field ids 0 to 8 (searchParam, isNIDSelect, isEmpty, searchBy,
     * isSelfScreening, isLoading, customerList, isCorporateOffice, isUserAvailable). Bit 0x200
     * marks a new view model and 0x400 a full rebind. Starting at -1 sets every bit until
     * invalidateAll in the constructor narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentServeNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 16 slots: 0 to 11 by binding tag, 12 to 15 by
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentServeNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observables this binding can track, matching local field ids 0 to
        // 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (CardView) bindings[15]
            , (RadioGroup) bindings[13]
            , (TextInputEditText) bindings[6]
            , (EditText) bindings[5]
            , (CardView) bindings[12]
            , (ProgressBar) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextInputLayout) bindings[14]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.etCmedId.setTag(null);
        this.etSearchParamType.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.radio0.setTag(null);
        this.radio1.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 2);
        mCallback104 = new OnClickListener(this, 5);
        mCallback102 = new OnClickListener(this, 3);
        mCallback103 = new OnClickListener(this, 4);
        // Placed after all fields are assigned, so the first rebind sees every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: every group mask in executeBindings includes 0x400, so a full
                // rebind re-reads all observables and also installs the listeners that only 0x400
                // triggers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because the flags start at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewModel one returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((ServeNowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServeNowViewModel ViewModel) {
        // Bit 0x200 is in every group mask, so all nine observables are re-read and re-registered
        // from the new model. Observables of the old model are unregistered by those
        // updateRegistration calls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that its own viewModel property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. A true return
        // means a dirty bit was set and a rebind is needed; ids outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchParam((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsNIDSelect((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchBy((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelfScreening((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerList((ObservableList<Customer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCorporateOffice((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsUserAvailable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: only fieldId 0 is treated as a change, setting that
     * observable's single dirty bit. Any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelSearchParam(ObservableField ViewModelSearchParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNIDSelect(ObservableField<Boolean> ViewModelIsNIDSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchBy(ObservableField ViewModelSearchBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelfScreening(ObservableBoolean ViewModelIsSelfScreening, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerList(ObservableList<Customer> ViewModelCustomerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCorporateOffice(ObservableField<Boolean> ViewModelIsCorporateOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserAvailable(ObservableBoolean ViewModelIsUserAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        ServeNowViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSearchParam = null;
        String viewModelSearchParamGet = null;
        ObservableField<Boolean> viewModelIsNIDSelect = null;
        boolean viewModelIsNIDSelectGet = false;
        int etCmedIdMaxLength = 0;
        ObservableBoolean viewModelIsEmpty1 = null;
        boolean viewModelIsEmpty = false;
        int emptyViewVisibility = 0;
        ObservableField<String> viewModelSearchBy = null;
        String viewModelSearchByGet = null;
        ObservableBoolean viewModelIsSelfScreening1 = null;
        boolean viewModelIsSelfScreening = false;
        boolean viewModelIsSelfScreeningInverse = false;
        ObservableBoolean viewModelIsLoading1 = null;
        boolean viewModelIsLoading = false;
        int progressBarVisibility = 0;
        ObservableList<Customer> viewModelCustomerList = null;
        ObservableField<Boolean> viewModelIsCorporateOffice1 = null;
        boolean viewModelIsCorporateOffice = false;
        int searchOptionsVisibility = 0;
        int searchParamTypeVisibility = 0;
        ObservableBoolean viewModelIsUserAvailable1 = null;
        boolean viewModelIsUserAvailable = false;
        int userAvailableVisibility = 0;

        // 0x7ff covers all eleven tracked bits: 0x1 to 0x100 for the observables, 0x200 for a new
        // view model and 0x400 for a full rebind.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is 0x600 plus one observable's bit. For example 0x601 re-reads
            // searchParam on a full rebind, on a new view model, or when searchParam itself
            // changed.
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.searchParam
                        viewModelSearchParam = viewModel.getSearchParam();
                    }
                    // Called even when the view model is null, so a null here drops the listener
                    // on whatever observable held slot 0 before.
                    updateRegistration(0, viewModelSearchParam);


                    if (viewModelSearchParam != null) {
                        // read viewModel.searchParam.get()
                        viewModelSearchParamGet = viewModelSearchParam.get();
                    }
            }
            // Example: isNIDSelect holding true gives etCmedId a max length of 17. False, a null
            // value (safeUnbox turns a null Boolean into false) or a null view model gives 11.
            if (((dirtyFlags & 0x602L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isNIDSelect
                        viewModelIsNIDSelect = viewModel.isNIDSelect();
                    }
                    updateRegistration(1, viewModelIsNIDSelect);


                    // read viewModel.isNIDSelect.get()
                    viewModelIsNIDSelectGet = ViewDataBinding.safeUnbox(viewModelIsNIDSelect != null ? viewModelIsNIDSelect.get() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsNIDSelectGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isNIDSelect.get() ? 17 : 11
                    etCmedIdMaxLength = ((viewModelIsNIDSelectGet) ? (17) : (11));
            }
            // A null view model or isEmpty field leaves viewModelIsEmpty false, so the empty view
            // is GONE.
            if (((dirtyFlags & 0x604L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty1 = viewModel.isEmpty();
                    }
                    updateRegistration(2, viewModelIsEmpty1);


                    if (viewModelIsEmpty1 != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmpty = viewModelIsEmpty1.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    emptyViewVisibility = ((viewModelIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // With no view model or a null field, etSearchParamType gets null text.
            if (((dirtyFlags & 0x608L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.searchBy
                        viewModelSearchBy = viewModel.getSearchBy();
                    }
                    updateRegistration(3, viewModelSearchBy);


                    if (viewModelSearchBy != null) {
                        // read viewModel.searchBy.get()
                        viewModelSearchByGet = viewModelSearchBy.get();
                    }
            }
            // radio1 always gets the opposite of radio0, so exactly one of them shows checked.
            // With no view model, radio0 is unchecked and radio1 checked.
            if (((dirtyFlags & 0x610L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isSelfScreening
                        viewModelIsSelfScreening1 = viewModel.isSelfScreening();
                    }
                    updateRegistration(4, viewModelIsSelfScreening1);


                    if (viewModelIsSelfScreening1 != null) {
                        // read viewModel.isSelfScreening.get()
                        viewModelIsSelfScreening = viewModelIsSelfScreening1.get();
                    }
                    // read !(viewModel.isSelfScreening.get())
                    viewModelIsSelfScreeningInverse = !viewModelIsSelfScreening;
            }
            // The progress bar is VISIBLE only while isLoading is true, otherwise GONE.
            if (((dirtyFlags & 0x620L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    progressBarVisibility = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // Only registered here. The list object itself goes to ListDataBind, so changes to it
            // also set bit 0x40.
            if (((dirtyFlags & 0x640L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.customerList
                        viewModelCustomerList = viewModel.getCustomerList();
                    }
                    updateRegistration(6, viewModelCustomerList);
            }
            // One flag drives two views in opposite ways. True shows mboundView2 and hides
            // etSearchParamType; false or null does the reverse.
            if (((dirtyFlags & 0x680L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isCorporateOffice
                        viewModelIsCorporateOffice1 = viewModel.isCorporateOffice();
                    }
                    updateRegistration(7, viewModelIsCorporateOffice1);


                    // read viewModel.isCorporateOffice.get()
                    viewModelIsCorporateOffice = ViewDataBinding.safeUnbox(viewModelIsCorporateOffice1 != null ? viewModelIsCorporateOffice1.get() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsCorporateOffice) {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    }
                }


                    // read viewModel.isCorporateOffice.get() ? View.VISIBLE : View.GONE
                    searchOptionsVisibility = ((viewModelIsCorporateOffice) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isCorporateOffice.get() ? View.GONE : View.VISIBLE
                    searchParamTypeVisibility = ((viewModelIsCorporateOffice) ? (View.GONE) : (View.VISIBLE));
            }
            // INVISIBLE rather than GONE is used when no user is available, so mboundView7 keeps
            // its place in the layout.
            if (((dirtyFlags & 0x700L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isUserAvailable
                        viewModelIsUserAvailable1 = viewModel.isUserAvailable();
                    }
                    updateRegistration(8, viewModelIsUserAvailable1);


                    if (viewModelIsUserAvailable1 != null) {
                        // read viewModel.isUserAvailable.get()
                        viewModelIsUserAvailable = viewModelIsUserAvailable1.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsUserAvailable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isUserAvailable.get() ? View.VISIBLE : View.INVISIBLE
                    userAvailableVisibility = ((viewModelIsUserAvailable) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // The view writes come after all reads, and each is guarded by the same mask as its read,
        // so views whose observables did not change are left untouched.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.etCmedId, etCmedIdMaxLength);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.etCmedId, viewModelSearchParamGet);
        }
        // Bit 0x400 is set only by invalidateAll, so the text watcher and click listeners are
        // installed on a full rebind but not again when only the view model is swapped.
        if ((dirtyFlags & 0x400L) != 0) {
            // The inverse listener is passed as the last argument, which is what lets typed text
            // reach searchParam.
            TextViewBindingAdapter.setTextWatcher(this.etCmedId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCmedIdandroidTextAttrChanged);
            this.etSearchParamType.setOnClickListener(mCallback102);
            this.mboundView10.setOnClickListener(mCallback103);
            this.mboundView11.setOnClickListener(mCallback104);
            this.radio0.setOnClickListener(mCallback100);
            this.radio1.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.etSearchParamType, viewModelSearchByGet);
        }
        // Both visibilities come from isCorporateOffice and are always set together.
        if ((dirtyFlags & 0x680L) != 0) {
            this.etSearchParamType.setVisibility(searchParamTypeVisibility);
            this.mboundView2.setVisibility(searchOptionsVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView7.setVisibility(userAvailableVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView9.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Both buttons are written together from one value, so they never both show checked.
            CompoundButtonBindingAdapter.setChecked(this.radio0, viewModelIsSelfScreening);
            CompoundButtonBindingAdapter.setChecked(this.radio1, viewModelIsSelfScreeningInverse);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Receives the list as read above, which is null when there is no view model.
            ListDataBind.setServeNowItems(this.recyclerView, viewModelCustomerList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. The view model
        // is read at click time, so clicks do nothing while none is set.
        switch(sourceId) {
            // radio0 selects self screening.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ServeNowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSelfScreening(true);
                }
                break;
            }
            // radio1 clears self screening.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ServeNowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSelfScreening(false);
                }
                break;
            }
            // etSearchParamType acts as a button here rather than a text input.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ServeNowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.searchByClicked();
                }
                break;
            }
            // Cases 4 and 5 (mboundView10 and mboundView11) both call createNewCustomer.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ServeNowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createNewCustomer();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ServeNowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createNewCustomer();
                }
                break;
            }
        }
    }
}
