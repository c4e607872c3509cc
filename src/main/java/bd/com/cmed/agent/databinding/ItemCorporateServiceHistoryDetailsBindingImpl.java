/*
 * Binds one CMEDMeasurement to a card row with an icon, a type label, a result text and a time
 * text. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes all four views in one pass. The
 * type label depends on the language setting, which is read fresh on each pass, and is built from
 * the raw type name by two text replacements. No observable fields are watched, so a language
 * change only shows after the next setItem or invalidateAll.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import bd.com.cmed.agent.R;

public class ItemCorporateServiceHistoryDetailsBindingImpl extends ItemCorporateServiceHistoryDetailsBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * to collect, so mapBindings gathers only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Slots 0 to 4 of the bindings array are the card, icon, type label, result text and time
     * text, in that order. executeBindings writes only to slots 1 to 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCorporateServiceHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of exactly five tagged views,
        // which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCorporateServiceHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The tag only served to locate the view, so it is reset to null once the view is
        // captured.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first
        // pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes every 0x3 test in
                // executeBindings, so a pending item bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen here.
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
        // Only the item variable is known here, under id 5, the same id setItem reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (5 == variableId) {
            // The cast throws ClassCastException if variable is not a CMEDMeasurement. A null
            // value passes and clears the item.
            setItem((bd.com.cmed.agent.measurement.v6.CMEDMeasurement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.measurement.v6.CMEDMeasurement Item) {
        // The field is written before the dirty bit is set, so the pass this request starts sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered for this layout, so a field-change notice never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setItem arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.measurement.v6.CMEDMeasurement item = mItem;
        java.lang.Boolean itemLang = null;
        java.lang.String itemTypeName = null;
        java.lang.String itemFormattedMeasuredAtHmma = null;
        java.lang.String boundViewResourcesGetStringRStringLabelCoronaCovid19ItemTypeNameReplaceCorona192 = null;
        java.lang.String itemTypeNameReplaceCorona192 = null;
        java.lang.String boundViewResourcesGetStringRStringLabelCovid19ItemTypeNameReplaceCorona192 = null;
        boolean itemLangSafeUnboxItemLang = false;

        // 0x3 covers the item bit and the full-rebind bit, and either one refreshes all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read itemLang
                    itemLang = bd.com.cmed.agent.utils.Language.isEnglishSelected();
                    // read item.getFormattedMeasuredAt("h:mm a")
                    itemFormattedMeasuredAtHmma = item != null ? item.getFormattedMeasuredAt("h:mm a") : null;
                    // read ViewDataBinding.safeUnbox(itemLang)
                    itemLangSafeUnboxItemLang = ViewDataBinding.safeUnbox(itemLang);
            // safeUnbox turns a null Boolean into false, so an unknown language takes the
            // non-English branch. The 0x8 and 0x4 bits are set only on the local copy to route the
            // next block, and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLangSafeUnboxItemLang) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // One of 0xc's bits is set only when the 0x3 block ran, so the type name is read only when
        // an item or full rebind is pending.
        if ((dirtyFlags & 0xcL) != 0) {


                // read item.getTypeName()
                itemTypeName = item != null ? item.getTypeName() : null;

                // English path: for example, a type name "Corona COVID19 V2 Panel" becomes
                // "COVID-19 Panel" before the resource-string swap. A null item or type name
                // leaves this label null.
                if ((dirtyFlags & 0x8L) != 0) {

                        // read item.getTypeName().replace("Corona COVID19 V2", "COVID-19")
                        itemTypeNameReplaceCorona192 = (itemTypeName) != null ? itemTypeName.replace("Corona COVID19 V2", "COVID-19") : null;

                        if ((itemTypeNameReplaceCorona192) != null) {
                            // swap the label_corona_covid_19 text for label_covid_19
                            boundViewResourcesGetStringRStringLabelCoronaCovid19ItemTypeNameReplaceCorona192 = (itemTypeNameReplaceCorona192).replace(mboundView2.getResources().getString(R.string.label_corona_covid_19), mboundView2.getResources().getString(R.string.label_covid_19));
                        }
                }
                // The non-English path does the same first replacement with a different literal,
                // then the same resource swap. It stores the result in its own variable so that
                // the next block can choose by language.
                if ((dirtyFlags & 0x4L) != 0) {


                    // read item.getTypeName().replace("Corona COVID19 V2", "কোভিড-১৯")
                    itemTypeNameReplaceCorona192 = (itemTypeName) != null ? itemTypeName.replace("Corona COVID19 V2", "কোভিড-১৯") : null;

                    if ((itemTypeNameReplaceCorona192) != null) {
                        // swap the label_corona_covid_19 text for label_covid_19
                        boundViewResourcesGetStringRStringLabelCovid19ItemTypeNameReplaceCorona192 = (itemTypeNameReplaceCorona192).replace(mboundView2.getResources().getString(R.string.label_corona_covid_19), mboundView2.getResources().getString(R.string.label_covid_19));
                    }
                }
        }
        // Takes whichever label matches the language. With a null item both candidates are null,
        // so the label view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if(itemLangSafeUnboxItemLang) {
                        itemTypeNameReplaceCorona192 = boundViewResourcesGetStringRStringLabelCoronaCovid19ItemTypeNameReplaceCorona192;
                }
                else {
                        itemTypeNameReplaceCorona192 = boundViewResourcesGetStringRStringLabelCovid19ItemTypeNameReplaceCorona192;
                }
        }
        // The icon and result helpers receive the whole item, which may be null, and the time text
        // is null when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {

            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.mboundView1, item);
            TextViewBindingAdapter.setText(this.mboundView2, itemTypeNameReplaceCorona192);
            bd.com.cmed.agent.viewbind.TextViewBind.setMeasurementResult(this.mboundView3, item);
            TextViewBindingAdapter.setText(this.mboundView4, itemFormattedMeasuredAtHmma);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !ViewDataBinding.safeUnbox(Language.isEnglishSelected())
        flag 3 (0x8L): ViewDataBinding.safeUnbox(Language.isEnglishSelected())
    flag mapping end*/
}
