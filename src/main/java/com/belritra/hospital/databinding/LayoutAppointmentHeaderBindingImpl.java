/*
 * Fills the appointment header's two text views with the user's full name and the label of the
 * relation object, using either the English or the Bn variant depending on
 * Language.isEnglishSelected(). setUser and invalidateAll set bits in mDirtyFlags and call
 * requestRebind. The next executeBindings pass takes a snapshot of those bits and clears them,
 * adds language bits, and calls only the getters that language needs before writing both texts.
 * Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.belritra.hospital.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.belritra.cmedcore.user.RelationObj;
import com.belritra.cmedcore.user.UserDTO;
import com.belritra.cmedcore.utils.Language;
import com.belritra.hospital.BR;

public class LayoutAppointmentHeaderBindingImpl extends LayoutAppointmentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the user changed and bit 2 means everything is invalid. Bits 4, 8, 16 and 32 are
     * added only inside executeBindings and select the Bn name, English name, Bn label and English
     * label. The field starts at -1, but the constructor resets it to 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings collects the 3 tagged views. There are no included layouts and no views mapped
     * by id only, so both static tables are null.
     */
    public LayoutAppointmentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutAppointmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView)bindings[0]);
        this.homeHeader.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        // Links the root view to this binding so the binding can be found from the root later.
        this.setRootTag(root);
        // Makes the first pass write both texts even before a user is set; with no user, both are
        // set to null.
        this.invalidateAll();
    }

    /**
     * Assigning 2 instead of OR-ing it in drops other pending bits. This does no harm, because bit
     * 2 alone makes executeBindings recompute everything.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * True from any setUser or invalidateAll call until the next executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.user is accepted; any other id returns false. Passing a value that is not a UserDTO
     * under BR.user throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.user == variableId) {
            this.setUser((UserDTO)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only the dirty bit is written under the lock, and mUser is assigned before it. Observers of
     * the binding are notified first, then the rebind is scheduled.
     */
    public void setUser(@Nullable UserDTO User) {
        this.mUser = User;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and no field change can
     * trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setUser that arrives after this point
        // sets bit 1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String userFullNameBn = null;
        String relationshipObjectLabelEn = null;
        RelationObj relationshipObject = null;
        String relationshipObjectLabelBn = null;
        String userFullNameEn = null;
        UserDTO user = this.mUser;
        // The language is read only when bit 1 or 2 is set, so a language switch alone schedules
        // nothing; the texts follow it only after setUser or invalidateAll. safeUnbox turns a null
        // Boolean into false, which selects the Bn fields.
        long dirtyFlagsOrLanuage = dirtyFlags & 3L;
        boolean language = false;
        if (dirtyFlagsOrLanuage != 0L) {
            language = ViewDataBinding.safeUnbox(Language.isEnglishSelected());
            if (dirtyFlagsOrLanuage != 0L) {
                // 40 is 8|32 (English name and label) and 20 is 4|16 (Bn name and label). For
                // example, setUser with English selected gives 1|40 = 41.
                if (language) {
                    dirtyFlags |= 40L;
                } else {
                    dirtyFlags |= 20L;
                }
            }
        }


        // 60 covers all four language bits. Continuing the example, 41 & 48 = 32, so the relation
        // object is fetched and only getLabelEn is called. Bit 8 is also set, so getFullNameEn
        // runs, and both Bn getters are skipped.
        if ((60L & dirtyFlags) != 0L) {
            if ((48L & dirtyFlags) != 0L) {
                // A null user or a null relation object leaves the matching strings null, and
                // those nulls are then written to the views.
                if (user != null) {
                    relationshipObject = user.getRelationWithHouseholdHeadObj();
                }


                if ((16L & dirtyFlags) != 0L && relationshipObject != null) {
                    relationshipObjectLabelBn = relationshipObject.getLabelBn();
                }


                if ((32L & dirtyFlags) != 0L && relationshipObject != null) {
                    relationshipObjectLabelEn = relationshipObject.getLabelEn();
                }
            }


            if ((8L & dirtyFlags) != 0L && user != null) {
                userFullNameEn = user.getFullNameEn();
            }


            if ((4L & dirtyFlags) != 0L && user != null) {
                userFullNameBn = user.getFullNameBn();
            }
        }


        String userFullName = null;
        String labelValue = null;
        // The name and the label both follow the same language flag, so they are always shown in
        // one language.
        if ((3L & dirtyFlags) != 0L) {
            if (language) {
                userFullName = userFullNameEn;
            } else {
                userFullName = userFullNameBn;
            }

            if (language) {
                labelValue = relationshipObjectLabelEn;
            } else {
                labelValue = relationshipObjectLabelBn;
            }
        }

        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, userFullName);
            TextViewBindingAdapter.setText(this.mboundView2, labelValue);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
