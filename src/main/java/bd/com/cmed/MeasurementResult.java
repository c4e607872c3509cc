/*
 * Plain mutable holder that MeasurementCalculatorV3 creates, fills once per call and returns. It
 * has no logic of its own, and every field stays null until set.
 */
package bd.com.cmed;

import bd.com.cmed.model.Gender;

/**
 * What the calculator found for one measurement: the computed value, the status with its colour,
 * the severity and the advice, in English and Bangla.
 */
public class MeasurementResult {

    private Gender gender;
    private Double ageInMonths;
    /**
     * The inputs as given, except that the questionnaire path stores the risk level in value1 and
     * the exposure sum in value2.
     */
    private Double value1;
    private Double value2;
    /**
     * The value to show: the BMI rounded to 2 places, the questionnaire risk from 0 to 4, or
     * value1 for the other types.
     */
    private Double result;
    private String status;
    private String statusBn;
    /**
     * Status and severity colours are set together from one level, so the calculator always makes
     * them equal hex strings.
     */
    private String statusColor;
    private String severity;
    private String severityBn;
    private String severityColor;
    private String adviceEng;
    private String adviceBn;
    /**
     * Set only for a known hypertensive whose blood pressure is outside the normal band, for
     * tagged blood sugar, and for the questionnaire; otherwise null.
     */
    private String remarks;
    /**
     * A Bangla hint on how much weight to gain or lose, set only by the BMI classifier when the
     * index is outside 18.5 to below 25.
     */
    private String suggestion;

    public Gender getGender() { return gender; }
    public void setGender(Gender gender) { this.gender = gender; }
    public Double getAgeInMonths() { return ageInMonths; }
    public void setAgeInMonths(Double ageInMonths) { this.ageInMonths = ageInMonths; }
    public Double getValue1() { return value1; }
    public void setValue1(Double value1) { this.value1 = value1; }
    public Double getValue2() { return value2; }
    public void setValue2(Double value2) { this.value2 = value2; }
    public Double getResult() { return result; }
    public void setResult(Double result) { this.result = result; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getStatusBn() { return statusBn; }
    public void setStatusBn(String statusBn) { this.statusBn = statusBn; }
    public String getStatusColor() { return statusColor; }
    public void setStatusColor(String statusColor) { this.statusColor = statusColor; }
    public String getSeverity() { return severity; }
    public void setSeverity(String severity) { this.severity = severity; }
    public String getSeverityBn() { return severityBn; }
    public void setSeverityBn(String severityBn) { this.severityBn = severityBn; }
    public String getSeverityColor() { return severityColor; }
    public void setSeverityColor(String severityColor) { this.severityColor = severityColor; }
    public String getAdviceEng() { return adviceEng; }
    public void setAdviceEng(String adviceEng) { this.adviceEng = adviceEng; }
    public String getAdviceBn() { return adviceBn; }
    public void setAdviceBn(String adviceBn) { this.adviceBn = adviceBn; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public String getSuggestion() { return suggestion; }
    public void setSuggestion(String suggestion) { this.suggestion = suggestion; }
}
