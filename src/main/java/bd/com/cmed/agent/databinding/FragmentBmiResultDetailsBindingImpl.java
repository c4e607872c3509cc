/*
 * Fills the BMI result screen from a BMIResultDetailsViewModel and sends its two button clicks
 * back to it. The constructor captures fifteen tagged views itself and passes the four views that
 * have ids to the base class. It also creates one click forwarder per button and calls
 * invalidateAll. Three observables report changes through onFieldChange, each into its own dirty
 * bit. executeBindings splits the work by mask: 0xf recomputes the action visibility, 0x1c
 * rewrites the header and measurement texts, and 0x8 attaches the click listeners. A bit change
 * therefore redoes only the groups whose mask contains it.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.customview.SquareLinearLayout;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.measurement.model.entity.Measurement;
import bd.com.cmed.agent.measurement.viewmodel.BMIResultDetailsViewModel;
import bd.com.cmed.agent.utils.Language;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the BMI result layout to a BMIResultDetailsViewModel: customer header, weight, height,
 * BMI, status, advice and the weight suggestion. Dirty bits: 0x1 isDetailsView changed, 0x2
 * isLoading changed, 0x4 view model replaced, 0x8 full rebind, 0x10 height changed.
 */
public class FragmentBmiResultDetailsBindingImpl extends FragmentBmiResultDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 18 hold the views with ids. Slots 0 to 14 are views found through their
        // binding tags.
        sViewsWithIds.put(R.id.civProfile, 15);
        sViewsWithIds.put(R.id.nameHolder, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.statusLin, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameTextView;
    @NonNull
    private final ImageView diabeticIcon;
    @NonNull
    private final ImageView hypertensiveIcon;
    @NonNull
    private final TextView contactTextView;
    @NonNull
    private final TextView dateTextView;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final ImageButton remeasureButton;
    @NonNull
    private final TextView statusTextView;
    @NonNull
    private final TextView adviceTextView;
    @NonNull
    private final TextView weightTextView;
    @NonNull
    private final TextView bmiTextView;
    @NonNull
    private final TextView heightTextView;
    @NonNull
    private final TextView suggestionTextView;
    @NonNull
    private final Button finishButton;
    // listeners
    @Nullable
    private final View.OnClickListener mRemeasureCallback;
    @Nullable
    private final View.OnClickListener mFinishCallback;

    public FragmentBmiResultDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indexes 0 to 18, covering both the tagged views and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBmiResultDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is isDetailsView, 1 is isLoading and 2 is height.
        super(bindingComponent, root, 3
            , (CircleImageView) bindings[15]
            , (View) bindings[17]
            , (LinearLayout) bindings[16]
            , (SquareLinearLayout) bindings[18]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each captured view's binding tag is cleared so it is not mapped a second time.
        this.rootLayout.setTag(null);
        this.nameTextView = (TextView) bindings[1];
        this.nameTextView.setTag(null);
        this.diabeticIcon = (ImageView) bindings[2];
        this.diabeticIcon.setTag(null);
        this.hypertensiveIcon = (ImageView) bindings[3];
        this.hypertensiveIcon.setTag(null);
        this.contactTextView = (TextView) bindings[4];
        this.contactTextView.setTag(null);
        this.dateTextView = (TextView) bindings[5];
        this.dateTextView.setTag(null);
        this.actionLayout = (LinearLayout) bindings[6];
        this.actionLayout.setTag(null);
        this.remeasureButton = (ImageButton) bindings[7];
        this.remeasureButton.setTag(null);
        this.statusTextView = (TextView) bindings[8];
        this.statusTextView.setTag(null);
        this.adviceTextView = (TextView) bindings[9];
        this.adviceTextView.setTag(null);
        this.weightTextView = (TextView) bindings[10];
        this.weightTextView.setTag(null);
        this.bmiTextView = (TextView) bindings[11];
        this.bmiTextView.setTag(null);
        this.heightTextView = (TextView) bindings[12];
        this.heightTextView.setTag(null);
        this.suggestionTextView = (TextView) bindings[13];
        this.suggestionTextView.setTag(null);
        this.finishButton = (Button) bindings[14];
        this.finishButton.setTag(null);
        setRootTag(root);
        // listeners: source 1 is remeasure, 2 is finish
        mRemeasureCallback = new OnClickListener(this, 1);
        mFinishCallback = new OnClickListener(this, 2);
        // Schedules the first pass, which binds every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xf and 0x1c, and it is the only bit tested by the
                // listener block, so a full rebind runs all three groups.
                mDirtyFlags = 0x8L;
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
        // 8 is the view model's variable id.
        if (8 == variableId) {
            setViewModel((BMIResultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BMIResultDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also falls in both masks, so a new view model refreshes visibility and texts;
            // listeners stay attached, since they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot returns false. Each cast matches the type that executeBindings registers
        // in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeight((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // fieldId 0 is the whole-object change that an observable reports when its value is set;
        // property-specific ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(ObservableField<String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the bits under the lock makes changes arriving mid-pass schedule
            // another pass rather than vanish.
            mDirtyFlags = 0;
        }
        BMIResultDetailsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsDetailsView = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        boolean isDetailsView = false;
        boolean isLoading = false;
        // Stays GONE only if the 0xf block is skipped; in that case the visibility block is
        // skipped too, so this default is never applied.
        int actionVisibility = View.GONE;

        // For example, an isLoading change (0x2) gets here, but a height change (0x10) alone does
        // not.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.isDetailsView and viewModel.isLoading
                viewModelIsDetailsView = viewModel.isDetailsView();
                viewModelIsLoading = viewModel.isLoading();
            }
            // Re-registering each time this block runs moves the listeners to the current view
            // model's observables, or drops them when it is null.
            updateRegistration(0, viewModelIsDetailsView);
            updateRegistration(1, viewModelIsLoading);
            // A missing observable or a null value counts as false.
            isDetailsView = viewModelIsDetailsView != null && viewModelIsDetailsView.get();
            isLoading = viewModelIsLoading != null && ViewDataBinding.safeUnbox(viewModelIsLoading.get());
            // read viewModel.isDetailsView.get() ? View.GONE : (!viewModel.isLoading.get() ? View.VISIBLE : View.GONE)
            actionVisibility = isDetailsView ? View.GONE : (!isLoading ? View.VISIBLE : View.GONE);
        }

        // 0x1c is 0x4, 0x8 and 0x10, so only a new view model, a full rebind or a height change
        // re-reads the texts; isDetailsView and isLoading changes skip this block.
        if ((dirtyFlags & 0x1cL) != 0) {
            boolean english = ViewDataBinding.safeUnbox(Language.isEnglishSelected());
            Customer customer = viewModel != null ? viewModel.getCustomer() : null;
            Measurement measurement = viewModel != null ? viewModel.getMeasurement() : null;
            ObservableField<String> height = viewModel != null ? viewModel.getHeight() : null;
            // Slot 2 is registered only inside this block, so passes triggered by bits 0x1 or 0x2
            // alone leave the height registration as it was.
            updateRegistration(2, height);

            String fullName = customer != null ? customer.getFullName() : null;
            String ageString = customer != null ? customer.getAgeString() : null;
            boolean diabetic = customer != null && ViewDataBinding.safeUnbox(customer.isDiabetic());
            boolean hypertensive = customer != null && ViewDataBinding.safeUnbox(customer.isHypertensive());

            // Both values go into the fmt_name_with_age format string; without a customer they are
            // passed as null.
            TextViewBindingAdapter.setText(this.nameTextView, nameTextView.getResources().getString(R.string.fmt_name_with_age, fullName, ageString));
            this.diabeticIcon.setVisibility(diabetic ? View.VISIBLE : View.GONE);
            this.hypertensiveIcon.setVisibility(hypertensive ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.contactTextView, customer != null ? customer.getContactString() : null);
            TextViewBindingAdapter.setText(this.dateTextView, viewModel != null ? viewModel.getFormattedDate() : null);
            TextViewBindingAdapter.setText(this.heightTextView, height != null ? height.get() : null);
            // Without a measurement, the five result texts below keep whatever they showed before.
            if (measurement != null) {
                // read String.format("%.2f", viewModel.measurement.value1)
                TextViewBindingAdapter.setText(this.weightTextView, String.format("%.2f", measurement.getValue1()));
                TextViewBindingAdapter.setText(this.bmiTextView, measurement.getResult());
                // English selection picks the En getters. Otherwise the unsuffixed ones are used,
                // except for the suggestion, where English uses getBmiSuggestion.
                TextViewBindingAdapter.setText(this.statusTextView, english ? measurement.getStatusEn() : measurement.getStatus());
                TextViewBindingAdapter.setText(this.adviceTextView, english ? measurement.getAdviceEn() : measurement.getAdvice());
                TextViewBindingAdapter.setText(this.suggestionTextView, english ? measurement.getBmiSuggestion() : measurement.getSuggestion());
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.finishButton.setOnClickListener(mFinishCallback);
            // Attached only on a full rebind. The forwarders look up the view model at click time,
            // so replacing it needs no re-attach.
            this.remeasureButton.setOnClickListener(mRemeasureCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The same value drives both the finish button and the action row that holds the
            // remeasure button.
            this.finishButton.setVisibility(actionVisibility);
            this.actionLayout.setVisibility(actionVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BMIResultDetailsViewModel viewModel = mViewModel;
        // With no view model, a click does nothing; otherwise sourceId 1 calls remeasure and 2
        // calls finish.
        if (viewModel == null) return;
        switch(sourceId) {
            case 1:
                viewModel.remeasure();
                break;
            case 2:
                viewModel.finish();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
