package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionuntil;

public class CodeFormat {
    /** The first count bytes (fewer when the frame is shorter) as unsigned values 0..255. */
    public static int[] bytesToHexStringTwo(byte[] bytes, int count) {
        int[] ints = new int[count];
        for (int i = 0; i < count && i < bytes.length; i++) {
            ints[i] = bytes[i] & 0xff;
        }
        return ints;
    }
}
