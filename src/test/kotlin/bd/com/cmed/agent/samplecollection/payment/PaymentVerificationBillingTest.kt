/*
 * Calls the payment repository directly, without any screen, to check how the stub verifies
 * payments. An unknown transaction id is refused. A payment record added by test code then
 * verifies once, returning its amount and category, and a further check of the same id is refused
 * as already used. The login callback supplies the access token, which must be stored in
 * AppPreference_ before verify is called. Both callbacks are turned into return values by polling
 * a captured local with waitForWithoutClock.
 */
package bd.com.cmed.agent.samplecollection.payment

import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.AppStart.waitForWithoutClock
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.entity.User
import bd.com.cmed.agent.login.model.repository.UserAsync
import bd.com.cmed.agent.login.model.repository.UserAsyncImpl_
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.payment.enums.CategoryEnum
import bd.com.cmed.agent.samplecollection.payment.enums.PaymentGateWay
import bd.com.cmed.agent.samplecollection.payment.enums.StatusEnum
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import bd.com.cmed.agent.samplecollection.payment.model.repository.PaymentAsync
import bd.com.cmed.agent.samplecollection.payment.model.repository.PaymentAsyncImpl_
import bd.com.cmed.stubserver.StubServer
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class PaymentVerificationBillingTest {

    @get:Rule val withServer = AppStart.WithServer()

    /**
     * Captures the callback's response in a local and polls until it is set. onResponseFail stores
     * nothing, so only onResponse ends the wait with an answer.
     */
    private fun verify(transactionId: String): Response<PaymentVerification> {
        var answer: Response<PaymentVerification>? = null
        // Sends the HOME category, the NAGAD gateway and the id, with the first argument left
        // null.
        PaymentAsyncImpl_.getInstance_(App_.getInstance()).getPaymentStatus(
            TransactionDTO(null, CategoryEnum.HOME.nameEn, PaymentGateWay.NAGAD.name, transactionId),
            object : PaymentAsync.PaymentCallBack {
                override fun onResponse(response: Response<PaymentVerification>) { answer = response }
                override fun onResponseFail(exception: CmedException) {}
            })
        waitForWithoutClock { answer != null }
        return answer!!
    }

    @Test
    fun anUnpaidTransactionIsRefusedAndOnlyAPaymentSetByTestCodeVerifiesOnce() {
        var signedIn: LoginResponse? = null
        UserAsyncImpl_.getInstance_(App_.getInstance()).login(User("collector01", "collect123"), object : UserAsync.LoginCallback {
            override fun onLoginSuccess(loginResponse: LoginResponse) { signedIn = loginResponse }
            override fun onLoginFailed(exception: CmedException) {}
        })
        waitForWithoutClock { signedIn != null }
        // The token is put into preferences before any verify call.
        AppPreference_(App_.getInstance()).accessToken().put(signedIn!!.accessToken)

        // There is no payment record yet, so the response carries the invalid-id status code.
        assertEquals(StatusEnum.INVALID_TRANSACTION_ID.statusCode, verify("TX1001").code())

        val paid = JsonObject()
        paid.addProperty("trnx_code", "TX1001")
        paid.addProperty("amount", 500)
        // scPayments is the store collection that the verification reads.
        StubServer.get().store().add("scPayments", paid)

        val verified = verify("TX1001")
        assertEquals(StatusEnum.STATUS_SUCCESS.statusCode, verified.code())
        // The body returns the seeded amount 500 and the HOME category sent in the request.
        assertEquals(500L, verified.body()!!.amount)
        assertEquals(CategoryEnum.HOME.nameEn, verified.body()!!.category)
        // A further check of the same id is refused as already used, because the successful check
        // above consumed it.
        assertEquals(StatusEnum.TRANSACTION_ID_ALREADY_USED.statusCode, verify("TX1001").code())
    }
}
