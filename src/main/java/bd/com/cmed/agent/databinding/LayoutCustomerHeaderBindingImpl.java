/*
 * Binds a Customer and a nullable Boolean flag to a customer header made of seven views: a
 * name-with-age line, a contact line that falls back to the NID, a history button, and a row of
 * two condition icons. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and recomputes only the views
 * whose inputs changed. Bit 0x1 stands for the item, 0x2 for the history flag and 0x4 for a full
 * refresh, so mask 0x5 selects the item work and mask 0x6 the history work.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;

public class LayoutCustomerHeaderBindingImpl extends LayoutCustomerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4, and
     * executeBindings resets it to zero under the same lock the setters use.
     */
    private long mDirtyFlags = -1L;

    public LayoutCustomerHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 views indexed by binding position; no
        // included layouts or id-only views are mapped for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the history button, which the superclass exposes as btnHistory; the 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been located, so the binding tags do
        // not stay on the views.
        this.btnHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every view is filled once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh replaces any pending bits, and 0x4 alone
                // satisfies both the 0x5 and the 0x6 tests in executeBindings.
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
        // Returns false for any id other than 5 or 12 so the caller knows the variable does not
        // belong to this layout; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 5: item, 12: isHistoryVisible
        if (5 == variableId) {
            setItem((Customer) variable);
        }
        else if (12 == variableId) {
            setIsHistoryVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Customer Item) {
        this.mItem = Item;
        // The bit is set under the lock that executeBindings uses to snapshot and clear the flags,
        // so a change arriving during a pass is kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 5 are notified before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsHistoryVisible(@Nullable java.lang.Boolean IsHistoryVisible) {
        this.mIsHistoryVisible = IsHistoryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step; everything below works from the
        // local copy, so bits ORed into dirtyFlags later in this method steer only this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Customer item = mItem;
        java.lang.Boolean isHistoryVisible = mIsHistoryVisible;
        java.lang.String itemAgeString = null;
        java.lang.String itemContactString = null;
        boolean javaLangNullItemContactString = false;
        boolean itemContactStringIsNullText = false;
        boolean itemContactStringMissing = false;
        boolean itemContactStringIsEmpty = false;
        boolean showNid = false;
        boolean historyVisible = false;
        int androidBooleanIsHistoryVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean itemDiabetic1 = false;
        java.lang.Boolean itemHypertensive = null;
        boolean itemHypertensive1 = false;
        int viewVisibilityInvisibleViewVisibleItemDiabetic = 0;
        java.lang.Boolean itemDiabetic = null;
        int viewVisibilityInvisibleViewVisibleItemHypertensive1 = 0;
        java.lang.String itemNID = null;
        java.lang.String mboundView1AndroidStringFmtNameWithAgeItemFullNameItemAgeString = null;
        int viewVisibilityGoneViewVisibleItemHypertensive = 0;
        java.lang.String itemFullName = null;

        // Item work: with a null item every read value stays null, safeUnbox turns the null
        // Booleans into false, and the name line is formatted with two null arguments.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.isDiabetic
                    itemDiabetic = item.isDiabetic();
                    // read item.ageString
                    itemAgeString = item.getAgeString();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.contactString
                    itemContactString = item.getContactString();
                    // read item.isHypertensive
                    itemHypertensive = item.isHypertensive();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(item.isDiabetic)
                itemDiabetic1 = android.databinding.ViewDataBinding.safeUnbox(itemDiabetic);
                // read @string/fmt_name_with_age::item.fullName item.ageString
                mboundView1AndroidStringFmtNameWithAgeItemFullNameItemAgeString = mboundView1.getResources().getString(R.string.fmt_name_with_age, itemFullName, itemAgeString);
                // read (item.contactString) == (null)
                javaLangNullItemContactString = (itemContactString) == (null);
                // read android.databinding.ViewDataBinding.safeUnbox(item.isHypertensive)
                itemHypertensive1 = android.databinding.ViewDataBinding.safeUnbox(itemHypertensive);
            // The branch bits ORed in below record which side each condition took; three of them
            // gate later steps: 0x80 (contact not null), 0x2000 (contact not missing) and 0x10
            // (show NID).
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDiabetic1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangNullItemContactString) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHypertensive1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isHypertensive ? View.VISIBLE : View.INVISIBLE
                viewVisibilityInvisibleViewVisibleItemHypertensive1 = itemHypertensive1 ? View.VISIBLE : View.INVISIBLE;
                // read item.isDiabetic ? View.VISIBLE : View.INVISIBLE
                viewVisibilityInvisibleViewVisibleItemDiabetic = itemDiabetic1 ? View.VISIBLE : View.INVISIBLE;
        }
        // History work: a null flag unboxes to false, so the button is INVISIBLE, still taking its
        // space, unless the flag is true.
        if ((dirtyFlags & 0x6L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(isHistoryVisible)
                historyVisible = android.databinding.ViewDataBinding.safeUnbox(isHistoryVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(historyVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isHistoryVisible ? View.VISIBLE : View.INVISIBLE
                androidBooleanIsHistoryVisibleViewVISIBLEViewINVISIBLE = historyVisible ? View.VISIBLE : View.INVISIBLE;
        }
        // itemHypertensive1 is reused to hold diabetic OR hypertensive, after the hypertension
        // icon's visibility was already taken from it. Example: diabetic true and hypertensive
        // false gives the row VISIBLE, the diabetic icon VISIBLE and the hypertension icon
        // INVISIBLE; both false gives the row GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read item.isDiabetic || item.isHypertensive
                    itemHypertensive1 = itemDiabetic1 ? true : itemHypertensive1;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHypertensive1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                    // read (item.isDiabetic || item.isHypertensive) ? View.VISIBLE : View.GONE
                    viewVisibilityGoneViewVisibleItemHypertensive = itemHypertensive1 ? View.VISIBLE : View.GONE;
        }
        // Reached only when the contact is not null (bit 0x80); a null contact already counts as
        // missing without this comparison.
        if ((dirtyFlags & 0x80L) != 0) {


                // read (itemContactString) == ("null")
                itemContactStringIsNullText = ("null").equals(itemContactString);
        }
        // A contact that is null or the literal text "null" counts as missing; only a contact that
        // is not missing (bit 0x2000) goes on to the empty-string check.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.contactString) == (null) || (item.contactString) == ("null")
                itemContactStringMissing = javaLangNullItemContactString ? true : itemContactStringIsNullText;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemContactStringMissing) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (itemContactString) == ("")
                itemContactStringIsEmpty = ("").equals(itemContactString);
        }
        // Trace: contact "null" is not null but equals "null", so it is missing and showNid is
        // true; contact "" is not missing but empty, so showNid is true; any other non-empty text
        // gives showNid false and the contact itself is shown.
        if ((dirtyFlags & 0x5L) != 0) {

                // contact missing, "null" or empty: show the NID instead
                showNid = itemContactStringMissing ? true : itemContactStringIsEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(showNid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The NID string is read only when it will be shown (bit 0x10); with a null item it stays
        // null and the second line is set to null text.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.nIDString
                    itemNID = item.getNIDString();
                }
        }
        // itemNID is reused to hold whatever the second text line displays: the NID when showNid
        // is true, otherwise the contact string.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (showNid) ? (item.NIDString) : (item.contactString)
                itemNID = showNid ? itemNID : itemContactString;
        }
        // Views are written only for the groups whose bits were pending, so changing the history
        // flag alone leaves the customer views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnHistory.setVisibility(androidBooleanIsHistoryVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFmtNameWithAgeItemFullNameItemAgeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNID);
            this.mboundView4.setVisibility(viewVisibilityGoneViewVisibleItemHypertensive);
            this.mboundView5.setVisibility(viewVisibilityInvisibleViewVisibleItemDiabetic);
            this.mboundView6.setVisibility(viewVisibilityInvisibleViewVisibleItemHypertensive1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
}
