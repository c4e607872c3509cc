/*
 * Shows a full-screen address form as a non-cancelable dialog, bound to AddressAddViewModel, where
 * the user picks a division, district, thana and union in turn and can fill a detail line from
 * Google Places. Each dropdown click asks the view model for its list when needed and opens it
 * through PopupMenuProvider with this fragment as the callback. onItemSelected then clears the
 * lower levels, fetches the next level and enables its field. Tapping the detail field opens the
 * Places autocomplete screen, and the place name comes back through onActivityResult. Save goes
 * ahead only when all four dropdowns have text, and the view model's success or failure event
 * reports 200 or 500 to addressAddListener and closes the dialog.
 */
package bd.com.cmed.agent.address.view

import android.app.Activity
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v4.app.DialogFragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import bd.com.cmed.agent.R
import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.address.entity.District
import bd.com.cmed.agent.address.entity.Division
import bd.com.cmed.agent.address.entity.Thana
import bd.com.cmed.agent.address.entity.Union
import bd.com.cmed.agent.address.viewmodel.AddressAddViewModel
import bd.com.cmed.agent.callbacks.ItemSelectionCallback
import bd.com.cmed.agent.databinding.FragmentAddressAddBinding
import bd.com.cmed.agent.utils.PopupMenuProvider

import com.pelderio.droidplate.utils.Validator
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment
open class AddressAddFragment : DialogFragment(), ItemSelectionCallback {

    /**
     * onActivityResult matches this code to pick out the autocomplete result and passes any other
     * code to the superclass.
     */
    private val AUTOCOMPLETE_REQUEST_CODE = 1

    // UI
    @FragmentArg
    open lateinit var addressAddListener: ItemSelectionCallback

    /**
     * Handed to viewModel.start in init, so it must be set through the fragment arguments before
     * the views are ready.
     */
    @FragmentArg
    open lateinit var addressRemote: AddressRemote

    /**
     * Filled with the chosen place name, either by the embedded search fragment's listener or by
     * the autocomplete activity result.
     */
    @ViewById
    lateinit var etDetailsAddress: EditText

    // ViewModel & Binding
    var binding: FragmentAddressAddBinding? = null
    /**
     * Stays null until initDataBinding runs; every call goes through ?., so calls made before then
     * do nothing.
     */
    var viewModel: AddressAddViewModel? = null

    // Places
    private lateinit var mPlacesClient: PlacesClient
    /**
     * Looked up in the activity's fragment manager, and left null when no fragment has that id or
     * it is of another type.
     */
    var autocompleteFragment: AutocompleteSupportFragment? = null

    // Misc
    var intent: Intent? = null
    var from: Int? = null
    /**
     * Kept across view recreation, so onCreateView hands back the same view and binding instead of
     * inflating again.
     */
    private var mView: View? = null
    private var mActivity: Activity? = null


