/*
 * Binds one Content object to a row made of a LinearLayout, three TextViews and an ImageView.
 * setContent stores the object, sets dirty bit 0x1 and asks for a rebind, and executeBindings
 * later applies the change. That method takes a snapshot of the dirty bits, reads title,
 * titleLeft, description and image, and renders each non-null string with Html.fromHtml. Any view
 * whose value is null, or whose image is -1, is set to GONE (8), and the others are set to VISIBLE
 * (0). invalidateAll sets bit 0x2, so the next pass refreshes every view.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belritra.coronamodule.BR;

public class ItemContentBindingImpl extends ItemContentBinding {

    /**
     * Both stay null, so mapBindings receives neither included layouts nor extra id-only views,
     * and it returns only the tagged views.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array, and slots 0 to 4 fill the five view fields in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to root, so the data binding library can find it from that view later.
        setRootTag(root);
        // The dirty flags start as all ones, and this call replaces them with 0x2 so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: any single bits pending are dropped,
                // and 0x2 alone passes every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still set, meaning executeBindings has not yet
            // consumed the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the content variable is accepted, and any other id returns false; a value that is
        // not a Content makes the cast throw ClassCastException.
        if (BR.content == variableId) {
            setContent((com.belritra.coronamodule.healthvolunteer.dto.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.belritra.coronamodule.healthvolunteer.dto.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            // The field is stored before the bit is set, so a rebind triggered by this bit sees
            // the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs while binding is
        // in progress sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        java.lang.String contentDescription = null;
        int imageResImg = 0;
        java.lang.String contentTitleLeft = null;
        java.lang.String contentTitle = null;
        boolean contentDescriptionJavaLangObjectNull = false;
        boolean contentTitleJavaLangObjectNull = false;
        boolean imageResImgOne = false;
        boolean contentTitleLeftJavaLangObjectNull = false;
        int imageResImgOneViewVISIBLEViewGONE = 0;
        int contentTitleLeftJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int contentDescriptionJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int contentTitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        android.text.Spanned contentTitleLeftHtmlFromHtml = null;
        android.text.Spanned contentTitleHtmlFromHtml = null;
        android.text.Spanned contentDescriptionHtmlFromHtml = null;
        java.lang.CharSequence contentTitleLeftText = null;
        java.lang.CharSequence contentTitleText = null;
        java.lang.CharSequence contentDescriptionText = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content content = mContent;

        // Mask 0x3 passes on either a new content (0x1) or a full rebind (0x2); every value below
        // is recomputed in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

                // When content is null, the three strings stay null and the image stays 0, so
                // every text view is later hidden and the image view stays visible because 0 is
                // not -1.
                if (content != null) {
                    // read content.description
                    contentDescription = content.getDescription();
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.image
                    imageResImg = content.getImage();
                    // read content.titleLeft
                    contentTitleLeft = content.getTitleLeft();
                }

                // read content.description == null
                contentDescriptionJavaLangObjectNull = (contentDescription) == (null);
                // read content.title == null
                contentTitleJavaLangObjectNull = (contentTitle) == (null);
                // read content.image == -1
                imageResImgOne = (imageResImg) == (-1);
                // read content.titleLeft == null
                contentTitleLeftJavaLangObjectNull = (contentTitleLeft) == (null);
            // These branches OR in bits recording which side of each null or -1 test was taken. Of
            // them, only 0x100, 0x4 and 0x40 are read again, to decide whether Html.fromHtml runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(contentDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only an image id of exactly -1 hides the image view; any other value, including
                // 0, leaves it visible.
                if(imageResImgOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentTitleLeftJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read content.description == null ? 8 : 0
                contentDescriptionJavaLangObjectNullViewVISIBLEViewGONE = ((contentDescriptionJavaLangObjectNull) ? (8) : (0));
                // read content.title == null ? 8 : 0
                contentTitleJavaLangObjectNullViewVISIBLEViewGONE = ((contentTitleJavaLangObjectNull) ? (8) : (0));
                // read content.image == -1 ? 8 : 0
                imageResImgOneViewVISIBLEViewGONE = ((imageResImgOne) ? (8) : (0));
                // read content.titleLeft == null ? 8 : 0
                contentTitleLeftJavaLangObjectNullViewVISIBLEViewGONE = ((contentTitleLeftJavaLangObjectNull) ? (8) : (0));
        }

        // Bit 0x100 is set only when the description is non-null, so fromHtml never gets null. For
        // example, description "<b>Hi</b>" gives a Spanned here, and visibility 0 below.
        if((dirtyFlags & 0x100L) != 0) {
                // read Html.fromHtml(content.description)
                contentDescriptionHtmlFromHtml = android.text.Html.fromHtml(contentDescription);
        }

        if((dirtyFlags & 0x4L) != 0) {
                // read Html.fromHtml(content.titleLeft)
                contentTitleLeftHtmlFromHtml = android.text.Html.fromHtml(contentTitleLeft);
        }

        if((dirtyFlags & 0x40L) != 0) {
                // read Html.fromHtml(content.title)
                contentTitleHtmlFromHtml = android.text.Html.fromHtml(contentTitle);
        }

        // A null string becomes the empty text "" instead of a Spanned, and its view is also set
        // to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read content.titleLeft == null ? "" : Html.fromHtml(content.titleLeft)
                contentTitleLeftText = ((contentTitleLeftJavaLangObjectNull) ? ("") : (contentTitleLeftHtmlFromHtml));
                // read content.title == null ? "" : Html.fromHtml(content.title)
                contentTitleText = ((contentTitleJavaLangObjectNull) ? ("") : (contentTitleHtmlFromHtml));
                // read content.description == null ? "" : Html.fromHtml(content.description)
                contentDescriptionText = ((contentDescriptionJavaLangObjectNull) ? ("") : (contentDescriptionHtmlFromHtml));
        }
        // Text and visibility are written together for each view, and only when content changed or
        // a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentTitleLeftText);
            this.mboundView1.setVisibility(contentTitleLeftJavaLangObjectNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentTitleText);
            this.mboundView2.setVisibility(contentTitleJavaLangObjectNullViewVISIBLEViewGONE);
            // The image id is passed even when it is -1; the next line hides the view in that
            // case.
            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setImageResource(this.mboundView3, imageResImg);
            this.mboundView3.setVisibility(imageResImgOneViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentDescriptionText);
            this.mboundView4.setVisibility(contentDescriptionJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: content
        0x2L: rebind all
        higher bits: which branch of the null / -1 checks was taken
    */
}
