/*
 * Implements the info-details binding by handing the view model's ObservableList of CoronaInfo to
 * CoronaRecyclerViewBind.setCoronaInfoDetailsItems for the RecyclerView. Setting the view model
 * sets bit 0x2, a list change reported as BR._all sets 0x1, and invalidateAll sets 0x4.
 * executeBindings clears the bits, then re-reads and re-registers the list and rebinds the
 * RecyclerView.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;

public class FragmentCoronaInfoDetailsBindingImpl extends FragmentCoronaInfoDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentCoronaInfoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root RelativeLayout at 0 and the RecyclerView at 1, with no includes and no
    // id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentCoronaInfoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, for the observed list.
    super(bindingComponent, root, 1
        , (android.support.v7.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvCoronaInfoDetails.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit; overwriting is enough since the mask 0x7 includes it.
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
    if (BR.viewModel == variableId) {
      setViewModel((CoronaInfoDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CoronaInfoDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies inside mask 0x7, so the next pass re-reads the list from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCoronaInfoItems((android.databinding.ObservableList<com.belritra.coronamodule.coronarelated.dto.CoronaInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCoronaInfoItems(android.databinding.ObservableList<com.belritra.coronamodule.coronarelated.dto.CoronaInfo> ViewModelCoronaInfoItems, int fieldId) {
    // Only BR._all sets bit 0x1; any other field id leaves the flags unchanged and returns false.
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
    ObservableList<CoronaInfo> viewModelCoronaInfoItems = null;
    com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;

    // Any dirty bit takes the full path: with a null view model the list stays null, the
    // registration is dropped, and null is passed to the RecyclerView setter.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.coronaInfoItems
                    viewModelCoronaInfoItems = viewModel.getCoronaInfoItems();
                }
        updateRegistration(0, viewModelCoronaInfoItems);
    }
    // Same mask as above, so the setter runs exactly when the list was re-read.
    if ((dirtyFlags & 0x7L) != 0) {

        com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoDetailsItems(this.rvCoronaInfoDetails, viewModelCoronaInfoItems);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.coronaInfoItems
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
