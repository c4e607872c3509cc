package bd.com.cmed.model;

public enum MeasurementType {
    BP,
    BMI,
    BLOOD_SUGAR,
    TEMP,
    SpO2,
    MUAC,
    PULSE_RATE,
    CORONA_V2
}
