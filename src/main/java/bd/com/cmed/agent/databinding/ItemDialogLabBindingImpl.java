/*
 * Shows one Facility's name in a dialog row and reports a tap on the row to a
 * DialogItemSelectionCallback. setItem and setListener mark mDirtyFlags and request a rebind.
 * executeBindings reads the language setting, calls only getNameEn or getNameBn to match it, and
 * sets the single text view. During a full rebind the root gets one click callback, which reads
 * the listener and item at tap time.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

public class ItemDialogLabBindingImpl extends ItemDialogLabBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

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
    private final LinearLayoutCompat mboundView0;
    /**
     * Slot 0 of the bindings array is the root LinearLayoutCompat and slot 1 is this name text.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public ItemDialogLabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogLabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, the only bit that installs the click callback, so the first pass wires it up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also passes the 0x5 tests, so the name text is refreshed along with the
                // click listener.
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
        // Ids 7 and 5 match the ids passed to notifyPropertyChanged by setListener and setItem.
        // Other ids return false.
        if (7 == variableId) {
            setListener((bd.com.cmed.agent.dialog.DialogItemSelectionCallback) variable);
        }
        else if (5 == variableId) {
            setItem((bd.com.cmed.agent.samplecollection.facility.model.entity.Facility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable bd.com.cmed.agent.dialog.DialogItemSelectionCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so the new listener updates no view and is
            // read on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable bd.com.cmed.agent.samplecollection.facility.model.entity.Facility Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 passes the 0x5 tests and refreshes the name, but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.samplecollection.facility.model.entity.Facility item = mItem;
        bd.com.cmed.agent.dialog.DialogItemSelectionCallback listener = mListener;
        java.lang.Boolean itemLang = null;
        java.lang.String itemNameEn = null;
        java.lang.String itemLangItemNameEnItemNameBn = null;
        java.lang.String itemNameBn = null;
        boolean itemLangSafeUnboxItemLang = false;

        // The language is read on every item or full pass. safeUnbox makes a null Boolean false,
        // which selects the getNameBn route via 0x8.
        if ((dirtyFlags & 0x5L) != 0) {


                    // read itemLang
                    itemLang = bd.com.cmed.agent.utils.Language.isEnglishSelected();
                // read ViewDataBinding.safeUnbox(itemLang)
                itemLangSafeUnboxItemLang = ViewDataBinding.safeUnbox(itemLang);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLangSafeUnboxItemLang) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // 0x8 or 0x10 is set only on the local copy when the 0x5 block ran, and each branch also
        // needs a non-null item before calling a getter.
        if (((dirtyFlags & 0x18L) != 0)) {

                if ((dirtyFlags & 0x8L) != 0 && item != null) {
                    // read item.getNameBn()
                    itemNameBn = item.getNameBn();
                }
                if ((dirtyFlags & 0x10L) != 0 && item != null) {
                    // read item.getNameEn()
                    itemNameEn = item.getNameEn();
                }
        }
        // For example, with English selected and an item whose getNameEn returns a value, 0x10 was
        // set and the text shows that value. With a null item both names are null and the text is
        // cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if(itemLangSafeUnboxItemLang) {
                        itemLangItemNameEnItemNameBn = itemNameEn;
                }
                else {
                        itemLangItemNameEnItemNameBn = itemNameBn;
                }
        }
        // Only a full rebind reaches here, so the click listener is installed once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemLangItemNameEnItemNameBn);
        }
    }
    /**
     * sourceId is ignored because mCallback128, created with id 1, is the only callback. The
     * locals freeze listener and item for this tap.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bd.com.cmed.agent.dialog.DialogItemSelectionCallback listener = mListener;
        // item
        bd.com.cmed.agent.samplecollection.facility.model.entity.Facility item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the tap does nothing. The item is forwarded even when it is null.
        if (listenerJavaLangObjectNull) {



            listener.onItemSelect(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): !ViewDataBinding.safeUnbox(Language.isEnglishSelected())
        flag 4 (0x10L): ViewDataBinding.safeUnbox(Language.isEnglishSelected())
    flag mapping end*/
}
