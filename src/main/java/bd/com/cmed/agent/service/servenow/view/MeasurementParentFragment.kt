/*
 * Base fragment that hands the current customer to the corona screening module and handles what
 * comes back from it. goToCoronaScreeningView copies the customer and some app settings into the
 * module's preferences and then starts its home activity. saveCoronaMeasurementData maps a
 * returned result into a one-item measurement list and sends it through the view model.
 * redirectVerificationScreen and openScreening replace the current fragment, the second after a
 * delay, with only one pending family screening runnable kept at a time. The Parcelable members
 * write nothing, and the creator always builds a new CorporateDashboardFragment.
 */
package bd.com.cmed.agent.service.servenow.view

import android.app.Activity
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.util.Log

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.enums.UserRoleEnum
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.measurement.v6.mapper.MeasurementMapper
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.samplecollection.payment.view.PaymentVerificationFragment_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel

import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_

import java.util.ArrayList
import java.util.UUID

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
abstract class MeasurementParentFragment : LifeCycleFragment(), BypassScreening {
    var serviceType: ServiceType? = null

    @FragmentArg
    open lateinit var serviceTypeList: ArrayList<ServiceType>

    @FragmentArg
    lateinit var customer: Customer

    @JvmField
    @FragmentArg
    protected final var isPreviousStateFound = false

    @Pref
    lateinit var pref: AppPreference_
    val actions = intArrayOf(2, 4)

    /**
     * Set to true before a payment verification or family screening fragment is built, and passed
     * to the payment fragment as an argument.
     */
    var isFromCorona = false
    private var mRunnable: Runnable? = null
    /**
     * Delay in milliseconds that openScreening waits before the family screening fragment replaces
     * this one.
     */
    private val SCREENING_POST_DELAYED_TIME: Long = 500
    @Pref
    lateinit var coronaPref: CoronaPref_
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * fragment.
     */
    private val mHandler = Handler()


    @Pref
    lateinit var devicePref: DevicePreference_

    /**
     * Reading the lateinit customer before it is set throws, so callers check here first.
     */
    fun isInitCustomer(): Boolean {
        return this::customer.isInitialized
    }

    fun goToCoronaScreeningView(isFamilyModule: Boolean? = false, bracUserServerId: Long? = null) {
        // Stays "Others" when the customer has no gender or when the name lookup throws.
        var gender = "Others"
        if (customer.gender != null) {
            try {
                gender = GenderEnum.getGenderName(customer.gender!!)
            } catch (_: Exception) {
            }

        }

        // A non-null bracUserServerId replaces the customer's own id. A missing userUuid becomes a
        // random UUID, so repeated calls for the same customer produce different ids.
        val user: CoronaUser = CoronaUser(customer.localId,
                bracUserServerId ?: customer.bracUserId,
                customer.memberId,
                customer.userId,
                customer.userUuid ?: UUID.randomUUID().toString(),
                gender,
                customer.contactNumber,
                customer.age_2.toDouble(),
                customer.birthDate,
                customer.isDiabetic,
                customer.isHypertensive)

        // The user is stored in preferences before the activity starts, so the module can read it
        // when it opens.
        coronaPref.coronaUserDTO().put(CoronaObjectConverter.objectToString(user))
        coronaPref.isCoronaUserLoggedIn().put(true)
        coronaPref.isFamilyModuleEnable().put(isFamilyModule)
        coronaPref.isScreeningEnable().put(true)


        // The contact is copied only when it is non-empty, so an empty value leaves any earlier
        // stored contact in place.
        if (!pref.nearbyHealthComplexContact().get().isNullOrEmpty()) {
            coronaPref.nearbyHealthComplexContact().put(pref.nearbyHealthComplexContact().get())
        }
        coronaPref.isVisitListEnable().put(pref.isVisitListEnable().get())
        // Sample collectors get the specimen role, and every other user gets the vitals role.
        coronaPref.role().put(if (pref.isSampleCollector().get() as Boolean)
            UserRoleEnum.CAN_COLLECT_SPECIMEN.role
        else
            UserRoleEnum.MEASURE_USER_VITALS.role)
        coronaPref.appId().put(2)
        // Throws if the fragment has no activity, because of the !! on mActivity.
        CoronaHomeActivity.startActivity(mActivity!!, null, 1)
    }

