/*
 * Keeps the address form in step with an AddressAddViewModel. Eight observables are registered in
 * slots 0 to 7: four chosen places (division, district, thana, union), three enable flags and
 * isLoading. The details-address field sits in slot 8. A change to any of them sets its own bit
 * through onFieldChange, and executeBindings then reapplies the whole form. The details EditText
 * is two-way: a TextWatcher copies typed text into the view model, and the binding pass copies the
 * view-model text back only when it differs. The equality check on both sides is what stops each
 * write from echoing forever.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * The address pickers: each field shows its chosen place and is enabled once the one above is chosen.
 */
public class FragmentAddressAddBindingImpl extends FragmentAddressAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root layout, found by its tag. Slots 1 to 8 are the views with ids, passed
        // in that order to the base constructor.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.etDetailsAddress, 3);
        sViewsWithIds.put(R.id.etDistrict, 4);
        sViewsWithIds.put(R.id.etDivision, 5);
        sViewsWithIds.put(R.id.etThana, 6);
        sViewsWithIds.put(R.id.etUnion, 7);
        sViewsWithIds.put(R.id.loader, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddressAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, matching the nine updateRegistration slots (0 to 8) used in
        // executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.etDetailsAddress.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                bd.com.cmed.agent.address.viewmodel.AddressAddViewModel viewModel = mViewModel;
                // The comparison breaks the loop: typing sets the field, the field notifies, and
                // the pass then finds equal text and skips setText, so no new afterTextChanged
                // fires.
                if (viewModel != null && !s.toString().equals(viewModel.getDetailsAddress().get())) viewModel.getDetailsAddress().set(s.toString());
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies above the nine field bits (0x1 to 0x100) and the view-model bit
                // 0x200. It is nonzero, so the first pass binds everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.address.viewmodel.AddressAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.address.viewmodel.AddressAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks a replaced view model. The next pass re-registers all nine observables
            // against the new one.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot from 0 to 8 is accepted, whatever fieldId is reported. For example, an
        // isLoading change in slot 7 sets 0x80.
        if (localFieldId >= 0 && localFieldId < 9) {
            synchronized(this) {
                mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during the pass set new bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.address.viewmodel.AddressAddViewModel viewModel = mViewModel;
        // Any nonzero bit runs the whole block, so a change to one field still re-reads and
        // reapplies every view.
        if (dirtyFlags != 0) {
            android.databinding.ObservableField<bd.com.cmed.agent.address.entity.Division> division = viewModel != null ? viewModel.getDivision() : null;
            // Registering in each pass moves the listeners onto the observables of the current
            // view model. With a null view model, the slot is unregistered.
            updateRegistration(0, division);
            android.databinding.ObservableField<bd.com.cmed.agent.address.entity.District> district = viewModel != null ? viewModel.getDistrict() : null;
            updateRegistration(1, district);
            android.databinding.ObservableField<bd.com.cmed.agent.address.entity.Thana> thana = viewModel != null ? viewModel.getThana() : null;
            updateRegistration(2, thana);
            android.databinding.ObservableField<bd.com.cmed.agent.address.entity.Union> union = viewModel != null ? viewModel.getUnion() : null;
            updateRegistration(3, union);
            android.databinding.ObservableField<Boolean> enableDistrict = viewModel != null ? viewModel.getEnableDistrictEdit() : null;
            updateRegistration(4, enableDistrict);
            android.databinding.ObservableField<Boolean> enableThana = viewModel != null ? viewModel.getEnableThanaEdit() : null;
            updateRegistration(5, enableThana);
            android.databinding.ObservableField<Boolean> enableUnion = viewModel != null ? viewModel.getEnableUnionEdit() : null;
            updateRegistration(6, enableUnion);
            android.databinding.ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(7, isLoading);
            android.databinding.ObservableField<String> detailsAddress = viewModel != null ? viewModel.getDetailsAddress() : null;
            updateRegistration(8, detailsAddress);
            // safeUnbox turns null into false, so the getNameBn names are used unless English is
            // reported as selected.
            boolean english = ViewDataBinding.safeUnbox(bd.com.cmed.agent.utils.Language.isEnglishSelected());
            bd.com.cmed.agent.address.entity.Division divisionValue = division != null ? division.get() : null;
            bd.com.cmed.agent.address.entity.District districtValue = district != null ? district.get() : null;
            bd.com.cmed.agent.address.entity.Thana thanaValue = thana != null ? thana.get() : null;
            bd.com.cmed.agent.address.entity.Union unionValue = union != null ? union.get() : null;
            // A null chosen entity clears the field, so the text never goes stale when a higher
            // level is changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDivision, divisionValue == null ? null : (english ? divisionValue.getName() : divisionValue.getNameBn()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, districtValue == null ? null : (english ? districtValue.getName() : districtValue.getNameBn()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etThana, thanaValue == null ? null : (english ? thanaValue.getName() : thanaValue.getNameBn()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUnion, unionValue == null ? null : (english ? unionValue.getName() : unionValue.getNameBn()));
            // A null field or a null value leaves the field disabled.
            this.etDistrict.setEnabled(enableDistrict != null && ViewDataBinding.safeUnbox(enableDistrict.get()));
            this.etThana.setEnabled(enableThana != null && ViewDataBinding.safeUnbox(enableThana.get()));
            this.etUnion.setEnabled(enableUnion != null && ViewDataBinding.safeUnbox(enableUnion.get()));
            // GONE frees the bar's space rather than just hiding it.
            this.loader.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
            String details = detailsAddress != null ? detailsAddress.get() : null;
            // A null value leaves the text the user typed untouched; the equality check avoids
            // resetting the cursor on an echo of the user's own text.
            if (details != null && !details.equals(this.etDetailsAddress.getText().toString())) this.etDetailsAddress.setText(details);
        }
    }
}
