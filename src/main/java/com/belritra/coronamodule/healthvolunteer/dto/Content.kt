/*
 * Holds one content item that Gson reads from JSON keys such as "view_type" and "title_left".
 */
package com.belritra.coronamodule.healthvolunteer.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so JSON keys that are missing leave nulls, and image stays at -1.
 */
data class Content (

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("image")
    var image: Int = -1,

    @SerializedName("drawable")
    var drawable: String? = null,

    @SerializedName("title_left")
    var titleLeft: String? = null,

    @SerializedName("view_type")
    var viewType: Int? = null
) : Serializable
