package bd.com.cmed.agent.screens

import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.notification.viewmodel.NotificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationListTest {
    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun theAgentsNotificationsArriveNewestFirstAndStayInRoom() {
        val pref = signIn("agent01", "agent123")
        pref.agentId().put("101")
        val viewModel = NotificationViewModel(App_.getInstance())
        viewModel.start()
        waitFor { viewModel.notifications.size == 2 }
        assertEquals(listOf("Refill", "Welcome"), viewModel.notifications.map { it.title })
        assertEquals(false, viewModel.isEmptyList.get())
    }
}
