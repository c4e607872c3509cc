/*
 * Binds the sample collection form layout to a SampleCollectionFormViewModel in both directions.
 * Observable fields of the view model fill the form's text views, the specimen list and the
 * progress bar, while edits in etSpecimenID and etAgentNameOrId are written back into the current
 * Specimen. Changes arrive through onFieldChange or setViewModel, which each set one bit in
 * mDirtyFlags and request a rebind; executeBindings then copies and clears those bits under the
 * lock and refreshes only the views whose masks match. Local field ids 0 to 10, the
 * updateRegistration slots and bits 0x1 to 0x400 must stay in step, with 0x800 for the view model
 * and 0x1000 for a full refresh.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.BR;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that OnClickListener objects built with this binding route
 * clicks back to _internalCallbackOnClick along with their source id.
 */
public class FragmentSampleCollectionFormBindingImpl extends FragmentSampleCollectionFormBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slot indexes 14 to 18 of the
     * bindings array; slots 0 to 13 hold the bound views, which mapBindings locates by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilSpecimenID, 14);
        sViewsWithIds.put(R.id.specimenDateTimeWrapper, 15);
        sViewsWithIds.put(R.id.specimenLabDateTimeWrapper, 16);
        sViewsWithIds.put(R.id.tilAgentNameOrId, 17);
        sViewsWithIds.put(R.id.btnSave, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress bar in slot 13 whose visibility follows viewModel.isLoading: VISIBLE for true, GONE
     * for false or null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // listeners
    private android.databinding.InverseBindingListener etAgentNameOrIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etAgentNameOrId's text changes. It reads the current text and stores it as the
        // specimen's portalId by walking viewModel, then its specimen field, then the held
        // Specimen. If any of the three is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.specimen.portalId
            //         is viewModel.getSpecimen().get().setPortalId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAgentNameOrId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.specimen.get() != null
            boolean viewModelSpecimenGetJavaLangObjectNull = false;
            // viewModel.specimen != null
            boolean viewModelSpecimenJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel viewModel = mViewModel;
            // viewModel.specimen
            android.databinding.ObservableField<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> viewModelSpecimen = null;
            // viewModel.specimen.get()
            bd.com.cmed.agent.samplecollection.form.model.dto.Specimen viewModelSpecimenGet = null;



            // The check is made on the local copy of mViewModel taken above, so a concurrent
            // setViewModel cannot swap the object between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getSpecimen returns the ObservableField that holds the Specimen, not the
                // Specimen itself; the get() below unwraps it.
                viewModelSpecimen = viewModel.getSpecimen();

                viewModelSpecimenJavaLangObjectNull = (viewModelSpecimen) != (null);
                if (viewModelSpecimenJavaLangObjectNull) {




                    viewModelSpecimenGet = viewModelSpecimen.get();

                    viewModelSpecimenGetJavaLangObjectNull = (viewModelSpecimenGet) != (null);
                    if (viewModelSpecimenGetJavaLangObjectNull) {




                        // The Specimen is changed in place and the specimen ObservableField is not
                        // set, so this write sets no dirty bit in this binding.
                        viewModelSpecimenGet.setPortalId(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the listener above, but for etSpecimenID, storing the text as the specimen's
     * sampleId.
     */
    private android.databinding.InverseBindingListener etSpecimenIDandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specimen.sampleId
            //         is viewModel.getSpecimen().get().setSampleId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSpecimenID);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.specimen != null
            boolean viewModelSpecimenJavaLangObjectNull = false;
            // viewModel.specimen.get() != null
            boolean viewModelSpecimenGetJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel viewModel = mViewModel;
            // viewModel.specimen
            android.databinding.ObservableField<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> viewModelSpecimen = null;
            // viewModel.specimen.get()
            bd.com.cmed.agent.samplecollection.form.model.dto.Specimen viewModelSpecimenGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpecimen = viewModel.getSpecimen();

                viewModelSpecimenJavaLangObjectNull = (viewModelSpecimen) != (null);
                if (viewModelSpecimenJavaLangObjectNull) {


                    viewModelSpecimenGet = viewModelSpecimen.get();

                    viewModelSpecimenGetJavaLangObjectNull = (viewModelSpecimenGet) != (null);
                    if (viewModelSpecimenGetJavaLangObjectNull) {


                        // The text is stored as typed, with no trimming or checking here.
                        viewModelSpecimenGet.setSampleId(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 19-slot array, one slot per indexed view (0 to 18), using
     * sViewsWithIds for the views that have only an id.
     */
    public FragmentSampleCollectionFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below must match the view type at that index in
     * the layout, or construction fails with a ClassCastException.
     */
    private FragmentSampleCollectionFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding tracks, local ids 0 to 10, matching
        // the cases in onFieldChange. The views are passed in the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[18]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[15]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[16]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            );
        // The tags served only to let mapBindings find these views, so they are cleared once the
        // views are held.
        this.dateOfLabRequest.setTag(null);
        this.etAgentNameOrId.setTag(null);
        this.etSpecimenCollectionDate.setTag(null);
        this.etSpecimenCollectionTime.setTag(null);
        this.etSpecimenID.setTag(null);
        this.etSpecimenLabDate.setTag(null);
        this.etSpecimenLabTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.nearestLaboratory.setTag(null);
        this.rvSpecimenCheckList.setTag(null);
        this.tvDateOfLabRequest.setTag(null);
        this.tvReason.setTag(null);
        this.tvTestType.setTag(null);
        // mCallback43, built next, uses source id 1; it is the only callback this binding creates.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Schedules the first full pass. invalidateAll replaces the all-ones start value of
        // mDirtyFlags with 0x1000, so the text watchers and click listener are attached in that
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so all views are rewritten and the listeners are attached again.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, which resets the flags to
     * zero once it has copied them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter by variable id. 8 is the id of the view model variable, the same id setViewModel
     * reports. Any other id is ignored and returns false, telling the caller the variable was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 marks the view model itself as changed. Every per-field mask in
            // executeBindings includes 0x800, so a new view model causes all eleven fields to be
            // read again and registered again.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, so case N must name the same property as updateRegistration(N, ...) in
     * executeBindings. Returning true reports that a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecimenTypeItems((android.databinding.ObservableList<bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType>) object, fieldId);
            case 1 :
                return onChangeViewModelDateOfLabRequest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeOfSpecimenSentToLab((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecimen((android.databinding.ObservableField<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen>) object, fieldId);
            case 4 :
                return onChangeViewModelDateOfSpecimenCollection((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeOfSpecimenCollection((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLaboratoryType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDateOfSpecimenSentToLab((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTestType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slot: nothing is marked and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelSpecimenTypeItems(android.databinding.ObservableList<bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType> ViewModelSpecimenTypeItems, int fieldId) {
        // Reacts only to BR._all; a notification for any other property id returns false and
        // leaves the views untouched. Bit 0x1 makes executeBindings run the 0x1801 group for the
        // specimen list again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the remaining fields. BR._all sets the field's own bit, 0x2 here, doubling
     * for each later slot up to 0x400 for isLoading in slot 10.
     */
    private boolean onChangeViewModelDateOfLabRequest(android.databinding.ObservableField<java.lang.String> ViewModelDateOfLabRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeOfSpecimenSentToLab(android.databinding.ObservableField<java.lang.String> ViewModelTimeOfSpecimenSentToLab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecimen(android.databinding.ObservableField<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> ViewModelSpecimen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfSpecimenCollection(android.databinding.ObservableField<java.lang.String> ViewModelDateOfSpecimenCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeOfSpecimenCollection(android.databinding.ObservableField<java.lang.String> ViewModelTimeOfSpecimenCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(android.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaboratoryType(android.databinding.ObservableField<java.lang.String> ViewModelLaboratoryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfSpecimenSentToLab(android.databinding.ObservableField<java.lang.String> ViewModelDateOfSpecimenSentToLab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestType(android.databinding.ObservableField<java.lang.String> ViewModelTestType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the progress bar, through the 0x1c00 group.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags is copied and cleared under the lock. Changes that arrive while views are
        // being updated then set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.dateOfLabRequest.get()
        java.lang.String viewModelDateOfLabRequestGet = null;
        // viewModel
        bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel viewModel = mViewModel;
        // viewModel.specimenTypeItems
        android.databinding.ObservableList<bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType> viewModelSpecimenTypeItems = null;
        // viewModel.laboratoryType
        android.databinding.ObservableField<java.lang.String> viewModelLaboratoryType = null;
        // viewModel.laboratoryType.get()
        java.lang.String viewModelLaboratoryTypeGet = null;
        // viewModel.dateOfLabRequest
        android.databinding.ObservableField<java.lang.String> viewModelDateOfLabRequest = null;
        // viewModel.testType.get()
        java.lang.String viewModelTestTypeGet = null;
        // viewModel.timeOfSpecimenSentToLab.get()
        java.lang.String viewModelTimeOfSpecimenSentToLabGet = null;
        // viewModel.timeOfSpecimenSentToLab
        android.databinding.ObservableField<java.lang.String> viewModelTimeOfSpecimenSentToLab = null;
        // viewModel.specimen
        android.databinding.ObservableField<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> viewModelSpecimen = null;
        // viewModel.specimen.portalId
        java.lang.String viewModelSpecimenPortalId = null;
        // viewModel.dateOfSpecimenCollection.get()
        java.lang.String viewModelDateOfSpecimenCollectionGet = null;
        // viewModel.specimen.get()
        bd.com.cmed.agent.samplecollection.form.model.dto.Specimen viewModelSpecimenGet = null;
        // viewModel.dateOfSpecimenCollection
        android.databinding.ObservableField<java.lang.String> viewModelDateOfSpecimenCollection = null;
        // viewModel.testType
        android.databinding.ObservableField<java.lang.String> viewModelTestType = null;
        // viewModel.dateOfSpecimenSentToLab
        android.databinding.ObservableField<java.lang.String> viewModelDateOfSpecimenSentToLab = null;
        // viewModel.timeOfSpecimenCollection.get()
        java.lang.String viewModelTimeOfSpecimenCollectionGet = null;
        // viewModel.timeOfSpecimenCollection
        android.databinding.ObservableField<java.lang.String> viewModelTimeOfSpecimenCollection = null;
        // viewModel.isLoading
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.reason
        android.databinding.ObservableField<java.lang.String> viewModelReason = null;
        // viewModel.dateOfSpecimenSentToLab.get()
        java.lang.String viewModelDateOfSpecimenSentToLabGet = null;
        // viewModel.reason.get()
        java.lang.String viewModelReasonGet = null;
        // viewModel.specimen.sampleId
        java.lang.String viewModelSpecimenSampleId = null;
        // viewModel.isLoading.get()
        java.lang.Boolean viewModelIsLoadingGet = null;
        // android.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        // Holds View.VISIBLE or View.GONE. The start value 0 equals VISIBLE, but the variable is
        // applied only under the 0x1c00 mask, and that path always assigns it first.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x1fff is the union of all tracked bits from 0x1 through 0x1000; any one of them set
        // means at least one value must be read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group's mask is its own bit plus 0x800 and 0x1000. Worked case: if only reason
            // changed, dirtyFlags is 0x40, so only the 0x1840 group reads reason and only tvReason
            // is updated later. After setViewModel, bit 0x800 makes every group run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specimenTypeItems
                        viewModelSpecimenTypeItems = viewModel.getSpecimenTypeItems();
                    }
                    // Points slot 0 at the current list and drops the listener on any earlier
                    // list. With a null view model the slot is registered with null, so a stale
                    // list is no longer observed.
                    updateRegistration(0, viewModelSpecimenTypeItems);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfLabRequest
                        viewModelDateOfLabRequest = viewModel.getDateOfLabRequest();
                    }
                    updateRegistration(1, viewModelDateOfLabRequest);


                    // get() is read after updateRegistration, so any later set on this field fires
                    // onFieldChange, sets bit 0x2 and schedules another pass.
                    if (viewModelDateOfLabRequest != null) {
                        // read viewModel.dateOfLabRequest.get()
                        viewModelDateOfLabRequestGet = viewModelDateOfLabRequest.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeOfSpecimenSentToLab
                        viewModelTimeOfSpecimenSentToLab = viewModel.getTimeOfSpecimenSentToLab();
                    }
                    updateRegistration(2, viewModelTimeOfSpecimenSentToLab);


                    if (viewModelTimeOfSpecimenSentToLab != null) {
                        // read viewModel.timeOfSpecimenSentToLab.get()
                        viewModelTimeOfSpecimenSentToLabGet = viewModelTimeOfSpecimenSentToLab.get();
                    }
            }
            // One group feeds two views: portalId and sampleId both come from the same held
            // Specimen, so setting a new Specimen on the field refreshes both edit texts. If the
            // field or its value is null, both values stay null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specimen
                        viewModelSpecimen = viewModel.getSpecimen();
                    }
                    updateRegistration(3, viewModelSpecimen);


                    if (viewModelSpecimen != null) {
                        // read viewModel.specimen.get()
                        viewModelSpecimenGet = viewModelSpecimen.get();
                    }


                    if (viewModelSpecimenGet != null) {
                        // read viewModel.specimen.portalId
                        viewModelSpecimenPortalId = viewModelSpecimenGet.getPortalId();
                        // read viewModel.specimen.sampleId
                        viewModelSpecimenSampleId = viewModelSpecimenGet.getSampleId();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfSpecimenCollection
                        viewModelDateOfSpecimenCollection = viewModel.getDateOfSpecimenCollection();
                    }
                    updateRegistration(4, viewModelDateOfSpecimenCollection);


                    if (viewModelDateOfSpecimenCollection != null) {
                        // read viewModel.dateOfSpecimenCollection.get()
                        viewModelDateOfSpecimenCollectionGet = viewModelDateOfSpecimenCollection.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeOfSpecimenCollection
                        viewModelTimeOfSpecimenCollection = viewModel.getTimeOfSpecimenCollection();
                    }
                    updateRegistration(5, viewModelTimeOfSpecimenCollection);


                    if (viewModelTimeOfSpecimenCollection != null) {
                        // read viewModel.timeOfSpecimenCollection.get()
                        viewModelTimeOfSpecimenCollectionGet = viewModelTimeOfSpecimenCollection.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    updateRegistration(6, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.laboratoryType
                        viewModelLaboratoryType = viewModel.getLaboratoryType();
                    }
                    updateRegistration(7, viewModelLaboratoryType);


                    if (viewModelLaboratoryType != null) {
                        // read viewModel.laboratoryType.get()
                        viewModelLaboratoryTypeGet = viewModelLaboratoryType.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfSpecimenSentToLab
                        viewModelDateOfSpecimenSentToLab = viewModel.getDateOfSpecimenSentToLab();
                    }
                    updateRegistration(8, viewModelDateOfSpecimenSentToLab);


                    if (viewModelDateOfSpecimenSentToLab != null) {
                        // read viewModel.dateOfSpecimenSentToLab.get()
                        viewModelDateOfSpecimenSentToLabGet = viewModelDateOfSpecimenSentToLab.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testType
                        viewModelTestType = viewModel.getTestType();
                    }
                    updateRegistration(9, viewModelTestType);


                    if (viewModelTestType != null) {
                        // read viewModel.testType.get()
                        viewModelTestTypeGet = viewModelTestType.get();
                    }
            }
            // A null view model, field or value all unbox to false through safeUnbox, which leads
            // to GONE and hides the progress bar.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(10, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // Bits 0x4000 and 0x2000 are set in the local copy only and never reach
                // mDirtyFlags; they record which branch of the VISIBLE/GONE choice was taken.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Watchers and the click listener are attached only on a full refresh. They read
        // mViewModel when they fire, so a later setViewModel, which sets only 0x800, does not need
        // to attach them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.dateOfLabRequest.setOnClickListener(mCallback43);
            // The inverse listener is the only handler supplied, so each edit of the text calls it
            // to push the new text into the Specimen.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgentNameOrId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgentNameOrIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpecimenID, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpecimenIDandroidTextAttrChanged);
        }
        // Writing portalId and sampleId into the edit texts triggers the watchers attached above.
        // The adapter's setText leaves a view alone when its text already matches, which stops
        // that round trip from repeating.
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAgentNameOrId, viewModelSpecimenPortalId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecimenID, viewModelSpecimenSampleId);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecimenCollectionDate, viewModelDateOfSpecimenCollectionGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecimenCollectionTime, viewModelTimeOfSpecimenCollectionGet);
        }
        // The lab date and time views follow dateOfSpecimenSentToLab (bit 0x100) and
        // timeOfSpecimenSentToLab (bit 0x4); they are separate fields in separate groups.
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecimenLabDate, viewModelDateOfSpecimenSentToLabGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecimenLabTime, viewModelTimeOfSpecimenSentToLabGet);
        }
        // Applies the visibility computed above from isLoading.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView13.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nearestLaboratory, viewModelLaboratoryTypeGet);
        }
        // The specimen type list, which may be null, is handed to ListDataBind.setSpecimenItems
        // together with the RecyclerView.
        if ((dirtyFlags & 0x1801L) != 0) {

            bd.com.cmed.agent.viewbind.ListDataBind.setSpecimenItems(this.rvSpecimenCheckList, viewModelSpecimenTypeItems);
        }
        // tvDateOfLabRequest shows the text, while the separate dateOfLabRequest view only
        // receives the click listener.
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfLabRequest, viewModelDateOfLabRequestGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestType, viewModelTestTypeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel viewModel = mViewModel;



        // Click handler for mCallback43. When a view model is present it calls
        // dateSelectorClicked(1); when there is none, the click is ignored. sourceId is not
        // consulted because this binding creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.dateSelectorClicked(1);
        }
    }
}
