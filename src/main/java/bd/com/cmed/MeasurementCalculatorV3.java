/*
 * Classifies one health measurement into a status, a colour, a severity and advice in two
 * languages, with no network and no stored state. Callers take the shared instance and call one of
 * the two getStatusByType overloads. The attribute-map overload sends CORONA_V2 to the
 * questionnaire scorer and passes every other type's order-1 and order-2 values to the two-value
 * overload. That overload checks the inputs, copies them into a fresh MeasurementResult and picks
 * one classifier by type. Each classifier chooses a Level and fills the status fields through set.
 * Every call builds its own result, so calls share only constants.
 */
package bd.com.cmed;

import java.util.Locale;
import java.util.Map;

import bd.com.cmed.model.Gender;
import bd.com.cmed.model.MeasurementAttribute;
import bd.com.cmed.model.MeasurementTag;
import bd.com.cmed.model.MeasurementType;

/**
 * Offline calculator: turns the values of one measurement into a status with its colour, a
 * severity and advice. Units are those the app enters: mmHg, kg and cm, mmol/L, Fahrenheit,
 * percent, beats per minute, cm of arm. Age comes in months.
 */
public class MeasurementCalculatorV3 {

    /**
     * Hex RGB colours of the four levels. Each Level carries one, and set writes it as both the
     * status colour and the severity colour.
     */
    public static final String COLOR_NORMAL = "#69E781";
    public static final String COLOR_MILD = "#F5C242";
    public static final String COLOR_MODERATE = "#FF8C00";
    public static final String COLOR_SEVERE = "#E53935";

    /**
     * Advice lines shared by several classifiers. Each is passed together with its Bangla partner,
     * so the two languages of one result match.
     */
    private static final String ADVICE_DOCTOR_EN = "Please consult a doctor.";
    private static final String ADVICE_DOCTOR_BN = "ডাক্তারের পরামর্শ নিন।";
    private static final String ADVICE_NORMAL_EN = "Keep up your healthy lifestyle.";
    private static final String ADVICE_NORMAL_BN = "স্বাস্থ্যকর জীবনযাপন বজায় রাখুন।";
    private static final String ADVICE_URGENT_EN = "Please see a doctor immediately.";
    private static final String ADVICE_URGENT_BN = "অবিলম্বে ডাক্তার দেখান।";

    /**
     * Created lazily by getInstance. The class has no instance fields, so one object can serve
     * every caller.
     */
    private static MeasurementCalculatorV3 instance;

    /**
     * Four severities in rising order, whose fields set copies into the result. The field name
     * holds display text such as "Mild", while Enum.name() still returns the constant's own name,
     * such as MILD.
     */
    private enum Level {
        NORMAL("Normal", "স্বাভাবিক", COLOR_NORMAL),
        MILD("Mild", "সামান্য", COLOR_MILD),
        MODERATE("Moderate", "মাঝারি", COLOR_MODERATE),
        SEVERE("Severe", "গুরুতর", COLOR_SEVERE);

        final String name;
        final String nameBn;
        final String color;

        Level(String name, String nameBn, String color) {
            this.name = name;
            this.nameBn = nameBn;
            this.color = color;
        }
    }

    /**
     * Synchronized so two threads arriving first at the same time cannot create two objects.
     */
    public static synchronized MeasurementCalculatorV3 getInstance() {
        if (instance == null) instance = new MeasurementCalculatorV3();
        return instance;
    }

