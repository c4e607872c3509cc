/*
 * Transaction outcomes, each pairing an index with a status code and a message; TOKEN_EXPIRE's
 * index 4 precedes index 3.
 */
package bd.com.cmed.agent.samplecollection.payment.enums

enum class StatusEnum(
        val index: Int,
        val statusCode: Int,
        val message: String
) {
    STATUS_SUCCESS(1, 200, "Success"),
    INVALID_TRANSACTION_ID(2, 403, "Invalid Transaction ID"),
    TOKEN_EXPIRE(4, 401, "Token Expired"),
    TRANSACTION_ID_ALREADY_USED(3, 226, "Used Transaction ID")
}
