/*
 * Declares one top-level string constant holding a YouTube short link.
 */
package com.belritra.coronamodule.utils

const val LINK_HAND_WASH = "https://youtu.be/L-QWAi6n1Bk"
