/*
 * Binds the prevention details page: a back image, a title, a RecyclerView filled from the view
 * model's prevention list, and an included previous/next layout. Every setter stores its value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots all fields and rewrites
 * every view at once. The list is watched in observable slot 0, so list changes set the same bit
 * via onFieldChange. The included binding is handed item, prevNext and prevNextListener and runs
 * in the same pass. The back click reaches the BackClickListener through callback id 1.
 */
package com.belritra.coronamodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * Binds item_corona_info_details_prevention: back button, title, previous/next titles and the nested list of the view model.
 */
public class ItemCoronaInfoDetailsPreventionBindingImpl extends ItemCoronaInfoDetailsPreventionBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match mapBindings: 0 root layout, 1 back image, 2 title, 3 RecyclerView, 4
        // included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0, the root, includes layout_info_previous_next; its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_previous_next"},
            new int[] {4},
            new int[] {R.layout.layout_info_previous_next});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final LayoutInfoPreviousNextBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCoronaInfoDetailsPreventionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsPreventionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the prevention list. bindings[3] is passed up as
        // rvCoronaInfoPrevention.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free once setup
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (LayoutInfoPreviousNextBinding) bindings[4];
        // Makes the included binding a child of this one, so it rebinds along with it.
        setContainedBinding(this.mboundView01);
        this.rvCoronaInfoPrevention.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind, so the views are set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR narrows the all-ones initial value to the one bit in
                // use.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the included layout carries a full refresh into its views too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work is reported as this binding's own.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR id against the five declared variables. An unknown id returns false and
        // changes nothing. A value of the wrong type fails with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.coronarelated.dto.CoronaInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.BackClickListener) variable);
        }
        else if (BR.prevNext == variableId) {
            setPrevNext((com.belritra.coronamodule.coronarelated.dto.PrevNext) variable);
        }
        else if (BR.prevNextListener == variableId) {
            setPrevNextListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every variable sets the same bit, so changing any one of them rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the change. requestRebind schedules a pass instead of
        // binding now, so consecutive setters share one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }
    @Override
    public void setPrevNextListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes LiveData under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every watched observable (local fields 0..0) rebinds the whole layout when it changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only to a whole-object change (BR._all). Returning true makes the base class
        // schedule a rebind; other field ids are ignored.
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
            // Snapshot-and-clear under the lock means a setter running during this pass sets the
            // bit anew and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values steady for the whole pass, even if a setter runs meanwhile.
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext = mPrevNext;
        com.belritra.coronamodule.listener.NextPreviousClickListener prevNextListener = mPrevNextListener;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String itemTitle = null;
            android.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItems = null;
            // A null item leaves the title null, so the TextView is cleared rather than left with
            // an old title.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
            // A null view model leaves the list null, and the registration below then stops
            // watching any earlier list.
            if (viewModel != null) {
                // read viewModel.coronaInfoPreventionItems
                viewModelItems = viewModel.getCoronaInfoPreventionItems();
            }
            // Re-points slot 0 at the current list, so only that list's changes trigger rebinds.
            updateRegistration(0, viewModelItems);
            this.mboundView1.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // The selected state is what a marquee-ellipsized TextView needs to scroll; whether it
            // scrolls depends on the layout.
            this.mboundView2.setSelected(true);
            // The prevention list, which may be null, goes to CoronaRecyclerViewBind to fill the
            // RecyclerView.
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoPreventionItems(this.rvCoronaInfoPrevention, viewModelItems);
            // The included layout gets the same item, and prevNextListener becomes its listener.
            this.mboundView01.setItem(item);
            this.mboundView01.setListener(prevNextListener);
            this.mboundView01.setPrevNext(prevNext);
        }
        // Placed outside the dirty check, so the included binding's pending changes run even when
        // this layout was clean.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mListener is read at click time, so a listener set after the last rebind still
                // receives the click; a null listener makes the click a no-op.
                com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
                com.belritra.coronamodule.listener.BackClickListener listener = mListener;
                com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext = mPrevNext;
                com.belritra.coronamodule.listener.NextPreviousClickListener prevNextListener = mPrevNextListener;
                com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;
                if (listener != null) {
                    listener.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: any variable or watched observable
    */
}
