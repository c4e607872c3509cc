/*
 * Keeps the unsynced list in step with its view model. Setting the model, or a change in the
 * model's specimen list, marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * hands the current list to ListDataBind for the RecyclerView. Bit 0x1 stands for the observed
 * list, 0x2 for the model and 0x4 for a full invalidation, and the lock on this guards every read
 * and write of the flags. The list observer is registered again on every pass, so swapping the
 * model or its list moves the observation to the new list.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedSampleCollectionListViewModel;
import bd.com.cmed.agent.viewbind.ListDataBind;

/**
 * The list of sample collections not yet on the server.
 */
public class FragmentUnsyncedSampleCollectionListBindingImpl extends FragmentUnsyncedSampleCollectionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to slot 1 of the array that mapBindings fills; slot 0 is the root
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvUnSyncedSampleCollection, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentUnsyncedSampleCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUnsyncedSampleCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the specimen list, which is observed under field id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag used to find the root during mapping; setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass fetches and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, so any pending bits are replaced by the single
                // full-invalidation bit, which still counts as dirty in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this class uses for the view model, here and in notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((UnsyncedSampleCollectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnsyncedSampleCollectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the model change, so the next pass reads the list from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 8 changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable of executeBindings is registered under its own local field id.
        if (fieldId == bd.com.cmed.agent.BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                    // Only local field 0 exists, so a list change sets bit 1L << 0, that is 0x1;
                    // other field ids return false and leave the flags alone.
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
            // Reading and clearing under one lock means bits set while this pass runs stay for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnsyncedSampleCollectionListViewModel viewModel = mViewModel;
        android.databinding.ObservableList<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> vmList = viewModel != null ? viewModel.getSpecimenList() : null;
        // With a null model the list is null, and registering null for field 0 stops observation
        // of the old list.
        updateRegistration(0, vmList);
        if (dirtyFlags != 0) {
            // Runs for any dirty bit; when the list is null the adapter helper is not called, and
            // the RecyclerView keeps whatever it showed before.
            if (vmList != null) ListDataBind.setUnsyncedSampleCollectionListItems(this.rvUnSyncedSampleCollection, vmList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
