/*
 * Maps specimen collection category codes and names to the numeric index each category carries.
 */
package bd.com.cmed.agent.samplecollection.payment.enums

enum class CategoryEnum(
        val index: Int,
        val nameEn: String,
        val nameBn: String
) {
    HOME(1, "H", "HOME"),
    BOOTH(2, "B", "BOOTH"),
    ABROAD_HOME(3, "AH", "ABROAD_HOME"),
    ABROAD_BOOTH(4, "AB", "ABROAD_BOOTH");

    companion object {
        /**
         * Compares exactly, so case matters: "AH" and "ABROAD_HOME" both give 3. Null, empty,
         * blank and unmatched values give 0.
         */
        fun getIndex(value: String?): Int {
            if (value?.isBlank() == true || value.isNullOrEmpty()) return 0
            CategoryEnum.values().forEach {
                if (it.nameEn == value || it.nameBn == value) {
                    return it.index
                }
            }
            return 0
        }
    }
}
