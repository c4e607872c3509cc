package bd.com.cmed.agent.utils

/**
 * The screen on top, for result broadcasts that several screens listen to
 * (3: add customer, 6: visit list).
 */
object ScreenConstant {
    @JvmStatic
    var CURRENT_SCREEN: Int = 0
}
