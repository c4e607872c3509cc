/*
 * Keeps the admission info screen in step with its AdmissionInfoViewModel: it shows the model's
 * patientCondition text, using a prompt when the value is null, and sends clicks on a container
 * view to openConditionSelectionList. Setters and observer callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose masks match. It also owns an included patient-info binding and
 * passes invalidation, pending checks, lifecycle owner and execution on to it.
 */
package com.belritra.hospital.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;
import com.belritra.hospital.admission.viewmodel.AdmissionInfoViewModel;
import com.belritra.hospital.generated.callback.OnClickListener;

public class AdmissionInfoFragmentBindingImpl extends AdmissionInfoFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The layout_patient_info include sits inside the view at slot 1, and
        // its binding is stored at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_patient_info"},
            new int[] {7},
            new int[] {R.layout.layout_patient_info});
        // These views are found by ID rather than by tag: testHistoryPage goes to slot 5,
        // patientScreening to 6 and patientInfoSave to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testHistoryPage, 5);
        sViewsWithIds.put(R.id.patientScreening, 6);
        sViewsWithIds.put(R.id.patientInfoSave, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Binding of the included patient info layout, driven from this binding's own invalidate,
     * pending-check and execute steps.
     */
    @Nullable
    private final LayoutPatientInfoBinding mboundView11;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public AdmissionInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns a 9-entry array, indexed as
        // sIncludes and sViewsWithIds describe, with tagged views at 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdmissionInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot, slot 0, which watches the model's patientCondition field.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (AppCompatButton) bindings[8]
            , (View) bindings[6]
            , (View) bindings[5]
            );
        // Clears the lookup tag on each bound view now that a field holds the reference.
        this.etPatientCondition.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutPatientInfoBinding) bindings[7];
        // Links the include to this binding as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view finds it instead of
        // building a new one.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // mCallback2 is built just above. The first pass, flagged by this call, installs it on
        // mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set. Mask 0x7 and mask 0x4 both contain it, so one pass
                // refreshes both the text and the click listener.
                mDirtyFlags = 0x4L;
        }
        // The include is refreshed in full as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here, because this binding executes
        // it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((AdmissionInfoViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdmissionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies inside mask 0x7, so the next pass re-reads patientCondition from the
            // new model and moves its observer.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's viewModel property; the view rebind is requested
        // separately on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot given to updateRegistration for patientCondition. Other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientCondition((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientCondition(ObservableField<String> ViewModelPatientCondition, int fieldId) {
        // An ObservableField reports a value change with BR._all. Only that id sets flag 0x1;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A change that arrives while the views
            // update then sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPatientConditionGet = null;
        AdmissionInfoViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPatientCondition = null;
        boolean viewModelPatientConditionGetEqualsNull = false;

        // Mask 0x7 covers a patientCondition change, a new viewModel and a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.patientCondition
                    viewModelPatientCondition = viewModel.getPatientCondition();
                }
                // Moves the slot 0 observer to the current field, or drops it when the model or
                // the field is null. Later set() calls on the field then return through
                // onFieldChange.
                updateRegistration(0, viewModelPatientCondition);


                if (viewModelPatientCondition != null) {
                    // read viewModel.patientCondition.get()
                    viewModelPatientConditionGet = viewModelPatientCondition.get();
                }


                // read viewModel.patientCondition.get() == null
                viewModelPatientConditionGetEqualsNull = (viewModelPatientConditionGet) == (null);
            // Exactly one derived flag is set: 0x10 when the value is null and 0x8 otherwise. The
            // two blocks below use these flags to choose the text.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPatientConditionGetEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        String viewModelPatientConditionViewModelPatientConditionGetEmpty = null;
        // Example: with no viewModel, or with a field holding null, flag 0x10 is set and the text
        // becomes "Select patient condition".
        if ((dirtyFlags & 0x10L) != 0) {

                // read (viewModel.patientCondition.get() == null) ? "Select patient condition" : viewModel.patientCondition.get()
            viewModelPatientConditionViewModelPatientConditionGetEmpty = ((viewModelPatientConditionGetEqualsNull) ? ("Select patient condition") : (viewModelPatientConditionGet));
        }
        // Example: a field holding "Stable" sets flag 0x8, and that value is shown unchanged.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (viewModel.patientCondition.get() == null) ? "Select patient condition" : viewModel.patientCondition.get()
            viewModelPatientConditionViewModelPatientConditionGetEmpty = viewModelPatientConditionGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etPatientCondition, viewModelPatientConditionViewModelPatientConditionGetEmpty);
        }
        // The listener depends on nothing in the model, so it is installed only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Runs the include's pending bindings in this same pass, whether or not any flag here was
        // set.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AdmissionInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the check and the call. A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openConditionSelectionList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patientCondition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.patientCondition.get() == null ? "Select patient condition" : viewModel.patientCondition.get()
        flag 4 (0x10L): viewModel.patientCondition.get() == null ? "Select patient condition" : viewModel.patientCondition.get()
    flag mapping end*/
}
