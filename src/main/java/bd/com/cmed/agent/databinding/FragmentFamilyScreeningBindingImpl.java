/*
 * Drives the family screening screen from FamilyScreeningViewModel. Its member list, empty flag
 * and loading flag are watched as observables. A change to any of them, a new view model or
 * invalidateAll schedules executeBindings, which refills the list, shows or hides the no-data note
 * and progress bar, and sets the texts. mDirtyFlags is guarded by synchronized(this) and uses 0x1,
 * 0x2 and 0x4 for the three observables, 0x8 for a new view model and 0x10 for a full
 * invalidation. Button clicks come back through _internalCallbackOnClick.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel;
import bd.com.cmed.agent.viewbind.ListDataBind;

/**
 * Family screening: the household members to pick from, a note when there are none, and the add-member button.
 */
public class FragmentFamilyScreeningBindingImpl extends FragmentFamilyScreeningBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here; the root, the note text and the progress bar take
        // slots 0, 2 and 3 of the five-slot array built by mapBindings.
        sViewsWithIds.put(R.id.rvFamilyMembers, 1);
        sViewsWithIds.put(R.id.btnAddMember, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFamilyScreeningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyScreeningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is the case that _internalCallbackOnClick handles.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because
                // any non-zero flags redo every view, and only 0x10 also attaches the click
                // listener.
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
        // Only id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((FamilyScreeningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FamilyScreeningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable of executeBindings is registered under its own local field id.
        if (fieldId == bd.com.cmed.agent.BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                    // For example, the loading flag is watched under id 2, so a change to it sets
                    // 1L << 2 = 0x4; returning true makes the library schedule a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a change that arrives during the pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyScreeningViewModel viewModel = mViewModel;
        android.databinding.ObservableList<bd.com.cmed.agent.familymember.model.entity.Member> vmMemberList = viewModel != null ? viewModel.getMemberList() : null;
        // Registered on every pass, even with a null view model, so the listeners follow whatever
        // observables the current model returns.
        updateRegistration(0, vmMemberList);
        ObservableBoolean vmEmpty = viewModel != null ? viewModel.isEmpty() : null;
        updateRegistration(1, vmEmpty);
        ObservableBoolean vmLoading = viewModel != null ? viewModel.isLoading() : null;
        updateRegistration(2, vmLoading);
        if (dirtyFlags != 0) {
            this.mboundView2.setText(R.string.message_no_data_found);
            // A null view model or a null flag counts as false and hides the note; the progress
            // bar follows the same rule.
            this.mboundView2.setVisibility(vmEmpty != null && vmEmpty.get() ? View.VISIBLE : View.GONE);
            this.mboundView3.setVisibility(vmLoading != null && vmLoading.get() ? View.VISIBLE : View.GONE);
            this.btnAddMember.setText(R.string.cust_label_add_member);
            // A null list skips the adapter call, leaving the rows already shown.
            if (vmMemberList != null) ListDataBind.setFamilyMemberItem(this.rvFamilyMembers, vmMemberList);
        }
        // Set only on a full invalidation, which the constructor triggers. The callback reads
        // mViewModel at click time, so a later model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAddMember.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        FamilyScreeningViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // A click while no view model is set does nothing.
                if (viewModel != null) viewModel.addNewFamilyMember();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
