/*
 * Two-way binds the refill input form to a RefillNowInputViewModel. The amount and balance
 * ObservableFields fill etAmount and etBalance, edits in those fields flow back into the same
 * ObservableFields, the refill type's title fills mboundView1, and clicks on mboundView4 call
 * submitClicked. Five bits in mDirtyFlags track pending work: 0x1 balance, 0x2 refill type and 0x4
 * amount, each raised from onFieldChange, plus 0x8 for a new view model and 0x10 for
 * invalidateAll. executeBindings clears the bits under the lock, re-reads and re-registers each
 * observed field whose mask matches, and writes only the views that mask covers.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentRefillNowInputBindingImpl extends FragmentRefillNowInputBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these view ids to array slots 5 to 8, so mapBindings places them after the bound
        // views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tvHead, 5);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.cardHolder, 6);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tilAmount, 7);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tilBalance, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Button whose click listener is mCallback13, attached only on the invalidate pass of
     * executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etAmount's text changes, reading it as a String and storing it into
        // viewModel.amount; if the view model or its amount field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAmount()
            android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel
            bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAmount = viewModel.getAmount();

                boolean viewModelAmountJavaLangObjectNull = false;


                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelAmount, marks bit 0x4, and makes executeBindings write the
                    // amount back to etAmount through TextViewBindingAdapter.setText.
                    viewModelAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Does the same round trip for etBalance and viewModel.balance; the balance field is
        // observed as local field 0, not 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.balance
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
            // localize variables for thread safety
            // viewModel.getBalance()
            android.databinding.ObservableField<java.lang.String> viewModelBalance = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel viewModel = mViewModel;
            // viewModel.getBalance() != null
            boolean viewModelBalanceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBalance = viewModel.getBalance();

                viewModelBalanceJavaLangObjectNull = (viewModelBalance) != (null);
                if (viewModelBalanceJavaLangObjectNull) {




                    viewModelBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRefillNowInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: 0 root RelativeLayout, 1 title TextView, 2 and 3 the
        // edit fields, 4 the button, and 5 to 8 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRefillNowInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are balance, refillType and amount, registered at indices 0, 1
        // and 2 in executeBindings and dispatched by those indices in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.v7.widget.CardView) bindings[5]
            );
        this.etAmount.setTag(null);
        this.etBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10, which every mask (0x1f, 0x19, 0x1a, 0x1c) includes, so the first
        // pass reads every field and also attaches the watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x10 alone still drives every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only variable id 8 is accepted; any other id returns false without touching the binding.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three group masks, so a new view model makes every field
            // re-read from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was marked; unknown local field ids fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefillType((android.databinding.ObservableField<bd.com.cmed.agent.refil.model.RefillType>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalance(android.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        // Bit 0x1 is tested only by the 0x1f and 0x19 masks, so just etBalance is rewritten.
        if (fieldId == bd.com.cmed.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefillType(android.databinding.ObservableField<bd.com.cmed.agent.refil.model.RefillType> ViewModelRefillType, int fieldId) {
        // Bit 0x2 is picked up only by the 0x1a group, which refreshes the title text.
        if (fieldId == bd.com.cmed.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Bit 0x4 is picked up only by the 0x1c group, which refreshes etAmount.
        if (fieldId == bd.com.cmed.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock lets changes raised during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceGet = null;
        java.lang.String viewModelRefillTypeGetTitle = null;
        java.lang.String viewModelAmountGet = null;
        bd.com.cmed.agent.refil.model.RefillType viewModelRefillTypeGet = null;
        bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel viewModel = mViewModel;
        android.databinding.ObservableField<bd.com.cmed.agent.refil.model.RefillType> viewModelRefillType = null;
        android.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;

        // 0x1f covers all five bits, and each inner mask adds 0x8 and 0x10 to one field's bit.
        // Example: a balance change leaves dirtyFlags at 0x1, so 0x1 & 0x19 is nonzero while 0x1 &
        // 0x1a and 0x1 & 0x1c are zero, and only etBalance is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    // Re-registered on each matching pass, so local field 0 follows whichever
                    // ObservableField the current view model returns, including null.
                    updateRegistration(0, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refillType
                        viewModelRefillType = viewModel.getRefillType();
                    }
                    updateRegistration(1, viewModelRefillType);


                    if (viewModelRefillType != null) {
                        // read viewModel.refillType.get()
                        viewModelRefillTypeGet = viewModelRefillType.get();
                    }


                    // The title comes through nullable hops; a null view model, field or
                    // RefillType leaves it null, and null is written to mboundView1.
                    if (viewModelRefillTypeGet != null) {
                        // read viewModel.refillType.get().getTitle()
                        viewModelRefillTypeGetTitle = viewModelRefillTypeGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
        }
        // Each view is written only for its own group, using the values read above; other views
        // keep their current text.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelAmountGet);
        }
        // Only the invalidate bit attaches the text watchers and the click listener, so plain
        // field or view-model changes do not re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRefillTypeGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing; otherwise submitClicked runs whatever
        // sourceId is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
