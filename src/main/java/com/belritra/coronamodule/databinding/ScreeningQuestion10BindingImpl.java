/*
 * Keeps the age question's views in step with an OnlineScreeningAgeInputViewModel. The title
 * TextView shows ageTitle, and the age field shows age and ageHint. Whether the age field, the
 * calendar icon and the input layout accept touches depends on the age value. setViewModel and the
 * observable callbacks only mark bits and request a rebind. executeBindings takes those bits,
 * re-reads and re-registers just the affected ObservableFields in slots 0 to 2, and pushes their
 * values to the views. An unset age opens all three views, an age of "0" opens only the text
 * field, and any other age locks them.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel;

public class ScreeningQuestion10BindingImpl extends ScreeningQuestion10Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the button is looked up by id; it lands in slot 5, while the other views are found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNextQuestion, 5);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bits: 0x1 age, 0x2 ageTitle, 0x4 ageHint, 0x8 view model replaced, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ScreeningQuestion10BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 root, 1 title text, 2 input layout, 3 age field, 4 calendar icon, 5 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ScreeningQuestion10BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 3 gives slots 0 age, 1 ageTitle and 2 ageHint.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[5]
                , (TextInputEditText) bindings[3]
                , (ImageView) bindings[4]
                , (TextInputLayout) bindings[2]
        );
        this.etAge.setTag(null);
        this.ivCalender.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tilAge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 meets every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so the next pass
            // refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((OnlineScreeningAgeInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineScreeningAgeInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 sits in the age, title and hint masks, so a new view model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // The unchecked casts rely on slots 0 to 2 having been registered with
                // ObservableField<String> instances in executeBindings.
                return onChangeViewModelAge((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelAgeTitle((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelAgeHint((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelAge(ObservableField<String> ViewModelAge, int fieldId) {
        // Only BR._all counts, which is the id a plain ObservableField.set reports; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgeTitle(ObservableField<String> ViewModelAgeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgeHint(ObservableField<String> ViewModelAgeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives mid-pass is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAge = null;
        String viewModelAgeTitle = null;
        String viewModelAgeHint = null;
        boolean viewModelAgeIsNull = false;
        boolean viewModelAgeIsNullOrZero = false;
        // A null view model leaves all three strings null, so the age counts as unset and the age
        // views become editable.
        OnlineScreeningAgeInputViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelAgeField = null;

                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAgeField = viewModel.getAge();
                }
                // Registering slot 0 makes later age changes reach onChangeViewModelAge and bit
                // 0x1; a null field drops the registration.
                updateRegistration(0, viewModelAgeField);

                if (viewModelAgeField != null) {
                    // read viewModel.age.get()
                    viewModelAge = viewModelAgeField.get();
                }

                // A null age adds bits 0x40 and 0x400, a present age 0x20 and 0x200. Only 0x200 is
                // tested below, and it gates the "0" comparison.
                viewModelAgeIsNull = viewModelAge == null;
                if(viewModelAgeIsNull) {
                        dirtyFlags |= 0x40L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelAgeTitleField = null;

                if (viewModel != null) {
                    // read viewModel.ageTitle
                    viewModelAgeTitleField = viewModel.getAgeTitle();
                }
                updateRegistration(1, viewModelAgeTitleField);

                if (viewModelAgeTitleField != null) {
                    viewModelAgeTitle = viewModelAgeTitleField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelAgeHintField = null;

                if (viewModel != null) {
                    // read viewModel.ageHint
                    viewModelAgeHintField = viewModel.getAgeHint();
                }
                updateRegistration(2, viewModelAgeHintField);

                if (viewModelAgeHintField != null) {
                    viewModelAgeHint = viewModelAgeHintField.get();
                }
            }
        }

        // Runs only when this pass read a non-null age. For example, age "0" gives true and age
        // "34" gives false, and "00" also gives false because the match is exact.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.age.get() == "0"
                viewModelAgeIsNullOrZero = "0".equals(viewModelAge);
        }
        // Folds in the null case: a null age yields true even though the equals check never ran.
        if ((dirtyFlags & 0x19L) != 0) {

            // the age stays editable while it is unset or "0"
            if(viewModelAgeIsNull) {
                viewModelAgeIsNullOrZero = true;
            }
            if(viewModelAgeIsNullOrZero) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        else {
            viewModelAgeIsNullOrZero = false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The hint follows ageHint changes, a new view model or a full refresh (mask 0x1c).
            this.etAge.setHint(viewModelAgeHint);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etAge, viewModelAge);
            // The text field accepts input for a null or "0" age, while the calendar icon and
            // input layout accept it only for a null age. For example, age "0" leaves etAge
            // editable but ivCalender and tilAge not clickable, and age "34" locks all three.
            this.etAge.setClickable(viewModelAgeIsNullOrZero);
            this.etAge.setFocusable(viewModelAgeIsNullOrZero);
            this.etAge.setFocusableInTouchMode(viewModelAgeIsNullOrZero);
            this.etAge.setLongClickable(viewModelAgeIsNullOrZero);
            this.ivCalender.setClickable(viewModelAgeIsNull);
            this.ivCalender.setFocusable(viewModelAgeIsNull);
            this.ivCalender.setFocusableInTouchMode(viewModelAgeIsNull);
            this.tilAge.setClickable(viewModelAgeIsNull);
            this.tilAge.setFocusable(viewModelAgeIsNull);
            this.tilAge.setFocusableInTouchMode(viewModelAgeIsNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title TextView shows ageTitle whenever bits 0x2, 0x8 or 0x10 are pending.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAgeTitle);
        }
    }
}
