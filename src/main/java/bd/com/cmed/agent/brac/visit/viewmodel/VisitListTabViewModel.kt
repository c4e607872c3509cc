package bd.com.cmed.agent.brac.visit.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

/**
 * Holder of the visit list tabs; the tabs keep their own state.
 */
class VisitListTabViewModel(application: Application) : AndroidViewModel(application)
