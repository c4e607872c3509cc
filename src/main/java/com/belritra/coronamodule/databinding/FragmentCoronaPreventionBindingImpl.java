/*
 * Binds a CoronaPreventionViewModel to a layout of seven LinearLayout sections under a root
 * LinearLayout. The sections hold ten included item_content bindings in all, and each one is fed
 * one Content from one of the view model's ten ObservableField properties. The mask mDirtyFlags
 * carries the state: bits 0 to 9 stand for those fields, 0x400 for the view model reference and
 * 0x800 for a full refresh. setViewModel, invalidateAll and the change handlers only set bits and
 * request a rebind. executeBindings then snapshots and clears the mask, re-reads the marked
 * fields, re-registers their listeners, hands Content to the included bindings and finally runs
 * them.
 */
package com.belritra.coronamodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.healthvolunteer.dto.Content;
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel;

public class FragmentCoronaPreventionBindingImpl extends FragmentCoronaPreventionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 18 binding slots. Slots 0 to 7 are the outer LinearLayout and the seven
        // sections, and slots 8 to 17 are the included item_content bindings. Each setIncludes
        // call gives a section's slot index, the slots its includes fill and the layout they
        // inflate.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Section 1 gets one item_content, stored in slot 8, which the constructor casts to
        // mboundView11. Section 7 below gets two, in slots 16 and 17.
        sIncludes.setIncludes(1, 
            new String[] {"item_content"},
            new int[] {8},
            new int[] {R.layout.item_content});
        sIncludes.setIncludes(5, 
            new String[] {"item_content"},
            new int[] {14},
            new int[] {R.layout.item_content});
        sIncludes.setIncludes(7, 
            new String[] {"item_content","item_content"},
            new int[] {16,17},
            new int[] {R.layout.item_content,R.layout.item_content});
        sIncludes.setIncludes(2, 
            new String[] {"item_content"},
            new int[] {9},
            new int[] {R.layout.item_content});
        // Section 4 is the only section with three includes, in slots 11 to 13, which become
        // mboundView41, mboundView42 and mboundView43.
        sIncludes.setIncludes(4, 
            new String[] {"item_content","item_content","item_content"},
            new int[] {11,12,13},
            new int[] {R.layout.item_content,R.layout.item_content,R.layout.item_content});
        sIncludes.setIncludes(3, 
            new String[] {"item_content"},
            new int[] {10},
            new int[] {R.layout.item_content});
        sIncludes.setIncludes(6, 
            new String[] {"item_content"},
            new int[] {15},
            new int[] {R.layout.item_content});
        // No id-based slots are mapped, so every field below comes from the indexed slots laid out
        // in sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The section layouts are touched only in the constructor to clear their tags; no binding pass
     * changes them directly.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ItemContentBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final ItemContentBinding mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final ItemContentBinding mboundView31;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private final ItemContentBinding mboundView41;
    @Nullable
    private final ItemContentBinding mboundView42;
    @Nullable
    private final ItemContentBinding mboundView43;
    @NonNull
    private final LinearLayout mboundView5;
    @Nullable
    private final ItemContentBinding mboundView51;
    @NonNull
    private final LinearLayout mboundView6;
    @Nullable
    private final ItemContentBinding mboundView61;
    @NonNull
    private final LinearLayout mboundView7;
    @Nullable
    private final ItemContentBinding mboundView71;
    @Nullable
    private final ItemContentBinding mboundView72;

    /**
     * mapBindings walks root once and returns the 18-slot array laid out by sIncludes, which the
     * private constructor then unpacks.
     */
    public FragmentCoronaPreventionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaPreventionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields are reserved, one per observable property. Their ids 0 to 9 are the
        // ones passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag frees it once mapBindings has used it to find this view; every section
        // below is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 8 is the single include of section 1. setContainedBinding links that child binding
        // to this one, and the same is done for all ten includes.
        this.mboundView11 = (ItemContentBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemContentBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ItemContentBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ItemContentBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        // mboundView42 takes slot 12, the second include of section 4, and later receives item4_1.
        this.mboundView42 = (ItemContentBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (ItemContentBinding) bindings[13];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ItemContentBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ItemContentBinding) bindings[15];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (ItemContentBinding) bindings[16];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (ItemContentBinding) bindings[17];
        setContainedBinding(this.mboundView72);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // The mDirtyFlags initializer has already filled the mask with ones after super returned.
        // invalidateAll replaces that with 0x800, so the first executeBindings reads all ten
        // fields through that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Since 0x800 is in every read mask in executeBindings, any
        // pending bits it overwrites are still covered.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The full refresh is passed on to every included binding before this binding's own pass
        // is scheduled.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has any bit set or any included binding reports pending work.
        // The checks stop at the first one that is true.
        synchronized(this) {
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
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false with nothing changed.
        if (BR.viewModel == variableId) {
            setViewModel((CoronaPreventionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoronaPreventionViewModel ViewModel) {
        // Bit 0x400 is part of all ten read masks, so the next pass re-reads every field from the
        // new model and moves each listener to it. A null model leaves all ten Content values
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding's own viewModel property are notified before the pass is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding and to each of the ten included bindings alike.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration order in executeBindings, not the item numbers:
        // id 0 is item8, id 3 is item1 and id 9 is item3. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem8((ObservableField<Content>) object, fieldId);
            case 1 :
                return onChangeViewModelItem4((ObservableField<Content>) object, fieldId);
            case 2 :
                return onChangeViewModelItem5((ObservableField<Content>) object, fieldId);
            case 3 :
                return onChangeViewModelItem1((ObservableField<Content>) object, fieldId);
            case 4 :
                return onChangeViewModelItem41((ObservableField<Content>) object, fieldId);
            case 5 :
                return onChangeViewModelItem6((ObservableField<Content>) object, fieldId);
            case 6 :
                return onChangeViewModelItem2((ObservableField<Content>) object, fieldId);
            case 7 :
                return onChangeViewModelItem42((ObservableField<Content>) object, fieldId);
            case 8 :
                return onChangeViewModelItem7((ObservableField<Content>) object, fieldId);
            case 9 :
                return onChangeViewModelItem3((ObservableField<Content>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks exactly one bit, but only for a change reported with BR._all. Any
     * other fieldId returns false and leaves the mask alone. Here item8 sets bit 0 (0x1).
     */
    private boolean onChangeViewModelItem8(ObservableField<Content> ViewModelItem8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem4(ObservableField<Content> ViewModelItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem5(ObservableField<Content> ViewModelItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem1(ObservableField<Content> ViewModelItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * item4_1 sets 0x10. It feeds the second include of section 4, between item4 and item4_2.
     */
    private boolean onChangeViewModelItem41(ObservableField<Content> ViewModelItem41, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem6(ObservableField<Content> ViewModelItem6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem2(ObservableField<Content> ViewModelItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem42(ObservableField<Content> ViewModelItem42, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * item7 sets 0x100, which is matched only by mask 0xd00 (0x800 | 0x400 | 0x100).
     */
    private boolean onChangeViewModelItem7(ObservableField<Content> ViewModelItem7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * item3 sets 0x200, the last per-field bit. Its mask 0xe00 is 0x800 | 0x400 | 0x200.
     */
    private boolean onChangeViewModelItem3(ObservableField<Content> ViewModelItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Content> viewModelItem8 = null;
        Content viewModelItem8Get = null;
        ObservableField<Content> viewModelItem4 = null;
        Content viewModelItem4Get = null;
        ObservableField<Content> viewModelItem5 = null;
        Content viewModelItem5Get = null;
        ObservableField<Content> viewModelItem1 = null;
        Content viewModelItem1Get = null;
        ObservableField<Content> viewModelItem41 = null;
        Content viewModelItem41Get = null;
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        CoronaPreventionViewModel viewModel = mViewModel;
        ObservableField<Content> viewModelItem6 = null;
        Content viewModelItem6Get = null;
        ObservableField<Content> viewModelItem2 = null;
        Content viewModelItem2Get = null;
        ObservableField<Content> viewModelItem42 = null;
        Content viewModelItem42Get = null;
        ObservableField<Content> viewModelItem7 = null;
        Content viewModelItem7Get = null;
        ObservableField<Content> viewModelItem3 = null;
        Content viewModelItem3Get = null;

        // 0xfff covers all twelve bits, and each inner mask is one field bit plus 0x400 and 0x800.
        // Example: a change to item4 gives dirtyFlags 0x2, which only 0xc02 matches, so only item4
        // is read and only mboundView41 is updated.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item8
                        viewModelItem8 = viewModel.getItem8();
                    }
                    // This is called even when viewModel is null. A null field drops the listener
                    // for local id 0, and a new field object moves the listener to it, so later
                    // item8 changes keep reaching onFieldChange.
                    updateRegistration(0, viewModelItem8);


                    // A null field leaves viewModelItem8Get null, and that null is then passed to
                    // setContent.
                    if (viewModelItem8 != null) {
                        // read viewModel.item8.get()
                        viewModelItem8Get = viewModelItem8.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item4
                        viewModelItem4 = viewModel.getItem4();
                    }
                    updateRegistration(1, viewModelItem4);


                    if (viewModelItem4 != null) {
                        // read viewModel.item4.get()
                        viewModelItem4Get = viewModelItem4.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item5
                        viewModelItem5 = viewModel.getItem5();
                    }
                    updateRegistration(2, viewModelItem5);


                    if (viewModelItem5 != null) {
                        // read viewModel.item5.get()
                        viewModelItem5Get = viewModelItem5.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item1
                        viewModelItem1 = viewModel.getItem1();
                    }
                    updateRegistration(3, viewModelItem1);


                    if (viewModelItem1 != null) {
                        // read viewModel.item1.get()
                        viewModelItem1Get = viewModelItem1.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // item4_1 and item4_2 use getItem4_1 and getItem4_2, but their local ids are 4
                    // and 7, not 41 and 42.
                    if (viewModel != null) {
                        // read viewModel.item4_1
                        viewModelItem41 = viewModel.getItem4_1();
                    }
                    updateRegistration(4, viewModelItem41);


                    if (viewModelItem41 != null) {
                        // read viewModel.item4_1.get()
                        viewModelItem41Get = viewModelItem41.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item6
                        viewModelItem6 = viewModel.getItem6();
                    }
                    updateRegistration(5, viewModelItem6);


                    if (viewModelItem6 != null) {
                        // read viewModel.item6.get()
                        viewModelItem6Get = viewModelItem6.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item2
                        viewModelItem2 = viewModel.getItem2();
                    }
                    updateRegistration(6, viewModelItem2);


                    if (viewModelItem2 != null) {
                        // read viewModel.item2.get()
                        viewModelItem2Get = viewModelItem2.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item4_2
                        viewModelItem42 = viewModel.getItem4_2();
                    }
                    updateRegistration(7, viewModelItem42);


                    if (viewModelItem42 != null) {
                        // read viewModel.item4_2.get()
                        viewModelItem42Get = viewModelItem42.get();
                    }
            }
            // The item7 mask breaks the 0xc pattern only because its bit, 0x100, carries into the
            // second hex digit: 0xc00 | 0x100 = 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item7
                        viewModelItem7 = viewModel.getItem7();
                    }
                    updateRegistration(8, viewModelItem7);


                    if (viewModelItem7 != null) {
                        // read viewModel.item7.get()
                        viewModelItem7Get = viewModelItem7.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item3
                        viewModelItem3 = viewModel.getItem3();
                    }
                    updateRegistration(9, viewModelItem3);


                    if (viewModelItem3 != null) {
                        // read viewModel.item3.get()
                        viewModelItem3Get = viewModelItem3.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // Each setContent uses the same mask as its read above. A Content that stayed null
            // only because its bit was clear is therefore never pushed. item1 goes to slot 8 in
            // section 1.
            this.mboundView11.setContent(viewModelItem1Get);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView21.setContent(viewModelItem2Get);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView31.setContent(viewModelItem3Get);
        }
        // item4 feeds the first include of section 4, and the next two blocks feed its second and
        // third.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView41.setContent(viewModelItem4Get);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView42.setContent(viewModelItem41Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView43.setContent(viewModelItem42Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView51.setContent(viewModelItem5Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView61.setContent(viewModelItem6Get);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView71.setContent(viewModelItem7Get);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // item8 feeds the second include of section 7, next to item7 in the first.
            this.mboundView72.setContent(viewModelItem8Get);
        }
        // Every included binding runs its pending pass now, whether or not it got new Content.
        // Work queued in the children by invalidateAll or by their own changes completes within
        // this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item8
        flag 1 (0x2L): viewModel.item4
        flag 2 (0x4L): viewModel.item5
        flag 3 (0x8L): viewModel.item1
        flag 4 (0x10L): viewModel.item4_1
        flag 5 (0x20L): viewModel.item6
        flag 6 (0x40L): viewModel.item2
        flag 7 (0x80L): viewModel.item4_2
        flag 8 (0x100L): viewModel.item7
        flag 9 (0x200L): viewModel.item3
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
