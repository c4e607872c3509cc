package bd.com.cmed.agent.service.model;

/**
 * The services an agent offers; type is the server's service code id. A Java enum, so that
 * Kotlin callers may read the code both as a property and through getType().
 */
public enum ServiceTypeEnum {
    BP(1),
    GLU(2),
    BMI(3),
    TEM(4),
    SPO2(5),
    CORONA_COVID19(6),
    CORONA_COVID19_V2(12),
    PULSE_RATE(8),
    WAVE_COUNT(9),
    MUAC(10);

    private final int type;

    ServiceTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
