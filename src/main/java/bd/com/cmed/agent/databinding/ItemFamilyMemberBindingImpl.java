/*
 * Texts come from the current language setting on each bind, and each name falls back to the other
 * language when its own is missing. Tapping the row runs mCallback1, whose source id 1
 * _internalCallbackOnClick routes to the listener's onItemClicked. The setters store a variable
 * and set a dirty bit: 0x1 for the item, 0x2 for the listener. invalidateAll sets 0x4, the only
 * bit that installs the click callback on the row.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.familymember.listener.OnFamilyMemberItemClick;
import bd.com.cmed.agent.familymember.model.entity.Member;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.utils.Language;

/**
 * Binds one household member: name, relation and age. A tap goes to the listener.
 */
public class ItemFamilyMemberBindingImpl extends ItemFamilyMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * A single row-level click listener reused across binds; its id 1 is the value the switch in
     * _internalCallbackOnClick expects.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and the three text views, indexed as the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it exists when the first bind installs it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings checks before attaching mCallback1, so only a
                // full invalidation reinstalls the listener.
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
        // Id 5 is announced by setItem and 7 by setListener; other ids return false.
        if (5 == variableId) {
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
            // The item bit is set under the lock executeBindings uses to read and clear the flags.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Member item = mItem;
        OnFamilyMemberItemClick listener = mListener;
        if (dirtyFlags != 0) {
            // Only an explicit FALSE selects Bangla; a null setting counts as English here.
            boolean english = !Boolean.FALSE.equals(Language.isEnglishSelected());
            // Example: with English selected and a null English first name, getFirstName is shown;
            // with Bangla selected and a null getFirstName, the English name is shown instead.
            this.mboundView1.setText(item == null ? null : (english ? (item.getFirstNameEnglish() != null ? item.getFirstNameEnglish() : item.getFirstName()) : (item.getFirstName() != null ? item.getFirstName() : item.getFirstNameEnglish())));
            this.mboundView2.setText(item == null ? null : (english ? item.getRelationTitleEn() : item.getRelationTitleBn()));
            // Age 34 becomes "34"; a null age or null item clears the text instead of showing
            // "null".
            this.mboundView3.setText(item != null && item.getAge() != null ? String.valueOf(item.getAge()) : null);
        }
        // Only invalidateAll sets 0x4, so ordinary setItem calls leave the installed listener in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Member item = mItem;
        OnFamilyMemberItemClick listener = mListener;
        switch(sourceId) {
            case 1: {
                // Only the listener is checked, so a tap before setItem passes a null item to
                // onItemClicked.
                if (listener != null) listener.onItemClicked(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
