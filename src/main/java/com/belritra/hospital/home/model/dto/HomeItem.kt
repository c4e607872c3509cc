/*
 * Holds one home-screen entry: an icon drawable and its title text.
 */
package com.belritra.hospital.home.model.dto

import android.graphics.drawable.Drawable

class HomeItem(var icon: Drawable, var titile: String)
