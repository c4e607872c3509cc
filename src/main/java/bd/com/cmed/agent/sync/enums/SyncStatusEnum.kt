/*
 * Lists the status values a sync run can report. These are start, success and failure codes for
 * each synced entity, outcome messages for upload steps, the upload or fetch direction, and token
 * expiry.
 */
package bd.com.cmed.agent.sync.enums

/**
 * Gson in SyncStatus.toString writes these constants by name, so renaming one changes the JSON
 * text.
 */
enum class SyncStatusEnum {
    /**
     * ----------------------------------------------------------------------
     * Syncing related constants are given below
     * ----------------------------------------------------------------------
     *
     * *********************************
     * Sync complete/starting reasons
     * *********************************
     */
    INTERNET_UNAVAILABLE,
    SYNC_STARTED,
    EMPLOYEE_SYNC_STARTED,
    EMPLOYEE_SYNC_SUCCESS,
    EMPLOYEE_SYNC_FAILED,
    MEASUREMENT_SYNC_STARTED,
    MEASUREMENT_SYNC_SUCCESS,
    MEASUREMENT_SYNC_FAILED,
    NOTIFICATION_SYNC_STARTED,
    NOTIFICATION_SYNC_SUCCESS,
    NOTIFICATION_SYNC_FAILED,
    MEMBER_SYNC_STARTED,
    MEMBER_SYNC_SUCCESS,
    MEMBER_SYNC_FAILED,
    DIVISION_SYNC_STARTED,
    DIVISION_SYNC_SUCCESS,
    DIVISION_SYNC_FAILED,
    DISTRICT_SYNC_STARTED,
    DISTRICT_SYNC_SUCCESS,
    DISTRICT_SYNC_FAILED,
    THANA_SYNC_STARTED,
    THANA_SYNC_SUCCESS,
    THANA_SYNC_FAILED,
    UNION_SYNC_STARTED,
    UNION_SYNC_SUCCESS,
    UNION_SYNC_FAILED,
    MASTER_DATA_SYNC_STARTED,
    MASTER_DATA_SYNC_SUCCESS,
    MASTER_DATA_SYNC_FAILED,
    SPECIMEN_SYNC_STARTED,
    SPECIMEN_SYNC_SUCCESS,
    SPECIMEN_SYNC_FAILED,
    LAB_REPORT_SYNC_STARTED,
    LAB_REPORT_SYNC_SUCCESS,
    LAB_REPORT_SYNC_FAILED,

    /**
     * *********************************
     * Syncing related error/success messages
     * *********************************
     */
    NO_DATA_AVAILABLE_TO_SYNC,
    LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED,
    DATA_FETCH_FROM_LOCAL_DB_FAILED,
    /**
     * MemberSync reports ADDED_TO_REMOTE_SUCCESS only after every fetched member's upload
     * succeeds. It reports ADDED_TO_REMOTE_FAILED on an upload failure whose reason code is not
     * 401.
     */
    ADDED_TO_REMOTE_SUCCESS,
    ADDED_TO_REMOTE_FAILED,
    DELETE_FROM_LOCAL_DB_FAILED,
    SYNC_SUCCESS,

    /**
     * *********************************
     * Sync type
     * *********************************
     */
    SYNC_TYPE_UPLOAD,
    SYNC_TYPE_FETCH,

    /**
     * MemberSync does not use this value; a 401 upload failure there produces no status at all.
     */
    TOKEN_EXPIRED
}
