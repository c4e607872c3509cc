/*
 * Binds a three-view layout (a LinearLayoutCompat root and two TextViews) to a VisibilityObject
 * and a NextPreviousClickListener. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates just the views whose inputs changed. The first TextView shows or hides from prevVisible
 * and reports clicks as onPreviousClicked; the second uses nextVisible and onNextClicked. Both
 * click handlers funnel into _internalCallbackOnClick, which tells them apart by source ids 1 and
 * 2.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject;
import com.belritra.coronamodule.generated.callback.OnClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public class LayoutPreviousNextBindingImpl extends LayoutPreviousNextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings locates all three views from
        // their binding tags alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;
    /**
     * Bit set of pending work: 0x1 nextVisible fired, 0x2 prevVisible fired, 0x4 listener
     * replaced, 0x8 visibilityObj replaced, 0x10 full refresh. It starts at -1 so every bit is
     * pending until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutPreviousNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 covers indices 0 to 2: the root and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPreviousNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable slots 0 (nextVisible) and 1 (prevVisible), which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Makes the first executeBindings attach both click handlers and compute both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x10 alone satisfies every mask tested in executeBindings (0x1b,
            // 0x19, 0x1a and 0x10).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, even a lone listener bit 0x4, still waits for executeBindings to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves state untouched and makes the method return false.
        if (BR.listener == variableId) {
            setListener((NextPreviousClickListener) variable);
        } else if (BR.visibilityObj == variableId) {
            setVisibilityObj((VisibilityObject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable NextPreviousClickListener Listener) {
        // No view reads the listener during binding. The click callbacks fetch mListener when a
        // click happens, so a new listener takes effect even before the rebind runs.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setVisibilityObj(@Nullable VisibilityObject VisibilityObj) {
        // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new object recomputes both visibilities
        // and re-registers both observables.
        this.mVisibilityObj = VisibilityObj;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibilityObj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 was registered with nextVisible in executeBindings, slot 1 with
                // prevVisible.
                return onChangeVisibilityObjNextVisible((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeVisibilityObjPrevVisible((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVisibilityObjNextVisible(ObservableBoolean VisibilityObjNextVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the next button dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibilityObjPrevVisible(ObservableBoolean VisibilityObjPrevVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the pending bits under the lock, so a change made while the views
        // update sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean visibilityObjNextVisible = null;
        int visibilityObjNextVisibleViewVISIBLEViewINVISIBLE = 0;
        int visibilityObjPrevVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean visibilityObjPrevVisibleGetBoolean = false;
        boolean visibilityObjNextVisibleGetBoolean = false;
        NextPreviousClickListener listener = mListener;
        boolean javaLangBooleanVisibilityObjPrevVisibleViewVISIBLEViewINVISIBLEJavaLangBooleanFalse = false;
        boolean javaLangBooleanVisibilityObjNextVisibleViewVISIBLEViewINVISIBLEJavaLangBooleanFalse = false;
        VisibilityObject visibilityObj = mVisibilityObj;
        ObservableBoolean visibilityObjPrevVisible = null;

        // 0x1b joins every bit that affects visibility, so a listener-only change (0x4) skips this
        // block.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // With no VisibilityObject, the observable stays null, slot 0 loses its
                // registration and the flag stays false, so the next button becomes INVISIBLE.
                if (visibilityObj != null) {
                    // read visibilityObj.nextVisible
                    visibilityObjNextVisible = visibilityObj.getNextVisible();
                }
                // This registration is what routes later nextVisible changes to onFieldChange case
                // 0 and bit 0x1.
                updateRegistration(0, visibilityObjNextVisible);

                if (visibilityObjNextVisible != null) {
                    // read visibilityObj.nextVisible.get()
                    visibilityObjNextVisibleGetBoolean = visibilityObjNextVisible.get();
                }
                if(visibilityObjNextVisibleGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read ((visibilityObj.nextVisible.get()) ? (View.VISIBLE) : (View.INVISIBLE))
                javaLangBooleanVisibilityObjNextVisibleViewVISIBLEViewINVISIBLEJavaLangBooleanFalse = ((visibilityObjNextVisibleGetBoolean) ? (true) : (false));
                // INVISIBLE rather than GONE, so a hidden button keeps its space in the layout.
                if(javaLangBooleanVisibilityObjNextVisibleViewVISIBLEViewINVISIBLEJavaLangBooleanFalse) {
                        visibilityObjNextVisibleViewVISIBLEViewINVISIBLE = View.VISIBLE;
                }
                else {
                        visibilityObjNextVisibleViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (visibilityObj != null) {
                    // read visibilityObj.prevVisible
                    visibilityObjPrevVisible = visibilityObj.getPrevVisible();
                }
                // The slot 1 registration links prevVisible changes to onFieldChange case 1 and
                // bit 0x2.
                updateRegistration(1, visibilityObjPrevVisible);

                if (visibilityObjPrevVisible != null) {
                    // read visibilityObj.prevVisible.get()
                    visibilityObjPrevVisibleGetBoolean = visibilityObjPrevVisible.get();
                }
                if(visibilityObjPrevVisibleGetBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read ((visibilityObj.prevVisible.get()) ? (View.VISIBLE) : (View.INVISIBLE))
                javaLangBooleanVisibilityObjPrevVisibleViewVISIBLEViewINVISIBLEJavaLangBooleanFalse = ((visibilityObjPrevVisibleGetBoolean) ? (true) : (false));
                if(javaLangBooleanVisibilityObjPrevVisibleViewVISIBLEViewINVISIBLEJavaLangBooleanFalse) {
                        visibilityObjPrevVisibleViewVISIBLEViewINVISIBLE = View.VISIBLE;
                }
                else {
                        visibilityObjPrevVisibleViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
            }
        }
        // Handlers are attached only on a full refresh. They never need replacing because they
        // resolve the listener at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
        }
        // The first TextView is the previous button; for example, prevVisible false gives
        // View.INVISIBLE here.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(visibilityObjPrevVisibleViewVISIBLEViewINVISIBLE);
        }
        // The second TextView is the next button and follows nextVisible.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(visibilityObjNextVisibleViewVISIBLEViewINVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read when the click happens, so clicks before setListener, or after it
        // is set to null, do nothing.
        NextPreviousClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 1 comes from mCallback30 on the first TextView.
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPreviousClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback31 on the second TextView; any other id falls
            // through without a call.
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNextClicked();
                }
                break;
            }
        }
    }
}
