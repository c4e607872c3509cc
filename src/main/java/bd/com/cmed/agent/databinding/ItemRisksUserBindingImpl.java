/*
 * Fills the three text views of the item_risks_user layout from a RiskUser: creation date, service
 * receiver name and mobile number. setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock and, if either is set, copies all
 * three strings into the views. No click handling or observable fields are involved, and
 * onFieldChange never reports a change.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRisksUserBindingImpl extends ItemRisksUserBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRisksUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the RelativeLayout, 1 the name, 2 the phone
        // and 3 the date view, matching the argument order of the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRisksUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the full-pass bit
                // 0x2, which falls inside mask 0x3 so all three texts are written.
                mDirtyFlags = 0x2L;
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
        // Only the id that setItem notifies (5) is accepted. Any other id returns false, and an
        // object of the wrong type fails the cast.
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.riskfactor.model.dto.RiskUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.riskfactor.model.dto.RiskUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same item again still marks it dirty and triggers a rebind.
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
        // Taking and clearing the bits in one locked step keeps a setter call made during this
        // pass for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreatedAt = null;
        java.lang.String itemMobileNumber = null;
        bd.com.cmed.agent.riskfactor.model.dto.RiskUser item = mItem;
        java.lang.String itemServiceReceiverName = null;

        // Mask 0x3 covers both the item bit and the full-pass bit. A null item leaves all three
        // strings null, so all three views are cleared rather than keeping old text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.mobileNumber
                    itemMobileNumber = item.getMobileNumber();
                    // read item.serviceReceiverName
                    itemServiceReceiverName = item.getServiceReceiverName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemServiceReceiverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemMobileNumber);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
