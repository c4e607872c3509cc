package com.valberia.spo2.code.bean;

/** One recorded segment: a value per second from startTime on. */
public class SegmentSpo2 {
    public int[] spo2Data;
    public int[] pulseData;
    public int[] piData;
    public String startTime;
    public int length;
}
