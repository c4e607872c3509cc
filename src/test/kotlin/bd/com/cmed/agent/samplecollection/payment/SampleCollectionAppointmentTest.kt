package bd.com.cmed.agent.samplecollection.payment

import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.EditText
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.stubserver.StubServer
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A sample collector's verified payment books the customer's appointment through the hospital module. */
@RunWith(RobolectricTestRunner::class)
class SampleCollectionAppointmentTest {

    @get:Rule val withServer = AppStart.WithServer()

    /** Signs in as the collector, finds the seeded customer on serve-now and picks an option of its dialog. */
    private fun customerOption(option: Int): FragmentActivity {
        val main = AppStart.signInToCorporateDashboard("collector01", "collect123")
        CustomerStart.customerOption(main, "01711000001", option)
        return main
    }

    @Test
    fun aPaidTransactionBooksTheCustomersAppointment() {
        val main = customerOption(R.id.sampleCollection)
        AppStart.waitFor { main.findViewById<View>(R.id.etTransactionID) != null }
        AppStart.settle()

        // only test code marks a transaction paid
        StubServer.get().store().add("scPayments", JsonParser().parse("""{"trnx_code":"TXH001","amount":200}""").asJsonObject)
        main.findViewById<EditText>(R.id.etTransactionID).setText("TXH001")
        main.findViewById<View>(R.id.btnVerifyPayment).performClick()

        AppStart.waitFor { StubServer.get().store().find("appointments", "tnx_id", "TXH001").isNotEmpty() }
        val booked = StubServer.get().store().find("appointments", "tnx_id", "TXH001")[0]
        assertEquals(501L, booked.get("user_id").asLong)
        assertEquals(true, booked.get("confirmed").asBoolean)
    }
}
