/*
 * Shows a Content item's title, parsed as HTML, in the one TextView of a LinearLayout row. Setters
 * store the variable, set a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the instance lock and updates only what changed. Bit 1 marks a new
 * item and bit 4 a full refresh, which the constructor requests, so the first pass always sets the
 * text.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.text.HtmlCompat;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.healthvolunteer.dto.Content;

public class ItemTextBindingImpl extends ItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns its 2 bound views by index; no included
        // layouts or id-only views are declared here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 4 alone is enough: the title mask 5 includes it, so
            // a full refresh re-renders the text.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id this layout does not declare, so the caller can tell the value was
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Content) variable);
        } else if (BR.mApplication == variableId) {
            setMApplication((Application) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Content Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No view in this row reads the application, so it is only stored, with no dirty bit and no
     * rebind.
     */
    public void setMApplication(@Nullable Application MApplication) {
        this.mMApplication = MApplication;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            this.mDirtyFlags = 0L;
        }
        Content Item = this.mItem;
        CharSequence title = null;
        Spanned fromHtml = null;
        String item_Title = null;
        boolean item_TitleNull = false;
        // Bit 8 or 16 records whether a title exists, and only the present case pays for HTML
        // parsing. For example, title "<b>Hi</b>" sets 8 and the TextView gets a styled Spanned,
        // while a null item or null title sets 16 and the text becomes empty.
        if ((dirtyFlags & 5L) != 0L) {
            if (Item != null) {
                item_Title = Item.getTitle();
            }
            item_TitleNull = item_Title == null;
            if ((dirtyFlags & 5L) != 0L) {
                if (item_TitleNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }
        if ((dirtyFlags & 8L) != 0L) {
            fromHtml = HtmlCompat.fromHtml(item_Title, 0);
        }
        if ((dirtyFlags & 5L) != 0L) {
            title = item_TitleNull ? "" : fromHtml;
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
}
