/*
 * Binds a refill-history card: the transaction id, a signed credit amount, and a date formatted in
 * English or in the device's default locale according to Language.isEnglishSelected(). setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits, adds a language bit 0x4 or 0x8 to its local copy, and uses that bit so the date is
 * formatted only once, in the chosen locale. The status icon and its holder are passed to the base
 * class for callers to use but are not bound here.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.utils.Language;

public class ItemRefillHistoryBindingImpl extends ItemRefillHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusHolder, 4);
        sViewsWithIds.put(R.id.icStatus, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView rootCard;
    @NonNull
    private final android.widget.TextView tvTransactionId;
    @NonNull
    private final android.widget.TextView tvDate;

    public ItemRefillHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six views: 0 card, 1 transaction id, 2 points, 3 date, 4 status holder,
        // 5 status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRefillHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        // Only the four tagged views have their tags cleared; statusHolder and icStatus were found
        // by id and keep their tags.
        this.rootCard.setTag(null);
        this.tvTransactionId = (android.widget.TextView) bindings[1];
        this.tvTransactionId.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // Sets only the initial bit, so the first pass writes all three texts with a null item,
        // where the credit unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the initial-binding bit; the item
                // bit stays clear until setItem runs.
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
        // Id 5 routes to setItem; any other id returns false to show the value was not applied.
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.statement.model.entity.BalanceStatement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.agent.statement.model.entity.BalanceStatement Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a call made during a bind pass is
            // picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double itemCredit = null;
        bd.com.cmed.agent.utils.DateUtils dateUtilsInstance = null;
        java.lang.String itemDate = null;
        java.lang.Boolean languageProviderIsEnglishSelected = null;
        bd.com.cmed.agent.statement.model.entity.BalanceStatement item = mItem;
        java.lang.String tvTransactionIdAndroidStringFmtTidItemTransactionId = null;
        java.lang.String tvPointsAndroidStringFmtTSignItemCredit = null;
        boolean androidDatabindingViewDataBindingSafeUnboxLanguageProviderIsEnglishSelected = false;
        java.lang.String itemTransactionId = null;
        java.lang.String dateUtilsInstanceGetFormattedDateTimeItemDateLocaleEN = null;
        java.lang.String dateUtilsInstanceGetFormattedDateTimeItemDateLocaleGetDefault = null;

        // Mask 0x3 means the item changed or an initial bind is pending; the language is read
        // again only on these passes.
        if ((dirtyFlags & 0x3L) != 0) {
                languageProviderIsEnglishSelected = Language.isEnglishSelected();
                if (item != null) {
                    // read item.credit
                    itemCredit = item.getCredit();
                    // read item.transactionId
                    itemTransactionId = item.getTransactionId();
                }

                // A null Boolean unboxes to false, which sends the date to the default-locale
                // branch.
                androidDatabindingViewDataBindingSafeUnboxLanguageProviderIsEnglishSelected = ViewDataBinding.safeUnbox(languageProviderIsEnglishSelected);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxLanguageProviderIsEnglishSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read android.databinding.ViewDataBinding.safeUnbox(item.credit)
                double androidDatabindingViewDataBindingSafeUnboxItemCredit = ViewDataBinding.safeUnbox(itemCredit);
                // read @string/fmt_tid
                tvTransactionIdAndroidStringFmtTidItemTransactionId = tvTransactionId.getResources().getString(R.string.fmt_tid, itemTransactionId);
                // read String.valueOf(android.databinding.ViewDataBinding.safeUnbox(item.credit))
                java.lang.String androidDatabindingViewDataBindingSafeUnboxItemCreditValue = String.valueOf(androidDatabindingViewDataBindingSafeUnboxItemCredit);
                // read @string/fmt_t_sign
                tvPointsAndroidStringFmtTSignItemCredit = tvPoints.getResources().getString(R.string.fmt_t_sign, androidDatabindingViewDataBindingSafeUnboxItemCreditValue);
        }
        // Mask 0xc matches either language bit. Those bits are set only inside the 0x3 block
        // above, so this block runs on the same passes. For example, dirty 0x1 with English off
        // becomes 0x5, so the date is read and formatted with Locale.getDefault() while the
        // English branch is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
                    // read bd.com.cmed.agent.utils.DateUtils.getInstance()
                    dateUtilsInstance = bd.com.cmed.agent.utils.DateUtils.getInstance();


                    // If getInstance returns null, both formatted strings stay null and the date
                    // view gets null text.
                    if ((dirtyFlags & 0x4L) != 0 && dateUtilsInstance != null) {
                        // read bd.com.cmed.agent.utils.DateUtils.getInstance().getFormattedDateTime(item.date, Locale.getDefault())
                        dateUtilsInstanceGetFormattedDateTimeItemDateLocaleGetDefault = dateUtilsInstance.getFormattedDateTime(itemDate, java.util.Locale.getDefault());
                    }
                    if ((dirtyFlags & 0x8L) != 0 && dateUtilsInstance != null) {
                        // read bd.com.cmed.agent.utils.DateUtils.getInstance().getFormattedDateTime(item.date, Locale.ENGLISH)
                        dateUtilsInstanceGetFormattedDateTimeItemDateLocaleEN = dateUtilsInstance.getFormattedDateTime(itemDate, java.util.Locale.ENGLISH);
                    }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // Uses the string built in the matching branch; the other branch was never
                // computed and holds null.
                TextViewBindingAdapter.setText(this.tvDate, (androidDatabindingViewDataBindingSafeUnboxLanguageProviderIsEnglishSelected) ? dateUtilsInstanceGetFormattedDateTimeItemDateLocaleEN : dateUtilsInstanceGetFormattedDateTimeItemDateLocaleGetDefault);
                TextViewBindingAdapter.setText(this.tvTransactionId, tvTransactionIdAndroidStringFmtTidItemTransactionId);
                TextViewBindingAdapter.setText(this.tvPoints, tvPointsAndroidStringFmtTSignItemCredit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: initial binding
        0x4L: date in default locale selected
        0x8L: date in English selected
    */
}
