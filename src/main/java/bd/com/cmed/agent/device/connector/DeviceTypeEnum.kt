/*
 * Gives each device model a fixed integer id; redirect strategies compare these ids with stored
 * preferences, and the ids do not follow declaration order.
 */
package bd.com.cmed.agent.device.connector

enum class DeviceTypeEnum(val type: Int) {
	BP_M_CLOUD(1),
	BP_I_HEALTH_BP7(2),
	BP_I_HEALTH_BP3L(3),
	BP_I_HEALTH_BP5(4),
	BP_RIOCOM(14),
	BMI_M_CLOUD_BMI(5),
	BMI_FRECOM(16),
	GLUCOSE_I_HEALTH_WHITE(6),
	GLUCOSE_M_CLOUD_BLUE(7),
	GLUCOSE_I_HEALTH_WHITE_WIRELESS(8),
	GLUCOSE_D_NURSE_GLUCOSE(9),
	TEM_WHITE(10),
	TEM_BLUE(11),
	SPO2_M_CLOUD(12),
	SPO2_VALBERIA(15),
	SPO2_I_HEALTH_WHITE(13)
}
