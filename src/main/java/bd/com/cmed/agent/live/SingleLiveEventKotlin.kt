package bd.com.cmed.agent.live

/**
 * The app's one-shot LiveData is the corona module's.
 */
typealias SingleLiveEventKotlin<T> = com.belritra.coronamodule.live.SingleLiveEventKotlin<T>
