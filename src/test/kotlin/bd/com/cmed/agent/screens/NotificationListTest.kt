package bd.com.cmed.agent.screens

import android.support.v7.widget.RecyclerView
import android.view.View
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.notification.view.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationListTest {
    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun theAgentsNotificationsArriveNewestFirstWithTitleAndDescription() {
        val main = AppStart.signInToMain("agent01", "agent123")
        main.findViewById<View>(R.id.ivNotification).performClick()
        val rows = showing<NotificationFragment>(main).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows.childCount == 2 }
        assertEquals(listOf("Refill", "Your balance is low. Refill to keep serving."), AppStart.texts(rows.getChildAt(0)).take(2))
        assertEquals("Welcome", AppStart.texts(rows.getChildAt(1)).first())
    }
}
