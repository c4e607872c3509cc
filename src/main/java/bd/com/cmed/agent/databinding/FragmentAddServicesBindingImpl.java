/*
 * Connects the add-services layout to an AddServicesViewModel: it sets the title and button
 * labels, hands the view model's observable service list to the RecyclerView through ListDataBind,
 * and routes done and close clicks back to the view model. Three sources set bits in mDirtyFlags:
 * invalidateAll, setViewModel, and list notifications arriving through onFieldChange. Each then
 * asks for a rebind, and executeBindings consumes and clears those bits under the instance lock.
 * Click listeners are attached only on a full rebind, and they look up the current view model at
 * click time.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.service.servenow.viewmodel.AddServicesViewModel;
import bd.com.cmed.agent.viewbind.ListDataBind;

/**
 * The add-services dialog: the offered services to check, done and close.
 */
public class FragmentAddServicesBindingImpl extends FragmentAddServicesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here, in slots 2 to 4. Slots 0 and 1, the root layout and
        // the title text, are found through their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAddServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, matching the largest index that sViewsWithIds uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable service list is the only thing this binding watches.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag once the view is captured, so the view can't be mapped again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The numbers given here come back as sourceId in _internalCallbackOnClick: 1 means done
        // and 2 means close.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-rebind bit, and it is the only bit that
                // causes the click listeners to be attached.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (8 == variableId) {
            setViewModel((AddServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; the pass it triggers re-reads the list but does not
            // re-attach listeners.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // view model property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable of executeBindings is registered under its own local field id.
        if (fieldId == bd.com.cmed.agent.BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                    // For example, localFieldId 0 sets bit 0x1, and the next pass rebinds the
                    // labels and the list.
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
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a change that lands during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        AddServicesViewModel viewModel = mViewModel;
        android.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> vmServiceList = viewModel != null ? viewModel.getServiceList() : null;
        // Runs on every pass, even before the dirty check, so replacing the view model moves the
        // listener from the old list to the new one.
        updateRegistration(0, vmServiceList);
        if (dirtyFlags != 0) {
            this.mboundView1.setText(R.string.cust_label_add_services);
            this.btnDone.setText(R.string.cust_label_done);
            this.btnClose.setText(R.string.cust_label_cancel);
            // A null list leaves the RecyclerView's current items in place.
            if (vmServiceList != null) ListDataBind.setAddServicesItems(this.recyclerView, vmServiceList);
        }
        // Only the full-rebind bit 0x4 gets here. The first pass after construction sets it, and
        // so does any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDone.setOnClickListener(mCallback1);
            this.btnClose.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time, so a view model set after the listeners were attached still receives
        // clicks; with no view model, the click does nothing.
        AddServicesViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) viewModel.doneClicked();
                break;
            }
            case 2: {
                if (viewModel != null) viewModel.closeClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
