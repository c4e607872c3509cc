/*
 * Binds a refill-type card: the status icon is set from the item's drawable resource id and the
 * title text from its title, and a tap on the inner layout passes the current item to the
 * listener. The item and listener setters mark separate bits in mDirtyFlags. executeBindings
 * rewrites views only for the item bit or the initial bit, while the listener is read only when a
 * tap arrives.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.viewbind.ImageViewBind;

public class ItemRefillTypeBindingImpl extends ItemRefillTypeBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView rootCard;
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemRefillTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 card, 1 inner layout, 2 status icon, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRefillTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.icStatus.setTag(null);
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the initial-binding bit is 0x4, because 0x1 and 0x2 belong to the item and
                // the listener.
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
        // Id 5 routes to setItem and id 7 to setListener; any other id returns false.
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.refil.model.RefillType) variable);
        }
        else if (7 == variableId) {
            setListener((bd.com.cmed.agent.refil.listener.RefillListener.RefillNowItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.agent.refil.model.RefillType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setListener(@Nullable bd.com.cmed.agent.refil.listener.RefillListener.RefillNowItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting 0x2 alone changes no view: dirty 0x2 fails both the 0x5 and 0x4 masks in
            // executeBindings. The new listener still takes effect because the click callback
            // reads mListener when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        int itemDrawable = 0;
        java.lang.String itemTitle = null;
        bd.com.cmed.agent.refil.model.RefillType item = mItem;
        bd.com.cmed.agent.refil.listener.RefillListener.RefillNowItemClickListener listener = mListener;

        // Mask 0x5 means the item changed or an initial bind is pending; with a null item the
        // drawable stays 0 and the title null, and both are passed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                ImageViewBind.setImageResource(this.icStatus, itemDrawable);
                TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The click listener is attached only on initial binding, since mCallback never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mCallback);
        }
    }



    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        bd.com.cmed.agent.refil.listener.RefillListener.RefillNowItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        bd.com.cmed.agent.refil.model.RefillType item = mItem;



        // A null listener makes a tap do nothing; a non-null listener is called even when the item
        // is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {









            listener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: listener
        0x4L: initial binding (click listener)
    */
}
