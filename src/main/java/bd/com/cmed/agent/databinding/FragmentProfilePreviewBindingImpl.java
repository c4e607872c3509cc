/*
 * Keeps the profile preview views in step with a ProfilePreviewViewModel by turning changes into
 * bits of mDirtyFlags and applying them in executeBindings. setViewModel and invalidateAll set
 * flags and request a rebind. onFieldChange sets flags when the observed customer or loading field
 * changes. executeBindings snapshots and clears the flags, then recomputes only the affected
 * groups. The customer group fills the name, id, age, gender, diabetic and hypertensive texts, and
 * the loading group toggles the send-OTP button and the loader.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.customer.viewmodel.ProfilePreviewViewModel;
import bd.com.cmed.agent.utils.Language;
import com.belritra.cmedcore.utils.LanguageUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentProfilePreviewBindingImpl extends FragmentProfilePreviewBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 16 of the bindings array; these views are looked up by id, while
     * slots 0 to 8 are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the customer field changed, 2 the loading field, 4 the view model was replaced
     * and 8 a full invalidate. Bits 16 to 2048 record branches chosen during a pass. Starting at
     * -1 sets every bit.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    static {
        sViewsWithIds.put(R.id.civProfile, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.labelAge, 11);
        sViewsWithIds.put(R.id.labelGender, 12);
        sViewsWithIds.put(R.id.ivDiabetic, 13);
        sViewsWithIds.put(R.id.labelDiabetic, 14);
        sViewsWithIds.put(R.id.ivHypertensive, 15);
        sViewsWithIds.put(R.id.labelHypertensive, 16);
    }

    public FragmentProfilePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 17 views of the layout in one pass into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentProfilePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Button) bindings[7], (CircleImageView) bindings[9], (TextView) bindings[10], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[15], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[16], (ProgressBar) bindings[8]);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnSendOtp.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled before any model change arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-invalidate bit is left, which every
            // section's mask includes.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the viewModel variable; any other id returns false so the caller knows
        // it was not accepted.
        if (8 == variableId) {
            setViewModel((ProfilePreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ProfilePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 forces both the customer and the loading groups to re-read from the new model.
            this.mDirtyFlags |= 4;
        }
        // Notifies observers of this binding's viewModel property as well as scheduling a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the customer field and 1 for
     * the loading field.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCustomer((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCustomer(ObservableField<Customer> ViewModelCustomer, int fieldId) {
        // fieldId 0 signals that the whole field value changed; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfilePreviewViewModel viewModel = this.mViewModel;
        boolean englishSelected = false;
        // Mask 13 is bits 1, 4 and 8: the customer changed, the model was replaced, or all was
        // invalidated. Example: if only loading changed, the flags are 2, 2 & 13 is 0, and the
        // text work is skipped, while 2 & 14 is 2, so the button and loader still update.
        if ((dirtyFlags & 13) != 0) {
            englishSelected = ViewDataBinding.safeUnbox(Language.isEnglishSelected());
            if (englishSelected) {
                // Bit 2048 selects the English username and 1024 the converted one; the username
                // section below checks these bits.
                dirtyFlags |= 2048;
            } else {
                dirtyFlags |= 1024;
            }
        }
        Customer viewModelCustomerGet = null;
        String customerAgeString = null;
        String customerGenderString = null;
        String formatMboundView1 = null;
        String mboundView5String = null;
        String mboundView6String = null;
        boolean viewModelIsLoadingNot = false;
        int loaderVisibility = 0;
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableField<Customer> viewModelCustomer = viewModel != null ? viewModel.getCustomer() : null;
                // Moves the slot-0 listener to the current model's customer field, so a replaced
                // model's old field stops triggering rebinds.
                updateRegistration(0, viewModelCustomer);
                viewModelCustomerGet = viewModelCustomer != null ? viewModelCustomer.get() : null;
                String customerFullName = null;
                Boolean customerIsHypertensiveBoxed = null;
                Boolean customerIsDiabeticBoxed = null;
                // With no customer all text values stay null, and the name line is formatted with
                // a null argument.
                if (viewModelCustomerGet != null) {
                    customerAgeString = viewModelCustomerGet.getAgeString();
                    customerFullName = viewModelCustomerGet.getFullName();
                    customerIsHypertensiveBoxed = viewModelCustomerGet.isHypertensive();
                    customerIsDiabeticBoxed = viewModelCustomerGet.isDiabetic();
                    customerGenderString = viewModelCustomerGet.getGenderString();
                }
                formatMboundView1 = this.mboundView1.getResources().getString(R.string.fmt_name, new Object[]{customerFullName});
                // safeUnbox turns a null Boolean into false, so a missing flag shows label_no.
                boolean customerIsHypertensive = ViewDataBinding.safeUnbox(customerIsHypertensiveBoxed);
                boolean customerIsDiabetic = ViewDataBinding.safeUnbox(customerIsDiabeticBoxed);
                if (customerIsHypertensive) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
                if (customerIsDiabetic) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
                mboundView6String = customerIsHypertensive ? this.mboundView6.getResources().getString(R.string.label_yes) : this.mboundView6.getResources().getString(R.string.label_no);
                mboundView5String = customerIsDiabetic ? this.mboundView5.getResources().getString(R.string.label_yes) : this.mboundView5.getResources().getString(R.string.label_no);
            }
            if ((dirtyFlags & 14) != 0) {
                // Reached for mask 14 (bits 2, 4 and 8), independent of the customer section.
                ObservableField<Boolean> viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(1, viewModelIsLoading);
                boolean viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if (viewModelIsLoadingGet) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the loader shows only while loading.
                loaderVisibility = viewModelIsLoadingGet ? 0 : 8;
                viewModelIsLoadingNot = !viewModelIsLoadingGet;
            }
        }
        String customerUsername = null;
        String languageDigitBanglaFromEnglishCustomerUsername = null;
        // 3072 is 1024 | 2048, so the username is read whenever either language branch was chosen,
        // which happens only in a customer-group pass.
        if ((dirtyFlags & 3072) != 0) {
            if (viewModelCustomerGet != null) {
                customerUsername = viewModelCustomerGet.getUsername();
            }
            // Digits are shown in Bangla unless English is selected
            if ((dirtyFlags & 1024) != 0) {
                languageDigitBanglaFromEnglishCustomerUsername = LanguageUtil.getDigitBanglaFromEnglish(customerUsername);
            }
        }
        String formatMboundView2 = null;
        if ((dirtyFlags & 13) != 0) {
            // With English selected the raw username is used, otherwise the digit-converted one;
            // both are null when there is no customer.
            String displayedUsername = englishSelected ? customerUsername : languageDigitBanglaFromEnglishCustomerUsername;
            formatMboundView2 = this.mboundView2.getResources().getString(R.string.fmt_id, new Object[]{displayedUsername});
        }
        if ((dirtyFlags & 14) != 0) {
            // While loading, the send-OTP button is neither clickable, enabled nor focusable,
            // which blocks a second request.
            this.btnSendOtp.setClickable(viewModelIsLoadingNot);
            this.btnSendOtp.setEnabled(viewModelIsLoadingNot);
            this.btnSendOtp.setFocusable(viewModelIsLoadingNot);
            this.loader.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 13) != 0) {
            // Texts are written only in customer-group passes, so a loading-only change leaves
            // them untouched.
            TextViewBindingAdapter.setText(this.mboundView1, formatMboundView1);
            TextViewBindingAdapter.setText(this.mboundView2, formatMboundView2);
            TextViewBindingAdapter.setText(this.mboundView3, customerAgeString);
            TextViewBindingAdapter.setText(this.mboundView4, customerGenderString);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5String);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6String);
        }
    }
}
