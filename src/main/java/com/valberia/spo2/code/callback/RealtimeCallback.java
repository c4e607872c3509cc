package com.valberia.spo2.code.callback;

/** Live data while realtime mode runs. Status: 0 started, 1 starting, 2 stopped, 3 not connected. */
public interface RealtimeCallback {
    void onRealtimeStatus(int status);

    /** signal strength, pulse beep, pleth value, bar graph, probe off (1). */
    void onRealtimeWaveData(int signal, int beep, int pleth, int bar, int probeOff);

    /** status (1 finger out), pulse rate, SpO2, perfusion index; -1 where invalid. */
    void onSpo2Data(int status, int pulseRate, int spo2, int pi);

    void onCommunicateOverTime(int state);
}
