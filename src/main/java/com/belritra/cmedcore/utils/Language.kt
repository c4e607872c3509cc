package com.belritra.cmedcore.utils

object Language {
    /**
     * Gives Java static access; nullable, starts as true.
     */
    @JvmStatic
    var isEnglishSelected: Boolean? = true
}
