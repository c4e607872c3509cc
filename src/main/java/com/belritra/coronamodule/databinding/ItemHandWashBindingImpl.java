/*
 * Binds one hand-wash card: an ImageView for the step's drawable, a title and a description, each
 * hidden when its value is null. Both setters set the single dirty bit and request a rebind.
 * executeBindings then reads drawable, title and description from the Content and rewrites all
 * three views together. Title and description are parsed as HTML before display. The image is set
 * through CoronaImageViewBind, which also receives the Application.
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
 * Binds item_hand_wash: picture, title and description of one Content; each is hidden when absent.
 */
public class ItemHandWashBindingImpl extends ItemHandWashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id; mapBindings finds the four views by
        // their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHandWashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHandWashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the card observes nothing and rebinds only when a setter or
        // invalidateAll marks it dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind all views, so a card with no item starts with everything
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this binding uses.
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
        if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.healthvolunteer.dto.Content) variable);
        }
        else if (BR.mApplication == variableId) {
            // A value that is not an Application throws ClassCastException at this cast.
            setMApplication((android.app.Application) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.coronamodule.healthvolunteer.dto.Content Item) {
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
            // Changing only the Application still rebinds the whole card, because both variables
            // share bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }

    /**
     * Every watched observable (local fields 0..0) rebinds the whole layout when it changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change marks the card dirty; with no registered fields this path is
        // not reached through observation here.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that races with this pass sets
            // the bit again for a later pass.
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.healthvolunteer.dto.Content item = mItem;
        android.app.Application mApplication = mMApplication;
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String itemDrawable = null;
            java.lang.String itemTitle = null;
            java.lang.String itemDescription = null;
            // With a null item all three values stay null, so the image and both texts end up
            // hidden.
            if (item != null) {
                itemDrawable = item.getDrawable();
                itemTitle = item.getTitle();
                itemDescription = item.getDescription();
            }
            // Only null hides the image; an empty string keeps it visible and is still passed to
            // the image binder.
            this.mboundView1.setVisibility(itemDrawable == null ? android.view.View.GONE : android.view.View.VISIBLE);
            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaImageDrawable(this.mboundView1, itemDrawable, mApplication);
            // HTML in the title becomes styled text, so "<b>Wet hands</b>" shows bold. A null
            // title becomes an empty string, and the next line hides the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle == null ? "" : android.support.v4.text.HtmlCompat.fromHtml(itemTitle, 0));
            this.mboundView2.setVisibility(itemTitle == null ? android.view.View.GONE : android.view.View.VISIBLE);
            // The description follows the same rule: parsed HTML when present, empty and GONE when
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription == null ? "" : android.support.v4.text.HtmlCompat.fromHtml(itemDescription, 0));
            this.mboundView3.setVisibility(itemDescription == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: any variable or watched observable
    */
}
