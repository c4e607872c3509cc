/*
 * Lists payment gateways with a numeric index, an upper-case code, a display name and an image
 * URL, and turns either text form into its index.
 */
package com.belritra.hospital.sample.payment.enums

enum class PaymentGateWay(val index: Int, val nameEn: String, val nameBn: String, val imageUrl: String) {
    NAGAD(1, "NAGAD", "Nagad", ""),
    BKASH(2, "BKASH", "Bkash", ""),
    ROCKET(3, "ROCKET", "Rocket", ""),
    /**
     * Declaration order differs from index order here: FREE has ordinal 3 but index 5, so ordinal
     * and index are not interchangeable.
     */
    FREE(5, "FREE", "Free", ""),
    CARD(4, "CARD", "Card", "");

    companion object {
        fun getIndex(value: String?): Int {
            if (value == null || value.isBlank() || value.isEmpty()) return 0
            // Case-sensitive match, so "bkash" gives 0, while "BKASH" or "Bkash" gives 2.
            for (gw in values()) if (gw.nameEn == value || gw.nameBn == value) return gw.index
            return 0
        }
    }
}
