package bd.com.cmed.model;

/**
 * One answered input of a questionnaire measurement, keyed by its name and its order.
 */
public class MeasurementAttribute {

    private final String name;
    private final int order;

    public MeasurementAttribute(String name, int order) {
        this.name = name;
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeasurementAttribute)) return false;
        MeasurementAttribute that = (MeasurementAttribute) o;
        return order == that.order && (name == null ? that.name == null : name.equals(that.name));
    }

    @Override
    public int hashCode() {
        return 31 * (name == null ? 0 : name.hashCode()) + order;
    }

    @Override
    public String toString() {
        return name + "(" + order + ")";
    }
}
