/*
 * Wires the eight phone-number TextViews of fragment_helpline to a HelplineViewModel. The
 * constructor builds one click listener per number, each carrying a source id from 1 to 8 and this
 * binding, and executeBindings attaches them on the first pass and after any invalidation. A tap
 * arrives in _internalCallbackOnClick, which picks the TextView by that id and passes its current
 * text to call on the view model read at tap time. No observable is watched, and this binding
 * never sets the numbers' text.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * Binds fragment_helpline: a tap on a number hands it to HelplineViewModel.call.
 */
public class FragmentHelplineBindingImpl extends FragmentHelplineBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All twelve non-root views are found by id; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvHelplineTxt, 3);
        sViewsWithIds.put(R.id.tvHelplineTxtTwo, 4);
        sViewsWithIds.put(R.id.tvPhoneOne, 5);
        sViewsWithIds.put(R.id.tvPhoneTwo, 6);
        sViewsWithIds.put(R.id.tvPhoneThree, 7);
        sViewsWithIds.put(R.id.tvPhoneFour, 8);
        sViewsWithIds.put(R.id.tvPhoneFive, 9);
        sViewsWithIds.put(R.id.tvPhoneSix, 10);
        sViewsWithIds.put(R.id.tvPhoneSeven, 11);
        sViewsWithIds.put(R.id.tvPhoneEight, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentHelplineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHelplineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables, and no updateRegistration call appears in this class. The text
        // views follow the field names in alphabetical order (Eight, Five, Four, One, Seven, Six,
        // Three, Two), so bindings[12], tvPhoneEight, comes first after the two helpline texts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 8);
        // Sets the only flag so the listeners are attached on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, so assigning it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including right after construction, because
            // invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind only re-attaches the same listeners; a new view model takes effect because
        // each click reads mViewModel at that moment.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Every watched observable (local fields 0..0) rebinds the whole layout when it changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means flags set during binding start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This value is unused by the statements below; click handling reads mViewModel itself.
        com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // The listeners are final and created once, so each pass sets the same objects again.
            this.tvPhoneOne.setOnClickListener(mCallback1);
            this.tvPhoneTwo.setOnClickListener(mCallback2);
            this.tvPhoneThree.setOnClickListener(mCallback3);
            this.tvPhoneFour.setOnClickListener(mCallback4);
            this.tvPhoneFive.setOnClickListener(mCallback5);
            this.tvPhoneSix.setOnClickListener(mCallback6);
            this.tvPhoneSeven.setOnClickListener(mCallback7);
            this.tvPhoneEight.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so a tap before setViewModel, or after it is set to null, is
                // ignored.
                com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Sends the text as shown at the moment of the tap, so changing tvPhoneOne's
                    // text changes what call receives without touching this code.
                    viewModel.call(this.tvPhoneOne.getText().toString());
                }
                break;
            }
            // Cases 2 to 8 repeat case 1, each reading its own TextView.
            case 2: {
                com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.call(this.tvPhoneTwo.getText().toString());
                }
                break;
            }
            case 3: {
                com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.call(this.tvPhoneThree.getText().toString());
                }
                break;
            }
            case 4: {
                com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.call(this.tvPhoneFour.getText().toString());
                }
                break;
            }
            case 5: {
                com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.call(this.tvPhoneFive.getText().toString());
                }
                break;
            }
            case 6: {
                com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.call(this.tvPhoneSix.getText().toString());
                }
                break;
            }
            case 7: {
                com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.call(this.tvPhoneSeven.getText().toString());
                }
                break;
            }
            case 8: {
                com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.call(this.tvPhoneEight.getText().toString());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: any variable or watched observable
    */
}
