/*
 * Binds an integer resource id from a layout's android:src attribute onto an ImageView through
 * data binding.
 */
package com.belritra.hospital.viewbind

import android.databinding.BindingAdapter
import android.widget.ImageView

object ImageViewBind {
    const val TAG = "ImageViewBind"

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }
}
