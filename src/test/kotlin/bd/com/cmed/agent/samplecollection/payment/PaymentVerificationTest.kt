/*
 * Opens the payment verification fragment directly through FragmentLoader for a Customer built in
 * the test, then uses its transaction field and verify button. An unpaid id shows a failure
 * dialog. After test code adds the payment record, the same button shows a completion dialog, and
 * its Yes opens the sample form and leaves one appointment for that transaction. A special
 * customer skips the transaction: the button books an appointment and opens the form without any
 * payment-verification request.
 */
package bd.com.cmed.agent.samplecollection.payment

import android.app.Dialog
import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.EditText
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.samplecollection.form.view.SampleCollectionFormFragment_
import bd.com.cmed.agent.samplecollection.payment.view.PaymentVerificationFragment_
import bd.com.cmed.stubserver.StubServer
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PaymentVerificationTest {

    @get:Rule val withServer = AppStart.WithServer()

    /**
     * Returns the latest dialog only if it is showing and contains the text, and null otherwise,
     * so waitFor can poll it.
     */
    private fun dialogShowing(text: String): Dialog? =
        (ShadowDialog.getLatestDialog())?.takeIf { it.isShowing && AppStart.findText(it.window!!.decorView, text) != null }

    /** The collector signed in, with the payment screen opened for this customer as the app's screens open it. */
    private fun paymentScreen(customer: Customer): FragmentActivity {
        val main = AppStart.signInToMain("collector01", "collect123") as FragmentActivity
        // Puts the fragment into the holder the way app screens do. Idling the main looper then
        // commits the transaction and builds its view before the test reads its fields.
        FragmentLoader.replaceFragment(main, PaymentVerificationFragment_.builder().customer(customer).build())
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun anUnpaidTransactionIsRefusedAndAPaidOneOpensTheSampleForm() {
        val customer = Customer()
        customer.userId = 501
        customer.firstName = "Rahim"
        val main = paymentScreen(customer)

        // TX2001 has no payment record yet.
        main.findViewById<EditText>(R.id.etTransactionID).setText("TX2001")
        main.findViewById<View>(R.id.btnVerifyPayment).performClick()
        var refused: Dialog? = null
        // also captures the dialog found while polling, so the dialog clicked is the same one that
        // matched.
        AppStart.waitFor { dialogShowing(main.getString(R.string.label_dialog_transaction_failed))?.also { refused = it } != null }
        // Yes only closes the failure dialog; the payment screen stays open for another try.
        refused!!.findViewById<View>(R.id.btnYes).performClick()

        val paid = JsonObject()
        paid.addProperty("trnx_code", "TX2001")
        paid.addProperty("amount", 200)
        StubServer.get().store().add("scPayments", paid)
        // Same screen and same text in the field; only the store has changed.
        main.findViewById<View>(R.id.btnVerifyPayment).performClick()
        var verified: Dialog? = null
        AppStart.waitFor { dialogShowing(main.getString(R.string.label_verification_completed))?.also { verified = it } != null }
        verified!!.findViewById<View>(R.id.btnYes).performClick()
        AppStart.waitFor { main.supportFragmentManager.findFragmentById(R.id.fragment_holder) is SampleCollectionFormFragment_ }
        // Exactly one appointment carries the transaction id.
        assertEquals(1, StubServer.get().store().find("appointments", "tnx_id", "TX2001").size)
    }

    @Test
    fun aSpecialCustomerGoesStraightToTheSampleFormWithoutATransaction() {
        val customer = Customer()
        customer.userId = 502
        customer.firstName = "Karima"
        // This flag decides the path; no transaction id is entered.
        customer.isSpecialCustomer = true
        val main = paymentScreen(customer)

        main.findViewById<View>(R.id.btnVerifyPayment).performClick()
        AppStart.waitFor { main.supportFragmentManager.findFragmentById(R.id.fragment_holder) is SampleCollectionFormFragment_ }
        // The appointment is looked up by user_id, passed as the string "502".
        val booked = StubServer.get().store().find("appointments", "user_id", "502")
        assertEquals(1, booked.size)
        // No logged request mentions the verification route, so no payment check was made.
        assertEquals(0, StubServer.get().requests().count { it.contains("sc_payment_verifications") })
    }
}
