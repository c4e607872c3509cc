/*
 * Abstract base for the serve-now screen. It holds the injected search EditText, plus the binding,
 * view model, adapter, layout manager and cached root view that subclasses fill in. It declares
 * the hooks a subclass must implement for picking a customer, opening measurement selection and
 * adding a customer.
 */
package bd.com.cmed.agent.service.servenow.view

import android.content.res.Resources
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentServeNowBinding
import bd.com.cmed.agent.service.servenow.adapter.ServeNowRecyclerAdapter
import bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment()
abstract class ServeNowParentFragment : MeasurementParentFragment(){

    val TAG = "ServeNowFragment"

    /**
     * Takes a nullable customer, while goToMeasurementSelectionScreen requires one.
     */
    protected abstract fun onCustomerSelect(customer: Customer?)

    protected abstract fun goToMeasurementSelectionScreen(customer: Customer)

    @ViewById
    lateinit var etSearchParamType: EditText

    var binding: FragmentServeNowBinding? = null

    var viewModel: ServeNowViewModel? = null

    var adapter: ServeNowRecyclerAdapter? = null

    protected abstract fun addCustomerClicked()

    var mResources: Resources? = null

    var mLayoutManager: RecyclerView.LayoutManager? = null

    var mView: View? = null
    /**
     * Starts true; nothing here changes it.
     */
    var isFirstTime = true
}
