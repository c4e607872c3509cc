/*
 * Keeps the views of this BP connection layout in step with its view model. Seven panels are shown
 * or hidden by the view model's current-screen value, and two text views show its wave-count and
 * step-message strings. Setting the view model, or a change in one of its three observable fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the values whose bits are set, re-registers listeners on the observables it
 * read, and writes the results to the views. The constructor ends with invalidateAll so that the
 * first pass reads everything.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.device.bp.mcloud.viewmodel.BpDeviceConnectionMcloudBlueViewModel;

public class FragmentBpDeviceConnectionMcloudBlueBindingImpl extends FragmentBpDeviceConnectionMcloudBlueBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 19 in the bindings
        // array; slots 0 to 9 hold the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivConnect, 10);
        sViewsWithIds.put(R.id.searchingPulsator, 11);
        sViewsWithIds.put(R.id.ivSearching, 12);
        sViewsWithIds.put(R.id.connectingPulsator, 13);
        sViewsWithIds.put(R.id.ivConnecting, 14);
        sViewsWithIds.put(R.id.btnStart, 15);
        sViewsWithIds.put(R.id.btnReconnect, 16);
        sViewsWithIds.put(R.id.btnManual, 17);
        sViewsWithIds.put(R.id.reConnectingPulsator, 18);
        sViewsWithIds.put(R.id.ivReconnect, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final bd.com.cmed.agent.customview.textview.TickerTextView mboundView6;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentBpDeviceConnectionMcloudBlueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array and covers slots 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBpDeviceConnectionMcloudBlueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching ids 0 to 2 in onFieldChange and
        // updateRegistration; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[18]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the binding marker the layout put on this view, now that
        // mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v4.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (bd.com.cmed.agent.customview.textview.TickerTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v4.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // tvNotFoundLabel is held by the superclass, so its tag is cleared through the inherited
        // field.
        this.tvNotFoundLabel.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it no view would reflect the view model until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because bit 4 alone is enough: every mask tested in
        // executeBindings (0x1a, 0x19, 0x1c) includes 0x10, so all three values are re-read.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((BpDeviceConnectionMcloudBlueViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller nothing
            // was set; a value of the wrong type for id 8 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BpDeviceConnectionMcloudBlueViewModel ViewModel) {
        // Bit 3 is in all three masks, so a new model makes the next pass re-read every value and
        // move every listener onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the Bindable viewModel property, id 8, that it changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for the observable that fired; a
        // true result means a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWaveCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentScreen((android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole observable changed
    private boolean onChangeViewModelStepMessage(android.databinding.ObservableField<java.lang.String> ViewModelStepMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: stepMessage.set("x") arrives here with fieldId 0 and sets 0x1; in
                    // the next pass only the 0x19 mask matches, so only tvNotFoundLabel is
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaveCount(android.databinding.ObservableField<java.lang.String> ViewModelWaveCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: 0x2 matches only the 0x1a mask, so a wave-count change rewrites
                    // mboundView6 alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only the 0x1c mask, so a screen change recomputes the seven
                    // visibilities and leaves both texts untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWaveCountGet = null;
        java.lang.String viewModelStepMessageGet = null;
        bd.com.cmed.agent.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWaveCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelStepMessage = null;
        android.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        boolean viewModelCurrentScreenConnect = false;
        boolean viewModelCurrentScreenDeviceNotFound = false;
        boolean viewModelCurrentScreenConnecting = false;
        boolean viewModelCurrentScreenMeasurement = false;
        boolean viewModelCurrentScreenStartMeasurement = false;
        boolean viewModelCurrentScreenSearching = false;
        boolean viewModelCurrentScreenDeviceReconnect = false;
        // These start at 0, which equals View.VISIBLE, but they reach the views only under the
        // same 0x1c test that computes them.
        int viewModelCurrentScreenConnectVisibility = 0;
        int viewModelCurrentScreenDeviceNotFoundVisibility = 0;
        int viewModelCurrentScreenConnectingVisibility = 0;
        int viewModelCurrentScreenSearchingVisibility = 0;
        int viewModelCurrentScreenStartMeasurementVisibility = 0;
        int viewModelCurrentScreenMeasurementVisibility = 0;
        int viewModelCurrentScreenDeviceReconnectVisibility = 0;
        // Read once into a local so the whole pass works from one model.
        bd.com.cmed.agent.device.bp.mcloud.viewmodel.BpDeviceConnectionMcloudBlueViewModel viewModel = mViewModel;

        // 0x1f covers flags 0 to 4; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waveCount
                        viewModelWaveCount = viewModel.getWaveCount();
                    }
                    // Runs even when the observable is null: slot 1 moves its listener off an old
                    // model's field onto the current one, and a null drops the listener.
                    updateRegistration(1, viewModelWaveCount);


                    // With a null model or field the text stays null, and null is what the view
                    // receives.
                    if (viewModelWaveCount != null) {
                        // read viewModel.waveCount.get()
                        viewModelWaveCountGet = viewModelWaveCount.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepMessage
                        viewModelStepMessage = viewModel.getStepMessage();
                    }
                    // Same rule as slot 1: slot 0 follows whichever stepMessage field the current
                    // model returns.
                    updateRegistration(0, viewModelStepMessage);


                    if (viewModelStepMessage != null) {
                        // read viewModel.stepMessage.get()
                        viewModelStepMessageGet = viewModelStepMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    // Slot 2 follows the currentScreen field; the comparisons below run on the
                    // value read just after.
                    updateRegistration(2, viewModelCurrentScreen);


                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }


                    // Enum identity checks: a null value, or one outside these seven, makes every
                    // comparison false and every panel GONE; SEARCHING makes only
                    // viewModelCurrentScreenSearching true.
                    viewModelCurrentScreenConnect = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECT);

                    viewModelCurrentScreenDeviceNotFound = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND);

                    viewModelCurrentScreenConnecting = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECTING);

                    viewModelCurrentScreenMeasurement = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.MEASUREMENT);

                    viewModelCurrentScreenStartMeasurement = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.START_MEASUREMENT);

                    viewModelCurrentScreenSearching = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.SEARCHING);

                    viewModelCurrentScreenDeviceReconnect = (viewModelCurrentScreenGet) == (bd.com.cmed.agent.device.enums.CurrentScreenEnum.DEVICE_RECONNECT);
            // Bits from 0x20 upward record which side of each comparison was taken; they exist
            // only in the local copy and are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCurrentScreenConnect) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCurrentScreenDeviceReconnect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCurrentScreenSearching) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCurrentScreenStartMeasurement) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCurrentScreenDeviceNotFound) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCurrentScreenConnecting) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCurrentScreenMeasurement) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                    // read viewModel.currentScreen == CONNECT ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenConnectVisibility = ((viewModelCurrentScreenConnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelCurrentScreenDeviceNotFoundVisibility = ((viewModelCurrentScreenDeviceNotFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelCurrentScreenConnectingVisibility = ((viewModelCurrentScreenConnecting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelCurrentScreenSearchingVisibility = ((viewModelCurrentScreenSearching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelCurrentScreenStartMeasurementVisibility = ((viewModelCurrentScreenStartMeasurement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelCurrentScreenMeasurementVisibility = ((viewModelCurrentScreenMeasurement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelCurrentScreenDeviceReconnectVisibility = ((viewModelCurrentScreenDeviceReconnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Panels by screen: 1 CONNECT, 2 SEARCHING, 3 CONNECTING, 4 START_MEASUREMENT, 5
            // MEASUREMENT, 7 DEVICE_NOT_FOUND, 9 DEVICE_RECONNECT. At most one comparison is true,
            // so at most one panel shows; with SEARCHING, mboundView2 is VISIBLE and the other six
            // are GONE.
            this.mboundView1.setVisibility(viewModelCurrentScreenConnectVisibility);
            this.mboundView2.setVisibility(viewModelCurrentScreenSearchingVisibility);
            this.mboundView3.setVisibility(viewModelCurrentScreenConnectingVisibility);
            this.mboundView4.setVisibility(viewModelCurrentScreenStartMeasurementVisibility);
            this.mboundView5.setVisibility(viewModelCurrentScreenMeasurementVisibility);
            this.mboundView7.setVisibility(viewModelCurrentScreenDeviceNotFoundVisibility);
            this.mboundView9.setVisibility(viewModelCurrentScreenDeviceReconnectVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A direct call, so it runs on every pass where bit 1, 3 or 4 was set, even if the
            // text is unchanged.
            this.mboundView6.setText(viewModelWaveCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Goes through the library's text adapter, which leaves the view alone when the new
            // text equals the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotFoundLabel, viewModelStepMessageGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stepMessage
        flag 1 (0x2L): viewModel.waveCount
        flag 2 (0x4L): viewModel.currentScreen
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
