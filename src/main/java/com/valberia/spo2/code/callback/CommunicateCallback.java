package com.valberia.spo2.code.callback;

import com.valberia.spo2.code.bean.ResultData;

/** Progress and outcome of a sync of stored data. */
public interface CommunicateCallback {
    void onCommunicateSuccess(ResultData data);

    void onCommunicateProgress(int progress);

    void onCommunicateOverTime(int state);

    void onCommunicateFailed(int code);
}
