/*
 * Builds the binding and SupportViewModel, loads the centres synchronously and gives the recycler
 * an adapter over a copy of them. The fragment itself is the listener for the layout and for each
 * row. onItemClicked expects the phone number as its first argument.
 */
package bd.com.cmed.agent.support.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.R
import bd.com.cmed.agent.callbacks.ItemClickListener
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentSupportBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.support.adapter.SupportCenterRecyclerAdapter
import bd.com.cmed.agent.support.viewmodel.SupportViewModel
import org.androidannotations.annotations.EFragment

/**
 * The support centres of each division; a tap on a number opens the dialer with it.
 */
@EFragment
open class SupportFragment : LifeCycleFragment(), ItemClickListener {

    var binding: FragmentSupportBinding? = null
    var viewModel: SupportViewModel? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentSupportBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(SupportViewModel::class.java)
        binding?.viewModel = viewModel
        binding?.listener = this
        // start must run before the adapter is made, because the adapter gets a copy of
        // supportCenters; later changes to the view model list do not reach it.
        viewModel?.start()
        val recycler = binding?.root?.findViewById<RecyclerView>(R.id.supportRecycler)
        recycler?.layoutManager = CustomLinearLayoutManager(context, android.support.v7.widget.RecyclerView.VERTICAL, false)
        recycler?.adapter = SupportCenterRecyclerAdapter(ArrayList(viewModel?.supportCenters ?: emptyList<bd.com.cmed.agent.support.model.dto.SupportCenter>()), this)
    }

    override fun onItemClicked(vararg data: Any?) {
        // The tap is ignored if there is no first argument or it is not a String.
        val phone = data.firstOrNull() as? String ?: return
        // ACTION_DIAL only fills in the dialer and the user still places the call, so no call
        // permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    override fun onVisible() {}

    override fun onInvisible() {}
}
