/*
 * Reads the company's logo URL from Room on a background thread and shows it with Glide on the UI
 * thread. The view is hidden when there is no logo.
 */
package bd.com.cmed.agent

import android.app.Activity
import android.view.View
import android.widget.ImageView
import bd.com.cmed.agent.database.AgentRoomDatabase
import com.bumptech.glide.Glide

/**
 * Shows the company's logo in the toolbar from the company profile saved in Room.
 */
class MainActivityViewModel(private val activity: Activity, private val ivCorporateLogo: ImageView) {

    fun getCompanyProfile(companyId: Long) {
        Thread {
            // A missing database, profile or URL, or any exception, becomes null, which hides the
            // logo.
            val logoUrl = try {
                AgentRoomDatabase.getInstance()?.companyProfileDao?.getCompanyProfile(companyId)?.logoUrl
            } catch (e: Exception) {
                null
            }
            activity.runOnUiThread { showLogo(logoUrl) }
        }.start()
    }

    private fun showLogo(logoUrl: String?) {
        // Leaves the views alone once the activity is finishing.
        if (activity.isFinishing) return
        if (logoUrl.isNullOrBlank()) {
            ivCorporateLogo.visibility = View.GONE
        } else {
            ivCorporateLogo.visibility = View.VISIBLE
            Glide.with(activity).load(logoUrl).into(ivCorporateLogo)
        }
    }
}
