package com.valberia.spo2.code.connect;

/** Settings of the oximeter library. */
public class ValberiaSdk {
    /** Whether records are deleted from the device once synced. */
    public static boolean isDelete = false;
}
