/*
 * Shows one Notification as a row with an icon from the item's drawable id, a description, a
 * formatted date and a background color. The item's text color, when present, is applied to both
 * texts. Tapping the row calls the item's openUrl with the root view's context. setItem stores the
 * item, sets bit 0x1 and asks for a rebind. executeBindings then takes and clears the bits under
 * the lock and writes the views. Bit 0x2, set by invalidateAll, also attaches the click listener
 * to the root layout.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.notification.model.entity.Notification;
import bd.com.cmed.agent.viewbind.ImageViewBind;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is listed by id, so every bound view is found through its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback64;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root ConstraintLayout, 1 is the image, and 2 and 3 are
        // the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        // mCallback64, with source id 1, is assigned just before this call, so the first pass can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check, so a full refresh rewrites the item views as
                // well as attaching the click listener.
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
        // Id 5 is the item, matching notifyPropertyChanged(5). Any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setItem((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFormattedDate = null;
        int itemDrawable = 0;
        java.lang.String itemTextColor = null;
        java.lang.String itemDescription = null;
        java.lang.String itemBackgroundColor = null;
        int tvtextItemTextColorParseColor = 0;
        int mboundView0BgItemBackgroundColorParseColor = 0;
        Notification item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the drawable id stays 0 and both parsed colors stay 0. A color
                // of 0 as an ARGB int is fully transparent, so the background becomes transparent.
                if (item != null) {
                    // read item.formattedDate
                    itemFormattedDate = item.getFormattedDate();
                    // read item.drawable()
                    itemDrawable = item.drawable();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                }


                // read Color.parseColor(item.textColor)
                if (itemTextColor != null) {
                    // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". Text it
                    // cannot parse throws IllegalArgumentException out of the bind.
                    tvtextItemTextColorParseColor = Color.parseColor(itemTextColor);
                }
                // read Color.parseColor(item.backgroundColor)
                if (itemBackgroundColor != null) {
                    mboundView0BgItemBackgroundColorParseColor = Color.parseColor(itemBackgroundColor);
                }



                // The pattern "null" has no special characters, so every run of those four letters
                // is removed. For example, "Due null today" becomes "Due  today", and the letters
                // are removed inside longer words as well.
                if (itemDescription != null) {
                    // read item.description.replaceAll("null", "")
                    itemDescription = itemDescription.replaceAll("null", "");
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBind.setImageResource(this.imageView, itemDrawable);
            // The background is set on every item pass, including when no color was given, in
            // which case it is transparent.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BgItemBackgroundColorParseColor));
            TextViewBindingAdapter.setText(this.textView, itemDescription);
            // Text colors are applied only when a color string exists. Otherwise both text views
            // keep whatever color they already had.
            if (itemTextColor != null) {
                this.textView.setTextColor(tvtextItemTextColorParseColor);
            }
            TextViewBindingAdapter.setText(this.textView4, itemFormattedDate);
            if (itemTextColor != null) {
                this.textView4.setTextColor(tvtextItemTextColorParseColor);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full refresh, not on each item change.
            this.mboundView0.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Notification item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A tap with no item does nothing. Otherwise the item receives the root view's context.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.openUrl(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
