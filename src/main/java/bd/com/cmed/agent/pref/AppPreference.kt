/*
 * Declares app-wide settings that AndroidAnnotations turns into a generated SharedPreferences
 * wrapper. Each method names one key, and its Default annotation gives the value returned when
 * that key was never written. Values are plain strings, longs, ints and flags. Structured data
 * such as agentDto or loggedUser is stored as a String whose format is decided by callers.
 */
package bd.com.cmed.agent.pref

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean
import org.androidannotations.annotations.sharedpreferences.DefaultInt
import org.androidannotations.annotations.sharedpreferences.DefaultLong
import org.androidannotations.annotations.sharedpreferences.DefaultString
import org.androidannotations.annotations.sharedpreferences.SharedPref

/**
 * UNIQUE scope stores all these keys in one preferences file shared across the whole app, rather
 * than one file per activity.
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)

/**
 * Use to store, clear values
 */
interface AppPreference {

    /**
     * An empty-string default means a reader cannot tell an unset key from a stored empty string.
     * The same holds for every String key here.
     */
    @DefaultString(value = "")
    fun accessToken(): String

    @DefaultString(value = "")
    fun refreshToken(): String

    /**
     * A default of 0 means the key has never been written. lastSyncTime uses the same convention.
     */
    @DefaultLong(value = 0L)
    fun tokenRefreshLastTime(): Long

    @DefaultBoolean(value = false)
    fun isLoggedIn(): Boolean

    @DefaultBoolean(value = false)
    fun hasAccess(): Boolean

    @DefaultBoolean(value = false)
    fun isHospitalManager(): Boolean

    /**
     * This is the only flag whose default is true, so it reads as selected until something writes
     * false.
     */
    @DefaultBoolean(value = true)
    fun isSelfScreeningSelected(): Boolean

    @DefaultBoolean(value = false)
    fun isCorporate(): Boolean

    @DefaultBoolean(value = false)
    fun isFirstTimeAfterLogin(): Boolean

    /**
     * The -1 default marks an unset id. companyId, profileId, agentServerId and agentUpazilaId
     * share this sentinel, so code reading them must handle -1.
     */
    @DefaultLong(value = -1L)
    fun companyId(): Long

    @DefaultString(value = "")
    fun userId(): String

    @DefaultLong(value = -1L)
    fun profileId(): Long

    /**
     * Unless changed, the language key reads "bn".
     */
    @DefaultString(value = "bn")
    fun localLang(): String

    @DefaultString(value = "")
    fun loggedUser(): String

    @DefaultString(value = "")
    fun agentDto(): String

    @DefaultBoolean(value = false)
    fun isAgent(): Boolean

    @DefaultInt(value = -1)
    fun agentUpazilaId(): Int

    @DefaultString(value = "")
    fun nearbyHealthComplex(): String

    @DefaultString(value = "")
    fun nearbyHealthComplexContact(): String

    @DefaultString(value = "")
    fun agentId(): String

    @DefaultString(value = "")
    fun agentUrl(): String

    @DefaultString(value = "")
    fun agentName(): String

    @DefaultString(value = "")
    fun agentNameBn(): String

    @DefaultLong(value = -1L)
    fun agentServerId(): Long

    @DefaultLong(value = 0L)
    fun lastSyncTime(): Long

    @DefaultString(value = "")
    fun userLoggedinId(): String

    @DefaultBoolean(value = false)
    fun isSampleCollector(): Boolean

    @DefaultBoolean(value = false)
    fun isLabReporter(): Boolean

    /**
     * Page counters start at 0.
     */
    @DefaultInt(value = 0)
    fun currentPage(): Int

    @DefaultInt(value = 0)
    fun unionCurrentPage(): Int

    @DefaultBoolean(value = false)
    fun isOnlyCoronaEnable(): Boolean

    @DefaultBoolean(value = false)
    fun isCoronaDashboardPermitted(): Boolean

    @DefaultBoolean(value = false)
    fun isVisitListEnable(): Boolean

    @DefaultString(value = "")
    fun presentAddressRemoteObject(): String

    @DefaultBoolean(value = false)
    fun isPresentAddressMissing(): Boolean
}
