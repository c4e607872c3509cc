/*
 * Binds a COVID-19 result screen to a COVID19ResultDetailsViewModel. It maps the layout's views
 * once and watches five observable values of the view model. On each rebind it pushes status text,
 * HTML-parsed suggestion and remarks, a formatted contact number and three visibility states into
 * the views, and the customer into an included header binding. onFieldChange sets one bit of
 * mDirtyFlags per changed observable, setViewModel sets the view-model bit and invalidateAll sets
 * the one-time bit. requestRebind then leads to executeBindings, which snapshots and clears the
 * bits and recomputes only the values whose masks match. A click on the image button calls
 * remeasure on whichever view model is current at click time.
 */
package bd.com.cmed.agent.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.measurement.model.entity.Measurement;
import bd.com.cmed.agent.measurement.viewmodel.COVID19ResultDetailsViewModel;

/**
 * Implements the callback listener interface so the single OnClickListener built in the
 * constructor can route clicks back into _internalCallbackOnClick.
 */
public class FragmentCovid19ResultBindingImpl extends FragmentCovid19ResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are mapped: indices 0–10 are tagged views, 11 holds the included customer
        // header binding and 12 holds the divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The header layout is included inside the view at index 1, and its binding is stored at
        // index 11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_customer_header"},
            new int[] {11},
            new int[] {R.layout.layout_customer_header});
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it is found by its id alone and placed in slot
        // 12 for the superclass constructor.
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @Nullable
    private final LayoutCustomerHeaderBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageButton mboundView3;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ProgressBar mboundView9;
    /**
     * The one listener shared by the image button; the id 1 it is built with comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback105;

    public FragmentCovid19ResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 13-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCovid19ResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch at once, matching localFieldId
        // cases 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (View) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LayoutCustomerHeaderBinding) bindings[11];
        // Registers the header as a child binding so this binding can invalidate, query and rebind
        // it.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvStatus.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback105 = new OnClickListener(this, 1);
        // Starts the first pass with every value unbound, so all views get either defaults or
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so one
                // pass recomputes all values and also attaches the click listener and header flag,
                // which bind only on this bit.
                mDirtyFlags = 0x40L;
        }
        // The included header is invalidated as well so its own values are rebuilt in the same
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any own bit is set or the included header still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (8 == variableId) {
            setViewModel((COVID19ResultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable COVID19ResultDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every value mask, so a new view model (or null) re-reads all five
            // observables and moves their listeners to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included header so it observes with the same lifecycle owner.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // isDetailsView, 1 isContactVisible, 2 status, 3 isLoading, 4 contact number. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsContactVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHealthComplexContactNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // Only a whole-value change (field id 0, which set() on these observables reports) marks
        // the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactVisible(ObservableField<Boolean> ViewModelIsContactVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: isLoading.set(true) arrives as localFieldId 3 with fieldId 0 and
                    // sets 0x8. The next pass sees 0x8 & 0x68 != 0 but 0x8 & 0x61 == 0, so only
                    // the progress bar visibility is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthComplexContactNumber(ObservableField<String> ViewModelHealthComplexContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStatusGet = null;
        Spanned viewModelMeasurementSuggestionHtml = null;
        COVID19ResultDetailsViewModel viewModel = mViewModel;
        Customer viewModelCustomer = null;
        Spanned viewModelMeasurementRemarksHtml = null;
        ObservableBoolean viewModelIsDetailsView = null;
        boolean viewModelIsDetailsViewGet = false;
        String viewModelHealthComplexContactNumberGetAndroidxDatabindingViewDataBindingUiResourcesGetString5 = null;
        Measurement viewModelCustomerMeasurement = null;
        String viewModelCustomerMeasurementGetRemarks = null;
        String viewModelCustomerMeasurementGetSuggestion = null;
        int viewModelIsDetailsViewGetViewGoneViewVisible = 0;
        ObservableField<Boolean> viewModelIsContactVisible = null;
        boolean viewModelIsContactVisibleGet = false;
        int viewModelIsContactVisibleGetViewVisibleViewGone = 0;
        String viewModelHealthComplexContactNumberGetAndroidxDatabindingViewDataBindingUiResourcesGetString2 = null;
        ObservableField<String> viewModelStatus = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVisibleViewGone = 0;
        ObservableField<String> viewModelHealthComplexContactNumber3 = null;
        String viewModelHealthComplexContactNumberGetAndroidxDatabindingViewDataBindingUiResourcesGetString4 = null;

        // 0x7f covers all seven flags; when none is set, no value is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // This block runs for an isDetailsView change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDetailsView()
                        viewModelIsDetailsView = viewModel.isDetailsView();
                    }
                    // Registers the current ObservableBoolean under slot 0, or null when there is
                    // no view model, so later set() calls reach onFieldChange case 0 and the old
                    // listener is dropped.
                    updateRegistration(0, viewModelIsDetailsView);


                    if (viewModelIsDetailsView != null) {
                        // read viewModel.isDetailsView().get()
                        viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isDetailsView().get() ? View.GONE : View.VISIBLE
                    viewModelIsDetailsViewGetViewGoneViewVisible = ((viewModelIsDetailsViewGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContactVisible()
                        viewModelIsContactVisible = viewModel.isContactVisible();
                    }
                    updateRegistration(1, viewModelIsContactVisible);


                    // read viewModel.isContactVisible().get()
                    viewModelIsContactVisibleGet = ViewDataBinding.safeUnbox(viewModelIsContactVisible != null ? viewModelIsContactVisible.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsContactVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isContactVisible().get() ? View.VISIBLE : View.GONE
                    viewModelIsContactVisibleGetViewVisibleViewGone = ((viewModelIsContactVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.getStatus().get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // Customer and measurement are read through plain getters with no registration, so
            // edits inside them appear only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCustomer()
                        viewModelCustomer = viewModel.getCustomer();
                        // read viewModel.getMeasurement()
                        viewModelCustomerMeasurement = viewModel.getMeasurement();
                    }
                    if (viewModelCustomerMeasurement != null) {
                        // read viewModel.getMeasurement().getSuggestion()
                        viewModelCustomerMeasurementGetSuggestion = viewModelCustomerMeasurement.getSuggestion();
                        // read viewModel.getMeasurement().getRemarks()
                        viewModelCustomerMeasurementGetRemarks = viewModelCustomerMeasurement.getRemarks();
                    }



                    // Suggestion and remarks are parsed as HTML so their markup renders as styled
                    // text; with no view model or measurement, the source strings stay null.
                    viewModelMeasurementSuggestionHtml = Html.fromHtml(viewModelCustomerMeasurementGetSuggestion);
                    viewModelMeasurementRemarksHtml = Html.fromHtml(viewModelCustomerMeasurementGetRemarks);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVisibleViewGone = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHealthComplexContactNumber()
                        viewModelHealthComplexContactNumber3 = viewModel.getHealthComplexContactNumber();
                    }
                    updateRegistration(4, viewModelHealthComplexContactNumber3);


                    if (viewModelHealthComplexContactNumber3 != null) {
                        // read viewModel.getHealthComplexContactNumber().get()
                        viewModelHealthComplexContactNumberGetAndroidxDatabindingViewDataBindingUiResourcesGetString5 = viewModelHealthComplexContactNumber3.get();
                    }


                    // read @string/fmt_corona_emergency_contact, viewModel.getHealthComplexContactNumber().get()
                    viewModelHealthComplexContactNumberGetAndroidxDatabindingViewDataBindingUiResourcesGetString4 = mboundView8.getResources().getString(R.string.fmt_corona_emergency_contact, viewModelHealthComplexContactNumberGetAndroidxDatabindingViewDataBindingUiResourcesGetString5);
                    // read @string/fmt_corona_emergency_contact, viewModel.getHealthComplexContactNumber().get()
                    viewModelHealthComplexContactNumberGetAndroidxDatabindingViewDataBindingUiResourcesGetString2 = mboundView7.getResources().getString(R.string.fmt_corona_emergency_contact, viewModelHealthComplexContactNumberGetAndroidxDatabindingViewDataBindingUiResourcesGetString5);
            }
        }
        // Values are applied to views here. Each block tests the same mask as the block that
        // computed its value, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelMeasurementSuggestionHtml);
            this.mboundView11.setItem(viewModelCustomer);
            TextViewBindingAdapter.setText(this.tvRemarks, viewModelMeasurementRemarksHtml);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Bound only on 0x40, so the header's history flag is set to false once per full
            // invalidation and never by the view model.
            this.mboundView11.setIsHistoryVisible(false);

            // The listener is also attached only on full invalidation. It reads mViewModel at
            // click time, so it needs no re-attaching when the view model changes.
            this.mboundView3.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(viewModelIsDetailsViewGetViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView6.setVisibility(viewModelIsContactVisibleGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelHealthComplexContactNumberGetAndroidxDatabindingViewDataBindingUiResourcesGetString2);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelHealthComplexContactNumberGetAndroidxDatabindingViewDataBindingUiResourcesGetString4);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView9.setVisibility(viewModelIsLoadingGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
        // Runs the header's pending bindings after setItem above, so the header shows the new
        // customer in this same pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        COVID19ResultDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.remeasure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDetailsView
        flag 1 (0x2L): viewModel.isContactVisible
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.healthComplexContactNumber
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
