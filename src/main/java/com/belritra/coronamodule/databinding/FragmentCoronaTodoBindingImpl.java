package com.belritra.coronamodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belritra.coronamodule.BR;

public class FragmentCoronaTodoBindingImpl extends FragmentCoronaTodoBinding  {

    /**
     * Lists which slots host included layouts. Each setIncludes call names the parent slot, the
     * include's layout name, the slot its child binding will fill, and the layout resource used to
     * bind it.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty matches the slot count passed to mapBindings in the constructor: the highest slot
        // used, 29, plus one. Slots 0 to 14 are LinearLayouts and slots 15 to 29 are child
        // bindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 7 hosts one item_content child in slot 21. Every single-include row follows the
        // same rule, child slot = parent slot + 14, for example 1 → 15 and 13 → 27.
        sIncludes.setIncludes(7, 
            new String[] {"item_content"},
            new int[] {21},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(12, 
            new String[] {"item_content"},
            new int[] {26},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(11, 
            new String[] {"item_content"},
            new int[] {25},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(4, 
            new String[] {"item_content"},
            new int[] {18},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(5, 
            new String[] {"item_content"},
            new int[] {19},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(3, 
            new String[] {"item_content"},
            new int[] {17},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(1, 
            new String[] {"item_content"},
            new int[] {15},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(10, 
            new String[] {"item_content"},
            new int[] {24},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(13, 
            new String[] {"item_content"},
            new int[] {27},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(14, 
            new String[] {"item_content", "item_content"},
            new int[] {28, 29},
            new int[] {com.belritra.coronamodule.R.layout.item_content, com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(2, 
            new String[] {"item_content"},
            new int[] {16},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(9, 
            new String[] {"item_content"},
            new int[] {23},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(6, 
            new String[] {"item_content"},
            new int[] {20},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(8, 
            new String[] {"item_content"},
            new int[] {22},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        // Null, so no extra views are collected by id. The slot array is filled only from tagged
        // views and the includes listed above.
        sViewsWithIds = null;
    }
    // one bit per observed field (0-14), then viewModel (15), then full rebind (16)
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each LinearLayout field here holds the slot whose number follows mboundView (1 to 14, with
     * mboundView111 for slot 11). Its binding tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView101;
    /**
     * Child binding in slot 15, inside the row in slot 1; it receives the header.
     */
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView112;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView121;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView131;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView141;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView142;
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
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView91;

