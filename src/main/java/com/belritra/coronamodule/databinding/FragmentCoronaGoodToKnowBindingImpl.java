/*
 * Wires the good-to-know layout to seven ObservableField<Content> values of the view model. The
 * layout has a root, six LinearLayout rows and seven included item_content bindings. Each
 * observable has a local field slot (0 to 6) and its own dirty bit. setViewModel sets bit 0x80,
 * invalidateAll sets 0x100, and a field's change callback sets that field's bit. executeBindings
 * takes and clears the flags under the lock. For each observable whose own bit, the model bit or
 * the invalidate bit is set, it re-reads and re-registers the observable and passes its Content to
 * the matching include. It then runs the pending work of all the includes. The flag word is shared
 * between the UI pass and the change callbacks and is guarded by synchronized(this).
 */
package com.belritra.coronamodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belritra.coronamodule.BR;

public class FragmentCoronaGoodToKnowBindingImpl extends FragmentCoronaGoodToKnowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all: indices 0 to 6 hold the root and the six rows, and
        // indices 7 to 13 hold the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Row 1 contains one item_content include, stored at binding index 7. Rows 2 to 5 are set
        // up the same way with indices 8 to 11.
        sIncludes.setIncludes(1, 
            new String[] {"item_content"},
            new int[] {7},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        // Row 6 contains two item_content includes, at indices 12 and 13; they become mboundView61
        // and mboundView62.
        sIncludes.setIncludes(6, 
            new String[] {"item_content", "item_content"},
            new int[] {12, 13},
            new int[] {com.belritra.coronamodule.R.layout.item_content,
                com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(3, 
            new String[] {"item_content"},
            new int[] {9},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(2, 
            new String[] {"item_content"},
            new int[] {8},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(5, 
            new String[] {"item_content"},
            new int[] {11},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(4, 
            new String[] {"item_content"},
            new int[] {10},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        // No view here has an id that needs its own field, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each ItemContentBinding field is the include inside the row whose number it starts with. It
     * receives exactly one Content value in executeBindings.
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
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView61;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView62;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x100. Bits 0 to 8 are listed in the flag mapping at
     * the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentCoronaGoodToKnowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 14 slots described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaGoodToKnowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one for each observable Content field registered in
        // executeBindings.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to collect the views. setRootTag below then tags the
        // root, so this binding can be looked up again from its root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[7];
        // setContainedBinding makes this binding the include's parent, so the include's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[13];
        setContainedBinding(this.mboundView62);
        setRootTag(root);
        // Marks everything dirty, so the first pass reads and registers every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set. Because 0x100 is part of every block mask in
                // executeBindings, this one bit is enough to make all seven blocks run.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well, so that each one redraws all of its own content on
        // the next pass.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; pending work in any one include also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaGoodToKnowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaGoodToKnowViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every block mask, so a new model causes all seven observables to be
            // re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that every include follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // item4 is slot 0, cmedLogo is slot 2 and item3 is slot 6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem4((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 1 :
                return onChangeViewModelItem5((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 2 :
                return onChangeViewModelCmedLogo((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 3 :
                return onChangeViewModelItem1((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 4 :
                return onChangeViewModelItem6((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 5 :
                return onChangeViewModelItem2((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 6 :
                return onChangeViewModelItem3((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem4(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem4, int fieldId) {
        // Only a whole-object change (BR._all) marks item4 dirty, with bit 0x1, and returning true
        // asks for a rebind. The handlers below follow the same pattern with bits 0x2 to 0x40.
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
    private boolean onChangeViewModelCmedLogo(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelCmedLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem1(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem6(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem2(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem3(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaGoodToKnowViewModel viewModel = mViewModel;
        // Every observable and its content start as null. A block skipped below leaves them null,
        // but the matching setContent is skipped too, because it tests the same mask.
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem4 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem5 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelCmedLogo = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelCmedLogoContent = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem4Content = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem1 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem1Content = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem6 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem6Content = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem2 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem2Content = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem5Content2 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem3 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem3Content = null;

        // 0x1ff covers all nine bits; if none of them is set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the item4 bit 0x1 plus the model bit 0x80 plus the invalidate bit 0x100.
            // Example: after setViewModel only 0x80 is set, and 0x80 & 0x181 = 0x80, so this block
            // runs. A change that sets only item5's bit 0x2 gives 0x2 & 0x181 = 0, so this block
            // is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.item4
                        viewModelItem4 = viewModel.getItem4();
                    }
                    // Called even when the observable is null, so a listener on a replaced or
                    // missing field is dropped and slot 0 always tracks the current field.
                    updateRegistration(0, viewModelItem4);


                    // If the view model or the field is null, the content stays null, and the
                    // include then receives null.
                    if (viewModelItem4 != null) {
                        // read ViewModel.item4.get()
                        viewModelItem4Content = viewModelItem4.get();
                    }
            }
            // Each later block repeats this pattern with its own bit: item5 0x2, cmedLogo 0x4,
            // item1 0x8, item6 0x10, item2 0x20, item3 0x40.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.item5
                        viewModelItem5 = viewModel.getItem5();
                    }
                    updateRegistration(1, viewModelItem5);


                    if (viewModelItem5 != null) {
                        // read ViewModel.item5.get()
                        viewModelItem5Content2 = viewModelItem5.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.cmedLogo
                        viewModelCmedLogo = viewModel.getCmedLogo();
                    }
                    updateRegistration(2, viewModelCmedLogo);


                    if (viewModelCmedLogo != null) {
                        // read ViewModel.cmedLogo.get()
                        viewModelCmedLogoContent = viewModelCmedLogo.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.item1
                        viewModelItem1 = viewModel.getItem1();
                    }
                    updateRegistration(3, viewModelItem1);


                    if (viewModelItem1 != null) {
                        // read ViewModel.item1.get()
                        viewModelItem1Content = viewModelItem1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.item6
                        viewModelItem6 = viewModel.getItem6();
                    }
                    updateRegistration(4, viewModelItem6);


                    if (viewModelItem6 != null) {
                        // read ViewModel.item6.get()
                        viewModelItem6Content = viewModelItem6.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.item2
                        viewModelItem2 = viewModel.getItem2();
                    }
                    updateRegistration(5, viewModelItem2);


                    if (viewModelItem2 != null) {
                        // read ViewModel.item2.get()
                        viewModelItem2Content = viewModelItem2.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.item3
                        viewModelItem3 = viewModel.getItem3();
                    }
                    updateRegistration(6, viewModelItem3);


                    if (viewModelItem3 != null) {
                        // read ViewModel.item3.get()
                        viewModelItem3Content = viewModelItem3.get();
                    }
            }
        }
        // The values are pushed only after all the reads, and each push uses the same mask as its
        // read, so a value is sent only in a pass that just read it.
        if ((dirtyFlags & 0x188L) != 0) {

            // Row order differs from slot order. Rows 1 to 5 get item1 to item5, the first include
            // in row 6 gets item6, and the second include in row 6 gets cmedLogo.
            this.mboundView11.setContent(viewModelItem1Content);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView21.setContent(viewModelItem2Content);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView31.setContent(viewModelItem3Content);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView41.setContent(viewModelItem4Content);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView51.setContent(viewModelItem5Content2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView61.setContent(viewModelItem6Content);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView62.setContent(viewModelCmedLogoContent);
        }
        // Runs each include's pending bindings inside this same pass, so the Content values just
        // set are applied now.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.item4
        flag 1 (0x2L): viewModel.item5
        flag 2 (0x4L): viewModel.cmedLogo
        flag 3 (0x8L): viewModel.item1
        flag 4 (0x10L): viewModel.item6
        flag 5 (0x20L): viewModel.item2
        flag 6 (0x40L): viewModel.item3
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
