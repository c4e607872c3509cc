/*
 * Binds a Summary item and an OnSummaryItemClick listener to an income summary row, and passes
 * clicks on the row to the listener. The row shows an icon, a star marker, a signed total and a
 * name. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the object lock, then updates only the
 * views tied to the bits that were set. The constructor takes five views from the mapped array and
 * calls invalidateAll, so the click listener is attached on the first bind.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.summary.listener.OnSummaryItemClick;
import bd.com.cmed.agent.summary.model.entity.Summary;
import bd.com.cmed.agent.viewbind.ImageViewBind;

public class ItemIncomeSummaryBindingImpl extends ItemIncomeSummaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback112;

    public ItemIncomeSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views under root. Both lookup tables are null because
        // there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIncomeSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. bindings[1] is handed to the base class,
        // where it becomes tvName.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. That is the bit that attaches the row
                // click listener and also forces the item views to refresh.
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
            setItem((Summary) variable);
        }
        else if (7 == variableId) {
            setListener((OnSummaryItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Summary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. executeBindings tests it through mask 0x5,
            // together with the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnSummaryItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 drives no view update, because the listener is read only when the row is
        // clicked.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter called during this pass queues a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Summary item = mItem;
        OnSummaryItemClick listener = mListener;
        Boolean itemStar = null;
        Integer itemIcon = null;
        CharSequence itemTotal = null;
        String itemName = null;
        CharSequence itemTotalWithSign = null;
        int itemIconSafeUnbox = 0;
        int itemStarVisibility = 0;

        // Mask 0x5 covers an item change (0x1) or a full rebind (0x4). A listener change alone
        // (0x2) skips this work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four values stay null. String.valueOf then gives the text
                // "null", the icon unboxes to 0 and the star unboxes to false.
                if (item != null) {
                    // read item.totalString
                    itemTotal = item.getTotalString();
                    // read item.star
                    itemStar = item.getStar();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read String.valueOf(item.totalString)
                String itemTotalStringJavaLangString = String.valueOf(itemTotal);


                // read ViewDataBinding.safeUnbox(item.star)
                boolean itemStarSafeUnbox = ViewDataBinding.safeUnbox(itemStar);
                // read ViewDataBinding.safeUnbox(item.icon)
                itemIconSafeUnbox = ViewDataBinding.safeUnbox(itemIcon);

            // Bits 0x8 and 0x10 record which branch of the star test was taken. They are set only
            // on the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStarSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @string/fmt_t_sign with String.valueOf(item.totalString)
                String itemTotalFormatted = mboundView4.getResources().getString(R.string.fmt_t_sign, itemTotalStringJavaLangString);
                // read (star)?(View.VISIBLE):(View.GONE)
                itemStarVisibility = ((itemStarSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                // read Html.fromHtml(itemTotalFormatted)
                itemTotalWithSign = Html.fromHtml(itemTotalFormatted);

        }

        // The callback object never changes, so it is set only on construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives 0 when the item or its icon is null.
            ImageViewBind.setImageResource(this.mboundView2, itemIconSafeUnbox);
            this.mboundView3.setVisibility(itemStarVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemTotalWithSign);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        OnSummaryItemClick listener = mListener;
        // item
        Summary item = mItem;


        boolean listenerNull = false;



        // listenerNull holds true when a listener is present. With none set, the click is ignored.
        // The item passed on may be null.
        listenerNull = listener != null;
        if (listenerNull) {

            listener.onItemClicked(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): (star)?(View.VISIBLE):(View.GONE) false
        flag 4 (0x10L): (star)?(View.VISIBLE):(View.GONE) true
    flag mapping end*/
}
