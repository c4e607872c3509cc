/*
 * Maps model values to what an ImageView or layout shows: service type ids to small icons, gender
 * indexes and specimen state to fixed drawables, names or web addresses to images, and colour
 * codes to backgrounds. Three functions carry data binding attributes, and each function is
 * @JvmStatic, so layouts and Java callers reach it as a static method of this object. Every
 * service icon choice goes through serviceDrawable, so a new service type needs only a branch
 * there.
 */
package bd.com.cmed.agent.viewbind

import android.databinding.BindingAdapter
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import bd.com.cmed.agent.R
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import com.bumptech.glide.Glide

object ImageViewBind {
    const val TAG = "ImageViewBind"

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    /**
     * The small icon of the measurement's service.
     */
    @JvmStatic
    fun setImageResource(imageView: ImageView, measurement: CMEDMeasurement?) {
        // A null measurement gives a null code, which serviceDrawable turns into the glucose icon.
        imageView.setImageResource(serviceDrawable(measurement?.codeId))
    }

    @JvmStatic
    fun setMeasurementIcon(imageView: ImageView, measurement: CMEDMeasurement?) {
        imageView.setImageResource(serviceDrawable(measurement?.codeId))
    }

    /**
     * A drawable given by name ("ic_flag_bd"), or an image address loaded from the network.
     */
    @BindingAdapter("imageDrawable")
    @JvmStatic
    fun setImageDrawable(imageView: ImageView, name: String?) {
        // A null or empty name leaves the current image in place.
        if (name.isNullOrEmpty()) return
        if (name.startsWith("http://") || name.startsWith("https://")) {
            Glide.with(imageView.context).load(name).into(imageView)
            return
        }
        val context = imageView.context
        // getIdentifier returns 0 when no drawable has that name, for example a misspelled flag,
        // and the image is then left unchanged rather than cleared.
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        if (id != 0) imageView.setImageResource(id)
    }

    /**
     * Shows the resource and runs it when it is an animation list.
     */
    @JvmStatic
    fun setImageDrawableWithAnimation(imageView: ImageView, resource: Int) {
        // Resource 0 means no image, so the view keeps what it already shows.
        if (resource == 0) return
        // The as? cast yields null for any other drawable, so a still image is just shown and only
        // an animation list is started.
        imageView.setImageResource(resource)
        (imageView.drawable as? AnimationDrawable)?.start()
    }

    /**
     * The icon of the service a risk belongs to.
     */
    @JvmStatic
    fun setRiskImageResource(imageView: ImageView, type: Int) {
        imageView.setImageResource(serviceDrawable(type))
    }

    @JvmStatic
    fun setSpecimenImageDrawable(imageView: ImageView, specimenType: SpecimenType?) {
        imageView.setImageResource(if (specimenType?.isChecked == true) R.drawable.ic_check_green else R.drawable.ic_specimen)
    }

    @JvmStatic
    fun setGenderImageResource(imageView: ImageView, gender: Int?) {
        imageView.setImageResource(
            when (gender) {
                // A null or unknown index falls through to the other-gender icon.
                GenderEnum.MALE.index -> R.drawable.ic_gender_male
                GenderEnum.FEMALE.index -> R.drawable.ic_gender_female
                else -> R.drawable.ic_gender_other
            }
        )
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImageFromUrl(imageView: ImageView, url: String?) {
        // Unlike setImageDrawable, this always goes to Glide and never looks up a local drawable
        // by name.
        if (url.isNullOrEmpty()) return
        Glide.with(imageView.context).load(url).into(imageView)
    }

    /**
     * Paints the layout in a colour code ("#4CAF50") of a result; a bad code is ignored.
     */
    @JvmStatic
    fun setLinerLayoutBackground(layout: LinearLayout, colorCode: String?) {
        if (colorCode.isNullOrEmpty()) return
        try {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, such as
            // "green2" or "#12", and the layout then keeps its old background.
            layout.setBackgroundColor(Color.parseColor(colorCode))
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Both COVID-19 types share one icon, and null or any type not listed here gets the glucose
     * icon.
     */
    private fun serviceDrawable(typeId: Int?): Int = when (typeId) {
        ServiceTypeEnum.BP.type -> R.drawable.ic_small_bp
        ServiceTypeEnum.BMI.type -> R.drawable.ic_small_bmi
        ServiceTypeEnum.GLU.type -> R.drawable.ic_small_glucose
        ServiceTypeEnum.TEM.type -> R.drawable.ic_small_temperature
        ServiceTypeEnum.SPO2.type -> R.drawable.ic_small_spo2
        ServiceTypeEnum.CORONA_COVID19.type, ServiceTypeEnum.CORONA_COVID19_V2.type -> R.drawable.virus
        else -> R.drawable.ic_small_glucose
    }
}