    /**
     * Status of a measurement of one or two values: BP (systolic, diastolic), BMI (weight,
     * height), BLOOD_SUGAR (glucose, tagged by time), TEMP, SpO2, MUAC, PULSE_RATE.
     *
     * @throws IllegalArgumentException when a value the type needs is missing
     */
    public MeasurementResult getStatusByType(MeasurementType type, Gender gender, Double ageInMonths,
                                             Double value1, Double value2, Boolean isDiabetic,
                                             MeasurementTag tag, Boolean isHypertensive) {
        // Both checks run before any result exists, so a missing type or first value throws
        // without producing partial output.
        if (type == null) throw new IllegalArgumentException("measurement type is required");
        if (value1 == null) throw new IllegalArgumentException("value1 is required for " + type);
        MeasurementResult result = new MeasurementResult();
        result.setGender(gender);
        result.setAgeInMonths(ageInMonths);
        result.setValue1(value1);
        result.setValue2(value2);
        // The first value is the default result. bmi replaces it with the index, and the other
        // classifiers keep it, so SpO2 96 gives a result of 96.
        result.setResult(value1);
        // Null flags count as false, so an unknown history is classified like a negative one.
        boolean diabetic = Boolean.TRUE.equals(isDiabetic);
        boolean hypertensive = Boolean.TRUE.equals(isHypertensive);
        switch (type) {
            case BP:
                // value2 is checked only for the two types that need it. TEMP, SpO2, MUAC and
                // PULSE_RATE store it but never read it.
                bloodPressure(result, value1, required(value2, type), hypertensive);
                break;
            case BMI:
                bmi(result, value1, required(value2, type));
                break;
            case BLOOD_SUGAR:
                bloodSugar(result, value1, tag, diabetic);
                break;
            case TEMP:
                temperature(result, value1);
                break;
            case SpO2:
                spo2(result, value1);
                break;
            case MUAC:
                muac(result, value1, ageInMonths);
                break;
            case PULSE_RATE:
                pulseRate(result, value1);
                break;
            // Reached by CORONA_V2 and by any other type without a case here.
            default:
                throw new IllegalArgumentException(type + " takes attribute inputs");
        }
        return result;
    }

    /**
     * Status of a measurement given as attribute inputs. CORONA_V2 reads the answers of its
     * questionnaire by order; any other type reads its two values from orders 1 and 2.
     */
    public MeasurementResult getStatusByType(MeasurementType type, Gender gender, Double ageInMonths,
                                             Map<MeasurementAttribute, Double> inputs, Boolean isDiabetic,
                                             MeasurementTag tag, Boolean isHypertensive) {
        // Each non-questionnaire type is reduced to two values by attribute order. A missing order
        // gives null, so a missing order 1 throws in the overload called next.
        if (type != MeasurementType.CORONA_V2) {
            return getStatusByType(type, gender, ageInMonths, byOrder(inputs, 1, null), byOrder(inputs, 2, null),
                    isDiabetic, tag, isHypertensive);
        }
        // value1 and value2 are left unset here because corona writes them.
        MeasurementResult result = new MeasurementResult();
        result.setGender(gender);
        result.setAgeInMonths(ageInMonths);
        corona(result, inputs);
        return result;
    }

    /**
     * Only ever checks value2; value1 has its own check earlier.
     */
    private static Double required(Double value, MeasurementType type) {
        if (value == null) throw new IllegalArgumentException("value2 is required for " + type);
        return value;
    }

    /**
     * Scans the entries and returns the value of the first key whose order matches. If none
     * matches, or inputs is null, it returns the caller's default. When two keys share an order,
     * the map's iteration order decides which one wins.
     */
    private static Double byOrder(Map<MeasurementAttribute, Double> inputs, int order, Double missing) {
        if (inputs != null) {
            for (Map.Entry<MeasurementAttribute, Double> entry : inputs.entrySet()) {
                if (entry.getKey() != null && entry.getKey().getOrder() == order) return entry.getValue();
            }
        }
        return missing;
    }

    /**
     * The single place where a Level becomes colours and severity text, so a result's statusColor
     * and severityColor always match.
     */
    private static void set(MeasurementResult result, Level level, String status, String statusBn,
                            String adviceEng, String adviceBn) {
        result.setStatus(status);
        result.setStatusBn(statusBn);
        result.setStatusColor(level.color);
        result.setSeverity(level.name);
        result.setSeverityBn(level.nameBn);
        result.setSeverityColor(level.color);
        result.setAdviceEng(adviceEng);
        result.setAdviceBn(adviceBn);
    }

    /**
     * Scales up, rounds half up with Math.round, then scales back. For example, round(6.656, 1) is
     * Math.round(66.56) = 67, and 67 / 10 = 6.7.
     */
    private static double round(double value, int digits) {
        double scale = Math.pow(10, digits);
        return Math.round(value * scale) / scale;
    }

