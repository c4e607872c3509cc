/*
 * Shows one selectable time period as a row with a radio button, an icon and a name, and reports a
 * row click to a TimePeriodItemCheckListener. setItem and setListener store their value, set bit
 * 0x1 or 0x2 in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears
 * the bits and refreshes the three views when the item changed or everything was invalidated. Bit
 * 0x4 is the full invalidation, which also attaches the row click listener. The listener is read
 * only when a click arrives, so a listener change updates no view.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.generated.callback.OnClickListener;

public class ItemTimePeriodBindingImpl extends ItemTimePeriodBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener object for the row, created once in the constructor with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ItemTimePeriodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four bound views at indices 0 to 3: root layout, radio button, icon
        // and name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTimePeriodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers the layout used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass attaches the click and, via the 0x5 mask, sets the views;
        // with no item the radio is unchecked, the icon id is 0 and the name null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough: 0x4 refreshes every view from the current item, and the
                // listener is read at click time.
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
        // Ids 5 and 7 are item and listener; other ids return false, and a wrongly typed value
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.measurement.model.entity.TimePeriod) variable);
        }
        else if (7 == variableId) {
            setListener((bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick.TimePeriodItemCheckListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.measurement.model.entity.TimePeriod Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before the bit is set under the lock, so a rebind that sees 0x1
            // also sees the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick.TimePeriodItemCheckListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on 0x2; the click handler picks up the new listener when a click
            // arrives.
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
            // Snapshot and clear under the lock: a setter racing this pass sets its bit again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsChecked = null;
        java.lang.Integer itemDrawable = null;
        int itemDrawableUnboxed = 0;
        java.lang.String itemName = null;
        bd.com.cmed.agent.measurement.model.entity.TimePeriod item = mItem;
        bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick.TimePeriodItemCheckListener listener = mListener;
        boolean itemIsCheckedUnboxed = false;

        // Runs for item changes (0x1) and full refresh (0x4), not for listener-only changes (0x2).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, checked state, drawable and name all stay null.
                if (item != null) {
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                    // read item.getDrawable()
                    itemDrawable = item.getDrawable();
                    // read item.getName()
                    itemName = item.getName();
                }


                // safeUnbox turns a null isChecked into false and a null drawable into 0.
                itemIsCheckedUnboxed = ViewDataBinding.safeUnbox(itemIsChecked);
                itemDrawableUnboxed = ViewDataBinding.safeUnbox(itemDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; setItem does not reattach it.
            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The radio shows item.isChecked() as of the last rebind; the row click handler does
            // not set it.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemIsCheckedUnboxed);
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.mboundView2, itemDrawableUnboxed);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // localListener
        bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick.TimePeriodItemCheckListener localListener = mListener;
        // localItem
        bd.com.cmed.agent.measurement.model.entity.TimePeriod localItem = mItem;
        // localListener != null
        boolean localListenerJavaLangObjectNull = false;



        localListenerJavaLangObjectNull = (localListener) != (null);
        if (localListenerJavaLangObjectNull) {




            // Passes the item as stored, possibly null; with no listener set the click does
            // nothing.
            localListener.OnItemChecked(localItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
