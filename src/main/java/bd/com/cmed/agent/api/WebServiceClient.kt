/*
 * Builds the app's Retrofit instance from an OkHttpClient, a Gson converter and a base URL chosen
 * by build flags. The client uses logging, 20-second timeouts, and either TLS 1.2 or plain HTTP
 * connections. Callers go through client: Retrofit and Gson are created on first need and then
 * reused. baseUrl is fixed when the object initializes.
 */
package bd.com.cmed.agent.api

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import com.pelderio.droidplate.app.Config
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.text.DateFormat
import java.util.concurrent.TimeUnit

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object WebServiceClient {
    private var interceptor: HttpLoggingInterceptor? = null
    private var okHttpClient: OkHttpClient? = null
    private var retrofit: Retrofit? = null
    private var gson: Gson? = null
    /**
     * Read from a string resource during object initialization, so App_ must have an instance
     * before WebServiceClient is first touched.
     */
    private var BASE_PRODUCTION = App_.getInstance().getString(R.string.base_url)
    private var BASE_STAGING = "https://api-staging.example/"
    private var BASE_DEV = "https://api-dev.example/"
    private var BASE_BETA = "https://beta.example/"
    /**
     * Declared after the BASE_ values so getUrl sees them already set; it is chosen once and never
     * recomputed.
     */
    private var baseUrl: String? = getUrl()

    val client: Retrofit
        get() {
            interceptor = HttpLoggingInterceptor()
            // BODY logs full request and response headers and bodies; release builds log nothing.
            interceptor!!.level =
                if (Config.RELEASE) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY

            // A new interceptor and OkHttpClient are built on every access, but Retrofit below is
            // built only once and keeps the client from that first access.
            okHttpClient =
                OkHttpClient.Builder()
                    .addInterceptor(interceptor!!)
                    .connectionSpecs(listOf(spec, ConnectionSpec.CLEARTEXT))
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .cache(null)
                    .build()

            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl!!)
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .client(okHttpClient!!)
                    .build()
            }

            return retrofit!!
        }

    fun getUrl(): String {
        // Flags are checked in order, so BETA wins over INTERNAL: with both true the beta URL is
        // returned. RELEASE and no flag both give production.
        return if (Config.BETA) {
            BASE_BETA
        } else if (Config.INTERNAL) {
            BASE_STAGING
        } else if (Config.RELEASE) {
            BASE_PRODUCTION
        } else {
            BASE_PRODUCTION
        }
    }

    /**
     * Limits HTTPS to TLS 1.2 and the listed cipher suites; a server offering none of them fails
     * the handshake.
     */
    private val spec: ConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
            .supportsTlsExtensions(true)
            .tlsVersions(TlsVersion.TLS_1_2)
            .cipherSuites(
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                CipherSuite.TLS_DHE_RSA_WITH_AES_128_CBC_SHA,
                CipherSuite.TLS_DHE_DSS_WITH_AES_128_CBC_SHA,
                CipherSuite.TLS_DHE_RSA_WITH_AES_256_CBC_SHA
            )
            .build()

    private fun buildGson() {
        gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .serializeNulls()
            .setLenient()
            .setDateFormat(DateFormat.LONG)
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .setPrettyPrinting()
            .create()

    }

    private fun getGson(): Gson {
        if (gson == null) {
            buildGson()
        }
        return gson!!
    }
}
