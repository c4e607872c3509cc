/*
 * Connects DashBoardViewModel to the fragment_dashboard views. The constructor wires the four
 * buttons to view-model navigation calls, and executeBindings copies five observable string fields
 * into the text views. State moves through mDirtyFlags: setViewModel sets one bit, and a change in
 * any of the five registered fields sets its own bit through onFieldChange. executeBindings then
 * takes and clears all bits under the lock and rewrites every text at once.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * The agent dashboard: name, ID, today's served count, balance and income, and the four buttons.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at 1
     * and the size of 10 covers slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnIncomeSummary, 1);
        sViewsWithIds.put(R.id.btnRefillNow, 2);
        sViewsWithIds.put(R.id.btnServeNow, 3);
        sViewsWithIds.put(R.id.btnServedSummary, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.tvID, 6);
        sViewsWithIds.put(R.id.tvIncome, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvTodayServed, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that executeBindings registers (0 to 4); the casts
        // must follow sViewsWithIds, so slot 1 is btnIncomeSummary.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then ties this binding to
        // the root view so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener reads mViewModel at click time, so a click before setViewModel does
        // nothing, and a later view model takes effect without the listener being registered
        // again.
        this.btnRefillNow.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { if (mViewModel != null) mViewModel.goToRefillNowScreen(); } });
        this.btnIncomeSummary.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { if (mViewModel != null) mViewModel.goToIncomeSummaryScreen(); } });
        this.btnServeNow.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { if (mViewModel != null) mViewModel.goToStartServeNowScreen(); } });
        this.btnServedSummary.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { if (mViewModel != null) mViewModel.goToServiceSummaryScreen(); } });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here because executeBindings only tests dirtyFlags != 0;
                // this replaces the all-ones start value.
                mDirtyFlags = 0x40L;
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
        // 8 is the only variable id accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.dashboard.viewmodel.DashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.dashboard.viewmodel.DashBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change under the same id 8 that setVariable checks, then schedules the
        // rebind that reads the new view model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 4 are registered; for example, a change to totalIncome (slot 4) sets bit
        // 0x10, and returning true lets the binding schedule a rebind.
        if (localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change that arrives mid-bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.dashboard.viewmodel.DashBoardViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            android.databinding.ObservableField<String> agentName = viewModel != null ? viewModel.getAgentName() : null;
            // updateRegistration moves the listener to the current field object, or drops it when
            // the view model or the field is null, so a new view model's fields are the ones
            // observed.
            updateRegistration(0, agentName);
            android.databinding.ObservableField<String> agentCmedId = viewModel != null ? viewModel.getAgentCmedId() : null;
            updateRegistration(1, agentCmedId);
            android.databinding.ObservableField<String> todaysServed = viewModel != null ? viewModel.getTodaysServed() : null;
            updateRegistration(2, todaysServed);
            android.databinding.ObservableField<String> currentBalance = viewModel != null ? viewModel.getCurrentBalance() : null;
            updateRegistration(3, currentBalance);
            android.databinding.ObservableField<String> totalIncome = viewModel != null ? viewModel.getTotalIncome() : null;
            updateRegistration(4, totalIncome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, agentName != null ? agentName.get() : null);
            // ID, balance and income pass through format string resources; when a field object is
            // missing, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvID, agentCmedId != null ? this.tvID.getResources().getString(R.string.fmt_id, agentCmedId.get()) : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayServed, todaysServed != null ? todaysServed.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, currentBalance != null ? this.tvBalance.getResources().getString(R.string.fmt_t_sign, currentBalance.get()) : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, totalIncome != null ? this.tvIncome.getResources().getString(R.string.fmt_t_sign, totalIncome.get()) : null);
        }
    }
}
