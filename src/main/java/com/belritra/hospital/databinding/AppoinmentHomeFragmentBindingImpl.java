/*
 * Drives the appointment home screen from an AppointmentHomeViewModel. It passes appointmentList
 * to the RecyclerView through ListDataBind and shows the ProgressBar while isLoading is true. It
 * swaps an up or down arrow on an ImageView according to isExpanded, and decides from isEmpty and
 * isExpanded together whether the list or another container is visible. Clicks on the arrow call
 * expandClicked. Setters and the four observer callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * observables, records a branch bit for each boolean, and updates the views whose masks match.
 */
package com.belritra.hospital.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;
import com.belritra.hospital.appointment.model.entity.Appointment;
import com.belritra.hospital.appointment.viewmodel.AppointmentHomeViewModel;
import com.belritra.hospital.generated.callback.OnClickListener;
import com.belritra.hospital.viewbind.ListDataBind;

public class AppoinmentHomeFragmentBindingImpl extends AppoinmentHomeFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 5 and 6 are found by ID, and the other slots by
        // tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noDataHolder, 5);
        sViewsWithIds.put(R.id.checkDemo, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public AppoinmentHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 arrow ImageView, 2 RecyclerView, 3 LinearLayout container, 4
        // ProgressBar, 5 noDataHolder, 6 checkDemo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppoinmentHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 appointmentList, 1 isEmpty, 2 isExpanded, 3 isLoading. These
        // match the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (View) bindings[5]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // recyclerView is also bound, so its lookup tag is cleared like those of the private
        // views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // The click callback already exists when this first pass is flagged; the pass attaches it
        // under flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 alone gives a full refresh, because each model-based mask (0x3f, 0x31,
                // 0x36, 0x34, 0x38) and the listener mask contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((AppointmentHomeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppointmentHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 lies in every read mask. A new model therefore makes the next pass re-read
            // all four observables and move each observer to the new fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the binding's own viewModel property before the view rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the ones used with updateRegistration in executeBindings. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppointmentList((ObservableList<Appointment>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsExpanded((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The four handlers work the same way. A change with id BR._all sets that slot's flag (0x1,
     * 0x2, 0x4 or 0x8) and returns true, which makes the base class request a rebind. Any other id
     * is ignored.
     */
    private boolean onChangeViewModelAppointmentList(ObservableList<Appointment> ViewModelAppointmentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(ObservableBoolean ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change made during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. These are the values bound when no model or field is
        // present.
        ObservableList<Appointment> viewModelAppointmentList = null;
        ObservableBoolean viewModelIsEmpty = null;
        // The model field is read once, so the whole pass uses one object even if setViewModel
        // runs meanwhile.
        AppointmentHomeViewModel viewModel = mViewModel;
        Drawable viewModelIsExpandedViewModelIsExpandedGetMboundView1AndroidDrawableIcArrowUpMboundView1AndroidDrawableIcArrowDown = null;
        boolean viewModelIsEmptyViewModelIsEmptyGetBoolean1Boolean0 = false;
        ObservableBoolean viewModelIsExpanded = null;
        boolean viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean0 = false;
        boolean viewModelIsEmptyViewModelIsEmptyGetBoolean1Boolean01 = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingViewModelIsLoadingGetBoolean1Boolean0 = false;
        int viewModelIsLoadingViewModelIsLoadingGetBoolean1Boolean0MboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = 0;
        int viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean0RecyclerViewAndroidVisibilityVISIBLERecyclerViewAndroidVisibilityGONE = 0;
        boolean viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean01 = false;
        int viewModelIsEmptyAndIsExpandedMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = 0;

        // 0x3f means any of the six base flags. Branch bits from 0x40 upward are only set inside
        // this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the list changed, a new model was set or a full refresh is due.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.appointmentList
                        viewModelAppointmentList = viewModel.getAppointmentList();
                    }
                    // Moves observer slot 0 to the current list, or drops it when there is none.
                    // The list may then reach ListDataBind as null.
                    updateRegistration(0, viewModelAppointmentList);
            }
            // 0x36 includes isExpanded (0x4) because the visibility rules below combine both
            // booleans. An isExpanded change therefore also re-reads isEmpty.
            if ((dirtyFlags & 0x36L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEmpty()
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateRegistration(1, viewModelIsEmpty);


                    // A missing model or field leaves isEmpty false.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty().get()
                        viewModelIsEmptyViewModelIsEmptyGetBoolean1Boolean0 = viewModelIsEmpty.get();
                    }


                    // read !viewModel.isEmpty().get()
                    viewModelIsEmptyViewModelIsEmptyGetBoolean1Boolean01 = !viewModelIsEmptyViewModelIsEmptyGetBoolean1Boolean0;
                // Records the branch taken: 0x200 or 0x100 for isEmpty true or false, and 0x2000
                // or 0x1000 for its negation. Exactly one of 0x100 and 0x1000 is set whenever this
                // block runs.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsEmptyViewModelIsEmptyGetBoolean1Boolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsEmptyViewModelIsEmptyGetBoolean1Boolean01) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x34 means isExpanded changed, a new model was set or a full refresh is due.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isExpanded()
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    updateRegistration(2, viewModelIsExpanded);


                    // With no model or field, isExpanded reads false and the down arrow is chosen.
                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded().get()
                        viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean0 = viewModelIsExpanded.get();
                    }


                    // read viewModel.isExpanded().get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                    viewModelIsExpandedViewModelIsExpandedGetMboundView1AndroidDrawableIcArrowUpMboundView1AndroidDrawableIcArrowDown = ((viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean0) ? (getDrawableFromResource(mboundView1, R.drawable.ic_arrow_up)) : (getDrawableFromResource(mboundView1, R.drawable.ic_arrow_down)));
                // 0x8000 is set for expanded and 0x4000 for collapsed.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x38 means isLoading changed, a new model was set or a full refresh is due.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingViewModelIsLoadingGetBoolean1Boolean0 = viewModelIsLoading.get();
                    }


                    // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewModelIsLoadingGetBoolean1Boolean0MboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = ((viewModelIsLoadingViewModelIsLoadingGetBoolean1Boolean0) ? (View.VISIBLE) : (View.GONE));
                // Example: isLoading true gives View.VISIBLE for the ProgressBar and sets 0x20000.
                // False gives View.GONE and sets 0x10000.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingViewModelIsLoadingGetBoolean1Boolean0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // The isEmpty block always sets 0x100 or 0x1000, so this block runs whenever that one did.
        // isExpanded then holds a current value even when only isEmpty changed and the 0x34 block
        // was skipped. This block also computes the negation used below.
        if ((dirtyFlags & 0x1100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isExpanded()
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                updateRegistration(2, viewModelIsExpanded);


                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded().get()
                    viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean0 = viewModelIsExpanded.get();
                }
            // Uses the same 0x34 check as the earlier block and only adds branch bits.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read !viewModel.isExpanded().get()
            viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean01 = !viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean0;
        }
        // Worked cases: empty and expanded shows mboundView3 and hides the list. Non-empty and
        // expanded shows the list and hides mboundView3. Collapsed hides both.
        if ((dirtyFlags & 0x36L) != 0) {

                // read viewModel.isEmpty().get() ? View.GONE : viewModel.isExpanded().get() ? View.VISIBLE : View.GONE
                viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean0RecyclerViewAndroidVisibilityVISIBLERecyclerViewAndroidVisibilityGONE = ((viewModelIsEmptyViewModelIsEmptyGetBoolean1Boolean0) ? (View.GONE) : ((viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean0) ? (View.VISIBLE) : (View.GONE)));
            if((dirtyFlags & 0x36L) != 0) {
                // Sets 0x80 when the list is empty or collapsed, and 0x40 otherwise.
                if(viewModelIsEmptyViewModelIsEmptyGetBoolean1Boolean0 || viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean01) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                // Sets 0x800 when the list has items or is collapsed, and 0x400 otherwise.
                if(viewModelIsEmptyViewModelIsEmptyGetBoolean1Boolean01 || viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean01) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read !viewModel.isEmpty().get() || !viewModel.isExpanded().get() ? View.GONE : View.VISIBLE
            viewModelIsEmptyAndIsExpandedMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = ((viewModelIsEmptyViewModelIsEmptyGetBoolean1Boolean01 || viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean01) ? (View.GONE) : (View.VISIBLE));
        }
        // The listener never depends on the model, so it is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        // Example: isExpanded true loads ic_arrow_up from mboundView1's resources. False, or no
        // model, loads ic_arrow_down.
        if ((dirtyFlags & 0x34L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsExpandedViewModelIsExpandedGetMboundView1AndroidDrawableIcArrowUpMboundView1AndroidDrawableIcArrowDown);
        }
        // Both visibilities are written together because each depends on both isEmpty and
        // isExpanded.
        if ((dirtyFlags & 0x36L) != 0) {

            this.mboundView3.setVisibility(viewModelIsEmptyAndIsExpandedMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE);
            this.recyclerView.setVisibility(viewModelIsExpandedViewModelIsExpandedGetBoolean1Boolean0RecyclerViewAndroidVisibilityVISIBLERecyclerViewAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingViewModelIsLoadingGetBoolean1Boolean0MboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE);
        }
        // Passes the RecyclerView and the current list, possibly null, to
        // ListDataBind.setAppointmentItems whenever the list or the model changed or a full
        // refresh is due.
        if ((dirtyFlags & 0x31L) != 0) {

            ListDataBind.setAppointmentItems(this.recyclerView, viewModelAppointmentList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AppointmentHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call. With no model the click is ignored. Only one callback exists, so
        // sourceId is not examined.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.expandClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appointmentList
        flag 1 (0x2L): viewModel.isEmpty()
        flag 2 (0x4L): viewModel.isExpanded()
        flag 3 (0x8L): viewModel.isLoading()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEmpty().get() || !viewModel.isExpanded().get() is false
        flag 7 (0x80L): viewModel.isEmpty().get() || !viewModel.isExpanded().get() is true
        flag 8 (0x100L): viewModel.isEmpty().get() is false
        flag 9 (0x200L): viewModel.isEmpty().get() is true
        flag 10 (0x400L): !viewModel.isEmpty().get() || !viewModel.isExpanded().get() is false
        flag 11 (0x800L): !viewModel.isEmpty().get() || !viewModel.isExpanded().get() is true
        flag 12 (0x1000L): !viewModel.isEmpty().get() is false
        flag 13 (0x2000L): !viewModel.isEmpty().get() is true
        flag 14 (0x4000L): viewModel.isExpanded().get() is false
        flag 15 (0x8000L): viewModel.isExpanded().get() is true
        flag 16 (0x10000L): viewModel.isLoading().get() is false
        flag 17 (0x20000L): viewModel.isLoading().get() is true
    flag mapping end*/
}
