/*
 * Shows one measurement as a row: the measured date formatted "dd MMM yyyy" and a status text in
 * English or Bangla, tinted with the result's color code. setItem stores the measurement, sets bit
 * 0x1 in mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the
 * bits, reads the language and the measurement result, and writes all three view values together.
 * Bit 0x2 is a full invalidation; 0x4 and 0x8 are set locally to record Bangla or English.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import bd.com.cmed.agent.utils.Language;
import bd.com.cmed.agent.viewbind.TextViewBind;

public class ItemStatusBindingImpl extends ItemStatusBinding {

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
    private final LinearLayoutCompat mboundView0;

    public ItemStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three bound views: index 0 the root layout, 1 the date, 2 the status
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs even before an item arrives, setting the date and status
        // text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices because every view update is gated by the 0x3 mask.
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
        boolean variableSet = true;
        // Id 5 is the item; any other id returns false.
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.measurement.v6.CMEDMeasurement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.measurement.v6.CMEDMeasurement Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before the bit is set under the lock, so the rebind that sees 0x1
            // reads it; notifyPropertyChanged(5) tells observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and clear under the lock, so an item set during this pass is picked up by
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetFormattedMeasuredAtDd1MMyyyy = null;
        java.lang.String measurementResultGetStatusBn = null;
        java.lang.String measurementResultGetStatus = null;
        boolean languageEnglish = false;
        bd.com.cmed.agent.measurement.v6.CMEDMeasurement item = mItem;
        bd.com.cmed.agent.measurement.v6.model.MeasurementResult itemGetMeasurementResult = null;
        java.lang.String statusText = null;
        java.lang.String measurementResultGetColorCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read Language.isEnglishSelected()
                languageEnglish = ViewDataBinding.safeUnbox(Language.isEnglishSelected());
            if((dirtyFlags & 0x3L) != 0) {
                // Exactly one of 0x8 (English) or 0x4 (Bangla) is set, so the 0xc check below
                // passes whenever this block ran.
                if(languageEnglish) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A null item or null result leaves the date, color code and both status texts
                // null.
                if (item != null) {
                    // read item.getMeasurementResult()
                    itemGetMeasurementResult = item.getMeasurementResult();
                    // read item.getFormattedMeasuredAt(dd MMM yyyy)
                    itemGetFormattedMeasuredAtDd1MMyyyy = item.getFormattedMeasuredAt("dd MMM yyyy");
                }
                if (itemGetMeasurementResult != null) {
                    // read itemGetMeasurementResult.getColorCode()
                    measurementResultGetColorCode = itemGetMeasurementResult.getColorCode();
                }
        }
        // Both status texts are read regardless of language; the choice happens below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (itemGetMeasurementResult != null) {
                    // read itemGetMeasurementResult.getStatusBn()
                    measurementResultGetStatusBn = itemGetMeasurementResult.getStatusBn();
                    // read itemGetMeasurementResult.getStatus()
                    measurementResultGetStatus = itemGetMeasurementResult.getStatus();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // English shows the English status, Bangla the Bangla status
                languageEnglish = ViewDataBinding.safeUnbox(Language.isEnglishSelected());
                statusText = ((languageEnglish)) ? (measurementResultGetStatus) : (measurementResultGetStatusBn);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three values are written together whenever the item changed or everything was
            // invalidated, the color code even when null.
            TextViewBindingAdapter.setText(this.date, itemGetFormattedMeasuredAtDd1MMyyyy);
            TextViewBindingAdapter.setText(this.status, statusText);
            TextViewBind.setTextColorCode(this.status, measurementResultGetColorCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
