/*
 * Fills the monitored-user header from a MonitoringUser: the full name, an age line built from a
 * string format, and the user's cmedId in the contact-number view. setUser stores the user, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings runs the same
 * update for either bit (mask 0x3). Views without expressions are still mapped so the superclass
 * can expose them.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser;

public class LayoutMonitorUserHeaderBindingImpl extends LayoutMonitorUserHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.civUser, 4);
        sViewsWithIds.put(R.id.ivDropArrow, 5);
        sViewsWithIds.put(R.id.llAge, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutMonitorUserHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root RelativeLayout at 0, the three text views at 1 to 3, and the
        // id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMonitorUserHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to tvAge, tvContactNumber and tvUserName in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bits; 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 11 (user) belongs to this layout; any other id returns false without
        // touching state.
        boolean variableSet = true;
        // 11: user
        if (11 == variableId) {
            setUser((MonitoringUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable MonitoringUser User) {
        this.mUser = User;
        // The bit is set under the lock that executeBindings uses, so a user set during a pass is
        // picked up by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MonitoringUser user = mUser;
        java.lang.Integer userAge = null;
        java.lang.String tvAgeAndroidStringFmtMonitoringAgeBoxIntegerUserAge1noExtra = null;
        java.lang.String userCmedId = null;
        java.lang.String userFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all three values stay null: the name and contact views get null
                // text and the age unboxes to 0.
                if (user != null) {
                    // read user.age
                    userAge = user.getAge();
                    // read user.cmedId
                    userCmedId = user.getCmedId();
                    // read user.fullName
                    userFullName = user.getFullName();
                }


                // read @string/fmt_monitoring_age::android.databinding.ViewDataBinding.safeUnbox(user.age)
                tvAgeAndroidStringFmtMonitoringAgeBoxIntegerUserAge1noExtra = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(userAge));
                // Two steps: the age is unboxed, with null becoming 0, and turned into text, and
                // that text becomes the argument to fmt_monitoring_age; for example, age 45 passes
                // "45" to the format.
                tvAgeAndroidStringFmtMonitoringAgeBoxIntegerUserAge1noExtra = tvAge.getResources().getString(R.string.fmt_monitoring_age, tvAgeAndroidStringFmtMonitoringAgeBoxIntegerUserAge1noExtra);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, tvAgeAndroidStringFmtMonitoringAgeBoxIntegerUserAge1noExtra);
            // cmedId is the value shown in tvContactNumber.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, userCmedId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userFullName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (field count 0), so there is never a change to report.
        return false;
    }
}
