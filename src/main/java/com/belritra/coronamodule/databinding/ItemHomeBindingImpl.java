/*
 * Fills one home tile from a Home item. Each setter stores its value, sets the single dirty bit
 * under synchronized(this) and requests a rebind. executeBindings later clears the bit, pushes the
 * item's drawable name and nameBn into the ImageView and TextView, applies a fixed font and wires
 * the root LinearLayout to a click callback. A tap comes back through _internalCallbackOnClick
 * with source id 1, which hands the current item to the listener.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * Binds item_home: the tile's picture and name; a tap hands the tile to the listener.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed by binding number;
        // there are no includes and no id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, which
        // frees the tag for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind before any variable is set, so a fresh tile starts with null
        // text and the font already applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1L is the only flag this layout uses.
                mDirtyFlags = 0x1L;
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
        // An id this layout does not declare returns false and changes nothing; a known id given
        // an object of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.home.dto.Home) variable);
        }
        else if (BR.mApplication == variableId) {
            setMApplication((android.app.Application) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.coronamodule.home.dto.Home Item) {
        // The field is written before the dirty bit is set, so the executeBindings pass that
        // follows reads the new value; null is accepted and simply binds nulls.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setMApplication(@Nullable android.app.Application MApplication) {
        this.mMApplication = MApplication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.coronamodule.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Every watched observable (local fields 0..0) rebinds the whole layout when it changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Snapshot and reset happen under one lock, so a setter that runs after this point
            // sets the bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.home.dto.Home item = mItem;
        android.app.Application mApplication = mMApplication;
        com.belritra.coronamodule.listener.ItemClickListener listener = mListener;
        // Every path that reaches here sets 0x1L, so each pass rewrites all three views at once.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String itemDrawable = null;
            java.lang.String itemName = null;
            // With a null item, both the drawable name and the text stay null and are passed to
            // the adapters as null.
            if (item != null) {
                // read item.drawable
                itemDrawable = item.getDrawable();
                // read item.nameBn
                itemName = item.getNameBn();
            }
            this.mboundView0.setOnClickListener(mCallback1);
            // The Application is passed along with the drawable name to the image adapter and may
            // be null if setMApplication was never called.
            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaImageDrawable(this.mboundView1, itemDrawable, mApplication);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The font name is fixed and applied again on every pass.
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.mboundView2, "kalpurush");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fields are read at tap time, so a reused tile that has received a new item
                // reports the newest one; a null listener makes the tap do nothing, and a null
                // item is passed on as null.
                com.belritra.coronamodule.home.dto.Home item = mItem;
                android.app.Application mApplication = mMApplication;
                com.belritra.coronamodule.listener.ItemClickListener listener = mListener;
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
        0x1L: any variable or watched observable
    */
}
