/*
 * Shows the user's profile through data binding and opens an update dialog for each editable
 * field. initDataBinding inflates the layout, gets a ProfileViewModel scoped to this fragment,
 * wires the four taps and starts the load. Each dialog receives the view model's current profile
 * and this fragment as its listener, so a confirmed change returns through onProfileUpdateSuccess
 * and goes into the view model. onAttach must set mActivity before any dialog can open.
 */
package bd.com.cmed.agent.profile.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.databinding.FragmentProfileBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.profile.listener.ProfileListener
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.viewmodel.ProfileViewModel
import org.androidannotations.annotations.EFragment

/**
 * The user's profile; a tap on the e-mail, phone or an address opens its update dialog.
 */
@EFragment
open class ProfileFragment : LifeCycleFragment(), ProfileListener.ProfileUpdateListener {

    var binding: FragmentProfileBinding? = null
    var viewModel: ProfileViewModel? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast throws if the context is not an Activity, and the three open methods below
        // dereference mActivity with !!.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentProfileBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) gives one ProfileViewModel per fragment, so a view recreated
        // for the same fragment reuses it, and start below runs again.
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        binding?.viewModel = viewModel
        binding?.tvEmail?.setOnClickListener { openEmailUpdate() }
        binding?.tvPhone?.setOnClickListener { openPhoneUpdate() }
        // One dialog serves both addresses: false selects the present address and true selects the
        // permanent one.
        binding?.tvPresentAddress?.setOnClickListener { openAddressUpdate(false) }
        binding?.tvPermanentAddress?.setOnClickListener { openAddressUpdate(true) }
        viewModel?.start()
    }

    override fun onVisible() {}

    override fun onInvisible() {}

    fun openEmailUpdate() {
        // If the profile has not loaded yet, the builder gets null, and the base dialog then edits
        // a copy of an empty Profile.
        FragmentLoader.openDialogFragment(mActivity!!, EmailUpdateFragment_.builder()
            .profile(viewModel?.profile?.get()).profileUpdateListener(this).build(), TAG)
    }

    fun openPhoneUpdate() {
        FragmentLoader.openDialogFragment(mActivity!!, PhoneUpdateFragment_.builder()
            .profile(viewModel?.profile?.get()).profileUpdateListener(this).build(), TAG)
    }

    fun openAddressUpdate(isPermanent: Boolean) {
        FragmentLoader.openDialogFragment(mActivity!!, AddressUpdateFragment_.builder()
            .profile(viewModel?.profile?.get()).isPermanent(isPermanent).profileUpdateListener(this).build(), TAG)
    }

    override fun onProfileUpdateSuccess(profile: Profile?) {
        // A null profile leaves the screen as it was. A non-null one refreshes every bound field
        // and, through setProfile, the stored present address.
        profile?.let { viewModel?.setProfile(it) }
    }

    override fun onProfileUpdateFailed() {}

    companion object {
        const val TAG = "ProfileFragment"
    }
}
