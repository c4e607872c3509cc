/*
 * Shows one service of a session either as pending, with a measure button and a cancel icon, or as
 * measured, with its result text in their place. The item's isMeasured flag drives that switch on
 * every bind, and a readable colour code tints the result. The dirty bits are 0x1 for the view
 * model, 0x2 for the listener and 0x4 for the item. 0x8 from invalidateAll is the only bit that
 * attaches the two click callbacks. Taps on the button and the icon reach _internalCallbackOnClick
 * as ids 1 and 2, which call onItemMeasureClicked and onItemCancelClicked.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel;
import bd.com.cmed.agent.utils.Language;

/**
 * Binds one service of a running session: icon, name, fee, and either its result or the measure and cancel buttons.
 */
public class ItemMeasurementSelectionDetailsBindingImpl extends ItemMeasurementSelectionDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Routed to the measure button with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Routed to the cancel icon with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // values
    @NonNull
    private final ColorStateList mDefaultResultColors;
    // listeners
    // Inverse Binding Event Handlers

    public ItemMeasurementSelectionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and six child views, with indices matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementSelectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Captured right after the view is found and before the first bind, so it holds the
        // layout's own colours rather than any item's tint.
        this.mDefaultResultColors = this.mboundView4.getTextColors();
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // The two callbacks differ only by source id, which decides the listener method called on
        // a tap.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit here, because three variables already use 0x1, 0x2
                // and 0x4.
                mDirtyFlags = 0x8L;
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
        // Id 8 is announced by setViewModel, 7 by setListener and 5 by setItem; any other id
        // returns false.
        if (8 == variableId) {
            setViewModel((MeasurementSelectionDetailsViewModel) variable);
        }
        else if (7 == variableId) {
            setListener((OnServiceTypeItemClick.ServiceTypeItemClickListener) variable);
        }
        else if (5 == variableId) {
            setItem((ServiceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeasurementSelectionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is set under the lock executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnServiceTypeItemClick.ServiceTypeItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ServiceType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable of executeBindings is registered under its own local field id.
        if (fieldId == bd.com.cmed.agent.BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a setter that runs during the bind marks a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        MeasurementSelectionDetailsViewModel viewModel = mViewModel;
        OnServiceTypeItemClick.ServiceTypeItemClickListener listener = mListener;
        ServiceType item = mItem;
        if (dirtyFlags != 0) {
            Integer itemDrawable = item != null ? item.getDrawable() : null;
            // Only an explicit FALSE selects Bangla; a null setting is treated as English.
            boolean english = !Boolean.FALSE.equals(Language.isEnglishSelected());
            String itemName = item == null ? null : (english ? item.getServiceNameLarge() : item.getServiceNameBn());
            // safeUnbox turns a null measured flag into false, so such an item shows the measure
            // button and cancel icon.
            boolean measured = item != null && ViewDataBinding.safeUnbox(item.isMeasured());
            // The Bangla result is used only when Bangla is selected and that result exists;
            // otherwise getResult is shown, so an item with only a general result shows it in both
            // languages.
            String result = item == null ? null : (english || item.getResultBn() == null ? item.getResult() : item.getResultBn());
            // A missing drawable passes 0 rather than unboxing null.
            this.mboundView1.setImageResource(itemDrawable != null ? itemDrawable : 0);
            this.mboundView2.setText(itemName);
            // A fee of 250 becomes "250"; a null fee or null item clears the text instead of
            // showing "null".
            this.mboundView3.setText(item != null && item.getServiceFees() != null ? String.valueOf(item.getServiceFees()) : null);
            this.mboundView4.setText(result);
            // GONE rather than INVISIBLE: the result takes no space until the service is measured.
            this.mboundView4.setVisibility(measured ? View.VISIBLE : View.GONE);
            // Restores the inflated colours first, so a recycled row that showed a coloured result
            // does not carry that colour to an item without a code.
            this.mboundView4.setTextColor(mDefaultResultColors);
            // item is non-null inside this branch, because measured is false whenever item is
            // null.
            if (measured && item.getColorCode() != null) {
                try {
                    // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB": "#FF0000" tints
                    // the result red. Any string it rejects throws IllegalArgumentException,
                    // caught below.
                    this.mboundView4.setTextColor(Color.parseColor(item.getColorCode()));
                } catch (IllegalArgumentException e) {
                    // an unreadable colour keeps the default text colour
                }
            }
            // The label and the cancel icon are applied on every pass, not only at inflation.
            this.mboundView5.setText(R.string.label_measurement);
            // The button and the icon mirror the result: shown while unmeasured and gone once
            // measured.
            this.mboundView5.setVisibility(measured ? View.GONE : View.VISIBLE);
            this.mboundView6.setImageResource(R.drawable.ic_popup_delete);
            this.mboundView6.setVisibility(measured ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation; the callbacks read the fields at tap time, so
            // later setter calls need not reattach them.
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MeasurementSelectionDetailsViewModel viewModel = mViewModel;
        OnServiceTypeItemClick.ServiceTypeItemClickListener listener = mListener;
        ServiceType item = mItem;
        switch(sourceId) {
            case 1: {
                // Only the listener is null-checked, so a tap before setItem passes a null item.
                if (listener != null) listener.onItemMeasureClicked(item);
                break;
            }
            case 2: {
                if (listener != null) listener.onItemCancelClicked(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
