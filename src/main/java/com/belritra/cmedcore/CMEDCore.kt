package com.belritra.cmedcore

import android.app.Application

/**
 * Holds the Application for the module (the latest one given); init must run before getApp, the Room database and the
 * preferences are used. Kotlin callers read it as CMEDCore.app or call CMEDCore.getApp().
 */
object CMEDCore {
    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun getApp(): Application = application ?: throw IllegalStateException("Call init() first")

    @get:JvmName("app")
    val app: Application
        get() = getApp()
}
