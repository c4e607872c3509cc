/*
 * Defines four categories, each with a numeric index, a short code and a label, and looks up the
 * index from either text form.
 */
package com.belritra.hospital.sample.payment.enums

enum class CategoryEnum(val index: Int, val nameEn: String, val nameBn: String) {
    HOME(1, "H", "HOME"),
    BOOTH(2, "B", "BOOTH"),
    ABROAD_HOME(3, "AH", "ABROAD_HOME"),
    ABROAD_BOOTH(4, "AB", "ABROAD_BOOTH");

    companion object {
        fun getIndex(value: String?): Int {
            if (value == null || value.isBlank() || value.isEmpty()) return 0
            // Matching is exact and case-sensitive; no match returns 0, as null or blank input
            // does.
            for (gw in values()) if (gw.nameEn == value || gw.nameBn == value) return gw.index
            return 0
        }
    }
}
