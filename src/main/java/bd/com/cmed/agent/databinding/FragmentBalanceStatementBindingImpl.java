/*
 * Binds the balance statement screen to a BalanceStatementViewModel. It shows the month-year text,
 * fills the RecyclerView with the statement list, switches between the list and a no-data text,
 * shows the load-more holder while loading more, and styles the expense and refill buttons by
 * comparing isChecked with two Constant values. Five view-model observables are registered under
 * ids 0 to 4; their changes, a new view model and invalidateAll each only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes the pending bits, re-reads the changed members
 * and writes only the affected views. Clicks on the expense, refill and month views come back
 * through _internalCallbackOnClick, which forwards them to the current view model.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.statement.model.entity.BalanceStatement;

/**
 * Implements the Listener interface so the three OnClickListener objects created in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentBalanceStatementBindingImpl extends FragmentBalanceStatementBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(bd.com.cmed.agent.R.id.load_more_holder, 8);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.head, 9);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.button, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows monthYearName.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Its clicks go to monthClicked through the third listener.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * The no-data text, visible exactly when the list is hidden.
     */
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;

    public FragmentBalanceStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 7 hold views reached by binding tags and 8 to 10 hold the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentBalanceStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots match registration ids 0 to 4 in executeBindings. Views with ids
        // come in field order: button from slot 10, head 9, loadMoreHolder 8, recyclerView 6,
        // tvExpense 2, tvRefill 3.
        super(bindingComponent, root, 5
                , (CardView) bindings[10]
                , (CardView) bindings[9]
                , (android.view.View) bindings[8]
                , (RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the tags mapBindings used to locate these bound views, as for the mboundView
        // fields above.
        this.recyclerView.setTag(null);
        this.tvExpense.setTag(null);
        this.tvRefill.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Each listener carries a source id: 1 for mCallback39, 2 here and 3 on the next line.
        // _internalCallbackOnClick switches on that id, so these numbers and its cases must stay
        // in step.
        mCallback40 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 3);
        // Must run after the listeners exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the invalidate-all bit. Besides forcing every value to be recomputed, it is
            // the only bit that attaches the click listeners, so each invalidateAll re-attaches
            // them.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.statement.viewmodel.BalanceStatementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.statement.viewmodel.BalanceStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every value mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70),
            // so a new or null view model refreshes every value. It does not re-attach listeners,
            // which read mViewModel only when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the registration ids from executeBindings; an unknown id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBalanceStatementList((android.databinding.ObservableList<bd.com.cmed.agent.statement.model.entity.BalanceStatement>) object, fieldId);
            case 1:
                return onChangeViewModelIsChecked((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelMonthYearName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsDataFound((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these five handlers sets its own bit (0x1 to 0x10 in case order) only for fieldId 0
     * and returns true so the base class rebinds; other field ids are ignored.
     */
    private boolean onChangeViewModelBalanceStatementList(ObservableList<BalanceStatement> ViewModelBalanceStatementList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * isChecked holds an Integer, and its bit 0x2 drives the background and text colour of both
     * buttons at once.
     */
    private boolean onChangeViewModelIsChecked(android.databinding.ObservableField<java.lang.Integer> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadingMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMonthYearName(android.databinding.ObservableField<java.lang.String> ViewModelMonthYearName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDataFound(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMoreGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsDataFoundGet = false;
        bd.com.cmed.agent.statement.viewmodel.BalanceStatementViewModel viewModel = mViewModel;
        java.lang.Object viewModelIsCheckedGet = null;
        android.graphics.drawable.Drawable ViewModelIsCheckedGetJavaLangObjectNullBgButtonRedViewModelIsCheckedGetJavaLangObjectNullBgButtonBorderRed = null;
        java.lang.String viewModelMonthYearNameGet = null;
        android.databinding.ObservableList<bd.com.cmed.agent.statement.model.entity.BalanceStatement> viewModelBalanceStatementList = null;
        java.lang.Boolean viewModelIsDataFoundGetJavaLangObjectNull1 = null;
        java.lang.Boolean viewModelIsLoadingMoreGet = null;
        android.graphics.drawable.Drawable viewModelIsCheckedGetJavaLangObjectNullViewModelIsCheckedGetJavaLangObjectNullBgButtonBorderSuccessViewModelIsCheckedGetJavaLangObjectNullBgButtonSuccess = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadingMore = null;
        int viewModelIsLoadingMoreGetViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsChecked1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsDataFound = null;
        int viewModelIsDataFoundGetViewVISIBLEViewGONE = 0;
        int viewModelIsDataFoundGetViewGONEViewVISIBLE = 0;
        int tvExpenseViewModelIsCheckedGetJavaLangObjectNullBDCOMCMEDAGENTUTILSConstantBALANCEEXPENSEGetColorTvExpenseCmedRedTvExpenseGetColorTvExpenseColorWhite = 0;
        int tvRefillViewModelIsCheckedGetJavaLangObjectNullBDCOMCMEDAGENTUTILSConstantBALANCEREFILLGetColorTvRefillColorWhiteTvRefillGetColorTvRefillSuccessColor = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMonthYearName = null;

        // 0x7f is the union of the seven input bits; with none set, no view-model member is read
        // and only the final writes are checked.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x1 (list changed) | 0x20 (new view model) | 0x40 (invalidate all); with no
            // view model the list is null.
            if ((dirtyFlags & 0x61L) != 0) {


                // read viewModel.getBalanceStatementList()
                viewModelBalanceStatementList = (viewModel != null) ? viewModel.getBalanceStatementList() : null;
                // Registration id 0 routes later list changes to
                // onChangeViewModelBalanceStatementList; a null list leaves nothing registered.
                updateRegistration(0, viewModelBalanceStatementList);
            }

            // 0x62 = 0x2 | 0x20 | 0x40. Both constants are fetched through Constant's getters on
            // each such pass and compared with the unboxed isChecked value.
            if ((dirtyFlags & 0x62L) != 0) {
                // read Constant.BALANCE_REFILL
                int bdCOMCMEDAGENTUTILSConstantBALANCEREFILL = bd.com.cmed.agent.utils.Constant.getBALANCE_REFILL();
                // read Constant.BALANCE_EXPENSE
                int bdCOMCMEDAGENTUTILSConstantBALANCEEXPENSE = bd.com.cmed.agent.utils.Constant.getBALANCE_EXPENSE();


                // read viewModel.isChecked()
                viewModelIsChecked1 = (viewModel != null) ? viewModel.isChecked() : null;
                // Registration id 1 routes later isChecked sets to onChangeViewModelIsChecked.
                updateRegistration(1, viewModelIsChecked1);


                // read viewModel.isChecked().get()
                viewModelIsCheckedGet = (viewModelIsChecked1 != null) ? viewModelIsChecked1.get() : null;
                // read ViewDataBinding.safeUnbox(viewModel.isChecked().get())
                int androidDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet = ViewDataBinding.safeUnbox((java.lang.Integer) viewModelIsCheckedGet);
                // read ViewDataBinding.safeUnbox(viewModel.isChecked().get()) == Constant.BALANCE_REFILL
                boolean viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEREFILLBooleanRefill = (androidDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet) == (bdCOMCMEDAGENTUTILSConstantBALANCEREFILL);
                // read ViewDataBinding.safeUnbox(viewModel.isChecked().get()) == Constant.BALANCE_EXPENSE
                boolean viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEEXPENSEBooleanExpense = (androidDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet) == (bdCOMCMEDAGENTUTILSConstantBALANCEEXPENSE);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEREFILLBooleanRefill) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEEXPENSEBooleanExpense) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The result depends only on the comparison. If isChecked equals BALANCE_REFILL,
                // tvRefill gets color_white text on bg_button_success; otherwise it gets
                // successColor text on bg_button_border_success. A null view model or null value
                // unboxes to 0 before the comparison.
                if (viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEREFILLBooleanRefill) {


                    // read viewModel.isChecked().get() == Constant.BALANCE_REFILL ? @color/color_white : @color/successColor
                    tvRefillViewModelIsCheckedGetJavaLangObjectNullBDCOMCMEDAGENTUTILSConstantBALANCEREFILLGetColorTvRefillColorWhiteTvRefillGetColorTvRefillSuccessColor = ((viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEREFILLBooleanRefill) ? (getColorFromResource(tvRefill, bd.com.cmed.agent.R.color.color_white)) : (getColorFromResource(tvRefill, bd.com.cmed.agent.R.color.successColor)));
                    // read viewModel.isChecked().get() == Constant.BALANCE_REFILL ? @drawable/bg_button_success : @drawable/bg_button_border_success
                    viewModelIsCheckedGetJavaLangObjectNullViewModelIsCheckedGetJavaLangObjectNullBgButtonBorderSuccessViewModelIsCheckedGetJavaLangObjectNullBgButtonSuccess = ((viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEREFILLBooleanRefill) ? (getDrawableFromResource(tvRefill, bd.com.cmed.agent.R.drawable.bg_button_success)) : (getDrawableFromResource(tvRefill, bd.com.cmed.agent.R.drawable.bg_button_border_success)));
                } else {


                    // read viewModel.isChecked().get() == Constant.BALANCE_REFILL ? @color/color_white : @color/successColor
                    tvRefillViewModelIsCheckedGetJavaLangObjectNullBDCOMCMEDAGENTUTILSConstantBALANCEREFILLGetColorTvRefillColorWhiteTvRefillGetColorTvRefillSuccessColor = ((viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEREFILLBooleanRefill) ? (getColorFromResource(tvRefill, bd.com.cmed.agent.R.color.color_white)) : (getColorFromResource(tvRefill, bd.com.cmed.agent.R.color.successColor)));
                    // read viewModel.isChecked().get() == Constant.BALANCE_REFILL ? @drawable/bg_button_success : @drawable/bg_button_border_success
                    viewModelIsCheckedGetJavaLangObjectNullViewModelIsCheckedGetJavaLangObjectNullBgButtonBorderSuccessViewModelIsCheckedGetJavaLangObjectNullBgButtonSuccess = ((viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEREFILLBooleanRefill) ? (getDrawableFromResource(tvRefill, bd.com.cmed.agent.R.drawable.bg_button_success)) : (getDrawableFromResource(tvRefill, bd.com.cmed.agent.R.drawable.bg_button_border_success)));
                }
                // Example: with isChecked equal to what Constant.getBALANCE_EXPENSE() returns,
                // tvExpense gets color_white on bg_button_red. Unless the refill constant has the
                // same value, tvRefill then shows successColor on bg_button_border_success, so the
                // two buttons read as a toggle.
                if (viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEEXPENSEBooleanExpense) {


                    // read viewModel.isChecked().get() == Constant.BALANCE_EXPENSE ? @color/color_white : @color/cmed_red
                    tvExpenseViewModelIsCheckedGetJavaLangObjectNullBDCOMCMEDAGENTUTILSConstantBALANCEEXPENSEGetColorTvExpenseCmedRedTvExpenseGetColorTvExpenseColorWhite = ((viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEEXPENSEBooleanExpense) ? (getColorFromResource(tvExpense, bd.com.cmed.agent.R.color.color_white)) : (getColorFromResource(tvExpense, bd.com.cmed.agent.R.color.cmed_red)));
                    // read viewModel.isChecked().get() == Constant.BALANCE_EXPENSE ? @drawable/bg_button_red : @drawable/bg_button_border_red
                    ViewModelIsCheckedGetJavaLangObjectNullBgButtonRedViewModelIsCheckedGetJavaLangObjectNullBgButtonBorderRed = ((viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEEXPENSEBooleanExpense) ? (getDrawableFromResource(tvExpense, bd.com.cmed.agent.R.drawable.bg_button_red)) : (getDrawableFromResource(tvExpense, bd.com.cmed.agent.R.drawable.bg_button_border_red)));
                } else {


                    // read viewModel.isChecked().get() == Constant.BALANCE_EXPENSE ? @color/color_white : @color/cmed_red
                    tvExpenseViewModelIsCheckedGetJavaLangObjectNullBDCOMCMEDAGENTUTILSConstantBALANCEEXPENSEGetColorTvExpenseCmedRedTvExpenseGetColorTvExpenseColorWhite = ((viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEEXPENSEBooleanExpense) ? (getColorFromResource(tvExpense, bd.com.cmed.agent.R.color.color_white)) : (getColorFromResource(tvExpense, bd.com.cmed.agent.R.color.cmed_red)));
                    // read viewModel.isChecked().get() == Constant.BALANCE_EXPENSE ? @drawable/bg_button_red : @drawable/bg_button_border_red
                    ViewModelIsCheckedGetJavaLangObjectNullBgButtonRedViewModelIsCheckedGetJavaLangObjectNullBgButtonBorderRed = ((viewModelIsCheckedGetBDCOMCMEDAGENTUTILSConstantBALANCEEXPENSEBooleanExpense) ? (getDrawableFromResource(tvExpense, bd.com.cmed.agent.R.drawable.bg_button_red)) : (getDrawableFromResource(tvExpense, bd.com.cmed.agent.R.drawable.bg_button_border_red)));
                }
            }

            // 0x64 = 0x4 | 0x20 | 0x40. A null field or value unboxes to false, which makes the
            // holder GONE; true makes it VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {


                // read viewModel.isLoadingMore()
                viewModelIsLoadingMore = (viewModel != null) ? viewModel.isLoadingMore() : null;
                // Registration id 2 routes later isLoadingMore sets to
                // onChangeViewModelIsLoadingMore.
                updateRegistration(2, viewModelIsLoadingMore);


                // read viewModel.isLoadingMore().get()
                viewModelIsLoadingMoreGet = (viewModelIsLoadingMore != null) ? viewModelIsLoadingMore.get() : null;
                // read ViewDataBinding.safeUnbox(viewModel.isLoadingMore().get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelIsLoadingMoreGet);

                if ((dirtyFlags & 0x64L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMoreGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewModel.isLoadingMore().get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingMoreGetViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x68 = 0x8 | 0x20 | 0x40; with no view model or no monthYearName field the text
            // stays null.
            if ((dirtyFlags & 0x68L) != 0) {


                // read viewModel.getMonthYearName()
                viewModelMonthYearName = (viewModel != null) ? viewModel.getMonthYearName() : null;
                // Registration id 3 routes later monthYearName sets to
                // onChangeViewModelMonthYearName.
                updateRegistration(3, viewModelMonthYearName);


                // read viewModel.getMonthYearName().get()
                viewModelMonthYearNameGet = (viewModelMonthYearName != null) ? viewModelMonthYearName.get() : null;
            }

            // 0x70 = 0x10 | 0x20 | 0x40. One unboxed value yields two opposite visibilities, one
            // for the list and one for the no-data text.
            if ((dirtyFlags & 0x70L) != 0) {


                // read viewModel.isDataFound()
                viewModelIsDataFound = (viewModel != null) ? viewModel.isDataFound() : null;
                // Registration id 4 routes later isDataFound sets to onChangeViewModelIsDataFound.
                updateRegistration(4, viewModelIsDataFound);


                // read viewModel.isDataFound().get()
                viewModelIsDataFoundGetJavaLangObjectNull1 = (viewModelIsDataFound != null) ? viewModelIsDataFound.get() : null;
                // read ViewDataBinding.safeUnbox(viewModel.isDataFound().get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsDataFoundGet = ViewDataBinding.safeUnbox(viewModelIsDataFoundGetJavaLangObjectNull1);

                if ((dirtyFlags & 0x70L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxViewModelIsDataFoundGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewModel.isDataFound().get()) ? View.GONE : View.VISIBLE
                viewModelIsDataFoundGetViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsDataFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(viewModel.isDataFound().get()) ? View.VISIBLE : View.GONE
                viewModelIsDataFoundGetViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Guarded by the same mask as the computation, so a default 0 is never written when
            // isLoadingMore was not re-read.
            this.loadMoreHolder.setVisibility(viewModelIsLoadingMoreGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null text when the view model or its monthYearName field is missing.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMonthYearNameGet);
        }
        // Only the invalidate-all bit attaches listeners: mCallback41 on the month image, 39 on
        // tvExpense and 40 on tvRefill. This matches source ids 3, 1 and 2 in
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback41);
            this.tvExpense.setOnClickListener(mCallback39);
            this.tvRefill.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The two visibilities are always opposite. With isDataFound true the list shows and
            // mboundView7 is GONE; false or null shows mboundView7 and hides the list.
            this.mboundView7.setVisibility(viewModelIsDataFoundGetViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelIsDataFoundGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // ListDataBind.setBalanceStatementItems receives the RecyclerView and the list, which
            // is null when no view model is set.
            bd.com.cmed.agent.viewbind.ListDataBind.setBalanceStatementItems(this.recyclerView, viewModelBalanceStatementList);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both buttons are restyled together because one isChecked value decides the
            // background and text colour of each.
            ViewBindingAdapter.setBackground(this.tvExpense, ViewModelIsCheckedGetJavaLangObjectNullBgButtonRedViewModelIsCheckedGetJavaLangObjectNullBgButtonBorderRed);
            this.tvExpense.setTextColor(tvExpenseViewModelIsCheckedGetJavaLangObjectNullBDCOMCMEDAGENTUTILSConstantBALANCEEXPENSEGetColorTvExpenseCmedRedTvExpenseGetColorTvExpenseColorWhite);
            ViewBindingAdapter.setBackground(this.tvRefill, viewModelIsCheckedGetJavaLangObjectNullViewModelIsCheckedGetJavaLangObjectNullBgButtonBorderSuccessViewModelIsCheckedGetJavaLangObjectNullBgButtonSuccess);
            this.tvRefill.setTextColor(tvRefillViewModelIsCheckedGetJavaLangObjectNullBDCOMCMEDAGENTUTILSConstantBALANCEREFILLGetColorTvRefillColorWhiteTvRefillGetColorTvRefillSuccessColor);
        }
    }

    /**
     * Reads mViewModel once into a local, so the null check and the call use the same object even
     * if setViewModel runs meanwhile. A click with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        bd.com.cmed.agent.statement.viewmodel.BalanceStatementViewModel viewModel = mViewModel;


        switch (sourceId) {
            // Source id 1 belongs to mCallback39 on tvExpense.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.expenseClicked();
                }
                break;
            }
            // Source id 2 belongs to mCallback40 on tvRefill.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refillClicked();
                }
                break;
            }
            // Source id 3 belongs to mCallback41 on the mboundView4 image, which opens the month
            // choice through monthClicked.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.monthClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceStatementList
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel.isLoadingMore
        flag 3 (0x8L): viewModel.monthYearName
        flag 4 (0x10L): viewModel.isDataFound
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isChecked().get() == Constant.BALANCE_EXPENSE ? @drawable/bg_button_red : @drawable/bg_button_border_red
        flag 8 (0x100L): viewModel.isChecked().get() == Constant.BALANCE_EXPENSE ? @drawable/bg_button_red : @drawable/bg_button_border_red
        flag 9 (0x200L): viewModel.isChecked().get() == Constant.BALANCE_REFILL ? @drawable/bg_button_success : @drawable/bg_button_border_success
        flag 10 (0x400L): viewModel.isChecked().get() == Constant.BALANCE_REFILL ? @drawable/bg_button_success : @drawable/bg_button_border_success
        flag 11 (0x800L): viewModel.isChecked().get() == Constant.BALANCE_REFILL ? @color/color_white : @color/successColor
        flag 12 (0x1000L): viewModel.isChecked().get() == Constant.BALANCE_REFILL ? @color/color_white : @color/successColor
        flag 13 (0x2000L): viewModel.isDataFound().get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isDataFound().get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isChecked().get() == Constant.BALANCE_EXPENSE ? @color/color_white : @color/cmed_red
        flag 16 (0x10000L): viewModel.isChecked().get() == Constant.BALANCE_EXPENSE ? @color/color_white : @color/cmed_red
        flag 17 (0x20000L): viewModel.isLoadingMore().get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isLoadingMore().get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isDataFound().get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.isDataFound().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
