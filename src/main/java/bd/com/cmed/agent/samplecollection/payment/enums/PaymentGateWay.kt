/*
 * Lists the payment gateways, each with a numeric index, an upper-case code, a display name and an
 * image URL.
 */
package bd.com.cmed.agent.samplecollection.payment.enums

enum class PaymentGateWay(
        val index: Int,
        val nameEn: String,
        val nameBn: String,
        val imageUrl: String
) {
    NAGAD(1, "NAGAD", "Nagad", ""),
    BKASH(2, "BKASH", "Bkash", ""),
    ROCKET(3, "ROCKET", "Rocket", ""),
    FREE(5, "FREE", "Free", ""),
    /**
     * The indexes are not in declaration order, because FREE is 5 and CARD is 4.
     */
    CARD(4, "CARD", "Card", "");

    companion object {
        /**
         * "BKASH" or "Bkash" gives 2, but "bkash" gives 0 because the comparison is
         * case-sensitive. Null, blank and unknown values also give 0.
         */
        fun getIndex(value: String?): Int {
            if (value?.isBlank() == true || value.isNullOrEmpty()) return 0

            PaymentGateWay.values().forEach {
                if (it.nameEn == value || it.nameBn == value) {
                    return it.index
                }
            }
            return 0
        }
    }
}
