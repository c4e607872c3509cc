/*
 * Keeps the refill history screen in step with a RefillHistoryViewModel through dirty bits.
 * Changes to the statement list, month-year title or data-found flag, a new model, or a full
 * invalidate set bits. executeBindings then updates only the matching views: the title text, the
 * recycler's items, and whether the recycler or the empty view is visible. A click on the month
 * image is routed through mCallback140 to _internalCallbackOnClick, which calls monthClicked on
 * the model current at click time.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.refil.history.viewmodel.RefillHistoryViewModel;
import bd.com.cmed.agent.statement.model.entity.BalanceStatement;
import bd.com.cmed.agent.viewbind.ListDataBind;

/**
 * Implementing the listener lets one callback object forward clicks to _internalCallbackOnClick
 * with its source id.
 */
public class FragmentRefillHistoryBindingImpl extends FragmentRefillHistoryBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * A null map means every bound view is found through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the list changed, 2 the month-year name, 4 the data-found flag, 8 a new model
     * and 16 a full invalidate. Bits 32 to 256 record visibility branches. Starting at -1 sets
     * every bit.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Carries source id 1; it is attached to the month image on a full-invalidate pass.
     */
    @Nullable
    private final View.OnClickListener mCallback140;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RelativeLayout mboundView4;

    public FragmentRefillHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRefillHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 3 observable slots, which match the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3, (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refillHistoryRecycler.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass finds it ready to attach.
        this.mCallback140 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 16, which every section's mask includes.
            this.mDirtyFlags = 16;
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
        // Variable id 8 is the viewModel variable; other ids return false.
        if (8 == variableId) {
            setViewModel((RefillHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RefillHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The list slot receives ObservableList events; fieldId 0 is handled as a change
                // to it.
                return onChangeViewModelBalanceStatementList((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelMonthYearName((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelIsDataFound((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBalanceStatementList(ObservableList<BalanceStatement> ViewModelBalanceStatementList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMonthYearName(ObservableField<String> ViewModelMonthYearName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDataFound(ObservableField<Boolean> ViewModelIsDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RefillHistoryViewModel viewModel = this.mViewModel;
        ObservableList<BalanceStatement> balanceStatementList = null;
        String monthYearName = null;
        int recyclerVisibility = 0;
        int emptyViewVisibility = 0;
        // 31 covers the three observable bits, the new-model bit and the invalidate bit.
        if ((dirtyFlags & 31) != 0) {
            // 25 is 1 | 8 | 16: list changed, model replaced, or full invalidate.
            if ((dirtyFlags & 25) != 0) {
                balanceStatementList = viewModel != null ? viewModel.getBalanceStatementList() : null;
                updateRegistration(0, balanceStatementList);
            }
            // 26 is 2 | 8 | 16; the title is re-read only for these bits.
            if ((dirtyFlags & 26) != 0) {
                ObservableField<String> monthYearNameField = viewModel != null ? viewModel.getMonthYearName() : null;
                updateRegistration(1, monthYearNameField);
                monthYearName = monthYearNameField != null ? monthYearNameField.get() : null;
            }
            // 28 is 4 | 8 | 16. Example: after only the title changes, the flags are 2, 2 & 28 is
            // 0, and visibility is left as it was.
            if ((dirtyFlags & 28) != 0) {
                ObservableField<Boolean> dataFoundField = viewModel != null ? viewModel.isDataFound() : null;
                updateRegistration(2, dataFoundField);
                // A null field or value unboxes to false, which hides the list and shows the empty
                // view.
                boolean dataFound = ViewDataBinding.safeUnbox(dataFoundField != null ? dataFoundField.get() : null);
                if (dataFound) {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                }
                // The list is shown when data exists, the empty view otherwise
                recyclerVisibility = dataFound ? 0 : 8;
                emptyViewVisibility = dataFound ? 8 : 0;
            }
        }
        if ((26 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, monthYearName);
        }
        // Bit 16 is set only by invalidateAll, so the listener is attached on the first pass. A
        // later setViewModel does not reattach it, because the click reads mViewModel when it
        // happens.
        if ((16 & dirtyFlags) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback140);
        }
        if ((28 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(emptyViewVisibility);
            this.refillHistoryRecycler.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 25) != 0) {
            // Passes the list even when it is null, for example when the model is null.
            ListDataBind.setRefillHistoryItems(this.refillHistoryRecycler, balanceStatementList);
        }
    }

    /**
     * sourceId is not checked, since only one callback exists; with no model the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RefillHistoryViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.monthClicked();
        }
    }
}
