/*
 * Shows one CMEDMeasurement in a card row and passes taps on the row to an ItemClickListener.
 * setItem and setListener store their value, set a bit in mDirtyFlags under the object lock, and
 * ask for a rebind. executeBindings later takes those bits, clears them and rewrites only the
 * views they cover. The item supplies the type icon, the result's color code (used for the icon
 * background and the status text), the cleaned-up type name, the result text, the status and the
 * formatted time. The listener is read only when a click arrives, so replacing it changes no view.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.callbacks.ItemClickListener;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement;
import bd.com.cmed.agent.measurement.v6.model.MeasurementResult;
import bd.com.cmed.agent.utils.DateUtils;
import bd.com.cmed.agent.viewbind.ImageViewBind;
import bd.com.cmed.agent.viewbind.TextViewBind;

public class ItemMeasurementBindingImpl extends ItemMeasurementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivMore has no bound expression, so it is listed here by id. mapBindings then puts it in slot
     * 8, which the private constructor passes to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMore, 8);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public ItemMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, 0 to 8, because the highest index the private constructor
        // reads is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must stay matched to the base constructor's parameters: slot 3 is
        // the health icon, 8 is ivMore, 2 is the icon container, and 4, 6, 5 and 7 are the four
        // text views. A local field count of 0 means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.ivMeasureHealthIcon.setTag(null);
        this.llMeasurementIcon.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMeasurmentName.setTag(null);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // mCallback9, with source id 1, is assigned just above this call, so it exists when the
        // first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it covers everything. 0x4 & 0x5 is non-zero, so the
                // item views are rewritten, and 0x4 alone also attaches the click listener.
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
        // Id 5 is the item and id 7 is the listener, the same ids the setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false, and a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((CMEDMeasurement) variable);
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
    public void setItem(@Nullable CMEDMeasurement Item) {
        // The field is written outside the lock, which guards only the flag bits. requestRebind
        // then schedules executeBindings to apply bit 0x1.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        // executeBindings has no branch for bit 0x2, so this rebind writes no view. The new
        // listener takes effect on the next click, when the callback reads mListener.
        this.mListener = Listener;
        synchronized(this) {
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
        // The bits are copied and cleared in one locked step. A setter that runs during the bind
        // therefore sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvresultCMEDMeasurementMeasurementResultStatus = null;
        java.lang.String tvresultCMEDMeasurementMeasurementResultColorCode = null;
        MeasurementResult itemMeasurementResult = null;
        java.lang.String itemMeasurementTypeName = null;
        java.lang.String timeStampFormatTime = null;
        ItemClickListener listener = mListener;
        CMEDMeasurement item = mItem;
        java.lang.String tvresultCMEDMeasurementMeasurementResultStatusItemMeasurementTypeNameDropDays = null;
        java.lang.Long timeStamp = null;

        // 0x5 combines the item bit 0x1 with the full-refresh bit 0x4. A null item leaves every
        // derived text and the color code null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.measurementResult
                    itemMeasurementResult = item.getMeasurementResult();
                    // read item.measurementTypeName
                    itemMeasurementTypeName = item.getMeasurementTypeName();
                    // read item.measuredAt
                    timeStamp = item.getMeasuredAt();
                }


                // A missing result leaves the status and color code null, but the name and time
                // are still read from the item.
                if (itemMeasurementResult != null) {
                    // read item.measurementResult.status
                    tvresultCMEDMeasurementMeasurementResultStatus = itemMeasurementResult.getStatus();
                    // read item.measurementResult.colorCode
                    tvresultCMEDMeasurementMeasurementResultColorCode = itemMeasurementResult.getColorCode();
                }
                // Two replacements run in order. For example, "Corona COVID19 V2" becomes
                // "COVID-19 V2" here and "COVID-19" in the second step, and a name already spelled
                // "COVID-19 V2" is changed only by that second step.
                if(itemMeasurementTypeName != null) {
                    // normalize the COVID-19 measurement name
                    tvresultCMEDMeasurementMeasurementResultStatusItemMeasurementTypeNameDropDays = itemMeasurementTypeName.replace("Corona COVID19", "COVID-19");
                }

                // read DateUtils.getInstance().getDateFromTimeInMillis(item.measuredAt, "hh:mm a; dd MMM yyyy")
                timeStampFormatTime = DateUtils.getInstance().getDateFromTimeInMillis(timeStamp, "hh:mm a; dd MMM yyyy");

                if (tvresultCMEDMeasurementMeasurementResultStatusItemMeasurementTypeNameDropDays != null) {
                    tvresultCMEDMeasurementMeasurementResultStatusItemMeasurementTypeNameDropDays =
                            tvresultCMEDMeasurementMeasurementResultStatusItemMeasurementTypeNameDropDays.replace("COVID-19 V2",
                                    "COVID-19");
                }
            }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon and the result text receive the whole item, which may be null. The same
            // color code sets the icon container's background and the status text color.
            ImageViewBind.setMeasurementIcon(this.ivMeasureHealthIcon, item);
            ImageViewBind.setLinerLayoutBackground(this.llMeasurementIcon, tvresultCMEDMeasurementMeasurementResultColorCode);
            TextViewBindingAdapter.setText(this.tvMeasurmentName, tvresultCMEDMeasurementMeasurementResultStatusItemMeasurementTypeNameDropDays);
            TextViewBind.setMeasurementType(this.tvResult, item);
            TextViewBindingAdapter.setText(this.tvStatus, tvresultCMEDMeasurementMeasurementResultStatus);
            TextViewBind.setTextColor(this.tvStatus, tvresultCMEDMeasurementMeasurementResultColorCode);
            TextViewBindingAdapter.setText(this.tvTime, timeStampFormatTime);
        }
        // Bit 0x4 comes only from invalidateAll, so the RelativeLayout gets its click listener on
        // full refreshes, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener listener = mListener;
        // Copying the fields to locals once means the null check and the call see the same
        // listener. With no listener the tap is dropped, and a null item is passed on unchanged.
        CMEDMeasurement item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(item);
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
