/*
 * Binds one Risk entry to a row: an image picked from the risk's type, its count as text, and a
 * title in English or Bengali depending on Language.isEnglishSelected(). A click on the row goes
 * to an OnRiskItemClick listener. setItem marks bit 0x1, setListener marks 0x2 and invalidateAll
 * marks 0x4 in mDirtyFlags. executeBindings takes and clears those bits under the lock, and
 * refreshes the views only when 0x1 or 0x4 is set. The click listener is attached once, on a full
 * pass, and reads the current listener and item only when a click happens.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.generated.callback.OnClickListener;

public class ItemRisksDetailsBindingImpl extends ItemRisksDetailsBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings collects four views: index 0 is the LinearLayoutCompat, 1 the title, 2 the image
     * and 3 the count text.
     */
    public ItemRisksDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRisksDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, which matches onFieldChange never reporting a change; the
        // image and title views reach the base class as ivRisk and tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.ivRisk.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 replaces the all-ones start value and any pending bits. It lies inside mask 0x5, so
        // a full pass also refreshes every item-driven view.
        synchronized(this) {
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
        // Dispatches by id: the id that setItem notifies (5) goes to setItem, and the one
        // setListener notifies (7) goes to setListener. Any other id returns false, and an object
        // of the wrong type fails the cast.
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.riskfactor.model.entity.Risk) variable);
        }
        else if (7 == variableId) {
            setListener((bd.com.cmed.agent.riskfactor.listener.OnRiskItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.riskfactor.model.entity.Risk Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bd.com.cmed.agent.riskfactor.listener.OnRiskItemClick Listener) {
        // No block in executeBindings tests 0x2, because the click handler reads mListener at
        // click time, so a new listener needs no view update.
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
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass leaves bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageUtilIsEnglishSelectedItemTitleEnglishItemTitleBengali = null;
        java.lang.Boolean languageUtilIsEnglishSelected = null;
        bd.com.cmed.agent.riskfactor.model.entity.Risk item = mItem;
        java.lang.String stringValueOf = null;
        int itemType = 0;
        java.lang.Integer itemTypeBoxed = null;
        java.lang.String itemTitleEnglish = null;
        boolean safeUnboxLanguageUtilIsEnglishSelected = false;
        java.lang.String itemTitleBengali = null;
        java.lang.Long itemCount = null;

        // Language.isEnglishSelected() is re-read only on an item change or a full pass, so a
        // language switch on its own does not change the title.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read Language.isEnglishSelected()
                    languageUtilIsEnglishSelected = bd.com.cmed.agent.utils.Language.isEnglishSelected();
            if (item != null) {
                // read item.count
                itemCount = item.getCount();
                // read item.type
                itemTypeBoxed = item.getType();
            }

                    // read safeUnbox(Language.isEnglishSelected())
                    safeUnboxLanguageUtilIsEnglishSelected = android.databinding.ViewDataBinding.safeUnbox(languageUtilIsEnglishSelected);
                // Adds branch bit 0x10 (English) or 0x8 (Bengali) to the local copy so only one
                // title is read; a null language flag unboxes to false and takes the Bengali
                // branch. Example: setItem with English on gives 0x1, then 0x11, so only
                // getTitle() runs.
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxLanguageUtilIsEnglishSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read item.count.toString()
                stringValueOf = (itemCount) == null ? null : itemCount.toString();

                // read safeUnbox(item.type)
                itemType = android.databinding.ViewDataBinding.safeUnbox(itemTypeBoxed);
        }
        // With a null item both titles stay null, so the title view is cleared.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.titleBengali
                    itemTitleBengali = item.getTitleBn();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitleEnglish = item.getTitle();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read Language.isEnglishSelected() ? item.title : item.titleBengali
                languageUtilIsEnglishSelectedItemTitleEnglishItemTitleBengali = ((safeUnboxLanguageUtilIsEnglishSelected) ? (itemTitleEnglish) : (itemTitleBengali));
        }
        // A null item still pushes type 0 (from safeUnbox) and a null count string to the image
        // and count views.
        if ((dirtyFlags & 0x5L) != 0) {

            bd.com.cmed.agent.viewbind.ImageViewBind.setRiskImageResource(this.ivRisk, itemType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, languageUtilIsEnglishSelectedItemTitleEnglishItemTitleBengali);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bd.com.cmed.agent.riskfactor.listener.OnRiskItemClick listener = mListener;
        // item
        bd.com.cmed.agent.riskfactor.model.entity.Risk item = mItem;
        // listener != null
        boolean jAVA_OBJECT_NULLListener = false;



        // The listener and item were copied to locals first, so the null check and the call see
        // the same listener. A null item is still passed on, and without a listener the click is
        // ignored.
        jAVA_OBJECT_NULLListener = (listener) != (null);
        if (jAVA_OBJECT_NULLListener) {


            listener.onItemClicked(item);
        }
    }
}
