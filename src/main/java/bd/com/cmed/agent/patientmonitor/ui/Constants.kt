/*
 * Defines distinct integer codes: UNKNOWN is -1, STABLE to SEVERE are 1–4, SPO2 and PULSE_RATE are
 * 5–6.
 */
package bd.com.cmed.agent.patientmonitor.ui

const val UNKNOWN = -1
const val STABLE = 1
const val SEMI_STABLE = 2
const val UNSTABLE = 3
const val SEVERE = 4
/**
 * These continue after the status codes, so no two constants share a value.
 */
const val SPO2 = 5
const val PULSE_RATE = 6