    /** Systolic and diastolic in mmHg; the higher category of the two wins. */
    private void bloodPressure(MeasurementResult result, double systolic, double diastolic, boolean hypertensive) {
        // Bands are tested from most to least severe and the first match wins, so either value
        // alone can raise the category: 150/115 is Severe Hypertension. Low pressure is tested
        // after the hypertension bands and before prehypertension, so 150/55 is Stage 1 while
        // 125/55 is Low Blood Pressure.
        if (systolic >= 180 || diastolic >= 110) {
            set(result, Level.SEVERE, "Severe Hypertension", "মারাত্মক উচ্চ রক্তচাপ", ADVICE_URGENT_EN, ADVICE_URGENT_BN);
        } else if (systolic >= 160 || diastolic >= 100) {
            set(result, Level.SEVERE, "Hypertension Stage 2", "উচ্চ রক্তচাপ (২য় পর্যায়)", ADVICE_DOCTOR_EN, ADVICE_DOCTOR_BN);
        } else if (systolic >= 140 || diastolic >= 90) {
            set(result, Level.MODERATE, "Hypertension Stage 1", "উচ্চ রক্তচাপ (১ম পর্যায়)", ADVICE_DOCTOR_EN, ADVICE_DOCTOR_BN);
        } else if (systolic < 90 || diastolic < 60) {
            set(result, Level.MILD, "Low Blood Pressure", "নিম্ন রক্তচাপ",
                    "Drink enough water and consult a doctor if you feel dizzy.",
                    "পর্যাপ্ত পানি পান করুন এবং মাথা ঘুরলে ডাক্তারের পরামর্শ নিন।");
        } else if (systolic >= 120 || diastolic >= 80) {
            set(result, Level.MILD, "Prehypertension", "প্রাক-উচ্চ রক্তচাপ",
                    "Eat less salt, exercise regularly and check your blood pressure again.",
                    "লবণ কম খান, নিয়মিত ব্যায়াম করুন এবং আবার রক্তচাপ মাপুন।");
        } else if (hypertensive) {
            set(result, Level.NORMAL, "Normal", "স্বাভাবিক",
                    "Your blood pressure is under control. Continue your medicine.",
                    "আপনার রক্তচাপ নিয়ন্ত্রণে আছে। ওষুধ চালিয়ে যান।");
        } else {
            set(result, Level.NORMAL, "Normal", "স্বাভাবিক", ADVICE_NORMAL_EN, ADVICE_NORMAL_BN);
        }
        // The remark is added for every band other than normal. The test compares colours, and
        // only NORMAL uses the normal colour.
        if (hypertensive && !Level.NORMAL.color.equals(result.getStatusColor())) {
            result.setRemarks("Known hypertensive");
        }
    }

