/*
 * View model holding only its application, with no members of its own.
 */
package bd.com.cmed.agent.newdata.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

class NewDataViewModel (application: Application) : AndroidViewModel(application)
