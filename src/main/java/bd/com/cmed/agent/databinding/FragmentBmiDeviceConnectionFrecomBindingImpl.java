/*
 * Binds BmiDeviceConnectionFrecomViewModel state to the views of the Frecom connection layout and
 * decides what to redraw through a bit mask of dirty flags. Setting the view model, or a change in
 * one of its six observables (button visibility, connect button text, connection message,
 * drawable, wave count, current screen), sets a bit and requests a rebind. executeBindings later
 * takes and clears the mask, reads only the values whose bits are set, re-registers listeners on
 * them and writes the results to the views. After construction, every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.customview.textview.TickerTextView;
import bd.com.cmed.agent.device.bmi.frecom.viewmodel.BmiDeviceConnectionFrecomViewModel;
import bd.com.cmed.agent.device.enums.CurrentScreenEnum;

public class FragmentBmiDeviceConnectionFrecomBindingImpl extends FragmentBmiDeviceConnectionFrecomBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 10 to 14 of the bindings array; the constructor casts those
        // slots into the parent's fields, and executeBindings writes to none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.agent.R.id.connectStatusHolder, 10);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.searchingPulsator, 11);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.ivSearching, 12);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.connectingPulsator, 13);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.btnGetMeasurement, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Private views that executeBindings writes to; the number in each name is the slot the view
     * occupies in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the wave count; executeBindings calls this view's own setText directly instead of
     * going through the TextView adapter.
     */
    @NonNull
    private final TickerTextView mboundView9;

    /**
     * Walks the inflated tree into a 15-slot array (slots 0 to 14), using the id map for the last
     * five, and hands it to the private constructor.
     */
    public FragmentBmiDeviceConnectionFrecomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBmiDeviceConnectionFrecomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, matching local field ids 0 to 5 used
        // by updateRegistration and onFieldChange; slots 4, 14, 5, 10, 13, 2, 12, 11 and 3 fill
        // the parent's view parameters in order.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each view taken from slots 0 to 9 once it is stored; the id-mapped
        // views in slots 10 to 14 are left alone.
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TickerTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConnectLabel.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass; until that pass runs, the
        // views show their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh flag and every mask tested in executeBindings includes
                // it, so one pass rewrites every bound view; assigning instead of OR-ing drops
                // other pending bits, which this flag already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings; this binding has no child bindings that
        // also need asking.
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
        // Only variable id 8 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false and changes nothing, and id 8 with a
        // non-view-model object throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((BmiDeviceConnectionFrecomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BmiDeviceConnectionFrecomViewModel ViewModel) {
        // The model is stored before flagging so the next pass reads the new one; bit 0x40 is in
        // every mask, so a new model refreshes all views and moves every listener registration to
        // the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that the view-model property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // maps to one observable: 0 buttonVisible, 1 connectButtonText, 2 connectionMessage, 3
        // connectionDrawable, 4 waveCount, 5 currentScreen; returning true makes the base class
        // request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConnectButtonText((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectionMessage((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelConnectionDrawable((android.databinding.ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelWaveCount((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentScreen((android.databinding.ObservableField<CurrentScreenEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisible(android.databinding.ObservableBoolean ViewModelButtonVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which gates the visibility of both buttons; any other field
        // id returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectButtonText(android.databinding.ObservableField<String> ViewModelConnectButtonText, int fieldId) {
        // Bit 0x2 gates the connect button's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionMessage(android.databinding.ObservableField<String> ViewModelConnectionMessage, int fieldId) {
        // Bit 0x4 gates tvConnectLabel's text. For example, a new message sets only 0x4, so the
        // next pass matches 0xc4 and rewrites the label, while 0x4 & 0xc1 is 0 and the button
        // block is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionDrawable(android.databinding.ObservableField<Integer> ViewModelConnectionDrawable, int fieldId) {
        // Bit 0x8 gates the image resource on ivConnectDrawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaveCount(android.databinding.ObservableField<String> ViewModelWaveCount, int fieldId) {
        // Bit 0x10 gates the wave count text on mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(android.databinding.ObservableField<CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // Bit 0x20 gates the visibility of the four screen containers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that lands during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButtonVisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<CurrentScreenEnum> viewModelCurrentScreen = null;
        android.databinding.ObservableBoolean viewModelButtonVisible = null;
        java.lang.String viewModelConnectButtonTextJavaLangString = null;
        android.databinding.ObservableField<String> viewModelConnectionMessage = null;
        boolean booleanGetViewModelButtonVisible = false;
        boolean booleanGetViewModelCurrentScreenConnect = false;
        boolean viewModelCurrentScreenSEARCHING = false;
        boolean viewModelCurrentScreenConnecting = false;
        boolean viewModelCurrentScreenMeasurement = false;
        android.databinding.ObservableField<String> viewModelConnectButtonText = null;
        java.lang.String viewModelWaveCountJavaLangString = null;
        CurrentScreenEnum viewModelCurrentScreenGet = null;
        int viewModelCurrentScreenConnectVISIBLEViewGONE = 0;
        java.lang.String viewModelConnectionMessageJavaLangString = null;
        android.databinding.ObservableField<Integer> viewModelConnectionDrawable1 = null;
        int ivConnectDrawableAndroidDrawableViewModelConnectionDrawable = 0;
        int viewModelCurrentScreenSearchingVISIBLEViewGONE = 0;
        int viewModelCurrentScreenConnectingVISIBLEViewGONE = 0;
        int viewModelCurrentScreenMeasurementVISIBLEViewGONE = 0;
        android.databinding.ObservableField<String> viewModelWaveCount1 = null;
        // Reads the field once into a local so the whole pass uses one model even if setViewModel
        // runs meanwhile.
        BmiDeviceConnectionFrecomViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7; when none of them is set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one source bit plus 0x40 (new model) and 0x80 (full refresh); here 0xc1
            // is buttonVisible.
            if((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.buttonVisible()
                viewModelButtonVisible = (viewModel != null) ? viewModel.getButtonVisible() : null;
                // Re-registers slot 0 on the observable just read, so its later changes come back
                // through onFieldChange; passing null drops the old listener.
                updateRegistration(0, viewModelButtonVisible);

                // read viewModel.buttonVisible().get()
                booleanGetViewModelButtonVisible = (viewModelButtonVisible != null) ? viewModelButtonVisible.get() : false;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(booleanGetViewModelButtonVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.buttonVisible().get() ? View.VISIBLE : View.GONE
                viewModelButtonVisibleViewVISIBLEViewGONE = ((booleanGetViewModelButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or null field leaves the text null, and that null is what reaches the
            // text adapter.
            if((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.connectButtonText()
                viewModelConnectButtonText = (viewModel != null) ? viewModel.getConnectButtonText() : null;
                updateRegistration(1, viewModelConnectButtonText);

                // read viewModel.connectButtonText().get()
                viewModelConnectButtonTextJavaLangString = (viewModelConnectButtonText != null) ? viewModelConnectButtonText.get() : null;
            }
            if((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.connectionMessage()
                viewModelConnectionMessage = (viewModel != null) ? viewModel.getConnectionMessage() : null;
                updateRegistration(2, viewModelConnectionMessage);

                // read viewModel.connectionMessage().get()
                viewModelConnectionMessageJavaLangString = (viewModelConnectionMessage != null) ? viewModelConnectionMessage.get() : null;
            }
            // Only the drawable observable is fetched here; its value is unboxed further down
            // under the same mask.
            if((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.connectionDrawable()
                viewModelConnectionDrawable1 = (viewModel != null) ? viewModel.getConnectionDrawable() : null;
                updateRegistration(3, viewModelConnectionDrawable1);
            }

            // 0xd0 is the waveCount bit plus the two shared bits.
            if((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.waveCount()
                viewModelWaveCount1 = (viewModel != null) ? viewModel.getWaveCount() : null;
                updateRegistration(4, viewModelWaveCount1);

                // read viewModel.waveCount().get()
                viewModelWaveCountJavaLangString = (viewModelWaveCount1 != null) ? viewModelWaveCount1.get() : null;
            }
            // 0xe0 is the currentScreen bit plus the two shared bits. At most one of the four
            // comparisons below is true for any screen value; a null model or null screen makes
            // all four false, so every container ends up GONE.
            if((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.currentScreen()
                viewModelCurrentScreen = (viewModel != null) ? viewModel.getCurrentScreen() : null;
                updateRegistration(5, viewModelCurrentScreen);

                // read viewModel.currentScreen().get()
                viewModelCurrentScreenGet = (viewModelCurrentScreen != null) ? viewModelCurrentScreen.get() : null;
                // read viewModel.currentScreen().get() == CurrentScreenEnum.CONNECT
                booleanGetViewModelCurrentScreenConnect = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECT);
                // read viewModel.currentScreen().get() == CurrentScreenEnum.SEARCHING
                viewModelCurrentScreenSEARCHING = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.SEARCHING);
                // read viewModel.currentScreen().get() == CurrentScreenEnum.CONNECTING
                viewModelCurrentScreenConnecting = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECTING);
                // read viewModel.currentScreen().get() == CurrentScreenEnum.MEASUREMENT
                viewModelCurrentScreenMeasurement = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.MEASUREMENT);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(booleanGetViewModelCurrentScreenConnect) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelCurrentScreenSEARCHING) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelCurrentScreenConnecting) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelCurrentScreenMeasurement) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.currentScreen().get() == CurrentScreenEnum.CONNECT ? View.VISIBLE : View.GONE
                viewModelCurrentScreenConnectVISIBLEViewGONE = ((booleanGetViewModelCurrentScreenConnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.currentScreen().get() == CurrentScreenEnum.SEARCHING ? View.VISIBLE : View.GONE
                viewModelCurrentScreenSearchingVISIBLEViewGONE = ((viewModelCurrentScreenSEARCHING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.currentScreen().get() == CurrentScreenEnum.CONNECTING ? View.VISIBLE : View.GONE
                viewModelCurrentScreenConnectingVISIBLEViewGONE = ((viewModelCurrentScreenConnecting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.currentScreen().get() == CurrentScreenEnum.MEASUREMENT ? View.VISIBLE : View.GONE
                viewModelCurrentScreenMeasurementVISIBLEViewGONE = ((viewModelCurrentScreenMeasurement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Integer into 0, so a missing drawable id reaches
            // ImageViewBind.setImageResource as 0.
            if((dirtyFlags & 0xc8L) != 0) {

                    // read android.view.ViewDataBinding.safeUnbox(viewModel.connectionDrawable().get())
                   ivConnectDrawableAndroidDrawableViewModelConnectionDrawable = android.databinding.ViewDataBinding.safeUnbox((viewModelConnectionDrawable1 != null) ? viewModelConnectionDrawable1.get() : null);
            }
        }
        // Writes use the same masks as the reads, so a view is only touched when the value it
        // shows was just recomputed.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnect, viewModelConnectButtonTextJavaLangString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both buttons share one visibility: buttonVisible true gives VISIBLE, false or absent
            // gives GONE, never INVISIBLE.
            this.btnConnect.setVisibility(viewModelButtonVisibleViewVISIBLEViewGONE);
            this.btnManual.setVisibility(viewModelButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the unboxed resource id to the app's ImageViewBind adapter.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.ivConnectDrawable, ivConnectDrawableAndroidDrawableViewModelConnectionDrawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Exactly one container is VISIBLE when the screen is CONNECT, SEARCHING, CONNECTING
            // or MEASUREMENT; any other value, including null, hides all four.
            this.mboundView1.setVisibility(viewModelCurrentScreenConnectVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelCurrentScreenSearchingVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelCurrentScreenConnectingVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelCurrentScreenMeasurementVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView9.setText(viewModelWaveCountJavaLangString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null message goes to the adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectLabel, viewModelConnectionMessageJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisible
        flag 1 (0x2L): viewModel.connectButtonText
        flag 2 (0x4L): viewModel.connectionMessage
        flag 3 (0x8L): viewModel.connectionDrawable
        flag 4 (0x10L): viewModel.waveCount
        flag 5 (0x20L): viewModel.currentScreen
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.currentScreen.get() == CurrentScreenEnum.SEARCHING ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.currentScreen.get() == CurrentScreenEnum.SEARCHING ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.currentScreen.get() == CurrentScreenEnum.CONNECTING ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.currentScreen.get() == CurrentScreenEnum.CONNECTING ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.currentScreen.get() == CurrentScreenEnum.CONNECT ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.currentScreen.get() == CurrentScreenEnum.CONNECT ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.buttonVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.buttonVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.currentScreen.get() == CurrentScreenEnum.MEASUREMENT ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.currentScreen.get() == CurrentScreenEnum.MEASUREMENT ? View.VISIBLE : View.GONE
    flag mapping end*/
}
