/*
 * Keeps one list row in step with a Member and an OnFamilyMemberItemClick. Each setter stores its
 * value, sets a dirty bit (0x1 item, 0x2 listener) and requests a rebind; invalidateAll sets 0x4.
 * executeBindings writes the name and phone on any bit. It attaches the two click callbacks only
 * when 0x4 is set, which the constructor does through invalidateAll. The callbacks read mItem and
 * mListener at tap time, so a later setItem or setListener takes effect without touching the click
 * handlers.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.familymember.listener.OnFamilyMemberItemClick;
import bd.com.cmed.agent.familymember.model.entity.Member;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one household member not yet on the server: name, number and the sync button. A tap on the row or the button goes to the listener.
 */
public class ItemUnsyncedMemberBindingImpl extends ItemUnsyncedMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUnsyncedMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: the root LinearLayout at index 0 and five children at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUnsyncedMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five children go to the base constructor by type: a Button, a CircleImageView, an
        // ImageView and two TextViews.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.civProfile.setTag(null);
        this.tvName.setTag(null);
        this.tvMobile.setTag(null);
        this.icCall.setTag(null);
        this.btnSync.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let this single Listener tell a row tap from a button tap in
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
        if (5 == variableId) {
            // Id 5 goes to setItem and 7 to setListener, the ids those setters notify. A value of
            // the wrong type makes the cast throw ClassCastException, and other ids return false.
            setItem((Member) variable);
        }
        else if (7 == variableId) {
            setListener((OnFamilyMemberItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Member Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnFamilyMemberItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        // Flags are read and zeroed in one locked step, so a setter called during the bind
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Member item = mItem;
        OnFamilyMemberItemClick listener = mListener;
        if (dirtyFlags != 0) {
            // The English first name wins when non-null; otherwise getFirstName() is shown. A null
            // item clears both texts.
            this.tvName.setText(item != null ? (item.getFirstNameEnglish() != null ? item.getFirstNameEnglish() : item.getFirstName()) : null);
            this.tvMobile.setText(item != null ? item.getPhoneNumber() : null);
        }
        // Only invalidateAll sets 0x4, so a rebind after setItem or setListener never re-attaches
        // the click handlers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.btnSync.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Member item = mItem;
        OnFamilyMemberItemClick listener = mListener;
        switch(sourceId) {
            case 1: {
                // With no listener the tap is dropped; the Member passed is null if no item was
                // set.
                if (listener != null) listener.onItemClicked(item);
                break;
            }
            case 2: {
                // The button with source id 2 reports through onOverflowClicked.
                if (listener != null) listener.onOverflowClicked(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
