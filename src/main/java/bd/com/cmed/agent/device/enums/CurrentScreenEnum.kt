/*
 * Lists the device-connection screen states, each tagged with a fixed integer from 1 to 11 held in
 * type.
 */
package bd.com.cmed.agent.device.enums

enum class CurrentScreenEnum (val type: Int) {

    CONNECT(1),
    SEARCHING(2),
    MODEL_SELECTION(3),
    CONNECTING(4),
    START_MEASUREMENT(5),
    MEASUREMENT(6),
    DEVICE_DISCONNECTED(7),
    DEVICE_RECONNECT(8),
    MANUAL_MEASUREMENT(9),
    DEVICE_NOT_FOUND(10),
    MEASUREMENT_ERROR(11)
}