    /**
     * Weight in kg and height in cm. The result is the BMI; the suggestion tells how many kg to
     * gain or lose to reach the normal range 18.5 to 24.9.
     */
    private void bmi(MeasurementResult result, double kilogram, double heightCm) {
        // Guards the division below, where a zero height would give infinity.
        if (heightCm <= 0) throw new IllegalArgumentException("height must be above 0");
        double meter = heightCm / 100.0;
        double bmi = kilogram / (meter * meter);
        // The stored index is rounded to 2 places, but the bands below compare the unrounded
        // value. For example, 70 kg at 170 cm gives 70 / 2.89 = 24.22, which is Normal.
        result.setResult(round(bmi, 2));
        if (bmi < 18.5) {
            set(result, bmi < 16 ? Level.MODERATE : Level.MILD, "Underweight", "কম ওজন",
                    "Eat a balanced diet with enough calories.", "পর্যাপ্ত ক্যালরিসহ সুষম খাবার খান।");
            // The weight at which the index reaches 18.5, minus the current weight. For example,
            // 50 kg at 175 cm gives 18.5 x 3.0625 - 50 = 6.656, shown as 6.7kg. An index below 16
            // gets MODERATE, otherwise MILD.
            double gain = round(18.5 * meter * meter - kilogram, 1);
            // Locale.US keeps a dot as the decimal sign in the Bangla text, whatever the device
            // locale.
            result.setSuggestion(String.format(Locale.US, "আপনাকে কমপক্ষে %.1fkg ওজন বাড়াতে হবে।", gain));
        } else if (bmi < 25) {
            set(result, Level.NORMAL, "Normal", "স্বাভাবিক", ADVICE_NORMAL_EN, ADVICE_NORMAL_BN);
        } else {
            // Overweight and obese share the weight-loss suggestion computed after this branch.
            if (bmi < 30) {
                set(result, Level.MODERATE, "Overweight", "অতিরিক্ত ওজন",
                        "Eat less fat and sugar and exercise regularly.", "চর্বি ও চিনি কম খান এবং নিয়মিত ব্যায়াম করুন।");
            } else {
                set(result, Level.SEVERE, "Obese", "স্থূলতা", ADVICE_DOCTOR_EN, ADVICE_DOCTOR_BN);
            }
            // The current weight minus the weight at index 24.9. For example, 80 kg at 170 cm
            // gives 80 - 24.9 x 2.89 = 8.04, shown as 8.0kg.
            double lose = round(kilogram - 24.9 * meter * meter, 1);
            result.setSuggestion(String.format(Locale.US, "আপনাকে কমপক্ষে %.1fkg ওজন কমাতে হবে।", lose));
        }
    }

    /**
     * Glucose in mmol/L. FASTING: normal below 5.6, prediabetes below 7.0. RANDOM (also when
     * untagged) and OGTT (2 hours): normal below 7.8, prediabetes below 11.1. Below 3.9 is low.
     */
    private void bloodSugar(MeasurementResult result, double glucose, MeasurementTag tag, boolean diabetic) {
        // For example, 6.2 mmol/L is Prediabetes when FASTING but Normal when RANDOM or untagged.
        double normalBelow = tag == MeasurementTag.FASTING ? 5.6 : 7.8;
        double diabetesFrom = tag == MeasurementTag.FASTING ? 7.0 : 11.1;
        // The low check comes first and ignores both the tag and the diabetic flag.
        if (glucose < 3.9) {
            set(result, Level.SEVERE, "Low Blood Sugar", "রক্তে শর্করা কম",
                    "Take some sugar or sweet food now and consult a doctor.",
                    "এখনই চিনি বা মিষ্টি খাবার খান এবং ডাক্তারের পরামর্শ নিন।");
        } else if (glucose < normalBelow) {
            // The diabetic flag changes only the wording and advice, never the level or the
            // thresholds.
            if (diabetic) {
                set(result, Level.NORMAL, "Normal", "স্বাভাবিক",
                        "Your blood sugar is under control. Continue your treatment.",
                        "আপনার রক্তে শর্করা নিয়ন্ত্রণে আছে। চিকিৎসা চালিয়ে যান।");
            } else {
                set(result, Level.NORMAL, "Normal", "স্বাভাবিক", ADVICE_NORMAL_EN, ADVICE_NORMAL_BN);
            }
        } else if (glucose < diabetesFrom) {
            set(result, Level.MODERATE, diabetic ? "High Blood Sugar" : "Prediabetes",
                    diabetic ? "রক্তে শর্করা বেশি" : "প্রাক-ডায়াবেটিস",
                    "Eat less sugar and rice, exercise regularly and check again.",
                    "চিনি ও ভাত কম খান, নিয়মিত ব্যায়াম করুন এবং আবার পরীক্ষা করুন।");
        } else {
            set(result, Level.SEVERE, diabetic ? "Uncontrolled Diabetes" : "Diabetes",
                    diabetic ? "অনিয়ন্ত্রিত ডায়াবেটিস" : "ডায়াবেটিস", ADVICE_DOCTOR_EN, ADVICE_DOCTOR_BN);
        }
        // The remark is the tag constant's name, such as FASTING. With no tag, the remark stays
        // null on the fresh result.
        if (tag != null) result.setRemarks(tag.name());
    }

