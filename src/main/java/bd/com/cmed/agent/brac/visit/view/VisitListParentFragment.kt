/*
 * Serves as an abstract base for the visit list screens, supplying a vertical RecyclerView setup
 * and navigation from a selected SkUser to its details, screening or registration page. The
 * screening flow runs in two steps that share selectedSkUser. redirectToScreeningPage stores the
 * user and opens the redirect dialog, passing this fragment as its callback.
 * goToScreeningOrRegistrationPage later reads that stored user, so it must run after
 * redirectToScreeningPage.
 */
package bd.com.cmed.agent.brac.visit.view

import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import bd.com.cmed.agent.R
import bd.com.cmed.agent.brac.visit.adapter.VisitListRecycleAdapter
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.viewmodel.VisitListParentViewModel
import bd.com.cmed.agent.brac.visit.viewmodel.VisitListViewModel
import bd.com.cmed.agent.callbacks.ItemSelectionCallback
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.view.AddCustomerFragment_
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.ScrollingRecyclerFragment
import bd.com.cmed.agent.pref.PagePreference_

import com.belritra.coronamodule.listener.PopSelfCallback

import java.util.UUID

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
abstract class VisitListParentFragment : ScrollingRecyclerFragment(), ItemSelectionCallback,
    DialogSelectionCallback, PopSelfCallback {

    /**
     * Stays null until setupRecyclerAdapter runs.
     */
    var adapter: VisitListRecycleAdapter? = null
    var snackbar: Snackbar? = null

    /**
     * Written by redirectToScreeningPage and read by goToScreeningOrRegistrationPage.
     */
    var selectedSkUser: SkUser? = null

    @Pref
    lateinit var pagePref: PagePreference_

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Assigns the inherited mLayoutManager as a top-to-bottom, non-reversed list.
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL,
            false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    fun setupRecyclerAdapter(mRecyclerView: RecyclerView, viewModel: VisitListViewModel) {
        // The adapter starts with an empty list. The cast requires the view model passed in to be
        // a VisitListParentViewModel, or a ClassCastException is thrown.
        adapter = VisitListRecycleAdapter(ArrayList(), viewModel as VisitListParentViewModel)
        mRecyclerView.adapter = adapter
    }

    fun gotoVisitDetailsPage(skUser: SkUser) {
        FragmentLoader.replaceFragment(
            mActivity,
            VisitDetailsFragment_.builder().skUser(skUser)
                .build()
        )
    }

    fun redirectToScreeningPage(skUser: SkUser) {
        selectedSkUser = skUser
        // DialogResource supplies the dialog's layout, and this fragment is passed in as the
        // callback.
        DialogUtils.openScreeningRedirectionDialog(mActivity!!,
            selectedSkUser, this, DialogResource(R.layout.layout_redirect_screening_page_dialog), true)
    }

    fun goToScreeningOrRegistrationPage(mCustomer: Customer?) {
        if (mCustomer == null) {
            // No customer yet: prefill a new registration from the selected user
            val customer = Customer()
            customer.contactNumber = selectedSkUser?.phoneNumber
            customer.firstName = selectedSkUser?.name
            // Only localId uses !!, so a null selectedSkUser throws here, while the other fields
            // would just stay null.
            customer.localId = selectedSkUser!!.localId
            customer.userId = selectedSkUser?.userId
            // A user without a userUuid gets a fresh random UUID string, so the new customer
            // always has one.
            customer.userUuid = selectedSkUser?.userUuid ?: UUID.randomUUID().toString()
            customer.bracUserId = selectedSkUser?.serverId
            customer.homeAddressId = selectedSkUser?.homeAddressId
            FragmentLoader.replaceFragment(
                mActivity,
                AddCustomerFragment_.builder().customer(customer).isNidNumber(false).build()
            )
        } else {
            // Sets the inherited customer field before screening, pairing it with the stored
            // user's serverId.
            customer = mCustomer
            goToCoronaScreeningView(true, selectedSkUser?.serverId)
        }
    }

    companion object {
        const val TAG = "VisitListFragment"
    }
}
