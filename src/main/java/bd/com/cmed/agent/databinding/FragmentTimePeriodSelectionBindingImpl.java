/*
 * Binds the time period selection screen to a TimePeriodSelectionViewModel. isChecked drives the
 * confirm button's enabled state, focusability and text colour. The RecyclerView receives the time
 * period list, and the cancel and confirm taps call cancelClicked and confirmClicked. Dirty bits
 * mark what changed: 0x1 for isChecked, 0x2 for the list, 0x4 for a new view model and 0x8 for a
 * full invalidation. executeBindings consumes them under the lock.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.measurement.model.entity.TimePeriod;
import bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel;

public class FragmentTimePeriodSelectionBindingImpl extends FragmentTimePeriodSelectionBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTimePeriodSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTimePeriodSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: slot 0 is isChecked and slot 1 is the time period list. The
        // cancel button comes from bindings[2], the confirm button from bindings[3] and the
        // RecyclerView from bindings[1].
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2], (android.widget.Button) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new OnClickListener(this, 1);
        mCallback142 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full invalidation re-reads both
                // observables and also installs the click listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8, the view model, is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xe, so a new view model re-reads isChecked and the list but
            // does not reinstall the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for isChecked and 1 for the list;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimePeriodList((android.databinding.ObservableList<bd.com.cmed.agent.measurement.model.entity.TimePeriod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(android.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1 and reports the change as relevant.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimePeriodList(android.databinding.ObservableList<bd.com.cmed.agent.measurement.model.entity.TimePeriod> ViewModelTimePeriodList, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes that arrive mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<TimePeriod> viewModelTimePeriodList = null;
        int viewModelIsCheckedGetBtnConfirmColorAccentBtnConfirmColorGrey = 0;
        boolean viewModelIsCheckedGet = false;
        TimePeriodSelectionViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined, so isChecked is re-read when it changed, when the
            // view model changed or on a full pass.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked()
                    viewModelIsChecked = viewModel.isChecked();
                }
                updateRegistration(0, viewModelIsChecked);

                if (viewModelIsChecked != null) {
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsCheckedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.isChecked() ? @color/colorAccent : @color/colorGrey
                viewModelIsCheckedGetBtnConfirmColorAccentBtnConfirmColorGrey = ((viewModelIsCheckedGet) ? (getColorFromResource(btnConfirm, R.color.colorAccent)) : (getColorFromResource(btnConfirm, R.color.colorGrey)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTimePeriodList()
                    viewModelTimePeriodList = viewModel.getTimePeriodList();
                }
                updateRegistration(1, viewModelTimePeriodList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, if isChecked is false, the confirm button becomes disabled and
            // unfocusable, with grey text; if true, it becomes enabled and focusable, with
            // accent-coloured text.
            this.btnConfirm.setEnabled(viewModelIsCheckedGet);
            this.btnConfirm.setFocusable(viewModelIsCheckedGet);
            this.btnConfirm.setTextColor(viewModelIsCheckedGetBtnConfirmColorAccentBtnConfirmColorGrey);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback141);
            this.btnConfirm.setOnClickListener(mCallback142);
        }
        // 0xe is 0x2, 0x4 and 0x8 combined; a null list is passed when there is no view model.
        if ((dirtyFlags & 0xeL) != 0) {

            bd.com.cmed.agent.viewbind.ListDataBind.setTimePeriodSelectionItems(this.recyclerView, viewModelTimePeriodList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each click reads mViewModel at that moment; with no view model the tap is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.confirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback142;
}
