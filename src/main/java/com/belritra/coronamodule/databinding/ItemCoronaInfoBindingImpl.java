/*
 * Binds a CoronaInfo item to a row containing an image and a label, and sends clicks on the row to
 * an ItemClickListener. Each setter sets its own dirty bit (item 0x1, listener 0x2, application
 * 0x4) and requests a rebind. executeBindings uses masks over these bits so that only the affected
 * views are touched. The click callback reads the current item and listener when the click
 * happens, so a new listener needs no view update.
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
import com.belritra.coronamodule.generated.callback.OnClickListener;

public class ItemCoronaInfoBindingImpl extends ItemCoronaInfoBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public ItemCoronaInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the root layout, the image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // mCallback9 wraps this binding with id 1; it is attached to the root only on a full
        // rebind (bit 0x8).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone satisfies all three masks in executeBindings, so the first
                // pass sets the listener, font, image and name.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.ItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.coronarelated.dto.CoronaInfo) variable);
        }
        else if (BR.mApplication == variableId) {
            setMApplication((android.app.Application) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belritra.coronamodule.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding mask includes 0x2, so a listener change alone updates no view. For
            // example, setListener only leaves dirty 0x2, and the 0xd, 0x9 and 0x8 tests all fail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setMApplication(@Nullable android.app.Application mApplication) {
        this.mMApplication = mApplication;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mApplication);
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
            // The flags are copied and cleared under the lock, so a change during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        android.app.Application mApplication = mMApplication;
        java.lang.String itemDrawable = null;
        java.lang.String itemName = null;

        // Mask 0xd covers item, application and full rebind, which are the inputs of the image
        // binding.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }
            // Mask 0x9 covers only item and full rebind, since the name does not depend on the
            // application.
            if((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        // The click listener and the "kalpurush" font are set only on a full rebind, because
        // neither depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.mboundView2, "kalpurush");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null item passes a null drawable, and the application may also be null.
            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaImageDrawable(this.mboundView1, itemDrawable, mApplication);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        // The fields are read at click time, so the latest setItem and setListener values are
        // used.
        com.belritra.coronamodule.listener.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // The flag is true when a listener is set; onItemClicked may still receive a null item.
        if (listenerJavaLangObjectNull) {

            listener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: listener
        0x4L: mApplication
        0x8L: rebind all
    */
}
