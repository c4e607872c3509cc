/*
 * Each bind reads the item's drawables, name and checked flag afresh and chooses the language from
 * the current setting. The dirty bits here put the listener at 0x1 and the item at 0x2, the
 * reverse of the item-first rows, while 0x4 from invalidateAll is what attaches mCallback1 to the
 * row. A tap runs through _internalCallbackOnClick, which passes the current item to
 * onItemClicked.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;
import bd.com.cmed.agent.utils.Language;

/**
 * Binds one offered service of the selection grid: photo, name and a check mark when picked. A tap goes to the listener.
 */
public class ItemMeasurementSelectionBindingImpl extends ItemMeasurementSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One click listener for the whole row, created with source id 1 to match the switch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMeasurementSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and three child views, passed to the base constructor in the
        // order it declares them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivServicePhoto.setTag(null);
        this.tvServiceName.setTag(null);
        this.ivCheck.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first bind can attach it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and is the only bit that attaches the row's click
                // listener.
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
        // Same ids as the other rows, tested in the other order: 7 is announced by setListener and
        // 5 by setItem.
        if (7 == variableId) {
            setListener((OnServiceTypeItemClick) variable);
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
    public void setListener(@Nullable OnServiceTypeItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // In this binding the listener is bit 0x1 and the item 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ServiceType Item) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together lets a setter that runs mid-bind mark a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        OnServiceTypeItemClick listener = mListener;
        ServiceType item = mItem;
        if (dirtyFlags != 0) {
            // Prefers the large drawable: an item with both uses the large one, and an item with
            // only the regular one falls back to it.
            Integer itemDrawable = item == null ? null : (item.getDrawableLarge() != null ? item.getDrawableLarge() : item.getDrawable());
            // Only an explicit FALSE picks the Bangla name; a null setting shows the large English
            // name.
            boolean english = !Boolean.FALSE.equals(Language.isEnglishSelected());
            String itemName = item == null ? null : (english ? item.getServiceNameLarge() : item.getServiceNameBn());
            // safeUnbox reads a null checked flag as false, so an item without one shows no check
            // mark.
            boolean checked = item != null && ViewDataBinding.safeUnbox(item.isChecked());
            // A missing drawable passes 0 instead of unboxing null, which would throw a
            // NullPointerException.
            this.ivServicePhoto.setImageResource(itemDrawable != null ? itemDrawable : 0);
            this.tvServiceName.setText(itemName);
            // The icon is reapplied on each pass; INVISIBLE keeps its space in the layout, so the
            // row does not change size when it is checked or unchecked.
            this.ivCheck.setImageResource(R.drawable.ic_check_green);
            this.ivCheck.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on full invalidation; later setter calls need not reattach it because the
            // callback reads the fields at tap time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OnServiceTypeItemClick listener = mListener;
        ServiceType item = mItem;
        switch(sourceId) {
            case 1: {
                // Only the listener is checked, so a tap before setItem passes a null item.
                if (listener != null) listener.onItemClicked(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
