package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/** Live cuff pressure frame FD FD FB high low, in mmHg. */
public class Pressure extends IBean {
    private int pressureHL;

    @Override
    public void analysis(int[] ints) {
        pressureHL = ints[3] * 256 + ints[4];
    }

    public int getPressureHL() {
        return pressureHL;
    }
}
