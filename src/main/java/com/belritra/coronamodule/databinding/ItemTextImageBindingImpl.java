/*
 * Fills a row with an HTML-formatted title in a JustifiedTextView and an image that
 * CoronaImageViewBind picks from the item's drawable string and the application. Setting the item
 * marks bit 1, setting the application marks bit 2, and invalidateAll marks bit 4. executeBindings
 * consumes these bits, so the title is re-rendered only for item changes or a full refresh, while
 * the image is refreshed on any of the three.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.healthvolunteer.dto.Content;
import com.belritra.coronamodule.viewbind.CoronaImageViewBind;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

public class ItemTextImageBindingImpl extends ItemTextImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final JustifiedTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemTextImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 bound views by index: the root layout, the text view and the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTextImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (JustifiedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 alone triggers both the title branch and the image branch, because the masks 5 and
            // 7 both include it.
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
     * The image binding reads the application, so this setter must mark a dirty bit and request a
     * rebind for the image to follow.
     */
    public void setMApplication(@Nullable Application MApplication) {
        this.mMApplication = MApplication;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a setter called during this pass leaves its bit for
            // the next one.
            this.mDirtyFlags = 0L;
        }
        Content Item = this.mItem;
        Application MApplication = this.mMApplication;
        Spanned spanned = null;
        String item_Title = null;
        String item_Drawable = null;
        // Mask 7 covers item, application and full changes, while mask 5 covers only item and full
        // changes. For example, a lone setMApplication call gives dirty 2, so the title is neither
        // recomputed nor set, but the image is re-bound with the current item's drawable.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                if (Item != null) {
                    item_Title = Item.getTitle();
                }
                // Like ItemTextBindingImpl, this calls fromHtml only when the title is not null.
                if (item_Title != null) {
                    spanned = Html.fromHtml(item_Title);
                }
            }
            if (Item != null) {
                item_Drawable = Item.getDrawable();
            }
        }
        // With a null item or title, spanned stays null and is passed to setText as it is.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, spanned);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // The item's drawable and the application may each be null here, and they are handed
            // over unchanged.
            CoronaImageViewBind.setCoronaImageDrawable(this.mboundView2, item_Drawable, MApplication);
        }
    }
}
