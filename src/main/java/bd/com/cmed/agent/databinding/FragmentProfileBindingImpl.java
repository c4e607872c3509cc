/*
 * Each rebind reads five observables from a ProfileViewModel and registers them as local fields 0
 * to 4. It copies the e-mail, phone and both address strings into their TextViews and the loading
 * flag into the loader's visibility. mDirtyFlags gathers the reasons to rebind: bits 0 to 4 for
 * those observables, 0x20 for a new view model and 0x40 for invalidateAll. Twelve views are looked
 * up by id into slots 1 to 12 around the root in slot 0; the labels, the image and tvPassword are
 * only handed to the base class.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * Shows the profile's e-mail, phone and addresses and the loader while it is fetched.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are fixed by this table and must match the cast order in the private
        // constructor; moving one entry would feed a view of the wrong type to a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 1);
        sViewsWithIds.put(R.id.emailLabel, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.passwordLabel, 4);
        sViewsWithIds.put(R.id.permanentAddressLabel, 5);
        sViewsWithIds.put(R.id.phoneLabel, 6);
        sViewsWithIds.put(R.id.presentAddressLabel, 7);
        sViewsWithIds.put(R.id.tvEmail, 8);
        sViewsWithIds.put(R.id.tvPassword, 9);
        sViewsWithIds.put(R.id.tvPermanentAddress, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.tvPresentAddress, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields that executeBindings registers, indices 0 to 4.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 in place of the all-ones initial value and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Id 8 goes to setViewModel; other ids return false and leave the binding unchanged.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.profile.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits above the five field bits, so a new view model is marked apart from
            // any single field's change; executeBindings still redraws everything for it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts local field ids 0 to 4, one for each observable registered below; 1 << id keeps
        // them apart, so a phone change, for example, sets 0x2.
        if (localFieldId >= 0 && localFieldId < 5) {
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
            // Taking and clearing the flags under the lock lets a change during this pass schedule
            // another one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
        // Any set bit redraws all five values; there is no per-field mask, so a phone change alone
        // also rewrites the e-mail and address texts.
        if (dirtyFlags != 0) {
            android.databinding.ObservableField<String> email = viewModel != null ? viewModel.getEmail() : null;
            // Each updateRegistration moves the listener for its index to the current field or
            // removes it on null, so a later set on email reaches onFieldChange with id 0.
            updateRegistration(0, email);
            android.databinding.ObservableField<String> phone = viewModel != null ? viewModel.getPhone() : null;
            updateRegistration(1, phone);
            android.databinding.ObservableField<String> presentAddress = viewModel != null ? viewModel.getPresentAddress() : null;
            updateRegistration(2, presentAddress);
            android.databinding.ObservableField<String> permanentAddress = viewModel != null ? viewModel.getPermanentAddress() : null;
            updateRegistration(3, permanentAddress);
            android.databinding.ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(4, isLoading);
            // A null view model or a null field passes null text to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, email != null ? email.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone != null ? phone.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentAddress, presentAddress != null ? presentAddress.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermanentAddress, permanentAddress != null ? permanentAddress.get() : null);
            // The loader shows only when the flag exists and is true; otherwise it is GONE and
            // takes no space.
            this.loader.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
        }
    }
}
