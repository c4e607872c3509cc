package bd.com.cmed.agent.utils

/**
 * HTTP statuses sit beside small app codes. Some names share a value, for example NOT_FOUND and
 * NO_INTERNET_CONNECTION_AVAILABLE are both 404, so the number alone cannot say which was meant.
 */
object ReasonCode {
    // INCORRECT TOKEN
    const val INVALID_TOKEN = 401
    // INCORRECT USER NAME OR PASSWORD
    const val INVALID_CREDENTIAL = 400
    // NO INTERNET CONNECTION AVAILABLE
    const val NO_INTERNET_CONNECTION_AVAILABLE = 404
    // NO DATA FOUND
    const val NO_DATA_FOUND = 18
    // OPERATION_FAILED
    const val OPERATION_FAILED = 402
    // EMPTY_BALANCE_STATEMENT_LIST
    const val EMPTY_BALANCE_STATEMENT_LIST = 21
    // NOT FOUND
    const val NOT_FOUND = 404
    // Bad Request
    const val  BAD_REQUEST = 400
    // Forbidden
    const val  FORBIDDEN = 403
    // Not Acceptable
    const val  NOT_ACCEPTABLE = 406
    // Internal server
    const val  INTERNAL_SERVER_ERROR =500
    // OTP TIME EXPIRED
    const val  OTP_TIME_EXPIRED = 406
    // OTP DOES NOT MATCH
    const val  OTP_DOES_NOT_MATCH = 400
    /**
     * Values 18 to 23 are app codes, not HTTP statuses.
     */
    const val CUSTOMER_ADDED_FAILED =20
    const val CUSTOMER_UPDATE_FAILED =22
    const val PASSWORD_CHANGE_FAILED =23

    // GLUCOSE MEASUREMENT
    // ========================================================================================
    // BATTERY LOW
    const val GLUCOSE_IHEALTH_BATTERY_LOW = 0
    // RESULT_IS_OUT_OF_MEASUREMENT_RANGE
    const val GLUCOSE_IHEALTH_RESULT_IS_OUT_OF_MEASUREMENT_RANGE = 1
    // STRIP USED
    const val GLUCOSE_IHEALTH_USED_STRIP =3
    // COMMUNICATION ERROR
    const val GLUCOSE_IHEALTH_COMMUNICATION_ERROR =4

}