    /** Body temperature in Fahrenheit. */
    private void temperature(MeasurementResult result, double fahrenheit) {
        // Bands are half-open with an inclusive lower bound: 99.5 is Mild Fever, 100.4 is Fever
        // and 103.0 is High Fever.
        if (fahrenheit < 95.0) {
            set(result, Level.SEVERE, "Hypothermia", "শরীরের তাপমাত্রা কম", ADVICE_URGENT_EN, ADVICE_URGENT_BN);
        } else if (fahrenheit < 99.5) {
            set(result, Level.NORMAL, "Normal", "স্বাভাবিক", ADVICE_NORMAL_EN, ADVICE_NORMAL_BN);
        } else if (fahrenheit < 100.4) {
            set(result, Level.MILD, "Mild Fever", "হালকা জ্বর",
                    "Rest, drink plenty of water and measure again later.",
                    "বিশ্রাম নিন, প্রচুর পানি পান করুন এবং পরে আবার মাপুন।");
        } else if (fahrenheit < 103.0) {
            set(result, Level.MODERATE, "Fever", "জ্বর", ADVICE_DOCTOR_EN, ADVICE_DOCTOR_BN);
        } else {
            set(result, Level.SEVERE, "High Fever", "তীব্র জ্বর", ADVICE_URGENT_EN, ADVICE_URGENT_BN);
        }
    }

    /** Oxygen saturation in percent: the bands the patient monitor uses. */
    private void spo2(MeasurementResult result, double spo2) {
        // Lower bounds are inclusive: 95 is Normal, 90 Mildly Low, 85 Very Low and 84.9 Critically
        // Low.
        if (spo2 >= 95) {
            set(result, Level.NORMAL, "Normal", "স্বাভাবিক", ADVICE_NORMAL_EN, ADVICE_NORMAL_BN);
        } else if (spo2 >= 90) {
            set(result, Level.MILD, "Mildly Low", "সামান্য কম", ADVICE_DOCTOR_EN, ADVICE_DOCTOR_BN);
        } else if (spo2 >= 85) {
            set(result, Level.MODERATE, "Very Low", "অনেক কম", ADVICE_URGENT_EN, ADVICE_URGENT_BN);
        } else {
            set(result, Level.SEVERE, "Critically Low", "মারাত্মক কম", ADVICE_URGENT_EN, ADVICE_URGENT_BN);
        }
    }

    /**
     * Mid upper arm circumference in cm. Children under 60 months: below 11.5 is severe acute
     * malnutrition, below 12.5 moderate. Older people: below 21 severe, below 23 moderate.
     */
    private void muac(MeasurementResult result, double cm, Double ageInMonths) {
        // A null age takes the adult cut-offs. For example, 12.0 cm is Moderate for a 24-month-old
        // child but Severe for an adult.
        boolean child = ageInMonths != null && ageInMonths < 60;
        double severeBelow = child ? 11.5 : 21.0;
        double moderateBelow = child ? 12.5 : 23.0;
        if (cm < severeBelow) {
            set(result, Level.SEVERE, "Severe Malnutrition", "মারাত্মক অপুষ্টি", ADVICE_URGENT_EN, ADVICE_URGENT_BN);
        } else if (cm < moderateBelow) {
            set(result, Level.MODERATE, "Moderate Malnutrition", "মাঝারি অপুষ্টি",
                    "Eat more nutritious food and consult a health worker.",
                    "বেশি পুষ্টিকর খাবার খান এবং স্বাস্থ্যকর্মীর পরামর্শ নিন।");
        } else {
            set(result, Level.NORMAL, "Normal", "স্বাভাবিক", ADVICE_NORMAL_EN, ADVICE_NORMAL_BN);
        }
    }

