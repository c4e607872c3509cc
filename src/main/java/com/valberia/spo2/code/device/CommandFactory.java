/*
 * Builds the byte frames sent to the oximeters. Every public method delegates to one of two frame
 * helpers. The int-argument form masks each argument to 7 bits and sets bit 7, while the payload
 * form appends an already encoded byte array, unchanged, after the three-byte head. For example,
 * dataCommand(1) gives 7D 81 A6 81.
 */
package com.valberia.spo2.code.device;

/**
 * Commands to the oximeters. Every command is a frame: 0x7D, 0x81, the command code, then its
 * arguments with bit 7 set (7-bit values, larger numbers split low part first).
 */
public class CommandFactory {

    private static byte[] frame(int command, int... args) {
        byte[] frame = new byte[3 + args.length];
        frame[0] = 0x7D;
        frame[1] = (byte) 0x81;
        frame[2] = (byte) command;
        // Example: an argument of 200 gives (200 & 0x7f) | 0x80 = 0xC8; bits above the low 7 are
        // dropped, so callers must split larger values themselves.
        for (int i = 0; i < args.length; i++) frame[3 + i] = (byte) ((args[i] & 0x7f) | 0x80);
        return frame;
    }

    private static byte[] frame(int command, byte[] payload) {
        // Payload bytes are copied as given, without the bit-7 marking, so the caller must encode
        // them first.
        byte[] head = frame(command);
        byte[] frame = new byte[head.length + payload.length];
        System.arraycopy(head, 0, frame, 0, head.length);
        System.arraycopy(payload, 0, frame, head.length, payload.length);
        return frame;
    }

    // CMS50D-BT

    /** 0 first block, 1 next block, 2 resend block, 126 end keeping the records, 127 end deleting them. */
    public static byte[] dataCommand(int step) {
        // Steps 126 and 127 are sent as 0xFE and 0xFF.
        return frame(0xA6, step);
    }

    public static byte[] dataInfoCommand() {
        return frame(0xA5);
    }

    public static byte[] deviceInfoCommand() {
        return frame(0xA4);
    }

    public static byte[] keepAliveCommand() {
        return frame(0xAF);
    }

    /** 0 wave data, 1 SpO2 data, 0x7F stop. */
    public static byte[] realtimeCommand(int mode) {
        return frame(0xA1, mode);
    }

    public static byte[] syncCommand() {
        return frame(0xA7);
    }

    // CMS50EW and CMS50FW

    public static byte[] ackProgress() {
        return frame(0xB0);
    }

    public static byte[] deleteRecord(int record) {
        // Two 7-bit parts, low part first: record 200 gives C8 81, so records up to 16383 fit.
        return frame(0xB1, record, record >> 7);
    }

    public static byte[] endTransfer() {
        return frame(0xB2);
    }

    public static byte[] requestPulse(int segment, int packet) {
        return frame(0xB3, segment, packet);
    }

    public static byte[] requestSpo2(int segment, int packet) {
        return frame(0xB4, segment, packet);
    }

    public static byte[] saveData(byte[] encoded) {
        return frame(0xB5, encoded);
    }

    public static byte[] segmentAck(int segment) {
        return frame(0xB6, segment);
    }

    public static byte[] stopCommand() {
        return frame(0xB7);
    }

    public static byte[] syncRequest() {
        return frame(0xB8);
    }

    // CMS50IW

    public static byte[] acknowledge() {
        return frame(0xC0);
    }

    public static byte[] confirm() {
        return frame(0xC1);
    }

    public static byte[] control(int code) {
        return frame(0xC2, code);
    }

    public static byte[] deleteData() {
        return frame(0xC3);
    }

    public static byte[] heartbeat() {
        return frame(0xC4);
    }

    public static byte[] nextSegment(int step) {
        return frame(0xC5, step);
    }

    public static byte[] readData() {
        return frame(0xC6);
    }

    /** 0 wave data, 1 SpO2 data, 0x7F stop. */
    public static byte[] realtimeMode(int mode) {
        // Mode 0x7F is sent as 0xFF.
        return frame(0xC7, mode);
    }

    public static byte[] requestSegment(int kind, int segment, int mode, int status, int packet) {
        // All five arguments are masked to 7 bits, so values above 127 lose their high bits.
        return frame(0xC8, kind, segment, mode, status, packet);
    }

    public static byte[] sync() {
        return frame(0xC9);
    }

    public static byte[] verifyData(byte[] encoded) {
        return frame(0xCA, encoded);
    }
}
