/*
 * Fills one employee row from a Customer: the name view gets the full name and the mobile view the
 * contact number. A tap on the row sends the customer to onItemClicked, and a tap on the more icon
 * sends it to onOverflowClicked. setItem and setListener store their value, set a dirty bit and
 * request a rebind. executeBindings clears the bits and rewrites both texts whenever any bit is
 * set.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * One employee row: name and mobile number; a tap picks the employee, the overflow icon opens its menu.
 */
public class ItemEmployeeBindingImpl extends ItemEmployeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: ivMore goes to 1, tvMobile to 2 and
        // tvName to 3, with the root at 0. The constructor's casts depend on this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 1);
        sViewsWithIds.put(R.id.tvMobile, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEmployeeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The handler reads both fields at tap time and does nothing until the listener and the
        // item are both set, so taps before binding are ignored.
        this.mboundView0.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { if (mListener != null && mItem != null) mListener.onItemClicked(mItem); } });
        // Because the icon has its own click listener, it consumes its taps; a tap there reaches
        // onOverflowClicked and not the row's onItemClicked.
        this.ivMore.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { if (mListener != null && mItem != null) mListener.onOverflowClicked(mItem); } });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; the setters use 0x1 for the item and 0x2 for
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
        // Id 5 matches the notifyPropertyChanged call in setItem and 7 the one in setListener; an
        // unknown id returns false.
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.customer.model.entity.Customer) variable);
        }
        else if (7 == variableId) {
            setListener((bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.customer.model.entity.Customer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear the flags, so the bit is
            // not lost between that read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero local fields, so no observable change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step lets a setter running mid-bind mark
            // a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.customer.model.entity.Customer item = mItem;
        bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick listener = mListener;
        if (dirtyFlags != 0) {
            // Both texts are rewritten on every pass, whichever bit triggered it. A null item
            // empties both views, which also clears what a recycled row showed before.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item != null ? item.getFullName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, item != null ? item.getContactNumber() : null);
        }
    }
}
