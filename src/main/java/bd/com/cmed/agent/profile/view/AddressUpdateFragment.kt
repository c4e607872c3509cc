/*
 * Edits one of the profile's two addresses in a dialog built on ProfileUpdateBaseFragment. It
 * seeds AddressAddViewModel with that address's ids, and each picker field shows the view model's
 * current list for its level. Choosing an item clears the levels below it and loads the next one.
 * Save replaces the chosen address in a profile copy and hands the copy to sendProfile.
 */
package bd.com.cmed.agent.profile.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.R
import bd.com.cmed.agent.address.dto.Address
import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.address.entity.District
import bd.com.cmed.agent.address.entity.Division
import bd.com.cmed.agent.address.entity.Thana
import bd.com.cmed.agent.address.entity.Union
import bd.com.cmed.agent.address.viewmodel.AddressAddViewModel
import bd.com.cmed.agent.callbacks.ItemSelectionCallback
import bd.com.cmed.agent.databinding.FragmentUpdateAddressBinding
import bd.com.cmed.agent.utils.PopupMenuProvider
import com.pelderio.droidplate.utils.Validator
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Changes the user's present (or permanent) address with the division, district, thana and
 * union pickers.
 */
@EFragment
open class AddressUpdateFragment : ProfileUpdateBaseFragment(), ItemSelectionCallback {

    /**
     * Filled from the fragment arguments by AndroidAnnotations; false edits the present address
     * and true the permanent one.
     */
    @FragmentArg
    @JvmField
    final var isPermanent: Boolean = false

    var binding: FragmentUpdateAddressBinding? = null
    var viewModel: AddressAddViewModel? = null
    /**
     * True when the last division tap found no divisions loaded; the load observer then opens the
     * popup.
     */
    private var divisionsAwaited = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUpdateAddressBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(AddressAddViewModel::class.java)
        // start gets a new AddressRemote built from the address's values, not the profile's
        // Address object.
        viewModel?.start(startAddress())
        // a tap made while the divisions were still downloading shows them once they are in
        viewModel?.divisionsLoadedEvent?.observe(this, Observer { if (divisionsAwaited && !viewModel?.divisions.isNullOrEmpty()) etDivisionClicked() })
        // Back presses and outside taps do not close the dialog.
        isCancelable = false
        return binding?.root
    }

    private fun startAddress(): AddressRemote {
        val remote = AddressRemote()
        // With no profile, or no address of this kind, the text and every id stay null and the
        // pickers start empty.
        val address = if (isPermanent) profile?.permanentAddress else profile?.presentAddress
        remote.address = address?.address
        remote.divisionId = address?.divisionId
        remote.districtId = address?.districtId
        remote.thanaId = address?.thanaId
        remote.unionId = address?.unionId
        return remote
    }

    @Click(R.id.etDivision)
    fun etDivisionClicked() {
        // A null or empty list sets the flag and starts a fetch instead of opening a popup; a tap
        // with divisions loaded clears the flag.
        divisionsAwaited = viewModel?.divisions.isNullOrEmpty()
        if (divisionsAwaited) viewModel?.fetchDivisions()
        else PopupMenuProvider.showAddressPopup(field(R.id.etDivision), ArrayList<Any>(viewModel?.divisions ?: mutableListOf()), this)
    }

    @Click(R.id.etDistrict)
    fun etDistrictClicked() {
        // The popup opens right after the fetch request, with whatever districts the view model
        // holds at that moment; the fetch uses the selected division's id, which may be null.
        if (viewModel?.districts.isNullOrEmpty()) viewModel?.fetchDistricts(viewModel?.division?.get()?.id)
        PopupMenuProvider.showAddressPopup(field(R.id.etDistrict), ArrayList<Any>(viewModel?.districts ?: mutableListOf()), this)
    }

    @Click(R.id.etThana)
    fun etThanaClicked() {
        // Thanas are fetched only when a selected district has an id; the popup opens either way.
        if (viewModel?.thanas.isNullOrEmpty()) viewModel?.district?.get()?.id?.let { viewModel?.fetchThanas(it) }
        PopupMenuProvider.showAddressPopup(field(R.id.etThana), ArrayList<Any>(viewModel?.thanas ?: mutableListOf()), this)
    }

    @Click(R.id.etUnion)
    fun etUnionClicked() {
        if (viewModel?.unions.isNullOrEmpty()) viewModel?.thana?.get()?.id?.let { viewModel?.fetchUnions(it) }
        PopupMenuProvider.showAddressPopup(field(R.id.etUnion), ArrayList<Any>(viewModel?.unions ?: mutableListOf()), this)
    }

    @Click(R.id.btnSave)
    fun updateClicked() {
        // All four picker fields must show text; otherwise nothing more happens here.
        if (!(Validator.hasText(field(R.id.etDivision)) && Validator.hasText(field(R.id.etDistrict))
                    && Validator.hasText(field(R.id.etThana)) && Validator.hasText(field(R.id.etUnion)))
        ) return
        // Ids come from the view model's selected items, and each name is that item's toString.
        val address = Address()
        address.divisionId = viewModel?.division?.get()?.id
        address.divisionName = viewModel?.division?.get()?.toString()
        address.districtId = viewModel?.district?.get()?.id
        address.districtName = viewModel?.district?.get()?.toString()
        address.thanaId = viewModel?.thana?.get()?.id
        address.thanaName = viewModel?.thana?.get()?.toString()
        address.unionId = viewModel?.union?.get()?.id
        address.unionName = viewModel?.union?.get()?.toString()
        val changed = copyOfProfile()
        // Only the address chosen by isPermanent is replaced; the other one keeps its value from
        // copyOfProfile.
        if (isPermanent) changed.permanentAddress = address else changed.presentAddress = address
        sendProfile(changed)
    }

    @Click(R.id.btnClose)
    fun closeClicked() {
        dismiss()
    }

    override fun onItemSelected(vararg data: Any?) {
        // The popup passes the chosen item first, and its type tells which level was picked; any
        // other value, or no argument, is ignored.
        when (val obj = data.firstOrNull()) {
            is Division -> {
                // A new division clears district, thana and union in the view model and in the
                // fields, and loads districts for its id. The cleared fields keep Save blocked
                // until the lower levels are picked again.
                viewModel?.resetDistrict()
                viewModel?.resetThana()
                viewModel?.resetUnion()
                obj.id?.let { viewModel?.fetchDistricts(it) }
                viewModel?.division?.set(obj)
                setText(R.id.etDivision, obj.toString())
                setText(R.id.etDistrict, null)
                setText(R.id.etThana, null)
                setText(R.id.etUnion, null)
            }
            is District -> {
                // The same cascade one level down: a new district clears thana and union and loads
                // thanas.
                viewModel?.resetThana()
                viewModel?.resetUnion()
                obj.id?.let { viewModel?.fetchThanas(it) }
                viewModel?.district?.set(obj)
                setText(R.id.etDistrict, obj.toString())
                setText(R.id.etThana, null)
                setText(R.id.etUnion, null)
            }
            is Thana -> {
                viewModel?.resetUnion()
                obj.id?.let { viewModel?.fetchUnions(it) }
                viewModel?.thana?.set(obj)
                setText(R.id.etThana, obj.toString())
                setText(R.id.etUnion, null)
            }
            is Union -> {
                viewModel?.union?.set(obj)
                setText(R.id.etUnion, obj.toString())
            }
        }
    }

    /**
     * Requires the fragment's view; calling it when there is none throws.
     */
    private fun field(id: Int): TextInputEditText = view!!.findViewById(id)

    private fun setText(id: Int, text: String?) {
        field(id).setText(text)
    }
}
