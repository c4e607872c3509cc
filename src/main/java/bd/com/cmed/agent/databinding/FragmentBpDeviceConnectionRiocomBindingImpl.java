/*
 * Binds the RioCom blood-pressure connection screen to its view model. The constructor resolves
 * the layout's 24 indexed views. After that, setViewModel and changes to three observable fields
 * (step message, wave count, current screen) set bits in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings later takes and clears those bits, reads only the fields whose
 * bits are set, re-registers listeners on them, and pushes their values into the views. The
 * current screen chooses which of eight panels is visible, the wave count feeds the ticker text,
 * and the step message fills the not-found label.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout;
import bd.com.cmed.agent.customview.textview.TickerTextView;
import bd.com.cmed.agent.device.bp.riocom.viewmodel.BpDeviceConnectionRioComViewModel;
import bd.com.cmed.agent.device.enums.CurrentScreenEnum;

public class FragmentBpDeviceConnectionRiocomBindingImpl extends FragmentBpDeviceConnectionRiocomBinding {
    /**
     * Bit set of pending work: 0x1 step message, 0x2 wave count, 0x4 current screen, 0x8 view
     * model replaced, 0x10 full refresh. It starts at -1 (all bits), but the constructor's
     * invalidateAll overwrites it with 0x10. Every later read or write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts views that have an id but no binding expression into slots 11 to 23 of the bindings
        // array. The views in slots 0 to 10 are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivConnect, 11);
        sViewsWithIds.put(R.id.searchingPulsator, 12);
        sViewsWithIds.put(R.id.ivSearching, 13);
        sViewsWithIds.put(R.id.connectingPulsator, 14);
        sViewsWithIds.put(R.id.ivConnecting, 15);
        sViewsWithIds.put(R.id.btnStart, 16);
        sViewsWithIds.put(R.id.tvErrorLabel, 17);
        sViewsWithIds.put(R.id.btnRetry, 18);
        sViewsWithIds.put(R.id.btnManual1, 19);
        sViewsWithIds.put(R.id.btnReconnect, 20);
        sViewsWithIds.put(R.id.btnManual, 21);
        sViewsWithIds.put(R.id.reConnectingPulsator, 22);
        sViewsWithIds.put(R.id.ivReconnect, 23);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final NestedScrollView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TickerTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final NestedScrollView mboundView8;

    public FragmentBpDeviceConnectionRiocomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot per indexed view (0 to 23). mapBindings
        // fills it by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBpDeviceConnectionRiocomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching local ids 0 to 2
        // in onFieldChange. Slots 9 and 11 to 23 are handed to the parent class.
        super(bindingComponent, root, 3
            , (Button) bindings[21]
            , (Button) bindings[19]
            , (Button) bindings[20]
            , (Button) bindings[18]
            , (Button) bindings[16]
            , (PulsatorAnimationLayout) bindings[14]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[23]
            , (ImageView) bindings[13]
            , (PulsatorAnimationLayout) bindings[22]
            , (PulsatorAnimationLayout) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is not left on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TickerTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (NestedScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNotFoundLabel.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules the first pass. Every mask tested in executeBindings includes 0x10, so all
        // views receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 right after construction, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((BpDeviceConnectionRioComViewModel) variable);
        }
        else {
            // Variable ids this layout does not declare are ignored and reported as false, so the
            // caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BpDeviceConnectionRioComViewModel ViewModel) {
        // The field is written outside the lock. The 0x8 bit then forces all three observable
        // fields to be re-read and re-registered against the new model, and this also happens when
        // the new model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the step
        // message, 1 the wave count, 2 the current screen. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWaveCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentScreen((ObservableField<CurrentScreenEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepMessage(ObservableField<String> ViewModelStepMessage, int fieldId) {
        // ObservableField.set notifies with property id 0, so only a whole-value change marks the
        // step message dirty. Returning true is what leads to a rebind; any other id returns false
        // and leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaveCount(ObservableField<String> ViewModelWaveCount, int fieldId) {
        // Same rule as the step message, but sets bit 0x2, which only the wave-count read and the
        // ticker text test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(ObservableField<CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // Sets bit 0x4, which drives the visibility of all eight panels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStepMessageGet = null;
        String viewModelWaveCountGet = null;
        int connectVisibility = 0;
        int deviceReconnectVisibility = 0;
        int searchingVisibility = 0;
        int startMeasurementVisibility = 0;
        int deviceNotFoundVisibility = 0;
        int connectingVisibility = 0;
        int measurementVisibility = 0;
        int measurementErrorVisibility = 0;

        // Read once into a local so every branch in this pass uses the same model even if
        // setViewModel runs meanwhile.
        BpDeviceConnectionRioComViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, and 0x19, 0x1a and 0x1c each combine one field's bit with 0x8
        // and 0x10. Example: only the wave count changed, so dirtyFlags is 0x2. Then 0x19 and 0x1c
        // give zero, only the wave count is read, and only the ticker text is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelStepMessage = null;
                if (viewModel != null) {
                    viewModelStepMessage = viewModel.getStepMessage();
                }
                // Registers a listener on the current field under local id 0, replacing any
                // earlier registration for that id. A null field, as with a null model, leaves
                // nothing watched in that slot.
                updateRegistration(0, viewModelStepMessage);
                if (viewModelStepMessage != null) {
                    viewModelStepMessageGet = viewModelStepMessage.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelWaveCount = null;
                if (viewModel != null) {
                    viewModelWaveCount = viewModel.getWaveCount();
                }
                updateRegistration(1, viewModelWaveCount);
                if (viewModelWaveCount != null) {
                    viewModelWaveCountGet = viewModelWaveCount.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<CurrentScreenEnum> viewModelCurrentScreen = null;
                if (viewModel != null) {
                    viewModelCurrentScreen = viewModel.getCurrentScreen();
                }
                updateRegistration(2, viewModelCurrentScreen);
                CurrentScreenEnum viewModelCurrentScreenGet = null;
                if (viewModelCurrentScreen != null) {
                    viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                }
                // Each flag compares the one enum value against a different constant, so at most
                // one flag is true. A null screen, from a missing model or an empty field, makes
                // them all false and hides every panel.
                boolean isConnect = viewModelCurrentScreenGet == CurrentScreenEnum.CONNECT;
                boolean isDeviceReconnect = viewModelCurrentScreenGet == CurrentScreenEnum.DEVICE_RECONNECT;
                boolean isSearching = viewModelCurrentScreenGet == CurrentScreenEnum.SEARCHING;
                boolean isStartMeasurement = viewModelCurrentScreenGet == CurrentScreenEnum.START_MEASUREMENT;
                boolean isDeviceNotFound = viewModelCurrentScreenGet == CurrentScreenEnum.DEVICE_NOT_FOUND;
                boolean isConnecting = viewModelCurrentScreenGet == CurrentScreenEnum.CONNECTING;
                boolean isMeasurement = viewModelCurrentScreenGet == CurrentScreenEnum.MEASUREMENT;
                boolean isMeasurementError = viewModelCurrentScreenGet == CurrentScreenEnum.MEASUREMENT_ERROR;
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(isConnect) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(isDeviceReconnect) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(isSearching) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(isStartMeasurement) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(isDeviceNotFound) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(isConnecting) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(isMeasurement) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(isMeasurementError) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                connectVisibility = isConnect ? View.VISIBLE : View.GONE;
                deviceReconnectVisibility = isDeviceReconnect ? View.VISIBLE : View.GONE;
                searchingVisibility = isSearching ? View.VISIBLE : View.GONE;
                startMeasurementVisibility = isStartMeasurement ? View.VISIBLE : View.GONE;
                deviceNotFoundVisibility = isDeviceNotFound ? View.VISIBLE : View.GONE;
                connectingVisibility = isConnecting ? View.VISIBLE : View.GONE;
                measurementVisibility = isMeasurement ? View.VISIBLE : View.GONE;
                measurementErrorVisibility = isMeasurementError ? View.VISIBLE : View.GONE;
            }
        }
        // CONNECT shows mboundView1, SEARCHING 2, CONNECTING 3, START_MEASUREMENT 4, MEASUREMENT
        // 5, MEASUREMENT_ERROR 7, DEVICE_NOT_FOUND 8 and DEVICE_RECONNECT 10, and the rest get
        // GONE so they take no layout space. When 0x1c is not set, the locals keep their default
        // of 0, but this block is skipped, so those defaults are never applied.
        if ((dirtyFlags & 0x1cL) != 0) {
                this.mboundView1.setVisibility(connectVisibility);
                this.mboundView10.setVisibility(deviceReconnectVisibility);
                this.mboundView2.setVisibility(searchingVisibility);
                this.mboundView3.setVisibility(connectingVisibility);
                this.mboundView4.setVisibility(startMeasurementVisibility);
                this.mboundView5.setVisibility(measurementVisibility);
                this.mboundView7.setVisibility(measurementErrorVisibility);
                this.mboundView8.setVisibility(deviceNotFoundVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // With no model or an empty field the ticker text is set to null.
                this.mboundView6.setText(viewModelWaveCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The label shows whatever step message the model holds, and a null model or field
                // sets it to null.
                TextViewBindingAdapter.setText(this.tvNotFoundLabel, viewModelStepMessageGet);
        }
    }
}
