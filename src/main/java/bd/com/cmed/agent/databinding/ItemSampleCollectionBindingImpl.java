/*
 * Binds a Specimen and a SampleListitemClickListener to a list row whose root LinearLayoutCompat
 * holds six text views and a FrameLayout. The setters store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the Specimen once and pushes text, visibility and background into the views. Clicks on the root
 * and on the FrameLayout pass through two OnClickListener wrappers, with source ids 1 and 2, into
 * _internalCallbackOnClick, which reads the current listener and item at click time.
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
import android.widget.FrameLayout;

import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.samplecollection.form.listener.SampleListitemClickListener;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;
import bd.com.cmed.agent.viewbind.LayoutViewBind;
import bd.com.cmed.agent.viewbind.TextViewBind;

/**
 * Implements OnClickListener.Listener so that the two wrapper listeners can route clicks back here
 * by source id.
 */
public class ItemSampleCollectionBindingImpl extends ItemSampleCollectionBinding implements OnClickListener.Listener {

    /**
     * Both maps are null: the layout has no included layouts and no views that are looked up only
     * by id.
     */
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
    private final FrameLayout mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback79;
    /**
     * Wrapper with source id 2, attached to the FrameLayout.
     */
    @Nullable
    private final View.OnClickListener mCallback80;

    public ItemSampleCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 8 slots, which fill bindings[0] to bindings[7] for the eight
        // view fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSampleCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        // Runs last, after every view and wrapper exists, so that the first binding pass sets all
        // content and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // just 0x4. That bit passes both the data test (mask 0x5) and the listener test
                // (mask 0x4) in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the item and listener bits, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 goes to setItem and 7 to setListener; any other id returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((Specimen) variable);
        }
        else if (7 == variableId) {
            setListener((SampleListitemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Specimen Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is included in the 0x5 mask that refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SampleListitemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by neither block in executeBindings, so a listener-only change
            // rewrites no view. Example: dirtyFlags = 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are 0.
            // Clicks still see the new listener because the callback reads mListener when pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local observable fields, so no field change is ever
        // tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemUserFullNameString = null;
        Long itemSpecimenDate = null;
        int itemLabReporterViewVISIBLEViewGONE = 0;
        boolean itemUserAddressJavaLangObjectNull = false;
        String itemFormattedDateHmma = null;
        Specimen item = mItem;
        String itemFormattedDateDdMMMYyyy = null;
        String itemUserAddressString = null;
        Boolean itemLabReporterJavaLangObjectNullItemLabReporter = null;
        SampleListitemClickListener listener = mListener;
        boolean itemUserFullNameJavaLangObjectNull = false;
        boolean javaLangObjectNullItemLabReporter = false;
        String itemUserFullNameJavaLangObjectNullItemUserFullName = null;
        String itemUserAddressJavaLangObjectNullItemUserAddress = null;

        // Runs after an item change or a full invalidate. Example: after setItem alone, dirtyFlags
        // = 0x1; 0x1 & 0x5 is non-zero, so the views refresh, while 0x1 & 0x4 is 0, so the click
        // listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every read stays null. safeUnbox(null) gives false, so the
                // FrameLayout becomes GONE and the null checks turn name and address into "".
                if (item != null) {
                    // read item.labReporter
                    itemLabReporterJavaLangObjectNullItemLabReporter = item.isLabReporter();
                    // read item.userAddress
                    itemUserAddressString = item.getUserAddress();
                    // read item.userFullName
                    itemUserFullNameString = item.getUserFullName();
                    // read item.specimenDate
                    itemSpecimenDate = item.getSpecimenDate();
                }


                // read safe_unbox(item.labReporter)
                javaLangObjectNullItemLabReporter = ViewDataBinding.safeUnbox(itemLabReporterJavaLangObjectNullItemLabReporter);
                // read item.userAddress == null
                itemUserAddressJavaLangObjectNull = (itemUserAddressString) == (null);
                // read item.userFullName == null
                itemUserFullNameJavaLangObjectNull = (itemUserFullNameString) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangObjectNullItemLabReporter) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserFullNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Both strings come from the same specimenDate, one as a date ("dd MMM yyyy") and
                // one as a time ("h:mm a"). With a null item they stay null.
                if (item != null) {
                    // read item.getFormattedDate(itemSpecimenDate, "h:mm a")
                    itemFormattedDateHmma = item.getFormattedDate(itemSpecimenDate, "h:mm a");
                    // read item.getFormattedDate(itemSpecimenDate, "dd MMM yyyy")
                    itemFormattedDateDdMMMYyyy = item.getFormattedDate(itemSpecimenDate, "dd MMM yyyy");
                }


                // read safe_unbox(item.labReporter) ? View.VISIBLE : View.GONE
                itemLabReporterViewVISIBLEViewGONE = ((javaLangObjectNullItemLabReporter) ? (View.VISIBLE) : (View.GONE));
                // read item.userAddress == null ? "" : item.userAddress
                itemUserAddressJavaLangObjectNullItemUserAddress = ((itemUserAddressJavaLangObjectNull) ? ("") : (itemUserAddressString));
                // read item.userFullName == null ? "" : item.userFullName
                itemUserFullNameJavaLangObjectNullItemUserFullName = ((itemUserFullNameJavaLangObjectNull) ? ("") : (itemUserFullNameString));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Background, contact number and result label are set by project helpers that take the
            // whole Specimen, which may be null.
            LayoutViewBind.setSpecimenBG(this.mboundView0, item);
            TextViewBindingAdapter.setText(this.mboundView1, itemUserFullNameJavaLangObjectNullItemUserFullName);
            TextViewBind.setSpecimenContactNumber(this.mboundView2, item);
            TextViewBindingAdapter.setText(this.mboundView3, itemUserAddressJavaLangObjectNullItemUserAddress);
            this.mboundView4.setVisibility(itemLabReporterViewVISIBLEViewGONE);
            TextViewBind.setSpecimenResultLabel(this.mboundView5, item);
            TextViewBindingAdapter.setText(this.mboundView6, itemFormattedDateDdMMMYyyy);
            TextViewBindingAdapter.setText(this.mboundView7, itemFormattedDateHmma);
        }
        // Only a full invalidate (bit 0x4) attaches the listeners, because the wrappers never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback79);
            this.mboundView4.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 (the root) calls onItemClicked and source 2 (the FrameLayout) calls
        // onOverflowClicked. Both pass the item held at click time, which may be null, and nothing
        // happens when no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                Specimen item1 = mItem;
                // listener
                SampleListitemClickListener listener = mListener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(item1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                Specimen item1 = mItem;
                // listener
                SampleListitemClickListener listener = mListener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOverflowClicked(item1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
