/*
 * Keeps three text views of one list row in step with a MeasurementResult. setItem, directly or
 * through setVariable, stores the item, sets dirty bit 0x1 and asks for a rebind; invalidateAll
 * sets 0x2 instead. executeBindings takes and clears the bits under the lock. If any bit was set,
 * it writes the measurement type's name, the result and the status, so either bit rewrites all
 * three views.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult;

/**
 * Binds one measurement result of a served bundle: its type, result and status.
 */
public class ItemServiceHistoryDetailsBindingImpl extends ItemServiceHistoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemServiceHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields four bound views: the root LinearLayout at index 0 and TextViews at 1
        // to 3. There are no included layouts and no views kept by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings finds views by the tags the layout carries; clearing them here leaves each
        // view's tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first bind, so with no
        // item set yet all three texts are written as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 5 is the one setItem notifies with; any other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((MeasurementResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MeasurementResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable of executeBindings is registered under its own local field id.
        if (fieldId == bd.com.cmed.agent.BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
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
            // Reading and zeroing in one locked step means a setItem during the bind sets a new
            // bit, and another rebind follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeasurementResult item = mItem;
        if (dirtyFlags != 0) {
            bd.com.cmed.agent.measurement.model.wrapper.MeasurementType type = item != null ? item.getMeasurementType() : null;
            // A null item or a null measurement type gives null text, which a TextView shows as
            // empty.
            this.mboundView1.setText(type != null ? type.getName() : null);
            this.mboundView2.setText(item != null ? item.getResult() : null);
            this.mboundView3.setText(item != null ? item.getStatus() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
