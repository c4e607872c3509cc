package com.valberia.spo2.code.tools;

import com.valberia.spo2.code.bean.SingleSpo2;

import java.util.Locale;

public class ByteConverter {

    /**
     * A stored spot-check packet (11 bytes): type, sequence, year-2000, month, day, hour, minute,
     * second, SpO2, pulse, high bits.
     */
    public static SingleSpo2 toSingleSpo2(byte[] packet) {
        SingleSpo2 spo2 = new SingleSpo2();
        spo2.time = twoDigits(2000 + (packet[2] & 0x7f)) + "-" + twoDigits(packet[3] & 0x0f) + "-"
                + twoDigits(packet[4] & 0x1f) + " " + twoDigits(packet[5] & 0x1f) + ":"
                + twoDigits(packet[6] & 0x3f) + ":" + twoDigits(packet[7] & 0x3f);
        spo2.spo2 = packet[8] & 0x7f;
        spo2.pulse = (packet[9] & 0x7f) | ((packet[10] & 0x01) << 7);
        return spo2;
    }

    /** Unsigned values of the bytes. */
    public static short[] toShortArray(byte[] bytes) {
        short[] values = new short[bytes.length];
        for (int i = 0; i < bytes.length; i++) values[i] = (short) (bytes[i] & 0xff);
        return values;
    }

    public static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public static String format(int value) {
        return twoDigits(value);
    }

    /**
     * Values of a data frame: after the type and the high-bit byte, each byte gives one value whose
     * bit 7 comes from the high-bit byte, 7 values per high-bit byte. A frame of n bytes holds up to
     * 27 values; missing ones are 0.
     */
    public static short[] unpackValues(byte[] frame) {
        short[] values = new short[Math.max(27, frame.length)];
        int v = 0;
        int i = 1;
        while (i < frame.length) {
            int high = frame[i++] & 0x7f;
            for (int bit = 0; bit < 7 && i < frame.length; bit++, i++) {
                values[v++] = (short) ((frame[i] & 0x7f) | (((high >> bit) & 1) << 7));
            }
        }
        return values;
    }

    /** PI values are sent as tenths of a percent in the same packing. */
    public static short[] unpackPiValues(byte[] frame) {
        return unpackValues(frame);
    }
}
