package bd.com.cmed.agent.masterdata.data

/*
 * The label-registry types the app reads (master_data_table.type).
 */

/** Relation of a family member to the head of the family. */
const val TYPE_RELATION = 1

/** Result of a lab test. */
const val TYPE_TEST_RESULT = 2

/** Reason for a COVID-19 test: a suspected case. */
const val SUSPECTED_COVID_19_CASE = 3

/** Test requested: RT-PCR. */
const val RRT_PCR = 4

/** Specimen: nasal swab. */
const val NASAL_SWAB = 5
