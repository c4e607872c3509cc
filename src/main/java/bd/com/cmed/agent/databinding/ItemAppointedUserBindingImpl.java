/*
 * Fills a card row from an AppointedUser. The user name goes to the first text view, and the whole
 * item goes to an appointment status text. The appointment date feeds both a date text and a
 * date-time text through custom binding adapters. A click on the card passes the current item to
 * the BaseItemClickListener. No observable fields are watched, so changes inside an AppointedUser
 * reach the views only when setItem is called again.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemAppointedUserBindingImpl extends ItemAppointedUserBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views found by id, mapBindings fills the five slots from the tagged card and its
        // four text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The only callback, built with source id 1, which is why _internalCallbackOnClick ignores the
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ItemAppointedUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppointedUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is ever passed to updateRegistration, and onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings, so it rewrites every text and
                // attaches the card's click listener.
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
        // Id 5 routes to setItem and id 7 to setListener; any other id returns false and the value
        // is dropped.
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.appointment.model.dto.AppointedUser) variable);
        }
        else if (7 == variableId) {
            setListener((bd.com.cmed.agent.base.listener.BaseItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.agent.appointment.model.dto.AppointedUser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setListener(@Nullable bd.com.cmed.agent.base.listener.BaseItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither 0x5 nor 0x4, so a new listener changes no view. The click
            // callback reads mListener when clicked, so the new listener still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String itemUsersName = null;
        bd.com.cmed.agent.appointment.model.dto.AppointedUser item = mItem;
        bd.com.cmed.agent.base.listener.BaseItemClickListener listener = mListener;
        java.lang.Long itemAppointmentDate = null;

        // 0x5 is the item bit plus the full-refresh bit. With a null item both reads are skipped,
        // so the adapters receive a null name and a null date.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.appointmentDate
                    itemAppointmentDate = item.getAppointmentDate();
                    // read item.usersName
                    itemUsersName = item.getUsersName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation because mCallback78 is created once and never
            // replaced.
            this.mboundView0.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUsersName);
            // The status adapter gets the whole item, which may be null, while both date adapters
            // receive the same Long appointmentDate.
            bd.com.cmed.agent.viewbind.TextViewBind.setAppointmentStatus(this.mboundView2, item);
            com.belritra.hospital.HospitalTextViewBind.setDate(this.mboundView3, itemAppointmentDate);
            com.belritra.hospital.HospitalTextViewBind.setDateTime(this.mboundView4, itemAppointmentDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        bd.com.cmed.agent.appointment.model.dto.AppointedUser item = mItem;
        // listener
        bd.com.cmed.agent.base.listener.BaseItemClickListener listener = mListener;



        // The item and listener are read into locals first; the item passed on may be null if
        // setItem was never called.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClickEvent(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
