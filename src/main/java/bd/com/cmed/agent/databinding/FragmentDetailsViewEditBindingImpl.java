/*
 * Connects the test result details layout to a TestResultDetailsViewEditViewModel by watching its
 * observable fields; each change sets one bit in mDirtyFlags and then a rebind is requested.
 * executeBindings later takes a snapshot of those bits and clears them. It re-reads only the view
 * model values whose bit, or the view-model bit or full-refresh bit, is set, and writes them into
 * the text, visibility and drawable properties of the views. The included specimen header has its
 * own binding, which is invalidated, given the specimen and lifecycle owner, and executed together
 * with this one. Every flag read and write happens under the object's lock, so listener callbacks
 * and the binding pass do not lose bits.
 */
package bd.com.cmed.agent.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;
import bd.com.cmed.agent.samplecollection.testresult.details.viewmodel.TestResultDetailsViewEditViewModel;
import bd.com.cmed.agent.utils.Language;
import bd.com.cmed.agent.viewbind.TextViewBind;

public class FragmentDetailsViewEditBindingImpl extends FragmentDetailsViewEditBinding {

    /**
     * Describes the layouts included into this one: the view at slot 1 contains one
     * layout_specimen_header, whose binding goes into slot 13 of the 15-slot array filled by
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id rather than by tag; only labReportScrollView is
     * listed, at slot 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"layout_specimen_header"},
                new int[]{13},
                new int[]{R.layout.layout_specimen_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labReportScrollView, 14);
    }

    /**
     * These views have no public field and are kept only so executeBindings can write to them; the
     * number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Binding of the included specimen header; this binding forwards invalidation, pending-binding
     * checks, the lifecycle owner and execution to it.
     */
    @Nullable
    private final LayoutSpecimenHeaderBinding mboundView11;
    @NonNull
    private final ProgressBar mboundView12;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * One bit per source of change: 0x1 result, 0x2 isDetailsVisible, 0x4 specimen, 0x8
     * isTickVisible, 0x10 isUpdateVisible, 0x20 isEditMode, 0x40 isLoading, 0x80 view model
     * replaced, 0x100 full refresh. The initial -1 is replaced by 0x100 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailsViewEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-slot array that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentDetailsViewEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of watched observables, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7,
                (Button) bindings[10],
                (Button) bindings[11],
                (ImageView) bindings[3],
                (NestedScrollView) bindings[14],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7]);
        // Tags are cleared once the views are mapped. setRootTag then stores this binding on the
        // root so it can be looked up from that view later.
        this.btnDetails.setTag(null);
        this.btnSave.setTag(null);
        this.ivTick.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutSpecimenHeaderBinding) bindings[13];
        // Registers the header binding as contained, so a rebind requested by the header is routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvResult.setTag(null);
        this.tvSampleCollectionPoint.setTag(null);
        this.tvTestLab.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view. If no view model is set yet,
        // the texts stay null and the details button, tick, save button and progress bar all end
        // up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so this single bit forces
            // every branch to run.
            mDirtyFlags = 256;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is set here or if the header still has pending bindings
        // of its own.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id returns false so the caller knows it was not handled.
        if (8 == variableId) {
            setViewModel((TestResultDetailsViewEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TestResultDetailsViewEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 re-reads every view model field on the next pass, which also moves the
            // listeners from the old model's observables to the new one's.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the bindable property; the views are updated later by the
        // scheduled rebind, not inside this call.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, keeping both bindings on one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration used for the observable, and the cast
        // must match the type registered under that id. Returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelResult((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsDetailsVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelSpecimen((ObservableField<Specimen>) object, fieldId);
            case 3:
                return onChangeViewModelIsTickVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIsUpdateVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelIsEditMode((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelResult(ObservableField<String> ViewModelResult, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks the bit; any other property id
        // is ignored. Each handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDetailsVisible(ObservableBoolean ViewModelIsDetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpecimen(ObservableField<Specimen> ViewModelSpecimen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTickVisible(ObservableBoolean ViewModelIsTickVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsUpdateVisible(ObservableBoolean ViewModelIsUpdateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditMode(ObservableField<Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change reported while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelResultGet = null;
        boolean viewModelIsDetailsVisibleGet = false;
        int viewModelIsDetailsVisibleViewVISIBLEViewGONE = 0;
        String specimenGetFormattedDateObjectDate = null;
        String specimenGetFormattedDateObjectDate1 = null;
        String specimenGetFormattedDateObjectDate2 = null;
        String specimenGetFormattedDateSystemCurrentTimeMillisDdMmmYyyy = null;
        String specimenGetFacilityName = null;
        Specimen viewModelSpecimenGet = null;
        boolean viewModelIsTickVisibleGet = false;
        int viewModelIsTickVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsUpdateVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsUpdateVisibleGet = false;
        Drawable tvResultAndroidDrawableIcArrowDown = null;
        int booleanSafeUnboxViewModelIsLoadingGet = 0;
        Boolean viewModelIsEditModeGet = null;
        boolean isEnglishSelected = false;
        String viewModelSpecimenGetCollectionPointNameEn = null;
        String viewModelSpecimenGetCollectionPointNameBn = null;
        String viewModelSpecimenGetCollectionPointName = null;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        TestResultDetailsViewEditViewModel viewModel = mViewModel;
        // 0x184 means specimen, view model or full refresh; only then is the language read. A
        // language change on its own sets no bit, so the shown collection point name follows the
        // language only on the next such pass.
        if ((dirtyFlags & 0x184L) != 0) {
            isEnglishSelected = safeUnbox(Language.isEnglishSelected());
            if ((dirtyFlags & 0x184L) != 0) {
                // The branch bit limits which name is read further down: 0x1000 leads to
                // getNameEn, 0x800 to getNameBn.
                if (isEnglishSelected) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        // 0x1ff covers all nine change bits, so this block is skipped only when nothing here is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each block tests its own bit plus 0x80 and 0x100. For example, if only result
            // changed the flags are 0x1, which enters 0x181 but no other block.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelResult = null;
                if (viewModel != null) {
                    viewModelResult = viewModel.getResult();
                }
                // Attaches a listener under id 0 to the current result field; a null field, as
                // with no view model, clears the registration.
                updateRegistration(0, viewModelResult);

                if (viewModelResult != null) {
                    viewModelResultGet = viewModelResult.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean viewModelIsDetailsVisible = null;
                if (viewModel != null) {
                    viewModelIsDetailsVisible = viewModel.isDetailsVisible();
                }
                updateRegistration(1, viewModelIsDetailsVisible);

                if (viewModelIsDetailsVisible != null) {
                    viewModelIsDetailsVisibleGet = viewModelIsDetailsVisible.get();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelIsDetailsVisibleGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // A missing view model or field leaves the value false, so btnDetails is hidden.
                viewModelIsDetailsVisibleViewVISIBLEViewGONE = viewModelIsDetailsVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Specimen> viewModelSpecimen = null;
                if (viewModel != null) {
                    viewModelSpecimen = viewModel.getSpecimen();
                }
                updateRegistration(2, viewModelSpecimen);

                if (viewModelSpecimen != null) {
                    viewModelSpecimenGet = viewModelSpecimen.get();
                }
                Long specimenGetSpecimenDate = null;
                // The current-time texts are computed together with the specimen texts, so they
                // refresh only when this block runs and need a non-null specimen.
                if ((viewModelSpecimenGet) != null) {
                    specimenGetFormattedDateSystemCurrentTimeMillisDdMmmYyyy = viewModelSpecimenGet.getFormattedDate(System.currentTimeMillis(), "dd MMM yyyy");
                    specimenGetFormattedDateObjectDate2 = viewModelSpecimenGet.getFormattedDate(System.currentTimeMillis(), "h:mm a");
                    specimenGetFacilityName = viewModelSpecimenGet.getFacilityName();
                    specimenGetSpecimenDate = viewModelSpecimenGet.getSpecimenDate();
                }

                if ((viewModelSpecimenGet) != null) {
                    // The specimen date is passed as a Long that may be null; how such a value is
                    // formatted is left to Specimen.getFormattedDate.
                    specimenGetFormattedDateObjectDate1 = viewModelSpecimenGet.getFormattedDate(specimenGetSpecimenDate, "h:mm a");
                    specimenGetFormattedDateObjectDate = viewModelSpecimenGet.getFormattedDate(specimenGetSpecimenDate, "dd MMM yyyy");
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelIsTickVisible = null;
                if (viewModel != null) {
                    viewModelIsTickVisible = viewModel.isTickVisible();
                }
                updateRegistration(3, viewModelIsTickVisible);

                if (viewModelIsTickVisible != null) {
                    viewModelIsTickVisibleGet = viewModelIsTickVisible.get();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelIsTickVisibleGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                viewModelIsTickVisibleViewVISIBLEViewGONE = viewModelIsTickVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean viewModelIsUpdateVisible = null;
                if (viewModel != null) {
                    viewModelIsUpdateVisible = viewModel.isUpdateVisible();
                }
                updateRegistration(4, viewModelIsUpdateVisible);

                if (viewModelIsUpdateVisible != null) {
                    viewModelIsUpdateVisibleGet = viewModelIsUpdateVisible.get();
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelIsUpdateVisibleGet) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }

                viewModelIsUpdateVisibleViewVISIBLEViewGONE = viewModelIsUpdateVisibleGet ? View.VISIBLE : View.GONE;
                // The down-arrow drawable is loaded only while update is visible; otherwise null
                // removes the end drawable from tvResult.
                tvResultAndroidDrawableIcArrowDown = viewModelIsUpdateVisibleGet ? getDrawableFromResource(this.tvResult, R.drawable.ic_arrow_down) : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> viewModelIsEditMode = null;
                if (viewModel != null) {
                    viewModelIsEditMode = viewModel.isEditMode();
                }
                updateRegistration(5, viewModelIsEditMode);

                if (viewModelIsEditMode != null) {
                    // The value stays boxed, so a null edit-mode value reaches
                    // TextViewBind.setBtnLabel unchanged.
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(6, viewModelIsLoading);

                // safeUnbox turns a null field or a null value into false, so the progress bar is
                // hidden while the loading state is unknown.
                boolean viewModelIsLoadingGet = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelIsLoadingGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                booleanSafeUnboxViewModelIsLoadingGet = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        // Example: with English selected and the specimen dirty, bit 0x1000 is added, so only
        // getNameEn is called and the other name stays null.
        if ((dirtyFlags & 0x1800L) != 0) {
            // read viewModel.getSpecimen().getCollectionPoint()
            Facility viewModelSpecimenGetCollectionPoint = (viewModelSpecimenGet != null ? viewModelSpecimenGet.getCollectionPoint() : null);
            if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.getSpecimen().getCollectionPoint().getNameBn()
                viewModelSpecimenGetCollectionPointNameBn = (viewModelSpecimenGetCollectionPoint != null ? viewModelSpecimenGetCollectionPoint.getNameBn() : null);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.getSpecimen().getCollectionPoint().getNameEn()
                viewModelSpecimenGetCollectionPointNameEn = (viewModelSpecimenGetCollectionPoint != null ? viewModelSpecimenGetCollectionPoint.getNameEn() : null);
            }
        }
        // A missing specimen or collection point yields null, which is what
        // TextViewBind.setCollectionPoint receives.
        if ((dirtyFlags & 0x184L) != 0) {
            // read isEnglishSelected ? viewModel.getSpecimen().getCollectionPoint().getNameEn() : viewModel.getSpecimen().getCollectionPoint().getNameBn()
            viewModelSpecimenGetCollectionPointName = (isEnglishSelected) ? viewModelSpecimenGetCollectionPointNameEn : viewModelSpecimenGetCollectionPointNameBn;
        }
        // From here each write is guarded by the same mask that computed its value, so a view is
        // touched only when its source changed.
        if ((dirtyFlags & 0x182L) != 0) {
            this.btnDetails.setVisibility(viewModelIsDetailsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBind.setBtnLabel(this.btnSave, viewModelIsEditModeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.btnSave.setVisibility(viewModelIsUpdateVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setDrawableEnd(this.tvResult, tvResultAndroidDrawableIcArrowDown);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.ivTick.setVisibility(viewModelIsTickVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The header receives the specimen here and applies it when executeBindingsOn runs at
            // the end of this pass.
            this.mboundView11.setSpecimen(viewModelSpecimenGet);
            // Slots 5 and 6 show the specimen's date and time, while slots 8 and 9 show the
            // current date and time, using the patterns "dd MMM yyyy" and "h:mm a".
            TextViewBindingAdapter.setText(this.mboundView5, specimenGetFormattedDateObjectDate);
            TextViewBindingAdapter.setText(this.mboundView6, specimenGetFormattedDateObjectDate1);
            TextViewBindingAdapter.setText(this.mboundView8, specimenGetFormattedDateSystemCurrentTimeMillisDdMmmYyyy);
            TextViewBindingAdapter.setText(this.mboundView9, specimenGetFormattedDateObjectDate2);
            TextViewBind.setCollectionPoint(this.tvSampleCollectionPoint, viewModelSpecimenGetCollectionPointName);
            TextViewBindingAdapter.setText(this.tvTestLab, specimenGetFacilityName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView12.setVisibility(booleanSafeUnboxViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvResult, viewModelResultGet);
        }
        // Runs the header's pending bindings in the same pass, after its specimen has been set
        // above.
        executeBindingsOn(mboundView11);
    }
}
