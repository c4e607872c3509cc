/*
 * Binds one CoronaInfo item as a title and a detail image, fills a RecyclerView from the view
 * model's observable list, and feeds an included previous/next layout with the item, the prev/next
 * state and its listener. Setters OR bits into mDirtyFlags and request a rebind, and list changes
 * reported through local field 0 set bit 0x1. executeBindings snapshots and clears the bits, then
 * applies only the affected parts before running the included binding. A click on the first image
 * reaches onBackClicked on the current BackClickListener through a numbered callback.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.generated.callback.OnClickListener;
import com.belritra.coronamodule.healthvolunteer.dto.Content;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;
import com.belritra.coronamodule.viewbind.CoronaImageViewBind;
import com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind;

public class ItemCoronaInfoDetailsGeneralBindingImpl extends ItemCoronaInfoDetailsGeneralBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, with the previous/next include in slot 5 under the root at slot 0; no id-only
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_previous_next"},
            new int[] {5},
            new int[] {R.layout.layout_info_previous_next});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final LayoutInfoPreviousNextBinding mboundView01;
    @Nullable
    private final View.OnClickListener mCallback33;

    public ItemCoronaInfoDetailsGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the view model's list; slots 4 and 2 become the
        // inherited RecyclerView and title.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutInfoPreviousNextBinding) bindings[5];
        // Makes the include a child binding, so it is rebound together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCoronaInfoGeneral.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every view-update mask in executeBindings, so this forces a
                // complete pass.
                mDirtyFlags = 0x80L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Same dispatch as the default item binding plus viewModel; a wrong value type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CoronaInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BackClickListener) variable);
        }
        else if (BR.mApplication == variableId) {
            setMApplication((Application) variable);
        }
        else if (BR.prevNextListener == variableId) {
            setPrevNextListener((NextPreviousClickListener) variable);
        }
        else if (BR.prevNext == variableId) {
            setPrevNext((PrevNext) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CoronaInfoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable BackClickListener Listener) {
        // Bit 0x4 is in no update mask, because the click callback reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setMApplication(@Nullable Application mApplication) {
        this.mMApplication = mApplication;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }
    @Override
    public void setPrevNextListener(@Nullable NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }
    @Override
    public void setPrevNext(@Nullable PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 causes the list to be reread from the new view model and its registration to be
            // replaced.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoronaInfoGeneralItems((ObservableList<Content>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets 0x1 and returns true; any other fieldId reports no change.
     */
    private boolean onChangeViewModelCoronaInfoGeneralItems(ObservableList<Content> ViewModelCoronaInfoGeneralItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoronaInfo item = mItem;
        BackClickListener listener = mListener;
        Application mApplication = mMApplication;
        String itemTitle = null;
        NextPreviousClickListener prevNextListener = mPrevNextListener;
        PrevNext prevNext = mPrevNext;
        String itemDrawableDetails = null;
        CoronaInfoDetailsViewModel viewModel = mViewModel;
        ObservableList<Content> itemsJavaUtilListViewModelCoronaInfoGeneralItems = null;

        // 0x82 is item (0x2) or full (0x80), the inputs of the title.
        if ((dirtyFlags & 0x82L) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // 0x8a adds the Application bit (0x8), because the image needs both the drawable name and
        // the Application.
        if ((dirtyFlags & 0x8aL) != 0) {



                if (item != null) {
                    // read item.drawableDetails
                    itemDrawableDetails = item.getDrawableDetails();
                }
        }
        // 0xc1 is list content (0x1), view model (0x40) or full (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.coronaInfoGeneralItems
                    itemsJavaUtilListViewModelCoronaInfoGeneralItems = viewModel.getCoronaInfoGeneralItems();
                }
            // Swaps the observer in slot 0 to the current list; with a null view model the list is
            // null, so the slot observes nothing and the adapter receives null.
            updateRegistration(0, itemsJavaUtilListViewModelCoronaInfoGeneralItems);
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Gets the same list instance that is being observed, so later list notifications lead
            // back here.
            CoronaRecyclerViewBind.setCoronaInfoPreventionItems(this.rvCoronaInfoGeneral, itemsJavaUtilListViewModelCoronaInfoGeneralItems);
        }
        // 0x90 is the prev/next listener bit (0x10) or a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView01.setListener(prevNextListener);
        }
        // 0xa0 is the prevNext bit (0x20) or a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView01.setPrevNext(prevNext);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            CoronaImageViewBind.setCoronaImageDrawable(this.mboundView3, itemDrawableDetails, mApplication);
        }
        // The item goes to the included layout along with the title.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView01.setItem(item);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Applies the child's pending updates in this same pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * sourceId is not checked because there is one callback; with no listener set the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        BackClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onBackClicked();
        }
    }
    // dirty flag: 0x1 viewModel.coronaInfoGeneralItems, 0x2-0x40 variables, 0x80 full rebind
    private  long mDirtyFlags = -1L;
}
