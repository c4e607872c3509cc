/*
 * Drives a pair of previous and next buttons. Their labels come from the two ObservableFields of a
 * PrevNext, an empty label hides its button, and clicks are forwarded to the
 * NextPreviousClickListener together with the current CoronaInfo. Setters and observable-change
 * callbacks set bits in mDirtyFlags, and executeBindings reads and clears them, re-registers the
 * observables and updates only the affected button. The click callbacks are attached on the first
 * full pass and look up the item and listener when clicked, so changing either of those needs no
 * view update.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.generated.callback.OnClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public class LayoutInfoPreviousNextBindingImpl extends LayoutInfoPreviousNextBinding implements OnClickListener.Listener {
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
    private final LinearLayoutCompat mboundView0;
    /**
     * These handlers carry source ids 2 (next) and 1 (previous), and _internalCallbackOnClick
     * tells them apart by that id.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback10;

    public LayoutInfoPreviousNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutInfoPreviousNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding index 2 is the next button and index 1 the previous one. The localFieldCount of
        // 2 reserves the observable slots for the prev and next fields.
        super(bindingComponent, root, 2, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.prev.setTag(null);
        setRootTag(root);
        this.mCallback11 = new OnClickListener(this, 2);
        this.mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-refresh bit. It is the only bit that attaches the click listeners,
            // and the masks 49 and 50 both include it, so both labels are refreshed as well.
            this.mDirtyFlags = 32L;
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
            setItem((CoronaInfo) variable);
        } else if (BR.listener == variableId) {
            setListener((NextPreviousClickListener) variable);
        } else if (BR.prevNext == variableId) {
            setPrevNext((PrevNext) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The item is never displayed. The click callback reads mItem when a button is pressed, so bit
     * 4 changes no view.
     */
    public void setItem(@Nullable CoronaInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable NextPreviousClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 16 is part of both label masks, so a new PrevNext makes both buttons re-read and
     * re-register against the new object's fields.
     */
    public void setPrevNext(@Nullable PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }

    /**
     * These local field ids match the updateRegistration slots in executeBindings: 0 for the prev
     * field and 1 for the next field.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePrevNextPrev((ObservableField) object, fieldId);
            case 1:
                return onChangePrevNextNext((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePrevNextPrev(ObservableField<String> PrevNextPrev, int fieldId) {
        // Only whole-value notifications (BR._all) count. Returning true tells the base class a
        // rebind is needed, and bit 1 limits that rebind to the prev label.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangePrevNextNext(ObservableField<String> PrevNextNext, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PrevNext PrevNext = this.mPrevNext;
        ObservableField<String> PrevNextPrev = null;
        ObservableField<String> PrevNextNext = null;
        String prevNextPrev = null;
        String prevNextNext = null;
        int prevNextPrevInvisibleViewGONE = 0;
        int prevNextNextInvisibleViewGONE = 0;
        // The masks are 49 = 32|16|1 (full refresh, new PrevNext, or prev field changed) and 50 =
        // 32|16|2 for the next field, and 51 matches either. For example, calling set("Back") on
        // the prev field yields bit 1, so only the previous button's text and visibility are
        // updated.
        if ((51 & dirtyFlags) != 0) {
            if ((49 & dirtyFlags) != 0) {
                if (PrevNext != null) {
                    PrevNextPrev = PrevNext.getPrev();
                }
                // Registering on every pass moves the listener to the current field object. When
                // PrevNext or its field is null, the registration is dropped, so a replaced
                // PrevNext stops triggering rebinds.
                updateRegistration(0, PrevNextPrev);
                if (PrevNextPrev != null) {
                    prevNextPrev = (String) PrevNextPrev.get();
                }
                // Comparing against the literal keeps a null label from counting as empty, so a
                // null label leaves the button visible with no text.
                boolean prevNextPrevEmpty = "".equals(prevNextPrev);
                if ((49 & dirtyFlags) != 0) {
                    if (prevNextPrevEmpty) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // an empty label hides the button (View.INVISIBLE)
                prevNextPrevInvisibleViewGONE = prevNextPrevEmpty ? 4 : 0;
            }
            if ((50 & dirtyFlags) != 0) {
                if (PrevNext != null) {
                    PrevNextNext = PrevNext.getNext();
                }
                updateRegistration(1, PrevNextNext);
                if (PrevNextNext != null) {
                    prevNextNext = (String) PrevNextNext.get();
                }
                boolean prevNextNextEmpty = "".equals(prevNextNext);
                if ((50 & dirtyFlags) != 0) {
                    if (prevNextNextEmpty) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // Otherwise the value stays 0, which is View.VISIBLE.
                if (prevNextNextEmpty) {
                    prevNextNextInvisibleViewGONE = 4;
                }
            }
        }
        // Only a full refresh attaches the click listeners, and the callback objects are fixed at
        // construction.
        if ((32 & dirtyFlags) != 0) {
            this.next.setOnClickListener(this.mCallback11);
            this.prev.setOnClickListener(this.mCallback10);
        }
        if ((50 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.next, prevNextNext);
            this.next.setVisibility(prevNextNextInvisibleViewGONE);
        }
        if ((49 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.prev, prevNextPrev);
            this.prev.setVisibility(prevNextPrevInvisibleViewGONE);
        }
    }

    /**
     * sourceId comes from the OnClickListener built in the constructor: 1 forwards to
     * onPreviousClicked and 2 to onNextClicked. With no listener set, the click does nothing, and
     * a null item is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = false;
        CoronaInfo Item;
        NextPreviousClickListener Listener;
        switch (sourceId) {
            case 1:
                Item = this.mItem;
                Listener = this.mListener;
                if (Listener != null) {
                    z = true;
                }
                if (z) {
                    Listener.onPreviousClicked(Item);
                    return;
                }
                return;
            case 2:
                Item = this.mItem;
                Listener = this.mListener;
                if (Listener != null) {
                    z = true;
                }
                if (z) {
                    Listener.onNextClicked(Item);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