    fun saveCoronaMeasurementData(result: CoronaMeasurementResult, viewModel: CoronaScreeningViewModel?) {
        // Returns without sending anything unless the only-corona flag is set.
        if (!pref.isOnlyCoronaEnable().get()) return
        val customer: Customer = Customer(userId = result.userId,
                userUuid = result.userUUID,
                memberId = result.memberId,
                localId = result.userLocalId ?: UUID.randomUUID().toString())

        // If the fragment's own customer was never set, it takes the customer built from the
        // result, so isInitCustomer then returns true. A customer that is already set is left
        // unchanged.
        if (!isInitCustomer()) {
            try {
                this.customer=  Customer()
                this.customer = customer
            } catch (ex: Exception) {
                Log.e("Error:", ex.toString())
            }
        }
        val measurements = ArrayList<CMEDMeasurement>()
        measurements.add(MeasurementMapper.mapCMEDMeasurement(result))
        // Sends the local customer built from the result, not the fragment's field. A null
        // viewModel means nothing is sent.
        viewModel?.measurementBundleSendToServer(customer, measurements, result.uuid)
    }

    fun redirectVerificationScreen(mActivity: Activity? = null, coronaUser: CoronaUser?) {
        // Does nothing unless both the activity and the user are non-null. The activity parameter
        // shadows the fragment's own mActivity.
        if (mActivity != null && coronaUser != null) {
            val customer: Customer = Customer(localId = coronaUser.userLocalId,
                    userId = coronaUser.userId,
                    userUuid = coronaUser.userUUID,
                    memberId = coronaUser.memberId,
                    contactNumber = coronaUser.contactNumber)
            isFromCorona = true
            val paymentFragment = PaymentVerificationFragment_
                    .builder()
                    .customer(customer)
                    .isFromCorona(isFromCorona)
                    .build()
            FragmentLoader.replaceFragment(mActivity, paymentFragment as Fragment)

        }
    }

    private fun familyScreeningRunnable(coronaUser: CoronaUser?) {
        // The runnable is rebuilt on each call. A pending one for an earlier coronaUser is dropped.
        mRunnable?.let { mHandler.removeCallbacks(it) }
        mRunnable = Runnable {
            // A null coronaUser makes the runnable do nothing.
            coronaUser?.let {
                isFromCorona = true
                FragmentLoader.replaceFragment(mActivity, FamilyScreeningFragment_
                        .builder()
                        .customer(Customer(localId = it.userLocalId,
                                userId = it.userId,
                                contactNumber = it.contactNumber,
                                userUuid = it.userUUID,
                                memberId = coronaUser.memberId))
                        .isNidNumber(it.contactNumber.isNullOrEmpty())
                        .customerLocalId(it.userUUID)
                        .build() as Fragment)
            }
        }
    }

    fun openScreening(coronaUser: CoronaUser?) {
        // Builds the runnable before posting it. If calls come within 500 ms, only the last user's
        // screening opens.
        familyScreeningRunnable(coronaUser)
        mHandler.postDelayed(mRunnable, SCREENING_POST_DELAYED_TIME)
    }


    /**
     * Nothing is written to the parcel, so no fragment state travels with it.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    /**
     * Ignores the parcel's contents and returns a new CorporateDashboardFragment. newArray returns
     * an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CorporateDashboardFragment> {

        override fun createFromParcel(parcel: Parcel) = CorporateDashboardFragment()
        override fun newArray(size: Int) = arrayOfNulls<CorporateDashboardFragment?>(size)
    }
}
