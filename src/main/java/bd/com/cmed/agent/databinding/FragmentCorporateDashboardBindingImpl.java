/*
 * Binds the corporate dashboard fragment layout to a CorporateDashboardViewModel, keeping a long
 * bitmask of what has changed since the last bind. Each of ten observable fields on the view model
 * sets its own low bit through onFieldChange. setViewModel sets 0x400 and invalidateAll sets
 * 0x800, and either one forces every view to be recomputed. executeBindings takes and clears that
 * mask, reads only the fields whose bits are set, and writes only the views they affect. Click
 * listeners are routed through _internalCallbackOnClick, which calls navigation methods on
 * whatever view model is current at click time.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel;
import bd.com.cmed.agent.login.model.dto.Agent;
import bd.com.cmed.agent.utils.Language;
import com.belritra.cmedcore.utils.LanguageUtil;
import bd.com.cmed.agent.viewbind.ImageViewBind;

/**
 * Generated binding implementation that also acts as the listener for its four click callbacks,
 * each identified by a small integer source id.
 */
public class FragmentCorporateDashboardBindingImpl extends FragmentCorporateDashboardBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can find views that carry an
        // id but no binding expression; slots 18 to 28 hold such views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.corona_awareness, 18);
        sViewsWithIds.put(R.id.civProfile, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.tvTotalServerd, 21);
        sViewsWithIds.put(R.id.memberDivider, 22);
        sViewsWithIds.put(R.id.tvTotalEmployees, 23);
        sViewsWithIds.put(R.id.tvHead, 24);
        sViewsWithIds.put(R.id.serveNowForAbroad, 25);
        sViewsWithIds.put(R.id.sampleTitle, 26);
        sViewsWithIds.put(R.id.goToAppointmentPage, 27);
        sViewsWithIds.put(R.id.appointListTitle, 28);
    }

    /**
     * Bits 0x1 to 0x200 mark the ten observable fields, in the same order as their local ids 0 to
     * 9. Bit 0x400 marks a new view model and 0x800 marks a full rebind. Bits from 0x1000 upward
     * are only set on the local copy inside executeBindings, to record which branch of a condition
     * was taken.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView7;
    /**
     * Created once in the constructor and attached to views only on a full rebind; the four
     * callbacks map to source ids 3, 4, 1 and 2 in declaration order.
     */
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback147;
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback145;

    /**
     * mapBindings fills a 29-slot array (indices 0 to 28) with the layout's views, and the private
     * constructor below casts those slots to typed fields.
     */
    public FragmentCorporateDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentCorporateDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 reserves listener slots for the ten ObservableFields registered in
        // executeBindings under local ids 0 to 9.
        super(bindingComponent, root, 10
                , (TextView) bindings[28]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
                , (View) bindings[18]
                , (View) bindings[20]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (View) bindings[22]
                , (TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[24]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[23]
                , (TextView) bindings[9]
                , (TextView) bindings[21]
        );
        // Clears the tags that mapBindings used to locate bound views, so later tag reads do not
        // see binding markers.
        this.goToSpecimenList.setTag(null);
        this.goToTestResultList.setTag(null);
        this.goToVisitListScreen.setTag(null);
        this.incomeHolder.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.servedHolder.setTag(null);
        this.tvCorporateName.setTag(null);
        this.tvDate.setTag(null);
        this.tvID.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalEmployeesCount.setTag(null);
        setRootTag(root);
        // The integer passed to each callback comes back as sourceId in _internalCallbackOnClick,
        // which uses it to choose the view model method to call.
        mCallback146 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        mCallback147 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 4);
        mCallback144 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback145 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind; without this call no view would be filled until a field or the
        // view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the -1 start value and any partial bits with just
            // the full-rebind bit; every mask tested in executeBindings includes 0x800.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the view model; any other id is rejected by returning false, so the
        // caller knows the variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((CorporateDashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CorporateDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is part of every per-field mask in executeBindings, so a new view model
            // makes all fields be re-read and re-registered against it. The click listeners are
            // not re-attached, because they are set only under 0x800.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 8, the view model, has changed, before
        // the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case 3, for
        // example, is the todaysServed field registered under id 3. Unknown ids return false,
        // which does not trigger a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsBracApp((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsTechnologist((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelCurrentDayMonth((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTodaysServed((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsAppointmentListEnable((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelTotalEmployee((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelAgentCmedId((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIsLabReporter((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelAgentName((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelAgent((ObservableField<Agent>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsBracApp(ObservableField<Boolean> ViewModelIsBracApp, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the field dirty and returns true so that a
        // rebind is scheduled; any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTechnologist(ObservableField<Boolean> ViewModelIsTechnologist, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentDayMonth(ObservableField<java.lang.String> ViewModelCurrentDayMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTodaysServed(ObservableField<java.lang.String> ViewModelTodaysServed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAppointmentListEnable(ObservableField<Boolean> ViewModelIsAppointmentListEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalEmployee(ObservableField<java.lang.String> ViewModelTotalEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgentCmedId(ObservableField<java.lang.String> ViewModelAgentCmedId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLabReporter(ObservableField<Boolean> ViewModelIsLabReporter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgentName(ObservableField<java.lang.String> ViewModelAgentName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgent(ObservableField<Agent> ViewModelAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives while bindings run then
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CorporateDashboardViewModel viewModel = mViewModel;
        int tvCorporateNameVisibility = 0;

        boolean englishSelected;
        // Mask 0xc28 covers a full rebind, a new view model, todaysServed (0x8) and totalEmployee
        // (0x20). These two counts are the only text that depends on the selected language.
        if ((dirtyFlags & 0xc28L) != 0) {
            englishSelected = android.databinding.ViewDataBinding.safeUnbox(Language.isEnglishSelected());
            // Records which language branch totalEmployee needs: 0x20000 for English and 0x10000
            // for Bangla. For example, a change to totalEmployee alone (0x20) with English not
            // selected adds 0x10000, and that bit later triggers the Bangla digit conversion.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (englishSelected) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Same branch choice for todaysServed, using 0x200000 for English and 0x100000 for
            // Bangla.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (englishSelected) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            englishSelected = false;
        }

        int visitListVisibility;
        int specimenListVisibility;
        java.lang.String currentDayMonth;
        int appointmentListVisibility;
        java.lang.String idText;
        int labReporterVisibility;
        java.lang.String nameText;
        java.lang.String photoFullUrl;
        java.lang.String rootAgentName;
        // Mask 0xfd7 covers every field bit except 0x8 and 0x20. Those two language-dependent
        // counts are read in the later block, which is keyed on the language branch bits.
        if ((dirtyFlags & 0xfd7L) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Boolean> viewModelIsBracApp = viewModel != null ? viewModel.isBracApp() : null;
                // Re-registering under the same local id moves the change listener to the current
                // view model's field, so a replaced view model stops driving these views. When the
                // view model is null, null is passed and nothing is registered.
                updateRegistration(0, viewModelIsBracApp);
                // safeUnbox turns a missing view model, a null field or a null value into false,
                // so the visit list is then hidden.
                boolean isBracApp = android.databinding.ViewDataBinding.safeUnbox(viewModelIsBracApp != null ? viewModelIsBracApp.get() : null);
                // Records the chosen branch in the local mask only; the mapped view is still set
                // from the computed visibility.
                dirtyFlags |= isBracApp ? 0x2000000L : 0x1000000L;
                visitListVisibility = isBracApp ? View.VISIBLE : View.GONE;
            } else {
                visitListVisibility = 0;
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<Boolean> viewModelIsTechnologist = viewModel != null ? viewModel.isTechnologist() : null;
                updateRegistration(1, viewModelIsTechnologist);
                boolean isTechnologist = android.databinding.ViewDataBinding.safeUnbox(viewModelIsTechnologist != null ? viewModelIsTechnologist.get() : null);
                dirtyFlags |= isTechnologist ? 0x80000L : 0x40000L;
                specimenListVisibility = isTechnologist ? View.VISIBLE : View.GONE;
            } else {
                specimenListVisibility = 0;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<java.lang.String> viewModelCurrentDayMonth = viewModel != null ? viewModel.getCurrentDayMonth() : null;
                updateRegistration(2, viewModelCurrentDayMonth);
                currentDayMonth = viewModelCurrentDayMonth != null ? viewModelCurrentDayMonth.get() : null;
            } else {
                currentDayMonth = null;
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Boolean> viewModelIsAppointmentListEnable = viewModel != null ? viewModel.isAppointmentListEnable() : null;
                updateRegistration(4, viewModelIsAppointmentListEnable);
                boolean isAppointmentListEnable = android.databinding.ViewDataBinding.safeUnbox(viewModelIsAppointmentListEnable != null ? viewModelIsAppointmentListEnable.get() : null);
                dirtyFlags |= isAppointmentListEnable ? 0x2000L : 0x1000L;
                appointmentListVisibility = isAppointmentListEnable ? View.VISIBLE : View.GONE;
            } else {
                appointmentListVisibility = 0;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<java.lang.String> viewModelAgentCmedId = viewModel != null ? viewModel.getAgentCmedId() : null;
                updateRegistration(6, viewModelAgentCmedId);
                java.lang.String agentCmedId = viewModelAgentCmedId != null ? viewModelAgentCmedId.get() : null;
                // The CMED id is inserted into the fmt_id string resource, and the resource is
                // formatted even when the id is null.
                idText = tvID.getResources().getString(R.string.fmt_id, agentCmedId);
            } else {
                idText = null;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<Boolean> viewModelIsLabReporter = viewModel != null ? viewModel.isLabReporter() : null;
                updateRegistration(7, viewModelIsLabReporter);
                boolean isLabReporter = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLabReporter != null ? viewModelIsLabReporter.get() : null);
                dirtyFlags |= isLabReporter ? 0x800000L : 0x400000L;
                labReporterVisibility = isLabReporter ? View.VISIBLE : View.GONE;
            } else {
                labReporterVisibility = 0;
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<java.lang.String> viewModelAgentName = viewModel != null ? viewModel.getAgentName() : null;
                updateRegistration(8, viewModelAgentName);
                java.lang.String agentName = viewModelAgentName != null ? viewModelAgentName.get() : null;
                nameText = tvName.getResources().getString(R.string.fmt_name, agentName);
            } else {
                nameText = null;
            }

            // The logo URL and the corporate name both come from one Agent object. When the agent
            // is null both stay null, and the corporate name view is then set to GONE.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<Agent> viewModelAgent = viewModel != null ? viewModel.getAgent() : null;
                updateRegistration(9, viewModelAgent);
                Agent agent = viewModelAgent != null ? viewModelAgent.get() : null;
                if (agent != null) {
                    photoFullUrl = agent.getPhotoFullUrl();
                    rootAgentName = agent.getRootAgentName();
                } else {
                    rootAgentName = null;
                    photoFullUrl = null;
                }
                dirtyFlags |= rootAgentName != null ? 0x8000L : 0x4000L;
                // the corporate name is shown only when a root agent name is set
                tvCorporateNameVisibility = rootAgentName != null ? View.VISIBLE : View.GONE;
            } else {
                rootAgentName = null;
                photoFullUrl = null;
            }
        } else {
            idText = null;
            labReporterVisibility = 0;
            nameText = null;
            visitListVisibility = 0;
            appointmentListVisibility = 0;
            rootAgentName = null;
            specimenListVisibility = 0;
            currentDayMonth = null;
            photoFullUrl = null;
        }

        java.lang.String todaysServedBangla;
        java.lang.String todaysServed;
        java.lang.String totalEmployee;
        java.lang.String totalEmployeeBangla;
        // Runs when either language branch was chosen for either count; 0x330000 is the union of
        // those four branch bits.
        if ((dirtyFlags & 0x330000L) != 0) {
            if ((dirtyFlags & 0x300000L) != 0) {
                ObservableField<java.lang.String> viewModelTodaysServed = viewModel != null ? viewModel.getTodaysServed() : null;
                updateRegistration(3, viewModelTodaysServed);
                todaysServed = viewModelTodaysServed != null ? viewModelTodaysServed.get() : null;
                // The Bangla form is computed only when the Bangla branch bit 0x100000 is set, so
                // with English selected LanguageUtil is never called and the raw string is used.
                todaysServedBangla = (dirtyFlags & 0x100000L) != 0 ? LanguageUtil.getDigitBanglaFromEnglish(todaysServed) : null;
            } else {
                todaysServed = null;
                todaysServedBangla = null;
            }
            if ((dirtyFlags & 0x30000L) != 0) {
                ObservableField<java.lang.String> viewModelTotalEmployee = viewModel != null ? viewModel.getTotalEmployee() : null;
                updateRegistration(5, viewModelTotalEmployee);
                totalEmployee = viewModelTotalEmployee != null ? viewModelTotalEmployee.get() : null;
                totalEmployeeBangla = (dirtyFlags & 0x10000L) != 0 ? LanguageUtil.getDigitBanglaFromEnglish(totalEmployee) : null;
            } else {
                totalEmployee = null;
                totalEmployeeBangla = null;
            }
        } else {
            totalEmployee = null;
            totalEmployeeBangla = null;
            todaysServedBangla = null;
            todaysServed = null;
        }

        // Each count's text is chosen from the mask that decided its language branch. With those
        // bits clear the text stays null, and the matching view is left untouched further down.
        long totalEmployeeFlags = dirtyFlags & 0xc20L;
        java.lang.String totalEmployeeText = totalEmployeeFlags != 0 ? (englishSelected ? totalEmployee : totalEmployeeBangla) : null;
        long todaysServedFlags = dirtyFlags & 0xc08L;
        java.lang.String todaysServedText = todaysServedFlags != 0 ? (englishSelected ? todaysServed : todaysServedBangla) : null;

        if ((dirtyFlags & 0xc02L) != 0) {
            this.goToSpecimenList.setVisibility(specimenListVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.goToTestResultList.setVisibility(labReporterVisibility);
            this.mboundView14.setVisibility(labReporterVisibility);
            this.mboundView15.setVisibility(labReporterVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.goToVisitListScreen.setVisibility(visitListVisibility);
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so a
        // later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {
            this.incomeHolder.setOnClickListener(mCallback145);
            this.mboundView10.setOnClickListener(mCallback147);
            this.servedHolder.setOnClickListener(mCallback144);
            this.tvTotalEmployeesCount.setOnClickListener(mCallback146);
        }
        // The logo, corporate name text and its visibility update together because all three
        // derive from the same Agent field.
        if ((dirtyFlags & 0xe00L) != 0) {
            ImageViewBind.loadImageFromUrl(this.ivLogo, photoFullUrl);
            TextViewBindingAdapter.setText(this.tvCorporateName, rootAgentName);
            this.tvCorporateName.setVisibility(tvCorporateNameVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView12.setVisibility(appointmentListVisibility);
            this.mboundView13.setVisibility(appointmentListVisibility);
        }
        // Uses the same masked value that chose the text, so the view is written only when its
        // text was actually computed.
        if (todaysServedFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, todaysServedText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, currentDayMonth);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.tvID, idText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
        if (totalEmployeeFlags != 0) {
            TextViewBindingAdapter.setText(this.tvTotalEmployeesCount, totalEmployeeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. servedHolder uses 1,
        // incomeHolder 2, tvTotalEmployeesCount 3 and the view at slot 10 uses 4. A null view
        // model makes any click do nothing.
        switch(sourceId) {
            case 1: {
                CorporateDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToServiceSummaryScreen();
                }
                break;
            }

            case 2: {
                CorporateDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToEmployeeSummaryScreen();
                }
                break;
            }

            // Tapping the employee count opens the same screen as source 2.
            case 3: {
                CorporateDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToEmployeeSummaryScreen();
                }
                break;
            }

            case 4: {
                CorporateDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToStartServeNowScreen();
                }
                break;
            }

        }
    }
}
