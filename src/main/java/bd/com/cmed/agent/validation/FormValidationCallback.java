package bd.com.cmed.agent.validation;

/**
 * A form that checks all its fields before it is sent.
 */
public interface FormValidationCallback {
    boolean isAllValid();
}
