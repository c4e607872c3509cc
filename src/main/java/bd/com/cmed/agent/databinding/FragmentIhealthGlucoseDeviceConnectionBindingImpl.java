/*
 * Keeps the views of an iHealth glucose device connection screen in step with an
 * IHealthConnectionViewModel. The view model supplies step texts, step images and connection,
 * strip, blood-sample, measuring and manual-mode states, and these become text, icons and
 * visibility. The constructor collects the views and calls invalidateAll for a first full bind.
 * Later, setViewModel or a change in one of ten observable fields sets a bit in mDirtyFlags, which
 * is guarded by synchronized(this), and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the affected fields, re-registers listeners on them and pushes the new
 * values into the matching views.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

public class FragmentIhealthGlucoseDeviceConnectionBindingImpl extends FragmentIhealthGlucoseDeviceConnectionBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the few view ids that mapBindings must find by id rather than by binding tag to their
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 holds the PulsatorAnimationLayout, which the super constructor receives as
        // bindings[14].
        sViewsWithIds.put(R.id.measuringPulsator, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views below are private because only this binding touches them; each is taken from a fixed
     * slot of the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout measuringLayout;
    @NonNull
    private final android.widget.LinearLayout measuringAltLayout;
    @NonNull
    private final android.widget.ImageView connectionIcon;
    @NonNull
    private final android.widget.ImageView stripIcon;
    @NonNull
    private final android.widget.ImageView bloodSampleIcon;
    @NonNull
    private final android.widget.ImageView animatedIcon;
    @NonNull
    private final android.widget.Button scanAction;
    @NonNull
    private final android.widget.Button manualAction;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array, indices 0 to 14, which
     * the private constructor then reads by index.
     */
    public FragmentIhealthGlucoseDeviceConnectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIhealthGlucoseDeviceConnectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can listen on; it matches slots 0
        // to 9 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each view carried so that mapBindings could find it, which leaves the tag
        // free once the view is stored in a field.
        this.btnManual.setTag(null);
        this.btnScan.setTag(null);
        this.ivStep.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.measuringLayout = (android.widget.LinearLayout) bindings[1];
        this.measuringLayout.setTag(null);
        this.measuringAltLayout = (android.widget.LinearLayout) bindings[13];
        this.measuringAltLayout.setTag(null);
        this.connectionIcon = (android.widget.ImageView) bindings[2];
        this.connectionIcon.setTag(null);
        this.stripIcon = (android.widget.ImageView) bindings[3];
        this.stripIcon.setTag(null);
        this.bloodSampleIcon = (android.widget.ImageView) bindings[4];
        this.bloodSampleIcon.setTag(null);
        this.animatedIcon = (android.widget.ImageView) bindings[5];
        this.animatedIcon.setTag(null);
        this.scanAction = (android.widget.Button) bindings[7];
        this.scanAction.setTag(null);
        this.manualAction = (android.widget.Button) bindings[9];
        this.manualAction.setTag(null);
        this.tvStep.setTag(null);
        this.tvStepMessage.setTag(null);
        // Links this binding to the root view so that later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Schedules the first executeBindings so that every view is filled even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) is part of every mask tested in executeBindings (0xc01 through
                // 0xe00), so this one bit forces every field to be re-read and every view to be
                // set. Plain assignment is enough because that bit already covers any bits that
                // were pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a field or the view model changed and executeBindings
        // has not yet consumed the change.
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
        // Variable id 8 is the viewModel variable, which is the only variable this layout
        // declares. Any other id returns false to tell the caller that the variable does not
        // belong here.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is also part of every mask, so a new view model, or null, causes
            // every field to be re-read from it on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own viewModel property (id 8); this is separate
        // from scheduling the rebind on the next line.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, and slot n
        // sets bit 1<<n. For example, slot 4 (isMeasuring) sets 0x10 and slot 9 (stepDrawable)
        // sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsManualEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsStripInserted((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMeasuring((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBloodSampleGiven((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDeviceConnected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDeviceConnected1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDrawable((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelStepDrawable((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepMessage(android.databinding.ObservableField<java.lang.String> ViewModelStepMessage, int fieldId) {
        // fieldId 0 means the whole value of the ObservableField changed. Only then is the bit
        // marked, and returning true makes the caller request a rebind; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepTitle(android.databinding.ObservableField<java.lang.String> ViewModelStepTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualEnabled(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsManualEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStripInserted(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsStripInserted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMeasuring(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsMeasuring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBloodSampleGiven(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsBloodSampleGiven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeviceConnected(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsDeviceConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 listens on the value returned by a second call to isDeviceConnected(). Its bit drives
     * the visibility of the two scan buttons, while slot 6 drives the connection icon.
     */
    private boolean onChangeViewModelIsDeviceConnected1(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsDeviceConnected1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(android.databinding.ObservableField<java.lang.Integer> ViewModelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepDrawable(android.databinding.ObservableField<java.lang.Integer> ViewModelStepDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being set therefore leaves a fresh bit and a new rebind request, so it is handled in a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every branch below works against the same view model even if
        // setViewModel runs during this pass.
        bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelStepMessage = null;
        java.lang.String viewModelStepMessageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelStepTitle = null;
        java.lang.String viewModelStepTitleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsManualEnabled = null;
        java.lang.Boolean viewModelIsManualEnabledGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsManualEnabledGet = false;
        int androidDatabindingViewDataBindingSafeUnboxViewModelIsManualEnabledViewVISIBLEViewGONE = 0;
        int androidDatabindingViewDataBindingSafeUnboxViewModelIsManualEnabledViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsStripInserted = null;
        java.lang.Boolean viewModelIsStripInsertedGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsStripInsertedGet = false;
        android.graphics.drawable.Drawable viewModelIsStripInsertedDrawable = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsMeasuring = null;
        java.lang.Boolean viewModelIsMeasuringGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsMeasuringGet = false;
        int viewModelIsMeasuringViewVISIBLEViewGONE = 0;
        int viewModelIsMeasuringViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsBloodSampleGiven = null;
        java.lang.Boolean viewModelIsBloodSampleGivenGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsBloodSampleGivenGet = false;
        android.graphics.drawable.Drawable viewModelIsBloodSampleGivenDrawable = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsDeviceConnected = null;
        java.lang.Boolean viewModelIsDeviceConnectedGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsDeviceConnectedGet = false;
        android.graphics.drawable.Drawable viewModelIsDeviceConnectedDrawable = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsDeviceConnected1 = null;
        java.lang.Boolean viewModelIsDeviceConnected1Get = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsDeviceConnected1Get = false;
        int androidDatabindingViewDataBindingSafeUnboxViewModelIsDeviceConnected1ViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelDrawable = null;
        java.lang.Integer viewModelDrawableGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelDrawableGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelStepDrawable = null;
        java.lang.Integer viewModelStepDrawableGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelStepDrawableGet = 0;

        // 0xfff covers bits 0 to 11. When none of them is set, all locals keep their defaults and
        // no view setter below runs, because each one tests a subset of these bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines one field bit with bits 10 and 11. For example, 0xc01 is
            // stepMessage (bit 0), the view model (bit 10) and the full rebind (bit 11).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepMessage
                        viewModelStepMessage = viewModel.getStepMessage();
                    }
                    // Moves slot 0's listener onto the current stepMessage field. When the view
                    // model is null, null is passed and the old listener is dropped, so a detached
                    // view model no longer triggers rebinds.
                    updateRegistration(0, viewModelStepMessage);


                    // When the field is missing, the text stays null and tvStepMessage is set to
                    // null at the end.
                    if (viewModelStepMessage != null) {
                        // read viewModel.stepMessage.get()
                        viewModelStepMessageGet = viewModelStepMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepTitle
                        viewModelStepTitle = viewModel.getStepTitle();
                    }
                    // Slot 1 follows stepTitle, whose value ends up on tvStep.
                    updateRegistration(1, viewModelStepTitle);


                    if (viewModelStepTitle != null) {
                        // read viewModel.stepTitle.get()
                        viewModelStepTitleGet = viewModelStepTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualEnabled
                        viewModelIsManualEnabled = viewModel.isManualEnabled();
                    }
                    updateRegistration(2, viewModelIsManualEnabled);


                    // A null field or null value unboxes to false, so without a view model
                    // btnManual becomes GONE and manualAction becomes VISIBLE. The two buttons
                    // always get opposite visibility.
                    if (viewModelIsManualEnabled != null) {
                        // read viewModel.isManualEnabled.get()
                        viewModelIsManualEnabledGet = viewModelIsManualEnabled.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isManualEnabled.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsManualEnabledGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsManualEnabledGet);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsManualEnabledGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isManualEnabled.get()) ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxViewModelIsManualEnabledViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsManualEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isManualEnabled.get()) ? View.GONE : View.VISIBLE
                androidDatabindingViewDataBindingSafeUnboxViewModelIsManualEnabledViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsManualEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // true gives stripIcon ic_top_found and false gives ic_top_strip; the drawable is
            // loaded through stripIcon's own context.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStripInserted
                        viewModelIsStripInserted = viewModel.isStripInserted();
                    }
                    updateRegistration(3, viewModelIsStripInserted);


                    if (viewModelIsStripInserted != null) {
                        // read viewModel.isStripInserted.get()
                        viewModelIsStripInsertedGet = viewModelIsStripInserted.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isStripInserted.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsStripInsertedGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsStripInsertedGet);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsStripInsertedGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isStripInserted.get()) ? @drawable/ic_top_found : @drawable/ic_top_strip
                viewModelIsStripInsertedDrawable = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsStripInsertedGet) ? (getDrawableFromResource(this.stripIcon, R.drawable.ic_top_found)) : (getDrawableFromResource(this.stripIcon, R.drawable.ic_top_strip)));
            }
            // isMeasuring true makes measuringLayout GONE and measuringAltLayout VISIBLE, and
            // false does the reverse, so exactly one of the two layouts shows.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMeasuring
                        viewModelIsMeasuring = viewModel.isMeasuring();
                    }
                    updateRegistration(4, viewModelIsMeasuring);


                    if (viewModelIsMeasuring != null) {
                        // read viewModel.isMeasuring.get()
                        viewModelIsMeasuringGet = viewModelIsMeasuring.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isMeasuring.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsMeasuringGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuringGet);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsMeasuringGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isMeasuring.get()) ? View.VISIBLE : View.GONE
                viewModelIsMeasuringViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsMeasuringGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isMeasuring.get()) ? View.GONE : View.VISIBLE
                viewModelIsMeasuringViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsMeasuringGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // true gives bloodSampleIcon ic_top_found and false gives ic_top_blood_sample; a null
            // value counts as false.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBloodSampleGiven
                        viewModelIsBloodSampleGiven = viewModel.isBloodSampleGiven();
                    }
                    updateRegistration(5, viewModelIsBloodSampleGiven);


                    if (viewModelIsBloodSampleGiven != null) {
                        // read viewModel.isBloodSampleGiven.get()
                        viewModelIsBloodSampleGivenGet = viewModelIsBloodSampleGiven.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isBloodSampleGiven.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsBloodSampleGivenGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsBloodSampleGivenGet);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsBloodSampleGivenGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isBloodSampleGiven.get()) ? @drawable/ic_top_found : @drawable/ic_top_blood_sample
                viewModelIsBloodSampleGivenDrawable = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsBloodSampleGivenGet) ? (getDrawableFromResource(this.bloodSampleIcon, R.drawable.ic_top_found)) : (getDrawableFromResource(this.bloodSampleIcon, R.drawable.ic_top_blood_sample)));
            }
            // true gives connectionIcon ic_top_found and false gives ic_top_ihealth, so the icon
            // switches to the found image once the device connects.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeviceConnected
                        viewModelIsDeviceConnected = viewModel.isDeviceConnected();
                    }
                    updateRegistration(6, viewModelIsDeviceConnected);


                    if (viewModelIsDeviceConnected != null) {
                        // read viewModel.isDeviceConnected.get()
                        viewModelIsDeviceConnectedGet = viewModelIsDeviceConnected.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isDeviceConnected.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsDeviceConnectedGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsDeviceConnectedGet);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsDeviceConnectedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isDeviceConnected.get()) ? @drawable/ic_top_found : @drawable/ic_top_ihealth
                viewModelIsDeviceConnectedDrawable = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsDeviceConnectedGet) ? (getDrawableFromResource(this.connectionIcon, R.drawable.ic_top_found)) : (getDrawableFromResource(this.connectionIcon, R.drawable.ic_top_ihealth)));
            }
            // A connected device (true) makes both btnScan and scanAction GONE. Disconnected or
            // null makes both VISIBLE.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeviceConnected
                        viewModelIsDeviceConnected1 = viewModel.isDeviceConnected();
                    }
                    updateRegistration(7, viewModelIsDeviceConnected1);


                    if (viewModelIsDeviceConnected1 != null) {
                        // read viewModel.isDeviceConnected.get()
                        viewModelIsDeviceConnected1Get = viewModelIsDeviceConnected1.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isDeviceConnected.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsDeviceConnected1Get = android.databinding.ViewDataBinding.safeUnbox(viewModelIsDeviceConnected1Get);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsDeviceConnected1Get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isDeviceConnected.get()) ? View.GONE : View.VISIBLE
                androidDatabindingViewDataBindingSafeUnboxViewModelIsDeviceConnected1ViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsDeviceConnected1Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd00 is bits 8, 10 and 11. A null Integer unboxes to 0, and that 0 is what reaches
            // setImageDrawableWithAnimation.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawable
                        viewModelDrawable = viewModel.getDrawable();
                    }
                    updateRegistration(8, viewModelDrawable);


                    if (viewModelDrawable != null) {
                        // read viewModel.drawable.get()
                        viewModelDrawableGet = viewModelDrawable.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.drawable.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelDrawableGet = android.databinding.ViewDataBinding.safeUnbox(viewModelDrawableGet);
            }
            // 0xe00 is bits 9, 10 and 11. A null stepDrawable value becomes resource id 0 for
            // ivStep.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepDrawable
                        viewModelStepDrawable = viewModel.getStepDrawable();
                    }
                    updateRegistration(9, viewModelStepDrawable);


                    if (viewModelStepDrawable != null) {
                        // read viewModel.stepDrawable.get()
                        viewModelStepDrawableGet = viewModelStepDrawable.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.stepDrawable.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelStepDrawableGet = android.databinding.ViewDataBinding.safeUnbox(viewModelStepDrawableGet);
            }
        }
        // The view updates reuse the same masks as the reads above. A view is therefore set only
        // when its source value was recomputed in this pass, and otherwise it keeps its previous
        // state.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.btnManual.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelIsManualEnabledViewVISIBLEViewGONE);
            this.manualAction.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelIsManualEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Both scan buttons receive the single visibility value computed from slot 7, so they
            // always show or hide together.
            this.btnScan.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelIsDeviceConnected1ViewGONEViewVISIBLE);
            this.scanAction.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelIsDeviceConnected1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Passes the unboxed stepDrawable resource id to the project's ImageViewBind adapter,
            // which sets ivStep's image.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.ivStep, androidDatabindingViewDataBindingSafeUnboxViewModelStepDrawableGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The two layouts take opposite values from isMeasuring, as computed in the branch
            // above.
            this.measuringLayout.setVisibility(viewModelIsMeasuringViewGONEViewVISIBLE);
            this.measuringAltLayout.setVisibility(viewModelIsMeasuringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The drawable was already resolved in the isDeviceConnected branch, so here it is
            // only applied to connectionIcon.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.connectionIcon, viewModelIsDeviceConnectedDrawable);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stripIcon, viewModelIsStripInsertedDrawable);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bloodSampleIcon, viewModelIsBloodSampleGivenDrawable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Uses the slot 8 drawable value, which is separate from the stepDrawable used for
            // ivStep, and passes it to the animated setter.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageDrawableWithAnimation(this.animatedIcon, androidDatabindingViewDataBindingSafeUnboxViewModelDrawableGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Sets tvStep to the stepTitle value read earlier, which is null when the view model
            // or the field is absent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, viewModelStepTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepMessage, viewModelStepMessageGet);
        }
    }
    // dirty flag: bits 0-9 track the observable fields, bit 10 the view model, bit 11 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
