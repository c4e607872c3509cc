package bd.com.cmed.agent.samplecollection

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** The sample-collection tests' way in: the corporate dashboard of a collector or lab reporter, and a few taps. */
object SampleStart {

    /** Signs in; a corporate first login syncs, and its "done" opens the corporate dashboard. */
    fun dashboard(username: String, password: String): FragmentActivity {
        val main = AppStart.signInToCorporateDashboard(username, password)
        // the dashboard's binding sets its listeners on the next frame
        AppStart.waitFor { main.findViewById<View>(R.id.btnServeNow)?.hasOnClickListeners() == true }
        return main
    }

    fun current(main: FragmentActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.fragment_holder)

    /** Waits for the screen of the given class with its view, and lets its first loads finish. */
    fun <T : Fragment> screen(main: FragmentActivity, clazz: Class<T>): T {
        AppStart.waitFor { clazz.isInstance(current(main)) && current(main)!!.view != null }
        AppStart.settle()
        return clazz.cast(current(main))!!
    }

    /** Taps a view of the current screen once its listener is set. */
    fun tap(main: FragmentActivity, id: Int) {
        AppStart.waitFor { current(main)?.view?.findViewById<View>(id)?.hasOnClickListeners() == true }
        current(main)!!.view!!.findViewById<View>(id).performClick()
    }

    /** The row at a position of a list, laid out as on a phone screen. */
    fun row(list: RecyclerView, position: Int): View {
        AppStart.waitFor { (list.adapter?.itemCount ?: 0) > position }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks a day in the date dialog the screen opened (month from 1). */
    fun pickDay(year: Int, month: Int, day: Int) {
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle()
    }

    /** Sets a time in the time dialog the screen opened and confirms it. */
    fun pickTime(hour: Int, minute: Int) {
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? TimePickerDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle()
    }

    /** A master-data label as the screens show it, in the app's language (Bangla until English is chosen). */
    fun label(english: String, bangla: String): String = if (bd.com.cmed.agent.utils.Language.isEnglishSelected() == true) english else bangla

    /** Taps the row of the open dialog that shows the text. */
    fun pickInDialog(text: String) {
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().window?.decorView?.let { AppStart.findText(it, text) } != null }
        var view: View? = AppStart.findText(ShadowDialog.getLatestDialog().window!!.decorView, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue("\"$text\" is not tappable", view != null)
        view!!.performClick()
        AppStart.settle()
    }
}
