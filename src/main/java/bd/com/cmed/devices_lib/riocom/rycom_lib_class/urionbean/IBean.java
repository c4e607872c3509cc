package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * One frame of the Urion BP protocol: FD FD, a type byte, then the payload.
 */
public abstract class IBean {
    private Head head;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    /** Reads the payload from the unsigned frame bytes. */
    public abstract void analysis(int[] ints);
}
