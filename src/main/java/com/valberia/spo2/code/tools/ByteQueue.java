/*
 * Buffers received bytes for a parser: append adds at the back, read removes from the front, and
 * each call swaps in a new array under the object's lock, so no caller sees a half-copied buffer.
 */
package com.valberia.spo2.code.tools;

/**
 * Bytes received and not yet parsed, read from the front. peek/readByte look at the first byte
 * without taking it (0 when empty); read/take remove bytes.
 */
public class ByteQueue {
    private byte[] data = new byte[0];

    public synchronized void append(byte[] bytes) {
        if (bytes == null) return;
        byte[] joined = new byte[data.length + bytes.length];
        System.arraycopy(data, 0, joined, 0, data.length);
        System.arraycopy(bytes, 0, joined, data.length, bytes.length);
        data = joined;
    }

    public void add(byte[] bytes) {
        append(bytes);
    }

    public synchronized byte peek() {
        return data.length == 0 ? 0 : data[0];
    }

    public byte readByte() {
        return peek();
    }

    /**
     * Returns at most count bytes, so check the returned length: read(5) on 3 queued bytes gives
     * those 3 and leaves the queue empty.
     */
    public synchronized byte[] read(int count) {
        int n = Math.min(count, data.length);
        byte[] head = new byte[n];
        System.arraycopy(data, 0, head, 0, n);
        byte[] rest = new byte[data.length - n];
        System.arraycopy(data, n, rest, 0, rest.length);
        data = rest;
        return head;
    }

    public byte[] take(int count) {
        return read(count);
    }

    public synchronized int size() {
        return data.length;
    }

    public synchronized void clear() {
        data = new byte[0];
    }
}
