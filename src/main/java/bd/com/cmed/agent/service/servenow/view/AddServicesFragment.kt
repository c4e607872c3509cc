/*
 * Dialog that starts an AddServicesViewModel with the running session's services, lists them in a
 * RecyclerView, and reacts to the view model's done and close events. On done it hands the checked
 * services to addServicesListener and dismisses. With nothing checked it stays open. Both fragment
 * arguments must be set before onCreateView reads them.
 */
package bd.com.cmed.agent.service.servenow.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentAddServicesBinding
import bd.com.cmed.agent.service.servenow.adapter.AddServicesRecyclerAdapter
import bd.com.cmed.agent.service.servenow.listener.AddServicesListener
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.AddServicesViewModel
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Dialog to add services to a running session; "done" hands the checked services back.
 */
@EFragment
open class AddServicesFragment : DialogFragment() {

    @FragmentArg
    lateinit var selectedServiceList: ArrayList<ServiceType>

    @FragmentArg
    lateinit var addServicesListener: AddServicesListener

    var binding: FragmentAddServicesBinding? = null
    var viewModel: AddServicesViewModel? = null
    private var adapter: AddServicesRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddServicesBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(AddServicesViewModel::class.java)
        binding?.viewModel = viewModel
        // start must run before init, because init copies viewModel.serviceList into the adapter;
        // @AfterViews methods run only after onCreateView has returned.
        viewModel?.start(selectedServiceList)
        // Observed with the fragment as lifecycle owner, so events stop reaching a destroyed
        // dialog.
        viewModel?.doneSingleLiveEvent?.observe(this, Observer { doneClicked() })
        viewModel?.closeSingleLiveEvent?.observe(this, Observer { dismiss() })
        return binding?.root
    }

    @AfterViews
    fun init() {
        // The view is non-null here, since @AfterViews runs after onCreateView has returned the
        // inflated root.
        val recyclerView: RecyclerView = view!!.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = CustomLinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        // The adapter gets its own ArrayList copy, so later adds or removes on serviceList do not
        // reach it. The ServiceType objects are the same instances, though.
        adapter = AddServicesRecyclerAdapter(ArrayList(viewModel!!.serviceList), viewModel!!)
        recyclerView.adapter = adapter
    }

    private fun doneClicked() {
        // Returns quietly if there is no view model, and an empty selection also leaves the dialog
        // open.
        val checked = viewModel?.getCheckedServices() ?: return
        if (checked.isEmpty()) return
        addServicesListener.onAddServicesReceived(checked)
        dismiss()
    }
}
