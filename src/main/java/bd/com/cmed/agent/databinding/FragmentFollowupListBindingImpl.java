/*
 * Keeps the follow-up list in step with FollowupListViewModel. The visit list and the empty flag
 * are watched as observables. A change to either, a new view model or invalidateAll schedules
 * executeBindings, which refills the list and shows or hides the no-data note. The dirty bits are
 * guarded by synchronized(this): 0x1 for the list, 0x2 for the empty flag, 0x4 for a new view
 * model and 0x8 for a full invalidation.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.brac.visit.viewmodel.FollowupListViewModel;
import bd.com.cmed.agent.viewbind.ListDataBind;

/**
 * The follow-up tab of the visit list: a refreshable list of SK users due for a follow-up.
 */
public class FragmentFollowupListBindingImpl extends FragmentFollowupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id here; the swipe container takes slot 0 and the no-data note slot
        // 2 of the three-slot array built by mapBindings.
        sViewsWithIds.put(R.id.rv_followup_list, 1);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFollowupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFollowupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.srlFollowup.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set; executeBindings treats any non-zero flags the
                // same way, so nothing else needs marking.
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
        // Id 8 is the only accepted variable; any other returns false.
        if (8 == variableId) {
            setViewModel((FollowupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records the new view model; the next pass re-reads both observables from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable of executeBindings is registered under its own local field id.
        if (fieldId == bd.com.cmed.agent.BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                    // For example, the empty flag is watched under id 1, so a change sets 1L << 1
                    // = 0x2; the true return has the library schedule a rebind.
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
            // Reading and clearing under the lock lets a change during the pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowupListViewModel viewModel = mViewModel;
        android.databinding.ObservableList<bd.com.cmed.agent.brac.visit.model.dto.SkUser> vmVisitList = viewModel != null ? viewModel.getVisitList() : null;
        // Re-registered on each pass so the listeners track the observables of the current view
        // model, or none when it is null.
        updateRegistration(0, vmVisitList);
        ObservableBoolean vmEmpty = viewModel != null ? viewModel.isEmpty() : null;
        updateRegistration(1, vmEmpty);
        if (dirtyFlags != 0) {
            this.mboundView2.setText(R.string.message_no_data_found);
            // The note shows only when the empty flag exists and is true; a null view model hides
            // it.
            this.mboundView2.setVisibility(vmEmpty != null && vmEmpty.get() ? View.VISIBLE : View.GONE);
            // A null list skips the adapter call, leaving the rows already shown.
            if (vmVisitList != null) ListDataBind.setVisitListItems(this.rvFollowupList, vmVisitList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
