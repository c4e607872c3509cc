/*
 * Hosts the helpline screen: it inflates the data binding, attaches a HelplineViewModel to it, and
 * watches that model's one-shot call event. Each non-empty number emitted there becomes an
 * ACTION_CALL intent. The intent is started only when the CALL_PHONE permission is already held.
 * Otherwise the permission is requested instead, and that event starts no call.
 */
package com.belritra.coronamodule.helpline.view

import android.Manifest
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.databinding.FragmentHelplineBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
class HelplineFragment : CoronaBaseFragment() {

    private var viewModel: HelplineViewModel? = null
    private var binding: FragmentHelplineBinding? = null


    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHelplineBinding.inflate(
            inflater!!, container,
            false
        )
        // Scoping the provider to this fragment ties the model to its lifecycle, so the same
        // instance is handed to the binding below.
        viewModel = ViewModelProviders.of(this).get(HelplineViewModel::class.java)

        binding?.viewModel = viewModel

        // This must run after viewModel is assigned, because the safe call in initObservables
        // would otherwise register no observer at all.
        initObservables()


        return binding?.root
    }

    private fun initObservables() {
        viewModel?.callSingleLiveEvent?.observe(this, object : Observer<String> {
            override fun onChanged(phoneNum: String?) {

                callClicked(phoneNum)

            }
        })
    }

    private fun callClicked(phoneNum: String?) {
        // Null and empty numbers are ignored, so a blank event never builds an intent.
        if (!phoneNum.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNum"))
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // This uses request code 1, and the intent built above is dropped on this path.
                ActivityCompat.requestPermissions(mActivity!!, arrayOf(Manifest.permission.CALL_PHONE), 1)
            } else {
                startActivity(intent)
            }
        }
    }

    @AfterViews
    fun init() {
    }

    /**
     * With no id given, the annotation binds this method to the view whose id matches the method
     * name; the cast fails if the host is not CoronaHomeActivity.
     */
    @Click
    fun btnBack() {
        (activity as CoronaHomeActivity).onBackPressed()
    }


}
