/*
 * Binds a CorporateHistory row: the time stamp text, the served-customer list, a root click
 * handler, and an arrow icon whose shape depends on the single-customer flag and the item's
 * observable expanded state. Setters, and changes to item.isExpanded(), set bits in mDirtyFlags
 * and request a rebind. executeBindings derives branch bits from those and rewrites the views
 * whose inputs changed. Because isExpanded() is registered as local field 0, toggling it re-runs
 * the pass without a new setItem. Clicks go through one callback stub that reads the current item
 * and listener at click time.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.callbacks.ItemClickListener;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory;

import java.util.List;

public class ItemCorporateHistoryBindingImpl extends ItemCorporateHistoryBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ItemCorporateHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root, the time stamp text, the arrow image, and the RecyclerView,
        // which the parent constructor stores as servedCustomerRecyclerVeiw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCorporateHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is reserved for item.isExpanded().
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.servedCustomerRecyclerVeiw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // The click stub is built with source id 1 and this binding as its target. It is attached
        // to the root only on a pass where the invalidate bit 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. 0x1 marks an isExpanded change, 0x2 the item,
                // 0x4 the listener, and 0x8 the single-customer flag.
                mDirtyFlags = 0x10L;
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
        // Ids 5, 7 and 14 map to item, listener and isSingleCustomer; any other id returns false.
        // A value of the wrong type fails its cast.
        boolean variableSet = true;
        // 5: item, 7: listener, 14: isSingleCustomer
        if (5 == variableId) {
            setItem((CorporateHistory) variable);
        }
        else if (7 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (14 == variableId) {
            setIsSingleCustomer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CorporateHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is not part of any mask in executeBindings. The stub reads mListener when a
            // click happens, so a new listener takes effect without rewriting any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsSingleCustomer(@Nullable Boolean IsSingleCustomer) {
        this.mIsSingleCustomer = IsSingleCustomer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item's isExpanded() observable, registered in
                // executeBindings.
                return onChangeItemIsExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(ObservableBoolean ItemIsExpanded, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.service.history.model.entity.CorporateHistory item = mItem;
        int itemIsExpandedViewGONE = 0;
        ObservableBoolean itemIsExpanded = null;
        java.lang.String itemTimeStamp = null;
        boolean itemIsExpandedGet = false;
        Drawable itemIsExpandedMboundView2AndroidDrawableIcRightArrowMboundView2AndroidDrawableIcDownArrow = null;
        Drawable itemIsExpandedMboundView2AndroidDrawableIcUpArrow = null;
        boolean isSingleCustomer = false;
        List<Customer> itemEmployeeList = null;
        bd.com.cmed.agent.callbacks.ItemClickListener listener = mListener;
        java.lang.Boolean isSingleCustomer1 = mIsSingleCustomer;

        // Runs when the expanded state, the item or the invalidate bit changed (mask 0x13).
        // updateRegistration points slot 0 at the current item's observable, so a replaced item's
        // observable no longer drives this binding. With a null item, expanded reads as false.
        if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.isExpanded()
                    itemIsExpanded = item.isExpanded();
                }
                updateRegistration(0, itemIsExpanded);


                if (itemIsExpanded != null) {
                    // read item.isExpanded().get()
                    itemIsExpandedGet = itemIsExpanded.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                // 0x100 records expanded and 0x80 collapsed. The list is then set to VISIBLE or
                // GONE from the same value.
                if(itemIsExpandedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(itemIsExpandedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isExpanded() ? View.VISIBLE : View.GONE
                itemIsExpandedViewGONE = ((itemIsExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

                // read safeUnbox(isSingleCustomer)
                isSingleCustomer = ViewDataBinding.safeUnbox(isSingleCustomer1);
            // Mask 0x1b covers every input of the arrow icon: expanded state, item,
            // single-customer flag and invalidate. A null flag unboxes to false. Single sets 0x40
            // (right arrow); otherwise 0x20 makes the next block choose the up or down arrow.
            if((dirtyFlags & 0x1bL) != 0) {
                if(isSingleCustomer) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // If only the single-customer flag changed, the 0x13 block above did not run, so
                // the expanded state and its registration are read again here.
                if (item != null) {
                    // read item.isExpanded()
                    itemIsExpanded = item.isExpanded();
                }
                updateRegistration(0, itemIsExpanded);


                if (itemIsExpanded != null) {
                    // read item.isExpanded().get()
                    itemIsExpandedGet = itemIsExpanded.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(itemIsExpandedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(itemIsExpandedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Expanded shows ic_up_arrow and collapsed shows ic_down_arrow. Worked through: a
            // non-single, expanded item after setItem carries 0x2|0x100|0x20|0x400 = 0x522, giving
            // the up arrow and a visible list.
            if(itemIsExpandedGet) {
                    // read isExpanded() ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                    itemIsExpandedMboundView2AndroidDrawableIcUpArrow = getDrawableFromResource(mboundView2, R.drawable.ic_up_arrow);
            }
            else {
                    // read isExpanded() ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                    itemIsExpandedMboundView2AndroidDrawableIcUpArrow = getDrawableFromResource(mboundView2, R.drawable.ic_down_arrow);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The time stamp and employee list are re-read only when the item or invalidate
                // bit is set (mask 0x12), not on expand or collapse.
                if(item != null) {
                    // read item.timeStamp
                    itemTimeStamp = item.getTimeStamp();
                    // read item.employeeList
                    itemEmployeeList = item.getEmployeeList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
                // read safeUnbox(isSingleCustomer) ? @drawable/ic_right_arrow : (isExpanded() ? @drawable/ic_up_arrow : @drawable/ic_down_arrow)
                itemIsExpandedMboundView2AndroidDrawableIcRightArrowMboundView2AndroidDrawableIcDownArrow = ((isSingleCustomer) ? (getDrawableFromResource(mboundView2, R.drawable.ic_right_arrow)) : (itemIsExpandedMboundView2AndroidDrawableIcUpArrow));
        }
        // The stub stays attached across item changes, because it reads the current state at click
        // time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTimeStamp);
            // ListDataBind.setServedCustomer receives the item's employee list, which is null when
            // the item is null.
            bd.com.cmed.agent.viewbind.ListDataBind.setServedCustomer(this.servedCustomerRecyclerVeiw, itemEmployeeList);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // A single customer shows the right arrow whatever the expanded state; otherwise the
            // up or down arrow chosen above is shown.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsExpandedMboundView2AndroidDrawableIcRightArrowMboundView2AndroidDrawableIcDownArrow);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The list's visibility follows only the expanded state, never the single-customer
            // flag.
            this.servedCustomerRecyclerVeiw.setVisibility(itemIsExpandedViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bd.com.cmed.agent.service.history.model.entity.CorporateHistory item = mItem;
        // listener may be null
        bd.com.cmed.agent.callbacks.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaObjectNull = false;



        // A null listener makes the click do nothing. The item passed on is whatever mItem holds
        // at click time, and may be null.
        listenerJavaObjectNull = (listener) != null;
        if (listenerJavaObjectNull) {


            listener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
