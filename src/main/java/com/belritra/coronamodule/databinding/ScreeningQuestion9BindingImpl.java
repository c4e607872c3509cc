/*
 * Binds a screening questionnaire page to nine ObservableBoolean fields of a
 * ScreeningQuestionnaireViewModel. The page is a scroll view holding eight checkboxes, a clickable
 * text view and two radio buttons. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the fields whose bit is set, re-registers its observer on them, and pushes checked
 * state, alpha, enabled state and text color into the views. Clicks go the other way: each view's
 * numbered listener lands in _internalCallbackOnClick, which passes the matching observable, the
 * disease counter and hasDiseaseSelected to the view model's checkNotSelectedAnyOfThem.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.generated.callback.OnClickListener;
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel;

/**
 * Implements OnClickListener.Listener so the nine listeners built in the constructor can call back
 * into this object with their source id.
 */
public class ScreeningQuestion9BindingImpl extends ScreeningQuestion9Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings looks up no included layouts and no views tracked only by
        // id; it collects just the views tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits 0x1-0x100: observable fields of the view model, 0x200: view model, 0x400: listeners
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final CheckBox mboundView3;
    @NonNull
    private final CheckBox mboundView4;
    @NonNull
    private final CheckBox mboundView5;
    @NonNull
    private final CheckBox mboundView6;
    @NonNull
    private final CheckBox mboundView7;
    @NonNull
    private final CheckBox mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback18;

    /**
     * Collects the twelve tagged views under root into one array. Index 0 is the scroll view, 1 to
     * 8 are the checkboxes, 9 is the text view, and 10 and 11 are the radio buttons, as the casts
     * in the private constructor show.
     */
    public ScreeningQuestion9BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScreeningQuestion9BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots the base class keeps, one for each
        // localFieldId 0 to 8 handled in onFieldChange; observing another field means raising it
        // as well.
        super(bindingComponent, root, 9
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[10]
            );
        // mapBindings has already used the tags to find the views, so each tag is reset to null
        // here.
        this.COVID19Q9NO.setTag(null);
        this.COVID19Q9YES.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        // The second argument is the source id handed back to _internalCallbackOnClick. Ids 1 to 9
        // follow the views mboundView1 to mboundView9, not the numeric suffix of the field names:
        // mCallback12 carries id 1 and mCallback20 carries id 9.
        mCallback16 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 6);
        mCallback20 = new OnClickListener(this, 9);
        mCallback18 = new OnClickListener(this, 7);
        // Requests the first full binding. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listener bit 0x400 alone is enough to refresh every view, because each field
                // block in executeBindings tests a 0x6xx mask that includes it. For example 0x400
                // & 0x601 = 0x400, which is non-zero, so all nine observables are read and
                // registered and the click listeners are attached in the same pass.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the work; executeBindings applies it later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the 0x400 that invalidateAll leaves before the
            // first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows this
     * layout has no such variable. A value of another type under BR.viewModel fails the cast with
     * a ClassCastException, while null is passed on and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ScreeningQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScreeningQuestionnaireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so a new view model, or null, makes the next pass
            // re-read and re-register all nine observables. The click listeners (0x400) are left
            // in place, since they read mViewModel only when a click happens.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding about the new model; requestRebind
        // then schedules the pass that applies it.
        super.requestRebind();
    }

    /**
     * Routes a change from local slot 0 to 8 to the handler for that slot, and these slot numbers
     * must match the first argument of updateRegistration in executeBindings. Returning true makes
     * the base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHighBp((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLiverDisease((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasHeartDisease((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasLongTermBreatingProblem((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAsthma((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHasCancer((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHasDiseaseSelected((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsDiabetic((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelKidneyDisease((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, the bit executeBindings tests for
     * isHighBp. Any other fieldId returns false and leaves the flags unchanged. The eight handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsHighBp(ObservableBoolean ViewModelIsHighBp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, which sets the checked state of mboundView6.
     */
    private boolean onChangeViewModelLiverDisease(ObservableBoolean ViewModelLiverDisease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which sets the checked state of mboundView3.
     */
    private boolean onChangeViewModelHasHeartDisease(ObservableBoolean ViewModelHasHeartDisease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which drives both the checked state of mboundView8 and the text color of
     * mboundView9.
     */
    private boolean onChangeViewModelHasLongTermBreatingProblem(ObservableBoolean ViewModelHasLongTermBreatingProblem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which sets the checked state of mboundView4.
     */
    private boolean onChangeViewModelAsthma(ObservableBoolean ViewModelAsthma, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which sets the checked state of mboundView7.
     */
    private boolean onChangeViewModelHasCancer(ObservableBoolean ViewModelHasCancer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which drives the alpha, enabled and clickable state of both radio buttons.
     */
    private boolean onChangeViewModelHasDiseaseSelected(ObservableBoolean ViewModelHasDiseaseSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, which sets the checked state of mboundView1.
     */
    private boolean onChangeViewModelIsDiabetic(ObservableBoolean ViewModelIsDiabetic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, which sets the checked state of mboundView5.
     */
    private boolean onChangeViewModelKidneyDisease(ObservableBoolean ViewModelKidneyDisease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a change arriving while the
        // views are being updated sets a fresh bit and causes another pass, rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsHighBpGet = false;
        boolean viewModelLiverDiseaseGet = false;
        boolean viewModelHasHeartDiseaseGet = false;
        // With a null viewModel every observable stays null, so updateRegistration drops the old
        // observer for each slot and every value falls back to false. The result is that all
        // checkboxes are unchecked and the text is black. COVID19Q9YES gets 0.4 alpha and is
        // disabled, and COVID19Q9NO gets 1.0 alpha and is enabled.
        ScreeningQuestionnaireViewModel viewModel = mViewModel;
        ObservableBoolean viewModelHasLongTermBreatingProblem = null;
        boolean viewModelHasLongTermBreatingProblemGet = false;
        boolean notViewModelHasLongTermBreatingProblemGet = false;
        int mboundView9TextColor = 0;
        boolean viewModelHasDiseaseSelectedGet = false;
        boolean notViewModelHasDiseaseSelectedGet = false;
        float covid19Q9YESAlpha = 0;
        float covid19Q9NOAlpha = 0;
        boolean viewModelKidneyDiseaseGet = false;
        boolean viewModelIsDiabeticGet = false;
        boolean viewModelAsthmaGet = false;
        boolean viewModelHasCancerGet = false;
        ObservableBoolean viewModelHasCancer = null;
        ObservableBoolean viewModelLiverDisease = null;
        ObservableBoolean viewModelHasDiseaseSelected = null;
        ObservableBoolean viewModelKidneyDisease = null;
        ObservableBoolean viewModelAsthma = null;
        ObservableBoolean viewModelIsHighBp = null;
        ObservableBoolean viewModelHasHeartDisease = null;
        ObservableBoolean viewModelIsDiabetic = null;

        // 0x7ff covers the nine field bits plus 0x200 and 0x400; if none is set, nothing is read
        // and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // For example, after isHighBp changes, dirtyFlags is 0x1. Since 0x1 & 0x601 is
            // non-zero this block runs, while 0x1 & 0x602 and every other field mask give 0, so
            // only mboundView2 is updated below.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHighBp
                        viewModelIsHighBp = viewModel.isHighBp();
                    }
                    // Runs even when the observable is null, so a missing view model unhooks the
                    // old field. A non-null field gets the observer for slot 0, and its later
                    // changes come back through onFieldChange.
                    updateRegistration(0, viewModelIsHighBp);


                    if (viewModelIsHighBp != null) {
                        // read viewModel.isHighBp.get()
                        viewModelIsHighBpGet = viewModelIsHighBp.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liverDisease
                        viewModelLiverDisease = viewModel.getLiverDisease();
                    }
                    updateRegistration(1, viewModelLiverDisease);


                    if (viewModelLiverDisease != null) {
                        // read viewModel.liverDisease.get()
                        viewModelLiverDiseaseGet = viewModelLiverDisease.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasHeartDisease
                        viewModelHasHeartDisease = viewModel.getHasHeartDisease();
                    }
                    updateRegistration(2, viewModelHasHeartDisease);


                    if (viewModelHasHeartDisease != null) {
                        // read viewModel.hasHeartDisease.get()
                        viewModelHasHeartDiseaseGet = viewModelHasHeartDisease.get();
                    }
            }
            // Besides the checked state of mboundView8, this block picks the text color of
            // mboundView9: color_black when hasLongTermBreatingProblem is false and colorPrimary
            // when it is true.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasLongTermBreatingProblem
                        viewModelHasLongTermBreatingProblem = viewModel.getHasLongTermBreatingProblem();
                    }
                    updateRegistration(3, viewModelHasLongTermBreatingProblem);


                    if(viewModelHasLongTermBreatingProblem != null) {
                        // read viewModel.hasLongTermBreatingProblem.get()
                        viewModelHasLongTermBreatingProblemGet = viewModelHasLongTermBreatingProblem.get();
                    }
                    // read !viewModel.hasLongTermBreatingProblem.get()
                    notViewModelHasLongTermBreatingProblemGet = !viewModelHasLongTermBreatingProblemGet;
                    if((dirtyFlags & 0x608L) != 0) {
                        if(notViewModelHasLongTermBreatingProblemGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read !viewModel.hasLongTermBreatingProblem.get() ? @color/color_black : @color/colorPrimary
                    mboundView9TextColor = notViewModelHasLongTermBreatingProblemGet ? getColorFromResource(this.mboundView9, R.color.color_black) : getColorFromResource(this.mboundView9, R.color.colorPrimary);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.asthma
                        viewModelAsthma = viewModel.getAsthma();
                    }
                    updateRegistration(4, viewModelAsthma);


                    if (viewModelAsthma != null) {
                        // read viewModel.asthma.get()
                        viewModelAsthmaGet = viewModelAsthma.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasCancer
                        viewModelHasCancer = viewModel.getHasCancer();
                    }
                    updateRegistration(5, viewModelHasCancer);


                    if (viewModelHasCancer != null) {
                        // read viewModel.hasCancer.get()
                        viewModelHasCancerGet = viewModelHasCancer.get();
                    }
            }
            // hasDiseaseSelected sets the two radio buttons up as opposites. true gives
            // COVID19Q9YES alpha 1.0 and COVID19Q9NO alpha 0.4, and false gives the reverse.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasDiseaseSelected
                        viewModelHasDiseaseSelected = viewModel.getHasDiseaseSelected();
                    }
                    updateRegistration(6, viewModelHasDiseaseSelected);


                    if(viewModelHasDiseaseSelected != null) {
                        // read viewModel.hasDiseaseSelected.get()
                        viewModelHasDiseaseSelectedGet = viewModelHasDiseaseSelected.get();
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelHasDiseaseSelectedGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.hasDiseaseSelected.get() ? 1.0f : 0.4f
                    covid19Q9YESAlpha = viewModelHasDiseaseSelectedGet ? 1.0f : 0.4f;
                    // read !viewModel.hasDiseaseSelected.get()
                    notViewModelHasDiseaseSelectedGet = !viewModelHasDiseaseSelectedGet;
                    if((dirtyFlags & 0x640L) != 0) {
                        if(notViewModelHasDiseaseSelectedGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read !viewModel.hasDiseaseSelected.get() ? 1.0f : 0.4f
                    covid19Q9NOAlpha = notViewModelHasDiseaseSelectedGet ? 1.0f : 0.4f;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDiabetic
                        viewModelIsDiabetic = viewModel.isDiabetic();
                    }
                    updateRegistration(7, viewModelIsDiabetic);


                    if (viewModelIsDiabetic != null) {
                        // read viewModel.isDiabetic.get()
                        viewModelIsDiabeticGet = viewModelIsDiabetic.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.kidneyDisease
                        viewModelKidneyDisease = viewModel.getKidneyDisease();
                    }
                    updateRegistration(8, viewModelKidneyDisease);


                    if (viewModelKidneyDisease != null) {
                        // read viewModel.kidneyDisease.get()
                        viewModelKidneyDiseaseGet = viewModelKidneyDisease.get();
                    }
            }
        }
        // Enabled and clickable follow the same pair of values, so only one radio button can be
        // used at a time: COVID19Q9YES when hasDiseaseSelected is true, COVID19Q9NO when it is
        // false.
        if ((dirtyFlags & 0x640L) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms skip the dimming but
            // still get the enabled and clickable state below.
            if (getBuildSdkInt() >= 11) {

                this.COVID19Q9NO.setAlpha(covid19Q9NOAlpha);
                this.COVID19Q9YES.setAlpha(covid19Q9YESAlpha);
            }
            this.COVID19Q9NO.setClickable(notViewModelHasDiseaseSelectedGet);
            this.COVID19Q9NO.setEnabled(notViewModelHasDiseaseSelectedGet);
            this.COVID19Q9YES.setClickable(viewModelHasDiseaseSelectedGet);
            this.COVID19Q9YES.setEnabled(viewModelHasDiseaseSelectedGet);
        }
        // Checked states are pushed through CompoundButtonBindingAdapter.setChecked, each only
        // when its own bit, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x680L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsDiabeticGet);
        }
        // Set only on a full invalidation because the listener objects never change; swapping the
        // view model does not need them again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
            this.mboundView8.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsHighBpGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelHasHeartDiseaseGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelAsthmaGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelKidneyDiseaseGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelLiverDiseaseGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelHasCancerGet);
        }
        // Bit 0x8 also applies the text color of mboundView9 chosen above, so the checkbox and the
        // text change together.
        if ((dirtyFlags & 0x608L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelHasLongTermBreatingProblemGet);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each source id stands for one row: 1 isDiabetic, 2 isHighBp, 3 hasHeartDisease, 4
        // asthma, 5 kidneyDisease, 6 liverDisease, 7 hasCancer, and both 8 and 9
        // hasLongTermBreatingProblem. Every case reads mViewModel at click time and does nothing
        // when it is null.
        switch(sourceId) {
            case 1: {
                ScreeningQuestionnaireViewModel viewModel = mViewModel;
                // Passes the disease counter, the clicked row's observable and hasDiseaseSelected
                // to checkNotSelectedAnyOfThem. Any change it makes to a registered observable
                // comes back through onFieldChange and the next executeBindings.
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.isDiabetic(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 2: {
                ScreeningQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.isHighBp(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 3: {
                ScreeningQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getHasHeartDisease(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 4: {
                ScreeningQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getAsthma(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 5: {
                ScreeningQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getKidneyDisease(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 6: {
                ScreeningQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getLiverDisease(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 7: {
                ScreeningQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getHasCancer(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 8: {
                ScreeningQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getHasLongTermBreatingProblem(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 9: {
                // Id 9 belongs to the text view mboundView9 and makes the same call as id 8, the
                // checkbox mboundView8.
                ScreeningQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getHasLongTermBreatingProblem(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
        }
    }
}
