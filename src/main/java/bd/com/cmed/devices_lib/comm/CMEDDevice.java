package bd.com.cmed.devices_lib.comm;

/**
 * The device models CMEDDeviceHandler can connect to.
 */
public enum CMEDDevice {
    MCLOUD_WEIGHT,
    MCLOUD_BP,
    MCLOUD_SP02,
    IHEALTH_BG1,
    IHEALTH_BP3L,
    IHEALTH_BP7,
    VALBERIA_SPO2,
    DNURSE_SP1,
    RIOCOM_BP,
    CHEAPSEA_WEIGHT
}
