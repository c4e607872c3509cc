/*
 * Collects a new family member's details through a data-bound form backed by
 * AddNewFamilyMemberViewModel, then moves on to measurement or corona screening once the member is
 * saved. onCreateView builds the binding and view model, starts the view model with the fragment
 * arguments and the inherited customer, and subscribes to two single events: a date-of-birth
 * request, which opens a date picker, and a member-added event, which drives navigation. Picking a
 * relation from master data writes the relationship index and relation name to the view model, and
 * can also set the gender and isFemale. When the corona-only preference is on, the fragment
 * registers for screening callbacks in init and unregisters in onDestroy, and the isFromCorona
 * flag shapes what onVisible and the redirects do.
 */
package bd.com.cmed.agent.familymember.view

import android.app.Activity
import android.app.DatePickerDialog
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentAddNewFamilyMemberBinding
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.masterdata.data.TYPE_RELATION
import bd.com.cmed.agent.service.servenow.view.MeasurementParentFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment_
import bd.com.cmed.agent.utils.AgeTextWatcher
import bd.com.cmed.agent.utils.DateTimeConverter
import bd.com.cmed.agent.utils.Language
import bd.com.cmed.agent.utils.PopupMenuProvider
import bd.com.cmed.agent.utils.ScreenConstant
import bd.com.cmed.agent.utils.toCustomer

import com.afollestad.materialdialogs.MaterialDialog
import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.pelderio.droidplate.utils.Validator

import java.util.Calendar

import kotlin.jvm.JvmField

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment
open class AddNewFamilyMemberFragment : MeasurementParentFragment(), PopSelfCallback {

    /**
     * Injected by the annotation-generated builder and passed on to the view model's start
     * together with isNidNumber.
     */
    @JvmField
    @FragmentArg("customerLocalId")
    final var customerLocalId: String? = null
    @JvmField
    @FragmentArg("isNidNumber")
    final var isNidNumber: Boolean? = null
    @ViewById(R.id.etAge)
    lateinit var etAge: TextInputEditText
    /**
     * Set in initDataBinding, which runs from onCreateView, so it is null before the view exists;
     * handlers read it through safe calls.
     */
    var viewModel: AddNewFamilyMemberViewModel? = null
    var binding: FragmentAddNewFamilyMemberBinding? = null
    @ViewById(R.id.rlFamilyFormContainer)
    lateinit var rlFamilyFormContainer: RelativeLayout
    @ViewById(R.id.tilAge)
    lateinit var tilAge: TextInputLayout

