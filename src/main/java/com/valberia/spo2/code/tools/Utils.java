/*
 * Turns bytes into upper-case hex text: {0x0A, -1} gives "0AFF", and null gives an empty string.
 */
package com.valberia.spo2.code.tools;

public class Utils {
    /** Upper-case hex, two digits per byte. */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        if (bytes == null) return "";
        for (byte b : bytes) builder.append(String.format("%02X", b & 0xff));
        return builder.toString();
    }
}
