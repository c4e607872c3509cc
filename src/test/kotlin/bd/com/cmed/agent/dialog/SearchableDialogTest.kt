/*
 * Checks the searchable picker by itself, inside a bare AppCompatActivity. The picker shows a
 * titled list of master data items, and typing into its search box narrows the list. Tapping a row
 * passes that item to the callback and closes the dialog.
 */
package bd.com.cmed.agent.dialog

import android.os.Looper
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import bd.com.cmed.agent.R
import bd.com.cmed.agent.masterdata.data.TYPE_TEST_RESULT
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.utils.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchableDialogTest {

    @Test
    fun aSearchNarrowsTheListAndATapHandsThePickedItemBack() {
        // English is selected so that each row shows the item's English name, which the row text
        // check expects.
        Language.setEnglishSelected(true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val items = listOf(
            MasterDataItem(1, 1, "Positive", "পজিটিভ", TYPE_TEST_RESULT),
            MasterDataItem(2, 2, "Negative", "নেগেটিভ", TYPE_TEST_RESULT)
        )
        // picked stays null until the callback runs, so the final check proves the tap reached it.
        var picked: Any? = null
        val dialog = SearchableDialog.showLabListDialog(activity, "Test result", items, object : DialogSelectionCallback {
            override fun onClickPositiveButton(any: Any?) { picked = any }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.findViewById<RecyclerView>(R.id.rvDialogItems)!!
        assertEquals("Test result", dialog.findViewById<TextView>(R.id.tvDialogTitle)!!.text.toString())
        assertEquals(2, list.adapter!!.itemCount)

        // Typing "neg" must leave only "Negative", so the filter has to match regardless of letter
        // case.
        dialog.findViewById<EditText>(R.id.etDialogSearch)!!.setText("neg")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)
        // A RecyclerView binds rows only after measure and layout. Without these two calls there
        // would be no view holder at position 0.
        list.measure(0, 0)
        list.layout(0, 0, 600, 800)
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Negative", (row as android.view.ViewGroup).getChildAt(0).let { it as TextView }.text.toString())

        row.performClick()
        assertEquals(items[1], picked)
        // Handing the item back also dismisses the dialog, with no separate confirm step.
        assertFalse(dialog.isShowing)
    }
}
