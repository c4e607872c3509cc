package bd.com.cmed.agent.customer.enums

/**
 * Values of the yes / no radio groups of the registration forms.
 */
enum class RadioButtonCheckedEnum(val type: Int) {
    TRUE(1),
    FALSE(0)
}
