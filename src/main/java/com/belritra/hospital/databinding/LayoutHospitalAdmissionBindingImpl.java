/*
 * Binds a tile to a HomeItem. The tile is a LinearLayoutCompat root holding an image, which gets
 * the icon, and a text view, which gets getTitile's text. setItem, called directly or through
 * setVariable, stores the item, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and pushes both values to the views. No click
 * callback is wired, so the 0x2 bit only widens which passes redraw, not what they do.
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
 * Binds one home tile: the HomeItem icon and title.
 */
public class LayoutHospitalAdmissionBindingImpl extends LayoutHospitalAdmissionBinding {

    /**
     * Both are null: the tile includes no other layout and has no extra id'd views to collect.
     */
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
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;

    public LayoutHospitalAdmissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: index 0 is the root, 1 the image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHospitalAdmissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing here registers to watch the HomeItem, so changes inside it
        // show only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets a later bind(view) on this root return this binding.
        setRootTag(root);
        // Sets the flags to 0x3, so the first pass fills both views even before any item is set.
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
        // The value is cast before it is stored, so a wrong type throws ClassCastException and
        // mItem keeps its old value.
        if (BR.item == variableId) {
            setItem((com.belritra.hospital.home.model.dto.HomeItem) variable);
        }
        else {
            // Any id other than item is refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.hospital.home.model.dto.HomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // One bit is enough, because executeBindings treats 0x1 and 0x2 the same here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Every observable this layout reads reports a change as BR._all; any of them rebinds the
     * whole layout.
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
            // Reading and zeroing the flags together under the lock keeps a setItem that runs
            // during the pass from being lost; its bit is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the icon and the title both come from the same item even if setItem runs
        // during the pass.
        com.belritra.hospital.home.model.dto.HomeItem item = mItem;

        android.graphics.drawable.Drawable itemIcon = null;
        String itemTitile = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both locals null, so the image and the text are cleared instead
            // of keeping the previous tile's values.
            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
                // read item.titile
                itemTitile = item.getTitile();
            }
            // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so both
            // views are rewritten. With flags 0 the pass changes nothing.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitile);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a variable or an observable it holds changed
        flag 1 (0x2L): full bind
    flag mapping end*/
}
