package com.valberia.spo2.code.bean;

import java.util.List;

/** What a sync brought from the oximeter: single spot checks, or recorded segments with their check codes. */
public class ResultData {
    public List<SingleSpo2> singleSpo2List;
    public List<SegmentSpo2> segmentSpo2List;
    public List<String> checkCodeList;
}