    companion object {
        const val TAG = "AddressAddFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Detach the previously created view from its old parent before reusing it
        val p = mView
        // A view that still has a parent cannot be attached again; the framework would throw when
        // adding it to the new container.
        if (p != null) {
            val parent = p.parent as? ViewGroup
            parent?.removeView(p)
        }
        // Only the first creation inflates, so the binding, the view model and its observers are
        // set up once; mActivity is captured here for the Places calls.
        if (mView == null) {
            initDataBinding(inflater, container)
            mActivity = activity as Activity
            mView = binding?.root
        }

        // Blocks cancel by outside touch; back still closes the dialog because of the override in
        // onCreateDialog.
        isCancelable = false
        return mView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onBackPressed calls dismiss directly, so back closes the dialog even though isCancelable
        // is false.
        return object : Dialog(activity, theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    /**
     * Runs after the views are injected, which is after onCreateView has already created
     * viewModel.
     */
    @AfterViews
    fun init() {
        // Turning horizontal scrolling off lets a long address wrap onto more lines.
        etDetailsAddress.setHorizontallyScrolling(false)
        viewModel?.start(addressRemote)
        initGooglePlaceSearch()
    }

    fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentAddressAddBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        viewModel = ViewModelProviders.of(this).get(AddressAddViewModel::class.java)
        binding?.viewModel = viewModel
        setObserver()
    }

    /*
     * View Observer
     */
    private fun setObserver() {
        // Observed with the fragment as lifecycle owner; the !! means a null value posted to
        // either event throws.
        viewModel?.addSuccessSingleEvent
                ?.observe(this, object : Observer<AddressRemote> {
                    override fun onChanged(addressRemote: AddressRemote?) {
                        addressAddSuccess(addressRemote!!)
                    }
                })

        viewModel?.addFailedSingleEvent
                ?.observe(this, object : Observer<AddressRemote> {
                    override fun onChanged(addressRemote: AddressRemote?) {
                        addressAddFailed(addressRemote!!)
                    }
                })
    }

    /*
     * Google Place Search
     */
    private fun initGooglePlaceSearch() {
        // Initialize the SDK
        Places.initialize(mActivity!!, mActivity!!.resources.getString(R.string.google_map_API_key))

        // Create a new Places client instance
        mPlacesClient = Places.createClient(mActivity!!)

        // The as? cast already gives null on a type mismatch; any other exception is only logged,
        // leaving autocompleteFragment null.
        try {
            val currentActivity = activity
            if (currentActivity != null)
                autocompleteFragment = currentActivity.supportFragmentManager.findFragmentById(R.id.searchAddress) as? AutocompleteSupportFragment
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }

        // Specify the types of place data to return.
        autocompleteFragment?.setPlaceFields(listOf(Place.Field.ID, Place.Field.NAME))

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment?.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                // TODO: Get info about the selected place.
                Log.i(TAG, "Place: " + place.address + ", " + place.id)

                // Only ID and NAME are requested, and the name is what fills the detail field.
                etDetailsAddress?.setText(place.name)
            }

            override fun onError(status: Status) {
                // TODO: Handle the error.
                Log.i(TAG, "An error occurred: " + status)
            }
        })
    }

    /*
     * Google Place Search Listener
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled autocomplete comes back with neither RESULT_OK nor RESULT_ERROR and leaves
        // the field unchanged.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val place = Autocomplete.getPlaceFromIntent(data)
                    etDetailsAddress?.setText(place.name)
                    Log.i(TAG, "Place: " + place.name + ", " + place.id)
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                if (data != null) {
                    val status = Autocomplete.getStatusFromIntent(data)
                    Log.i(TAG, status.statusMessage)
                }
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)

    }


    /*
     * Click Events
     */
    @Click(R.id.etDivision)
    fun etDivisionClicked() {
        // The fetch is started and the popup is opened straight away with the divisions list as it
        // stands at that moment.
        if (viewModel?.divisions == null || viewModel?.divisions!!.isEmpty())
            viewModel?.fetchDivisions()

        PopupMenuProvider.showAddressPopup(view!!.findViewById<TextInputEditText>(R.id.etDivision),
                viewModel?.divisions as ArrayList<Any>, this)
    }

    @Click(R.id.etDistrict)
    fun etDistrictClicked() {
        // With no division chosen, fetchDistricts(null) runs on every click; with a division
        // chosen, it runs only when the list is null or empty.
        val divisionId = viewModel?.division?.get()?.id
        if (divisionId == null)
            viewModel?.fetchDistricts(null)
        else if (viewModel?.districts == null || viewModel?.districts!!.isEmpty()) {
            viewModel?.fetchDistricts(divisionId)
        }

        PopupMenuProvider.showAddressPopup(view!!.findViewById<TextInputEditText>(R.id.etDistrict), viewModel?.districts as ArrayList<Any>, this)
    }

    @Click(R.id.etThana)
    fun etThanaClicked() {
        // Thanas are fetched only when the list is empty and a district is chosen; otherwise the
        // popup shows the current list.
        if (viewModel?.thanas == null || viewModel?.thanas!!.isEmpty()) {
            val districtId = viewModel?.district?.get()?.id
            if (districtId != null)
                viewModel?.fetchThanas(districtId)
        }

        PopupMenuProvider.showAddressPopup(view!!.findViewById<TextInputEditText>(R.id.etThana), viewModel?.thanas as ArrayList<Any>, this)
    }

    @Click(R.id.etUnion)
    fun etUnionClicked() {
        // The same rule one level down: unions are fetched from the chosen thana's id only when
        // none are loaded.
        if (viewModel?.unions == null || viewModel?.unions!!.isEmpty()) {
            val thanaId = viewModel?.thana?.get()?.id
            if (thanaId != null)
                viewModel?.fetchUnions(thanaId)
        }

        PopupMenuProvider.showAddressPopup(view!!.findViewById<TextInputEditText>(R.id.etUnion), viewModel?.unions as ArrayList<Any>, this)
    }

    @Click(R.id.btnSave)
    fun addClicked() {
        if (isAllValid())
            // When a field is blank, the click does nothing and shows no message.
            viewModel?.addAddressRemote()
    }

    @Click(R.id.btnClose)
    fun closeClicked() {
        dismiss()
    }

    /**
     * With no id given, the click is bound to the view whose id matches the method name,
     * etDetailsAddress.
     */
    @Click
    fun etDetailsAddress() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        val fields = listOf(Place.Field.ID, Place.Field.NAME)

        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields).build(mActivity!!)
        // The result comes back to this fragment's onActivityResult with request code 1.
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    /*
     * ItemSelectionCallback
     */
    override fun onItemSelected(vararg data: Any?) {
        // Only the first argument is read, and its type decides which address level was picked.
        if (data[0] != null) {
            val obj = data[0]

            // Picking a division after a full address is set clears district, thana and union,
            // then enables only the district field until a new district is chosen.
            if (obj is Division) {
                viewModel?.resetDistrict()
                viewModel?.resetThana()
                viewModel?.resetUnion()

                val id = obj.id
                if (id != null)
                    viewModel?.fetchDistricts(id)

                viewModel?.enableDistrictEdit?.set(true)
                viewModel?.enableThanaEdit?.set(false)
                viewModel?.enableUnionEdit?.set(false)

                viewModel?.division?.set(obj)

            } else if (obj is District) {
                viewModel?.resetThana()
                viewModel?.resetUnion()

                val id = obj.id
                if (id != null)
                    viewModel?.fetchThanas(id)

                viewModel?.enableThanaEdit?.set(true)
                viewModel?.enableUnionEdit?.set(false)

                viewModel?.district?.set(obj)

                // The district's divisionId is used to fetch its division, so a district picked
                // with no division selected also fills in the division.
                if (obj.divisionId != null) viewModel?.fetchDivisionByDivisionId(obj.divisionId!!)

            } else if (obj is Thana) {
                viewModel?.resetUnion()

                val id = obj.id
                if (id != null)
                    viewModel?.fetchUnions(id)

                viewModel?.enableUnionEdit?.set(true)

                viewModel?.thana?.set(obj)

            } else if (obj is Union) {
                // Union is the last level, so nothing below it is reset or fetched.
                viewModel?.union?.set(obj)
            }
        }
    }

    private fun addressAddSuccess(addressRemote: AddressRemote) {
        // 200 reports a successful add to the listener
        addressAddListener.onItemSelected(200, addressRemote)
        // The loading flag is cleared after the listener is told and before the dialog closes.
        viewModel?.isLoading?.set(false)
        dismiss()
    }

    private fun addressAddFailed(addressRemote: AddressRemote) {
        // 500 reports a failed add to the listener
        addressAddListener.onItemSelected(500, addressRemote)
        // Same order as on success: report 500 to the listener, clear loading, then dismiss.
        viewModel?.isLoading?.set(false)
        dismiss()
    }


    /**
     * Only the four dropdown fields are checked; the detail address may stay empty.
     */
    private fun isAllValid(): Boolean {
        return (Validator.hasText(view!!.findViewById<TextInputEditText>(R.id.etDivision))
                && Validator.hasText(view!!.findViewById<TextInputEditText>(R.id.etDistrict))
                && Validator.hasText(view!!.findViewById<TextInputEditText>(R.id.etThana))
                && Validator.hasText(view!!.findViewById<TextInputEditText>(R.id.etUnion)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the embedded search fragment with this id when the view is torn down; when none
        // is found, nothing is removed.
        val f = fragmentManager?.findFragmentById(R.id.searchAddress) as AutocompleteSupportFragment?
        if (f != null)
            fragmentManager!!.beginTransaction().remove(f).commit()
    }
}
