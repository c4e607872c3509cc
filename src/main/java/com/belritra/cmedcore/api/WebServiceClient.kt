package com.belritra.cmedcore.api

import com.belritra.cmedcore.CMEDCore
import com.belritra.cmedcore.R
import android.content.pm.ApplicationInfo
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The module's Retrofit, built once on first use against the server named by the base_url
 * setting. Kotlin callers read it as WebServiceClient.client or call WebServiceClient.getClient().
 */
object WebServiceClient {
    private var retrofit: Retrofit? = null

    @JvmStatic
    @Synchronized
    fun getClient(): Retrofit {
        if (retrofit == null) {
            val interceptor = HttpLoggingInterceptor()
            val debuggable = (CMEDCore.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            interceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(CMEDCore.getApp().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .build()
        }
        return retrofit!!
    }

    @get:JvmName("client")
    val client: Retrofit
        get() = getClient()
}
