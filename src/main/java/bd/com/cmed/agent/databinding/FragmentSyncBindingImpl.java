/*
 * Keeps a scroll screen of thirty text views and two buttons in step with a SyncViewModel: each of
 * thirty string observables fills one text view, two boolean observables show or hide the done and
 * retry buttons, and the buttons' clicks call doneClicked or retryClicked on the current view
 * model. An observable change reaches onFieldChange, which sets one bit of mDirtyFlags. A later
 * executeBindings pass snapshots and clears those bits and re-reads only the properties whose bits
 * are set. mDirtyFlags is shared by these paths and is read and written inside synchronized(this)
 * blocks. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * Implements the click callback interface so both button listeners route through
 * _internalCallbackOnClick by source id; the fields below are the bound views that the superclass
 * does not hold, plus the two listeners and the dirty-bit set.
 */
public class FragmentSyncBindingImpl extends FragmentSyncBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pbLoader1, 33);
        sViewsWithIds.put(R.id.pbLoader2, 34);
        sViewsWithIds.put(R.id.pbLoader3, 35);
        // pbLoaderDivision takes slot 36 and pbLoaderDistrict slot 37; the super call below passes
        // 37 before 36, so these numbers and that argument order must change together.
        sViewsWithIds.put(R.id.pbLoaderDivision, 36);
        sViewsWithIds.put(R.id.pbLoaderDistrict, 37);
        sViewsWithIds.put(R.id.pbLoaderThana, 38);
        sViewsWithIds.put(R.id.pbLoaderUnion, 39);
        sViewsWithIds.put(R.id.pbLoaderMasterData, 40);
        sViewsWithIds.put(R.id.pbLoaderSpecimen, 41);
        sViewsWithIds.put(R.id.pbLoaderLabReport, 42);
    }

    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Attached to btnDone; built with source id 1, so its clicks end in doneClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    // Dirty flag -- increases if you have >32 bindings
    // covers bindings with > 32 values
    private long mDirtyFlags = -1L;

    /**
     * Takes an inflated root view; mapBindings walks it and fills a 43-slot array (indices 0 to
     * 42) from the view tags and sViewsWithIds before the private constructor unpacks it.
     */
    public FragmentSyncBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array into typed fields; each cast must match the view type found at that
     * slot, or construction fails with ClassCastException.
     */
    private FragmentSyncBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of observable slots this binding can register, matching localFieldId 0
        // to 31 in onFieldChange; the buttons (slots 31 and 32) and the ten progress bars go to
        // the superclass in its parameter order.
        super(bindingComponent, root, 32
                , (android.support.v7.widget.AppCompatButton) bindings[31]
                , (android.support.v7.widget.AppCompatButton) bindings[32]
                , (android.widget.ProgressBar) bindings[33]
                , (android.widget.ProgressBar) bindings[34]
                , (android.widget.ProgressBar) bindings[35]
                , (android.widget.ProgressBar) bindings[37]
                , (android.widget.ProgressBar) bindings[36]
                , (android.widget.ProgressBar) bindings[42]
                , (android.widget.ProgressBar) bindings[40]
                , (android.widget.ProgressBar) bindings[41]
                , (android.widget.ProgressBar) bindings[38]
                , (android.widget.ProgressBar) bindings[39]
        );
        // Clearing each tag removes the marker mapBindings read to locate the view, so only the
        // stored field refers to it from here on.
        this.btnDone.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.v7.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.v7.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.support.v7.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.support.v7.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.support.v7.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback108 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // Both listeners wrap this object; the integer is the source id handed back to
        // _internalCallbackOnClick, 1 for done and 2 for retry.
        mCallback107 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Replaces the -1L field initializer with bit 33 and requests a pass, so the first
        // executeBindings reads every property and attaches both click listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 33 (0x200000000L) is part of every mask tested in executeBindings,
     * so all 32 properties are re-read, re-registered and re-applied, and it is the only bit that
     * reattaches the click listeners. Plain assignment drops any other pending bits, which loses
     * nothing because bit 33 already covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000000L;
        }
        // Called outside the lock, so the pass it schedules sees whatever bits are set by the time
        // it actually runs.
        requestRebind();
    }

    /**
     * True while some change has been recorded and not yet consumed by executeBindings, which
     * resets mDirtyFlags to 0 at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // One nonzero test is enough because every pending change, whether from a field
            // helper, setViewModel or invalidateAll, is recorded as a bit in this long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter for callers that only know the variable id; only id 8 is recognised, and any other id
     * returns false and changes nothing. A value of the wrong type for id 8 throws
     * ClassCastException in the cast, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            // Delegating keeps the id path and the typed setter on the same dirty bit and rebind
            // request.
            setViewModel((bd.com.cmed.agent.sync.viewmodel.SyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 32 (0x100000000L), which like bit 33 is part of every
     * property mask, so the next pass re-reads all 32 observables from the new object and moves
     * each registration to it. Bit 32 is not in the 0x200000000L listener mask, so the click
     * listeners stay as they are; they read mViewModel only when clicked.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.sync.viewmodel.SyncViewModel ViewModel) {
        // Written before the lock; executeBindings and the click handler each copy mViewModel into
        // a local once and use only that copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Tells observers of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than running it now; changes made before the pass runs
        // are applied together because their bits accumulate in mDirtyFlags.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot number given
     * to updateRegistration in executeBindings, and slot n leads to a helper that sets bit 1<<n.
     * For example slot 10 is isSyncFailed and sets 0x400L. A true result asks for a rebind; slots
     * outside 0 to 31 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must agree with the type registered in that slot: slots 10 and 26 hold
        // ObservableBoolean, every other slot an ObservableField of String.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalDistrict((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPercentage3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalDivision((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPercentageDistrict((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusThana((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalLabReport((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalThana((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusLabReport((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusMasterData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSyncFailed((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelStatusDistrict((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTotalMasterData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotal2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPercentageMasterData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTotal3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelStatusDivision((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPercentageThana((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelStatus1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTotalSpecimen((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelStatusUnion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPercentage1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelPercentageLabReport((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelPercentageUnion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelPercentageSpecimen((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelStatus2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelIsSyncSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelPercentageDivision((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelPercentage2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelTotalUnion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelStatusSpecimen((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelStatus3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: ObservableField reports field id 0 when its value is set, so only that id marks bit
     * 0x1L and later refreshes mboundView15; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelTotalDistrict(android.databinding.ObservableField<java.lang.String> ViewModelTotalDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock keeps this OR from being lost if executeBindings is clearing the
                    // flags at the same moment.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2L; a new value is shown in mboundView8.
     */
    private boolean onChangeViewModelPercentage3(android.databinding.ObservableField<java.lang.String> ViewModelPercentage3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4L; feeds mboundView3.
     */
    private boolean onChangeViewModelTotal1(android.databinding.ObservableField<java.lang.String> ViewModelTotal1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8L; feeds mboundView12.
     */
    private boolean onChangeViewModelTotalDivision(android.databinding.ObservableField<java.lang.String> ViewModelTotalDivision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10L; feeds mboundView14.
     */
    private boolean onChangeViewModelPercentageDistrict(android.databinding.ObservableField<java.lang.String> ViewModelPercentageDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20L; feeds mboundView16.
     */
    private boolean onChangeViewModelStatusThana(android.databinding.ObservableField<java.lang.String> ViewModelStatusThana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40L; feeds mboundView30, the last text slot.
     */
    private boolean onChangeViewModelTotalLabReport(android.databinding.ObservableField<java.lang.String> ViewModelTotalLabReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80L; feeds mboundView18.
     */
    private boolean onChangeViewModelTotalThana(android.databinding.ObservableField<java.lang.String> ViewModelTotalThana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100L; feeds mboundView28.
     */
    private boolean onChangeViewModelStatusLabReport(android.databinding.ObservableField<java.lang.String> ViewModelStatusLabReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200L; feeds mboundView22.
     */
    private boolean onChangeViewModelStatusMasterData(android.databinding.ObservableField<java.lang.String> ViewModelStatusMasterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400L; ObservableBoolean also reports field id 0 on set, and this bit drives
     * btnRetry's visibility rather than any text.
     */
    private boolean onChangeViewModelIsSyncFailed(android.databinding.ObservableBoolean ViewModelIsSyncFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800L; feeds mboundView13.
     */
    private boolean onChangeViewModelStatusDistrict(android.databinding.ObservableField<java.lang.String> ViewModelStatusDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000L; feeds mboundView24.
     */
    private boolean onChangeViewModelTotalMasterData(android.databinding.ObservableField<java.lang.String> ViewModelTotalMasterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000L; feeds mboundView6.
     */
    private boolean onChangeViewModelTotal2(android.databinding.ObservableField<java.lang.String> ViewModelTotal2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000L; feeds mboundView23.
     */
    private boolean onChangeViewModelPercentageMasterData(android.databinding.ObservableField<java.lang.String> ViewModelPercentageMasterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000L; feeds mboundView9.
     */
    private boolean onChangeViewModelTotal3(android.databinding.ObservableField<java.lang.String> ViewModelTotal3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000L; feeds mboundView10.
     */
    private boolean onChangeViewModelStatusDivision(android.databinding.ObservableField<java.lang.String> ViewModelStatusDivision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000L; feeds mboundView17.
     */
    private boolean onChangeViewModelPercentageThana(android.databinding.ObservableField<java.lang.String> ViewModelPercentageThana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000L; feeds mboundView1.
     */
    private boolean onChangeViewModelStatus1(android.databinding.ObservableField<java.lang.String> ViewModelStatus1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000L; feeds mboundView27.
     */
    private boolean onChangeViewModelTotalSpecimen(android.databinding.ObservableField<java.lang.String> ViewModelTotalSpecimen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000L; feeds mboundView19.
     */
    private boolean onChangeViewModelStatusUnion(android.databinding.ObservableField<java.lang.String> ViewModelStatusUnion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000L; feeds mboundView2.
     */
    private boolean onChangeViewModelPercentage1(android.databinding.ObservableField<java.lang.String> ViewModelPercentage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000L; feeds mboundView29.
     */
    private boolean onChangeViewModelPercentageLabReport(android.databinding.ObservableField<java.lang.String> ViewModelPercentageLabReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000L; feeds mboundView20.
     */
    private boolean onChangeViewModelPercentageUnion(android.databinding.ObservableField<java.lang.String> ViewModelPercentageUnion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000L; feeds mboundView26.
     */
    private boolean onChangeViewModelPercentageSpecimen(android.databinding.ObservableField<java.lang.String> ViewModelPercentageSpecimen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000L; feeds mboundView4.
     */
    private boolean onChangeViewModelStatus2(android.databinding.ObservableField<java.lang.String> ViewModelStatus2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000L; an ObservableBoolean whose bit drives btnDone's visibility.
     */
    private boolean onChangeViewModelIsSyncSuccess(android.databinding.ObservableBoolean ViewModelIsSyncSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000L; feeds mboundView11.
     */
    private boolean onChangeViewModelPercentageDivision(android.databinding.ObservableField<java.lang.String> ViewModelPercentageDivision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000L; feeds mboundView5.
     */
    private boolean onChangeViewModelPercentage2(android.databinding.ObservableField<java.lang.String> ViewModelPercentage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000L; feeds mboundView21.
     */
    private boolean onChangeViewModelTotalUnion(android.databinding.ObservableField<java.lang.String> ViewModelTotalUnion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000L; feeds mboundView25.
     */
    private boolean onChangeViewModelStatusSpecimen(android.databinding.ObservableField<java.lang.String> ViewModelStatusSpecimen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000L; feeds mboundView7. The L suffix matters: as an int, 0x80000000 is
     * negative and would sign-extend into bits 32 to 63 when ORed into the long, faking a full
     * rebind.
     */
    private boolean onChangeViewModelStatus3(android.databinding.ObservableField<java.lang.String> ViewModelStatus3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: take and clear the flags, re-read each property whose
     * own bit or bit 32 or 33 is set, move its observable registration to the current object, then
     * push the values into views. A property block and its view update test the same mask, bit n
     * plus 0x300000000L, so a view is touched only when its own property or the whole binding
     * changed. Example: if only totalDistrict was set, dirtyFlags is 0x1, so only slot 0 is
     * re-read and only mboundView15 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change reported while this pass runs
            // sets fresh bits in mDirtyFlags and is picked up by the next pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalDistrictGet = null;
        int viewModelBtnDoneViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStatusThanaGet = null;
        int viewModelSyncFailedBtnRetryViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStatusDivisionGet = null;
        java.lang.String viewModelPercentageDistrictGet = null;
        boolean viewModelSyncFailedGet = false;
        java.lang.String viewModelPercentage2Get = null;
        boolean viewModelSyncSuccessGet = false;
        java.lang.String viewModelStatusMasterDataGet = null;
        java.lang.String viewModelTotal1Get = null;
        java.lang.String viewModelTotalSpecimenGet = null;
        // The view model is read once; if setViewModel swaps it mid-pass, this pass still binds
        // the old object and the bit 32 set by the swap brings another pass.
        bd.com.cmed.agent.sync.viewmodel.SyncViewModel viewModel = mViewModel;
        java.lang.String viewModelPercentageThanaGet = null;
        java.lang.String viewModelTotalDivisionGet = null;
        java.lang.String viewModelStatusDistrictGet = null;
        java.lang.String viewModelStatus2Get = null;
        java.lang.String viewModelPercentage1Get = null;
        java.lang.String viewModelTotalMasterDataGet = null;
        java.lang.String viewModelPercentageDivisionGet = null;
        java.lang.String viewModelTotal2Get = null;
        java.lang.String viewModelStatusSpecimenGet = null;
        java.lang.String viewModelPercentage3Get = null;
        java.lang.String viewModelStatusUnionGet = null;
        java.lang.String viewModelStatusLabReportGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalDistrict = null;
        java.lang.String viewModelTotal3Get = null;
        android.databinding.ObservableBoolean viewModelIsSyncFailed = null;
        java.lang.String viewModelTotalLabReportGet = null;
        java.lang.String viewModelTotalThanaGet = null;
        java.lang.String viewModelPercentageMasterDataGet = null;
        java.lang.String viewModelStatus1Get = null;
        java.lang.String viewModelPercentageLabReportGet = null;
        java.lang.String viewModelPercentageUnionGet = null;
        java.lang.String viewModelPercentageSpecimenGet = null;
        java.lang.String viewModelTotalUnionGet = null;
        java.lang.String viewModelStatus3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalDivision = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotal2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelPercentage3 = null;
        android.databinding.ObservableBoolean viewModelIsSyncSuccess = null;
        android.databinding.ObservableField<java.lang.String> viewModelPercentageDistrict = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusThana = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalLabReport = null;
        android.databinding.ObservableField<java.lang.String> viewModelPercentage1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalThana = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus3 = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusMasterData = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalSpecimen = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalMasterData = null;
        android.databinding.ObservableField<java.lang.String> viewModelPercentageMasterData = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusDistrict = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelPercentageLabReport = null;
        android.databinding.ObservableField<java.lang.String> viewModelPercentageThana = null;
        android.databinding.ObservableField<java.lang.String> viewModelPercentageSpecimen = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalUnion = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusSpecimen = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusDivision = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotal1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelPercentageUnion = null;
        android.databinding.ObservableField<java.lang.String> viewModelPercentage2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusLabReport = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotal3 = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusUnion = null;
        android.databinding.ObservableField<java.lang.String> viewModelPercentageDivision = null;

        // 0x3ffffffffL covers bits 0 to 33, every bit the helpers, setViewModel and invalidateAll
        // can set; with none set all reads are skipped, and every view mask below also fails.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {


            // Runs when totalDistrict changed (bit 0), the view model was replaced (bit 32) or
            // everything was invalidated (bit 33).
            if ((dirtyFlags & 0x300000001L) != 0) {

                    // A null view model leaves the observable null, so the registration below is
                    // dropped and null is passed to setText.
                    if (viewModel != null) {
                        // read viewModel.totalDistrict
                        viewModelTotalDistrict = viewModel.getTotalDistrict();
                    }
                    // Re-registering on every read moves slot 0's change listener to whichever
                    // observable the current view model returns, so a replaced observable stops
                    // notifying and its successor starts; the slot number must equal the
                    // onFieldChange case that handles it.
                    updateRegistration(0, viewModelTotalDistrict);


                    // The held value can be null even when the observable exists; it goes to
                    // setText unchanged.
                    if (viewModelTotalDistrict != null) {
                        // read viewModel.totalDistrict.get()
                        viewModelTotalDistrictGet = viewModelTotalDistrict.get();
                    }
            }
            // Same pattern for slot 1: bit 0x2L or bit 32 or 33 re-reads percentage3 for
            // mboundView8.
            if ((dirtyFlags & 0x300000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentage3
                        viewModelPercentage3 = viewModel.getPercentage3();
                    }
                    updateRegistration(1, viewModelPercentage3);


                    if (viewModelPercentage3 != null) {
                        // read viewModel.percentage3.get()
                        viewModelPercentage3Get = viewModelPercentage3.get();
                    }
            }
            if ((dirtyFlags & 0x300000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total1
                        viewModelTotal1 = viewModel.getTotal1();
                    }
                    updateRegistration(2, viewModelTotal1);


                    if (viewModelTotal1 != null) {
                        // read viewModel.total1.get()
                        viewModelTotal1Get = viewModelTotal1.get();
                    }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDivision
                        viewModelTotalDivision = viewModel.getTotalDivision();
                    }
                    updateRegistration(3, viewModelTotalDivision);


                    if (viewModelTotalDivision != null) {
                        // read viewModel.totalDivision.get()
                        viewModelTotalDivisionGet = viewModelTotalDivision.get();
                    }
            }
            if ((dirtyFlags & 0x300000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageDistrict
                        viewModelPercentageDistrict = viewModel.getPercentageDistrict();
                    }
                    updateRegistration(4, viewModelPercentageDistrict);


                    if (viewModelPercentageDistrict != null) {
                        // read viewModel.percentageDistrict.get()
                        viewModelPercentageDistrictGet = viewModelPercentageDistrict.get();
                    }
            }
            if ((dirtyFlags & 0x300000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusThana
                        viewModelStatusThana = viewModel.getStatusThana();
                    }
                    updateRegistration(5, viewModelStatusThana);


                    if (viewModelStatusThana != null) {
                        // read viewModel.statusThana.get()
                        viewModelStatusThanaGet = viewModelStatusThana.get();
                    }
            }
            if ((dirtyFlags & 0x300000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLabReport
                        viewModelTotalLabReport = viewModel.getTotalLabReport();
                    }
                    updateRegistration(6, viewModelTotalLabReport);


                    if (viewModelTotalLabReport != null) {
                        // read viewModel.totalLabReport.get()
                        viewModelTotalLabReportGet = viewModelTotalLabReport.get();
                    }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalThana
                        viewModelTotalThana = viewModel.getTotalThana();
                    }
                    updateRegistration(7, viewModelTotalThana);


                    if (viewModelTotalThana != null) {
                        // read viewModel.totalThana.get()
                        viewModelTotalThanaGet = viewModelTotalThana.get();
                    }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusLabReport
                        viewModelStatusLabReport = viewModel.getStatusLabReport();
                    }
                    updateRegistration(8, viewModelStatusLabReport);


                    if (viewModelStatusLabReport != null) {
                        // read viewModel.statusLabReport.get()
                        viewModelStatusLabReportGet = viewModelStatusLabReport.get();
                    }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusMasterData
                        viewModelStatusMasterData = viewModel.getStatusMasterData();
                    }
                    updateRegistration(9, viewModelStatusMasterData);


                    if (viewModelStatusMasterData != null) {
                        // read viewModel.statusMasterData.get()
                        viewModelStatusMasterDataGet = viewModelStatusMasterData.get();
                    }
            }
            // Besides reading isSyncFailed, this block turns the boolean into btnRetry's
            // visibility: true gives View.VISIBLE, while false or a missing view model or
            // observable gives View.GONE.
            if ((dirtyFlags & 0x300000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSyncFailed
                        viewModelIsSyncFailed = viewModel.isSyncFailed();
                    }
                    // Slot 10 registers an ObservableBoolean, matching the cast in onFieldChange
                    // case 10.
                    updateRegistration(10, viewModelIsSyncFailed);


                    if (viewModelIsSyncFailed != null) {
                        // read viewModel.isSyncFailed.get()
                        viewModelSyncFailedGet = viewModelIsSyncFailed.get();
                    }
                // Same mask as the enclosing block, so this test always passes here; it ORs bit 37
                // into the local copy when the flag is true and bit 36 when it is false.
                if((dirtyFlags & 0x300000400L) != 0) {
                    if(viewModelSyncFailedGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.isSyncFailed.get() ? View.VISIBLE : View.GONE
                    viewModelSyncFailedBtnRetryViewVISIBLEViewGONE = ((viewModelSyncFailedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x300000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusDistrict
                        viewModelStatusDistrict = viewModel.getStatusDistrict();
                    }
                    updateRegistration(11, viewModelStatusDistrict);


                    if (viewModelStatusDistrict != null) {
                        // read viewModel.statusDistrict.get()
                        viewModelStatusDistrictGet = viewModelStatusDistrict.get();
                    }
            }
            if ((dirtyFlags & 0x300001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMasterData
                        viewModelTotalMasterData = viewModel.getTotalMasterData();
                    }
                    updateRegistration(12, viewModelTotalMasterData);


                    if (viewModelTotalMasterData != null) {
                        // read viewModel.totalMasterData.get()
                        viewModelTotalMasterDataGet = viewModelTotalMasterData.get();
                    }
            }
            if ((dirtyFlags & 0x300002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total2
                        viewModelTotal2 = viewModel.getTotal2();
                    }
                    updateRegistration(13, viewModelTotal2);


                    if (viewModelTotal2 != null) {
                        // read viewModel.total2.get()
                        viewModelTotal2Get = viewModelTotal2.get();
                    }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageMasterData
                        viewModelPercentageMasterData = viewModel.getPercentageMasterData();
                    }
                    updateRegistration(14, viewModelPercentageMasterData);


                    if (viewModelPercentageMasterData != null) {
                        // read viewModel.percentageMasterData.get()
                        viewModelPercentageMasterDataGet = viewModelPercentageMasterData.get();
                    }
            }
            if ((dirtyFlags & 0x300008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total3
                        viewModelTotal3 = viewModel.getTotal3();
                    }
                    updateRegistration(15, viewModelTotal3);


                    if (viewModelTotal3 != null) {
                        // read viewModel.total3.get()
                        viewModelTotal3Get = viewModelTotal3.get();
                    }
            }
            if ((dirtyFlags & 0x300010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusDivision
                        viewModelStatusDivision = viewModel.getStatusDivision();
                    }
                    updateRegistration(16, viewModelStatusDivision);


                    if (viewModelStatusDivision != null) {
                        // read viewModel.statusDivision.get()
                        viewModelStatusDivisionGet = viewModelStatusDivision.get();
                    }
            }
            if ((dirtyFlags & 0x300020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageThana
                        viewModelPercentageThana = viewModel.getPercentageThana();
                    }
                    updateRegistration(17, viewModelPercentageThana);


                    if (viewModelPercentageThana != null) {
                        // read viewModel.percentageThana.get()
                        viewModelPercentageThanaGet = viewModelPercentageThana.get();
                    }
            }
            if ((dirtyFlags & 0x300040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status1
                        viewModelStatus1 = viewModel.getStatus1();
                    }
                    updateRegistration(18, viewModelStatus1);


                    if (viewModelStatus1 != null) {
                        // read viewModel.status1.get()
                        viewModelStatus1Get = viewModelStatus1.get();
                    }
            }
            if ((dirtyFlags & 0x300080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSpecimen
                        viewModelTotalSpecimen = viewModel.getTotalSpecimen();
                    }
                    updateRegistration(19, viewModelTotalSpecimen);


                    if (viewModelTotalSpecimen != null) {
                        // read viewModel.totalSpecimen.get()
                        viewModelTotalSpecimenGet = viewModelTotalSpecimen.get();
                    }
            }
            if ((dirtyFlags & 0x300100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusUnion
                        viewModelStatusUnion = viewModel.getStatusUnion();
                    }
                    updateRegistration(20, viewModelStatusUnion);


                    if (viewModelStatusUnion != null) {
                        // read viewModel.statusUnion.get()
                        viewModelStatusUnionGet = viewModelStatusUnion.get();
                    }
            }
            if ((dirtyFlags & 0x300200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentage1
                        viewModelPercentage1 = viewModel.getPercentage1();
                    }
                    updateRegistration(21, viewModelPercentage1);


                    if (viewModelPercentage1 != null) {
                        // read viewModel.percentage1.get()
                        viewModelPercentage1Get = viewModelPercentage1.get();
                    }
            }
            if ((dirtyFlags & 0x300400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageLabReport
                        viewModelPercentageLabReport = viewModel.getPercentageLabReport();
                    }
                    updateRegistration(22, viewModelPercentageLabReport);


                    if (viewModelPercentageLabReport != null) {
                        // read viewModel.percentageLabReport.get()
                        viewModelPercentageLabReportGet = viewModelPercentageLabReport.get();
                    }
            }
            if ((dirtyFlags & 0x300800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageUnion
                        viewModelPercentageUnion = viewModel.getPercentageUnion();
                    }
                    updateRegistration(23, viewModelPercentageUnion);


                    if (viewModelPercentageUnion != null) {
                        // read viewModel.percentageUnion.get()
                        viewModelPercentageUnionGet = viewModelPercentageUnion.get();
                    }
            }
            if ((dirtyFlags & 0x301000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageSpecimen
                        viewModelPercentageSpecimen = viewModel.getPercentageSpecimen();
                    }
                    updateRegistration(24, viewModelPercentageSpecimen);


                    if (viewModelPercentageSpecimen != null) {
                        // read viewModel.percentageSpecimen.get()
                        viewModelPercentageSpecimenGet = viewModelPercentageSpecimen.get();
                    }
            }
            if ((dirtyFlags & 0x302000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status2
                        viewModelStatus2 = viewModel.getStatus2();
                    }
                    updateRegistration(25, viewModelStatus2);


                    if (viewModelStatus2 != null) {
                        // read viewModel.status2.get()
                        viewModelStatus2Get = viewModelStatus2.get();
                    }
            }
            // Mirrors the isSyncFailed block for isSyncSuccess: slot 26, and the result becomes
            // btnDone's visibility, VISIBLE only when the value is true.
            if ((dirtyFlags & 0x304000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSyncSuccess
                        viewModelIsSyncSuccess = viewModel.isSyncSuccess();
                    }
                    updateRegistration(26, viewModelIsSyncSuccess);


                    if (viewModelIsSyncSuccess != null) {
                        // read viewModel.isSyncSuccess.get()
                        viewModelSyncSuccessGet = viewModelIsSyncSuccess.get();
                    }
                // Same mask as the enclosing block; ORs bit 35 into the local copy for true and
                // bit 34 for false.
                if((dirtyFlags & 0x304000000L) != 0) {
                    if(viewModelSyncSuccessGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.isSyncSuccess.get() ? View.VISIBLE : View.GONE
                    viewModelBtnDoneViewVISIBLEViewGONE = ((viewModelSyncSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageDivision
                        viewModelPercentageDivision = viewModel.getPercentageDivision();
                    }
                    updateRegistration(27, viewModelPercentageDivision);


                    if (viewModelPercentageDivision != null) {
                        // read viewModel.percentageDivision.get()
                        viewModelPercentageDivisionGet = viewModelPercentageDivision.get();
                    }
            }
            if ((dirtyFlags & 0x310000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentage2
                        viewModelPercentage2 = viewModel.getPercentage2();
                    }
                    updateRegistration(28, viewModelPercentage2);


                    if (viewModelPercentage2 != null) {
                        // read viewModel.percentage2.get()
                        viewModelPercentage2Get = viewModelPercentage2.get();
                    }
            }
            // Slot 29 feeds mboundView21, the total of the Union row.
            if ((dirtyFlags & 0x320000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalUnion
                        viewModelTotalUnion = viewModel.getTotalUnion();
                    }
                    updateRegistration(29, viewModelTotalUnion);


                    if (viewModelTotalUnion != null) {
                        // read viewModel.totalUnion.get()
                        viewModelTotalUnionGet = viewModelTotalUnion.get();
                    }
            }
            if ((dirtyFlags & 0x340000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusSpecimen
                        viewModelStatusSpecimen = viewModel.getStatusSpecimen();
                    }
                    updateRegistration(30, viewModelStatusSpecimen);


                    if (viewModelStatusSpecimen != null) {
                        // read viewModel.statusSpecimen.get()
                        viewModelStatusSpecimenGet = viewModelStatusSpecimen.get();
                    }
            }
            // Mask 0x380000000L is bit 31 plus bits 32 and 33; status3 is the last registered
            // slot.
            if ((dirtyFlags & 0x380000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status3
                        viewModelStatus3 = viewModel.getStatus3();
                    }
                    updateRegistration(31, viewModelStatus3);


                    if (viewModelStatus3 != null) {
                        // read viewModel.status3.get()
                        viewModelStatus3Get = viewModelStatus3.get();
                    }
            }
        }
        // Only bit 33 reattaches the listeners, so they are set on the first pass and after each
        // invalidateAll; setViewModel alone keeps the existing ones.
        if ((dirtyFlags & 0x200000000L) != 0) {
            this.btnDone.setOnClickListener(mCallback107);
            this.btnRetry.setOnClickListener(mCallback108);
        }
        // Applied only when isSyncSuccess or the whole binding changed; with a null view model the
        // value is GONE and btnDone is hidden.
        if ((dirtyFlags & 0x304000000L) != 0) {
            this.btnDone.setVisibility(viewModelBtnDoneViewVISIBLEViewGONE);
        }
        // Same rule for btnRetry with isSyncFailed; with no view model the retry button is hidden
        // too.
        if ((dirtyFlags & 0x300000400L) != 0) {
            this.btnRetry.setVisibility(viewModelSyncFailedBtnRetryViewVISIBLEViewGONE);
        }
        // Each setText below sits behind the same mask as the block that read its value, so the
        // local it uses was filled in this pass; under a mismatched mask it would still be null
        // and blank the view.
        if ((dirtyFlags & 0x300040000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStatus1Get);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStatusDivisionGet);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPercentageDivisionGet);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalDivisionGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStatusDistrictGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPercentageDistrictGet);
        }
        // mboundView15 shows totalDistrict; view numbers follow the layout, not the slot order, so
        // slot 0 lands on view 15.
        if ((dirtyFlags & 0x300000001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTotalDistrictGet);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelStatusThanaGet);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelPercentageThanaGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTotalThanaGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelStatusUnionGet);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPercentage1Get);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelPercentageUnionGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTotalUnionGet);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelStatusMasterDataGet);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelPercentageMasterDataGet);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelTotalMasterDataGet);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelStatusSpecimenGet);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelPercentageSpecimenGet);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelTotalSpecimenGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelStatusLabReportGet);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelPercentageLabReportGet);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotal1Get);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelTotalLabReportGet);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatus2Get);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPercentage2Get);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotal2Get);
        }
        // mboundView7 shows status3, gated by the bit 31 mask.
        if ((dirtyFlags & 0x380000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatus3Get);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPercentage3Get);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTotal3Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id fixed when each listener was built: 1 is btnDone, 2
        // is btnRetry; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel is copied into a local so the null check and the call below act on
                // the same object even if setViewModel runs in between.
                bd.com.cmed.agent.sync.viewmodel.SyncViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With no view model set, a click on btnDone does nothing.
                    viewModel.doneClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Same local copy as the done case, for the retry button.
                bd.com.cmed.agent.sync.viewmodel.SyncViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With no view model set, a click on btnRetry is ignored.
                    viewModel.retryClicked();
                }
                break;
            }
        }
    }
}
