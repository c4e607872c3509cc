/*
 * Keeps one visit list card in step with an SkUser and a VisitListItemClickListener. setListener
 * sets dirty bit 0x1 and setItem sets 0x2, each requesting a rebind; invalidateAll sets 0x4. On
 * any bit, executeBindings writes the name and phone and, for a non-null user, lets TextViewBind
 * fill the address and screening views. Only 0x4, set during construction, attaches the three
 * click callbacks. Each tap reads mListener and mItem at that moment and picks the listener method
 * by source id.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.brac.visit.listener.VisitListItemClickListener;
import bd.com.cmed.agent.brac.visit.model.dto.SkUser;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.viewbind.TextViewBind;

/**
 * Binds one SK user of the visit list: name, number, address, the screening button and the status button.
 */
public class ItemVisitBindingImpl extends ItemVisitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views: the CardView root at index 0 and six children at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six children go to the base constructor in the order it takes them: the
        // LinearLayoutCompat at 1, AppCompatTextViews at 4, 2 and 3, then TextViews at 5 and 6.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.linearLayoutCompat2.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvAddress.setTag(null);
        this.tvScreen.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 map to the inner layout, the status text and the screening text.
        // The switch in _internalCallbackOnClick turns them into three listener methods.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 goes to setListener and 5 to setItem, the ids those setters notify; other ids
        // return false.
        if (7 == variableId) {
            setListener((VisitListItemClickListener) variable);
        }
        else if (5 == variableId) {
            setItem((SkUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable VisitListItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable SkUser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable of executeBindings is registered under its own local field id.
        if (fieldId == bd.com.cmed.agent.BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter called mid-bind triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitListItemClickListener listener = mListener;
        SkUser item = mItem;
        if (dirtyFlags != 0) {
            this.tvName.setText(item != null ? item.getName() : null);
            this.tvPhone.setText(item != null ? item.getPhoneNumber() : null);
            // The TextViewBind helpers take the whole SkUser and run only when it is non-null.
            if (item != null) {
                TextViewBind.setSkUserAddress(this.tvAddress, item);
                // tvScreen both shows the screening status set here and serves as the screening
                // button through callback 3.
                TextViewBind.setScreeningStatus(this.tvScreen, item);
            }
        }
        // setItem and setListener never set 0x4, so the handlers attached once stay in place. They
        // need no rebind because they read the fields on each tap.
        if ((dirtyFlags & 0x4L) != 0) {
            this.linearLayoutCompat2.setOnClickListener(mCallback1);
            this.tvStatus.setOnClickListener(mCallback2);
            this.tvScreen.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        VisitListItemClickListener listener = mListener;
        SkUser item = mItem;
        switch(sourceId) {
            case 1: {
                // With no listener the tap is dropped; the SkUser passed is null if no item was
                // set.
                if (listener != null) listener.onVisitItemClick(item);
                break;
            }
            case 2: {
                if (listener != null) listener.onStatusClicked(item);
                break;
            }
            case 3: {
                if (listener != null) listener.onScreeningClicked(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
