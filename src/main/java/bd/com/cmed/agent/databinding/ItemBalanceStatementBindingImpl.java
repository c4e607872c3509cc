/*
 * Binds one BalanceStatement to a row of six text views: date, time, transaction id, statement
 * type, the debit or credit amount, and the balance. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, reads the item once,
 * and adds branch bits for language and debit/credit, so it computes only the strings that will be
 * shown. The language setting is read on each pass but is not observed, so a language change
 * appears only after setItem or invalidateAll.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bd.com.cmed.agent.statement.model.entity.BalanceStatement;
import bd.com.cmed.agent.utils.Constant;
import bd.com.cmed.agent.utils.DateUtils;
import bd.com.cmed.agent.utils.Language;
import com.belritra.cmedcore.utils.LanguageUtil;

import java.util.Locale;

public class ItemBalanceStatementBindingImpl extends ItemBalanceStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no id-only views to map, so
        // mapBindings finds all seven views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 through mboundView6 show, in order, the date, time, transaction id, statement
     * type, debit or credit amount, and balance strings computed in executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings walks root and returns the 7 tagged views in an array indexed by tag number; the
     * private constructor unpacks that array.
     */
    public ItemBalanceStatementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBalanceStatementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so no observable is tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up, removing the marker
        // mapBindings read; from here on the view is reached only through its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass writes all six views
        // even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones initial value, and
                // together with the item bit 0x1 it forms the 0x3 mask that gates all work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that setItem or invalidateAll set, and that executeBindings has not yet
            // cleared, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: item
        if (5 == variableId) {
            setItem((BalanceStatement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BalanceStatement Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change. The update is locked because executeBindings reads
            // and clears mDirtyFlags under the same lock.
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
            // The flags are copied and cleared under the lock. A setItem that arrives during this
            // pass therefore sets fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double itemBalance = null;
        java.lang.String itemDate = null;
        bd.com.cmed.agent.statement.model.entity.BalanceStatement item = mItem;
        java.lang.String dateUtilsGetInstanceGetFormattedTimeItemDateJavaU = null;
        boolean isEnglishSelected = false;
        java.lang.String dateUtilsGetInstanceGetFormattedDateItemDateJavaU = null;
        java.lang.String itemDebitAmount = null;
        java.lang.String dateUtilsGetInstanceGetFormattedTimeItemDateJavaUi = null;
        java.lang.String dateUtilsGetInstanceGetFormattedDateItemDateJavaUi = null;
        java.lang.String itemCreditAmount = null;
        boolean balanceStatementDebitStatementType = false;
        bd.com.cmed.agent.utils.DateUtils dateUtilsGetInstance = null;
        java.lang.Boolean isEnglishSelectedJavaLangBooleanTrue = null;
        java.lang.String stringValueOfItemBalance = null;
        java.lang.String itemTransactionId = null;
        java.lang.String languageUtilGetDigitBanglaFromEnglishItemBalance = null;
        java.lang.String languageUtilGetDigitBanglaFromEnglishItemTransactionId = null;
        java.lang.String stringValueOfItemBalanceJavaUtil = null;
        java.lang.String itemStatementType = null;
        java.lang.String balanceStatementDebit = null;

        // Bits above 0x3 exist only in this local copy. This block turns the language and
        // statement type into branch bits, so later blocks compute only the strings that will be
        // displayed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Language.isEnglishSelected()
                isEnglishSelectedJavaLangBooleanTrue = Language.isEnglishSelected();
                // read Constant.BALANCE_STATEMENT_DEBIT
                balanceStatementDebit = Constant.getBALANCE_STATEMENT_DEBIT();
                if (item != null) {
                    // read item.statementType
                    itemStatementType = item.getStatementType();
                }
                // read safeUnbox(Language.isEnglishSelected())
                isEnglishSelected = ViewDataBinding.safeUnbox(isEnglishSelectedJavaLangBooleanTrue);
                // When English is selected, the pass sets 0x8 (English time), 0x20 (English date),
                // 0x80 (raw balance) and 0x800 (raw transaction id). Otherwise it sets 0x4 and
                // 0x10 (default-locale time and date) and 0x40 and 0x400 (the
                // getDigitBanglaFromEnglish forms). safeUnbox turns a null language flag into
                // false, so null takes the second branch.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEnglishSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // A null item or a null statement type leaves the debit test false, so the credit
                // amount is chosen.
                if(itemStatementType != null) {
                    // read item.statementType.equals(Constant.BALANCE_STATEMENT_DEBIT)
                    balanceStatementDebitStatementType = itemStatementType.equals(balanceStatementDebit);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 selects the debit amount and 0x100 the credit amount. Example: an
                // English-selected debit row after setItem carries 0x1|0x8|0x20|0x80|0x200|0x800 =
                // 0xAA9.
                if(balanceStatementDebitStatementType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

        }
        // batch finished
        if ((dirtyFlags & 0x3cL) != 0) {
                // Mask 0x3c covers the four date and time bits. When it matches, exactly one date
                // bit and one time bit are set, both matching the language branch.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
                // read DateUtils.getInstance()
                dateUtilsGetInstance = DateUtils.getInstance();
            if((dirtyFlags & 0x4L) != 0) {
                // If DateUtils.getInstance() returns null, the date and time strings stay null for
                // this pass.
                if(dateUtilsGetInstance != null) {
                    // read DateUtils.getInstance().getFormattedTime(itemDate, Locale.getDefault())
                    dateUtilsGetInstanceGetFormattedTimeItemDateJavaU = dateUtilsGetInstance.getFormattedTime(itemDate, Locale.getDefault());
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(dateUtilsGetInstance != null) {
                    // read DateUtils.getInstance().getFormattedDate(itemDate, Locale.getDefault())
                    dateUtilsGetInstanceGetFormattedDateItemDateJavaU = dateUtilsGetInstance.getFormattedDate(itemDate, Locale.getDefault());
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(dateUtilsGetInstance != null) {
                    // read DateUtils.getInstance().getFormattedDate(itemDate, Locale.ENGLISH)
                    dateUtilsGetInstanceGetFormattedDateItemDateJavaUi = dateUtilsGetInstance.getFormattedDate(itemDate, Locale.ENGLISH);
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(dateUtilsGetInstance != null) {
                    // read DateUtils.getInstance().getFormattedTime(itemDate, Locale.ENGLISH)
                    dateUtilsGetInstanceGetFormattedTimeItemDateJavaUi = dateUtilsGetInstance.getFormattedTime(itemDate, Locale.ENGLISH);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
                // The credit amount is read only in the credit branch (bit 0x100).
                if(item != null) {
                    // read item.creditAmount
                    itemCreditAmount = item.getCreditAmount();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // Mask 0xc0 matches in both language branches, so balance.toString() is computed
                // either way. In the non-English case that string is then passed to
                // getDigitBanglaFromEnglish.
                if(item != null) {
                    // read item.balance
                    itemBalance = item.getBalance();
                }
                if(itemBalance != null) {
                    // read itemBalance.toString()
                    stringValueOfItemBalanceJavaUtil = itemBalance.toString();
                }
            if((dirtyFlags & 0x40L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(itemBalance.toString())
                    languageUtilGetDigitBanglaFromEnglishItemBalance = LanguageUtil.getDigitBanglaFromEnglish(stringValueOfItemBalanceJavaUtil);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
                // Likewise, mask 0xc00 always reads the transaction id; bit 0x400 adds the
                // getDigitBanglaFromEnglish form for non-English display.
                if(item != null) {
                    // read item.transactionId
                    itemTransactionId = item.getTransactionId();
                }
            if((dirtyFlags & 0x400L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(item.transactionId)
                    languageUtilGetDigitBanglaFromEnglishItemTransactionId = LanguageUtil.getDigitBanglaFromEnglish(itemTransactionId);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // The debit amount is read only in the debit branch (bit 0x200).
                if(item != null) {
                    // read item.debitAmount
                    itemDebitAmount = item.getDebitAmount();
                }
        }
        // Each pair of branch strings collapses into the one that is shown, reusing variables.
        // itemDebitAmount ends up holding whichever amount the statement type picked, and the date
        // and time variables end up holding the language-matching form.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Language.isEnglishSelected() ? dateUtilsGetInstanceGetFormattedTimeItemDateJavaUi : dateUtilsGetInstanceGetFormattedTimeItemDateJavaU
            dateUtilsGetInstanceGetFormattedTimeItemDateJavaU = ((isEnglishSelected) ? (dateUtilsGetInstanceGetFormattedTimeItemDateJavaUi) : (dateUtilsGetInstanceGetFormattedTimeItemDateJavaU));
            // read Language.isEnglishSelected() ? dateUtilsGetInstanceGetFormattedDateItemDateJavaUi : dateUtilsGetInstanceGetFormattedDateItemDateJavaU
            dateUtilsGetInstanceGetFormattedDateItemDateJavaU = ((isEnglishSelected) ? (dateUtilsGetInstanceGetFormattedDateItemDateJavaUi) : (dateUtilsGetInstanceGetFormattedDateItemDateJavaU));
            // read Language.isEnglishSelected() ? stringValueOfItemBalanceJavaUtil : languageUtilGetDigitBanglaFromEnglishItemBalance
            stringValueOfItemBalance = ((isEnglishSelected) ? (stringValueOfItemBalanceJavaUtil) : (languageUtilGetDigitBanglaFromEnglishItemBalance));
            // read (balanceStatementDebitStatementType) ? (itemDebitAmount) : (itemCreditAmount)
            itemDebitAmount = ((balanceStatementDebitStatementType) ? (itemDebitAmount) : (itemCreditAmount));
            // read Language.isEnglishSelected() ? itemTransactionId : languageUtilGetDigitBanglaFromEnglishItemTransactionId
            itemTransactionId = ((isEnglishSelected) ? (itemTransactionId) : (languageUtilGetDigitBanglaFromEnglishItemTransactionId));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written together whenever the item or invalidate bit was set,
            // because every text depends on the item.
            TextViewBindingAdapter.setText(this.mboundView1, dateUtilsGetInstanceGetFormattedDateItemDateJavaU);
            TextViewBindingAdapter.setText(this.mboundView2, dateUtilsGetInstanceGetFormattedTimeItemDateJavaU);
            TextViewBindingAdapter.setText(this.mboundView3, itemTransactionId);
            TextViewBindingAdapter.setText(this.mboundView4, itemStatementType);
            TextViewBindingAdapter.setText(this.mboundView5, itemDebitAmount);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
