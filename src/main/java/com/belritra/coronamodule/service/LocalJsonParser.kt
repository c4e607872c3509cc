/*
 * Loads bundled JSON from the app's assets and turns it into model lists. Each public method pairs
 * one fixed asset file name with a wrapper type. It reads the file's text through getJsonString,
 * parses it with a new Gson instance and returns the wrapper's contents list. Nothing is cached,
 * so every call reopens and reparses its file.
 */
package com.belritra.coronamodule.service

import android.app.Application

import com.belritra.coronamodule.brac.model.BracResult
import com.belritra.coronamodule.brac.model.BracResultResource
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.dto.CoronaInfoResource
import com.belritra.coronamodule.healthvolunteer.dto.Content
import com.belritra.coronamodule.healthvolunteer.dto.ContentResource
import com.belritra.coronamodule.home.dto.Home
import com.belritra.coronamodule.home.dto.HomeResource
import com.google.gson.Gson

import java.io.InputStream

import kotlin.text.Charsets

object LocalJsonParser {

    /**
     * Returns the whole asset as UTF-8 text, or null if opening or reading throws; the exception
     * is only printed, not rethrown.
     */
    private fun getJsonString(file: String, application: Application): String? {

        var response: String? = null
        try {
            val inputStream: InputStream = application.assets.open(file)
            // Sizes the buffer from available() and fills it with a single read call.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            response = String(buffer, Charsets.UTF_8)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return response
    }

    fun getHomeAssetData(application: Application): List<Home>? {

        return Gson().fromJson(
            getJsonString(file = "home.json", application = application),
            HomeResource::class.java
        ).contents

    }

    /**
     * Follows the same path as getHomeAssetData but reads corona_info.json into a
     * CoronaInfoResource wrapper.
     */
    fun getCoronaInfoAssetData(application: Application): List<CoronaInfo>? {

        return Gson().fromJson(
            getJsonString(file = "corona_info.json", application = application),
            CoronaInfoResource::class.java
        ).contents

    }

    /**
     * This and the next four methods differ only in file name and all parse into ContentResource,
     * so a new topic needs its own asset file plus a copy of this method.
     */
    fun getCoronaInfoPreventionAssetData(application: Application): List<Content>? {

        return Gson().fromJson(
            getJsonString(
                file = "corona_info_prevention.json", application = application
            ),
            ContentResource::class.java
        ).contents

    }

    fun getCoronaInfoMaskRemoveAssetData(application: Application): List<Content>? {

        return Gson().fromJson(
            getJsonString(
                file = "corona_info_mask_remove.json", application = application
            ),
            ContentResource::class.java
        ).contents

    }

    fun getCoronaInfoSymptomAssetData(application: Application): List<Content>? {

        return Gson().fromJson(
            getJsonString(
                file = "corona_info_symptom.json", application = application
            ),
            ContentResource::class.java
        ).contents

    }

    fun getCoronaInfoGeneralAssetData(application: Application): List<Content>? {

        return Gson().fromJson(
            getJsonString(
                file = "corona_info_general.json", application = application
            ),
            ContentResource::class.java
        ).contents

    }

    fun getCoronaInfoHandWashAssetData(application: Application): List<Content>? {

        return Gson().fromJson(
            getJsonString(
                file = "corona_info_hand_wash.json", application = application
            ),
            ContentResource::class.java
        ).contents

    }

    /**
     * Parses brac_rules.json through the same read-then-Gson path as the methods above, yielding
     * BracResult entries.
     */
    fun getBracAssetData(application: Application): List<BracResult>? {
        return Gson().fromJson(
            getJsonString(
                file = "brac_rules.json", application = application
            ), BracResultResource::class.java
        ).contents

    }

}
