package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/** Error frame FD FD FD code. */
public class RioComError extends IBean {
    private int error;

    @Override
    public void analysis(int[] ints) {
        error = ints[3];
    }

    public int getError() {
        return error;
    }
}