    /** Resting pulse in beats per minute: 60 to 100 is normal. */
    private void pulseRate(MeasurementResult result, double pulse) {
        // Both extremes are tested first with strict comparisons, so 40 is Low Pulse and 130 is
        // High Pulse. 100 is still Normal and 101 is High.
        if (pulse < 40 || pulse > 130) {
            set(result, Level.SEVERE, pulse < 40 ? "Very Low Pulse" : "Very High Pulse",
                    pulse < 40 ? "নাড়ির গতি অনেক কম" : "নাড়ির গতি অনেক বেশি", ADVICE_URGENT_EN, ADVICE_URGENT_BN);
        } else if (pulse < 60) {
            set(result, Level.MILD, "Low Pulse", "নাড়ির গতি কম", ADVICE_DOCTOR_EN, ADVICE_DOCTOR_BN);
        } else if (pulse <= 100) {
            set(result, Level.NORMAL, "Normal", "স্বাভাবিক", ADVICE_NORMAL_EN, ADVICE_NORMAL_BN);
        } else {
            set(result, Level.MODERATE, "High Pulse", "নাড়ির গতি বেশি", ADVICE_DOCTOR_EN, ADVICE_DOCTOR_BN);
        }
    }

    /**
     * COVID-19 screening, version 2. Answers by order: 1 fever, 2 to 5 the main symptoms (1 yes,
     * 0 no), 6 other symptoms (0 none, 1 one, 2 more), 7 and 8 exposure, 9 illness, 10 illness or
     * age over 55. The result, and value1 as for the one-value types, is the risk level 0 (no
     * risk) to 4 (very high risk).
     */
    private void corona(MeasurementResult result, Map<MeasurementAttribute, Double> inputs) {
        // Sums orders 1 to 6, fever included, with missing answers counting as 0. The
        // other-symptoms answer alone can add 2.
        double symptoms = 0;
        for (int order = 1; order <= 6; order++) symptoms += byOrder(inputs, order, 0.0);
        // The sum of the two exposure answers, which is later stored as value2.
        double exposure = byOrder(inputs, 7, 0.0) + byOrder(inputs, 8, 0.0);
        // Either illness answer above zero marks the person as vulnerable.
        boolean vulnerable = byOrder(inputs, 9, 0.0) + byOrder(inputs, 10, 0.0) > 0;
        int risk;
        // Symptoms and exposure both absent give 0. Exposure without symptoms gives 1, whatever
        // the vulnerability. Symptoms without exposure give 1, or 2 if vulnerable. Both present
        // give 3, or 4 if vulnerable. For example, fever and cough with no exposure and age over
        // 55 give 2, Mid Risk.
        if (symptoms <= 0 && exposure <= 0) risk = 0;
        else if (symptoms <= 0) risk = 1;
        else if (exposure <= 0) risk = vulnerable ? 2 : 1;
        else risk = vulnerable ? 4 : 3;
        result.setValue1((double) risk);
        result.setValue2(exposure);
        result.setResult((double) risk);
        // Risks 3 and 4 both use SEVERE and differ only in text and advice; the default branch
        // catches 4.
        switch (risk) {
            case 0:
                set(result, Level.NORMAL, "No Risk", "ঝুঁকি নেই",
                        "Wash your hands often and keep your distance.", "বার বার হাত ধুয়ে নিন এবং দূরত্ব বজায় রাখুন।");
                break;
            case 1:
                set(result, Level.MILD, "Low Risk", "কম ঝুঁকি",
                        "Stay at home and watch your symptoms.", "ঘরে থাকুন এবং লক্ষণগুলো খেয়াল রাখুন।");
                break;
            case 2:
                set(result, Level.MODERATE, "Mid Risk", "মাঝারি ঝুঁকি",
                        "Stay apart from others and call a doctor.", "অন্যদের থেকে আলাদা থাকুন এবং ডাক্তারের সাথে যোগাযোগ করুন।");
                break;
            case 3:
                set(result, Level.SEVERE, "High Risk", "উচ্চ ঝুঁকি",
                        "Stay isolated and get tested.", "আলাদা থাকুন এবং পরীক্ষা করান।");
                break;
            default:
                set(result, Level.SEVERE, "Very High Risk", "অতি উচ্চ ঝুঁকি", ADVICE_URGENT_EN, ADVICE_URGENT_BN);
                break;
        }
        // Null is written explicitly, so the remark is cleared when the person is not vulnerable.
        result.setRemarks(vulnerable ? "Has illness or age over 55" : null);
    }
}
