/*
 * Binds a CoronaInfo header, a back button, two included previous/next layouts and a symptom
 * RecyclerView, and records what changed as bits in mDirtyFlags. Each setter sets its own bit and
 * requests a rebind. executeBindings later snapshots and clears the mask, recomputes only the
 * values whose bits are set, and pushes them into the views and the two child bindings. It then
 * runs the children's pending bindings. The view model's symptom list is registered as observed
 * field 0, so list changes set a bit through onFieldChange, and back-button clicks arrive through
 * _internalCallbackOnClick.
 */
package com.belritra.coronamodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belritra.coronamodule.BR;

/**
 * Implements the click-callback Listener interface so that one OnClickListener object can route
 * the back button's clicks here by source id.
 */
public class ItemCoronaInfoDetailsSymtomBindingImpl extends ItemCoronaInfoDetailsSymtomBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots: 0 to 5 hold views of this layout, and 6 and 7 hold the
        // two included child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root, slot 0, includes layout_info_previous_next, whose binding is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_previous_next"},
            new int[] {6},
            new int[] {com.belritra.coronamodule.R.layout.layout_info_previous_next});
        // The LinearLayout in slot 4 includes layout_previous_next, whose binding is stored in
        // slot 7.
        sIncludes.setIncludes(4, 
            new String[] {"layout_previous_next"},
            new int[] {7},
            new int[] {com.belritra.coronamodule.R.layout.layout_previous_next});
        // No views are looked up by id alone; every referenced view is found through its binding
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Top header child binding; it receives item, prevNextListener and prevNext.
     */
    @Nullable
    private final com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Bottom child binding; it receives nextPrevListener and visibilityObj.
     */
    @Nullable
    private final com.belritra.coronamodule.databinding.LayoutPreviousNextBinding mboundView41;
    /**
     * Built once in the constructor with source id 1 and attached to the back ImageView; it
     * forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemCoronaInfoDetailsSymtomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 8-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsSymtomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only the symptom list, local field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout used so mapBindings could find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.belritra.coronamodule.databinding.LayoutPreviousNextBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.rvCoronaInfoSymptom.setTag(null);
        // Tags the root with this binding so that a later bind or DataBindingUtil.getBinding on
        // the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback28 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every block in executeBindings tests a mask
                // that includes it, so all blocks run. Assigning instead of OR-ing drops any
                // single bits already pending, which this bit covers.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, because their dirty state is kept apart from this mask.
        mboundView01.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings runs both children at its
        // end.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic setVariable call by BR id to the typed setter; a value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.coronarelated.dto.CoronaInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.BackClickListener) variable);
        }
        else if (BR.prevNextListener == variableId) {
            setPrevNextListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
        }
        else if (BR.visibilityObj == variableId) {
            setVisibilityObj((com.belritra.coronamodule.coronarelated.dto.VisibilityObject) variable);
        }
        else if (BR.nextPrevListener == variableId) {
            setNextPrevListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
        }
        else if (BR.prevNext == variableId) {
            setPrevNext((com.belritra.coronamodule.coronarelated.dto.PrevNext) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects the blocks masked with 0x102: the title text and the top child's
            // item.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told now, but the views change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no executeBindings mask: the listener is read only when the back
            // button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPrevNextListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            // Bit 0x8 selects the 0x108 block, which passes this listener to the top child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }
    @Override
    public void setVisibilityObj(@Nullable com.belritra.coronamodule.coronarelated.dto.VisibilityObject VisibilityObj) {
        this.mVisibilityObj = VisibilityObj;
        synchronized(this) {
            // Bit 0x10 selects the 0x110 block, which feeds the bottom child's visibility object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibilityObj);
        super.requestRebind();
    }
    @Override
    public void setNextPrevListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener NextPrevListener) {
        this.mNextPrevListener = NextPrevListener;
        synchronized(this) {
            // Bit 0x20 selects the 0x120 block, which feeds the bottom child's listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nextPrevListener);
        super.requestRebind();
    }
    @Override
    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            // Bit 0x40 selects the 0x140 block, which feeds the top child's prevNext.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 falls under mask 0x181, so a new view model makes executeBindings re-read
            // its symptom list and move the list observation to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so lifecycle-aware values they bind follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one registered by updateRegistration(0, ...) in executeBindings;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoronaInfoSymptomItems((android.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoronaInfoSymptomItems(android.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelCoronaInfoSymptomItems, int fieldId) {
        // Only a BR._all change sets the list bit 0x1; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every block in this pass sees one consistent set of
        // values.
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        java.lang.String itemTitle = null;
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        com.belritra.coronamodule.listener.NextPreviousClickListener prevNextListener = mPrevNextListener;
        com.belritra.coronamodule.coronarelated.dto.VisibilityObject visibilityObj = mVisibilityObj;
        com.belritra.coronamodule.listener.NextPreviousClickListener nextPrevListener = mNextPrevListener;
        com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext = mPrevNext;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelCoronaInfoSymptomItems = null;

        // Example: after setItem alone, dirtyFlags is 0x2, and 0x2 & 0x102 is nonzero, so the
        // title is read; a null item leaves itemTitle null.
        if ((dirtyFlags & 0x102L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Runs on a list change (0x1), a new view model (0x80) or a full rebind (0x100).
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coronaInfoSymptomItems
                    viewModelCoronaInfoSymptomItems = viewModel.getCoronaInfoSymptomItems();
                }
                // Moves observation of field 0 to the current list, or drops it when the view
                // model or its list is null, so changes in a replaced list no longer reach
                // onFieldChange.
                updateRegistration(0, viewModelCoronaInfoSymptomItems);
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {
            // The top child gets the whole item, while this layout shows only its title.
            this.mboundView01.setItem(item);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView01.setListener(prevNextListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView01.setPrevNext(prevNext);
        }
        // The back-click listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView41.setListener(nextPrevListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView41.setVisibilityObj(visibilityObj);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The symptom list is passed even when it is null, for example when no view model has
            // been set.
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoPreventionItems(this.rvCoronaInfoSymptom, viewModelCoronaInfoSymptomItems);
        }
        // Children run their pending bindings after receiving the new values, so their updates
        // finish within this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // mListener was read once into a local, so a concurrent setListener cannot make it null
        // between this check and the call. With no listener the click is ignored. sourceId is not
        // checked because only one callback exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coronaInfoSymptomItems
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): prevNextListener
        flag 4 (0x10L): visibilityObj
        flag 5 (0x20L): nextPrevListener
        flag 6 (0x40L): prevNext
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
