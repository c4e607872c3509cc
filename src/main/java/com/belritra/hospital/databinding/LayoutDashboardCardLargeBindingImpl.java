/*
 * Shows a DashboardItem in the large card: icon, total and name, plus occupied and free counts,
 * each next to the item's small icon. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the bits and clears them under
 * synchronized(this), reads six getters when bit 1 or 2 is set, and writes all seven views. No
 * further bits are used, so every pass rewrites everything.
 */
package com.belritra.hospital.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.belritra.hospital.BR;
import com.belritra.hospital.dashboard.model.dto.DashboardItem;
import com.belritra.hospital.viewbind.ImageViewBind;

public class LayoutDashboardCardLargeBindingImpl extends LayoutDashboardCardLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the item changed and bit 2 means invalidate all. The field starts at -1, but the
     * constructor sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;

    /**
     * mapBindings gathers 8 views into indexes 0 to 7. These are the LinearLayoutCompat root, then
     * the icon, total, name, first small icon, occupied, second small icon and free.
     */
    public LayoutDashboardCardLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutDashboardCardLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (AppCompatImageView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (AppCompatTextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (AppCompatTextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (AppCompatImageView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (AppCompatTextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (AppCompatImageView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (AppCompatTextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.setRootTag(root);
        // The first pass fills the views even before any item arrives.
        this.invalidateAll();
    }

    /**
     * Assigning 2 drops other bits; this is enough, because bit 2 alone triggers a full refresh.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * True from a setItem or invalidateAll call until the next executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only BR.item; other ids return false, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setItem((DashboardItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only the dirty bit is locked; the item field is written before the lock is taken.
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
     * No observable fields are registered, so this never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // A setItem that lands after this snapshot sets bit 1 again and schedules another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int itemIconSmall = 0;
        int itemIcon = 0;
        Integer itemIconSmallValue = null;
        Integer itemIconValue = null;
        Integer itemFree = null;
        String itemName = null;
        String itemTotalToString = null;
        Integer itemOccupied = null;
        String itemFreeToString2 = null;
        Integer itemTotal = null;
        String itemOccupiedToString2 = null;
        DashboardItem Item = this.mItem;
        if ((3L & dirtyFlags) != 0L) {
            // With a null item, every getter result stays null, so the texts are set to null and
            // the three image views get 0.
            if (Item != null) {
                itemFree = Item.getFree();
                itemIconSmallValue = Item.getIconSmall();
                itemOccupied = Item.getOccupied();
                itemTotal = Item.getTotal();
                itemName = Item.getName();
                itemIconValue = Item.getIcon();
            }

            // Each count is converted only when it is non-null. For example, total 20, occupied 15
            // and free 5 give the texts "20", "15" and "5".
            itemFreeToString2 = itemFree != null ? itemFree.toString() : null;
            // safeUnbox turns a null Integer into 0, which is then passed to
            // ImageViewBind.setImageResource.
            itemIconSmall = ViewDataBinding.safeUnbox(itemIconSmallValue);
            itemIcon = ViewDataBinding.safeUnbox(itemIconValue);
            itemOccupiedToString2 = itemOccupied != null ? itemOccupied.toString() : null;
            itemTotalToString = itemTotal != null ? itemTotal.toString() : null;
        }

        if ((3L & dirtyFlags) != 0L) {
            ImageViewBind.setImageResource(this.mboundView1, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemTotalToString);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // The same small-icon id goes to views 4 and 6, next to the occupied and free counts.
            ImageViewBind.setImageResource(this.mboundView4, itemIconSmall);
            TextViewBindingAdapter.setText(this.mboundView5, itemOccupiedToString2);
            ImageViewBind.setImageResource(this.mboundView6, itemIconSmall);
            TextViewBindingAdapter.setText(this.mboundView7, itemFreeToString2);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
