/*
 * Fills one device-type row from a DeviceType and forwards taps on the row to a
 * DeviceTypeListener. The setters record changes in mDirtyFlags and request a rebind.
 * executeBindings then sets the device image, shows or hides the selection mark from isChecked,
 * and picks getDeviceTitle or getDeviceTitleBn by the language setting. The row's click listener
 * is a single callback object that reads the current listener and item only at tap time, so
 * changing the listener needs no view update.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemDeviceTypeBindingImpl extends ItemDeviceTypeBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots are 0 for the root RelativeLayout, 1 for ivDevice, 2 for this title view and 3 for
     * ivSelected. The super constructor receives slots 1 and 3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ItemDeviceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivDevice.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x4, the only bit that installs the click listener, so the first pass
        // wires up the row's click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 also passes the 0x5 tests, so this refreshes the image,
                // mark and title as well as the click listener.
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
        // Ids 7 and 5 match the ids that setListener and setItem pass to notifyPropertyChanged.
        // Any other id returns false with no change.
        if (7 == variableId) {
            setListener((bd.com.cmed.agent.device.listener.DeviceTypeListener) variable);
        }
        else if (5 == variableId) {
            setItem((bd.com.cmed.agent.device.model.entity.DeviceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable bd.com.cmed.agent.device.listener.DeviceTypeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new listener changes no view. The click
            // handler picks it up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable bd.com.cmed.agent.device.model.entity.DeviceType Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 passes the 0x5 tests and refreshes the image, mark and title, but not the click
            // listener, which stays as installed.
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
        bd.com.cmed.agent.device.model.entity.DeviceType item = mItem;
        bd.com.cmed.agent.device.listener.DeviceTypeListener listener = mListener;
        java.lang.String itemDrawable = null;
        boolean itemChecked = false;
        int itemCheckedViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean itemLang = null;
        java.lang.String itemDeviceTitleBn = null;
        java.lang.String itemDeviceTitle = null;
        java.lang.String itemLangItemDeviceTitleItemDeviceTitleBn = null;
        boolean itemLangSafeUnboxItemLang = false;

        // With a null item the drawable stays null and itemChecked stays false, so the mark is
        // hidden and the title is null. INVISIBLE keeps the mark's space, so the row does not
        // shift when the selection toggles.
        if ((dirtyFlags & 0x5L) != 0) {


                    // read itemLang
                    itemLang = bd.com.cmed.agent.utils.Language.isEnglishSelected();
                if (item != null) {
                    // read item.getDrawable()
                    itemDrawable = item.getDrawable();

                            // read item.isChecked()
                            itemChecked = item.isChecked();
                }


                // read ViewDataBinding.safeUnbox(itemLang)
                itemLangSafeUnboxItemLang = ViewDataBinding.safeUnbox(itemLang);
            // 0x20 and 0x40 are set on the local copy only and do not persist into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // safeUnbox maps a null Boolean to false, so an unknown language sets 0x8 and takes
            // the getDeviceTitleBn branch.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLangSafeUnboxItemLang) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read itemChecked ? View.VISIBLE : View.INVISIBLE
                    itemCheckedViewVISIBLEViewINVISIBLE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only the title for the chosen language is read, because 0x8 and 0x10 are never both set
        // in one pass.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.getDeviceTitleBn()
                    itemDeviceTitleBn = item.getDeviceTitleBn();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.getDeviceTitle()
                    itemDeviceTitle = item.getDeviceTitle();
                }
        }
        // For example, with English off and a non-null item, 0x8 was set, so itemDeviceTitleBn was
        // read and is shown while itemDeviceTitle stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if(itemLangSafeUnboxItemLang) {
                        itemLangItemDeviceTitleItemDeviceTitleBn = itemDeviceTitle;
                }
                else {
                        itemLangItemDeviceTitleItemDeviceTitleBn = itemDeviceTitleBn;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            bd.com.cmed.agent.viewbind.ImageViewBind.setImageDrawable(this.ivDevice, itemDrawable);
            this.ivSelected.setVisibility(itemCheckedViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, itemLangItemDeviceTitleItemDeviceTitleBn);
        }
        // Reached only on a full rebind, and it installs the same callback object each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback82);
        }
    }
    /**
     * sourceId is not checked because mCallback82, created with id 1, is the only callback. The
     * fields are copied to locals so a concurrent setter cannot change them between the null test
     * and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bd.com.cmed.agent.device.listener.DeviceTypeListener listener = mListener;
        // item
        bd.com.cmed.agent.device.model.entity.DeviceType item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the tap is dropped. The item is passed even when it is null.
        if (listenerJavaLangObjectNull) {



            listener.onDeviceTypeItemClicked(item);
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
        flag 5 (0x20L): !item.isChecked()
        flag 6 (0x40L): item.isChecked()
    flag mapping end*/
}
