/*
 * Implements the unsynced-measurement row binding: it fills three text views from the bound
 * MeasurementBundle through TextViewBind helpers and sends sync button clicks to the
 * ItemClickListener. Setters store a value, set dirty bit 0x1 for the item or 0x2 for the listener
 * under the object lock, and request a rebind; invalidateAll sets 0x4. executeBindings snapshots
 * and clears the mask, reads the measurement list when 0x1 or 0x4 is set, and attaches the button
 * listener only on 0x4. Because the listener is read at click time, replacing it updates no view.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import bd.com.cmed.agent.callbacks.ItemClickListener;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle;

public class ItemUnsyncedMeasurementBindingImpl extends ItemUnsyncedMeasurementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is located by its binding tag and none by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * All bits start set, so hasPendingBindings is true until invalidateAll in the constructor
     * narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemUnsyncedMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 to 3 the text views and 4 the sync button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemUnsyncedMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
        );
        // initialize fields
        this.btnSync.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 5 is the item and id 7 the listener; any other id returns false.
        if (5 == variableId) {
            setItem((MeasurementBundle) variable);
        } else if (7 == variableId) {
            setListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MeasurementBundle item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the view updates re-marks
            // its bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.util.List<bd.com.cmed.agent.measurement.v6.CMEDMeasurement> itemMeasurements = null;
        bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves the list null, so the helpers below receive null for both the
            // item and the list.
            if (item != null) {
                // read item.measurements
                itemMeasurements = item.getMeasurements();
            }
        }
        // The button listener is set only on full invalidation, because the callback object itself
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSync.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The status text takes the whole bundle, while the count and names take only its
            // measurements list.
            bd.com.cmed.agent.viewbind.TextViewBind.setUserSyncStatus(this.mboundView1, item);
            bd.com.cmed.agent.viewbind.TextViewBind.setMeasurementCount(this.mboundView2, itemMeasurements);
            bd.com.cmed.agent.viewbind.TextViewBind.setMeasurementNames(this.mboundView3, itemMeasurements);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle item = mItem;
        // listener
        bd.com.cmed.agent.callbacks.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked because there is only one source. A null listener turns the
        // click into a no-op, and a null item is still passed through when a listener exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(item);
        }
    }
}
