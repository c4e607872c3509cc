package com.belritra.hospital.util

/**
 * The module's one-shot LiveData is droidplate's.
 */
typealias SingleLiveEvent<T> = com.pelderio.droidplate.utils.SingleLiveEvent<T>
