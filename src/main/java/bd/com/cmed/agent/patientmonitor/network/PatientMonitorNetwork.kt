/*
 * Sets up one shared Retrofit client for the patient monitor API, built on first access of the
 * object.
 */
package bd.com.cmed.agent.patientmonitor.network

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Main entry point for network access. Call like `PatientMonitorNetwork.patientMonitorService.setConditionAsync()`
 */
object PatientMonitorNetwork {

    /**
     * Read from app resources on first use, so the application instance must already exist.
     */
    private val baseUrl = App_.getInstance().getString(R.string.base_url)

    /**
     * The logging interceptor is set to level NONE, so it logs nothing.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    /**
     * Retrofit makes each interface method an HTTP call that returns a Deferred through the
     * coroutine adapter.
     */
    val patientMonitorService: PatientMonitorService = retrofit.create(PatientMonitorService::class.java)
}
