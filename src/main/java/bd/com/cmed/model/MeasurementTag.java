package bd.com.cmed.model;

/**
 * When a blood sugar sample was taken; each tag has its own limits.
 */
public enum MeasurementTag {
    FASTING,
    OGTT,
    RANDOM
}