    /**
     * Cached in onCreateView and force-unwrapped by genderClicked to load the gender string array.
     */
    private var mResources: Resources? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        mResources = activity?.resources
        return binding?.root
    }

    @AfterViews
    fun init() {
        // The force-unwrap throws if the preference holds no value; this registration pairs with
        // the unregister in onDestroy under the same check.
        if (pref.isOnlyCoronaEnable.get()!!)
            registerScreeningResultAndPopSelfRegister(this, this)
    }

    override fun onVisible() {
        // Calls the no-argument popSelf override below, which either returns to the dashboard or
        // sets the corona flag, depending on CURRENT_SCREEN.
        if (this.isFromCorona)
            popSelf()
        // The watcher gets the age field, its layout and the view model cast to AndroidViewModel.
        etAge?.addTextChangedListener(AgeTextWatcher(etAge, tilAge, viewModel as AndroidViewModel?))

    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Kept for building dialogs and for the popSelf(mActivity) calls; the cast throws if the
        // host context is not an Activity.
        mActivity = context as Activity
    }





    @Click(R.id.etRelation, R.id.tilRelation, R.id.relationSelection)
    fun relation(){
        viewModel?.let {
            val mRelationItems = it.getMasterDataItems(TYPE_RELATION)
            // The dialog is shown only when the view model returns a non-null list for the
            // relation type.
            mRelationItems?.let {
                MaterialDialog.Builder(mActivity!!)
                        .title(resources.getString(R.string.label_select_relation))
                        .items(mRelationItems)
                        .itemsCallback(object : MaterialDialog.ListCallback {
                            override fun onSelection(dialog: MaterialDialog?, view: View?, i: Int, sequence: CharSequence?) {
                                // i is the tapped position in the shown list, and the view model
                                // maps it back to its master data item.
                                val relation = viewModel?.getMasterDataItem(i)
                                viewModel?.let {
                                    it.mRelationShipIndex?.set(relation?.itemIndex!!.toInt())
                                }

                                // Gender codes up to 2 are turned into a name by
                                // GenderEnum.getGenderName and leave the gender field editable;
                                // larger codes disable the field and keep the current gender
                                // value.
                                if (relation?.gender!! <= 2) {
                                    this@AddNewFamilyMemberFragment.view!!.findViewById<TextInputEditText>(R.id.etGender).isEnabled = true
                                    viewModel?.let {
                                        it.gender?.set(relation?.gender?.let { gender -> GenderEnum.getGenderName(gender) })
                                    }
                                    if (viewModel?.gender != null) {
                                        viewModel?.let {
                                            // Compares against both the English and the Bangla
                                            // female names, so isFemale is correct in either
                                            // language.
                                            it.isFemale?.set(viewModel?.gender?.get() == GenderEnum.FEMALE.nameEn || viewModel?.gender?.get() == GenderEnum.FEMALE.nameBn)
                                        }
                                    }
                                } else {
                                    val etGender: TextInputEditText = this@AddNewFamilyMemberFragment.view!!.findViewById(R.id.etGender)
                                    etGender.apply { isEnabled = false }
                                }

                                viewModel?.let {
                                    // The stored relation name follows the current language
                                    // setting.
                                    it.relation?.set(if (Language.isEnglishSelected()!!) relation?.nameEnglish else relation?.nameBangla)
                                }
                            }
                        }).show()
            }
        }
    }
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentAddNewFamilyMemberBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so repeated view creation reuses the same view model instance.
        viewModel = ViewModelProviders.of(this).get(AddNewFamilyMemberViewModel::class.java)
        binding?.viewModel = viewModel
        // This runs before initObservables, so the observers attach to events of a view model that
        // has already been started.
        viewModel?.start(customerLocalId, isNidNumber, customer)
        initObservables()
    }

    private fun initObservables() {
        viewModel?.let {
            it.dobSingleEvent?.observe(this, object : Observer<Void> {
                override fun onChanged(v: Void?) {
                    dobClicked()
                }
            })
        }

        viewModel?.let {
            it.familyMemberAddedSingleliveEvent?.observe(this, object : Observer<Member> {
                override fun onChanged(member: Member?) {
                    onSuccessful(member)
                }
            })
        }
    }

    /**
     * Converts the saved member into the customer for the next screen, refreshes the activity's
     * sync count and clears the loading flag.
     */
    private fun onSuccessful(member: Member?) {
        member?.let {
            this.customer = it.toCustomer(pref)
        }
        (activity as MainActivity).getSyncItemCount()

        viewModel?.let {
            it.isLoading?.set(false)
        }

        // Corona-only mode goes to corona screening; otherwise the measurement selection screen
        // replaces this one for the new customer. Both paths pop this fragment first.
        if (pref.isOnlyCoronaEnable.get()!!) {
            isFromCorona = true
            popSelf(mActivity)
            goToCoronaScreeningView(true)
        } else {
            popSelf(mActivity)
            FragmentLoader.replaceFragment(mActivity, MeasurementSelectionFragment_.builder().customer(customer).build(), R.id.fragment_holder)
        }
    }

    private fun genderClicked() {
        val etGender = view!!.findViewById<TextInputEditText>(R.id.etGender) as View
        PopupMenuProvider.showCustomPopup(etGender, viewModel?.gender!!, mResources!!.getStringArray(R.array.gender))
    }

    private fun dobClicked() {
        // The first opening defaults the picker to today; later openings reopen at the last picked
        // date.
        if (viewModel?.selectedTime?.get() == null) {
            viewModel?.let {
                it.selectedTime?.set(Calendar.getInstance())
            }
        }
        val dialog = DatePickerDialog(activity!!,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    viewModel?.calculateAge(year, monthOfYear, dayOfMonth)
                    val calendar = Calendar.getInstance()
                    calendar.set(year, monthOfYear, dayOfMonth)
                    viewModel?.let {
                        it.selectedTime?.set(calendar)
                    }
                    // DatePicker months are zero-based, so 5 March 2020 arrives as 2020, 2, 5 and
                    // becomes "2020-3-5" before it is converted from INPUT_DATE_FORMAT to
                    // OUTPUT_DATE_FORMAT.
                    val finalDate = DateTimeConverter.getConvertedDate(year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth, DateTimeConverter.INPUT_DATE_FORMAT, DateTimeConverter.OUTPUT_DATE_FORMAT)
                    viewModel?.let {
                        it.dateOfBirth?.set(finalDate)
                    }
                },
                viewModel?.selectedTime?.get()?.get(Calendar.YEAR)!!, viewModel?.selectedTime?.get()?.get(Calendar.MONTH)!!,
                viewModel?.selectedTime?.get()?.get(Calendar.DAY_OF_MONTH)!!)

        // Stops future birth dates from being picked.
        dialog.datePicker.maxDate = System.currentTimeMillis()

        dialog.show()
    }

    @Click(R.id.btnSave)
    fun onSaveClicked() {

        // Ignores taps while a save is in progress; the force-unwrap throws if isLoading is null.
        if (!viewModel?.isLoading?.get()!!) {
            // Only the last name is validated before saving; success comes back through
            // familyMemberAddedSingleliveEvent.
            if (Validator.isName(view!!.findViewById<TextInputEditText>(R.id.etLastName), true)) {
                viewModel?.saveNewFamilyMember()
            }


        }

    }

    @Click(R.id.btnCancel)
    fun onCancelClicked() {
        // Cancelling is also blocked while a save is loading.
        if (!viewModel?.isLoading?.get()!!)
            popSelf(mActivity)
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {}


    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
        Log.e("Corona:", coronaUser.toString() + "")
        // Acts only while CURRENT_SCREEN is 4: a redirect to screen 3 marks the flow as coming
        // from corona, and a redirect to screen 4 clears that mark and opens verification with the
        // given user.
        if (whichScreen == 3 && ScreenConstant.CURRENT_SCREEN == 4) {
            isFromCorona = true
        } else if (whichScreen == 4 && ScreenConstant.CURRENT_SCREEN == 4) {
            isFromCorona = false
            redirectVerificationScreen(mActivity, coronaUser)
        }
    }

    override fun onInvisible() {

    }

    override fun onDestroy() {
        super.onDestroy()
        if (pref.isOnlyCoronaEnable.get()!!)
            unRegisterScreeningResultRegister()
    }

    override fun goToHome() {
        // Home requests are ignored outside corona-only mode.
        if (!pref.isOnlyCoronaEnable.get()!!) {
            return
        }
        goToDashboard(true, POST_DELAYED_TIME)
    }

    override fun popSelf() {
        // On screen 4 this returns to the dashboard after POST_DELAYED_TIME and clears the flag;
        // elsewhere it only sets isFromCorona, so the next onVisible calls popSelf again.
        if (ScreenConstant.CURRENT_SCREEN == 4) {
            isFromCorona = false
            goToDashboard(false, POST_DELAYED_TIME)

        } else {
            isFromCorona = true

        }
    }

}
