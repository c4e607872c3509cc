/*
 * Shows a Specimen in the specimen header by handing its gender, its address and the whole object
 * to static view helpers, which fill a gender image, the contact number, the address and the
 * name-with-age text. setSpecimen stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits and, if either is set,
 * updates all four views together.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;

public class LayoutSpecimenHeaderBindingImpl extends LayoutSpecimenHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public LayoutSpecimenHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged slots and no id map: the root at 0, the gender image at 1, tvName at 2, and
        // the contact and address text at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSpecimenHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 13 (specimen) is accepted; a value that is not a Specimen makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 13: specimen
        if (13 == variableId) {
            setSpecimen((Specimen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecimen(@Nullable Specimen Specimen) {
        this.mSpecimen = Specimen;
        // The bit is set under the lock that executeBindings uses, so a specimen set during a pass
        // is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Specimen specimen = mSpecimen;
        java.lang.Integer specimenGender = null;
        java.lang.String specimenUserAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // With a null specimen, gender and address stay null and each helper receives
                // null, including the contact and name helpers, which get the specimen itself.
                if (specimen != null) {
                    // read specimen.gender
                    specimenGender = specimen.getGender();
                    // read specimen.userAddress
                    specimenUserAddress = specimen.getUserAddress();
                }


        }
        // Gender is passed as a boxed Integer without unboxing, so a null gender reaches the image
        // helper as null.
        if ((dirtyFlags & 0x3L) != 0) {

            bd.com.cmed.agent.viewbind.ImageViewBind.setGenderImageResource(this.mboundView1, specimenGender);
            bd.com.cmed.agent.viewbind.TextViewBind.setSpecimenContactNumber(this.mboundView3, specimen);
            bd.com.cmed.agent.viewbind.TextViewBind.setAddress(this.mboundView4, specimenUserAddress);
            bd.com.cmed.agent.viewbind.TextViewBind.setNameAndAge(this.tvName, specimen);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is reported.
        return false;
    }
}
