/*
 * Fills one row from a Customer and forwards taps on the row to an OnEmployeeItemClick. Each
 * setter stores its value, sets one dirty bit under the lock and requests a rebind.
 * executeBindings then takes and clears the bits and writes the name, contact, time and
 * health-mark visibility. Bit 0x1 marks the listener, 0x2 the item and 0x4 a full invalidation,
 * and only 0x4 attaches the row's click listener. The tap handler reads the listener and the item
 * when the tap happens, so it reports the item last set even if the views have not yet been
 * refreshed.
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
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one served employee of a history day: name, number, time of service and a health mark when diabetic or hypertensive. A tap goes to the listener.
 */
public class ItemServedCustomerBindingImpl extends ItemServedCustomerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemServedCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root and six child views of the layout, seven in all, in one pass and hands
        // them to the private constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServedCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Index 0 is the row's root LinearLayout, the view that receives taps.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.civProfile.setTag(null);
        this.tvName.setTag(null);
        this.tvMobile.setTag(null);
        this.time.setTag(null);
        this.healthCondition.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        // Comes last so that every view field is assigned before the first rebind is requested. It
        // also replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits 0x1 and 0x2 are dropped. That costs
                // nothing, because executeBindings rewrites every text on any non-zero value, and
                // 0x4 also attaches the click listener.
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
        // Ids 7 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (7 == variableId) {
            setListener((OnEmployeeItemClick) variable);
        }
        else if (5 == variableId) {
            setItem((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnEmployeeItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings reads and clears the flags under the same monitor, so a bit set
            // while a pass is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the new listener before the views are rebound.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Customer Item) {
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
            mDirtyFlags = 0;
        }
        OnEmployeeItemClick listener = mListener;
        Customer item = mItem;
        if (dirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false, so the mark shows only when at least one
            // flag is true. Diabetic true with hypertensive null gives VISIBLE. Both null, or a
            // null item, gives GONE.
            boolean health = item != null && (ViewDataBinding.safeUnbox(item.isDiabetic()) || ViewDataBinding.safeUnbox(item.isHypertensive()));
            // A null item sets each text to null, which blanks the row instead of leaving the
            // previous customer's values.
            this.tvName.setText(item != null ? item.getFullName() : null);
            this.tvMobile.setText(item != null ? item.getContactString() : null);
            this.time.setText(item != null ? item.getMeasuredAt_2() : null);
            this.healthCondition.setVisibility(health ? View.VISIBLE : View.GONE);
            this.rightIcon.setImageResource(R.drawable.ic_right_arrow);
        }
        // Only invalidateAll sets 0x4, so later item or listener changes do not attach the same
        // listener again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OnEmployeeItemClick listener = mListener;
        Customer item = mItem;
        switch(sourceId) {
            case 1: {
                // With no listener the tap does nothing. The item passed is null if none was set.
                if (listener != null) listener.onItemClicked(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
