/*
 * Implements the hand-wash details binding by pushing the bound variables into the layout's views
 * and into two included sub-bindings. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose masks overlap them, so several setter calls between passes collapse into one pass.
 * Two observables are watched through local field slots: slot 0 is the visibility object's
 * expanded flag and slot 1 is the view model's hand-wash item list, and their change callbacks
 * feed the same dirty bits. The back button click is routed through _internalCallbackOnClick to
 * the current BackClickListener.
 */
package com.belritra.coronamodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

public class ItemCoronaInfoDetailsHandWashBindingImpl extends ItemCoronaInfoDetailsHandWashBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: index 0 is the root, 1 to 7 are tagged views, 8 and 9 hold the two
        // included layouts, and 10 is btnExpand, found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include directly under the root (slot 0) lands in binding slot 8; the include inside
        // the LinearLayout at slot 6 lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_previous_next"},
            new int[] {8},
            new int[] {R.layout.layout_info_previous_next});
        sIncludes.setIncludes(6, 
            new String[] {"layout_previous_next"},
            new int[] {9},
            new int[] {R.layout.layout_previous_next});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnExpand, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.belritra.coronamodule.databinding.LayoutPreviousNextBinding mboundView61;
    /**
     * The single click callback, with source id 1. It is created once in the constructor and
     * attached to mboundView1 only on a full rebind, and its clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCoronaInfoDetailsHandWashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eleven slots; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsHandWashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            );
        // Tags used to locate views during mapping are cleared here; setRootTag later stores this
        // binding on the root view.
        this.btnPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding) bindings[8];
        // Registering the include as a contained binding ties it to this one, and executeBindings,
        // hasPendingBindings and setLifecycleOwner all forward to it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.belritra.coronamodule.databinding.LayoutPreviousNextBinding) bindings[9];
        setContainedBinding(this.mboundView61);
        this.rvCoronaInfoHandWash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills in every view, including the
        // click listener, which is only set on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0x200 is part of every mask
                // in executeBindings, so the next pass rewrites all views whatever the other bits
                // are.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately or
        // they would keep stale values.
        mboundView01.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock that setters also take; the includes are checked after
        // the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id returns false without touching
        // any state, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters use one bit each, 0x4 through 0x100, in the order item, listener, prevNextListener,
     * visibilityObj, nextPrevListener, prevNext, viewModel. Bits 0x1 and 0x2 come from the
     * observable callbacks, and 0x200 comes from invalidateAll.
     */
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The back listener's bit 0x8 is in no mask of executeBindings, because the click callback
     * reads mListener at click time; a new listener therefore takes effect immediately, without a
     * rebind.
     */
    public void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPrevNextListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }
    public void setVisibilityObj(@Nullable com.belritra.coronamodule.coronarelated.dto.VisibilityObject VisibilityObj) {
        this.mVisibilityObj = VisibilityObj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visibilityObj);
        super.requestRebind();
    }
    public void setNextPrevListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener NextPrevListener) {
        this.mNextPrevListener = NextPrevListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.nextPrevListener);
        super.requestRebind();
    }
    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 for the expanded flag,
        // 1 for the item list. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityObjIsExpanded((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCoronaInfoHandWashItems((android.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityObjIsExpanded(android.databinding.ObservableBoolean VisibilityObjIsExpanded, int fieldId) {
        // Only a whole-object change (BR._all) counts as dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoronaInfoHandWashItems(android.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelCoronaInfoHandWashItems, int fieldId) {
        // A list change reported as BR._all sets bit 0x2, which re-reads the list from the view
        // model and re-applies it to the RecyclerView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // visibilityObj
        com.belritra.coronamodule.coronarelated.dto.VisibilityObject visibilityObj = mVisibilityObj;
        // item.title
        java.lang.String itemTitle = null;
        // item
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        // listener
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        // prevNextListener
        com.belritra.coronamodule.listener.NextPreviousClickListener prevNextListener = mPrevNextListener;
        // nextPrevListener
        com.belritra.coronamodule.listener.NextPreviousClickListener nextPrevListener = mNextPrevListener;
        // prevNext
        com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext = mPrevNext;
        // item.name
        java.lang.String itemName = null;
        // visibilityObj.isExpanded()
        android.databinding.ObservableBoolean visibilityObjIsExpanded = null;
        // visibilityObj.isExpanded().get()
        boolean visibilityObjIsExpandedGet = false;
        // visibilityObj.isExpanded().get() ? View.GONE : View.VISIBLE
        int visibilityObjIsExpandedJavaLangObjectViewGONEViewVISIBLE = 0;
        // visibilityObj.isExpanded().get() ? View.VISIBLE : View.GONE
        int visibilityObjIsExpandedJavaLangObjectViewVISIBLEViewGONE = 0;
        // viewModel
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;
        // viewModel.getCoronaInfoHandWashItems()
        android.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelCoronaInfoHandWashItems = null;

        // Mask 0x221 covers a full rebind, a new visibilityObj or a toggle of its expanded flag.
        // Example: setVisibilityObj sets 0x20, so this block re-reads isExpanded, re-registers
        // slot 0 on that flag and recomputes both visibilities.
        if ((dirtyFlags & 0x221L) != 0) {

                if (visibilityObj != null) {
                    // read visibilityObj.isExpanded()
                    visibilityObjIsExpanded = visibilityObj.isExpanded();
                }
                // Registration runs even when visibilityObj is null; a null observable drops the
                // watch on a previous object's flag, and the flag value stays false.
                updateRegistration(0, visibilityObjIsExpanded);


                if (visibilityObjIsExpanded != null) {
                    // read visibilityObj.isExpanded().get()
                    visibilityObjIsExpandedGet = visibilityObjIsExpanded.get();
                }
            if((dirtyFlags & 0x221L) != 0) {
                if(visibilityObjIsExpandedGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read visibilityObj.isExpanded().get() ? View.GONE : View.VISIBLE
                visibilityObjIsExpandedJavaLangObjectViewGONEViewVISIBLE = ((visibilityObjIsExpandedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read visibilityObj.isExpanded().get() ? View.VISIBLE : View.GONE
                visibilityObjIsExpandedJavaLangObjectViewVISIBLEViewGONE = ((visibilityObjIsExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null item leaves title and name null, and both text views are then set from those
        // nulls.
        if ((dirtyFlags & 0x204L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Mask 0x302 covers a full rebind, a new view model or a change inside its item list; with
        // a null view model the list stays null and slot 1 is unregistered.
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCoronaInfoHandWashItems()
                    viewModelCoronaInfoHandWashItems = viewModel.getCoronaInfoHandWashItems();
                }
                updateRegistration(1, viewModelCoronaInfoHandWashItems);
        }
        // batch finished
        if ((dirtyFlags & 0x221L) != 0) {

            // Expanded shows btnPlay and hides the RelativeLayout at view 4; collapsed, or a null
            // visibilityObj, does the opposite, so false gives btnPlay GONE and the layout
            // VISIBLE.
            this.btnPlay.setVisibility(visibilityObjIsExpandedJavaLangObjectViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(visibilityObjIsExpandedJavaLangObjectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The item also goes to the include in slot 8, which shares it with the title and name
            // text views here.
            this.mboundView01.setItem(item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView01.setListener(prevNextListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView01.setPrevNext(prevNext);
        }
        // Only a full rebind (0x200) attaches the click callback, since mCallback27 never changes
        // after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The include in slot 9 receives nextPrevListener and, below, visibilityObj, while the
            // slot 8 include takes prevNextListener and prevNext.
            this.mboundView61.setListener(nextPrevListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView61.setVisibilityObj(visibilityObj);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The hand-wash list is applied through the shared RecyclerView binder; a null view
            // model passes a null list.
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoPreventionItems(this.rvCoronaInfoHandWash, viewModelCoronaInfoHandWashItems);
        }
        // Included bindings run after this binding's own updates, so values just passed to them
        // are applied in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView61);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback27 is the only callback; with no listener set,
        // the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBackClicked();
        }
    }
}
