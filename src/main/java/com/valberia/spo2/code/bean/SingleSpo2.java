package com.valberia.spo2.code.bean;

/** One stored spot check: SpO2 (%), pulse rate (bpm) and when it was taken. */
public class SingleSpo2 {
    public int spo2;
    public int pulse;
    public String time;
}
