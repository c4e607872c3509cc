/*
 * Links the etCmedId search box with EmployeeListViewModel in both directions. A TextWatcher
 * copies each edit into searchParam, and executeBindings pushes the customers list into
 * recyclerView through ListDataBind.setEmployeeListItems. Only customers is observed (local slot
 * 0), so list changes trigger a rebind but searchParam changes do not. The search box is cleared
 * during a rebind when searchParam holds an empty string.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * Binds the employee list: the search field writes viewModel.searchParam, and the filtered customers fill the list.
 */
public class FragmentEmployeeListBindingImpl extends FragmentEmployeeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array is the root LinearLayout; the ids map to slots 1 to 4, matching
     * the casts in the private constructor and the size 5 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCmedId, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tilCmedId, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmployeeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.etCmedId.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // The equality check skips writing a value that searchParam already holds. For
            // example, when executeBindings clears the box to "", this callback sees "" equal to
            // searchParam and does not set it again.
            @Override public void afterTextChanged(android.text.Editable s) {
                bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel viewModel = mViewModel;
                if (viewModel != null && !s.toString().equals(viewModel.getSearchParam().get())) viewModel.getSearchParam().set(s.toString());
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 belongs to customers and bit 1 to the view model; 0x4 is simply a nonzero
                // value, since executeBindings only tests whether any bit is set.
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (customers) is ever registered; returning true for it makes the binding
        // schedule a rebind.
        if (localFieldId >= 0 && localFieldId < 1) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            android.databinding.ObservableArrayList<bd.com.cmed.agent.customer.model.entity.Customer> customers = viewModel != null ? viewModel.getCustomers() : null;
            // Re-registers on the current list, so edits to a new view model's list are observed
            // and the old list's listener is dropped.
            updateRegistration(0, customers);
            // With no view model or no list, recyclerView is left untouched rather than cleared.
            if (customers != null) bd.com.cmed.agent.viewbind.ListDataBind.setEmployeeListItems(this.recyclerView, customers);
            // Clears the box only when searchParam is exactly "" and the box still holds text; a
            // null searchParam leaves the text alone.
            if (viewModel != null && "".equals(viewModel.getSearchParam().get()) && this.etCmedId.getText() != null && this.etCmedId.getText().length() > 0) this.etCmedId.setText("");
        }
    }
}
