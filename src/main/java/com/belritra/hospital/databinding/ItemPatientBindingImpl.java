/*
 * Binds a Patient and an ItemClickListener to a row of seven views. The name, ward number and
 * admission time go into three text views, and five of the views pass clicks to the listener.
 * Setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under a lock and updates only the views they cover. Click callbacks
 * read mListener and mItem when the click happens, so a new listener works without touching any
 * view.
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
import com.belritra.hospital.HospitalTextViewBind;
import com.belritra.hospital.callbacks.ItemClickListener;
import com.belritra.hospital.generated.callback.OnClickListener;
import com.belritra.hospital.patient.model.entity.Patient;

/**
 * Implements OnClickListener.Listener so each of the five OnClickListener objects can send its
 * click, tagged with its own source id, back into _internalCallbackOnClick.
 */
public class ItemPatientBindingImpl extends ItemPatientBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped by id, mapBindings finds the seven views
        // only by their binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final LinearLayoutCompat mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * The five callbacks differ only in the source id given at construction: mCallback6 has 1,
     * mCallback7 has 2, mCallback8 has 3, mCallback9 has 4 and mCallback10 has 5. executeBindings
     * attaches them to views 0, 1, 2, 3 and 5 in that order.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback10;

    public ItemPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, bindings[0] to bindings[6], one for each bound view, and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of zero, so no observable objects are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears each mapped view's tag; the root view's tag is then set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 5);
        // Marks the binding for a full refresh so the first pass attaches the click listeners and
        // writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. For example, 0x4 &
                // 0x5 = 0x4 and 0x4 & 0x4 = 0x4, so both blocks of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone listener bit 0x2 that
            // executeBindings turns into no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Any id other than item or listener returns false and changes
        // nothing, and a value of the wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((Patient) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Patient Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 text mask but outside the 0x4 listener mask, so the next
            // pass rewrites the three texts and leaves the click listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so
            // no view changes. The new listener is still used, because the click callbacks read
            // mListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass sets new bits and requests its own rebind; its change is not erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Patient item = mItem;
        Long itemAdmitTime = null;
        Integer itemWardNo = null;
        String itemName = null;
        ItemClickListener listener = mListener;

        // Runs for an item change or a full refresh. With a null item the three values stay null
        // and null is still passed to the three text setters, so the previous patient's values are
        // not kept.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.wardNo
                    itemWardNo = item.getWardNo();
                    // read item.admitTime
                    itemAdmitTime = item.getAdmitTime();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Listeners are attached only on a full refresh. They never need attaching again because
        // they look up the current listener and item at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // Ward number and admission time are passed as boxed values to the
            // HospitalTextViewBind helpers and are null when no item is bound.
            HospitalTextViewBind.setWardNo(this.mboundView4, itemWardNo);
            HospitalTextViewBind.setTime(this.mboundView6, itemAdmitTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 is the root, 2 the
        // image, 3 the inner layout mboundView2, 4 the name text and 5 the layout mboundView5. All
        // five cases do the same work.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                ItemClickListener andListener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                Patient item = mItem;



                // Only the listener is checked for null. The item is passed as it stands and is
                // null when no patient is bound.
                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {


                    andListener.onItemClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                ItemClickListener andListener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                Patient item = mItem;



                // Same handling as case 1, for clicks on the image view.
                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {


                    andListener.onItemClicked(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                ItemClickListener andListener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                Patient item = mItem;



                // Same handling, for clicks on the inner layout mboundView2.
                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {


                    andListener.onItemClicked(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                ItemClickListener andListener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                Patient item = mItem;



                // Same handling, for clicks on the name text.
                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {


                    andListener.onItemClicked(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                ItemClickListener andListener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                Patient item = mItem;



                // Same handling, for clicks on the layout mboundView5. The ward number and time
                // views have no click listener.
                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {


                    andListener.onItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
