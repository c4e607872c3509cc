/*
 * Binds one row of a selection dialog to a master-data item. The single text view shows the item's
 * English or Bangla name, and a tap on the row hands the item to the selection callback. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later reads
 * and clears the bits under the object's lock and rewrites the text. The dirty bits are 0x1 for
 * the item, 0x2 for the listener and 0x4 for a full invalidation.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * One master-data row of a searchable dialog: its name in the chosen language; a tap picks it.
 */
public class ItemDialogMasterDataBindingImpl extends ItemDialogMasterDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDialogMasterDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views into a two-slot array: the root LinearLayout
        // at index 0 and the name TextView at index 1, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogMasterDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate the views; they are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The handler reads mItem and mListener at tap time, so a row rebound to another item
        // picks the new one; a tap while either is still null does nothing.
        this.mboundView0.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (mListener != null && mItem != null) mListener.onItemSelect(mItem);
            }
        });
        // Schedules the first bind, so the name is written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; pending setter bits need not be kept because
                // executeBindings treats any non-zero value as a full refresh.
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
        // Id 5 is the one setItem announces and 7 the one setListener announces; any other id
        // returns false so the caller learns this layout has no such variable.
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.masterdata.data.entity.MasterDataItem) variable);
        }
        else if (7 == variableId) {
            setListener((bd.com.cmed.agent.dialog.DialogItemSelectionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.masterdata.data.entity.MasterDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so it cannot be lost between that read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable bd.com.cmed.agent.dialog.DialogItemSelectionCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero local fields, so no observable change reaches this method
        // and none is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // bind marks a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.masterdata.data.entity.MasterDataItem item = mItem;
        bd.com.cmed.agent.dialog.DialogItemSelectionCallback listener = mListener;
        if (dirtyFlags != 0) {
            // safeUnbox turns a null answer into false, so an unknown language setting shows the
            // Bangla name; the setting is read on each bind, so a language switch shows only after
            // the next rebind.
            boolean english = ViewDataBinding.safeUnbox(bd.com.cmed.agent.utils.Language.isEnglishSelected());
            // A null item blanks the text. Example: with English selected, an item whose English
            // name is "Fever" shows "Fever"; with Bangla selected, the same row shows
            // getNameBangla instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : (english ? item.getNameEnglish() : item.getNameBangla()));
        }
    }
}
