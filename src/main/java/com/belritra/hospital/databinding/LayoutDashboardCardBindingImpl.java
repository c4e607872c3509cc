/*
 * Shows a DashboardItem in a square card: its icon resource in an image view, and its total and
 * name in two text views. setItem and invalidateAll set dirty bits and call requestRebind.
 * executeBindings then takes and clears the bits under the lock, reads the item's getters and
 * writes all three views. Only bit 1 (item changed) and bit 2 (invalidate all) exist, so any
 * pending change rewrites every view.
 */
package com.belritra.hospital.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.belritra.hospital.BR;
import com.belritra.hospital.cusstomviews.SquareLinearLayout;
import com.belritra.hospital.dashboard.model.dto.DashboardItem;
import com.belritra.hospital.viewbind.ImageViewBind;

public class LayoutDashboardCardBindingImpl extends LayoutDashboardCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor resets it to 2 through invalidateAll. Every access happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final SquareLinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    /**
     * mapBindings collects 4 views: index 0 is the SquareLinearLayout root, 1 is the image, and 2
     * and 3 are the texts.
     */
    public LayoutDashboardCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutDashboardCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (SquareLinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (AppCompatImageView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (AppCompatTextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (AppCompatTextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.setRootTag(root);
        // Makes the first pass write the views even before an item is set.
        this.invalidateAll();
    }

    /**
     * Overwrites pending bits with 2, which alone makes executeBindings refresh everything.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.item is accepted; other ids return false. A value that is not a DashboardItem throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setItem((DashboardItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * mItem is written outside the lock; only the dirty bit is guarded. Observers of the binding
     * are notified before the rebind is scheduled.
     */
    public void setItem(@Nullable DashboardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so field changes never cause a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together means a setItem that arrives after this point sets
        // bit 1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int itemIcon = 0;
        Integer itemIconValue = null;
        Integer itemTotal = null;
        String itemTotalToString = null;
        String itemName = null;
        DashboardItem Item = this.mItem;
        // With a null item, every getter result stays null. For example, total 12, name "Beds" and
        // a null icon give the texts "12" and "Beds" and icon 0.
        if ((3L & dirtyFlags) != 0L) {
            if (Item != null) {
                itemTotal = Item.getTotal();
                itemName = Item.getName();
                itemIconValue = Item.getIcon();
            }
           // Converts only when the total is non-null, so a missing total is written as null
           // rather than "null".
           itemTotalToString = itemTotal != null ? itemTotal.toString() : null;

            // safeUnbox maps a null Integer to 0, and that 0 is passed as the resource id to
            // ImageViewBind.setImageResource.
            itemIcon = ViewDataBinding.safeUnbox(itemIconValue);
        }

        // Only bits 1 and 2 are in use, so every pass that computed values also writes them.
        if ((3L & dirtyFlags) != 0L) {
            ImageViewBind.setImageResource(this.mboundView1, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemTotalToString);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
