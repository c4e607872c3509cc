package bd.com.cmed.agent.aboutus.dto

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A prize, with its picture and the page that tells of it.
 */
class PrizeWin(
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("titleBn")
    var titleBn: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Serializable {

    /**
     * Opens the prize's page in the browser.
     */
    fun openWebView(context: Context) {
        val link = url
        if (link.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
