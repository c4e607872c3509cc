/*
 * Binds a Customer to the serve-now row. The root LinearLayout receives a click wrapper,
 * mboundView1 shows the name and age through a string resource, tvMobile shows text from a
 * phone/NID helper, and two ImageViews plus their container LinearLayout show the diabetic and
 * hypertensive flags. Setters set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes them under the lock. A root click reaches _internalCallbackOnClick, which passes the
 * current item to the current listener.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.service.servenow.listener.OnCustomerItemClick;
import bd.com.cmed.agent.viewbind.TextViewBind;

public class ItemServeNowBindingImpl extends ItemServeNowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvRelation has no binding expression of its own, so mapBindings finds it by id and puts
        // it into slot 6.
        sViewsWithIds.put(R.id.tvRelation, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback55;

    public ItemServeNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 to 5 come from bound views and slot 6 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServeNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvMobile and slot 6 becomes tvRelation in the base class fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // The tag is cleared on tvMobile, which is written in executeBindings, but not on
        // tvRelation, which is only mapped by id.
        this.tvMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value; this bit passes both the
                // listener test (0x4) and the data test (0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 7 go to setItem and setListener; other ids return false, and a value of the
        // wrong type fails the cast.
        if (5 == variableId) {
            setItem((Customer) variable);
        }
        else if (7 == variableId) {
            setListener((OnCustomerItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Customer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnCustomerItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings; clicks read mListener when
            // pressed, so a new listener takes effect without a rebind.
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
            // The flags are copied and cleared inside the lock, so setter calls made during the
            // pass schedule the next one.
            mDirtyFlags = 0;
        }
        Boolean itemDiabetic = null;
        int itemHypertensiveViewVISIBLEViewINVISIBLE = 0;
        String mboundView1StringFmtNameWithAgeItemFullNameItemAgeString = null;
        Boolean itemHypertensive = null;
        String itemAgeString = null;
        String itemFullName = null;
        Customer item = mItem;
        int itemDiabeticViewVISIBLEViewINVISIBLE = 0;
        boolean itemDiabeticItemHypertensive = false;
        boolean safeUnboxItemDiabetic = false;
        boolean safeUnboxItemHypertensive = false;
        int itemDiabeticItemHypertensiveViewVISIBLEViewGONE = 0;
        OnCustomerItemClick listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every read stays null and both safeUnbox calls give false.
                if (item != null) {
                    // read item.diabetic
                    itemDiabetic = item.isDiabetic();
                    // read item.ageString
                    itemAgeString = item.getAgeString();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.hypertensive
                    itemHypertensive = item.isHypertensive();
                }


                // read safe_unbox(item.diabetic)
                safeUnboxItemDiabetic = ViewDataBinding.safeUnbox(itemDiabetic);
                // read @string/fmt_name_with_age (item.fullName, item.ageString)
                mboundView1StringFmtNameWithAgeItemFullNameItemAgeString = mboundView1.getResources().getString(R.string.fmt_name_with_age, itemFullName, itemAgeString);
                // read safe_unbox(item.hypertensive)
                safeUnboxItemHypertensive = ViewDataBinding.safeUnbox(itemHypertensive);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxItemDiabetic) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxItemHypertensive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safe_unbox(item.diabetic) ? View.VISIBLE : View.INVISIBLE
                itemDiabeticViewVISIBLEViewINVISIBLE = ((safeUnboxItemDiabetic) ? (View.VISIBLE) : (View.INVISIBLE));
                // read safe_unbox(item.hypertensive) ? View.VISIBLE : View.INVISIBLE
                itemHypertensiveViewVISIBLEViewINVISIBLE = ((safeUnboxItemHypertensive) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read safe_unbox(item.diabetic) || safe_unbox(item.hypertensive)
            itemDiabeticItemHypertensive = (safeUnboxItemDiabetic) || (safeUnboxItemHypertensive);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDiabeticItemHypertensive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read safe_unbox(item.diabetic) || safe_unbox(item.hypertensive) ? View.VISIBLE : View.GONE
            itemDiabeticItemHypertensiveViewVISIBLEViewGONE = ((itemDiabeticItemHypertensive) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate attaches the click wrapper; the wrapper itself never changes.
            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1StringFmtNameWithAgeItemFullNameItemAgeString);
            this.mboundView3.setVisibility(itemDiabeticItemHypertensiveViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemDiabeticViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(itemHypertensiveViewVISIBLEViewINVISIBLE);
            // The phone/NID helper takes the whole Customer, which may be null.
            TextViewBind.setPhoneNidText(this.tvMobile, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnCustomerItemClick listener = mListener;
        // item
        Customer item1 = mItem;


        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // There is one wrapper only, so sourceId is not checked. The current item, possibly null,
        // goes to onItemClicked, and nothing happens when no listener is set.
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(item1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