    /**
     * mapBindings walks root using sIncludes and returns the 30-slot array that the private
     * constructor reads. If a slot holds an object of another type than its cast expects, the cast
     * throws ClassCastException.
     */
    public FragmentCoronaTodoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its type. Slots 0 to 14 are LinearLayouts, and slots 15 to 29 are the
     * ItemContentBinding objects created for the includes in sIncludes.
     */
    private FragmentCoronaTodoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen is the number of local observable field ids, 0 to 14, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 15
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so no bound view keeps
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[24];
        // Registers each child as contained in this binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings call every child field directly, so each include
        // slot has to be filled here.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView112 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[25];
        setContainedBinding(this.mboundView112);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[26];
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[27];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[28];
        setContainedBinding(this.mboundView141);
        this.mboundView142 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[29];
        setContainedBinding(this.mboundView142);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[16];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[17];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[18];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[19];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[20];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[21];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[22];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[23];
        setContainedBinding(this.mboundView91);
        // setRootTag ties this binding to root. invalidateAll then replaces the starting all-ones
        // flags with the full-rebind bit and schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only bit 16 (0x10000) instead of OR-ing it in. That is enough because every mask in
     * executeBindings contains 0x10000, so the next pass re-reads and re-applies all fifteen
     * fields. Each child is invalidated as well, then a rebind is requested for this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView101.invalidateAll();
        mboundView112.invalidateAll();
        mboundView121.invalidateAll();
        mboundView131.invalidateAll();
        mboundView141.invalidateAll();
        mboundView142.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setViewModel and the field-change handlers also
        // update under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding has any dirty bit. Otherwise it asks the children in slot
        // order and stops at the first that has pending bindings. It returns false only when all
        // sixteen checks find nothing.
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
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView142.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged. A
     * variable of the wrong type fails the cast with ClassCastException, while null passes through
     * and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15 (0x8000), which is part of every read mask, so the next pass re-reads and
     * re-registers all fifteen fields from the new model. A null model leads every child to
     * receive setContent(null). notifyPropertyChanged tells listeners on this binding that
     * viewModel changed, before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child so the included layouts observe under this binding's
     * owner. The base call comes first, so this binding's own owner is set before the children's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView142.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the local field id given to updateRegistration in
     * executeBindings. Each id sets bit 1 << id, so this switch, the registration ids and the
     * masks in executeBindings must change together. Ids outside 0 to 14 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodo11((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 2 :
                return onChangeViewModelTodo1((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 4 :
                return onChangeViewModelTodo9((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 5 :
                return onChangeViewModelTodo5((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 6 :
                return onChangeViewModelTodo10((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 7 :
                return onChangeViewModelTodo2((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 8 :
                return onChangeViewModelTodo6((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 9 :
                return onChangeViewModelTodo13((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 10 :
                return onChangeViewModelTodo7((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 11 :
                return onChangeViewModelTodo3((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 12 :
                return onChangeViewModelTodo12((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 13 :
                return onChangeViewModelTodo8((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 14 :
                return onChangeViewModelTodo4((android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all, the id an ObservableField reports
     * when its value is set, and then sets its own bit; here id 0 sets 0x1. Any other property id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelTodo11(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already set by other fields, so a single pass handles every
                    // change made since the last pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo1(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo9(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo5(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo10(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo2(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo6(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo13(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo7(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo3(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo12(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo8(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo4(android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits. For each field whose own bit, bit 15 or bit 16 is set, it
     * re-reads the ObservableField from the current view model, points that id's listener at it
     * and reads its Content. It then hands those values to the matching children and finally runs
     * every child's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets a
        // fresh bit for a later pass instead of being wiped out after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a field that is missing from the model yields null. Each
        // Content local is used only under the same mask that read it, so a skipped field's null
        // never reaches a child.
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo11 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelHeader = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo9Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo5Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelHeaderGet = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo10Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo2Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo12Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo7Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo3Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo6Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo1Get = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo9 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo5 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo13Get = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo10 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo6 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo3 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTitleGet = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo11Get = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo2 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo13 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo7 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo12 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo8 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo4 = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTitle = null;
        android.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo1 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo8Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo4Get = null;
        // The model is read once into a local so the whole pass works with one instance, even if
        // setViewModel runs meanwhile.
        com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel viewModel = mViewModel;

        // 0x1ffff covers bits 0 to 16. With no bit set nothing is read, but the children's
        // bindings are still executed at the end.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {
                    // read viewModel != null ? viewModel.todo11 : null
                    viewModelTodo11 = ((viewModel != null) ? viewModel.getTodo11() : null);
                    // updateRegistration moves listener id 0 onto the current ObservableField,
                    // replacing the one taken from a previous model. When the model is null the
                    // argument is null and the id is just unregistered.
                    updateRegistration(0, viewModelTodo11);


                    // read viewModel.todo11.get()
                    if (viewModelTodo11 != null) {
                        // A null ObservableField leaves the Content null rather than calling get
                        // on it.
                        viewModelTodo11Get = viewModelTodo11.get();
                    }
                }
            // Header: id 1, so its mask is 0x18000 | 0x2 = 0x18002.
            if ((dirtyFlags & 0x18002L) != 0) {
                    // read viewModel != null ? viewModel.header : null
                    viewModelHeader = ((viewModel != null) ? viewModel.getHeader() : null);
                    updateRegistration(1, viewModelHeader);


                    // read viewModel.header.get()
                    if (viewModelHeader != null) {
                        viewModelHeaderGet = viewModelHeader.get();
                    }
                }
            if ((dirtyFlags & 0x18004L) != 0) {
                    // read viewModel != null ? viewModel.todo1 : null
                    viewModelTodo1 = ((viewModel != null) ? viewModel.getTodo1() : null);
                    updateRegistration(2, viewModelTodo1);


                    // read viewModel.todo1.get()
                    if (viewModelTodo1 != null) {
                        viewModelTodo1Get = viewModelTodo1.get();
                    }
                }
            if ((dirtyFlags & 0x18008L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
                    updateRegistration(3, viewModelTitle);


                    // read viewModel.title.get()
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
            if ((dirtyFlags & 0x18010L) != 0) {
                    // read viewModel != null ? viewModel.todo9 : null
                    viewModelTodo9 = ((viewModel != null) ? viewModel.getTodo9() : null);
                    updateRegistration(4, viewModelTodo9);


                    // read viewModel.todo9.get()
                    if (viewModelTodo9 != null) {
                        viewModelTodo9Get = viewModelTodo9.get();
                    }
                }
            if ((dirtyFlags & 0x18020L) != 0) {
                    // read viewModel != null ? viewModel.todo5 : null
                    viewModelTodo5 = ((viewModel != null) ? viewModel.getTodo5() : null);
                    updateRegistration(5, viewModelTodo5);


                    // read viewModel.todo5.get()
                    if (viewModelTodo5 != null) {
                        viewModelTodo5Get = viewModelTodo5.get();
                    }
                }
            if ((dirtyFlags & 0x18040L) != 0) {
                    // read viewModel != null ? viewModel.todo10 : null
                    viewModelTodo10 = ((viewModel != null) ? viewModel.getTodo10() : null);
                    updateRegistration(6, viewModelTodo10);


                    // read viewModel.todo10.get()
                    if (viewModelTodo10 != null) {
                        viewModelTodo10Get = viewModelTodo10.get();
                    }
                }
            if ((dirtyFlags & 0x18080L) != 0) {
                    // read viewModel != null ? viewModel.todo2 : null
                    viewModelTodo2 = ((viewModel != null) ? viewModel.getTodo2() : null);
                    updateRegistration(7, viewModelTodo2);


                    // read viewModel.todo2.get()
                    if (viewModelTodo2 != null) {
                        viewModelTodo2Get = viewModelTodo2.get();
                    }
                }
            if ((dirtyFlags & 0x18100L) != 0) {
                    // read viewModel != null ? viewModel.todo6 : null
                    viewModelTodo6 = ((viewModel != null) ? viewModel.getTodo6() : null);
                    updateRegistration(8, viewModelTodo6);


                    // read viewModel.todo6.get()
                    if (viewModelTodo6 != null) {
                        viewModelTodo6Get = viewModelTodo6.get();
                    }
                }
            if ((dirtyFlags & 0x18200L) != 0) {
                    // read viewModel != null ? viewModel.todo13 : null
                    viewModelTodo13 = ((viewModel != null) ? viewModel.getTodo13() : null);
                    updateRegistration(9, viewModelTodo13);


                    // read viewModel.todo13.get()
                    if (viewModelTodo13 != null) {
                        viewModelTodo13Get = viewModelTodo13.get();
                    }
                }
            if ((dirtyFlags & 0x18400L) != 0) {
                    // read viewModel != null ? viewModel.todo7 : null
                    viewModelTodo7 = ((viewModel != null) ? viewModel.getTodo7() : null);
                    updateRegistration(10, viewModelTodo7);


                    // read viewModel.todo7.get()
                    if (viewModelTodo7 != null) {
                        viewModelTodo7Get = viewModelTodo7.get();
                    }
                }
            if ((dirtyFlags & 0x18800L) != 0) {
                    // read viewModel != null ? viewModel.todo3 : null
                    viewModelTodo3 = ((viewModel != null) ? viewModel.getTodo3() : null);
                    updateRegistration(11, viewModelTodo3);


                    // read viewModel.todo3.get()
                    if (viewModelTodo3 != null) {
                        viewModelTodo3Get = viewModelTodo3.get();
                    }
                }
            if ((dirtyFlags & 0x19000L) != 0) {
                    // read viewModel != null ? viewModel.todo12 : null
                    viewModelTodo12 = ((viewModel != null) ? viewModel.getTodo12() : null);
                    updateRegistration(12, viewModelTodo12);


                    // read viewModel.todo12.get()
                    if (viewModelTodo12 != null) {
                        viewModelTodo12Get = viewModelTodo12.get();
                    }
                }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // read viewModel != null ? viewModel.todo8 : null
                    viewModelTodo8 = ((viewModel != null) ? viewModel.getTodo8() : null);
                    updateRegistration(13, viewModelTodo8);


                    // read viewModel.todo8.get()
                    if (viewModelTodo8 != null) {
                        viewModelTodo8Get = viewModelTodo8.get();
                    }
                }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    // read viewModel != null ? viewModel.todo4 : null
                    viewModelTodo4 = ((viewModel != null) ? viewModel.getTodo4() : null);
                    updateRegistration(14, viewModelTodo4);


                    // read viewModel.todo4.get()
                    if (viewModelTodo4 != null) {
                        viewModelTodo4Get = viewModelTodo4.get();
                    }
                }
        }
        // The apply phase repeats the read masks, so a child receives content only when its value
        // was just read. Children are listed by field name here, not by field id.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView101.setContent(viewModelTodo8Get);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The header goes to the child in slot 15, inside the first row.
            this.mboundView11.setContent(viewModelHeaderGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.mboundView112.setContent(viewModelTodo9Get);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView121.setContent(viewModelTodo10Get);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView131.setContent(viewModelTodo11Get);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.mboundView141.setContent(viewModelTodo12Get);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView142.setContent(viewModelTodo13Get);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The title goes to the child in slot 16, in the second row.
            this.mboundView21.setContent(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView31.setContent(viewModelTodo1Get);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView41.setContent(viewModelTodo2Get);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView51.setContent(viewModelTodo3Get);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView61.setContent(viewModelTodo4Get);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView71.setContent(viewModelTodo5Get);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView81.setContent(viewModelTodo6Get);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.mboundView91.setContent(viewModelTodo7Get);
        }
        // Runs each child's pending bindings now, so content set above reaches the included views
        // in this same pass. Every child is run whether or not its content changed here, since a
        // child can hold its own pending changes.
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView31);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView41);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView51);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView61);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView71);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView81);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView91);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView101);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView112);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView121);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView131);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView141);
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView142);
    }

}
