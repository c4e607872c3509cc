/*
 * Binds a LabReport and an ItemClickListener to a report row, and passes row clicks to the
 * listener along with the current item. The row shows a name, contact number, address, publish
 * date, publish time and result status. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings copies and clears the bits under the lock, then refreshes the
 * row's views when the item bit or the full-rebind bit is set. The address view is hidden when the
 * address is null or only whitespace. The constructor maps seven views and calls invalidateAll, so
 * the click listener is attached on the first pass.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import bd.com.cmed.agent.callbacks.ItemClickListener;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.samplecollection.testresult.model.dto.ResultObj;
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport;
import bd.com.cmed.agent.viewbind.TextViewBind;

public class ItemLabReportBindingImpl extends ItemLabReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback93;

    public ItemLabReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLabReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and no named views go to the base class. All seven views are held
        // here as mboundView fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 alone. That bit attaches the click listener and
                // forces all item views to refresh.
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
        // Ids 5 and 7 select item and listener. Any other id returns false, meaning the variable
        // is not part of this layout.
        if (5 == variableId) {
            setItem((LabReport) variable);
        }
        else if (7 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LabReport Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means setters that run during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabReport item = mItem;
        ItemClickListener listener = mListener;
        Long itemPublishDate = null;
        String itemFormattedDateItemPublishDateDDMMMYyyy = null;
        String itemName = null;
        boolean itemAddressEmpty = false;
        String itemAddress = null;
        boolean itemAddressNull = false;
        int itemAddressVisibility = 0;
        String itemFormattedDateItemPublishDateHMMA = null;
        ResultObj itemResultObj = null;

        // Mask 0x5 covers an item change or a full rebind. A listener change alone skips every
        // view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null. The null address then counts as blank,
                // so the address view ends up GONE.
                if (item != null) {
                    // read item.resultObj
                    itemResultObj = item.getResultObj();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                    // read item.publishDate
                    itemPublishDate = item.getPublishDate();
                }


                // read (address==null)
                itemAddressNull = (itemAddress)==(null);
            // Bit 0x8 (address not null) is later used to decide whether the trim check may run.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAddressNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // The same publish timestamp is formatted twice: once as day, short month and year,
            // and once as hour, minutes and AM/PM marker. A null publishDate is passed through as
            // is.
            if (item != null) {
                // read item.getFormattedDate(publishDate, "dd MMM yyyy")
                itemFormattedDateItemPublishDateDDMMMYyyy = item.getFormattedDate(itemPublishDate, "dd MMM yyyy");
                // read item.getFormattedDate(publishDate, "h:mm a")
                itemFormattedDateItemPublishDateHMMA = item.getFormattedDate(itemPublishDate, "h:mm a");
            }
        }

        // Bit 0x8 is set only for a non-null address, so trim never runs on null. An address of "
        // " counts as blank.
        if ((dirtyFlags & 0x8L) != 0) {

                // read address.trim().isEmpty()
                itemAddressEmpty = itemAddress != null && itemAddress.trim().isEmpty();
        }

        // Merges the two checks: a null address becomes blank here, and a non-null one keeps the
        // trim result. For example, "   " gives GONE, while "Road 5" gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (address==null) || address.trim().isEmpty()
                if (itemAddressNull) {
                        itemAddressEmpty = true;
                }
            // Bits 0x20 and 0x40 record the blank-address branch on the local copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAddressEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (blank address)?(View.GONE):(View.VISIBLE)
                itemAddressVisibility = ((itemAddressEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Receives the whole item, which may be null, rather than a single field.
            TextViewBind.setLagContactNumber(this.mboundView2, item);
            TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
            this.mboundView3.setVisibility(itemAddressVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemFormattedDateItemPublishDateDDMMMYyyy);
            TextViewBindingAdapter.setText(this.mboundView5, itemFormattedDateItemPublishDateHMMA);
            // itemResultObj is null when the item is null.
            TextViewBind.setResultStatus(this.mboundView6, itemResultObj);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ItemClickListener listener = mListener;
        // item
        LabReport item = mItem;


        boolean listenerNull = false;



        // listenerNull is true when a listener is set. Without one, the click does nothing.
        listenerNull = listener != null;
        if (listenerNull) {

            listener.onItemClicked(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): (address==null) false
        flag 4 (0x10L): (address==null) true
        flag 5 (0x20L): blank address false
        flag 6 (0x40L): blank address true
    flag mapping end*/
}
