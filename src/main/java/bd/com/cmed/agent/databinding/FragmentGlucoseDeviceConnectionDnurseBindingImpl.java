/*
 * Binds the views of a glucose-meter connection screen to a view model that exposes eight
 * observable fields, covering step texts, step images and several yes/no states. Changes are
 * tracked as bits in a dirty mask. Bits 0x1 to 0x80 stand for observable slots 0 to 7, 0x100 for a
 * new view model and 0x200 for a full refresh. setViewModel, invalidateAll and the per-field
 * change handlers set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-reads only the sections whose bits are set, re-registers listeners on those fields and pushes
 * visibility, text and images to the views.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import bd.com.cmed.agent.R;

public class FragmentGlucoseDeviceConnectionDnurseBindingImpl extends FragmentGlucoseDeviceConnectionDnurseBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // measuringPulsator is the only view looked up by id, and it lands in slot 12. The other
        // slots are filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.measuringPulsator, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown while not measuring and hidden while measuring, always opposite to mboundView11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown only while measuring.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Icon that switches between ic_top_found and ic_glucose_dnurse_top depending on the
     * connection state.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Icon for the strip state: ic_top_found when a strip is inserted, else ic_top_strip.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Icon for the blood-sample state: ic_top_found when a sample is given, else
     * ic_top_blood_sample.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Receives the view model's drawable value through setImageDrawableWithAnimation.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Visible only while a device is connected, always opposite to btnManual.
     */
    @NonNull
    private final android.widget.Button mboundView7;

    /**
     * Slots 0 to 12 of the 13-entry bindings array are filled from the inflated root before the
     * private constructor reads them.
     */
    public FragmentGlucoseDeviceConnectionDnurseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGlucoseDeviceConnectionDnurseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots to track, matching cases 0 to 7 in
        // onFieldChange. btnManual comes from slot 6 and ivStep from slot 8, as they are the only
        // Button and ImageView passed.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each view's tag is cleared once it has been found, so the binding tags from the layout
        // do not stay on the views.
        this.btnManual.setTag(null);
        this.ivStep.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStep.setTag(null);
        this.tvStepMessage.setTag(null);
        // Links this binding to the root, so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll narrows it to 0x200, which still
        // makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x200 lies inside every section mask (for example
                // 0x200 & 0x301 = 0x200), so every field is re-read anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means views lag behind the model. This layout has no child bindings to ask.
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
        // 8 is the only variable id this layout knows. Any other id returns false without touching
        // state, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.device.glucose.dnurse.viewmodel.GlucoseDeviceConnectionDnurseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.device.glucose.dnurse.viewmodel.GlucoseDeviceConnectionDnurseViewModel ViewModel) {
        // The field is assigned outside the lock; only the flag update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every section mask, so the next pass re-reads all eight fields from
            // the new model. It also moves each listener from the old model's fields to the new
            // ones.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true marks the binding dirty so a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStripInserted((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStepMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStepTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMeasuring((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDeviceConnected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBloodSampleGiven((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDrawable((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelStepDrawable((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStripInserted(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsStripInserted, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks slot 0
        // dirty. Any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which redraws only tvStepMessage.
     */
    private boolean onChangeViewModelStepMessage(android.databinding.ObservableField<java.lang.String> ViewModelStepMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which redraws only tvStep.
     */
    private boolean onChangeViewModelStepTitle(android.databinding.ObservableField<java.lang.String> ViewModelStepTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which redraws the two measuring containers.
     */
    private boolean onChangeViewModelIsMeasuring(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsMeasuring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which redraws btnManual, mboundView2 and mboundView7 together.
     */
    private boolean onChangeViewModelIsDeviceConnected(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsDeviceConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which redraws only mboundView4.
     */
    private boolean onChangeViewModelIsBloodSampleGiven(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsBloodSampleGiven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which redraws only mboundView5.
     */
    private boolean onChangeViewModelDrawable(android.databinding.ObservableField<java.lang.Integer> ViewModelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which redraws only ivStep.
     */
    private boolean onChangeViewModelStepDrawable(android.databinding.ObservableField<java.lang.Integer> ViewModelStepDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default when its section is skipped. The apply
        // steps below use the same masks, so a default is never written to a view by mistake.
        java.lang.Boolean viewModelIsStripInsertedGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsStripInserted = null;
        java.lang.Boolean viewModelIsMeasuringGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelDrawable = null;
        java.lang.Integer viewModelStepDrawableGet = null;
        int viewModelDrawableGet_1 = 0;
        java.lang.Boolean viewModelIsDeviceConnectedGet = null;
        java.lang.String viewModelStepTitleGet = null;
        int viewModelStepDrawableGet_1 = 0;
        bd.com.cmed.agent.device.glucose.dnurse.viewmodel.GlucoseDeviceConnectionDnurseViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsDeviceConnectedJavaLangObjectNullmboundView2AndroidDrawableIcGlucoseDnurseTopAndroidDrawableIcTopFound = null;
        java.lang.Boolean viewModelIsBloodSampleGivenGet = null;
        boolean viewModelIsBloodSampleGivenGet_1 = false;
        boolean viewModelIsDeviceConnectedGet_1 = false;
        android.graphics.drawable.Drawable viewModelIsBloodSampleGivenJavaLangObjectNullmboundView4AndroidDrawableIcTopBloodSampleAndroidDrawableIcTopFound = null;
        java.lang.Integer viewModelDrawableGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelStepMessage = null;
        android.databinding.ObservableField<java.lang.String> viewModelStepTitle = null;
        java.lang.String viewModelStepMessageGet = null;
        android.graphics.drawable.Drawable viewModelIsStripInsertedJavaLangObjectNullmboundView3AndroidDrawableIcTopStripAndroidDrawableIcTopFound = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsDeviceConnected = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsBloodSampleGiven = null;
        boolean viewModelIsStripInsertedGet_1 = false;
        boolean viewModelIsMeasuringGet_1 = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsMeasuring = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelStepDrawable = null;
        int viewModelIsMeasuringGet_1mboundView1AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelIsMeasuringGet_1mboundView11AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int viewModelIsDeviceConnectedGet_1btnManualAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelIsDeviceConnectedGet_1mboundView7AndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x3ff covers every tracked bit: the eight field bits, the model bit and the full-refresh
        // bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is field bit 0x1 plus the model and full-refresh bits. For example, if
            // only stepTitle changed the mask is 0x4, and 0x4 & 0x301 = 0, so this section is
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With no view model the observable stays null. updateRegistration then drops
                    // any listener on slot 0, and safeUnbox turns the missing value into false.
                    if (viewModel != null) {
                        // read viewModel.isStripInserted
                        viewModelIsStripInserted = viewModel.isStripInserted();
                    }
                    // Registers this binding on the current observable for slot 0, so its later
                    // set calls reach onFieldChange case 0.
                    updateRegistration(0, viewModelIsStripInserted);


                    if (viewModelIsStripInserted != null) {
                        // read viewModel.isStripInserted.get()
                        viewModelIsStripInsertedGet = viewModelIsStripInserted.get();
                    }
                    // read safeUnbox(viewModel.isStripInserted.get())
                    viewModelIsStripInsertedGet_1 = android.databinding.ViewDataBinding.safeUnbox(viewModelIsStripInsertedGet);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsStripInsertedGet_1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // A null model or null value unboxes to false and shows ic_top_strip.
                    if (viewModelIsStripInsertedGet_1) {
                        viewModelIsStripInsertedJavaLangObjectNullmboundView3AndroidDrawableIcTopStripAndroidDrawableIcTopFound = getDrawableFromResource(mboundView3, R.drawable.ic_top_found);
                    }
                    else {
                        viewModelIsStripInsertedJavaLangObjectNullmboundView3AndroidDrawableIcTopStripAndroidDrawableIcTopFound = getDrawableFromResource(mboundView3, R.drawable.ic_top_strip);
                    }
            }
            // A null model or null value leaves the message null, and that null is what
            // tvStepMessage is given.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepMessage
                        viewModelStepMessage = viewModel.getStepMessage();
                    }
                    updateRegistration(1, viewModelStepMessage);


                    if (viewModelStepMessage != null) {
                        // read viewModel.stepMessage.get()
                        viewModelStepMessageGet = viewModelStepMessage.get();
                    }
            }
            // Same pattern for the title text in slot 2, which is applied to tvStep.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepTitle
                        viewModelStepTitle = viewModel.getStepTitle();
                    }
                    updateRegistration(2, viewModelStepTitle);


                    if (viewModelStepTitle != null) {
                        // read viewModel.stepTitle.get()
                        viewModelStepTitleGet = viewModelStepTitle.get();
                    }
            }
            // True gives mboundView1 GONE and mboundView11 VISIBLE. False, including a null model,
            // gives the reverse.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMeasuring
                        viewModelIsMeasuring = viewModel.isMeasuring();
                    }
                    updateRegistration(3, viewModelIsMeasuring);


                    if (viewModelIsMeasuring != null) {
                        // read viewModel.isMeasuring.get()
                        viewModelIsMeasuringGet = viewModelIsMeasuring.get();
                    }
                    // read safeUnbox(viewModel.isMeasuring.get())
                    viewModelIsMeasuringGet_1 = android.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuringGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsMeasuringGet_1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    viewModelIsMeasuringGet_1mboundView1AndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelIsMeasuringGet_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelIsMeasuringGet_1mboundView11AndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsMeasuringGet_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag drives three views. Connected gives btnManual GONE, mboundView7 VISIBLE and
            // ic_top_found on mboundView2. Disconnected or null gives btnManual VISIBLE,
            // mboundView7 GONE and ic_glucose_dnurse_top.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeviceConnected
                        viewModelIsDeviceConnected = viewModel.isDeviceConnected();
                    }
                    updateRegistration(4, viewModelIsDeviceConnected);


                    if (viewModelIsDeviceConnected != null) {
                        // read viewModel.isDeviceConnected.get()
                        viewModelIsDeviceConnectedGet = viewModelIsDeviceConnected.get();
                    }
                    // read safeUnbox(viewModel.isDeviceConnected.get())
                    viewModelIsDeviceConnectedGet_1 = android.databinding.ViewDataBinding.safeUnbox(viewModelIsDeviceConnectedGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsDeviceConnectedGet_1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    viewModelIsDeviceConnectedGet_1btnManualAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelIsDeviceConnectedGet_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelIsDeviceConnectedGet_1mboundView7AndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsDeviceConnectedGet_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if (viewModelIsDeviceConnectedGet_1) {
                        viewModelIsDeviceConnectedJavaLangObjectNullmboundView2AndroidDrawableIcGlucoseDnurseTopAndroidDrawableIcTopFound = getDrawableFromResource(mboundView2, R.drawable.ic_top_found);
                    }
                    else {
                        viewModelIsDeviceConnectedJavaLangObjectNullmboundView2AndroidDrawableIcGlucoseDnurseTopAndroidDrawableIcTopFound = getDrawableFromResource(mboundView2, R.drawable.ic_glucose_dnurse_top);
                    }
            }
            // Slot 5 picks ic_top_found when true and ic_top_blood_sample when false or null.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBloodSampleGiven
                        viewModelIsBloodSampleGiven = viewModel.isBloodSampleGiven();
                    }
                    updateRegistration(5, viewModelIsBloodSampleGiven);


                    if (viewModelIsBloodSampleGiven != null) {
                        // read viewModel.isBloodSampleGiven.get()
                        viewModelIsBloodSampleGivenGet = viewModelIsBloodSampleGiven.get();
                    }
                    // read safeUnbox(viewModel.isBloodSampleGiven.get())
                    viewModelIsBloodSampleGivenGet_1 = android.databinding.ViewDataBinding.safeUnbox(viewModelIsBloodSampleGivenGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsBloodSampleGivenGet_1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    if (viewModelIsBloodSampleGivenGet_1) {
                        viewModelIsBloodSampleGivenJavaLangObjectNullmboundView4AndroidDrawableIcTopBloodSampleAndroidDrawableIcTopFound = getDrawableFromResource(mboundView4, R.drawable.ic_top_found);
                    }
                    else {
                        viewModelIsBloodSampleGivenJavaLangObjectNullmboundView4AndroidDrawableIcTopBloodSampleAndroidDrawableIcTopFound = getDrawableFromResource(mboundView4, R.drawable.ic_top_blood_sample);
                    }
            }
            // The value is an Integer handed on as an int, and null unboxes to 0 before it reaches
            // mboundView5.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawable
                        viewModelDrawable = viewModel.getDrawable();
                    }
                    updateRegistration(6, viewModelDrawable);


                    if (viewModelDrawable != null) {
                        // read viewModel.drawable.get()
                        viewModelDrawableGet = viewModelDrawable.get();
                    }
                    // read safeUnbox(viewModel.drawable.get())
                    viewModelDrawableGet_1 = android.databinding.ViewDataBinding.safeUnbox(viewModelDrawableGet);
            }
            // Same unboxing for the step image: a null value becomes 0 before ivStep receives it.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepDrawable
                        viewModelStepDrawable = viewModel.getStepDrawable();
                    }
                    updateRegistration(7, viewModelStepDrawable);


                    if (viewModelStepDrawable != null) {
                        // read viewModel.stepDrawable.get()
                        viewModelStepDrawableGet = viewModelStepDrawable.get();
                    }
                    // read safeUnbox(viewModel.stepDrawable.get())
                    viewModelStepDrawableGet_1 = android.databinding.ViewDataBinding.safeUnbox(viewModelStepDrawableGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // Each apply step tests the same mask as its compute section, so views update only for
            // bits taken in this pass.
            this.mboundView1.setVisibility(viewModelIsMeasuringGet_1mboundView1AndroidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView11.setVisibility(viewModelIsMeasuringGet_1mboundView11AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Passes the unboxed int to ImageViewBind.setImageResource for ivStep.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.ivStep, viewModelStepDrawableGet_1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsBloodSampleGivenJavaLangObjectNullmboundView4AndroidDrawableIcTopBloodSampleAndroidDrawableIcTopFound);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null title is passed on as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, viewModelStepTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepMessage, viewModelStepMessageGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // These three views share mask 0x310 and always change together from one connection
            // flag.
            this.btnManual.setVisibility(viewModelIsDeviceConnectedGet_1btnManualAndroidViewViewGONEAndroidViewViewVISIBLE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsDeviceConnectedJavaLangObjectNullmboundView2AndroidDrawableIcGlucoseDnurseTopAndroidDrawableIcTopFound);
            this.mboundView7.setVisibility(viewModelIsDeviceConnectedGet_1mboundView7AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsStripInsertedJavaLangObjectNullmboundView3AndroidDrawableIcTopStripAndroidDrawableIcTopFound);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Goes through ImageViewBind.setImageDrawableWithAnimation with the unboxed int, which
            // is 0 when the model or its value is null.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageDrawableWithAnimation(this.mboundView5, viewModelDrawableGet_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
