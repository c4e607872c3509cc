/*
 * Implements the identification binding by pushing five observable Content values from the view
 * model into five included item_content bindings. Each ObservableField, item1 to item5, has its
 * own local field id and dirty bit. setViewModel sets the view-model bit, a field change sets that
 * field's bit, and invalidateAll sets the full-refresh bit. executeBindings takes and clears the
 * bits under the lock, then re-reads and re-registers only the fields whose mask matches. It calls
 * setContent on the matching child and finally executes every child's pending bindings, while
 * invalidation, the pending check and the lifecycle owner are all passed on to the children.
 */
package com.belritra.coronamodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel;

public class FragmentCoronaIdentificationBindingImpl extends FragmentCoronaIdentificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten binding slots: the root at 0, four LinearLayout containers at 1 to 4, and five included
    // item_content layouts at 5 to 9; each setIncludes call tells mapBindings which slots the
    // includes inside one container fill.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(2, 
            new String[] {"item_content"},
            new int[] {6},
            new int[] {R.layout.item_content});
        // Container 4 holds two includes, so slots 8 and 9 become mboundView41 and mboundView42,
        // which show item4 and item5.
        sIncludes.setIncludes(4, 
            new String[] {"item_content","item_content"},
            new int[] {8,9},
            new int[] {R.layout.item_content,R.layout.item_content});
        sIncludes.setIncludes(3, 
            new String[] {"item_content"},
            new int[] {7},
            new int[] {R.layout.item_content});
        sIncludes.setIncludes(1, 
            new String[] {"item_content"},
            new int[] {5},
            new int[] {R.layout.item_content});
    // No views are looked up by id; every slot is found through tags or includes.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Included binding inside container 1 that shows item1; it and the other four included bindings
   * are dereferenced without null checks, so mapBindings must fill each of their slots.
   */
  @Nullable
  private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @Nullable
  private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView21;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @Nullable
  private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView31;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @Nullable
  private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView41;
  @Nullable
  private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView42;

  public FragmentCoronaIdentificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns the ten-slot array described by sIncludes, which
    // the private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentCoronaIdentificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, ids 0 to 4, one per observed ObservableField, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 5
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this container.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[5];
    // Registers the included binding as a child of this binding.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[6];
    setContainedBinding(this.mboundView21);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[7];
    setContainedBinding(this.mboundView31);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView41 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[8];
    setContainedBinding(this.mboundView41);
    this.mboundView42 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[9];
    setContainedBinding(this.mboundView42);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Starts with the full-refresh bit, so the first executeBindings pass reads every field and
    // fills all five includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: flag 6 alone is enough because every mask in executeBindings
        // contains 0x40.
        mDirtyFlags = 0x40L;
    }
    // Children are invalidated too, so their own bindings rerun along with this one.
    mboundView11.invalidateAll();
    mboundView21.invalidateAll();
    mboundView31.invalidateAll();
    mboundView41.invalidateAll();
    mboundView42.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in any included binding counts as pending here as well.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (mboundView41.hasPendingBindings()) {
        return true;
    }
    if (mboundView42.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
    // of the wrong type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((CoronaIdentificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CoronaIdentificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 5 is in every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model, or
      // null, forces all five fields to be re-read and re-registered.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules executeBindings instead of running it here, so several changes can
    // be handled in one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to each included binding so all five follow the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView41.setLifecycleOwner(lifecycleOwner);
    mboundView42.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the local field id given to updateRegistration back to its handler: 0 is item4, 1
    // item5, 2 item1, 3 item2, 4 item3; unknown ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelItem4((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        case 1 :
            return onChangeViewModelItem5((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        case 2 :
            return onChangeViewModelItem1((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        case 3 :
            return onChangeViewModelItem2((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        case 4 :
            return onChangeViewModelItem3((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItem4(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem4, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1; other field ids set nothing and return
    // false, so no rebind is requested for them.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItem5(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem5, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItem1(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItem2(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItem3(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem4 = null;
    android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem5 = null;
    // The view model is read once into a local so every branch below sees the same instance.
    com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel viewModel = mViewModel;
    com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem5Get = null;
    android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem1 = null;
    com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem4Get = null;
    com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem1Get = null;
    android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem2 = null;
    com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem2Get = null;
    android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem3 = null;
    com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem3Get = null;

    // 0x7f covers all seven bits; with no bits set nothing is read, the setContent guards below
    // also fail, and only the child execute calls run.
    if ((dirtyFlags & 0x7fL) != 0) {



            // Example: after setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so item4
            // is read; after a lone item2 change the flags are 0x8, and 0x8 & 0x61 is zero, so
            // item4 is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.item4 : null
                    viewModelItem4 = null;
                if (viewModel != null) {
                    // read viewModel.item4
                    viewModelItem4 = viewModel.getItem4();
                }
                // Registers the listener for local field 0 on the current ObservableField,
                // replacing any earlier one; passing null when there is no view model drops the
                // registration.
                updateRegistration(0, viewModelItem4);


                // A null view model or null field leaves viewModelItem4Get null, and null is then
                // what setContent receives.
                if (viewModelItem4 != null) {
                    // read viewModel.item4.get()
                    viewModelItem4Get = viewModelItem4.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.item5 : null
                    viewModelItem5 = null;
                if (viewModel != null) {
                    // read viewModel.item5
                    viewModelItem5 = viewModel.getItem5();
                }
                updateRegistration(1, viewModelItem5);


                if (viewModelItem5 != null) {
                    // read viewModel.item5.get()
                    viewModelItem5Get = viewModelItem5.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.item1 : null
                    viewModelItem1 = null;
                if (viewModel != null) {
                    // read viewModel.item1
                    viewModelItem1 = viewModel.getItem1();
                }
                updateRegistration(2, viewModelItem1);


                if (viewModelItem1 != null) {
                    // read viewModel.item1.get()
                    viewModelItem1Get = viewModelItem1.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.item2 : null
                    viewModelItem2 = null;
                if (viewModel != null) {
                    // read viewModel.item2
                    viewModelItem2 = viewModel.getItem2();
                }
                updateRegistration(3, viewModelItem2);


                if (viewModelItem2 != null) {
                    // read viewModel.item2.get()
                    viewModelItem2Get = viewModelItem2.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.item3 : null
                    viewModelItem3 = null;
                if (viewModel != null) {
                    // read viewModel.item3
                    viewModelItem3 = viewModel.getItem3();
                }
                updateRegistration(4, viewModelItem3);


                if (viewModelItem3 != null) {
                    // read viewModel.item3.get()
                    viewModelItem3Get = viewModelItem3.get();
                }
            }
    }
    // Each child is updated only when its own mask matches: item1 goes to the include in container
    // 1, item2 to container 2, item3 to container 3, and item4 and item5 to the two includes in
    // container 4.
    if ((dirtyFlags & 0x64L) != 0) {

        this.mboundView11.setContent(viewModelItem1Get);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        this.mboundView21.setContent(viewModelItem2Get);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        this.mboundView31.setContent(viewModelItem3Get);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.mboundView41.setContent(viewModelItem4Get);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        this.mboundView42.setContent(viewModelItem5Get);
    }
    // Running the children after setContent lets the new Content reach their views in this same
    // pass instead of a later one.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView41);
    executeBindingsOn(mboundView42);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.item4
      flag 1 (0x2L): viewModel.item5
      flag 2 (0x4L): viewModel.item1
      flag 3 (0x8L): viewModel.item2
      flag 4 (0x10L): viewModel.item3
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
