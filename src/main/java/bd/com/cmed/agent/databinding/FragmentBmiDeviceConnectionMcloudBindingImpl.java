/*
 * Connects the views of a BMI device connection screen to a BmiDeviceConnectionMcloudViewModel
 * through the Android data binding library. Five observables on the view model are watched under
 * local field ids 0 to 4. A change to any of them sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock, re-reads only
 * the observables whose bits are set, and pushes text, visibility and an image resource into the
 * views. The currentScreen value decides which of three containers is shown, while buttonVisible
 * shows or hides both buttons together.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * Holds the four container views that the base class does not expose, plus the bit mask that
 * records which bound values are stale.
 */
public class FragmentBmiDeviceConnectionMcloudBindingImpl extends FragmentBmiDeviceConnectionMcloudBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; the tagged, bound views take slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 to 11 follow the tagged views, which is why the public constructor asks
        // mapBindings for an array of 12.
        sViewsWithIds.put(R.id.connectStatusHolder, 8);
        sViewsWithIds.put(R.id.searchingPulsator, 9);
        sViewsWithIds.put(R.id.ivSearching, 10);
        sViewsWithIds.put(R.id.connectingPulsator, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, mboundView6 and mboundView7 are the containers toggled by currentScreen;
     * mboundView0 is the root layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the root hierarchy once and fills a 12-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentBmiDeviceConnectionMcloudBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type sitting at that slot in the layout, or construction fails
     * with a ClassCastException.
     */
    private FragmentBmiDeviceConnectionMcloudBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding watches, and it matches the ids 0 to 4
        // used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used to locate views during mapBindings are cleared once the references are held,
        // so the views keep no leftover tag.
        this.btnConnect.setTag(null);
        this.btnManual.setTag(null);
        this.ivConnectDrawable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvConnectLabel.setTag(null);
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings pass to push every value, not just the ones that
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70) contains it, so all five branches run.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it right away, so several changes in a row
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, since change callbacks may set bits
        // from another thread.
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
        // 8 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below; any other id returns false to report that this layout has no such variable.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.device.bmi.mcloud.viewmodel.BmiDeviceConnectionMcloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.device.bmi.mcloud.viewmodel.BmiDeviceConnectionMcloudViewModel ViewModel) {
        // Storing a new model sets flag 5 (0x20), which every branch mask contains, so all five
        // observables are read again and re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its own viewModel property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConnectButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectionMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConnectionDrawable((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentScreen((android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelButtonVisible(android.databinding.ObservableBoolean ViewModelButtonVisible, int fieldId) {
        // fieldId 0 means the whole observable changed; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 selects the 0x61 branch, which recomputes the visibility of both
                    // buttons.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectButtonText(android.databinding.ObservableField<java.lang.String> ViewModelConnectButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 selects the 0x62 branch, which sets the text of btnConnect.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionMessage(android.databinding.ObservableField<java.lang.String> ViewModelConnectionMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 selects the 0x64 branch, which sets the text of tvConnectLabel.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionDrawable(android.databinding.ObservableField<java.lang.Integer> ViewModelConnectionDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 selects the 0x68 branch, which sets the image on ivConnectDrawable.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 4 selects the 0x70 branch, which sets the visibility of the three
                    // containers.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelButtonVisible = null;
        int viewModelConnectButtonVisibilityVieVisible = 0;
        java.lang.String viewModelConnectButtonText = null;
        java.lang.String viewModelConnectionMessage = null;
        android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        android.databinding.ObservableField<java.lang.String> viewModelConnectButtonText1 = null;
        int viewModelCurrentScreenConnectVisibleVieVisible = 0;
        // The model is read into a local once, so every branch in this pass works against the same
        // instance even if setViewModel runs meanwhile.
        bd.com.cmed.agent.device.bmi.mcloud.viewmodel.BmiDeviceConnectionMcloudViewModel viewModel = mViewModel;
        int viewModelCurrentScreenSearchVisibleVieVisible = 0;
        int viewModelCurrentScreenMeasurementVisibleVieVisible = 0;
        android.databinding.ObservableField<java.lang.String> viewModelConnectionMessage1 = null;
        boolean viewModelConnectButtonVisibilityVieVisibleJavaLangObjectNullViewModelButtonVisible = false;
        bd.com.cmed.agent.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        java.lang.Integer viewModelConnectionDrawableGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelConnectionDrawable = null;

        // 0x7f covers flags 0 to 6, the only bits set from outside this method; flags 7 to 14 are
        // set only on the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a change to buttonVisible alone sets 0x1, so only this branch runs; the
            // text, message, drawable and screen are not read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisible
                        viewModelButtonVisible = viewModel.getButtonVisible();
                    }
                    // Moves the slot-0 listener to the current observable; when the model is null
                    // this passes null and nothing is watched in that slot.
                    updateRegistration(0, viewModelButtonVisible);


                    // If the model or its observable is null, the flag stays false and both
                    // buttons end up GONE.
                    if(viewModelButtonVisible != null) {
                        // read viewModel.buttonVisible.get()
                        viewModelConnectButtonVisibilityVieVisibleJavaLangObjectNullViewModelButtonVisible = viewModelButtonVisible.get();
                    }
                    // The 0x1000 and 0x800 bits record the outcome on the local copy only; they
                    // are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelConnectButtonVisibilityVieVisibleJavaLangObjectNullViewModelButtonVisible) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.buttonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelConnectButtonVisibilityVieVisible = (viewModelConnectButtonVisibilityVieVisibleJavaLangObjectNullViewModelButtonVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // If the model or the observable is null, the text stays null and null is passed to
            // setText on btnConnect.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectButtonText
                        viewModelConnectButtonText1 = viewModel.getConnectButtonText();
                    }
                    // Re-registers slot 1 so that later changes to the button text reach
                    // onChangeViewModelConnectButtonText.
                    updateRegistration(1, viewModelConnectButtonText1);


                    if ((dirtyFlags & 0x62L) != 0) {
                        if(viewModelConnectButtonText1 != null) {
                            // read viewModel.connectButtonText.get()
                            viewModelConnectButtonText = viewModelConnectButtonText1.get();
                        }
                    }
            }


            // The message follows the same pattern, and a missing model or observable leaves it
            // null for tvConnectLabel.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionMessage
                        viewModelConnectionMessage1 = viewModel.getConnectionMessage();
                    }
                    updateRegistration(2, viewModelConnectionMessage1);


                    if ((dirtyFlags & 0x64L) != 0) {
                        if(viewModelConnectionMessage1 != null) {
                            // read viewModel.connectionMessage.get()
                            viewModelConnectionMessage = viewModelConnectionMessage1.get();
                        }
                    }
            }


            // If the drawable observable or its value is null, viewModelConnectionDrawableGet
            // stays null and safeUnbox turns it into 0 further down.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionDrawable
                        viewModelConnectionDrawable = viewModel.getConnectionDrawable();
                    }
                    updateRegistration(3, viewModelConnectionDrawable);


                    if ((dirtyFlags & 0x68L) != 0) {
                        if(viewModelConnectionDrawable != null) {
                            // read viewModel.connectionDrawable.get()
                            viewModelConnectionDrawableGet = viewModelConnectionDrawable.get();
                        }
                    }
            }


            // With a null screen value all three comparisons are false, so every container becomes
            // GONE; with CONNECT, mboundView1 is VISIBLE and mboundView6 and mboundView7 are GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    updateRegistration(4, viewModelCurrentScreen);


                    if ((dirtyFlags & 0x70L) != 0) {
                        if(viewModelCurrentScreen != null) {
                            // read viewModel.currentScreen.get()
                            viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                        }
                        // read viewModel.currentScreen.get() == CurrentScreenEnum.SEARCHING
                        boolean viewModelCurrentScreenSearchVisibleViJavaLangObjectNullViewModelCurrentScreenGetCurrentScreenEnumSearchingBoolBoolean = (viewModelCurrentScreenGet == bd.com.cmed.agent.device.enums.CurrentScreenEnum.SEARCHING);
                        // read viewModel.currentScreen.get() == CurrentScreenEnum.MEASUREMENT
                        boolean viewModelCurrentScreenMeasurementVisibleViJavaLangObjectNullViewModelCurrentScreenGetCurrentScreenEnumMeasurementBoolBoolean = (viewModelCurrentScreenGet == bd.com.cmed.agent.device.enums.CurrentScreenEnum.MEASUREMENT);
                        // read viewModel.currentScreen.get() == CurrentScreenEnum.CONNECT
                        boolean viewModelCurrentScreenConnectVisibleViJavaLangObjectNullViewModelCurrentScreenGetCurrentScreenEnumConnectBoolBoolean = (viewModelCurrentScreenGet == bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECT);
                        // These bit pairs (0x100/0x80, 0x4000/0x2000, 0x400/0x200) mark which way
                        // each comparison went, on the local copy only.
                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelCurrentScreenSearchVisibleViJavaLangObjectNullViewModelCurrentScreenGetCurrentScreenEnumSearchingBoolBoolean) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelCurrentScreenMeasurementVisibleViJavaLangObjectNullViewModelCurrentScreenGetCurrentScreenEnumMeasurementBoolBoolean) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelCurrentScreenConnectVisibleViJavaLangObjectNullViewModelCurrentScreenGetCurrentScreenEnumConnectBoolBoolean) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read viewModel.currentScreen.get() == CurrentScreenEnum.SEARCHING ? View.VISIBLE : View.GONE
                        viewModelCurrentScreenSearchVisibleVieVisible = (viewModelCurrentScreenSearchVisibleViJavaLangObjectNullViewModelCurrentScreenGetCurrentScreenEnumSearchingBoolBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.currentScreen.get() == CurrentScreenEnum.MEASUREMENT ? View.VISIBLE : View.GONE
                        viewModelCurrentScreenMeasurementVisibleVieVisible = (viewModelCurrentScreenMeasurementVisibleViJavaLangObjectNullViewModelCurrentScreenGetCurrentScreenEnumMeasurementBoolBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.currentScreen.get() == CurrentScreenEnum.CONNECT ? View.VISIBLE : View.GONE
                        viewModelCurrentScreenConnectVisibleVieVisible = (viewModelCurrentScreenConnectVisibleViJavaLangObjectNullViewModelCurrentScreenGetCurrentScreenEnumConnectBoolBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
        }
        // The view updates below use the same masks as the reads above, so a view is touched only
        // when its source value was read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            // Goes through the library's TextView adapter rather than calling setText directly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnect, viewModelConnectButtonText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both buttons share one visibility value, so they are always shown or hidden
            // together.
            this.btnConnect.setVisibility(viewModelConnectButtonVisibilityVieVisible);
            this.btnManual.setVisibility(viewModelConnectButtonVisibilityVieVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // safeUnbox passes 0 when the drawable value is null.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.ivConnectDrawable, safeUnbox(viewModelConnectionDrawableGet));
        }
        // The three comparisons test different enum values, so at most one container is visible at
        // a time.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(viewModelCurrentScreenConnectVisibleVieVisible);
            this.mboundView6.setVisibility(viewModelCurrentScreenSearchVisibleVieVisible);
            this.mboundView7.setVisibility(viewModelCurrentScreenMeasurementVisibleVieVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets the connection message on tvConnectLabel through the same TextView adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectLabel, viewModelConnectionMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisible
        flag 1 (0x2L): viewModel.connectButtonText
        flag 2 (0x4L): viewModel.connectionMessage
        flag 3 (0x8L): viewModel.connectionDrawable
        flag 4 (0x10L): viewModel.currentScreen
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): currentScreen is not SEARCHING
        flag 8 (0x100L): currentScreen is SEARCHING
        flag 9 (0x200L): currentScreen is not CONNECT
        flag 10 (0x400L): currentScreen is CONNECT
        flag 11 (0x800L): buttonVisible is false
        flag 12 (0x1000L): buttonVisible is true
        flag 13 (0x2000L): currentScreen is not MEASUREMENT
        flag 14 (0x4000L): currentScreen is MEASUREMENT
    flag mapping end*/
}
