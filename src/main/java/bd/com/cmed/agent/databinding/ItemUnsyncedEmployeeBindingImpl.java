/*
 * Implements the unsynced-employee row binding: it fills the name, mobile number and condition
 * icons from the bound Customer, and routes clicks on the row and on the sync button to the
 * OnEmployeeItemClick listener. Setters store a value, set a dirty bit under the object lock and
 * request a rebind. executeBindings later snapshots and clears the mask, derives values only for
 * the bits that are set, and writes them to the views. Bit 0x1 marks the item, 0x2 the listener
 * and 0x4 a full invalidation; higher bits are set locally during one pass to record which branch
 * each condition took. The listener is read at click time, so changing it alone updates no view.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.utils.Language;
import com.belritra.cmedcore.utils.LanguageUtil;

public class ItemUnsyncedEmployeeBindingImpl extends ItemUnsyncedEmployeeBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, mapped to their slots: civProfile goes to slot
     * 7 and icCall to slot 8 of the nine-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 7);
        sViewsWithIds.put(R.id.icCall, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemUnsyncedEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a nine-entry array indexed 0 to 8, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemUnsyncedEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 6 is the sync button, 7 the profile image, 8 the call icon, 2 the
        // mobile text and 1 the name text, passed in the order the superclass constructor expects.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // initialize fields
        this.btnSync.setTag(null);
        // Slot 0 is the row container that takes the row click, slot 3 the conditions row, and
        // slots 4 and 5 its diabetic and hypertensive icons; each view's tag is reset to null once
        // mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings attaches the click listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone passes both view-updating masks (0x4 and
            // 0x5).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit counts as pending, including a lone listener bit 0x2 that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 7 are the layout's item and listener variables; any other id returns false so
        // the caller knows this binding lacks it.
        if (5 == variableId) {
            setItem((Customer) variable);
        } else if (7 == variableId) {
            setListener((OnEmployeeItemClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Customer item) {
        this.mItem = item;
        synchronized (this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings; the
            // rebind is only requested here, not run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnEmployeeItemClick listener) {
        this.mListener = listener;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new listener changes no view and takes
            // effect at the next click.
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
        // Reads and clears the mask in one locked step, so a setter that runs while views are
        // being written sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContactNumber = null;
        java.lang.Boolean englishUtilSelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDiabetic = false;
        boolean englishUtilSelectedBooleanValue = false;
        java.lang.String itemFullName = null;
        java.lang.Boolean itemDiabetic = null;
        int itemDiabeticViewVISIBLEViewINVISIBLE = 0;
        bd.com.cmed.agent.customer.model.entity.Customer item = mItem;
        int itemHypertensiveViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemHypertensive = false;
        java.lang.String itemContactNumberUtilsLanguageGetDigitBanglaFromEnglishItemContactNumber = null;
        java.lang.Boolean itemHypertensive = null;

        // Mask 0x5 means the item changed or a full invalidation happened; only then are the
        // customer fields and the language setting read.
        if ((dirtyFlags & 0x5L) != 0) {


            // read Language.isEnglishSelected()
            englishUtilSelectedGetValue = Language.isEnglishSelected();


            // With a null item these stay null, and safeUnbox turns the null flags into false:
            // both icons become invisible, the conditions row becomes gone and both texts are set
            // to null.
            if (item != null) {
                // read item.diabetic
                itemDiabetic = item.isDiabetic();
                // read item.fullName
                itemFullName = item.getFullName();
                // read item.hypertensive
                itemHypertensive = item.isHypertensive();
            }


            // read ViewDataBinding.safeUnbox(Language.isEnglishSelected())
            englishUtilSelectedBooleanValue = ViewDataBinding.safeUnbox(englishUtilSelectedGetValue);
            // read ViewDataBinding.safeUnbox(item.diabetic)
            androidxDatabindingViewDataBindingSafeUnboxItemDiabetic = ViewDataBinding.safeUnbox(itemDiabetic);
            // read ViewDataBinding.safeUnbox(item.hypertensive)
            androidxDatabindingViewDataBindingSafeUnboxItemHypertensive = ViewDataBinding.safeUnbox(itemHypertensive);

            if (androidxDatabindingViewDataBindingSafeUnboxItemDiabetic) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxItemHypertensive) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            // Bit 0x100 records that English is selected and 0x80 that it is not; together they
            // gate reading the contact number, and 0x80 alone gates converting it.
            if (englishUtilSelectedBooleanValue) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }

            // read ViewDataBinding.safeUnbox(item.diabetic) ? View.VISIBLE : View.INVISIBLE
            itemDiabeticViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemDiabetic) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read ViewDataBinding.safeUnbox(item.hypertensive) ? View.VISIBLE : View.INVISIBLE
            itemHypertensiveViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemHypertensive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x180 bits are set only inside the 0x5 block above, so the contact number is fetched
        // only when the item or everything changed.
        if ((dirtyFlags & 0x180L) != 0) {


            if (item != null) {
                // read item.contactNumber
                itemContactNumber = item.getContactNumber();
            }
        }
        // When English is not selected, bit 0x80 is set and the number goes through
        // LanguageUtil.getDigitBanglaFromEnglish; when English is selected, no conversion runs.
        if ((dirtyFlags & 0x80L) != 0) {

            // read LanguageUtil.getDigitBanglaFromEnglish(item.contactNumber)
            itemContactNumberUtilsLanguageGetDigitBanglaFromEnglishItemContactNumber = LanguageUtil.getDigitBanglaFromEnglish(itemContactNumber);
        }

        int itemDiabeticItemHypertensiveViewVISIBLEViewGONE = 0;

        // VISIBLE when either flag is true and GONE only when both are false. For example,
        // diabetic true and hypertensive false gives a visible row with the diabetic icon visible
        // and the hypertensive icon INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // conditions row is shown when the item is diabetic or hypertensive
            boolean itemHasCondition = androidxDatabindingViewDataBindingSafeUnboxItemDiabetic || androidxDatabindingViewDataBindingSafeUnboxItemHypertensive;
            if (itemHasCondition) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            itemDiabeticItemHypertensiveViewVISIBLEViewGONE = ((itemHasCondition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String safeUnboxEnglishUtilSelectedItemContactNumber = null;
        // English selected shows the number as stored, otherwise the converted string; with a null
        // item both choices are null.
        if ((dirtyFlags & 0x5L) != 0) {

            // read ViewDataBinding.safeUnbox(Language.isEnglishSelected()) ? item.contactNumber : LanguageUtil.getDigitBanglaFromEnglish(item.contactNumber)
            safeUnboxEnglishUtilSelectedItemContactNumber = ((englishUtilSelectedBooleanValue) ? (itemContactNumber) : (itemContactNumberUtilsLanguageGetDigitBanglaFromEnglishItemContactNumber));
        }
        // Click listeners are attached only on a full invalidation, because the callback objects
        // never change and read item and listener only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSync.setOnClickListener(mCallback12);
            this.mboundView0.setOnClickListener(mCallback11);
        }
        // INVISIBLE keeps each icon's space inside the conditions row, while GONE on the row takes
        // it out of the layout entirely.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(itemDiabeticItemHypertensiveViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemDiabeticViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(itemHypertensiveViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvMobile, safeUnboxEnglishUtilSelectedItemContactNumber);
            TextViewBindingAdapter.setText(this.tvName, itemFullName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mItem and mListener at the moment of the click, so the latest values are
        // used. A null listener makes the click do nothing, and a null item is passed on as is.
        switch (sourceId) {
            case 1: {
                // item
                bd.com.cmed.agent.customer.model.entity.Customer item = mItem;
                // listener
                bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClicked(item);
                }
                break;
            }
            // The sync button reports through onOverflowClicked on the same listener.
            case 2: {
                // item
                bd.com.cmed.agent.customer.model.entity.Customer item = mItem;
                // listener
                bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onOverflowClicked(item);
                }
                break;
            }
        }
    }
}
