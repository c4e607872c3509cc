/*
 * Shows a Content item as a row of title text, an image and description text, and hides each part
 * whose source value is null. setItem and setMApplication set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the mask and reads the item's title, description
 * and drawable. It converts non-null texts with HtmlCompat.fromHtml and hands the drawable and the
 * Application to CoronaImageViewBind. No field is observed, so only the setters or invalidateAll
 * cause work.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.text.HtmlCompat;
import android.view.View;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.healthvolunteer.dto.Content;
import com.belritra.coronamodule.viewbind.CoronaImageViewBind;

public class ItemGeneralBindingImpl extends ItemGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all four views come from binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGeneralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the title TextView, 2 the ImageView and 3 the
        // description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGeneralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no list or property change ever reaches onFieldChange.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the masks 0x7 and 0x5 in executeBindings both
                // include it.
                mDirtyFlags = 0x4L;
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
            setMApplication((android.app.Application) variable);
        }
        else {
            // Unknown BR ids return false so the caller knows the layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.coronamodule.healthvolunteer.dto.Content Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls under both 0x5 and 0x7, so a new item recomputes the texts, the
            // visibilities and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setMApplication(@Nullable android.app.Application MApplication) {
        this.mMApplication = MApplication;
        synchronized(this) {
            // Bit 0x2 falls only under 0x7: a new Application re-runs the image binding but leaves
            // the texts and visibilities untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so setter calls made during this
            // pass mark work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Content item = mItem;
        Application mApplication = mMApplication;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        java.lang.String itemDrawable = null;
        boolean itemTitleJavaLangObjectNull = false;
        boolean itemDescriptionJavaLangObjectNull = false;
        boolean itemDrawableJavaLangObjectNull = false;
        int itemTitleJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int itemDescriptionJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int itemDrawableJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.CharSequence htmlCompatFromHtmlItemTitle = null;
        java.lang.CharSequence htmlCompatFromHtmlItemDescription = null;
        java.lang.CharSequence itemTitleJavaLangObjectNullHtmlCompatFromHtmlItemTitle = null;
        java.lang.CharSequence itemDescriptionJavaLangObjectNullHtmlCompatFromHtmlItemDescription = null;

        // Matches item, Application or a full rebind; the inner 0x5 test narrows this to item or
        // full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all three strings null, so every part is hidden and both
                // texts become empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
                itemTitleJavaLangObjectNull = (itemTitle) == (null);
                itemDescriptionJavaLangObjectNull = (itemDescription) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    // Branch bits go only into the local copy, never back into mDirtyFlags, so
                    // they last for this pass alone; 0x20 marks a non-null title and 0x40 a null
                    // one.
                    if(itemTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // 0x80 marks a non-null description and 0x100 a null one.
                    if(itemDescriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read item.title == null ? View.GONE : View.VISIBLE
                itemTitleJavaLangObjectNullViewGONEViewVISIBLE = ((itemTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.description == null ? View.GONE : View.VISIBLE
                itemDescriptionJavaLangObjectNullViewGONEViewVISIBLE = ((itemDescriptionJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The drawable is read whenever 0x7 matches, not only 0x5, because the image
                // binding also needs it when only the Application changed.
                if (item != null) {
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }
            // Image visibility is recomputed only on an item change or full rebind; an
            // Application-only change keeps the current visibility.
            if ((dirtyFlags & 0x5L) != 0) {
                    itemDrawableJavaLangObjectNull = (itemDrawable) == (null);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemDrawableJavaLangObjectNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                // read item.drawable == null ? View.GONE : View.VISIBLE
                itemDrawableJavaLangObjectNullViewGONEViewVISIBLE = ((itemDrawableJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {
                // read HtmlCompat.fromHtml(item.title, 0)
                htmlCompatFromHtmlItemTitle = HtmlCompat.fromHtml(itemTitle, 0);
        }
        // fromHtml runs only when the branch bit says the text is non-null, so it never receives
        // null; flag 0 is FROM_HTML_MODE_LEGACY. Example: the title "<b>Fever</b>" sets 0x20 and
        // becomes bold styled text, while a null title sets 0x40, skips conversion and ends up as
        // "".
        if ((dirtyFlags & 0x80L) != 0) {
                // read HtmlCompat.fromHtml(item.description, 0)
                htmlCompatFromHtmlItemDescription = HtmlCompat.fromHtml(itemDescription, 0);
        }

        // Null texts become an empty string rather than the conversion result, which is still null
        // here because conversion was skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.title == null ? "" : HtmlCompat.fromHtml(item.title, 0)
                itemTitleJavaLangObjectNullHtmlCompatFromHtmlItemTitle = ((itemTitleJavaLangObjectNull) ? ("") : (htmlCompatFromHtmlItemTitle));
                // read item.description == null ? "" : HtmlCompat.fromHtml(item.description, 0)
                itemDescriptionJavaLangObjectNullHtmlCompatFromHtmlItemDescription = ((itemDescriptionJavaLangObjectNull) ? ("") : (htmlCompatFromHtmlItemDescription));
        }
        // Text and visibility are applied together, so a null title gives an empty, GONE TextView
        // and a non-null title a VISIBLE one.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitleJavaLangObjectNullHtmlCompatFromHtmlItemTitle);
            this.mboundView1.setVisibility(itemTitleJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(itemDrawableJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, itemDescriptionJavaLangObjectNullHtmlCompatFromHtmlItemDescription);
            this.mboundView3.setVisibility(itemDescriptionJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Example: after setMApplication alone, dirtyFlags is 0x2, so the drawable is read and
        // this image binding runs, but 0x2 & 0x5 is zero, so the texts and visibilities are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            CoronaImageViewBind.setCoronaImageDrawable(this.mboundView2, itemDrawable, mApplication);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): mApplication
        flag 2 (0x4L): null
        flag 3 (0x8L): item.drawable == null ? View.GONE : View.VISIBLE == false
        flag 4 (0x10L): item.drawable == null ? View.GONE : View.VISIBLE == true
        flag 5 (0x20L): item.title == null ? "" : HtmlCompat.fromHtml(item.title, 0) == false
        flag 6 (0x40L): item.title == null ? "" : HtmlCompat.fromHtml(item.title, 0) == true
        flag 7 (0x80L): item.description == null ? "" : HtmlCompat.fromHtml(item.description, 0) == false
        flag 8 (0x100L): item.description == null ? "" : HtmlCompat.fromHtml(item.description, 0) == true
        flag 9 (0x200L): item.description == null ? View.GONE : View.VISIBLE == false
        flag 10 (0x400L): item.description == null ? View.GONE : View.VISIBLE == true
        flag 11 (0x800L): item.title == null ? View.GONE : View.VISIBLE == false
        flag 12 (0x1000L): item.title == null ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
