/*
 * Fills one row from a ServiceType and passes row taps to a check listener. Setting the listener
 * ors in bit 0x1, and setting the item ors in 0x2, and both schedule executeBindings. That pass
 * redraws the icon, name and checkbox on any dirty bit, and attaches the click callback only on a
 * full invalidation (0x4). The callback reads mListener and mItem at tap time, so replacing either
 * needs no new listener on the view.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;
import bd.com.cmed.agent.utils.Language;

/**
 * Binds one offered service of the add-services dialog: icon, name and whether it is in the session. A tap on the row toggles it through the listener.
 */
public class ItemAddServicesBindingImpl extends ItemAddServicesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: mapBindings finds the four views by the binding tags the layout gives them, and
     * the constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CheckBox mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in order: root row, icon, name and checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside a ServiceType is observed, so a change to it shows
        // only after a setter or invalidateAll runs.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 ties this callback to case 1 of _internalCallbackOnClick; it is created once
        // and kept for the life of the binding.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, the only bit that also attaches the click
                // callback.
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
        // 7 selects the listener and 5 the item, the same ids the setters pass to
        // notifyPropertyChanged; a value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setListener((OnServiceTypeItemClick.ServiceTypeItemCheckListener) variable);
        }
        else if (5 == variableId) {
            setItem((ServiceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnServiceTypeItemClick.ServiceTypeItemCheckListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1; because executeBindings redraws on any bit, a listener change alone also
            // redraws the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ServiceType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the row for redrawing from the new item.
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
            // Reading and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnServiceTypeItemClick.ServiceTypeItemCheckListener listener = mListener;
        ServiceType item = mItem;
        if (dirtyFlags != 0) {
            // A null item or a null drawable falls back to resource id 0 when the image is set
            // below.
            Integer itemDrawable = item != null ? item.getDrawable() : null;
            // Only a false result selects getServiceNameBn; anything else, null included, selects
            // getServiceNameLarge. The language is read only during a pass, so after a switch the
            // row shows the new name at the next rebind.
            boolean english = !Boolean.FALSE.equals(Language.isEnglishSelected());
            String itemName = item == null ? null : (english ? item.getServiceNameLarge() : item.getServiceNameBn());
            this.mboundView1.setImageResource(itemDrawable != null ? itemDrawable : 0);
            this.mboundView2.setText(itemName);
            // Not clickable, so taps on the box go to the row's listener, and the box's state
            // comes only from isChecked.
            this.mboundView3.setClickable(false);
            // safeUnbox turns a null isChecked into false, and a null item leaves the box
            // unchecked.
            this.mboundView3.setChecked(item != null && ViewDataBinding.safeUnbox(item.isChecked()));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so setting it once per full invalidation is
            // enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OnServiceTypeItemClick.ServiceTypeItemCheckListener listener = mListener;
        ServiceType item = mItem;
        // Case 1 is the row click; a null listener drops the tap, and a null item is passed on as
        // null.
        switch(sourceId) {
            case 1: {
                if (listener != null) listener.onItemChecked(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
