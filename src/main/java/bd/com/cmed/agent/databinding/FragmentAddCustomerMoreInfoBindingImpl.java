/*
 * Binds an AddCustomerViewModel to the more-info form in both directions. executeBindings reads
 * seven observables from the model, registers each under its own local id from 0 to 6, and copies
 * their values into the text fields, radio buttons and group visibility. In the other direction,
 * two inverse listeners copy typed e-mail and weight back, and six click callbacks store the
 * yes/no answers. Each change source (setViewModel, invalidateAll, or an observable reaching
 * onFieldChange) sets a bit in mDirtyFlags and asks for a rebind; executeBindings then takes and
 * clears the bits under the lock. Bit 0x100 is set only by invalidateAll, and it is the only bit
 * that attaches the listeners.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum;
import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel;
import bd.com.cmed.agent.generated.callback.OnClickListener;

/**
 * The second page of the registration: e-mail, weight and the poor, government-official (above 15) and freedom-fighter (above 59) answers.
 */
public class FragmentAddCustomerMoreInfoBindingImpl extends FragmentAddCustomerMoreInfoBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 stays for the
        // root, which has no entry here, and the constructor casts every slot to a view type, so
        // these numbers must match those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilEmail, 1);
        sViewsWithIds.put(R.id.etEmail, 2);
        sViewsWithIds.put(R.id.tilWeight, 3);
        sViewsWithIds.put(R.id.etWeight, 4);
        sViewsWithIds.put(R.id.rgPoor, 5);
        sViewsWithIds.put(R.id.rbPoorYes, 6);
        sViewsWithIds.put(R.id.rbPoorNo, 7);
        sViewsWithIds.put(R.id.rgGovtOfficial, 8);
        sViewsWithIds.put(R.id.rbGovtOfficialYes, 9);
        sViewsWithIds.put(R.id.rbGovtOfficialNo, 10);
        sViewsWithIds.put(R.id.rgFreedomFighter, 11);
        sViewsWithIds.put(R.id.rbFreedomFighterYes, 12);
        sViewsWithIds.put(R.id.rbFreedomFighterNo, 13);
        sViewsWithIds.put(R.id.onSubmitClick, 14);
        sViewsWithIds.put(R.id.onSkipClick, 15);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Six click listeners that forward to _internalCallbackOnClick with source ids 1 to 6; odd ids
     * answer yes and even ids answer no, in pairs for poor, government official and freedom
     * fighter.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    // values
    // listeners
    private InverseBindingListener textAttrChanged0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back
            String value = etEmail.getText().toString();
            // The field is read at each edit, so text typed while no model is set is not stored
            // anywhere.
            AddCustomerViewModel vm = mViewModel;
            if (vm != null) vm.getEmail().set(value);
        }
    };
    /**
     * Weight stays the raw string from the field; nothing is parsed here, so an empty or
     * non-numeric entry reaches the model as typed.
     */
    private InverseBindingListener textAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back
            String value = etWeight.getText().toString();
            AddCustomerViewModel vm = mViewModel;
            if (vm != null) vm.getWeight().set(value);
        }
    };
    // Inverse Binding Event Handlers

    public FragmentAddCustomerMoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddCustomerMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local field ids, matching the registrations 0 to 6 in executeBindings and the upper
        // bound checked in onFieldChange.
        super(bindingComponent, root, 7
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (Button) bindings[15]
            , (Button) bindings[14]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[11]
            , (RadioGroup) bindings[8]
            , (RadioGroup) bindings[5]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag marks the root with this binding so the
        // binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // The first pass must set texts and values and also attach listeners, which needs the
        // 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since any nonzero value already makes executeBindings
                // refresh every view and 0x100 adds the listener setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from setViewModel, an observable change or invalidateAll, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (8 == variableId) {
            setViewModel((AddCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddCustomerViewModel ViewModel) {
        // A null model is allowed: the next pass unregisters all seven observables, empties both
        // fields, hides both groups and checks every No button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the model swap; it triggers a full refresh of values but does not
            // reattach listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable of executeBindings is registered under its own local field id.
        if (fieldId == bd.com.cmed.agent.BR._all && localFieldId >= 0 && localFieldId < 7) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change that arrives during this pass
        // sets new bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works on one instance even if setViewModel runs
        // meanwhile.
        AddCustomerViewModel viewModel = mViewModel;
        android.databinding.ObservableField<String> vmEmail = viewModel != null ? viewModel.getEmail() : null;
        // Registration runs on every pass before the dirty check, so after a model swap each slot
        // moves to the new observable, and a null model drops the old listener.
        updateRegistration(0, vmEmail);
        android.databinding.ObservableField<String> vmWeight = viewModel != null ? viewModel.getWeight() : null;
        updateRegistration(1, vmWeight);
        android.databinding.ObservableField<Integer> vmPoor = viewModel != null ? viewModel.isPoor() : null;
        updateRegistration(2, vmPoor);
        android.databinding.ObservableField<Integer> vmGovtOfficial = viewModel != null ? viewModel.isGovtOfficial() : null;
        updateRegistration(3, vmGovtOfficial);
        android.databinding.ObservableField<Integer> vmFreedomFighter = viewModel != null ? viewModel.isFreedomFighter() : null;
        updateRegistration(4, vmFreedomFighter);
        ObservableBoolean vmAbove15 = viewModel != null ? viewModel.isAgeGreaterThan15() : null;
        updateRegistration(5, vmAbove15);
        ObservableBoolean vmAbove59 = viewModel != null ? viewModel.isAgeGreaterThen59() : null;
        updateRegistration(6, vmAbove59);
        // Any dirty bit refreshes every view, not just the one whose observable changed.
        if (dirtyFlags != 0) {
            android.content.res.Resources res = getRoot().getResources();
            this.tilEmail.setHint(res.getString(R.string.cust_hint_email));
            this.tilWeight.setHint(res.getString(R.string.cust_hint_weight));
            this.rbPoorYes.setText(R.string.label_yes);
            this.rbPoorNo.setText(R.string.label_no);
            this.rbGovtOfficialYes.setText(R.string.label_yes);
            this.rbGovtOfficialNo.setText(R.string.label_no);
            this.rbFreedomFighterYes.setText(R.string.label_yes);
            this.rbFreedomFighterNo.setText(R.string.label_no);
            this.onSubmitClick.setText(R.string.cust_label_save);
            this.onSkipClick.setText(R.string.cust_label_skip);
            TextViewBindingAdapter.setText(this.etEmail, vmEmail != null ? vmEmail.get() : null);
            TextViewBindingAdapter.setText(this.etWeight, vmWeight != null ? vmWeight.get() : null);
            // The three answers are Integer codes compared with the TRUE code; example: poor null,
            // or any code other than yes, checks No and unchecks Yes, so exactly one button of
            // each pair ends up checked.
            int yes = RadioButtonCheckedEnum.TRUE.getType();
            Integer poor = vmPoor != null ? vmPoor.get() : null;
            Integer govt = vmGovtOfficial != null ? vmGovtOfficial.get() : null;
            Integer freedom = vmFreedomFighter != null ? vmFreedomFighter.get() : null;
            this.rbPoorYes.setChecked(poor != null && poor == yes);
            this.rbPoorNo.setChecked(poor == null || poor != yes);
            this.rbGovtOfficialYes.setChecked(govt != null && govt == yes);
            this.rbGovtOfficialNo.setChecked(govt == null || govt != yes);
            this.rbFreedomFighterYes.setChecked(freedom != null && freedom == yes);
            this.rbFreedomFighterNo.setChecked(freedom == null || freedom != yes);
            // A null or false age flag hides the whole group with GONE; its buttons were still set
            // above, so a hidden answer keeps whatever the model holds.
            this.rgGovtOfficial.setVisibility(vmAbove15 != null && vmAbove15.get() ? View.VISIBLE : View.GONE);
            this.rgFreedomFighter.setVisibility(vmAbove59 != null && vmAbove59.get() ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached only on a full invalidation; a model swap keeps the ones already
        // on the views, which read mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            this.rbPoorYes.setOnClickListener(mCallback1);
            this.rbPoorNo.setOnClickListener(mCallback2);
            this.rbGovtOfficialYes.setOnClickListener(mCallback3);
            this.rbGovtOfficialNo.setOnClickListener(mCallback4);
            this.rbFreedomFighterYes.setOnClickListener(mCallback5);
            this.rbFreedomFighterNo.setOnClickListener(mCallback6);
            // Only the change listener is supplied, so each edit runs textAttrChanged0 or
            // textAttrChanged1, which write into whichever model is current.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged0);
            TextViewBindingAdapter.setTextWatcher(this.etWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time; with no model set, the click stores nothing.
        AddCustomerViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // Writes the TRUE code, the same value executeBindings compares against to check
                // the Yes button on the next pass.
                if (viewModel != null) viewModel.setPoor(RadioButtonCheckedEnum.TRUE.getType());
                break;
            }
            case 2: {
                if (viewModel != null) viewModel.setPoor(RadioButtonCheckedEnum.FALSE.getType());
                break;
            }
            case 3: {
                if (viewModel != null) viewModel.setGovtOfficial(RadioButtonCheckedEnum.TRUE.getType());
                break;
            }
            case 4: {
                if (viewModel != null) viewModel.setGovtOfficial(RadioButtonCheckedEnum.FALSE.getType());
                break;
            }
            case 5: {
                if (viewModel != null) viewModel.setFreedomFighter(RadioButtonCheckedEnum.TRUE.getType());
                break;
            }
            case 6: {
                if (viewModel != null) viewModel.setFreedomFighter(RadioButtonCheckedEnum.FALSE.getType());
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
