/*
 * Facility types, each pairing a numeric index with a code equal to its name.
 */
package bd.com.cmed.agent.samplecollection.facility.enums

enum class FacilityEnum(val index: Int, val code: String) {
    TEST_LAB(4,"TEST_LAB"),
    HOSPITAL(3,"HOSPITAL"),
    UHC(2,"UHC"),
    UPAZILA_HEALTH_COMPLEX(5,"UPAZILA_HEALTH_COMPLEX"),
    LAB(1,"LAB"),
}
