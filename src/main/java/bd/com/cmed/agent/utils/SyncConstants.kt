/*
 * Names of local tables plus operation-type tags for insert, update and delete, kept as plain
 * string constants.
 */
package bd.com.cmed.agent.utils

//Table Name
const val TBL_EMPLOYEE = "customer_table"
const val TBL_MEMBER = "member_table"
const val TBL_MASTER_DATA = "master_data_table"
const val TBL_MEASUREMENT = "measurement_table"
const val TBL_LAB_REPORT = "lab_report_table"

/**
 * Tables for the division, district, thana and union address levels.
 */
const val TBL_DIVISION = "table_division"
const val TBL_DISTRICT = "table_district"
const val TBL_THANA = "table_thana"
const val TBL_UNION ="table_union"
const val TBL_ADDRESS_REMOTE ="table_address_remote"
const val TBL_SERVICE_SUMMARY = "served_summary_table"

const val TBL_NOTIFICATION = "notification_table"
const val TBL_SPECIMEN = "specimen_table"

//Operation Type
const val OP_INSERT: String = "op_insert"
const val OP_UPDATE: String = "op_update"
const val OP_DELETE: String = "op_delete"
