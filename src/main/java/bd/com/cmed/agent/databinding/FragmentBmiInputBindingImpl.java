/*
 * Binds a BMI input screen's views to a BmiInputViewModel in both directions: three observable
 * height texts (feet, inch, centimetre) and an isCentimeter toggle flow into edit texts, labels
 * and visibility, while text watchers copy typed text back into those fields. Every change is
 * recorded as a bit in one dirty-flag word guarded by the instance lock: field listeners,
 * setViewModel and invalidateAll OR in their bit and request a rebind. executeBindings then takes
 * and clears the whole word and updates only the views whose bits were set. A full refresh (bit
 * 0x20) also installs the text watchers and the two click listeners, which call back into
 * _internalCallbackOnClick and from there into the view model.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel;

/**
 * Implements the click-callback listener interface so that each wrapped OnClickListener built in
 * the constructor can call back into this binding with its own source id.
 */
public class FragmentBmiInputBindingImpl extends FragmentBmiInputBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, with their slot in the bindings
        // array (14 to 18), so mapBindings stores them where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 14);
        sViewsWithIds.put(R.id.nameHolder, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.tilHeightFeet, 17);
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.tilHeightInch, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers

    private InverseBindingListener etHeightCentimeterandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever etHeightCentimeter's
        // text changes, and copies that text into viewModel.heightCentimeter. Nothing is written
        // if the view model or its field is null. The set then notifies the listener registered
        // for slot 1, which marks bit 0x2 so the value flows back to the view on the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.heightCentimeter.get() //         is viewModel.heightCentimeter.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHeightCentimeter); // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is read once into a local so that the null check and the later use see
            // the same object even if setViewModel runs in between.
            final BmiInputViewModel viewModel = mViewModel; viewModelJavaLangObjectNull = (viewModel != null); if (viewModelJavaLangObjectNull) {
               final ObservableField<String> viewModelHeightCentimeter = viewModel.getHeightCentimeter(); boolean viewModelHeightCentimeterJavaLangObjectNull = (viewModelHeightCentimeter != null); if (viewModelHeightCentimeterJavaLangObjectNull) {
                       viewModelHeightCentimeter.set( callbackArg_0); }
           
      } 
}
    };

    /**
     * Same round trip for the feet field: text from etHeightFeet goes into viewModel.heightFeet,
     * which notifies slot 0 and marks bit 0x1.
     */
    private InverseBindingListener etHeightFeetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heightFeet.get() //         is viewModel.heightFeet.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHeightFeet); // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false; 
            final BmiInputViewModel viewModel = mViewModel; viewModelJavaLangObjectNull = (viewModel != null); if (viewModelJavaLangObjectNull) {
               final ObservableField<String> viewModelHeightFeet = viewModel.getHeightFeet(); boolean viewModelHeightFeetJavaLangObjectNull = (viewModelHeightFeet != null); if (viewModelHeightFeetJavaLangObjectNull) {
                       viewModelHeightFeet.set(callbackArg_0); }
                }
        }
    };

    /**
     * Same round trip for the inch field: text from etHeightInch goes into viewModel.heightInch,
     * which notifies slot 2 and marks bit 0x4.
     */
    private InverseBindingListener etHeightInchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heightInch.get() //         is viewModel.heightInch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHeightInch); // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            final BmiInputViewModel viewModel = mViewModel; viewModelJavaLangObjectNull = (viewModel != null); if (viewModelJavaLangObjectNull) {
               final ObservableField<String> viewModelHeightInch = viewModel.getHeightInch(); boolean viewModelHeightInchJavaLangObjectNull = (viewModelHeightInch != null); if (viewModelHeightInchJavaLangObjectNull) {
                       viewModelHeightInch.set(callbackArg_0); }
           
        }
        }
    };

    // all flags set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;
    

    /**
     * mapBindings walks the root's view tree into an array of 19 slots. Tagged views land at
     * indices 0 to 13, and the id-only views from sViewsWithIds land at 14 to 18.
     */
    public FragmentBmiInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    
    private FragmentBmiInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots this binding registers (0 to 3, dispatched
        // in onFieldChange). The remaining arguments become the public view fields of the base
        // binding.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.support.design.widget.TextInputLayout) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find these views, so that the tags do
        // not stay attached to the views.
        this.etHeightCentimeter.setTag(null);
        this.etHeightFeet.setTag(null);
        this.etHeightInch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.systolicHolder.setTag(null);
        this.tilCentimeter.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback47 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // The ids passed here are the sourceId values switched on in _internalCallbackOnClick. Id
        // 1 goes to mboundView7 and calls unitConvertClicked; id 2 goes to mboundView13 and calls
        // btnNextClicked.
        mCallback46 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind. It must come after the callbacks are created, because the
        // 0x20 pass hands them to the views.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word with 0x20 alone is enough for a full refresh. Every mask
                // tested in executeBindings (0x31, 0x32, 0x34, 0x30, 0x38 and 0x20) contains this
                // bit, so all values are re-read and the listeners are reinstalled.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any recorded change has not yet been applied. Before the first
            // invalidateAll this is true, because the flags start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8, the viewModel variable, is accepted. Any other id returns false so the caller
        // knows this layout has no such variable. An object that is not a BmiInputViewModel fails
        // the cast.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced. Every value mask includes it, so a
            // new or null view model re-reads and re-registers all four observable fields and the
            // customer data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 heightFeet, 1
        // heightCentimeter, 2 heightInch, 3 isCentimeter. Returning true tells the base class to
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeightFeet((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeightCentimeter((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeightInch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCentimeter((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeightFeet(android.databinding.ObservableField<java.lang.String> ViewModelHeightFeet, int fieldId) {
        // Only fieldId 0, a change of the whole field value, sets bit 0x1. Any other property id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightCentimeter(android.databinding.ObservableField<java.lang.String> ViewModelHeightCentimeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightInch(android.databinding.ObservableField<java.lang.String> ViewModelHeightInch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCentimeter(android.databinding.ObservableBoolean ViewModelIsCentimeter, int fieldId) {
        // Bit 0x8 feeds only the 0x38 group, which chooses the unit label and which of
        // systolicHolder and tilCentimeter is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock. A change that arrives
            // during this pass therefore sets a fresh bit and triggers another rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel viewModel = mViewModel;
        java.lang.String viewModelHeightFeetGet = null;
        java.lang.String viewModelHeightCentimeterGet = null;
        java.lang.String viewModelHeightInchGet = null;
        java.lang.String viewModelCustomerNameWithAge = null;
        int viewModelCustomerIsHypertensiveViewVISIBLEViewGONE = 0;
        int viewModelCustomerIsDiabeticViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsCentimeterLabel = null;
        java.lang.String viewModelFormattedDate = null;
        java.lang.String viewModelCustomerContactString = null;
        int viewModelIsCentimeterViewGONEViewVISIBLE = 0;
        int viewModelIsCentimeterViewVISIBLEViewGONE = 0;

        // 0x3f is the union of all six source bits. When none is set, every later test also fails
        // and the pass changes no view.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: after heightFeet.set only bit 0x1 is dirty. Since 0x1 & 0x31 is non-zero,
            // only this read and the matching etHeightFeet setText run, and the centimetre and
            // inch views stay untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelHeightFeet = null;
                if (viewModel != null) {
                    // read viewModel.heightFeet
                    viewModelHeightFeet = viewModel.getHeightFeet();
                }
                // Moves the slot 0 listener onto the current heightFeet field and off any earlier
                // one. It is called with null too, so a removed view model stops being observed.
                updateRegistration(0, viewModelHeightFeet);
                if (viewModelHeightFeet != null) {
                    viewModelHeightFeetGet = viewModelHeightFeet.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelHeightCentimeter = null;
                if (viewModel != null) {
                    // read viewModel.heightCentimeter
                    viewModelHeightCentimeter = viewModel.getHeightCentimeter();
                }
                updateRegistration(1, viewModelHeightCentimeter);
                if (viewModelHeightCentimeter != null) {
                    viewModelHeightCentimeterGet = viewModelHeightCentimeter.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelHeightInch = null;
                if (viewModel != null) {
                    // read viewModel.heightInch
                    viewModelHeightInch = viewModel.getHeightInch();
                }
                updateRegistration(2, viewModelHeightInch);
                if (viewModelHeightInch != null) {
                    viewModelHeightInchGet = viewModelHeightInch.get();
                }
            }

            // Customer data and the formatted date come from plain getters that nothing observes.
            // They refresh only when the view model is replaced or on a full refresh (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }
                java.lang.String viewModelCustomerAgestring = null;
                java.lang.Boolean viewModelCustomerIsHypertensiveObject = null;
                java.lang.Boolean viewModelCustomerIsDiabeticObject = null;
                java.lang.String viewModelCustomerFullName = null;
                if (viewModelCustomer != null) {
                    viewModelCustomerAgestring = viewModelCustomer.getAgeString();
                    viewModelCustomerIsHypertensiveObject = viewModelCustomer.isHypertensive();
                    viewModelCustomerContactString = viewModelCustomer.getContactString();
                    viewModelCustomerIsDiabeticObject = viewModelCustomer.isDiabetic();
                    viewModelCustomerFullName = viewModelCustomer.getFullName();
                }
                // safeUnbox turns a null Boolean into false, so a missing customer or an unset
                // flag hides the matching icon instead of throwing.
                boolean viewModelCustomerIsHypertensive = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerIsHypertensiveObject);
                boolean viewModelCustomerIsDiabetic = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerIsDiabeticObject);
                // This runs even when the customer is null; the name and age arguments given to
                // the format resource are then both null.
                viewModelCustomerNameWithAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgestring);

                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelCustomerIsHypertensive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelCustomerIsDiabetic) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Hypertensive drives mboundView3 and diabetic drives mboundView2: VISIBLE when
                // true, GONE otherwise.
                viewModelCustomerIsHypertensiveViewVISIBLEViewGONE = ((viewModelCustomerIsHypertensive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelCustomerIsDiabeticViewVISIBLEViewGONE = ((viewModelCustomerIsDiabetic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableBoolean viewModelIsCentimeter = null;
                if (viewModel != null) {
                    // read viewModel.isCentimeter
                    viewModelIsCentimeter = viewModel.isCentimeter();
                }
                updateRegistration(3, viewModelIsCentimeter);
                boolean viewModelIsCentimeterGet = false;
                if (viewModelIsCentimeter != null) {
                    viewModelIsCentimeterGet = viewModelIsCentimeter.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelIsCentimeterGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // The two visibilities are opposites: when isCentimeter is true, systolicHolder is
                // GONE and tilCentimeter is VISIBLE. The label shows the feet-and-inch text when
                // isCentimeter is true and the centimetre text when it is false. A null field
                // counts as false.
                viewModelIsCentimeterViewGONEViewVISIBLE = ((viewModelIsCentimeterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsCentimeterLabel = ((viewModelIsCentimeterGet) ? (mboundView6.getResources().getString(R.string.label_measure_in_feet_inch)) : (mboundView6.getResources().getString(R.string.label_measure_in_centimeter)));
                viewModelIsCentimeterViewVISIBLEViewGONE = ((viewModelIsCentimeterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText does not write when the text already matches. This
            // stops a value set by the inverse listener from being written back into the same view
            // in a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightCentimeter, viewModelHeightCentimeterGet);
        }
        // Watchers and click listeners are installed only on a full refresh (0x20). They read
        // mViewModel when an event fires, so swapping the view model needs no re-wiring.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightCentimeter, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightCentimeterandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightFeet, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightFeetandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightInch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightInchandroidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback47);
            this.mboundView7.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightFeet, viewModelHeightFeetGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightInch, viewModelHeightInchGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerNameWithAge);
            this.mboundView2.setVisibility(viewModelCustomerIsDiabeticViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCustomerIsHypertensiveViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerContactString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsCentimeterLabel);
            this.systolicHolder.setVisibility(viewModelIsCentimeterViewGONEViewVISIBLE);
            this.tilCentimeter.setVisibility(viewModelIsCentimeterViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases ignore the click when no view model is set. An unknown sourceId matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.unitConvertClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.btnNextClicked();
                }
                break;
            }
        }
    }
}
