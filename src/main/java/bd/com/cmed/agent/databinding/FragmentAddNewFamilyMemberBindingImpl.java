/*
 * Binds a form layout to an AddNewFamilyMemberViewModel. It caches the layout's views, copies the
 * view model's observables into text fields, radio buttons, visibilities and a header contact
 * label, and routes clicks and text edits back to the view model. Each observable is registered
 * under a local id from 0 to 19, and a change to one sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the object's lock and
 * refreshes only the views whose source bits are set. Click listeners and text watchers are
 * attached once, on the pass that follows invalidateAll.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.familymember.model.entity.Member;
import bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel;
import bd.com.cmed.agent.utils.Language;
import com.belritra.cmedcore.utils.LanguageUtil;
import bd.com.cmed.agent.viewbind.ImageViewBind;

/**
 * Holds the view references and dirty-bit state for one inflated layout. It also implements the
 * Listener that the shared OnClickListener wrappers call back with a numeric source id, so the
 * single switch in _internalCallbackOnClick serves every clickable view in the form.
 */
public class FragmentAddNewFamilyMemberBindingImpl extends FragmentAddNewFamilyMemberBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout's bindings include no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that is located by id rather than by binding tag to its slot in the
     * bindings array. Slots 33 to 49 are filled this way; slots 0 to 32 come from tagged views
     * during mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array index that the private constructor later casts from. Changing an
        // index here without changing the matching cast hands the wrong view to a field, or throws
        // ClassCastException when the types differ.
        sViewsWithIds.put(R.id.rlFamilyFormContainer, 33);
        sViewsWithIds.put(R.id.head, 34);
        sViewsWithIds.put(R.id.form, 35);
        sViewsWithIds.put(R.id.tilLastName, 36);
        sViewsWithIds.put(R.id.relationSelection, 37);
        sViewsWithIds.put(R.id.tilRelation, 38);
        sViewsWithIds.put(R.id.tilOptionalContact, 39);
        sViewsWithIds.put(R.id.tilDOB, 40);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tilAge, 41);
        sViewsWithIds.put(R.id.tilGender, 42);
        sViewsWithIds.put(R.id.rgPoor, 43);
        sViewsWithIds.put(R.id.rgDiabetic, 44);
        sViewsWithIds.put(R.id.rgHypertensive, 45);
        sViewsWithIds.put(R.id.rgIsHealthWorker, 46);
        sViewsWithIds.put(R.id.rgIsPregnant, 47);
        // btnSave and btnCancel are only mapped here and handed to the base class; this class
        // attaches no listener to either of them.
        sViewsWithIds.put(R.id.btnSave, 48);
        sViewsWithIds.put(R.id.btnCancel, 49);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Header icon; executeBindings gives it the name "ic_id" or "ic_flag_bd" depending on whether
     * the parent customer has a contact number.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Arrow image that switches between ic_arrow_up and ic_arrow_down with the view model's
     * isMoreVisible value.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView10;
    /**
     * Container shown with VISIBLE or hidden with GONE together with the arrow in slot 10, both
     * driven by isMoreVisible.
     */
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView11;
    /**
     * Container whose visibility follows isFreeVisible; a null observable or null value hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Label shown together with rgGovtOfficial only while isAgeGreaterThan15 is true, otherwise
     * GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Label shown together with rgFreedomFighter only while isAgeGreaterThen59 is true, otherwise
     * GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Header text showing the parent customer's contact number, or the NID number when the contact
     * number is null, written in English digits or in Bangla digits depending on the selected
     * language.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container shown only while isFemale is true; a null or false value hides it with GONE.
     */
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView29;
    /**
     * Clickable row; a click goes through mCallback22, source id 2, to setMoreOptionsVisible on
     * the view model.
     */
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Every mCallback field's number is its source id plus 20; mCallback28, for example, carries
     * id 8 and is set on rbFreedomFighterNo. The fields are final, so one listener instance per
     * view serves for the binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Public entry point. mapBindings walks the root view and fills a 50-slot array, using binding
     * tags for slots 0 to 32 and sViewsWithIds for slots 33 to 49, before the private constructor
     * assigns the fields from that array.
     */
    public FragmentAddNewFamilyMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private FragmentAddNewFamilyMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the base class is the number of observable local ids, 0 through 19,
        // that updateRegistration and onFieldChange share. The remaining arguments hand the base
        // class its view fields by slot, so each index must match the view's position in the
        // layout.
        super(bindingComponent, root, 20
                , (android.widget.Button) bindings[49]
                , (android.widget.Button) bindings[48]
                , (android.support.design.widget.TextInputEditText) bindings[7]
                , (android.support.design.widget.TextInputEditText) bindings[6]
                , (android.support.design.widget.TextInputEditText) bindings[8]
                , (android.support.design.widget.TextInputEditText) bindings[3]
                , (android.support.design.widget.TextInputEditText) bindings[5]
                , (android.support.design.widget.TextInputEditText) bindings[4]
                , (android.support.v7.widget.CardView) bindings[35]
                , (android.support.v7.widget.CardView) bindings[34]
                , (android.widget.ProgressBar) bindings[32]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioButton) bindings[31]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioButton) bindings[27]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.RadioButton) bindings[30]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.RadioGroup) bindings[44]
                , (android.widget.RadioGroup) bindings[20]
                , (android.widget.RadioGroup) bindings[14]
                , (android.widget.RadioGroup) bindings[45]
                , (android.widget.RadioGroup) bindings[46]
                , (android.widget.RadioGroup) bindings[47]
                , (android.widget.RadioGroup) bindings[43]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.support.design.widget.TextInputLayout) bindings[41]
                , (android.support.design.widget.TextInputLayout) bindings[40]
                , (android.support.design.widget.TextInputLayout) bindings[42]
                , (android.support.design.widget.TextInputLayout) bindings[36]
                , (android.support.design.widget.TextInputLayout) bindings[39]
                , (android.support.design.widget.TextInputLayout) bindings[38]
        );
        // Clears the tag that mapBindings used to find each bound view, once the view is held in a
        // field.
        this.etAge.setTag(null);
        this.etDOB.setTag(null);
        this.etGender.setTag(null);
        this.etLastName.setTag(null);
        this.etOptionalContact.setTag(null);
        this.etRelation.setTag(null);
        // Views with no field on the base class are cast from their slots here; each cast has to
        // match the view type declared in the layout or the constructor throws ClassCastException.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView29 = (android.support.v7.widget.LinearLayoutCompat) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView9 = (android.support.v7.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rbFreedomFighterNo.setTag(null);
        this.rbFreedomFighterYes.setTag(null);
        this.rbGovtOfficialNo.setTag(null);
        this.rbGovtOfficialYes.setTag(null);
        this.rbNo.setTag(null);
        this.rbNoHealthWorker.setTag(null);
        this.rbNoHypertensive.setTag(null);
        this.rbNoIsPregnant.setTag(null);
        this.rbPoorNo.setTag(null);
        this.rbPoorYes.setTag(null);
        this.rbYes.setTag(null);
        this.rbYesHealthWorker.setTag(null);
        this.rbYesHypertensive.setTag(null);
        this.rbYesIsPregnant.setTag(null);
        this.rgFreedomFighter.setTag(null);
        this.rgGovtOfficial.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id that comes back to _internalCallbackOnClick when
        // the view is clicked; the switch there selects the view-model call by this number.
        mCallback28 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 8);
        mCallback25 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 5);
        mCallback26 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 6);
        mCallback23 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        mCallback35 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 15);
        mCallback36 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 16);
        mCallback24 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 4);
        mCallback21 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback33 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 13);
        mCallback34 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 14);
        mCallback22 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback30 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 10);
        mCallback32 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 12);
        mCallback31 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 11);
        mCallback29 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 9);
        // Sets the invalidate-all bit, so the first executeBindings both fills every value and
        // attaches the click listeners and text watchers, which are wired only on that bit.
        invalidateAll();
    }

    /**
     * Resets the dirty state to just flag 21, 0x200000. Every property mask in executeBindings
     * includes this bit, so the next pass re-reads all twenty observables and re-attaches
     * listeners; requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: single-property bits can be dropped because the
            // invalidate-all bit already covers every property.
            mDirtyFlags = 2097152L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Reports whether either dirty word has any bit set. The read is done under the same lock the
     * flag setters use, so it sees a consistent pair of words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the same id setViewModel notifies with. Any other id leaves
     * state untouched and returns false, so the caller knows this layout has no such variable; a
     * wrong object type for id 8 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((AddNewFamilyMemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x100000, which every property mask contains. The
     * next executeBindings therefore re-reads all observables from the new model, and
     * updateRegistration moves each listener onto the new model's fields, or removes it when the
     * model is null.
     */
    @Override
    public void setViewModel(@Nullable AddNewFamilyMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR happens under the lock so it cannot be lost between executeBindings reading
            // and clearing mDirtyFlags.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that variable 8 changed before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the id that executeBindings gave
     * to updateRegistration, and the switch sends it to the handler that sets the matching dirty
     * bit. Returning true tells the caller a rebind is needed; ids outside 0 to 19 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the observable type registered under that id. Ids map to bits as
        // bit = 1 << id, so id 0 sets 0x1 and id 19 sets 0x80000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgeGreaterThan15((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPoor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelParentCustomer((android.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAgeGreaterThen59((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsGovtOfficial((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMoreVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFreeVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsHealthWorker((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsHypertensive((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsDiabetic((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelFamilyMember((android.databinding.ObservableField<bd.com.cmed.agent.familymember.model.entity.Member>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRelation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsFreedomFighter((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsFemale((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsPregnant((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelDateOfBirth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only fieldId 0, the id an observable sends when its
     * whole value changes, marks the property dirty. Any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelIsAgeGreaterThan15(android.databinding.ObservableBoolean ViewModelIsAgeGreaterThan15, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set under the lock so a change arriving while executeBindings swaps out the
                    // flags is kept for the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isPoor sets 0x2, which re-runs both the isPoor block and the enum type lookup
     * guarded by mask 0x308022.
     */
    private boolean onChangeViewModelIsPoor(android.databinding.ObservableField<java.lang.Integer> ViewModelIsPoor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new parent customer sets 0x4, which re-runs the icon, the contact or NID lookup and the
     * language check in executeBindings.
     */
    private boolean onChangeViewModelParentCustomer(android.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer> ViewModelParentCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which toggles the label in slot 19 and rgFreedomFighter together.
     */
    private boolean onChangeViewModelIsAgeGreaterThen59(android.databinding.ObservableBoolean ViewModelIsAgeGreaterThen59, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10; only etAge's text depends on this bit.
     */
    private boolean onChangeViewModelAge(android.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which re-runs the enum lookup and the govt-official radio pair.
     */
    private boolean onChangeViewModelIsGovtOfficial(android.databinding.ObservableField<java.lang.Integer> ViewModelIsGovtOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which drives both the arrow drawable in slot 10 and the visibility of the
     * container in slot 11.
     */
    private boolean onChangeViewModelIsMoreVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFreeVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 for the health-worker radio pair.
     */
    private boolean onChangeViewModelIsHealthWorker(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsHealthWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHypertensive(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsHypertensive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiabetic(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsDiabetic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which refreshes the optional contact field from the member's phone number.
     */
    private boolean onChangeViewModelFamilyMember(android.databinding.ObservableField<bd.com.cmed.agent.familymember.model.entity.Member> ViewModelFamilyMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, which only drives the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(android.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelation(android.databinding.ObservableField<java.lang.String> ViewModelRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8000, which re-runs the enum lookup and the freedom-fighter radio pair.
     */
    private boolean onChangeViewModelIsFreedomFighter(android.databinding.ObservableField<java.lang.Integer> ViewModelIsFreedomFighter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20000, which drives the visibility of the container in slot 29.
     */
    private boolean onChangeViewModelIsFemale(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPregnant(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsPregnant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80000; only etDOB's text depends on this bit.
     */
    private boolean onChangeViewModelDateOfBirth(android.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. It snapshots and clears both dirty words, derives values only for
     * properties whose own bit, the view-model bit 0x100000 or the invalidate-all bit 0x200000 is
     * set, then writes those values to views under the same masks. Bits above bit 21 of the local
     * dirtyFlags are set during the pass to record which branch a value took, and later
     * expressions test them to choose what to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copy and clear under the lock: a change arriving after this block sets bits for the next
        // pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so the whole pass works with one view model. A null view model yields default
        // values: null text, GONE visibilities and unchecked radio buttons.
        AddNewFamilyMemberViewModel viewModel = mViewModel;
        // These defaults are written to a view only under the same mask that would have computed
        // them, so a property that did not run leaves its views as they are.
        int trueType = 0;
        int falseType = 0;
        String parentContactNumber = null;
        Customer parentCustomerGet = null;
        ObservableField<Customer> parentCustomer = null;
        Boolean isHealthWorkerGet = null;
        boolean isHealthWorkerNull = false;
        boolean parentContactNumberNull = false;
        Boolean isHypertensiveGet = null;
        boolean isHypertensiveNull = false;
        Boolean isDiabeticGet = null;
        boolean isDiabeticNull = false;
        Boolean isPregnantGet = null;
        boolean isPregnantNull = false;
        String nameGet = null;
        String dateOfBirthGet = null;
        String ageGet = null;
        String genderGet = null;
        String relationGet = null;
        String familyMemberPhoneNumber = null;
        String iconName = null;
        Drawable moreOptionsArrow = null;
        boolean freedomFighterYes = false;
        boolean freedomFighterNo = false;
        boolean poorYes = false;
        boolean poorNo = false;
        boolean govtOfficialYes = false;
        boolean govtOfficialNo = false;
        int ageGreaterThan15Visibility = 0;
        int ageGreaterThen59Visibility = 0;
        int moreOptionsVisibility = 0;
        int freeVisibility = 0;
        int loadingVisibility = 0;
        int femaleVisibility = 0;

        // 0x308022 is the union of the three Integer radio properties (isPoor 0x2, isGovtOfficial
        // 0x20, isFreedomFighter 0x8000) with the view-model and invalidate-all bits, so the enum
        // types are looked up exactly when one of those comparisons will run.
        if ((dirtyFlags & 0x308022L) != 0) {
            trueType = RadioButtonCheckedEnum.TRUE.getType();
            falseType = RadioButtonCheckedEnum.FALSE.getType();
        }

        // 0x3fffff covers all 22 flags; inside, each block tests its own property bit together
        // with 0x300000.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Pattern for every block below: fetch the observable from the view model, or null if
            // there is none, register it under its local id so later changes reach onFieldChange,
            // then read its value with a null default.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableBoolean isAgeGreaterThan15 = null;
                if (viewModel != null) {
                    isAgeGreaterThan15 = viewModel.isAgeGreaterThan15();
                }
                // updateRegistration replaces any listener held under id 0, so a new view model's
                // observable takes over and a null one removes the old listener.
                updateRegistration(0, isAgeGreaterThan15);
                // A null observable counts as false, which hides the label in slot 13 and
                // rgGovtOfficial with GONE.
                boolean ageGreaterThan15 = isAgeGreaterThan15 != null ? isAgeGreaterThan15.get() : false;
                if (ageGreaterThan15) {
                    dirtyFlags_1 |= 0x8L;
                } else {
                    dirtyFlags_1 |= 0x4L;
                }
                ageGreaterThan15Visibility = ageGreaterThan15 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField<Integer> isPoor = null;
                if (viewModel != null) {
                    isPoor = viewModel.isPoor();
                }
                updateRegistration(1, isPoor);
                // safeUnbox turns a null Integer into 0. Example: isPoor holding the FALSE enum
                // type gives poorNo true and poorYes false, so only rbPoorNo is checked; a value
                // equal to neither type leaves both buttons unchecked.
                int isPoorValue = ViewDataBinding.safeUnbox(isPoor != null ? isPoor.get() : null);
                poorNo = isPoorValue == falseType;
                poorYes = isPoorValue == trueType;
                // These high bits only record which branch ran, for later expressions in this
                // pass; the local dirtyFlags is never copied back to mDirtyFlags.
                if (poorNo) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
                if (poorYes) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            // The parent customer feeds the header: its contact number picks the icon and the
            // text, falling back to the NID number further down.
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                    parentCustomer = viewModel.getParentCustomer();
                }
                updateRegistration(2, parentCustomer);
                if (parentCustomer != null) {
                    parentCustomerGet = parentCustomer.get();
                }
                // The contact number stays null both when there is no parent customer and when
                // that customer has no number; either way the icon becomes ic_id and the NID path
                // is taken.
                if (parentCustomerGet != null) {
                    parentContactNumber = parentCustomerGet.getContactNumber();
                }
                parentContactNumberNull = parentContactNumber == null;
                // Bit 0x8000000 (no contact number) or 0x4000000 (contact number present) selects,
                // in the block guarded by mask 0xc000000, which of the two numbers is read.
                if ((dirtyFlags & 0x300004L) != 0) {
                    if (parentContactNumberNull) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if (parentContactNumberNull) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
                // The icon is passed by name to ImageViewBind.setImageDrawable on the header image
                // in slot 1.
                iconName = parentContactNumberNull ? "ic_id" : "ic_flag_bd";
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableBoolean isAgeGreaterThen59 = null;
                if (viewModel != null) {
                    isAgeGreaterThen59 = viewModel.isAgeGreaterThen59();
                }
                updateRegistration(3, isAgeGreaterThen59);
                // A null observable counts as false, hiding rgFreedomFighter and its label.
                boolean ageGreaterThen59 = isAgeGreaterThen59 != null ? isAgeGreaterThen59.get() : false;
                if (ageGreaterThen59) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
                ageGreaterThen59Visibility = ageGreaterThen59 ? View.VISIBLE : View.GONE;
            }
            // Age, gender, relation, name and date of birth are plain strings copied into their
            // text fields; a null observable or null value leaves that field's text null.
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableField<String> age = null;
                if (viewModel != null) {
                    age = viewModel.getAge();
                }
                updateRegistration(4, age);
                if (age != null) {
                    ageGet = age.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableField<Integer> isGovtOfficial = null;
                if (viewModel != null) {
                    isGovtOfficial = viewModel.isGovtOfficial();
                }
                updateRegistration(5, isGovtOfficial);
                // Same comparison as isPoor: the Integer is matched against the TRUE and FALSE
                // enum types, and a value matching neither leaves both govt-official buttons
                // unchecked.
                int isGovtOfficialValue = ViewDataBinding.safeUnbox(isGovtOfficial != null ? isGovtOfficial.get() : null);
                govtOfficialYes = isGovtOfficialValue == trueType;
                govtOfficialNo = isGovtOfficialValue == falseType;
                if (govtOfficialYes) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
                if (govtOfficialNo) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableField<Boolean> isMoreVisible = null;
                if (viewModel != null) {
                    isMoreVisible = viewModel.isMoreVisible();
                }
                updateRegistration(6, isMoreVisible);
                // Example: isMoreVisible true gives VISIBLE for the container in slot 11 and the
                // ic_arrow_up drawable for slot 10; false or null gives GONE and ic_arrow_down.
                boolean moreVisible = ViewDataBinding.safeUnbox(isMoreVisible != null ? isMoreVisible.get() : null);
                if (moreVisible) {
                    dirtyFlags |= 0x800000L | 0x8000000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x4000000000L;
                }
                moreOptionsVisibility = moreVisible ? View.VISIBLE : View.GONE;
                // The drawable is loaded through the context of the arrow view itself.
                moreOptionsArrow = getDrawableFromResource(this.mboundView10, moreVisible ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableField<Boolean> isFreeVisible = null;
                if (viewModel != null) {
                    isFreeVisible = viewModel.isFreeVisible();
                }
                updateRegistration(7, isFreeVisible);
                // Null is unboxed to false, which hides the container in slot 12.
                boolean freeVisible = ViewDataBinding.safeUnbox(isFreeVisible != null ? isFreeVisible.get() : null);
                if (freeVisible) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
                freeVisibility = freeVisible ? View.VISIBLE : View.GONE;
            }
            // Health worker, hypertensive, diabetic and pregnant are tri-state Booleans: the value
            // itself, not only the observable, may be null, and null leaves both buttons of the
            // pair unchecked.
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableField<Boolean> isHealthWorker = null;
                if (viewModel != null) {
                    isHealthWorker = viewModel.isHealthWorker();
                }
                updateRegistration(8, isHealthWorker);
                if (isHealthWorker != null) {
                    isHealthWorkerGet = isHealthWorker.get();
                }
                // Bit 0x400000000 marks a non-null value; healthWorkerNotSet later requires it
                // before negating the value.
                isHealthWorkerNull = isHealthWorkerGet == null;
                if (isHealthWorkerNull) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<Boolean> isHypertensive = null;
                if (viewModel != null) {
                    isHypertensive = viewModel.isHypertensive();
                }
                updateRegistration(9, isHypertensive);
                if (isHypertensive != null) {
                    isHypertensiveGet = isHypertensive.get();
                }
                // The non-null marker for hypertensive goes into dirtyFlags_1 as 0x1, which is the
                // bit hypertensiveNotSet tests below.
                isHypertensiveNull = isHypertensiveGet == null;
                if (isHypertensiveNull) {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags_1 |= 0x2L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags_1 |= 0x1L;
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<Boolean> isDiabetic = null;
                if (viewModel != null) {
                    isDiabetic = viewModel.isDiabetic();
                }
                updateRegistration(10, isDiabetic);
                if (isDiabetic != null) {
                    isDiabeticGet = isDiabetic.get();
                }
                // Bit 0x1000000000000 marks a non-null diabetic value and is what diabeticNotSet
                // tests below.
                isDiabeticNull = isDiabeticGet == null;
                if (isDiabeticNull) {
                    dirtyFlags |= 0x20000000000000L;
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            // Only the member's phone number is shown; a null observable or null member leaves the
            // optional contact field's text null.
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<Member> familyMember = null;
                if (viewModel != null) {
                    familyMember = viewModel.getFamilyMember();
                }
                updateRegistration(11, familyMember);
                Member familyMemberGet = null;
                if (familyMember != null) {
                    familyMemberGet = familyMember.get();
                }
                if (familyMemberGet != null) {
                    familyMemberPhoneNumber = familyMemberGet.getPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<Boolean> isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading();
                }
                updateRegistration(12, isLoading);
                // isLoading true shows the progress bar; null or false hides it with GONE.
                boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.get() : null);
                if (loading) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableField<String> gender = null;
                if (viewModel != null) {
                    gender = viewModel.getGender();
                }
                updateRegistration(13, gender);
                if (gender != null) {
                    genderGet = gender.get();
                }
            }
            // The relation string is shown in etRelation and is also written back from it by the
            // relation text watcher.
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableField<String> relation = null;
                if (viewModel != null) {
                    relation = viewModel.getRelation();
                }
                updateRegistration(14, relation);
                if (relation != null) {
                    relationGet = relation.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableField<Integer> isFreedomFighter = null;
                if (viewModel != null) {
                    isFreedomFighter = viewModel.isFreedomFighter();
                }
                updateRegistration(15, isFreedomFighter);
                // Same comparison as isPoor, so a freedom-fighter value matching neither enum type
                // leaves both buttons unchecked.
                int isFreedomFighterValue = ViewDataBinding.safeUnbox(isFreedomFighter != null ? isFreedomFighter.get() : null);
                freedomFighterYes = isFreedomFighterValue == trueType;
                freedomFighterNo = isFreedomFighterValue == falseType;
                if (freedomFighterYes) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
                if (freedomFighterNo) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                ObservableField<String> name = null;
                if (viewModel != null) {
                    name = viewModel.getName();
                }
                updateRegistration(16, name);
                if (name != null) {
                    nameGet = name.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableField<Boolean> isFemale = null;
                if (viewModel != null) {
                    isFemale = viewModel.isFemale();
                }
                updateRegistration(17, isFemale);
                // Example: isFemale false or null gives GONE for the container in slot 29, hiding
                // everything inside it.
                boolean female = ViewDataBinding.safeUnbox(isFemale != null ? isFemale.get() : null);
                if (female) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
                femaleVisibility = female ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableField<Boolean> isPregnant = null;
                if (viewModel != null) {
                    isPregnant = viewModel.isPregnant();
                }
                updateRegistration(18, isPregnant);
                if (isPregnant != null) {
                    isPregnantGet = isPregnant.get();
                }
                // Pregnant markers go into dirtyFlags_1: 0x10 when the value is non-null, which
                // pregnantNotSet tests, and 0x20 when it is null.
                isPregnantNull = isPregnantGet == null;
                if (isPregnantNull) {
                    dirtyFlags |= 0x80000000000000L;
                    dirtyFlags_1 |= 0x20L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                ObservableField<String> dateOfBirth = null;
                if (viewModel != null) {
                    dateOfBirth = viewModel.getDateOfBirth();
                }
                updateRegistration(19, dateOfBirth);
                if (dateOfBirth != null) {
                    dateOfBirthGet = dateOfBirth.get();
                }
            }
        }

        // The language is read only in passes where the parent customer, the view model or
        // invalidate-all is dirty, so a language switch alone does not refresh the header text
        // until one of those bits is set.
        boolean englishSelected = false;
        if ((dirtyFlags & 0x300004L) != 0) {
            englishSelected = ViewDataBinding.safeUnbox(Language.isEnglishSelected());
            if (englishSelected) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
        }
        // A null value gives false, so a tri-state null leaves the yes button unchecked; the no
        // button's value comes later from healthWorkerNotSet.
        boolean healthWorkerYes = (dirtyFlags & 0x300100L) != 0 ? (isHealthWorkerNull ? false : isHealthWorkerGet.booleanValue()) : false;
        boolean hypertensiveYes = (dirtyFlags & 0x300200L) != 0 ? (isHypertensiveNull ? false : isHypertensiveGet.booleanValue()) : false;
        String parentNidNumber = null;
        // 0xc000000 is set exactly when the parent customer block ran, since that block always
        // sets one of the two branch bits. The customer is fetched again and re-registered under
        // id 2, then the NID is read when the contact number was null and the contact number
        // otherwise.
        if ((dirtyFlags & 0xc000000L) != 0) {
            if (viewModel != null) {
                parentCustomer = viewModel.getParentCustomer();
            }
            updateRegistration(2, parentCustomer);
            if (parentCustomer != null) {
                parentCustomerGet = parentCustomer.get();
            }
            if ((dirtyFlags & 0x8000000L) != 0 && parentCustomerGet != null) {
                parentNidNumber = parentCustomerGet.getNidNumber();
            }
            if ((dirtyFlags & 0x4000000L) != 0 && parentCustomerGet != null) {
                parentContactNumber = parentCustomerGet.getContactNumber();
            }
        }
        // Each NotSet value is the negated Boolean, computed only when that property's non-null
        // marker bit is set and false otherwise.
        boolean pregnantNotSet = (dirtyFlags_1 & 0x10L) != 0 ? !ViewDataBinding.safeUnbox(isPregnantGet) : false;
        boolean hypertensiveNotSet = (dirtyFlags_1 & 0x1L) != 0 ? !ViewDataBinding.safeUnbox(isHypertensiveGet) : false;
        boolean diabeticYes = (dirtyFlags & 0x300400L) != 0 ? (isDiabeticNull ? false : isDiabeticGet.booleanValue()) : false;
        boolean healthWorkerNotSet = (dirtyFlags & 0x400000000L) != 0 ? !ViewDataBinding.safeUnbox(isHealthWorkerGet) : false;
        // isPregnantGet is unboxed directly here; the null test just before it guards that
        // unboxing.
        boolean pregnantYes = (dirtyFlags & 0x340000L) != 0 ? (isPregnantNull ? false : isPregnantGet) : false;
        boolean diabeticNotSet = (dirtyFlags & 0x1000000000000L) != 0 ? !ViewDataBinding.safeUnbox(isDiabeticGet) : false;
        // falls back to the NID number when the parent customer has no contact number
        String banglaContactNumber = null;
        // Example: a parent with a null contact number and NID "123" makes parentContactNumber
        // take "123". With English selected (0x80000000) the header shows it unchanged; otherwise
        // (0x40000000) LanguageUtil.getDigitBanglaFromEnglish converts its digits to Bangla
        // digits.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            if (parentContactNumberNull) {
                parentContactNumber = parentNidNumber;
            }
            banglaContactNumber = (dirtyFlags & 0x40000000L) != 0 ? LanguageUtil.getDigitBanglaFromEnglish(parentContactNumber) : null;
        } else {
            // When the parent block did not run the contact is cleared; displayedContact is then
            // not written, because its write is guarded by the same 0x300004 mask.
            parentContactNumber = null;
        }
        // Example for the tri-state pairs: isHealthWorker Boolean.FALSE is not null, so
        // healthWorkerNotSet is true and rbNoHealthWorker is checked while rbYesHealthWorker is
        // not; Boolean.TRUE reverses them; null unchecks both.
        boolean healthWorkerNo = (dirtyFlags & 0x300100L) != 0 && !isHealthWorkerNull ? healthWorkerNotSet : false;
        boolean diabeticNo = (dirtyFlags & 0x300400L) != 0 ? (isDiabeticNull ? false : diabeticNotSet) : false;
        boolean hypertensiveNo = (dirtyFlags & 0x300200L) != 0 ? (isHypertensiveNull ? false : hypertensiveNotSet) : false;
        boolean pregnantNo = (dirtyFlags & 0x340000L) != 0 ? (isPregnantNull ? false : pregnantNotSet) : false;
        String displayedContact = null;
        // English keeps the raw number; any other language shows the Bangla-digit copy.
        if ((dirtyFlags & 0x300004L) != 0) {
            displayedContact = englishSelected ? parentContactNumber : banglaContactNumber;
        }

        // Write phase: each view is updated under the same mask that computed its value, so views
        // whose sources did not change keep their current state.
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.etAge, ageGet);
        }
        // Runs only when bit 0x200000 is set, as on the first pass after the constructor's
        // invalidateAll. Listeners and watchers are not re-attached when only setViewModel or a
        // property changes, since they read mViewModel at event time.
        if ((dirtyFlags & 0x200000L) != 0) {
            // The after-text-changed hook calls the matching InverseBindingListener after each
            // edit, copying the text back into the view model. etGender gets no watcher, so its
            // text only flows from the model to the view.
            TextViewBindingAdapter.setTextWatcher(this.etAge, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAgeandroidTextAttrChanged);
            // Besides its text watcher, the date-of-birth field sends clicks to source id 1, which
            // calls dobClicked.
            this.etDOB.setOnClickListener(mCallback21);
            TextViewBindingAdapter.setTextWatcher(this.etDOB, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etDOBandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOptionalContact, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOptionalContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRelation, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRelationandroidTextAttrChanged);
            // The row in slot 9 sends clicks to source id 2, which calls setMoreOptionsVisible.
            this.mboundView9.setOnClickListener(mCallback22);
            // Each radio button gets its own callback that sets one fixed value; for example
            // rbPoorYes uses mCallback25, source id 5, which calls setPoor with the TRUE enum
            // type.
            this.rbFreedomFighterNo.setOnClickListener(mCallback28);
            this.rbFreedomFighterYes.setOnClickListener(mCallback27);
            this.rbGovtOfficialNo.setOnClickListener(mCallback24);
            this.rbGovtOfficialYes.setOnClickListener(mCallback23);
            // rbYes and rbNo form the diabetic pair, source ids 9 and 10.
            this.rbNo.setOnClickListener(mCallback30);
            this.rbNoHealthWorker.setOnClickListener(mCallback34);
            this.rbNoHypertensive.setOnClickListener(mCallback32);
            this.rbNoIsPregnant.setOnClickListener(mCallback36);
            this.rbPoorNo.setOnClickListener(mCallback26);
            this.rbPoorYes.setOnClickListener(mCallback25);
            this.rbYes.setOnClickListener(mCallback29);
            this.rbYesHealthWorker.setOnClickListener(mCallback33);
            this.rbYesHypertensive.setOnClickListener(mCallback31);
            this.rbYesIsPregnant.setOnClickListener(mCallback35);
        }
        // The date of birth text is written here and read back by the etDOB watcher after edits.
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.etDOB, dateOfBirthGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.etGender, genderGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.etLastName, nameGet);
        }
        // The optional contact text comes from the family member's phone number under flag 11.
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.etOptionalContact, familyMemberPhoneNumber);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.etRelation, relationGet);
        }
        // Icon and contact text are written together because both come from the parent customer
        // pass.
        if ((dirtyFlags & 0x300004L) != 0) {
            ImageViewBind.setImageDrawable(this.mboundView1, iconName);
            TextViewBindingAdapter.setText(this.mboundView2, displayedContact);
        }
        // Arrow and container share isMoreVisible, so they always change in the same pass.
        if ((dirtyFlags & 0x300040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, moreOptionsArrow);
            this.mboundView11.setVisibility(moreOptionsVisibility);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.mboundView12.setVisibility(freeVisibility);
        }
        // Age over 15 shows both the label in slot 13 and the govt-official group; each is GONE
        // otherwise.
        if ((dirtyFlags & 0x300001L) != 0) {
            this.mboundView13.setVisibility(ageGreaterThan15Visibility);
            this.rgGovtOfficial.setVisibility(ageGreaterThan15Visibility);
        }
        // Age over 59 shows both the label in slot 19 and the freedom-fighter group.
        if ((dirtyFlags & 0x300008L) != 0) {
            this.mboundView19.setVisibility(ageGreaterThen59Visibility);
            this.rgFreedomFighter.setVisibility(ageGreaterThen59Visibility);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.mboundView29.setVisibility(femaleVisibility);
        }
        // The progress bar is the only view driven by isLoading.
        if ((dirtyFlags & 0x301000L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        // Checked states are pushed from the model on each pass where the property is dirty, with
        // the yes and no buttons of a pair always written together.
        if ((dirtyFlags & 0x308000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbFreedomFighterNo, freedomFighterNo);
            CompoundButtonBindingAdapter.setChecked(this.rbFreedomFighterYes, freedomFighterYes);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGovtOfficialNo, govtOfficialNo);
            CompoundButtonBindingAdapter.setChecked(this.rbGovtOfficialYes, govtOfficialYes);
        }
        // Diabetic pair, flag 10 (0x400); both false when the value is null.
        if ((dirtyFlags & 0x300400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbNo, diabeticNo);
            CompoundButtonBindingAdapter.setChecked(this.rbYes, diabeticYes);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbNoHealthWorker, healthWorkerNo);
            CompoundButtonBindingAdapter.setChecked(this.rbYesHealthWorker, healthWorkerYes);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbNoHypertensive, hypertensiveNo);
            CompoundButtonBindingAdapter.setChecked(this.rbYesHypertensive, hypertensiveYes);
        }
        // Pregnant pair, flag 18 (0x40000); both false when the value is null.
        if ((dirtyFlags & 0x340000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbNoIsPregnant, pregnantNo);
            CompoundButtonBindingAdapter.setChecked(this.rbYesIsPregnant, pregnantYes);
        }
        // Poor pair, flag 1 (0x2); both false when the value matches neither enum type.
        if ((dirtyFlags & 0x300002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbPoorNo, poorNo);
            CompoundButtonBindingAdapter.setChecked(this.rbPoorYes, poorYes);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by the source id of the OnClickListener wrapper. Every case reads
        // mViewModel into a local first and does nothing when it is null, so clicks before
        // setViewModel are ignored; an id outside 1 to 16 matches no case.
        switch(sourceId) {
            // Id 1, from the date-of-birth field: hands the tap to the view model's dobClicked.
            case 1: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dobClicked();
                }



                break;
            }
            // Id 2, from the row in slot 9: calls setMoreOptionsVisible, whose change to
            // isMoreVisible reaches the arrow and container through flag 6.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMoreOptionsVisible();
                }



                break;
            }
            // Ids 3 and 4 come from rbGovtOfficialYes and rbGovtOfficialNo and pass the TRUE or
            // FALSE enum type, the same values executeBindings compares against when it checks the
            // buttons.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
                // RadioButtonCheckedEnum.TRUE.getType()
                int radioButtonCheckedEnumTRUEGetType = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The enum type is looked up only once a view model is known to exist.
                    radioButtonCheckedEnumTRUEGetType = RadioButtonCheckedEnum.TRUE.getType();

                    viewModel.setGovtOfficial(radioButtonCheckedEnumTRUEGetType);
                }



                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
                // RadioButtonCheckedEnum.FALSE.getType()
                int radioButtonCheckedEnumFALSEGetType = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    radioButtonCheckedEnumFALSEGetType = RadioButtonCheckedEnum.FALSE.getType();

                    viewModel.setGovtOfficial(radioButtonCheckedEnumFALSEGetType);
                }



                break;
            }
            // Ids 5 and 6 come from rbPoorYes and rbPoorNo and call setPoor with the TRUE or FALSE
            // enum type.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
                // RadioButtonCheckedEnum.TRUE.getType()
                int radioButtonCheckedEnumTRUEGetType = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    radioButtonCheckedEnumTRUEGetType = RadioButtonCheckedEnum.TRUE.getType();

                    viewModel.setPoor(radioButtonCheckedEnumTRUEGetType);
                }



                break;
            }
            // Id 6 passes the FALSE type, which executeBindings maps back to rbPoorNo being
            // checked.
            case 6: {
                // localize variables for thread safety
                // RadioButtonCheckedEnum.FALSE.getType()
                int radioButtonCheckedEnumFALSEGetType = 0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    radioButtonCheckedEnumFALSEGetType = RadioButtonCheckedEnum.FALSE.getType();

                    viewModel.setPoor(radioButtonCheckedEnumFALSEGetType);
                }



                break;
            }
            // Ids 7 and 8 come from rbFreedomFighterYes and rbFreedomFighterNo and call
            // setFreedomFighter with the TRUE or FALSE enum type.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // RadioButtonCheckedEnum.TRUE.getType()
                int radioButtonCheckedEnumTRUEGetType = 0;
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    radioButtonCheckedEnumTRUEGetType = RadioButtonCheckedEnum.TRUE.getType();

                    viewModel.setFreedomFighter(radioButtonCheckedEnumTRUEGetType);
                }



                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
                // RadioButtonCheckedEnum.FALSE.getType()
                int radioButtonCheckedEnumFALSEGetType = 0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    radioButtonCheckedEnumFALSEGetType = RadioButtonCheckedEnum.FALSE.getType();


                    viewModel.setFreedomFighter(radioButtonCheckedEnumFALSEGetType);
                }



                break;
            }
            // Ids 9 to 16 set Boolean properties directly: 9 and 10 set diabetic from rbYes and
            // rbNo, 11 and 12 hypertensive, 13 and 14 health worker, 15 and 16 pregnant.
            case 9: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setDiabetic(true);
                }



                break;
            }
            // Id 10, from rbNo: setDiabetic(false), which executeBindings shows as rbNo checked.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setDiabetic(false);
                }



                break;
            }
            // Id 11, from rbYesHypertensive: setHypertensive(true).
            case 11: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setHypertensive(true);
                }



                break;
            }
            // Id 12, from rbNoHypertensive: setHypertensive(false).
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setHypertensive(false);
                }



                break;
            }
            // Id 13, from rbYesHealthWorker: setIsHealthWorker(true).
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setIsHealthWorker(true);
                }



                break;
            }
            // Id 14, from rbNoHealthWorker: setIsHealthWorker(false).
            case 14: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setIsHealthWorker(false);
                }



                break;
            }
            // Id 15, from rbYesIsPregnant: setIsPregnant(true).
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setIsPregnant(true);
                }



                break;
            }
            // Id 16, from rbNoIsPregnant: setIsPregnant(false).
            case 16: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setIsPregnant(false);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each etAge edit: reads the text and sets viewModel.age with it. Setting the
        // field fires flag 4, so the next pass re-reads age for etAge.
        @Override
        public void onChange() {
            // Inverse of viewModel.age
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel.age.get()
            java.lang.String viewModelAgeGet = null;
            // viewModel
            bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
            // viewModel.age
            android.databinding.ObservableField<java.lang.String> viewModelAge = null;
            // etAge.getTextString
            java.lang.String etAgeTextString = null;
            // etAge.getTextString()
            etAgeTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);


            // Null checks in order, first the view model and then its age field; if either is
            // missing the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAge = viewModel.getAge();

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {






                    viewModelAge.set(((java.lang.String) (etAgeTextString)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etDOBandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same copy for etDOB into dateOfBirth, flag 19; the field also has the id-1 click
        // callback.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfBirth
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
            // etDOB.getTextString
            java.lang.String etDOBTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateOfBirth != null
            boolean viewModelDateOfBirthJavaLangObjectNull = false;
            // viewModel.dateOfBirth
            android.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
            // etDOB.getTextString()
            etDOBTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDOB);



            // A missing view model or dateOfBirth field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateOfBirth = viewModel.getDateOfBirth();

                viewModelDateOfBirthJavaLangObjectNull = (viewModelDateOfBirth) != (null);
                if (viewModelDateOfBirthJavaLangObjectNull) {






                    viewModelDateOfBirth.set(((java.lang.String) (etDOBTextString)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etLastName's text into viewModel.name, flag 16, with the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
            // etLastName.getTextString
            java.lang.String etLastNameTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // etLastName.getTextString()
            etLastNameTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {






                    viewModelName.set(((java.lang.String) (etLastNameTextString)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etOptionalContactandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Unlike the other watchers, this one writes into the Member held by familyMember through
        // setPhoneNumber instead of calling set on the observable. When the view model, the field
        // or the member is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.familyMember.phoneNumber
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyMember != null
            boolean viewModelFamilyMemberGetJavaLangObjectNull = false;
            // etOptionalContact.getTextString
            java.lang.String etOptionalContactTextString = null;
            // viewModel
            bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
            // viewModel.familyMember
            android.databinding.ObservableField<bd.com.cmed.agent.familymember.model.entity.Member> viewModelFamilyMember = null;
            // viewModel.familyMember.get()
            bd.com.cmed.agent.familymember.model.entity.Member viewModelFamilyMemberGet = null;
            // etOptionalContact.getTextString()
            etOptionalContactTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOptionalContact);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFamilyMember = viewModel.getFamilyMember();

                viewModelFamilyMemberGetJavaLangObjectNull = (viewModelFamilyMember) != (null);
                if (viewModelFamilyMemberGetJavaLangObjectNull) {


                    // The member is read at edit time, so a member replaced after binding receives
                    // the later edits.
                    viewModelFamilyMemberGet = viewModelFamilyMember.get();

                    if (viewModelFamilyMemberGet != null) {
                        viewModelFamilyMemberGet.setPhoneNumber(((java.lang.String) (etOptionalContactTextString)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etRelationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etRelation's text into viewModel.relation, flag 14, with the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.relation
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.relation
            android.databinding.ObservableField<java.lang.String> viewModelRelation = null;
            // viewModel.relation != null
            boolean viewModelRelationJavaLangObjectNull = false;
            // etRelation.getTextString
            java.lang.String etRelationTextString = null;
            // etRelation.getTextString()
            etRelationTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRelation);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRelation = viewModel.getRelation();

                viewModelRelationJavaLangObjectNull = (viewModelRelation) != (null);
                if (viewModelRelationJavaLangObjectNull) {






                    viewModelRelation.set(((java.lang.String) (etRelationTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. Both words start all ones until the constructor's invalidateAll sets
     * mDirtyFlags to 0x200000 and this one to 0; in executeBindings its bits serve only as extra
     * branch markers, such as 0x10 for a non-null pregnant value.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgeGreaterThan15
        flag 1 (0x2L): viewModel.isPoor
        flag 2 (0x4L): viewModel.parentCustomer
        flag 3 (0x8L): viewModel.isAgeGreaterThen59
        flag 4 (0x10L): viewModel.age
        flag 5 (0x20L): viewModel.isGovtOfficial
        flag 6 (0x40L): viewModel.isMoreVisible
        flag 7 (0x80L): viewModel.isFreeVisible
        flag 8 (0x100L): viewModel.isHealthWorker
        flag 9 (0x200L): viewModel.isHypertensive
        flag 10 (0x400L): viewModel.isDiabetic
        flag 11 (0x800L): viewModel.familyMember
        flag 12 (0x1000L): viewModel.isLoading
        flag 13 (0x2000L): viewModel.gender
        flag 14 (0x4000L): viewModel.relation
        flag 15 (0x8000L): viewModel.isFreedomFighter
        flag 16 (0x10000L): viewModel.name
        flag 17 (0x20000L): viewModel.isFemale
        flag 18 (0x40000L): viewModel.isPregnant
        flag 19 (0x80000L): viewModel.dateOfBirth
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
}
