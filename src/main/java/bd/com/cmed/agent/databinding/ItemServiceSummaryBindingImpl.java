/*
 * Binds one Summary row: an icon, a star marker shown only for starred items, a total text and a
 * name, with a click on the whole row that reports the item to an OnSummaryItemClick listener.
 * setItem and setListener store their value, set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and writes views only when
 * their inputs are dirty. The name depends on the selected language and on whether the name is the
 * COVID entry, so executeBindings adds decision bits locally to pick one branch. The listener is
 * never pushed into a view; the click handler reads it when a click arrives.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.utils.Language;
import bd.com.cmed.agent.viewbind.ImageViewBind;

/**
 * Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full invalidation that also wires the row
 * click; bits 0x8 to 0x1000 live only inside one executeBindings pass to record which name branch
 * was taken.
 */
public class ItemServiceSummaryBindingImpl extends ItemServiceSummaryBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ItemServiceSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the five bound views at indices 0 to 4,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the name TextView, which the base class exposes as tvName; the 0 means no
        // observable fields are tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, and since every data mask below (0x5) includes 0x4, the first pass fills all
        // views even before setItem; with no item the star is GONE and the total shows the text
        // "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing loses nothing: 0x4 alone refreshes every data
                // view from the current mItem.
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
        // Ids 5 and 7 are item and listener; any other id returns false so the caller knows this
        // layout lacks it, and a wrongly typed value throws ClassCastException at the cast.
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.summary.model.entity.Summary) variable);
        }
        else if (7 == variableId) {
            setListener((bd.com.cmed.agent.summary.listener.OnSummaryItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.summary.model.entity.Summary Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before the bit is set under the lock, so a rebind that sees bit
            // 0x1 reads the new item; notifyPropertyChanged(5) tells observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bd.com.cmed.agent.summary.listener.OnSummaryItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on 0x2; a new listener takes effect because the click handler reads
            // mListener at click time.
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
        // Snapshot and clear under the lock: a setter running during this pass sets its bit again
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.summary.model.entity.Summary item = mItem;
        bd.com.cmed.agent.summary.listener.OnSummaryItemClick listener = mListener;
        java.lang.String itemTotalString = null;
        java.lang.String itemTotalStringValueOf = null;
        java.lang.Integer itemIcon = null;
        int itemIconUnboxed = 0;
        java.lang.Boolean itemStar = null;
        int javaLangBooleanItemStarViewGONEViewVISIBLE = 0;
        boolean languageEnglish = false;
        java.lang.String itemName = null;
        boolean itemNameEqualCoronaCOVID19 = false;
        java.lang.String stringItemNameReplaceCoronaCOVID19V2COVID19Coro = null;
        java.lang.String itemNameEnglish = null;
        java.lang.String stringItemNameReplaceCoronaCOVID19V2KoviT19Coro = null;
        java.lang.String itemNameBnCovid = null;
        java.lang.String itemNameBn = null;
        boolean itemNameBnNull = false;
        boolean itemNameBnEmpty = false;
        boolean itemNameBnNullOrEmpty = false;
        java.lang.String itemNameBnText = null;
        java.lang.String itemNameBanglaText = null;
        java.lang.String tvNameText = null;

        // A new item (0x1) or a full refresh (0x4) recomputes everything; a listener-only change
        // (0x2) updates no view.
        if ((dirtyFlags & 0x5L) != 0) {
                // read Language.isEnglishSelected()
                languageEnglish = ViewDataBinding.safeUnbox(Language.isEnglishSelected());

                // A null item leaves totalString, star and icon null, which the unboxing below
                // turns into false and 0.
                if (item != null) {
                    // read item.totalString
                    itemTotalString = item.getTotalString();
                    // read item.star
                    itemStar = item.getStar();
                    // read item.icon
                    itemIcon = item.getIcon();
                }

            // Exactly one name branch is chosen: 0x400 for English, 0x200 for Bangla.
            if((dirtyFlags & 0x5L) != 0) {
                if(languageEnglish) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read String.valueOf(item.totalString)
                itemTotalStringValueOf = java.lang.String.valueOf(itemTotalString);
                // safeUnbox maps a null star to false (so GONE) and a null icon to 0.
                boolean itemStarUnboxed = ViewDataBinding.safeUnbox(itemStar);
                itemIconUnboxed = ViewDataBinding.safeUnbox(itemIcon);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStarUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read itemStar ? View.VISIBLE : View.GONE
                javaLangBooleanItemStarViewGONEViewVISIBLE = ((itemStarUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x600L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if (itemName != null) {
                    // Bangla only: a name equal to "Corona COVID19" ignoring case sets 0x10 for
                    // the converted name, anything else sets 0x8 to try nameBn.
                    itemNameEqualCoronaCOVID19 = itemName.equalsIgnoreCase("Corona COVID19");
                }
                if(itemNameEqualCoronaCOVID19) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {

                    // English name with the COVID-19 label
                    if (itemName != null) {
                        // The longer phrase is replaced first: "Corona COVID19 V2" becomes
                        // "COVID-19", whereas replacing "Corona COVID19" first would leave
                        // "COVID-19 V2"; a name with neither phrase passes through unchanged.
                        stringItemNameReplaceCoronaCOVID19V2COVID19Coro = itemName.replace("Corona COVID19 V2", "COVID-19");
                    }
                    if (stringItemNameReplaceCoronaCOVID19V2COVID19Coro != null) {
                        itemNameEnglish = stringItemNameReplaceCoronaCOVID19V2COVID19Coro.replace("Corona COVID19", "COVID-19");
                    }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            if((dirtyFlags & 0x8L) != 0) {

                    if (item != null) {
                        // read item.nameBn
                        itemNameBn = item.getNameBn();
                    }

                    // A null item also gives a null nameBn, which leads through 0x100 and 0x1000
                    // to the converted name.
                    itemNameBnNull = itemNameBn == null;
                if((dirtyFlags & 0x8L) != 0) {
                    if(itemNameBnNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if((dirtyFlags & 0x10L) != 0) {

                    if (item != null) {
                        itemName = item.getName();
                    }
                    // Bangla name with the COVID-19 label
                    if (itemName != null) {
                        stringItemNameReplaceCoronaCOVID19V2KoviT19Coro = itemName.replace("Corona COVID19 V2", "\u0995\u09cb\u09ad\u09bf\u09a1-\u09e7\u09ef");
                    }
                    if (stringItemNameReplaceCoronaCOVID19V2KoviT19Coro != null) {
                        itemNameBnCovid = stringItemNameReplaceCoronaCOVID19V2KoviT19Coro.replace("Corona COVID19", "\u0995\u09cb\u09ad\u09bf\u09a1-\u09e7\u09ef");
                    }
            }

        }

        if((dirtyFlags & 0x80L) != 0) {
                itemNameBnEmpty = "".equals(itemNameBn);
        }
        if((dirtyFlags & 0x8L) != 0) {
                // Null or empty nameBn sets 0x1000 so the name is built from the English name;
                // otherwise 0x800 keeps nameBn as stored.
                itemNameBnNullOrEmpty = itemNameBnNull || itemNameBnEmpty;
            if((dirtyFlags & 0x8L) != 0) {
                if(itemNameBnNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // Same two-step replacement as the COVID branch, longer phrase first, with the
                    // Bangla replacement text.
                    itemName = item.getName();
                }
                if (itemName != null) {
                    stringItemNameReplaceCoronaCOVID19V2KoviT19Coro = itemName.replace("Corona COVID19 V2", "\u0995\u09cb\u09ad\u09bf\u09a1-\u09e7\u09ef");
                }
                if (stringItemNameReplaceCoronaCOVID19V2KoviT19Coro != null) {
                    itemNameBnCovid = stringItemNameReplaceCoronaCOVID19V2KoviT19Coro.replace("Corona COVID19", "\u0995\u09cb\u09ad\u09bf\u09a1-\u09e7\u09ef");
                }
        }
        if((dirtyFlags & 0x8L) != 0) {
                // fall back to the converted name when nameBn is missing
                itemNameBnText = (itemNameBnNullOrEmpty) ? (itemNameBnCovid) : (itemNameBn);
        }
        if((dirtyFlags & 0x200L) != 0) {
                // Example: Bangla mode with name "Corona COVID19" sets 0x200 then 0x10, so the
                // converted name is shown whatever nameBn holds.
                itemNameBanglaText = (itemNameEqualCoronaCOVID19) ? (itemNameBnCovid) : (itemNameBnText);
        }
        // Only the text for the chosen language was computed; the other stays null and is never
        // selected.
        if((dirtyFlags & 0x5L) != 0) {
            if(languageEnglish) {
                tvNameText = itemNameEnglish;
            } else {
                tvNameText = itemNameBanglaText;
            }
        }
        // Only a full invalidation attaches the click; setItem never reattaches it.
        if((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBind.setImageResource(this.mboundView2, itemIconUnboxed);
            this.mboundView3.setVisibility(javaLangBooleanItemStarViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, itemTotalStringValueOf);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // localListener
        bd.com.cmed.agent.summary.listener.OnSummaryItemClick localListener = mListener;
        // localItem
        bd.com.cmed.agent.summary.model.entity.Summary localItem = mItem;
        // localListener != null
        boolean localListenerJavaLangObjectNull = false;



        localListenerJavaLangObjectNull = (localListener) != (null);
        if (localListenerJavaLangObjectNull) {




            // The item is passed as stored, possibly null; with no listener the click does
            // nothing.
            localListener.onItemClicked(localItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
