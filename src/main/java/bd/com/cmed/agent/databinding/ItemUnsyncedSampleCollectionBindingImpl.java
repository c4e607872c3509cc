/*
 * Binds a Specimen to a card of five text views and sends the edit button's clicks to an
 * ItemClickListener. Each setter records what changed as a bit in mDirtyFlags (0x1 item, 0x2
 * listener, 0x4 full refresh) and requests a rebind. executeBindings later reads and clears those
 * bits under the object's lock and updates only the views they cover. Name, phone and address show
 * an empty string when null, and the specimen date is shown twice, once as a date and once as a
 * time. A click uses the item and listener current at the moment of the click, not the ones from
 * the last bind.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemUnsyncedSampleCollectionBindingImpl extends ItemUnsyncedSampleCollectionBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * every view comes from the tagged bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ItemUnsyncedSampleCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are looked up by tag into one array: index 0 is the card root, indices 1 to
        // 5 are the text views and index 6 is the edit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnsyncedSampleCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            );
        // Clearing each tag after lookup removes the markers that were used to find the views.
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback138 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending item or listener bits, because
                // 0x4 alone already drives every view update in executeBindings.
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
        // Returns false for any id other than item (5) or listener (7), so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 5: item
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.samplecollection.form.model.dto.Specimen) variable);
        }
        // 7: listener
        else if (7 == variableId) {
            setListener((bd.com.cmed.agent.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.agent.samplecollection.form.model.dto.Specimen Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost between executeBindings reading
            // mDirtyFlags and zeroing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setListener(@Nullable bd.com.cmed.agent.callbacks.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings, because the click handler reads
            // mListener itself; the bit only makes the binding report pending work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags in one locked step means a setter called during this
        // pass marks a new pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.samplecollection.form.model.dto.Specimen item = mItem;
        java.lang.String itemUserAddress = null;
        java.lang.String itemSpecimenDateHmmA = null;
        java.lang.String itemUserPhoneNumberOrEmpty = null;
        java.lang.Long specimenDate = null;
        java.lang.String itemUserFullNameOrEmpty = null;
        java.lang.String itemSpecimenDateDdMmmYyyy = null;
        java.lang.String itemUserFullName = null;
        java.lang.String itemUserPhoneNumber = null;
        java.lang.String itemUserAddressOrEmpty = null;
        boolean itemUserAddressNull = false;
        boolean itemUserPhoneNumberNull = false;
        boolean itemUserFullNameNull = false;

        // Texts are recomputed when the item changed or a full refresh is pending (0x5 is 0x1 |
        // 0x4); a change of listener alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every field stays null, so name, phone and address become empty
                // strings while both date texts are set to null.
                if (item != null) {
                    // read item.userAddress
                    itemUserAddress = item.getUserAddress();
                    // read item.userPhoneNumber
                    itemUserPhoneNumber = item.getUserPhoneNumber();
                    // read item.userFullName
                    itemUserFullName = item.getUserFullName();
                    // read item.specimenDate
                    specimenDate = item.getSpecimenDate();
                }

                // read item.userAddress == null
                itemUserAddressNull = (itemUserAddress) == null;
                // read item.userPhoneNumber == null
                itemUserPhoneNumberNull = (itemUserPhoneNumber) == null;
                // read item.userFullName == null
                itemUserFullNameNull = (itemUserFullName) == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserAddressNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserPhoneNumberNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserFullNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Both formats use the specimenDate read above and are skipped when the item is
                // null.
                if (item != null) {
                    // read item.getFormattedDate(specimenDate, "h:mm a")
                    itemSpecimenDateHmmA = item.getFormattedDate(specimenDate, "h:mm a");
                    // read item.getFormattedDate(specimenDate, "dd MMM yyyy")
                    itemSpecimenDateDdMmmYyyy = item.getFormattedDate(specimenDate, "dd MMM yyyy");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.userFullName == null ? "" : item.userFullName
                itemUserFullNameOrEmpty = itemUserFullNameNull ? "" : itemUserFullName;
                // read item.userAddress == null ? "" : item.userAddress
                itemUserAddressOrEmpty = itemUserAddressNull ? "" : itemUserAddress;
                // read item.userPhoneNumber == null ? "" : item.userPhoneNumber
                itemUserPhoneNumberOrEmpty = itemUserPhoneNumberNull ? "" : itemUserPhoneNumber;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, because mCallback138 never changes and reads the
            // listener itself at click time.
            this.btnEdit.setOnClickListener(mCallback138);
        }
        // Example: an item with a name and a null phone shows the name in view 1 and an empty
        // string in view 2.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemUserFullNameOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, itemUserPhoneNumberOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, itemUserAddressOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, itemSpecimenDateDdMmmYyyy);
            TextViewBindingAdapter.setText(this.mboundView5, itemSpecimenDateHmmA);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time, so an item or listener set after the last rebind is the
        // one used. sourceId is not checked, because this binding has only one callback.
        bd.com.cmed.agent.samplecollection.form.model.dto.Specimen item = mItem;
        bd.com.cmed.agent.callbacks.ItemClickListener listener = mListener;
        // forward the click only when a listener is bound
        if (listener != null) {
            listener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
