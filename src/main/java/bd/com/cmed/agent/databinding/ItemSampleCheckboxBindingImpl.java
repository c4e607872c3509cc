/*
 * Binds one SpecimenType to a row: an image chosen from the specimen itself, its name in English
 * or Bengali depending on Language.isEnglishSelected(), and a row click sent to an
 * OnSpecimenItemClick listener as onItemChecked. Setters mark bits in mDirtyFlags (0x1 for the
 * item, 0x2 for the listener), and invalidateAll marks 0x4. executeBindings takes and clears the
 * bits under the lock, and refreshes the image and text when 0x1 or 0x4 is set. The click listener
 * is attached once, on a full pass, and reads the current listener and item only when clicked.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.generated.callback.OnClickListener;

public class ItemSampleCheckboxBindingImpl extends ItemSampleCheckboxBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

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
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ItemSampleCheckboxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the LinearLayoutCompat, 1 the image and 2
        // the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSampleCheckboxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and any pending bits. It lies inside mask
                // 0x5, so the item-driven views refresh as well.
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
        // The id that setItem notifies (5) goes to setItem, and setListener's id (7) goes to
        // setListener. Anything else returns false, and an object of the wrong type fails the
        // cast.
        if (5 == variableId) {
            setItem((bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType) variable);
        }
        else if (7 == variableId) {
            setListener((bd.com.cmed.agent.samplecollection.form.listener.OnSpecimenItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bd.com.cmed.agent.samplecollection.form.listener.OnSpecimenItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new listener takes effect at click
            // time, not through a view update.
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
        // Copying and clearing the bits in one locked step means setter calls made during this
        // pass leave bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageUtilIsEnglishSelectedItemNameEnItemNameBn = null;
        java.lang.Boolean languageUtilIsEnglishSelected = null;
        bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType item = mItem;
        boolean safeUnboxLanguageUtilIsEnglishSelected = false;
        java.lang.String itemNameBn = null;
        java.lang.String itemNameEn = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read Language.isEnglishSelected()
                    languageUtilIsEnglishSelected = bd.com.cmed.agent.utils.Language.isEnglishSelected();

                    // read safeUnbox(Language.isEnglishSelected())
                    safeUnboxLanguageUtilIsEnglishSelected = android.databinding.ViewDataBinding.safeUnbox(languageUtilIsEnglishSelected);
                // Adds branch bit 0x10 (English) or 0x8 (Bengali) to the local copy so only one
                // name is read; a null language flag unboxes to false. Example: a full pass with
                // English off gives 0x4, then 0xC, so only getNameBn() runs.
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxLanguageUtilIsEnglishSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // A null item yields a null name here, which clears the text view.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.nameBn
                itemNameBn = (item) == null ? null : item.getNameBn();
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.nameEn
                itemNameEn = (item) == null ? null : item.getNameEn();
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read Language.isEnglishSelected() ? item.nameEn : item.nameBn
                languageUtilIsEnglishSelectedItemNameEnItemNameBn = ((safeUnboxLanguageUtilIsEnglishSelected) ? (itemNameEn) : (itemNameBn));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The item is passed as it is, including null, and the image is reapplied on every
            // item change or full pass.
            bd.com.cmed.agent.viewbind.ImageViewBind.setSpecimenImageDrawable(this.mboundView1, item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageUtilIsEnglishSelectedItemNameEnItemNameBn);
        }
        // Attaching the listener only on a full pass is enough, because the view keeps it between
        // passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean jAVA_OBJECT_NULLListener = false;
        // listener
        bd.com.cmed.agent.samplecollection.form.listener.OnSpecimenItemClick listener = mListener;
        // item
        bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType item = mItem;



        // The listener and item were copied to locals first, so the check and the call see the
        // same listener. A null item is still passed to onItemChecked, and without a listener the
        // click is ignored.
        jAVA_OBJECT_NULLListener = (listener) != (null);
        if (jAVA_OBJECT_NULLListener) {


            listener.onItemChecked(item);
        }
    }
}
