package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * The frame head: two 0xFD bytes and the frame type (0xFB pressure, 0xFC result, 0xFD error,
 * 0x06 message).
 */
public class Head {
    private int type;

    public void analysis(int[] ints) {
        type = ints.length > 2 ? ints[2] : -1;
    }

    public int getType() {
        return type;
    }
}
