/*
 * Admission placements (ward, cabin or ICU, each with or without SpO2), indexed zero to five.
 */
package com.belritra.hospital.admission.enums

enum class AdmittedEnum(val index: Int, val nameEn:String, val nameBn:String) {

    COVID_WARD_WITH_SPO2(0,"",""),
    COVID_WARD_WITHOUT_SPO2(1,"",""),
    COVID_CABIN_WITH_SPO2(2,"",""),
    COVID_CABIN_WITHOUT_SPO2(3,"",""),
    ICU_WITH_SPO2(4,"",""),
    ICU_WITHOUT_SPO2(5,"","");

}
