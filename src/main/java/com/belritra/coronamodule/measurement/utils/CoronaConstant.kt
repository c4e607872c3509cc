/*
 * Holds compile-time constants for the corona module: integer app identifiers, screen redirect
 * codes, string keys for screening values, and the screening type's code, display names and
 * numeric id. Because they are const vals, their values are inlined into callers at compile time,
 * so a change needs dependent code recompiled.
 */
package com.belritra.coronamodule.measurement.utils

object CoronaConstant {

    const val DSS_APP_ID = 4
    const val TOTTHO_APA_APP_ID = 3
    const val CMED_AGENT_APP_ID = 2
    const val USER_APP_ID = 1
    const val BRAC_APP_ID = 5
    const val PKSF_APP_ID = 6
    const val HELP_AGE_APP_ID = 7
    const val MHV_APP_ID = 8
    const val CC_APP_ID = 9
    const val REDIRECT_SERVE_NOW_SCREEN = 1
    const val REDIRECT_VISIT_LIST_SCREEN = 2
    const val REDIRECT_FAMILY_SCREENING_SCREEN = 3
    const val REDIRECT_SAMPLE_COLLECTION_SCREEN = 4
    const val SCREENING_SYMPTOM_START_DATE_KEY = "SYMPTOM_START_DATE"
    const val SCREENING_OBSERVATION_VALUE_KEY = "OBSERVATION_VALUE"
    const val SCREENING_TYPE_CODE = "CORONA_COVID19_V2"
    const val SCREENING_TYPE_FEVER_KEY = "FEVER_VALUE"
    const val SCREENING_TYPE_NAME = "COVID-19"
    const val SCREENING_TYPE_NAME_BN = "\u0995\u09cb\u09ad\u09bf\u09a1-\u09e7\u09ef"
    const val SCREENING_TYPE_CODE_ID: Int = 12

}
