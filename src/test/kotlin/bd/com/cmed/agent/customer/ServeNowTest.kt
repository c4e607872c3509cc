/*
 * Drives the serve-now search and customer registration screens end to end under Robolectric,
 * against the StubServer brought up by the AppStart.WithServer rule. Each test logs in as agent01
 * and types a phone number or NID into etCmedId. It then waits on the view model's customerList or
 * isEmpty flag and follows whichever fragment CustomerStart.current reports next: registration,
 * more info, OTP submission, appointments or measurement selection. Results are checked both on
 * screen and in the server store's employees and otps records. The helpers createNew, moreInfo and
 * assertNoAnswers read the current fragment, so they may only be called once the expected page is
 * up.
 */
package bd.com.cmed.agent.customer

import android.view.View
import android.widget.EditText
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.view.AddCustomerFragment
import bd.com.cmed.agent.customer.view.AddCustomerMoreInfoFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment
import bd.com.cmed.stubserver.StubServer
import com.belritra.hospital.appointment.view.AppointmentHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.google.gson.JsonParser
import bd.com.cmed.agent.customer.view.OtpSubmitFragment

@RunWith(RobolectricTestRunner::class)
class ServeNowTest {

    @get:Rule val withServer = AppStart.WithServer()

    /**
     * Logs in with the agent01 credentials and opens serve now from that activity; the pair lets a
     * test read resources from the activity and drive the fragment.
     */
    private fun serveNow(): Pair<android.support.v4.app.FragmentActivity, ServeNowFragment> {
        val main = CustomerStart.main("agent01", "agent123")
        return main to CustomerStart.serveNow(main)
    }

