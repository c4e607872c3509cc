/*
 * Fills one hospital row with the hospital's name and sends taps on the whole row to an
 * ItemClickListener with that hospital. setItem and setListener only mark the row dirty and
 * request a rebind, and executeBindings then writes the name. The click listener is attached on
 * the full bind that the constructor asks for, and the current item and listener are read at click
 * time. No observables are registered, so the row changes only when a variable is set again.
 */
package com.belritra.hospital.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;
import com.belritra.hospital.generated.callback.OnClickListener;

/**
 * Binds one hospital row: its name; a tap goes to the listener with the item.
 */
public class ItemHospitalBindingImpl extends ItemHospitalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since the row reads a plain getter and registers nothing.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves a full bind pending, so the first pass attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full bind: listeners are set only then.
                mDirtyFlags = 0x3L;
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
        // Accepts item and listener by BR id; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.belritra.hospital.dashboard.model.entity.Hospital) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.hospital.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.hospital.dashboard.model.entity.Hospital Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.belritra.hospital.callbacks.ItemClickListener Listener) {
        // The listener is read only at click time, so a new one takes effect on the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Every observable this layout reads reports a change as BR._all; any of them rebinds the
     * whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other property id returns false, so it causes no rebind.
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
            // Bits are taken and cleared under the lock, so a change during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.hospital.dashboard.model.entity.Hospital item = mItem;
        com.belritra.hospital.callbacks.ItemClickListener listener = mListener;

        // Stays null without an item, which clears the name text.
        String itemName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
            // The whole row, not just the name, takes the click.
            if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView0.setOnClickListener(mCallback1);
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

    /**
     * Only id 1 exists: a row tap calls onItemClicked with the current item, which may be null;
     * with no listener set, nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.hospital.dashboard.model.entity.Hospital item = mItem;
        com.belritra.hospital.callbacks.ItemClickListener listener = mListener;
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onItemClicked(item);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a variable or an observable it holds changed
        flag 1 (0x2L): full bind
    flag mapping end*/
}
