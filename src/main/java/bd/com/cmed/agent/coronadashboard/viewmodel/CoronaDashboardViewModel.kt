package bd.com.cmed.agent.coronadashboard.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

/**
 * Empty view model that the dashboard layout binds to.
 */
class CoronaDashboardViewModel(application: Application) : AndroidViewModel(application) {
}
