/*
 * Binds one prize-win row: a RelativeLayout root, an ImageView loaded from the item's image URL,
 * and a title TextView that shows the English or the Bengali title depending on
 * Language.isEnglishSelected(). setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and writes only the views tied to the
 * bits that were set. A tap on the root layout goes through mCallback to _internalCallbackOnClick,
 * which opens the web view of whatever item is current at that moment.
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
 * Implementing Listener lets mCallback send every click on the root layout back into
 * _internalCallbackOnClick on this same binding.
 */
public class ItemPrizeWinBindingImpl extends ItemPrizeWinBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because every bound view here is found through its binding tag, with no
     * included layouts and no views located only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the inflated tree into an array of three views: slot 0 is the root layout,
     * slot 1 the image handed to the base class, and slot 2 the title.
     */
    public ItemPrizeWinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrizeWinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, because the first bind pass writes to all of
        // them and attaches mCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags shrinks to
                // just the initial-binding bit, and the item bit stays clear until setItem runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind pass is waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; any other id returns false so the caller
        // can tell the value was not applied.
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.aboutus.dto.PrizeWin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.agent.aboutus.dto.PrizeWin Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a call made during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is requested; the rebind runs executeBindings on a
        // later frame, not right away.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class tracks no observable fields (local field count 0), so no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean languageProviderIsEnglishSelected = null;
        bd.com.cmed.agent.aboutus.dto.PrizeWin item = mItem;
        java.lang.String itemImageUrl = null;
        boolean languageProviderIsEnglishSelected_boolean = false;
        java.lang.String languageProviderIsEnglishSelectedItemTitleItemTitleBn = null;

        // Mask 0x3 means the item changed or an initial bind is pending. The language is read
        // again only on those passes, so a language switch alone does not refresh the title until
        // setItem or invalidateAll is called.
        if ((dirtyFlags & 0x3L) != 0) {
                languageProviderIsEnglishSelected = Language.isEnglishSelected();
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }

                // safeUnbox turns a null Boolean into false, so the Bengali title is the fallback.
                languageProviderIsEnglishSelected_boolean = ViewDataBinding.safeUnbox(languageProviderIsEnglishSelected);
                if((dirtyFlags & 0x3L) != 0) {
                    if(languageProviderIsEnglishSelected_boolean) {
                            // The 0x8 and 0x4 bits exist only in this local copy and choose which
                            // getter runs below. For example, dirty 0x3 with English selected
                            // becomes 0xB, so getTitle is read and getTitleBn is skipped.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        java.lang.String itemTitleBn = null;
        java.lang.String itemTitle = null;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
                if (item != null) {
                    // read item.titleBn
                    itemTitleBn = item.getTitleBn();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }

        // With a null item both title strings stay null, so the title view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read languageProviderIsEnglishSelected ? item.title : item.titleBn
                languageProviderIsEnglishSelectedItemTitleItemTitleBn = (languageProviderIsEnglishSelected_boolean) ? itemTitle : itemTitleBn;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // itemImageUrl is null until an item with a URL is set, and ImageViewBind receives
                // that null as is.
                ImageViewBind.setImageDrawable(this.image, itemImageUrl);
                TextViewBindingAdapter.setText(this.tvTitle, languageProviderIsEnglishSelectedItemTitleItemTitleBn);
        }
        // Only the initial-binding bit attaches the listener; setItem does not need to, because
        // the callback reads mItem when the tap happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
    }



    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        bd.com.cmed.agent.aboutus.dto.PrizeWin item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A tap before any item is set, or after setItem(null), does nothing; sourceId is never
        // checked because only one callback exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // The context is taken from the root view at click time.
            item.openWebView(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: initial binding (click listener)
        0x4L: Bengali title selected
        0x8L: English title selected
    */
}
