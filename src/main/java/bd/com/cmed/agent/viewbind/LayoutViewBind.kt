/*
 * Sets a specimen row's background through data binding: a red, green or yellow border by nested
 * result label when a screening result exists, plain white otherwise.
 */
package bd.com.cmed.agent.viewbind

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutCompat

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen

import java.util.Locale

object LayoutViewBind {
    @JvmStatic
    @BindingAdapter("app:specimen_bg")
    @SuppressLint("SetTextI18n")
    fun setSpecimenBG(view: LinearLayoutCompat, item: Specimen) {
        // Both branches below assign a background, so this border is always replaced.
        view.background = App_.getInstance().resources.getDrawable(R.drawable.bg_visit_border_rectangle, null)

        // Counts as a screening test only when both the outer and nested result objects are
        // non-null.
        val isScreeningTest = item.resultObj?.resultObj != null

        if (isScreeningTest) {
            // English-locale lowercasing makes "Positive" match "positive" on any device locale; a
            // null label falls to yellow.
            val labelEN = item.resultObj?.resultObj?.labelEn?.toLowerCase(Locale.ENGLISH)

            when (labelEN) {
                "positive" -> view.background = App_.getInstance().resources.getDrawable(R.drawable.bg_border_red, null)
                "negative" -> view.background = App_.getInstance().resources.getDrawable(R.drawable.bg_border_green, null)
                else -> view.background = App_.getInstance().resources.getDrawable(R.drawable.bg_border_yellow, null)
            }

        } else view.background =
            ColorDrawable(ContextCompat.getColor(App_.getInstance()!!, R.color.white))

    }
}
