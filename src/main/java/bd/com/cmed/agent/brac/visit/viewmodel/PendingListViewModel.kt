/*
 * Drives the pending visit list: start sets the refresh flag, loads PENDING data and calls
 * getSkUserFromRemote, while the token callbacks store a renewed login and then repeat a remote
 * call.
 */
package bd.com.cmed.agent.brac.visit.viewmodel

import android.app.Application

import bd.com.cmed.agent.brac.enum_.VisitListStatusEnum
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.utils.setDataFromLoginResponse

class PendingListViewModel(application: Application) : VisitListParentViewModel(application) {

    fun start(isRefreshing: Boolean? = false) {
        // A null isRefreshing is treated as false, so callers may pass null.
        setRefreshing(isRefreshing ?: false)
        startLoadingData(VisitListStatusEnum.PENDING)
        getSkUserFromRemote()
    }

    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            // Nothing happens when no renewal is required or when mNewTokenAsync is null.
            mNewTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // The login data is stored first, then either the held skUserForStatusUpdate goes through
        // updateSkUserStatus (skipped if null) or getSkUserFromRemote runs again.
        pref.setDataFromLoginResponse(loginResponse)
        if (isStatusUpdate()) {
            skUserForStatusUpdate?.let {
                updateSkUserStatus(it)
            }
        } else {
            getSkUserFromRemote()
        }
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        // Only an explicit true sends the broadcast; false and null are ignored here.
        if (needToLogout == true) {
            NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
        }
    }

}
