/*
 * Drives the hospital module's appointment screens through HospitalHost, which opens them in a
 * host activity backed by the stub server. The tests check both the screens and the server's
 * store. They seed the appointments and scPayments collections directly, and mine() reads back the
 * agent01 appointments that the screens create. The helpers chain the user's path: nearby() goes
 * from the list's booking button through the eligibility form's date picker to the nearby screen,
 * picker() opens the booth dialog and waits for loading, and pick() taps a row. Every step idles
 * or waits, so the next current(main) sees the screen the last click opened.
 */
package com.belritra.hospital

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.support.design.widget.TextInputEditText
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import bd.com.cmed.agent.AppStart
import bd.com.cmed.stubserver.StubServer
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.hospital.HospitalHost.appointments
import com.belritra.hospital.HospitalHost.click
import com.belritra.hospital.HospitalHost.current
import com.belritra.hospital.HospitalHost.dialog
import com.belritra.hospital.HospitalHost.idle
import com.belritra.hospital.HospitalHost.layout
import com.belritra.hospital.HospitalHost.waitFor
import com.belritra.hospital.appointment.booking.view.AppointmentBookingFragment
import com.belritra.hospital.appointment.booking.view.AppointmentConfirmFragmentHospital
import com.belritra.hospital.appointment.view.AppointmentHomeFragment
import com.belritra.hospital.appointment.view.AppointmentVerificationFragment
import com.belritra.hospital.nearby.view.NearbyHospitalFragment
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.sample.facility.repository.FacilityRepository
import com.belritra.hospital.sample.facility.view.NearbyFacilityFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Appointments, booths, booking and payment, opened as the module's host opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HospitalAppointmentsTest {
    /**
     * Wraps each test in a running stub server, which the server getter below returns.
     */
    @get:Rule val withServer = AppStart.WithServer()
    /**
     * A getter rather than a stored field, so it calls StubServer.get() at each use while the
     * rule's server runs.
     */
    private val server get() = StubServer.get()

    /**
     * Runs before every test, so the eligibility form always finds a stored risk value.
     */
    @Before
    fun setUp() {
        // the eligibility form reads the CMED measurement (risk 3) that the module's host stores
        CMEDPref_(RuntimeEnvironment.getApplication()).cmedMeasurementDTO().put("""{"result":{"value":3.0}}""")
    }

    /**
     * The agent01 appointments in the store. The booking test waits on these to see a booking
     * land, and counts them to show that a refused booking added none.
     */
    private fun mine() = server.store().find("appointments", "users_name", "agent01")

    /**
     * The seed JSON carries no id, so the returned object is what later code reads the
     * store-assigned id from.
     */
    private fun appointment(json: String): JsonObject = server.store().add("appointments", JsonParser().parse(json).asJsonObject)

    /** The list's booking button, then the eligibility form's date: the nearby booths screen. */
    private fun nearby(main: FragmentActivity): NearbyHospitalFragment {
        // checkDemo on the home list opens the eligibility form, which the next line asserts.
        click(current(main)!!.view!!, R.id.checkDemo)
        assertTrue(current(main) is AppointmentVerificationFragment)
        // Accepting the date picker with its preset date moves the form on to the nearby screen.
        click(current(main)!!.view!!, R.id.btnSelectDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return current(main) as NearbyHospitalFragment
    }

    /** Opens the booth picker of the nearby screen and waits for the server's booths. */
    private fun picker(main: FragmentActivity): NearbyFacilityFragment {
        // tvAllBooth opens the booth list as a dialog fragment, which dialog(main) returns.
        click(current(main)!!.view!!, R.id.tvAllBooth)
        val picker = dialog(main) as NearbyFacilityFragment
        // Waits until isLoading turns false, and only after that are the facility list and its
        // rows read.
        waitFor { picker.viewModel!!.isLoading!!.get() == false }
        return picker
    }

    private fun pick(picker: NearbyFacilityFragment, position: Int) {
        val list = picker.view!!.findViewById<RecyclerView>(R.id.facilityListRecycler)
        // Lays out the list so view holders exist. Without layout,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        layout(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun myAppointmentsListsTheUsersAppointmentsWithTheirStatus() {
        // Seeds two agent01 appointments with different confirmed values, and one appointment for
        // another user that must not be listed.
        appointment("""{"users_name":"agent01","category":"B","appointment_date":1600000000000,"confirmed":true}""")
        val open = appointment("""{"users_name":"agent01","category":"H","appointment_date":1600100000000,"confirmed":false}""")
        appointment("""{"users_name":"someone","category":"B","appointment_date":1600200000000}""")
        val main = appointments()
        val home = current(main) as AppointmentHomeFragment
        waitFor { home.viewModel!!.isLoading!!.get() == false }
        // Only agent01's two appointments out of the three are listed.
        assertEquals(2, home.viewModel!!.appointmentList!!.size)

        // The rows are read after expandClicked, and the list is asserted visible first.
        home.viewModel!!.expandClicked()
        idle()
        val list = home.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        layout(list)
        assertEquals(View.VISIBLE, list.visibility)
        // The status chip is the row's second child. Position 0 shows Verify now and position 1
        // shows Confirmed, so here the unconfirmed appointment is listed first.
        val chip = (list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(1) as TextView
        assertEquals("Verify now", chip.text.toString())
        assertEquals("Confirmed", ((list.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(1) as TextView).text.toString())

        // Tapping Verify now opens the confirm screen, whose appointment must carry the store id
        // of open.
        chip.performClick()
        idle()
        val confirm = current(main) as AppointmentConfirmFragmentHospital
        assertEquals(open.get("id").asLong, confirm.appointment.serverId)
    }

    @Test
    fun eligibilityFormDraftsTheAppointmentAndOpensTheNearbyBooths() {
        val main = appointments()
        // With the risk seeded in setUp, the form shows the eligible message and the base fee of
        // Tk 200.
        click(current(main)!!.view!!, R.id.checkDemo)
        val form = current(main)!!.view!!
        assertEquals("You are eligible for a COVID-19 test appointment", form.findViewById<TextView>(R.id.tvRisk).text.toString())
        assertEquals("Tk 200", form.findViewById<TextView>(R.id.btnRadioHospitalOrBooth).text.toString())

        (form.findViewById<RadioGroup>(R.id.rgSelectionAbroad).getChildAt(0)).performClick()
        idle()
        // Choosing the first abroad option reveals the passport field and raises the fee from Tk
        // 200 to Tk 3500.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.etPassportNo).visibility)
        assertEquals("Tk 3500", form.findViewById<TextView>(R.id.btnRadioHospitalOrBooth).text.toString())
        form.findViewById<EditText>(R.id.etPassportNo).setText("BX0123456")

        click(form, R.id.btnSelectDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val nearby = current(main) as NearbyHospitalFragment
        // The nearby screen receives the drafted appointment with the abroad flag, the passport
        // and category AB. The booking test stores B because it does not choose abroad.
        assertEquals(true, nearby.appoiontment!!.isAbroad)
        assertEquals("BX0123456", nearby.appoiontment!!.passportNumber)
        assertEquals("AB", nearby.appoiontment!!.category)
    }

    @Test
    fun nearbyBoothsListTheBoothsFromTheServerAndAPickOpensTheBooking() {
        val main = appointments()
        nearby(main)
        val picker = picker(main)
        // The list holds the two booths the server returned, in that order, and the request log
        // shows the booth facility call was made.
        assertEquals(listOf("Uttara Sample Booth", "Mirpur Sample Booth"), picker.viewModel!!.facilityList!!.map { (it as Facility).nameEn })
        assertTrue("GET /api/v6/facility/BOOTH" in StubServer.get().requests())
        // the booths are also kept in the module's Room cache
        var cached: List<Facility>? = null
        // The Room query runs on a separate thread that is joined at once, because Room refuses
        // queries on the main thread unless that is allowed.
        Thread { cached = FacilityRepository.getInstance().getFacilities("BOOTH") }.apply { start(); join() }
        assertEquals(setOf(701L, 702L), cached!!.map { it.serverId }.toSet())

        // Typing filters the list, and mirpur matches one booth even though the names are
        // capitalised.
        picker.view!!.findViewById<TextInputEditText>(R.id.etSearchFacility).setText("mirpur")
        idle()
        assertEquals(1, picker.view!!.findViewById<RecyclerView>(R.id.facilityListRecycler).adapter!!.itemCount)
        // Position 0 of the filtered list is booth 702, so the booking screen shows that booth.
        pick(picker, 0)
        val booking = current(main) as AppointmentBookingFragment
        assertEquals(702L, booking.facility.serverId)
        assertEquals("Mirpur Sample Booth", booking.view!!.findViewById<TextView>(R.id.tvFacilityName).text.toString())
    }

    @Test
    fun bookingStoresTheAppointmentAndASecondBookingIsRefused() {
        val main = appointments()
        nearby(main)
        pick(picker(main), 0)
        // Keeps the latest dialog before confirming, so the wait below can tell when a new dialog
        // appears.
        val picked = ShadowDialog.getLatestDialog()
        click(current(main)!!.view!!, R.id.btnBookingAppointmentConfirmed)
        waitFor { mine().isNotEmpty() }
        val stored = mine()[0]
        // Unfiltered, position 0 is booth 701, and a booking without the abroad option is stored
        // with category B.
        assertEquals(701L, stored.get("facility_id").asLong)
        assertEquals("B", stored.get("category").asString)
        waitFor { ShadowDialog.getLatestDialog() != picked }
        val booked = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Uttara Sample Booth", booked.findViewById<TextView>(R.id.tvBoothName)!!.text.toString())
        // Verify later closes the booked dialog, and the nearby screen is still showing, as
        // checked next.
        booked.findViewById<Button>(R.id.btnVerifyLater)!!.performClick()
        idle()

        // a second booking of the same user from the nearby booths
        assertTrue(current(main) is NearbyHospitalFragment)
        // Booking the same booth again for the same user must be refused. A new dialog says so,
        // and the store still holds one appointment.
        pick(picker(main), 0)
        val again = ShadowDialog.getLatestDialog()
        click(current(main)!!.view!!, R.id.btnBookingAppointmentConfirmed)
        waitFor { ShadowDialog.getLatestDialog() != again }
        assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("An appointment has already been booked"))
        assertEquals(1, mine().size)
    }

    @Test
    fun paymentIsRefusedUnpaidAndAPaidTransactionConfirmsTheAppointment() {
        // An unconfirmed appointment to pay for. Its id is used to read its confirmed flag back
        // from the store.
        val stored = appointment("""{"users_name":"agent01","category":"B","appointment_date":1600000000000,"confirmed":false}""")
        val main = appointments()
        val home = current(main) as AppointmentHomeFragment
        waitFor { home.viewModel!!.isLoading!!.get() == false }
        home.viewModel!!.expandClicked()
        idle()
        val list = home.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        layout(list)
        ((list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(1)).performClick()
        idle()
        val form = current(main)!!.view!!
        // The Verify button is found by its text through button(), not by an id.
        val verify = button(form, "Verify")

        form.findViewById<EditText>(R.id.etTransactionID).setText("NG0001")
        // NG0001 has no scPayments record, so the test expects verification to fail with a new
        // dialog.
        val options = ShadowDialog.getLatestDialog()
        verify.performClick()
        waitFor { ShadowDialog.getLatestDialog() != options }
        assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("The payment could not be verified"))
        // The failed check leaves the stored appointment unconfirmed.
        assertFalse(server.store().byId("appointments", stored.get("id").asString).get("confirmed").asBoolean)
        ShadowDialog.getLatestDialog().dismiss()

        // only test code marks a transaction paid
        server.store().add("scPayments", JsonParser().parse("""{"trnx_code":"NG0002","amount":200,"channel":"Nagad"}""").asJsonObject)
        // NG0002 now matches the payment record added above.
        form.findViewById<EditText>(R.id.etTransactionID).setText("NG0002")
        verify.performClick()
        // After a successful check, the store has confirmed set and the transaction saved as
        // tnx_id, and a dialog shows the same id.
        waitFor { server.store().byId("appointments", stored.get("id").asString).get("confirmed").asBoolean }
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTransactionId) != null }
        assertEquals("NG0002", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTransactionId).text.toString())
        assertEquals("NG0002", server.store().byId("appointments", stored.get("id").asString).get("tnx_id").asString)
    }

    /**
     * Searches depth-first for a Button with exactly this text. A branch without a match throws on
     * first(), and runCatching turns that into null, so only branches that found the button
     * remain. The outer first() throws if none did.
     */
    private fun button(view: View, text: String): View =
        if (view is Button && view.text.toString() == text) view
        else (0 until ((view as? ViewGroup)?.childCount ?: 0)).mapNotNull { runCatching { button((view as ViewGroup).getChildAt(it), text) }.getOrNull() }.first()

}
