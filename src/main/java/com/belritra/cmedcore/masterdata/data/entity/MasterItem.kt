package com.belritra.cmedcore.masterdata.data.entity

/**
 * An item a list or picker shows; itemType tells the kinds apart.
 */
interface MasterItem {
    fun itemType(): Int
}
