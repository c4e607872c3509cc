/*
 * Keeps the booking screen's views in step with AppointmentBookingViewModel. It shows the current
 * time string in one text view and the facility's availability as an HTML-rendered capacity
 * message. It shows the facility name in the selected language and turns the progress bar on or
 * off from the loading flag. Changes come in through setViewModel and through onFieldChange
 * callbacks from the three observables that executeBindings registers; each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under a lock,
 * then re-reads only the values whose bits are set. It then re-registers the observables in slots
 * 0 to 2 and writes the results into the views. Bits above 0x10 are set and read only within a
 * single executeBindings run, to record which branch of a condition was taken.
 */
package com.belritra.hospital.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belritra.cmedcore.utils.Language;
import com.belritra.hospital.BR;
import com.belritra.hospital.R;
import com.belritra.hospital.appointment.booking.viewmodel.AppointmentBookingViewModel;
import com.belritra.hospital.sample.facility.model.entity.Facility;

public class AppointmentBookingFragmentBindingImpl extends AppointmentBookingFragmentBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indices the constructor reads: llHeader is 5, the two
        // buttons are 6 and 7, and tvFrom and tvTo are 8 and 9. Slots 0 to 4 hold the views that
        // carry bindings, namely the root, the time text, tvFacilityName, the capacity text and
        // the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 5);
        sViewsWithIds.put(R.id.btnBookingAppointmentCancel, 6);
        sViewsWithIds.put(R.id.btnBookingAppointmentConfirmed, 7);
        sViewsWithIds.put(R.id.tvFrom, 8);
        sViewsWithIds.put(R.id.tvTo, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 shows the time string, mboundView3 the capacity message and mboundView4 the
     * loading indicator; executeBindings writes to them.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;

    public AppointmentBookingFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array in one pass over the view tree, covering slots 0 to 9,
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppointmentBookingFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one slot each for currentTimeString (0), isLoading (1) and
        // facility (2) passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFacilityName.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Sets the catch-all bit and requests a rebind, so the first executeBindings fills every
        // view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask that executeBindings tests
                // (0x19, 0x1a, 0x1c), so all three view groups refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags is checked, because this layout has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout takes. Any other id returns false, so the
        // caller learns the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.hospital.appointment.booking.viewmodel.AppointmentBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.hospital.appointment.booking.viewmodel.AppointmentBookingViewModel ViewModel) {
        // The field is written before bit 0x8 is set so that the rebind reads the new model. 0x8
        // is in all three masks, so a new view model refreshes every view and moves all three
        // registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable viewModel property on this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFacility((android.databinding.ObservableField<com.belritra.hospital.sample.facility.model.entity.Facility>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeString(android.databinding.ObservableField<java.lang.String> ViewModelCurrentTimeString, int fieldId) {
        // Only BR._all counts, and that is the id ObservableField and ObservableBoolean report on
        // set. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacility(android.databinding.ObservableField<com.belritra.hospital.sample.facility.model.entity.Facility> ViewModelFacility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Changes that arrive while this method runs set fresh bits, which trigger another pass
        // instead of being lost in the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTimeStringGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        Facility viewModelFacilityGet = null;
        java.lang.Boolean viewModelFacilityGetAvailable = null;
        java.lang.String appCompatTextView1AndroidStringCapacityNotAvailableAppCompatTextView1AndroidStringCapacityAvailable = null;
        AppointmentBookingViewModel viewModel = mViewModel;
        java.lang.String viewModelFacilityGetNameEn = null;
        Spanned appCompatTextView3AndroidStringCapacityNotAvailableAppCompatTextView3AndroidStringCapacityAvailableAppCompatTextView3AndroidStringCapacityNotAvailableJavaLangStringFacilityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentTimeString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected = false;
        android.databinding.ObservableField<Facility> viewModelFacility = null;
        java.lang.String viewModelFacilityGetNameBn = null;
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFacilityGetAvailable = false;

        // 0x1c is facility (0x4), viewModel (0x8) and catch-all (0x10). The language is read
        // whenever the facility views refresh. It sets 0x400 when English is selected and 0x200
        // otherwise, which decides which name getter runs below.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read ViewDataBinding.safeUnbox(Language.isEnglishSelected())
                androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected = ViewDataBinding.safeUnbox(Language.isEnglishSelected());

                if (androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // 0x19 is the time string bit (0x1) plus 0x8 and 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentTimeString
                    viewModelCurrentTimeString = viewModel.getCurrentTimeString();
                }
                // With a null view model this passes null, which drops the listener in slot 0.
                // With a new observable the listener moves to it, so later set() calls reach
                // onFieldChange.
                updateRegistration(0, viewModelCurrentTimeString);


                // If there is no view model or observable, the text stays null and mboundView1 is
                // cleared.
                if (viewModelCurrentTimeString != null) {
                    // read viewModel.currentTimeString.get()
                    viewModelCurrentTimeStringGet = viewModelCurrentTimeString.get();
                }
        }
        // 0x1a is the isLoading bit (0x2) plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

            // Bits 0x100 and 0x80 record which branch was taken; nothing later in this method
            // tests them.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // For example, isLoading true gives VISIBLE, while false or a missing view model
                // gives GONE.
                if (viewModelIsLoadingGet) {
                        viewModelIsLoadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelIsLoadingViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.facility
                    viewModelFacility = viewModel.getFacility();
                }
                updateRegistration(2, viewModelFacility);


                if (viewModelFacility != null) {
                    // read viewModel.facility.get()
                    viewModelFacilityGet = viewModelFacility.get();
                }


                // A null facility leaves the Boolean null. safeUnbox then turns it into false, so
                // a missing facility shows capacity_not_available.
                if (viewModelFacilityGet != null) {
                    // read viewModel.facility.get().getAvailable()
                    viewModelFacilityGetAvailable = viewModelFacilityGet.getAvailable();
                }


                // read ViewDataBinding.safeUnbox(viewModel.facility.get().getAvailable())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFacilityGetAvailable = ViewDataBinding.safeUnbox(viewModelFacilityGetAvailable);

            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFacilityGetAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Both branches load a string resource through mboundView3's resources and pass it
                // to Html.fromHtml, so markup in the resource is displayed as styled text. For
                // example, getAvailable() true selects capacity_available.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelFacilityGetAvailable) {


                        // read @string/capacity_available
                        appCompatTextView1AndroidStringCapacityNotAvailableAppCompatTextView1AndroidStringCapacityAvailable = mboundView3.getResources().getString(R.string.capacity_available);

                        // read Html.fromHtml(@string/capacity_available)
                        appCompatTextView3AndroidStringCapacityNotAvailableAppCompatTextView3AndroidStringCapacityAvailableAppCompatTextView3AndroidStringCapacityNotAvailableJavaLangStringFacilityGet = Html.fromHtml(appCompatTextView1AndroidStringCapacityNotAvailableAppCompatTextView1AndroidStringCapacityAvailable);
                }
                else {


                        // read @string/capacity_not_available
                        appCompatTextView1AndroidStringCapacityNotAvailableAppCompatTextView1AndroidStringCapacityAvailable = mboundView3.getResources().getString(R.string.capacity_not_available);

                        // read Html.fromHtml(@string/capacity_not_available)
                        appCompatTextView3AndroidStringCapacityNotAvailableAppCompatTextView3AndroidStringCapacityAvailableAppCompatTextView3AndroidStringCapacityNotAvailableJavaLangStringFacilityGet = Html.fromHtml(appCompatTextView1AndroidStringCapacityNotAvailableAppCompatTextView1AndroidStringCapacityAvailable);
                }
        }


            // 0x400 is set only by the language check earlier in this run, so only the getter for
            // the selected language is called.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModelFacilityGet != null) {
                        // read viewModel.facility.get().getNameEn()
                        viewModelFacilityGetNameEn = viewModelFacilityGet.getNameEn();
                    }
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModelFacilityGet != null) {
                        // read viewModel.facility.get().getNameBn()
                        viewModelFacilityGetNameBn = viewModelFacilityGet.getNameBn();
                    }
            }

            // The chosen name is written into viewModelFacilityGetNameBn, which is what
            // tvFacilityName receives. For example, with English selected it holds the getNameEn
            // result, and with no facility it is null either way.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read ViewDataBinding.safeUnbox(Language.isEnglishSelected()) ? viewModel.facility.get().getNameEn() : viewModel.facility.get().getNameBn()
                viewModelFacilityGetNameBn = ViewDataBinding.safeUnbox(Language.isEnglishSelected()) ? viewModelFacilityGetNameEn : viewModelFacilityGetNameBn;
            }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentTimeStringGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, appCompatTextView3AndroidStringCapacityNotAvailableAppCompatTextView3AndroidStringCapacityAvailableAppCompatTextView3AndroidStringCapacityNotAvailableJavaLangStringFacilityGet);
            // Both facility views update together under the same mask, since each depends on the
            // same facility value.
            TextViewBindingAdapter.setText(this.tvFacilityName, viewModelFacilityGetNameBn);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs whenever isLoading, the view model or the catch-all bit changed.
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTimeString
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.facility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(viewModel.facility.get().getAvailable())
        flag 6 (0x40L): ViewDataBinding.safeUnbox(viewModel.facility.get().getAvailable())
        flag 7 (0x80L): viewModel.isLoading.get()
        flag 8 (0x100L): viewModel.isLoading.get()
        flag 9 (0x200L): ViewDataBinding.safeUnbox(Language.isEnglishSelected())
        flag 10 (0x400L): ViewDataBinding.safeUnbox(Language.isEnglishSelected())
    flag mapping end*/
}
