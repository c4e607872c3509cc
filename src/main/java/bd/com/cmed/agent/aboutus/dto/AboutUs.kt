package bd.com.cmed.agent.aboutus.dto

import bd.com.cmed.agent.utils.Language
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The about-us page (assets/about_us.json): the text and the prizes won.
 */
class AboutUs(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("descriptionBn")
    var descriptionBn: String? = null,
    @SerializedName("prizeWinList")
    var prizeWinList: List<PrizeWin>? = null
) : Serializable {

    /**
     * The text in the chosen language.
     */
    fun text(): String? = if (Language.isEnglishSelected() != false) description else descriptionBn
}
