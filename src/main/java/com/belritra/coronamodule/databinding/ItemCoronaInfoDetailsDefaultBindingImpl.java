/*
 * Shows one CoronaInfo item as a title, a description rendered from HTML and a detail image, with
 * an included previous/next layout that receives the item, the prev/next state and its listener.
 * Each setter ORs one bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits under the lock, reads only the values whose bits are set, writes them to
 * the views and runs the included binding's pending work in the same pass. A click on the first
 * image goes through a numbered callback to onBackClicked on the current BackClickListener, if one
 * is set.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.text.HtmlCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.generated.callback.OnClickListener;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;
import com.belritra.coronamodule.viewbind.CoronaImageViewBind;

public class ItemCoronaInfoDetailsDefaultBindingImpl extends ItemCoronaInfoDetailsDefaultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root (slot 0) holds the previous/next include, which is placed in
        // slot 5. No views are looked up by id alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_previous_next"},
            new int[] {5},
            new int[] {R.layout.layout_info_previous_next});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final LayoutInfoPreviousNextBinding mboundView01;
    @Nullable
    private final View.OnClickListener mCallback34;

    public ItemCoronaInfoDetailsDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array; the slot indices must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; slot 2 becomes the inherited tvTitle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutInfoPreviousNextBinding) bindings[5];
        // Registers the included binding as a child of this binding, so it is part of this
        // binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Must come after every field is assigned, because invalidateAll dereferences
        // mboundView01.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every view-update mask in
                // executeBindings, so this single bit forces every view to be written on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting on this binding
        // also waits for the child.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false and leave everything untouched; a value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CoronaInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BackClickListener) variable);
        }
        else if (BR.mApplication == variableId) {
            setMApplication((Application) variable);
        }
        else if (BR.prevNextListener == variableId) {
            setPrevNextListener((NextPreviousClickListener) variable);
        }
        else if (BR.prevNext == variableId) {
            setPrevNext((PrevNext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CoronaInfo Item) {
        // The field changes now, but views change only on the next executeBindings; 0x1 marks the
        // item for the title, description, image and include.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable BackClickListener Listener) {
        // Bit 0x2 is in no mask of executeBindings: the click callback reads mListener when the
        // click happens, so no view needs rewriting.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setMApplication(@Nullable Application mApplication) {
        this.mMApplication = mApplication;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }
    @Override
    public void setPrevNextListener(@Nullable NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }
    @Override
    public void setPrevNext(@Nullable PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner, so both bindings share one
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while binding runs sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoronaInfo item = mItem;
        BackClickListener listener = mListener;
        Application mApplication = mMApplication;
        NextPreviousClickListener prevNextListener = mPrevNextListener;
        PrevNext prevNext = mPrevNext;
        String itemDescription = null;
        String javaLangStringItemTitle = null;
        String itemDrawableDetails = null;
        boolean javaLangStringItemDescriptionIsNull = false;
        CharSequence itemDescriptionFromHtml = null;
        CharSequence itemDescriptionText = null;

        // 0x25 is item (0x1), application (0x4) or full (0x20), the inputs of the image; the inner
        // 0x21 limits text reads to item or full changes.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.title
                    javaLangStringItemTitle = item.getTitle();
                }

                // read item.description == null
                javaLangStringItemDescriptionIsNull = itemDescription == null;
                // 0x80 and 0x40 exist only in the local copy and never in mDirtyFlags. Example: a
                // null item leaves the description null, selects 0x80 and yields empty text; a
                // description "<b>x</b>" selects 0x40 and is parsed as HTML.
                if (javaLangStringItemDescriptionIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (item != null) {
                    // read item.drawableDetails
                    itemDrawableDetails = item.getDrawableDetails();
                }
        }

        // Because of this guard, fromHtml is never handed a null string.
        if ((dirtyFlags & 0x40L) != 0) {
            // description is present, render it as HTML
            itemDescriptionFromHtml = HtmlCompat.fromHtml(itemDescription, 0);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            itemDescriptionText = javaLangStringItemDescriptionIsNull ? "" : itemDescriptionFromHtml;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // The item goes to the included layout as well as to the two text views.
            this.mboundView01.setItem(item);
            TextViewBindingAdapter.setText(this.mboundView4, itemDescriptionText);
            TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemTitle);
        }
        // 0x28 is the prev/next listener bit (0x8) or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView01.setListener(prevNextListener);
        }
        // 0x30 is the prevNext bit (0x10) or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setPrevNext(prevNext);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The image depends on both the item's drawable name and the Application, so either
            // change redraws it.
            CoronaImageViewBind.setCoronaImageDrawable(this.mboundView3, itemDrawableDetails, mApplication);
        }
        // Runs the included binding's pending updates now, so the child reflects the values just
        // passed to it.
        executeBindingsOn(mboundView01);
    }

    /**
     * sourceId is not checked because only one callback exists; the listener is read at click
     * time, and with no listener set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        BackClickListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onBackClicked();
        }
    }
    // dirty flag: 0x1-0x10 variables, 0x20 full rebind, 0x40/0x80 description present/absent
    private  long mDirtyFlags = -1L;
}
