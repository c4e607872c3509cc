/*
 * Maps numeric risk codes from 0.0 to 4.0 to named levels and tests a code for eligibility.
 */
package com.belritra.cmedcore.screeing.enums

enum class RiskLevelEnum   private constructor(val code: Double, val title: String) {

    NO_RISK(0.0, "NO_RISK"),
    LOW_RISK(1.0, "LOW_RISK"),
    MID_RISK(2.0, "MID_RISK"),
    HIGH_RISK(3.0, "HIGH_RISK"),
    VERY_HIGH_RISK(4.0, "VERY_HIGH_RISK");

    companion object {

        /**
         * A null code, or one with no exact match such as 2.5, gives "Not Eligible".
         */
        fun getTitle(code: Double?): String {
            if (code == null) return "Not Eligible"
            for (rle in RiskLevelEnum.values()) {
                if (rle.code == code) {
                    return rle.title
                }
            }
            return "Not Eligible"
        }

        /**
         * True for codes of 3.0 or more, so 2.0 and null give false.
         */
        fun isEligible(code: Double?): Boolean {
            return code != null && code >= HIGH_RISK.code
        }
    }
}
