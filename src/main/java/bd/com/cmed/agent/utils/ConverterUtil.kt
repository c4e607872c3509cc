package bd.com.cmed.agent.utils

object ConverterUtil {

    /**
     * Room stores booleans as 1 and 0.
     */
    @JvmStatic
    fun getIntFromBoolean(value: Boolean): Int = if (value) 1 else 0

    /**
     * Feet and inches to centimetres (1 inch = 2.54 cm).
     */
    @JvmStatic
    fun getHeightInCm(feet: Int, inch: Double): Double = (feet * 12 + inch) * 2.54

    /**
     * Share of done pages in whole percent; 0 when there is no page.
     */
    @JvmStatic
    fun getPercentage(current: Int?, total: Int?): Int {
        if (current == null || total == null || total <= 0) return 0
        return (current * 100) / total
    }
}
