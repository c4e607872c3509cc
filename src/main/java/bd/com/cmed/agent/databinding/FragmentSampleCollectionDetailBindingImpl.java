/*
 * Fills the sample collection detail screen from a SampleCollectionDetailViewModel. The text views
 * get the specimen's ids, agent, facility, test and reason names and formatted dates. The edit
 * button's visibility follows isEditable, and the RecyclerView gets the specimen's
 * coronaSpecimenObjectList. The included specimen header binding receives the same Specimen.
 * Changes to the view model, its specimen ObservableField or its isEditable ObservableBoolean set
 * bits in mDirtyFlags. executeBindings reads and clears those bits, recomputes only the affected
 * values, picks nameEn or nameBn by Language.isEnglishSelected(), and then runs the header's
 * pending bindings. The header is invalidated, checked for pending work and given the lifecycle
 * owner along with this binding.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.utils.Language;

public class FragmentSampleCollectionDetailBindingImpl extends FragmentSampleCollectionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots. Index 1 (the content layout) contains an include of
        // layout_specimen_header, and its binding is placed at index 14 instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_specimen_header"},
            new int[] {14},
            new int[] {R.layout.layout_specimen_header});
        // testResult and goBack carry no binding expressions, so they are located by id into slots
        // 15 and 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testResult, 15);
        sViewsWithIds.put(R.id.goBack, 16);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat contentLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView agentNameText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView facilityNameText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView labRequestDateText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView reasonText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView sampleIdText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView sentToLabDateText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView sentToLabTimeText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView specimenDateText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView specimenTimeText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView testNameText;
    /**
     * Binding of the included header. This binding passes invalidation, pending-work checks, the
     * lifecycle owner, the specimen and execution through to it.
     */
    @Nullable
    private final bd.com.cmed.agent.databinding.LayoutSpecimenHeaderBinding specimenHeader;

    public FragmentSampleCollectionDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSampleCollectionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: local id 0 is viewModel.specimen and local
        // id 1 is viewModel.isEditable.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[15]
            );
        this.btnEdit.setTag(null);
        this.rootScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.agentNameText = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.agentNameText.setTag(null);
        this.facilityNameText = (android.support.v7.widget.AppCompatTextView) bindings[12];
        this.facilityNameText.setTag(null);
        this.labRequestDateText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.labRequestDateText.setTag(null);
        this.reasonText = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.reasonText.setTag(null);
        this.sampleIdText = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.sampleIdText.setTag(null);
        this.sentToLabDateText = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.sentToLabDateText.setTag(null);
        this.sentToLabTimeText = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.sentToLabTimeText.setTag(null);
        this.specimenDateText = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.specimenDateText.setTag(null);
        this.specimenTimeText = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.specimenTimeText.setTag(null);
        this.testNameText = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.testNameText.setTag(null);
        this.specimenHeader = (bd.com.cmed.agent.databinding.LayoutSpecimenHeaderBinding) bindings[14];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.specimenHeader);
        this.rvCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every top-level mask (0xd, 0xe, 0xf), so all groups recompute. The
                // header is invalidated too, since its own views are bound by its own binding.
                mDirtyFlags = 0x8L;
        }
        specimenHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included header still has dirty bits.
        if (specimenHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id but 8 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.samplecollection.detail.viewmodel.SampleCollectionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.samplecollection.detail.viewmodel.SampleCollectionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new or null view model refreshes the edit button
            // and every specimen view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header is given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        specimenHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local ids back to bits: 0 goes to 0x1 (specimen) and 1 goes to 0x2 (isEditable).
        // Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecimen((android.databinding.ObservableField<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecimen(android.databinding.ObservableField<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> ViewModelSpecimen, int fieldId) {
        // Only fieldId 0 sets the bit, and the isEditable handler below does the same for 0x2. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(android.databinding.ObservableBoolean ViewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock, so changes that arrive mid-pass leave bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnglishSelectedBoolean = false;
        java.lang.String samplecollectionformSpecimenTestRequestDetailsObjNameBn = null;
        java.lang.String samplecollectionformSpecimenSpecimenDateFormatHMMATimeStamp = null;
        java.lang.String viewModelSpecimenPortalId = null;
        boolean viewModelSpecimenPortalIdNotNull = false;
        java.lang.String samplecollectionformSpecimenTestRequestDetailsObjNameEn = null;
        android.databinding.ObservableField<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> viewModelSpecimen = null;
        java.lang.String samplecollectionformSpecimenSentToLaboratoryDateFormatDdMMMYyyyJavaLangStringJavaLangObject = null;
        boolean isEditableGet = false;
        int ViewModelIsEditableViewVISIBLEViewGONE = 0;
        java.lang.String samplecollectionformSpecimenSentToLaboratoryDateFormatHMMATimeStamp = null;
        java.lang.String viewModelSpecimenFacilityName = null;
        java.lang.String viewModelSpecimenSampleId = null;
        java.lang.String stringValueOfViewModelSpecimenSampleId = null;
        java.lang.String agentName = null;
        java.util.List<bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType> viewModelSpecimenCoronaSpecimenObjectList = null;
        android.databinding.ObservableBoolean viewModelIsEditable = null;
        bd.com.cmed.agent.samplecollection.form.model.dto.Specimen viewModelSpecimenValue = null;
        bd.com.cmed.agent.samplecollection.detail.viewmodel.SampleCollectionDetailViewModel viewModel = mViewModel;
        java.lang.String samplecollectionformSpecimenSpecimenDateFormatDdMMMYyyyJavaLangStringJavaLangObject = null;
        java.lang.String viewModelSpecimenLabRequestDateFormatDdMMMYyyyJavaLangStringJavaLangObject = null;
        java.lang.String samplecollectionformSpecimenReasonForTestingCovid19ObjNameBn = null;
        java.lang.String samplecollectionformSpecimenReasonForTestingCovid19ObjNameEn = null;
        java.lang.Long viewModelSpecimenSpecimenDateGetTime = null;
        java.lang.Long viewModelSpecimenSentToLaboratoryDateGetTime = null;
        java.lang.Long viewModelSpecimenLabRequestDateGetTime = null;
        bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType samplecollectionformSpecimenTestRequestDetailsObj = null;
        bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType samplecollectionformSpecimenReasonForTestingCovid19Obj = null;
        java.lang.String testRequestName = null;
        java.lang.String reasonForTestingName = null;

        // 0xd is specimen (0x1) | viewModel (0x4) | invalidate-all (0x8). The language is read
        // only here, so a change of isEditable alone (dirtyFlags 0x2) leaves every text untouched.
        // safeUnbox turns a null Boolean into false, which selects the nameBn fields.
        if ((dirtyFlags & 0xdL) != 0) {

                // read Language.isEnglishSelected()
                isEnglishSelectedBoolean = ViewDataBinding.safeUnbox(Language.isEnglishSelected());
            // These bits drive the name lookups further down. English sets 0x80 and 0x800, so the
            // 0xc0 and 0xc00 blocks fetch only nameEn. Otherwise 0x40 and 0x400 make them fetch
            // only nameBn.
            if((dirtyFlags & 0xdL) != 0) {
                if(isEnglishSelectedBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is isEditable (0x2) | viewModel | invalidate-all. A null view model or
            // observable leaves isEditableGet false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable();
                    }
                    updateRegistration(1, viewModelIsEditable);


                    if (viewModelIsEditable != null) {
                        // read viewModel.isEditable.get()
                        isEditableGet = viewModelIsEditable.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(isEditableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isEditable.get() ? View.VISIBLE : View.GONE
                    ViewModelIsEditableViewVISIBLEViewGONE = ((isEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.specimen
                        viewModelSpecimen = viewModel.getSpecimen();
                    }
                    // Moves local id 0's listener onto the current specimen field, so replacing
                    // its value later reaches onFieldChange.
                    updateRegistration(0, viewModelSpecimen);


                    if (viewModelSpecimen != null) {
                        // read viewModel.specimen.get()
                        viewModelSpecimenValue = viewModelSpecimen.get();
                    }


                    // When the field or its value is null, every specimen property stays null. The
                    // text views then receive null, except the sample id, which still goes through
                    // fmt_specimen_id.
                    if (viewModelSpecimenValue != null) {
                        // read viewModel.specimen.portalId
                        viewModelSpecimenPortalId = viewModelSpecimenValue.getPortalId();
                        // read viewModel.specimen.specimenDate
                        viewModelSpecimenSpecimenDateGetTime = viewModelSpecimenValue.getSpecimenDate();
                        // read viewModel.specimen.sentToLaboratoryDate
                        viewModelSpecimenSentToLaboratoryDateGetTime = viewModelSpecimenValue.getSentToLaboratoryDate();
                        // read viewModel.specimen.coronaSpecimenObjectList
                        viewModelSpecimenCoronaSpecimenObjectList = viewModelSpecimenValue.getCoronaSpecimenObjectList();
                        // read viewModel.specimen.sampleId
                        viewModelSpecimenSampleId = viewModelSpecimenValue.getSampleId();
                        // read viewModel.specimen.facilityName
                        viewModelSpecimenFacilityName = viewModelSpecimenValue.getFacilityName();
                        // read viewModel.specimen.labRequestDate
                        viewModelSpecimenLabRequestDateGetTime = viewModelSpecimenValue.getLabRequestDate();
                    }


                    // read viewModel.specimen.portalId != null
                    viewModelSpecimenPortalIdNotNull = viewModelSpecimenPortalId != null;
                    // read @string/fmt_specimen_id
                    stringValueOfViewModelSpecimenSampleId = sampleIdText.getResources().getString(R.string.fmt_specimen_id, viewModelSpecimenSampleId);
                // Whether portalId is null decides the branch bit recorded here. Just below, it
                // also decides whether an empty string is swapped in, so fmt_agent_name is given a
                // non-null argument.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSpecimenPortalIdNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewModel.specimen.portalId != null) ? (viewModel.specimen.portalId) : ("")
                    viewModelSpecimenPortalId = ((viewModelSpecimenPortalIdNotNull) ? (viewModelSpecimenPortalId) : (""));
                    // read @string/fmt_agent_name
                    agentName = agentNameText.getResources().getString(R.string.fmt_agent_name, viewModelSpecimenPortalId);

                // The specimen and sent-to-lab timestamps are each formatted twice, with "dd MMM
                // yyyy" for the date text and "h:mm a" for the time text. The lab request date
                // gets only the date form. With no specimen these strings stay null.
                if (viewModelSpecimenValue != null) {
                    // read viewModel.specimen.getFormattedDate(viewModel.specimen.specimenDate, "h:mm a")
                    samplecollectionformSpecimenSpecimenDateFormatHMMATimeStamp = viewModelSpecimenValue.getFormattedDate(viewModelSpecimenSpecimenDateGetTime, "h:mm a");
                    // read viewModel.specimen.getFormattedDate(viewModel.specimen.specimenDate, "dd MMM yyyy")
                    samplecollectionformSpecimenSpecimenDateFormatDdMMMYyyyJavaLangStringJavaLangObject = viewModelSpecimenValue.getFormattedDate(viewModelSpecimenSpecimenDateGetTime, "dd MMM yyyy");
                    // read viewModel.specimen.getFormattedDate(viewModel.specimen.sentToLaboratoryDate, "h:mm a")
                    samplecollectionformSpecimenSentToLaboratoryDateFormatHMMATimeStamp = viewModelSpecimenValue.getFormattedDate(viewModelSpecimenSentToLaboratoryDateGetTime, "h:mm a");
                    // read viewModel.specimen.getFormattedDate(viewModel.specimen.sentToLaboratoryDate, "dd MMM yyyy")
                    samplecollectionformSpecimenSentToLaboratoryDateFormatDdMMMYyyyJavaLangStringJavaLangObject = viewModelSpecimenValue.getFormattedDate(viewModelSpecimenSentToLaboratoryDateGetTime, "dd MMM yyyy");
                    // read viewModel.specimen.getFormattedDate(viewModel.specimen.labRequestDate, "dd MMM yyyy")
                    viewModelSpecimenLabRequestDateFormatDdMMMYyyyJavaLangStringJavaLangObject = viewModelSpecimenValue.getFormattedDate(viewModelSpecimenLabRequestDateGetTime, "dd MMM yyyy");
                }
            }
        }
        // This block runs only if the 0xd block set a language bit. It reuses the
        // viewModelSpecimenValue read there, so a null specimen leaves both names null.
        if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModelSpecimenValue != null) {
                    // read viewModel.specimen.testRequestDetailsObj
                    samplecollectionformSpecimenTestRequestDetailsObj = viewModelSpecimenValue.getTestRequestDetailsObj();
                }

            // Example: with English selected, dirtyFlags holds 0x800 but not 0x400, so only nameEn
            // is fetched and nameBn stays null. That is harmless because only nameEn is chosen
            // below.
            if((dirtyFlags & 0x400L) != 0) {

                    if (samplecollectionformSpecimenTestRequestDetailsObj != null) {
                        // read viewModel.specimen.testRequestDetailsObj.nameBn
                        samplecollectionformSpecimenTestRequestDetailsObjNameBn = samplecollectionformSpecimenTestRequestDetailsObj.getNameBn();
                    }
            }
            if((dirtyFlags & 0x800L) != 0) {

                    if (samplecollectionformSpecimenTestRequestDetailsObj != null) {
                        // read viewModel.specimen.testRequestDetailsObj.nameEn
                        samplecollectionformSpecimenTestRequestDetailsObjNameEn = samplecollectionformSpecimenTestRequestDetailsObj.getNameEn();
                    }
            }
        }
        // Same pattern for the reason for testing: 0x80 fetches nameEn and 0x40 fetches nameBn.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModelSpecimenValue != null) {
                    // read viewModel.specimen.reasonForTestingCovid19Obj
                    samplecollectionformSpecimenReasonForTestingCovid19Obj = viewModelSpecimenValue.getReasonForTestingCovid19Obj();
                }

            if((dirtyFlags & 0x80L) != 0) {

                    if (samplecollectionformSpecimenReasonForTestingCovid19Obj != null) {
                        // read viewModel.specimen.reasonForTestingCovid19Obj.nameEn
                        samplecollectionformSpecimenReasonForTestingCovid19ObjNameEn = samplecollectionformSpecimenReasonForTestingCovid19Obj.getNameEn();
                    }
            }
            if((dirtyFlags & 0x40L) != 0) {

                    if (samplecollectionformSpecimenReasonForTestingCovid19Obj != null) {
                        // read viewModel.specimen.reasonForTestingCovid19Obj.nameBn
                        samplecollectionformSpecimenReasonForTestingCovid19ObjNameBn = samplecollectionformSpecimenReasonForTestingCovid19Obj.getNameBn();
                    }
            }
        }
        // Picks the name matching the language. The unchosen one was never fetched.
        if ((dirtyFlags & 0xdL) != 0) {

                // read Language.isEnglishSelected() ? reasonForTestingCovid19Obj.nameEn : reasonForTestingCovid19Obj.nameBn
                reasonForTestingName = ((isEnglishSelectedBoolean) ? (samplecollectionformSpecimenReasonForTestingCovid19ObjNameEn) : (samplecollectionformSpecimenReasonForTestingCovid19ObjNameBn));
                // read Language.isEnglishSelected() ? testRequestDetailsObj.nameEn : testRequestDetailsObj.nameBn
                testRequestName = ((isEnglishSelectedBoolean) ? (samplecollectionformSpecimenTestRequestDetailsObjNameEn) : (samplecollectionformSpecimenTestRequestDetailsObjNameBn));
        }
        // btnEdit is VISIBLE only while isEditable is true. A missing view model or observable
        // hides it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnEdit.setVisibility(ViewModelIsEditableViewVISIBLEViewGONE);
        }
        // All specimen texts, the header's specimen and the RecyclerView list are set together,
        // under the same mask that computed them.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.agentNameText, agentName);
            this.specimenHeader.setSpecimen(viewModelSpecimenValue);
            TextViewBindingAdapter.setText(this.testNameText, testRequestName);
            TextViewBindingAdapter.setText(this.facilityNameText, viewModelSpecimenFacilityName);
            TextViewBindingAdapter.setText(this.labRequestDateText, viewModelSpecimenLabRequestDateFormatDdMMMYyyyJavaLangStringJavaLangObject);
            TextViewBindingAdapter.setText(this.reasonText, reasonForTestingName);
            TextViewBindingAdapter.setText(this.sampleIdText, stringValueOfViewModelSpecimenSampleId);
            TextViewBindingAdapter.setText(this.specimenDateText, samplecollectionformSpecimenSpecimenDateFormatDdMMMYyyyJavaLangStringJavaLangObject);
            TextViewBindingAdapter.setText(this.specimenTimeText, samplecollectionformSpecimenSpecimenDateFormatHMMATimeStamp);
            TextViewBindingAdapter.setText(this.sentToLabDateText, samplecollectionformSpecimenSentToLaboratoryDateFormatDdMMMYyyyJavaLangStringJavaLangObject);
            TextViewBindingAdapter.setText(this.sentToLabTimeText, samplecollectionformSpecimenSentToLaboratoryDateFormatHMMATimeStamp);
            // The list is null when there is no specimen.
            bd.com.cmed.agent.viewbind.ListDataBind.setSpecimenItems(this.rvCheckBox, viewModelSpecimenCoronaSpecimenObjectList);
        }
        // Runs the header's pending bindings in this same pass, after setSpecimen above, so the
        // header is updated with the specimen just given to it.
        executeBindingsOn(specimenHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.specimen
        flag 1 (0x2L): viewModel.isEditable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.specimen.portalId == null
        flag 5 (0x20L): viewModel.specimen.portalId != null
        flag 6 (0x40L): Language.isEnglishSelected() is false (reasonForTestingCovid19Obj.nameBn)
        flag 7 (0x80L): Language.isEnglishSelected() is true (reasonForTestingCovid19Obj.nameEn)
        flag 8 (0x100L): viewModel.isEditable.get() is false
        flag 9 (0x200L): viewModel.isEditable.get() is true
        flag 10 (0x400L): Language.isEnglishSelected() is false (testRequestDetailsObj.nameBn)
        flag 11 (0x800L): Language.isEnglishSelected() is true (testRequestDetailsObj.nameEn)
    flag mapping end*/
}
