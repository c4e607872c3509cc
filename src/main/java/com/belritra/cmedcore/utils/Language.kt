package com.belritra.cmedcore.utils

object Language {
    /**
     * Nullable, starts as true; Kotlin and Java callers alike call isEnglishSelected().
     */
    private var englishSelected: Boolean? = true

    @JvmStatic
    fun isEnglishSelected(): Boolean? = englishSelected

    @JvmStatic
    fun setEnglishSelected(selected: Boolean?) {
        englishSelected = selected
    }
}