    @Test
    fun aMobileNumberFindsTheSeededCustomerOnTheServer() {
        val (main, serveNow) = serveNow()
        // Before any choice, the search-type field shows the first search_by entry; the NID tests
        // pick index 1 instead.
        assertEquals(main.resources.getStringArray(R.array.search_by)[0], serveNow.view!!.findViewById<EditText>(R.id.etSearchParamType).text.toString())
        // Setting the text alone starts the search; nothing is clicked, and the wait below polls
        // the view model until the results arrive.
        serveNow.view!!.findViewById<EditText>(R.id.etCmedId).setText("01711000001")
        CustomerStart.waitFor { serveNow.viewModel!!.customerList.isNotEmpty() }
        assertEquals("Rahim", serveNow.viewModel!!.customerList[0].firstName)
        assertTrue(serveNow.viewModel!!.isUserAvailable.get())
        // the list has results: only the row outside the empty-result card offers a new registration
        CustomerStart.settle()
        // findViewsWithText fills the given list with every view under the serve-now root whose
        // text matches, so a second create-new row anywhere in the view would make the count 2.
        val createNew = ArrayList<View>().also { serveNow.view!!.findViewsWithText(it, main.getString(R.string.cust_label_create_new), View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, createNew.size)
    }

    /**
     * Native graphics and a fixed 360dp by 640dp xhdpi configuration give the views a known size
     * while the test taps through popups and dialogs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun anUnknownNumberRegistersANewCustomerAfterTheEmptyNameIsRefused() {
        val (main, serveNow) = serveNow()
        serveNow.view!!.findViewById<EditText>(R.id.etCmedId).setText("01722000002")
        // An unknown number leaves customerList empty and sets isEmpty, after which the no-data
        // message must be on screen.
        CustomerStart.waitFor { serveNow.viewModel!!.isEmpty.get() }
        assertNotNull(AppStart.findText(serveNow.view!!, main.getString(R.string.message_no_data_found)))
        AppStart.clickText(main, main.getString(R.string.cust_label_create_new))
        // The wait checks the view as well as the fragment type, because the fragment can be
        // current before its view exists, and the findViewById calls below need that view.
        CustomerStart.waitFor { CustomerStart.current(main) is AddCustomerFragment && CustomerStart.current(main)!!.view != null }
        val add = CustomerStart.current(main) as AddCustomerFragment
        CustomerStart.settle()

        // Register with a blank name must be refused: the error lands on etName, and the later
        // wait for the more-info page only passes after the fields are filled.
        add.view!!.findViewById<View>(R.id.btnRegister).performClick()
        assertNotNull(add.view!!.findViewById<EditText>(R.id.etName).error)

        add.view!!.findViewById<EditText>(R.id.etName).setText("Karim Mia")
        add.view!!.findViewById<EditText>(R.id.etAge).setText("35")
        // the gender as a finger picks it (the form shows the view model's after the address dialog)
        add.view!!.findViewById<View>(R.id.etGender).performClick()
        CustomerStart.settle()
        CustomerStart.popupItem(main.resources.getStringArray(R.array.gender)[0])
        // an agent's Room has no address lists: the pickers list the server's
        CustomerStart.pickAddress(main, add.view!!)
        // Picking the address finishes asynchronously, so the test polls for up to 20 seconds
        // until the view model's customer holds a homeAddressId before clicking Register.
        CustomerStart.waitFor(20000) { add.viewModel!!.customer?.homeAddressId != null }
        add.view!!.findViewById<View>(R.id.btnRegister).performClick()
        CustomerStart.waitFor { CustomerStart.current(main) is AddCustomerMoreInfoFragment && CustomerStart.current(main)!!.view != null }
        CustomerStart.settle()
        // poor and government official Yes; a trip back to the first page and forth keeps them
        moreInfo(main, R.id.rbPoorYes, R.id.rbGovtOfficialYes).forEach { AppStart.tap(it) }
        // Back from more info returns to the first page; Register then reopens more info, and the
        // assertion below expects both Yes buttons still checked.
        main.onBackPressed()
        CustomerStart.waitFor { (CustomerStart.current(main) as? AddCustomerFragment)?.view != null }
        CustomerStart.settle()
        AppStart.tap(CustomerStart.current(main)!!.view!!.findViewById(R.id.btnRegister))
        CustomerStart.waitFor { (CustomerStart.current(main) as? AddCustomerMoreInfoFragment)?.view != null }
        CustomerStart.settle()
        assertEquals(listOf(true, true), moreInfo(main, R.id.rbPoorYes, R.id.rbGovtOfficialYes).map { it.isChecked })
        AppStart.tap(CustomerStart.current(main)!!.view!!.findViewById(R.id.onSubmitClick))

        // The registration reaches the server asynchronously, so the store is polled by
        // contact_number for up to 20 seconds until the employees record appears.
        CustomerStart.waitFor(20000) { StubServer.get().store().find("employees", "contact_number", "01722000002").isNotEmpty() }
        val stored = StubServer.get().store().find("employees", "contact_number", "01722000002")[0]
        // Only Karim is expected: of the typed name Karim Mia, just the first word ends up in
        // first_name.
        assertEquals("Karim", stored.get("first_name").asString)
        assertEquals(listOf(true, true), listOf(stored.get("is_poor").asBoolean, stored.get("is_govt_official").asBoolean))
        // A stored registration moves the flow on to measurement selection.
        CustomerStart.waitFor { CustomerStart.current(main) is MeasurementSelectionFragment }

        // the next person's more-info page starts at No
        main.onBackPressed()
        CustomerStart.waitFor { (CustomerStart.current(main) as? ServeNowFragment)?.view != null }
        CustomerStart.settle()
        val next = CustomerStart.current(main) as ServeNowFragment
        // A second registration in the same activity, for 01722000004, checks that the Yes answers
        // from Karim's form do not carry over.
        createNew(main, next, "01722000004")
        CustomerStart.registerFirstPage(main, "Selim Reza", "40", 0)
        assertNoAnswers(main, "01722000004")
    }

    @Test
    fun aRegistrationTheServerDoesNotTakeKeepsTheCustomerForSync() {
        val (main, serveNow) = serveNow()
        createNew(main, serveNow, "01722000008")
        CustomerStart.registerFirstPage(main, "Jamal Hossain", "30", 0)
        // the server fails the registration: no transfer OTP, the customer is kept in Room and served
        StubServer.stop()
        AppStart.tap(CustomerStart.current(main)!!.view!!.findViewById(R.id.onSkipClick))
        CustomerStart.waitFor(20000) { CustomerStart.current(main) is MeasurementSelectionFragment }
        // The customer handed to measurement selection carries the typed number as its username,
        // although the server never stored it.
        assertEquals("01722000008", (CustomerStart.current(main) as MeasurementSelectionFragment).customer.username)
    }

    /** Searches serve now for a number nobody has and taps create new: the registration form opens. */
    private fun createNew(main: android.app.Activity, serveNow: ServeNowFragment, number: String) {
        serveNow.view!!.findViewById<EditText>(R.id.etCmedId).setText(number)
        // Waiting on isEmpty makes sure the number is unknown before Create new is looked for;
        // when there are results the first test finds only one create-new view, outside the
        // empty-result card.
        CustomerStart.waitFor { serveNow.viewModel!!.isEmpty.get() }
        CustomerStart.settle()
        // The !! turns a missing Create new text into an immediate failure rather than a later
        // timeout.
        AppStart.tap(AppStart.findText(serveNow.view!!, main.getString(R.string.cust_label_create_new))!!)
        CustomerStart.waitFor { (CustomerStart.current(main) as? AddCustomerFragment)?.view != null }
        CustomerStart.settle()
    }

    /**
     * Looks the radio buttons up in whatever fragment is current, so it only works while the
     * more-info page is shown; the result keeps the order of the ids.
     */
    private fun moreInfo(main: android.app.Activity, vararg ids: Int) =
        ids.map { CustomerStart.current(main)!!.view!!.findViewById<android.widget.RadioButton>(it) }

    /** The more-info page shows No for poor and government official, and a Skip stores false for both. */
    private fun assertNoAnswers(main: android.app.Activity, username: String) {
        assertEquals(listOf(true, true), moreInfo(main, R.id.rbPoorNo, R.id.rbGovtOfficialNo).map { it.isChecked })
        AppStart.tap(CustomerStart.current(main)!!.view!!.findViewById(R.id.onSkipClick))
        // Polls by username because an NID-registered person has no contact number; single() below
        // also fails if two records share the username.
        CustomerStart.waitFor(20000) { StubServer.get().store().find("employees", "username", username).isNotEmpty() }
        val stored = StubServer.get().store().find("employees", "username", username).single()
        assertEquals(listOf(false, false), listOf(stored.get("is_poor").asBoolean, stored.get("is_govt_official").asBoolean))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aPersonRegisteredByNidAfterAnAbandonedPhoneFormHasNoStaleNumber() {
        val (main, first) = serveNow()
        createNew(main, first, "01722000003")
        // The abandoned registration gets age 58 and Yes answers, so that the later checks can
        // tell its values from those of the person registered by NID.
        CustomerStart.registerFirstPage(main, "Abdul Karim", "58", 1)
        moreInfo(main, R.id.rbPoorYes, R.id.rbGovtOfficialYes).forEach { AppStart.tap(it) }
        // nobody registered: back to serve now, a search by NID this time
        main.onBackPressed()
        CustomerStart.waitFor { (CustomerStart.current(main) as? AddCustomerFragment)?.view != null }
        // Two back presses leave the more-info page and then the registration form, returning to
        // serve now without registering anyone.
        main.onBackPressed()
        CustomerStart.waitFor { (CustomerStart.current(main) as? ServeNowFragment)?.view != null }
        CustomerStart.settle()
        val serveNow = CustomerStart.current(main) as ServeNowFragment
        AppStart.tap(serveNow.view!!.findViewById(R.id.etSearchParamType))
        CustomerStart.settle()
        // Index 1 of search_by selects the NID search; createNew then types an NID into the same
        // etCmedId field.
        CustomerStart.popupItem(main.resources.getStringArray(R.array.search_by)[1])
        createNew(main, serveNow, "1990777777")
        val add = CustomerStart.current(main) as AddCustomerFragment
        AppStart.picture(add.view!!, "add-customer-by-nid")
        // With an NID search the contact number starts blank instead of holding 01722000003 from
        // the abandoned form.
        assertEquals("", add.view!!.findViewById<EditText>(R.id.etContactNumber).text.toString())
        // the abandoned form's age, birth date and gender are not this person's
        assertEquals(listOf("", "", ""), listOf(R.id.etAge, R.id.etDob, R.id.etGender).map { add.view!!.findViewById<EditText>(it).text.toString() })
        add.view!!.findViewById<EditText>(R.id.etName).setText("Nasir Uddin")
        // a hurried Save is refused: the age is this person's to give
        AppStart.tap(add.view!!.findViewById(R.id.btnRegister))
        assertNotNull(add.view!!.findViewById<EditText>(R.id.etAge).error)
        add.view!!.findViewById<EditText>(R.id.etAge).setText("35")
        AppStart.tap(add.view!!.findViewById(R.id.etGender))
        CustomerStart.settle()
        CustomerStart.popupItem(main.resources.getStringArray(R.array.gender)[0])
        CustomerStart.pickAddress(main, add.view!!)
        CustomerStart.waitFor(20000) { add.viewModel!!.customer?.homeAddressId != null }
        // The address picker may cover the form, so the test waits until the registration
        // fragment's view is current again before reading it.
        CustomerStart.waitFor { (CustomerStart.current(main) as? AddCustomerFragment)?.view != null }
        // back from the address page, the form keeps what was typed
        assertEquals("35", add.view!!.findViewById<EditText>(R.id.etAge).text.toString())
        AppStart.tap(add.view!!.findViewById(R.id.btnRegister))
        CustomerStart.waitFor { (CustomerStart.current(main) as? AddCustomerMoreInfoFragment)?.view != null }
        CustomerStart.settle()
        // the abandoned form's more-info answers are not this person's either
        assertNoAnswers(main, "1990777777")
        // The record is found by nid_number, and its username is the NID itself; contact_number
        // may be absent or JSON null, and the ?: true accepts both.
        val stored = StubServer.get().store().find("employees", "nid_number", "1990777777").single()
        assertEquals("1990777777", stored.get("username").asString)
        assertTrue(stored.get("contact_number")?.isJsonNull ?: true)
        // Age 35 is the one typed here, not the abandoned 58, and the first gender entry is stored
        // as 1.
        assertEquals(listOf(35, 1), listOf(stored.get("age").asInt, stored.get("gender").asInt))
    }

    @Test
    fun anNidFindsTheCustomerAndTheOptionsDialogOpensAppointmentBookingAndSelfScreening() {
        // The NID-only employee goes into the store before login, so the NID search can find it
        // even though it has no contact number.
        StubServer.get().store().add("employees", JsonParser().parse(
            """{"uuid":"5b0f5d1e-0000-4000-8000-000000000502","first_name":"Nur","last_name":"Alam","nid_number":"1990123456","username":"1990123456","gender":1}""").asJsonObject)
        val (main, serveNow) = serveNow()
        // not "self" screening: a found customer opens the options dialog
        serveNow.view!!.findViewById<View>(R.id.radio1).performClick()
        serveNow.view!!.findViewById<View>(R.id.etSearchParamType).performClick()
        CustomerStart.settle()
        CustomerStart.popupItem(main.resources.getStringArray(R.array.search_by)[1])
        // Picking index 1 of search_by must set isNIDSelect; the !! fails the test if the field is
        // still null.
        assertTrue(serveNow.viewModel!!.isNIDSelect.get()!!)
        serveNow.view!!.findViewById<EditText>(R.id.etCmedId).setText("1990123456")
        // fullName is expected to combine first_name and last_name, so the record seeded above
        // shows as Nur Alam.
        CustomerStart.waitFor { serveNow.viewModel!!.customerList.any { it.fullName == "Nur Alam" } }
        CustomerStart.settle()
        // a finger on the found row
        serveNow.view!!.findViewById<android.view.ViewGroup>(R.id.recyclerView).getChildAt(0).performClick()
        CustomerStart.settle()
        // appointment booking opens the hospital module's appointments; back, the found row opens the dialog again
        val booking = ShadowDialog.getLatestDialog().findViewById<View>(R.id.rlAppointmentBooking)
        assertTrue(booking.isShown)
        booking.performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? AppointmentHomeFragment)?.view != null }
        CustomerStart.settle()
        main.onBackPressed()
        // Back from the appointments, the test waits until the list has exactly one row bound
        // again before tapping it a second time.
        CustomerStart.waitFor { serveNow.view?.findViewById<android.view.ViewGroup>(R.id.recyclerView)?.childCount == 1 }
        serveNow.view!!.findViewById<android.view.ViewGroup>(R.id.recyclerView).getChildAt(0).performClick()
        CustomerStart.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.selfScreening).performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? MeasurementSelectionFragment)?.view != null }
        // Self screening hands the found NID customer on to measurement selection.
        assertEquals("1990123456", (CustomerStart.current(main) as MeasurementSelectionFragment).customer.nidNumber)
    }

    @Test
    fun aNumberOfAnotherCompanyIsMovedWithTheOtpSentToIt() {
        // Logs in once; each pass of the loop then opens a main activity in its own language with
        // mainIn.
        CustomerStart.main("agent01", "agent123")
        // in each language, the code field says what to type
        for ((lang, number, hint) in listOf(listOf("en", "01744000005", "Six-digit code"), listOf("bn", "01744000006", "ছয় অঙ্কের কোড"))) {
            val main = CustomerStart.mainIn(lang)
            val serveNow = CustomerStart.serveNow(main)
            serveNow.view!!.findViewById<EditText>(R.id.etCmedId).setText(number)
            CustomerStart.waitFor { serveNow.viewModel!!.isEmpty.get() }
            // Calls createNewCustomer on the view model directly instead of tapping the create-new
            // row.
            serveNow.viewModel!!.createNewCustomer()
            CustomerStart.waitFor { (CustomerStart.current(main) as? AddCustomerFragment)?.view != null }
            CustomerStart.settle()
            // meanwhile the number was registered by another company
            StubServer.get().store().add("employees", JsonParser().parse(
                """{"first_name":"Rina","contact_number":"$number","username":"$number","company_id":999}""").asJsonObject)
            CustomerStart.registerFirstPage(main, "Rina Das", "28", 1)
            // Skip sends the registration; because the number now belongs to company 999, the flow
            // is expected to stop at OTP submission rather than at measurement selection.
            CustomerStart.current(main)!!.view!!.findViewById<View>(R.id.onSkipClick).performClick()

            CustomerStart.waitFor(20000) { (CustomerStart.current(main) as? OtpSubmitFragment)?.view != null }
            CustomerStart.settle()
            // The code is read from the server's otps store, keyed by cmed_id, the number the code
            // was sent to.
            val otp = StubServer.get().store().find("otps", "cmed_id", number)[0].get("otp").asString
            val submit = CustomerStart.current(main)!!.view!!
            assertEquals(hint, submit.findViewById<EditText>(R.id.pvOtp).hint?.toString())
            submit.findViewById<EditText>(R.id.pvOtp).setText(otp)
            assertEquals(main.getString(R.string.label_resend_otp), submit.findViewById<android.widget.Button>(R.id.btnResendOtp).text.toString())
            AppStart.findText(submit, main.getString(R.string.label_submit))!!.performClick()
            CustomerStart.waitFor(20000) { (CustomerStart.current(main) as? MeasurementSelectionFragment)?.view != null }
            // After the right code is accepted, the otps record for that number is gone from the
            // store.
            assertTrue(StubServer.get().store().find("otps", "cmed_id", number).isEmpty())
        }
    }
}
