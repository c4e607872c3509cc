package com.belritra.coronamodule.onlinescreening.enums

/**
 * The screening questions in order; name is the calculator's attribute name, type the question
 * number.
 */
enum class CurrentQuestionsEnum(val type: Int) {
    CORONA_COVID19_Q1_V2(1),
    CORONA_COVID19_Q2_V2(2),
    CORONA_COVID19_Q3_V2(3),
    CORONA_COVID19_Q4_V2(4),
    CORONA_COVID19_Q5_V2(5),
    CORONA_COVID19_Q6_V2(6),
    CORONA_COVID19_Q7_V2(7),
    CORONA_COVID19_Q8_V2(8),
    CORONA_COVID19_Q9_V2(9),
    CORONA_COVID19_Q10_V2(10)
}
