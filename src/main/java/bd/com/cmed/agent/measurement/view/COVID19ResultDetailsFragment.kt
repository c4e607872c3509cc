/*
 * Shows a COVID-19 measurement result and colours the remarks label with the measurement's colour
 * code. Its inherited customer, measurement, serviceType and pref are passed to
 * COVID19ResultDetailsViewModel when the view is created. The colour is applied each time the
 * fragment becomes visible.
 */
package bd.com.cmed.agent.measurement.view

import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentCovid19ResultBinding
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.COVID19ResultDetailsViewModel
import bd.com.cmed.agent.utils.OnBackPressHandler

import org.androidannotations.annotations.EFragment

@EFragment
open class COVID19ResultDetailsFragment : ResultDetailsBaseFragment(), OnBackPressHandler {
    override fun onClickPositiveButton(any: Any?) {
    }

    var binding: FragmentCovid19ResultBinding? = null
    /**
     * Always returns false and does nothing else when back is pressed.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The activity and root view are stored in inherited fields before returning, and the base
        // class uses them.
        mActivity = activity
        initDataBinding(inflater, container, savedInstanceState)
        mView = binding?.root
        return mView
    }

    override fun onVisible() {
        setResultBackgroundColor(measurement)
    }

    override fun onInvisible() {
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        binding = FragmentCovid19ResultBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(COVID19ResultDetailsViewModel::class.java)
        // The inherited viewModel field is cast to the COVID-19 type, so the binding and start()
        // get the specific view-model.
        binding!!.viewModel = viewModel as COVID19ResultDetailsViewModel
        (viewModel as COVID19ResultDetailsViewModel).start(
            customer,
            measurement,
            serviceType,
            pref
        )
        // isDetailsView must be non-null here, or the !! throws while the view is being created.
        viewModel?.isDetailsView?.set(isDetailsView!!)
    }


    private fun setResultBackgroundColor(measurement: Measurement) {
        val colorCode: String? = measurement.colorCode
        // A null or empty colour code falls back to the fixed green; Color.parseColor throws on
        // any string it cannot parse.
        view!!.findViewById<TextView>(R.id.tvRemarks)
            .setBackgroundColor(Color.parseColor(if (colorCode.isNullOrEmpty()) "#69E781" else colorCode))
    }


}
