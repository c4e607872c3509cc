package bd.com.cmed.agent.customer.enums

/**
 * The groups the dashboard counts customers (and household members) by.
 */
enum class CustomerCountEnum {
    MALE,
    FEMALE,
    OTHERS,
    AGEUpTo30,
    AGE31To40,
    AGE41To50,
    AGE50UP,
    TOTAL
}
