/*
 * Data-binding adapters that set an ImageView's picture in three ways: from a raw resource id,
 * from a drawable name looked up at runtime, or from a measurement's numeric result. Both
 * name-based adapters share one private lookup. That lookup returns 0 when nothing can be
 * resolved, and the adapters then leave the current image untouched.
 */
package com.belritra.coronamodule.viewbind

import android.app.Application
import android.databinding.BindingAdapter
import android.widget.ImageView
import com.belritra.coronamodule.R
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import de.hdodenhof.circleimageview.CircleImageView

object CoronaImageViewBind {

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        // -1 means no image here, so the view keeps whatever drawable it already shows.
        if (resource != -1) {
            imageView.setImageResource(resource)
        }
    }


    @BindingAdapter(value = ["app:corona_drawable", "android:application"], requireAll = false)
    @JvmStatic
    fun setCoronaImageDrawable(imageView: ImageView, nameOfDrawable: String?,
                               mApplication: Application?) {
        val id = getCoronaDrawableIdFromFileName(nameOfDrawable, mApplication)
        // getIdentifier returns 0 for an unknown name, and the helper also returns 0 when the
        // application is null or the lookup throws.
        if (id != 0) {
            imageView.setImageResource(id)
        }
    }


    /**
     * Same attributes and lookup as above, but typed for CircleImageView.
     */
    @BindingAdapter(value = ["app:corona_drawable", "android:application"], requireAll = false)
    @JvmStatic
    fun setCoronaImageDrawableToCircleImageView(imageView: CircleImageView, nameOfDrawable: String?,
                                                mApplication: Application?) {
        val id = getCoronaDrawableIdFromFileName(nameOfDrawable, mApplication)
        if (id != 0) {
            imageView.setImageResource(id)
        }
    }


    private fun getCoronaDrawableIdFromFileName(nameOfDrawable: String?, mApplication: Application?): Int {
        // 0 is the not-found value that callers check. It stays 0 if the application is missing or
        // the lookup fails.
        var id = 0
        if (mApplication != null) {
            try {
                id = mApplication.resources.getIdentifier(
                        nameOfDrawable,
                        "drawable",
                        mApplication.packageName)
            } catch (E: Exception) {
                E.printStackTrace()
            }
        }
        return id
    }


    @BindingAdapter("app:setCoronaResultIcon")
    @JvmStatic
    fun setCoronaMeasurementIcon(imageView: ImageView, measurement: CoronaMeasurementResult?) {

        // This is the fallback for a null measurement, a null result, or any value that is not
        // exactly one of the cases below. For example, 2.5 shows img_result_00.
        var imageId: Int = R.drawable.img_result_00
        // The when branches compare Doubles for exact equality, so 3.0000001 does not match 3.0.
        when (measurement?.result) {
            0.0 -> imageId = R.drawable.img_result_01
            1.0 -> imageId = R.drawable.img_result_02
            2.0 -> imageId = R.drawable.img_result_03
            3.0 -> imageId = R.drawable.img_result_04
            4.0 -> imageId = R.drawable.img_result_05
            5.0 -> imageId = R.drawable.img_result_05
            6.0 -> imageId = R.drawable.img_result_06
            7.0 -> imageId = R.drawable.img_result_07
            8.0 -> imageId = R.drawable.img_result_08
        }
        imageView.setImageResource(imageId)
    }

}
