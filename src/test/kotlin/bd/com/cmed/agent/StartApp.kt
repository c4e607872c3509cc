/*
 * Holds two entry points that run as Robolectric tests. start boots the stub server, builds the
 * manifest's launcher activity, prints each shown text and draws the screen to a PNG. hospital
 * stores a screening result in CMEDPref, opens the hospital module's home and appointments
 * fragments, and prints them. An assumption skips each one unless the cmed.start property selects
 * it.
 */
package bd.com.cmed.agent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bd.com.cmed.stubserver.StubServer
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.screeing.converter.CMEDMeasurementConverter
import com.belritra.cmedcore.screeing.dto.CMEDMeasurement
import com.belritra.cmedcore.screeing.dto.MeasurementResult
import com.belritra.hospital.HospitalHost
import com.belritra.hospital.appointment.view.AppointmentHomeFragment_
import com.belritra.hospital.home.view.HospitalHomeFragment_
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start command (runs only with -Dcmed.start): starts the backend stand-in and the
 * manifest's launcher activity, prints what the screen shows and writes a PNG of it.
 * With -Dcmed.start=hospital it does a host's part for the hospital module's screens instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Runs for any value except "hospital".
        assumeTrue(System.getProperty("cmed.start").let { it != null && it != "hospital" })
        val server = StubServer.start()
        println("backend stand-in on http://localhost:${server.port()}/")

        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws when the manifest declares no launcher activity, so the run fails here.
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        println("launcher: ${info.name}")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.name) as Class<out Activity>
        // setup() takes the activity through create, start, post-create, resume and visible;
        // idling the main looper then runs what those steps posted.
        val activity = Robolectric.buildActivity(activityClass, Intent(launcher).setClassName(app, info.name)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println("screen of ${activity.javaClass.simpleName}:")
        printTexts(root, "  ")

        val png = File(System.getProperty("cmed.start.png", "target/start-screen.png"))
        try {
            // A root not yet laid out reports 0, and a zero-sized bitmap cannot be created, so
            // 480×800 is used instead.
            val width = if (root.width > 0) root.width else 480
            val height = if (root.height > 0) root.height else 800
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: ${png.absolutePath}")
        } catch (e: Throwable) {
            println("no picture: $e")
        }
        StubServer.stop()
    }

    /**
     * The hospital module's host: signs in as the seeded agent, stores the last screening measurement
     * the module reads, opens the module's home and its appointments screen and prints each.
     */
    @Test
    fun hospital() {
        assumeTrue(System.getProperty("cmed.start") == "hospital")
        // Retries while an earlier run still holds the port.
        AppStart.server()
        val measurement = CMEDMeasurement(measurementTypeName = "Corona COVID19", measurementResult = MeasurementResult(value = 3.0, status = "HIGH_RISK"))
        // Serialised to JSON with the app's converter and stored before any module screen opens.
        val json = CMEDMeasurementConverter.objectToString(measurement)
        CMEDPref_(RuntimeEnvironment.getApplication()).cmedMeasurementDTO().put(json)
        println("host stored CMEDPref.cmedMeasurementDTO: $json")
        val main = HospitalHost.open(HospitalHomeFragment_.builder().build())
        println("screen of ${HospitalHost.current(main)!!.javaClass.simpleName}:")
        printTexts(HospitalHost.current(main)!!.view!!, "  ")
        val appointments = AppointmentHomeFragment_.builder().build()
        HospitalHost.open(appointments, main)
        // The appointments screen loads through its view model; printing waits until isLoading is
        // false.
        HospitalHost.waitFor { appointments.viewModel!!.isLoading!!.get() == false }
        println("screen of ${appointments.javaClass.simpleName}:")
        printTexts(appointments.view!!, "  ")
        // Lets the remaining requests finish before the server stops.
        AppStart.settle()
        StubServer.stop()
    }

    /**
     * Prints each shown TextView's text depth first, or its hint in parentheses when the text is
     * blank. A hidden view is skipped with all its children, and the indent stays the same at
     * every depth.
     */
    private fun printTexts(view: View, indent: String) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            val hint = view.hint?.toString().orEmpty()
            when {
                text.isNotBlank() -> println("$indent[${view.javaClass.simpleName}] $text")
                hint.isNotBlank() -> println("$indent[${view.javaClass.simpleName}] ($hint)")
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
        }
    }
}
