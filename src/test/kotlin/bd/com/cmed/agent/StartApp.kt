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
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        assumeTrue(System.getProperty("cmed.start") != null)
        val server = StubServer.start()
        println("backend stand-in on http://localhost:${server.port()}/")

        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        println("launcher: ${info.name}")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.name) as Class<out Activity>
        val activity = Robolectric.buildActivity(activityClass, Intent(launcher).setClassName(app, info.name)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println("screen of ${activity.javaClass.simpleName}:")
        printTexts(root, "  ")

        val png = File(System.getProperty("cmed.start.png", "target/start-screen.png"))
        try {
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
