package com.valberia.spo2.code.tools;

/**
 * Packs 8-bit data into the device's 7-bit form: each group of up to 7 bytes is led by one byte
 * holding their high bits (bit i for byte i), and every byte keeps bit 7 set as the data marker.
 */
public class ByteCodec {
    public static byte[] encode(byte[] raw) {
        int groups = (raw.length + 6) / 7;
        byte[] out = new byte[raw.length + groups];
        int o = 0;
        for (int g = 0; g < groups; g++) {
            int start = g * 7;
            int end = Math.min(start + 7, raw.length);
            int high = 0x80;
            for (int i = start; i < end; i++) {
                if ((raw[i] & 0x80) != 0) high |= 1 << (i - start);
            }
            out[o++] = (byte) high;
            for (int i = start; i < end; i++) out[o++] = (byte) (raw[i] | 0x80);
        }
        return out;
    }
}
