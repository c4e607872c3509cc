/*
 * Maps this module's 127 layout resource ids to their data binding classes, so an inflated root
 * view can be turned into its typed binding. A static table turns the R.layout id into a dense
 * internal id from 1 to 127. The value (id - 1) / 50 then picks one of three helper switches. The
 * chosen case checks the view's tag string before it constructs the binding. Two nested tables map
 * tag strings back to R.layout ids and binding-variable ids to names, and collectDependencies
 * returns the mappers of five other modules. All tables are filled in static initializers and only
 * read afterwards.
 */
package bd.com.cmed.agent;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import bd.com.cmed.agent.databinding.ActivityLoginBindingImpl;
import bd.com.cmed.agent.databinding.FragmentAboutUsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentAddCustomerBindingImpl;
import bd.com.cmed.agent.databinding.FragmentAddCustomerMoreInfoBindingImpl;
import bd.com.cmed.agent.databinding.FragmentAddNewFamilyMemberBindingImpl;
import bd.com.cmed.agent.databinding.FragmentAddServicesBindingImpl;
import bd.com.cmed.agent.databinding.FragmentAddressAddBindingImpl;
import bd.com.cmed.agent.databinding.FragmentAppointedUserListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBalanceStatementBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBmiDeviceConnectionFrecomBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBmiDeviceConnectionMcloudBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBmiInputBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBmiResultBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBmiResultDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBpDeviceConnectionIhealthBp3lBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBpDeviceConnectionMcloudBlueBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBpDeviceConnectionRiocomBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBpResultBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBpResultDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCoronaDashboardBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCorporateDashboardBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCorporateServiceHistoryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCorporateServiceHistoryDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCovid19ResultBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCustomerHistoryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentDashboardBindingImpl;
import bd.com.cmed.agent.databinding.FragmentDetailsViewEditBindingImpl;
import bd.com.cmed.agent.databinding.FragmentDeviceConnectionBindingImpl;
import bd.com.cmed.agent.databinding.FragmentDeviceTypeListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentEmployeeListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentEmployeeSummaryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentFamilyScreeningBindingImpl;
import bd.com.cmed.agent.databinding.FragmentFollowupListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentGlucoseDeviceConnectionDnurseBindingImpl;
import bd.com.cmed.agent.databinding.FragmentGlucoseInputBindingImpl;
import bd.com.cmed.agent.databinding.FragmentGlucoseResultBindingImpl;
import bd.com.cmed.agent.databinding.FragmentGlucoseResultDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentIhealthGlucoseDeviceConnectionBindingImpl;
import bd.com.cmed.agent.databinding.FragmentIncomeSummaryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentMeasurementSelectionBindingImpl;
import bd.com.cmed.agent.databinding.FragmentMeasurementSelectionDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentNewDataHolderBindingImpl;
import bd.com.cmed.agent.databinding.FragmentNotificationBindingImpl;
import bd.com.cmed.agent.databinding.FragmentOtpSubmitBindingImpl;
import bd.com.cmed.agent.databinding.FragmentPatientMonitorBindingImpl;
import bd.com.cmed.agent.databinding.FragmentPaymentVerificationBindingImpl;
import bd.com.cmed.agent.databinding.FragmentPendingListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentProfileBindingImpl;
import bd.com.cmed.agent.databinding.FragmentProfilePreviewBindingImpl;
import bd.com.cmed.agent.databinding.FragmentRefillHistoryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentRefillNowBindingImpl;
import bd.com.cmed.agent.databinding.FragmentRefillNowInputBindingImpl;
import bd.com.cmed.agent.databinding.FragmentResetPasswordBindingImpl;
import bd.com.cmed.agent.databinding.FragmentRisksCountBindingImpl;
import bd.com.cmed.agent.databinding.FragmentRisksUserListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSampleCollectionDetailBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSampleCollectionFormBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSampleCollectionListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSendOtpBindingImpl;
import bd.com.cmed.agent.databinding.FragmentServeNowBindingImpl;
import bd.com.cmed.agent.databinding.FragmentServedSummaryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentServiceHistoryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentServiceHistoryDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSettingsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSpo2DeviceConnectionValberiaBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSpo2DeviceConnectionMcloudBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSpo2ResultBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSpo2ResultDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSupportBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSyncBindingImpl;
import bd.com.cmed.agent.databinding.FragmentTemperatureResultBindingImpl;
import bd.com.cmed.agent.databinding.FragmentTemperatureResultDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentTestResultListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentTimePeriodSelectionBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUnsyncedEmployeeListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUnsyncedMeasurementListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUnsyncedMemberListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUnsyncedSampleCollectionListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUpdateAddressBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUpdateEmailBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUpdatePhoneBindingImpl;
import bd.com.cmed.agent.databinding.FragmentVisitDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentVisitListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentVisitListTabHolderBindingImpl;
import bd.com.cmed.agent.databinding.FragmentVisitStatusBindingImpl;
import bd.com.cmed.agent.databinding.ItemAddServicesBindingImpl;
import bd.com.cmed.agent.databinding.ItemAppointedUserBindingImpl;
import bd.com.cmed.agent.databinding.ItemBalanceStatementBindingImpl;
import bd.com.cmed.agent.databinding.ItemCorporateHistoryBindingImpl;
import bd.com.cmed.agent.databinding.ItemCorporateServiceHistoryDetailsBindingImpl;
import bd.com.cmed.agent.databinding.ItemDeviceTypeBindingImpl;
import bd.com.cmed.agent.databinding.ItemDialogLabBindingImpl;
import bd.com.cmed.agent.databinding.ItemDialogMasterDataBindingImpl;
import bd.com.cmed.agent.databinding.ItemEmployeeBindingImpl;
import bd.com.cmed.agent.databinding.ItemFamilyMemberBindingImpl;
import bd.com.cmed.agent.databinding.ItemIncomeSummaryBindingImpl;
import bd.com.cmed.agent.databinding.ItemLabReportBindingImpl;
import bd.com.cmed.agent.databinding.ItemMeasurementBindingImpl;
import bd.com.cmed.agent.databinding.ItemMeasurementSelectionBindingImpl;
import bd.com.cmed.agent.databinding.ItemMeasurementSelectionDetailsBindingImpl;
import bd.com.cmed.agent.databinding.ItemNotificationBindingImpl;
import bd.com.cmed.agent.databinding.ItemPrintBindingImpl;
import bd.com.cmed.agent.databinding.ItemPrizeWinBindingImpl;
import bd.com.cmed.agent.databinding.ItemRefillHistoryBindingImpl;
import bd.com.cmed.agent.databinding.ItemRefillTypeBindingImpl;
import bd.com.cmed.agent.databinding.ItemRisksDetailsBindingImpl;
import bd.com.cmed.agent.databinding.ItemRisksUserBindingImpl;
import bd.com.cmed.agent.databinding.ItemSampleCheckboxBindingImpl;
import bd.com.cmed.agent.databinding.ItemSampleCollectionBindingImpl;
import bd.com.cmed.agent.databinding.ItemServeNowBindingImpl;
import bd.com.cmed.agent.databinding.ItemServedCustomerBindingImpl;
import bd.com.cmed.agent.databinding.ItemServiceHistoryBindingImpl;
import bd.com.cmed.agent.databinding.ItemServiceHistoryDateBindingImpl;
import bd.com.cmed.agent.databinding.ItemServiceHistoryDetailsBindingImpl;
import bd.com.cmed.agent.databinding.ItemServiceHistoryHeaderBindingImpl;
import bd.com.cmed.agent.databinding.ItemServiceSummaryBindingImpl;
import bd.com.cmed.agent.databinding.ItemStatusBindingImpl;
import bd.com.cmed.agent.databinding.ItemTimePeriodBindingImpl;
import bd.com.cmed.agent.databinding.ItemUnsyncedEmployeeBindingImpl;
import bd.com.cmed.agent.databinding.ItemUnsyncedMeasurementBindingImpl;
import bd.com.cmed.agent.databinding.ItemUnsyncedMemberBindingImpl;
import bd.com.cmed.agent.databinding.ItemUnsyncedSampleCollectionBindingImpl;
import bd.com.cmed.agent.databinding.ItemVisitBindingImpl;
import bd.com.cmed.agent.databinding.LayoutCustomerHeaderBindingImpl;
import bd.com.cmed.agent.databinding.LayoutMonitorUserHeaderBindingImpl;
import bd.com.cmed.agent.databinding.LayoutSpecimenHeaderBindingImpl;
import bd.com.cmed.agent.databinding.LayoutSupportCoronaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public override answers one question about this module: which binding fits a layout and
 * view, which layout a tag names, which name a variable id has, and which other mappers exist. The
 * class declares no instance fields and reads only static tables, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 upward in the same order as the static put calls and the switch cases.
   * Zero is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not in this module". Changing a constant's value can move it into another helper,
   * since the helper is chosen by (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_FRAGMENTABOUTUS = 2;

  private static final int LAYOUT_FRAGMENTADDCUSTOMER = 3;

  private static final int LAYOUT_FRAGMENTADDCUSTOMERMOREINFO = 4;

  private static final int LAYOUT_FRAGMENTADDNEWFAMILYMEMBER = 5;

  private static final int LAYOUT_FRAGMENTADDSERVICES = 6;

  private static final int LAYOUT_FRAGMENTADDRESSADD = 7;

  private static final int LAYOUT_FRAGMENTAPPOINTEDUSERLIST = 8;

  private static final int LAYOUT_FRAGMENTBALANCESTATEMENT = 9;

  /**
   * The two BMI connection layouts take consecutive ids 10 and 11, and both fall in the first
   * block because (11 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTBMIDEVICECONNECTIONFRECOM = 10;

  private static final int LAYOUT_FRAGMENTBMIDEVICECONNECTIONMCLOUD = 11;

  private static final int LAYOUT_FRAGMENTBMIINPUT = 12;

  private static final int LAYOUT_FRAGMENTBMIRESULT = 13;

  private static final int LAYOUT_FRAGMENTBMIRESULTDETAILS = 14;

  private static final int LAYOUT_FRAGMENTBPDEVICECONNECTIONIHEALTHBP3L = 15;

  private static final int LAYOUT_FRAGMENTBPDEVICECONNECTIONMCLOUDBLUE = 16;

  private static final int LAYOUT_FRAGMENTBPDEVICECONNECTIONRIOCOM = 17;

  private static final int LAYOUT_FRAGMENTBPRESULT = 18;

  private static final int LAYOUT_FRAGMENTBPRESULTDETAILS = 19;

  private static final int LAYOUT_FRAGMENTCORONADASHBOARD = 20;

  private static final int LAYOUT_FRAGMENTCORPORATEDASHBOARD = 21;

  private static final int LAYOUT_FRAGMENTCORPORATESERVICEHISTORY = 22;

  private static final int LAYOUT_FRAGMENTCORPORATESERVICEHISTORYDETAILS = 23;

  /**
   * Id 24 is paired with the resource fragment_covid_19_result. Its tag literal follows that
   * resource name, with an underscore before the digits, while the binding class name joins them
   * as Covid19.
   */
  private static final int LAYOUT_FRAGMENTCOVID19RESULT = 24;

  private static final int LAYOUT_FRAGMENTCUSTOMERHISTORY = 25;

  /**
   * Id 26 is the main dashboard layout; getDataBinder computes (26 - 1) / 50 = 0 for it and calls
   * the first helper.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 26;

  private static final int LAYOUT_FRAGMENTDETAILSVIEWEDIT = 27;

  private static final int LAYOUT_FRAGMENTDEVICECONNECTION = 28;

  private static final int LAYOUT_FRAGMENTDEVICETYPELIST = 29;

  private static final int LAYOUT_FRAGMENTEMPLOYEELIST = 30;

  private static final int LAYOUT_FRAGMENTEMPLOYEESUMMARY = 31;

  private static final int LAYOUT_FRAGMENTFAMILYSCREENING = 32;

  private static final int LAYOUT_FRAGMENTFOLLOWUPLIST = 33;

  private static final int LAYOUT_FRAGMENTGLUCOSEDEVICECONNECTIONDNURSE = 34;

  private static final int LAYOUT_FRAGMENTGLUCOSEINPUT = 35;

  private static final int LAYOUT_FRAGMENTGLUCOSERESULT = 36;

  private static final int LAYOUT_FRAGMENTGLUCOSERESULTDETAILS = 37;

  private static final int LAYOUT_FRAGMENTIHEALTHGLUCOSEDEVICECONNECTION = 38;

  private static final int LAYOUT_FRAGMENTINCOMESUMMARY = 39;

  private static final int LAYOUT_FRAGMENTMEASUREMENTSELECTION = 40;

  private static final int LAYOUT_FRAGMENTMEASUREMENTSELECTIONDETAILS = 41;

  private static final int LAYOUT_FRAGMENTNEWDATAHOLDER = 42;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 43;

  private static final int LAYOUT_FRAGMENTOTPSUBMIT = 44;

  private static final int LAYOUT_FRAGMENTPATIENTMONITOR = 45;

  private static final int LAYOUT_FRAGMENTPAYMENTVERIFICATION = 46;

  private static final int LAYOUT_FRAGMENTPENDINGLIST = 47;

  private static final int LAYOUT_FRAGMENTPROFILE = 48;

  private static final int LAYOUT_FRAGMENTPROFILEPREVIEW = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0, while
   * the next id gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTREFILLHISTORY = 50;

  /**
   * This is the first id of the second block. Its case therefore lives in
   * internalGetViewDataBinding1, not beside the refill history case that precedes it here.
   */
  private static final int LAYOUT_FRAGMENTREFILLNOW = 51;

  private static final int LAYOUT_FRAGMENTREFILLNOWINPUT = 52;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 53;

  private static final int LAYOUT_FRAGMENTRISKSCOUNT = 54;

  private static final int LAYOUT_FRAGMENTRISKSUSERLIST = 55;

  private static final int LAYOUT_FRAGMENTSAMPLECOLLECTIONDETAIL = 56;

  private static final int LAYOUT_FRAGMENTSAMPLECOLLECTIONFORM = 57;

  private static final int LAYOUT_FRAGMENTSAMPLECOLLECTIONLIST = 58;

  private static final int LAYOUT_FRAGMENTSENDOTP = 59;

  private static final int LAYOUT_FRAGMENTSERVENOW = 60;

  private static final int LAYOUT_FRAGMENTSERVEDSUMMARY = 61;

  private static final int LAYOUT_FRAGMENTSERVICEHISTORY = 62;

  private static final int LAYOUT_FRAGMENTSERVICEHISTORYDETAILS = 63;

  private static final int LAYOUT_FRAGMENTSETTINGS = 64;

  /**
   * The put call and the case both pair id 65 with the spo2 layout and binding class whose names
   * end in valberia. Lookups follow that pairing, whatever the constant's own spelling says.
   */
  private static final int LAYOUT_FRAGMENTSPO2DEVICECONNECTIONCONTEC = 65;

  private static final int LAYOUT_FRAGMENTSPO2DEVICECONNECTIONMCLOUD = 66;

  private static final int LAYOUT_FRAGMENTSPO2RESULT = 67;

  private static final int LAYOUT_FRAGMENTSPO2RESULTDETAILS = 68;

  private static final int LAYOUT_FRAGMENTSUPPORT = 69;

  /**
   * Id 70 belongs to the sync layout; (70 - 1) / 50 = 1 routes it to the second helper.
   */
  private static final int LAYOUT_FRAGMENTSYNC = 70;

  private static final int LAYOUT_FRAGMENTTEMPERATURERESULT = 71;

  private static final int LAYOUT_FRAGMENTTEMPERATURERESULTDETAILS = 72;

  private static final int LAYOUT_FRAGMENTTESTRESULTLIST = 73;

  private static final int LAYOUT_FRAGMENTTIMEPERIODSELECTION = 74;

  private static final int LAYOUT_FRAGMENTUNSYNCEDEMPLOYEELIST = 75;

  private static final int LAYOUT_FRAGMENTUNSYNCEDMEASUREMENTLIST = 76;

  private static final int LAYOUT_FRAGMENTUNSYNCEDMEMBERLIST = 77;

  private static final int LAYOUT_FRAGMENTUNSYNCEDSAMPLECOLLECTIONLIST = 78;

  private static final int LAYOUT_FRAGMENTUPDATEADDRESS = 79;

  private static final int LAYOUT_FRAGMENTUPDATEEMAIL = 80;

  private static final int LAYOUT_FRAGMENTUPDATEPHONE = 81;

  private static final int LAYOUT_FRAGMENTVISITDETAILS = 82;

  private static final int LAYOUT_FRAGMENTVISITLIST = 83;

  private static final int LAYOUT_FRAGMENTVISITLISTTABHOLDER = 84;

  private static final int LAYOUT_FRAGMENTVISITSTATUS = 85;

  /**
   * Item-row layouts begin at 86 and run past the block boundary at 100. Their cases are split
   * between the second helper (86 to 100) and the third (101 to 123).
   */
  private static final int LAYOUT_ITEMADDSERVICES = 86;

  private static final int LAYOUT_ITEMAPPOINTEDUSER = 87;

  private static final int LAYOUT_ITEMBALANCESTATEMENT = 88;

  private static final int LAYOUT_ITEMCORPORATEHISTORY = 89;

  private static final int LAYOUT_ITEMCORPORATESERVICEHISTORYDETAILS = 90;

  private static final int LAYOUT_ITEMDEVICETYPE = 91;

  private static final int LAYOUT_ITEMDIALOGLAB = 92;

  private static final int LAYOUT_ITEMDIALOGMASTERDATA = 93;

  private static final int LAYOUT_ITEMEMPLOYEE = 94;

  private static final int LAYOUT_ITEMFAMILYMEMBER = 95;

  private static final int LAYOUT_ITEMINCOMESUMMARY = 96;

  private static final int LAYOUT_ITEMLABREPORT = 97;

  private static final int LAYOUT_ITEMMEASUREMENT = 98;

  private static final int LAYOUT_ITEMMEASUREMENTSELECTION = 99;

  /**
   * Id 100 closes the second block, since (100 - 1) / 50 = 1; the id after it gives 2.
   */
  private static final int LAYOUT_ITEMMEASUREMENTSELECTIONDETAILS = 100;

  /**
   * This opens the third block; ids 101 through 127 reach internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 101;

  private static final int LAYOUT_ITEMPRINT = 102;

  private static final int LAYOUT_ITEMPRIZEWIN = 103;

  private static final int LAYOUT_ITEMREFILLHISTORY = 104;

  private static final int LAYOUT_ITEMREFILLTYPE = 105;

  private static final int LAYOUT_ITEMRISKSDETAILS = 106;

  private static final int LAYOUT_ITEMRISKSUSER = 107;

  private static final int LAYOUT_ITEMSAMPLECHECKBOX = 108;

  private static final int LAYOUT_ITEMSAMPLECOLLECTION = 109;

  private static final int LAYOUT_ITEMSERVENOW = 110;

  private static final int LAYOUT_ITEMSERVEDCUSTOMER = 111;

  private static final int LAYOUT_ITEMSERVICEHISTORY = 112;

  private static final int LAYOUT_ITEMSERVICEHISTORYDATE = 113;

  private static final int LAYOUT_ITEMSERVICEHISTORYDETAILS = 114;

  private static final int LAYOUT_ITEMSERVICEHISTORYHEADER = 115;

  private static final int LAYOUT_ITEMSERVICESUMMARY = 116;

  private static final int LAYOUT_ITEMSTATUS = 117;

  private static final int LAYOUT_ITEMTIMEPERIOD = 118;

  private static final int LAYOUT_ITEMUNSYNCEDEMPLOYEE = 119;

  private static final int LAYOUT_ITEMUNSYNCEDMEASUREMENT = 120;

  private static final int LAYOUT_ITEMUNSYNCEDMEMBER = 121;

  private static final int LAYOUT_ITEMUNSYNCEDSAMPLECOLLECTION = 122;

  /**
   * item_visit gets 123; (123 - 1) / 50 = 2, so its case is in the third helper with the other
   * late item layouts.
   */
  private static final int LAYOUT_ITEMVISIT = 123;

  /**
   * The four layout_ resources take ids 124 to 127 and share the third helper with the remaining
   * item layouts.
   */
  private static final int LAYOUT_LAYOUTCUSTOMERHEADER = 124;

  private static final int LAYOUT_LAYOUTMONITORUSERHEADER = 125;

  private static final int LAYOUT_LAYOUTSPECIMENHEADER = 126;

  /**
   * 127 is the highest internal id and equals the number of layouts this mapper knows. Ids up to
   * 150 would still map to the three helpers. Id 151 would yield block 3, which getDataBinder's
   * switch has no case for, so it would return null.
   */
  private static final int LAYOUT_LAYOUTSUPPORTCORONA = 127;

  /**
   * The table is keyed by R.layout resource id and holds the internal ids above as values.
   * SparseIntArray stores int keys and values without boxing. The 127 is an initial capacity that
   * matches the 127 put calls below, not an upper limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // This block runs once when the class is initialized, before any getDataBinder call can read
    // the table. Distinct resources have distinct ids, so each put adds a new key. If two puts
    // ever shared a key, the later value would overwrite the earlier one and that internal id
    // could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_add_customer, LAYOUT_FRAGMENTADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_add_customer_more_info, LAYOUT_FRAGMENTADDCUSTOMERMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_add_new_family_member, LAYOUT_FRAGMENTADDNEWFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_add_services, LAYOUT_FRAGMENTADDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_address_add, LAYOUT_FRAGMENTADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_appointed_user_list, LAYOUT_FRAGMENTAPPOINTEDUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_balance_statement, LAYOUT_FRAGMENTBALANCESTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_frecom, LAYOUT_FRAGMENTBMIDEVICECONNECTIONFRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_mcloud, LAYOUT_FRAGMENTBMIDEVICECONNECTIONMCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bmi_input, LAYOUT_FRAGMENTBMIINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bmi_result, LAYOUT_FRAGMENTBMIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bmi_result_details, LAYOUT_FRAGMENTBMIRESULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bp_device_connection_ihealth_bp3l, LAYOUT_FRAGMENTBPDEVICECONNECTIONIHEALTHBP3L);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bp_device_connection_mcloud_blue, LAYOUT_FRAGMENTBPDEVICECONNECTIONMCLOUDBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bp_device_connection_riocom, LAYOUT_FRAGMENTBPDEVICECONNECTIONRIOCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bp_result, LAYOUT_FRAGMENTBPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bp_result_details, LAYOUT_FRAGMENTBPRESULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_corona_dashboard, LAYOUT_FRAGMENTCORONADASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_corporate_dashboard, LAYOUT_FRAGMENTCORPORATEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_corporate_service_history, LAYOUT_FRAGMENTCORPORATESERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_corporate_service_history_details, LAYOUT_FRAGMENTCORPORATESERVICEHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_covid_19_result, LAYOUT_FRAGMENTCOVID19RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_customer_history, LAYOUT_FRAGMENTCUSTOMERHISTORY);
    // fragment_dashboard gets 26, matching the worked example at its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_details_view_edit, LAYOUT_FRAGMENTDETAILSVIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_device_connection, LAYOUT_FRAGMENTDEVICECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_device_type_list, LAYOUT_FRAGMENTDEVICETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_employee_list, LAYOUT_FRAGMENTEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_employee_summary, LAYOUT_FRAGMENTEMPLOYEESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_family_screening, LAYOUT_FRAGMENTFAMILYSCREENING);
    // fragment_followup_list gets 33. The internal ids follow the order of these calls, not any
    // property of the layouts, so reordering lines here changes nothing as long as each pair stays
    // the same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_followup_list, LAYOUT_FRAGMENTFOLLOWUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_glucose_device_connection_dnurse, LAYOUT_FRAGMENTGLUCOSEDEVICECONNECTIONDNURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_glucose_input, LAYOUT_FRAGMENTGLUCOSEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_glucose_result, LAYOUT_FRAGMENTGLUCOSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_glucose_result_details, LAYOUT_FRAGMENTGLUCOSERESULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_ihealth_glucose_device_connection, LAYOUT_FRAGMENTIHEALTHGLUCOSEDEVICECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_income_summary, LAYOUT_FRAGMENTINCOMESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_measurement_selection, LAYOUT_FRAGMENTMEASUREMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_measurement_selection_details, LAYOUT_FRAGMENTMEASUREMENTSELECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_new_data_holder, LAYOUT_FRAGMENTNEWDATAHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_otp_submit, LAYOUT_FRAGMENTOTPSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_patient_monitor, LAYOUT_FRAGMENTPATIENTMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_payment_verification, LAYOUT_FRAGMENTPAYMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_pending_list, LAYOUT_FRAGMENTPENDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_profile_preview, LAYOUT_FRAGMENTPROFILEPREVIEW);
    // fragment_refill_history gets 50, the last id the first helper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_refill_history, LAYOUT_FRAGMENTREFILLHISTORY);
    // fragment_refill_now gets 51. Although its name sorts next to refill_history, its binding is
    // built in the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_refill_now, LAYOUT_FRAGMENTREFILLNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_refill_now_input, LAYOUT_FRAGMENTREFILLNOWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_risks_count, LAYOUT_FRAGMENTRISKSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_risks_user_list, LAYOUT_FRAGMENTRISKSUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_sample_collection_detail, LAYOUT_FRAGMENTSAMPLECOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_sample_collection_form, LAYOUT_FRAGMENTSAMPLECOLLECTIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_sample_collection_list, LAYOUT_FRAGMENTSAMPLECOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_send_otp, LAYOUT_FRAGMENTSENDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_serve_now, LAYOUT_FRAGMENTSERVENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_served_summary, LAYOUT_FRAGMENTSERVEDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_service_history, LAYOUT_FRAGMENTSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_service_history_details, LAYOUT_FRAGMENTSERVICEHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // The spo2 layout whose name ends in valberia is assigned the id-65 constant. The case in the
    // second helper that uses that constant checks the same layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_spo2_device_connection_valberia, LAYOUT_FRAGMENTSPO2DEVICECONNECTIONCONTEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_spo2_device_connection_mcloud, LAYOUT_FRAGMENTSPO2DEVICECONNECTIONMCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_spo2_result, LAYOUT_FRAGMENTSPO2RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_spo2_result_details, LAYOUT_FRAGMENTSPO2RESULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_temperature_result, LAYOUT_FRAGMENTTEMPERATURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_temperature_result_details, LAYOUT_FRAGMENTTEMPERATURERESULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_test_result_list, LAYOUT_FRAGMENTTESTRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_time_period_selection, LAYOUT_FRAGMENTTIMEPERIODSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_unsynced_employee_list, LAYOUT_FRAGMENTUNSYNCEDEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_unsynced_measurement_list, LAYOUT_FRAGMENTUNSYNCEDMEASUREMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_unsynced_member_list, LAYOUT_FRAGMENTUNSYNCEDMEMBERLIST);
    // The four unsynced list fragments take 75 through 78, all inside the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_unsynced_sample_collection_list, LAYOUT_FRAGMENTUNSYNCEDSAMPLECOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_update_address, LAYOUT_FRAGMENTUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_update_email, LAYOUT_FRAGMENTUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_update_phone, LAYOUT_FRAGMENTUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_visit_details, LAYOUT_FRAGMENTVISITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_visit_list, LAYOUT_FRAGMENTVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_visit_list_tab_holder, LAYOUT_FRAGMENTVISITLISTTABHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_visit_status, LAYOUT_FRAGMENTVISITSTATUS);
    // Item layouts follow the fragment layouts; item_add_services gets 86, and (86 - 1) / 50 = 1
    // sends it to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_add_services, LAYOUT_ITEMADDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_appointed_user, LAYOUT_ITEMAPPOINTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_balance_statement, LAYOUT_ITEMBALANCESTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_corporate_history, LAYOUT_ITEMCORPORATEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_corporate_service_history_details, LAYOUT_ITEMCORPORATESERVICEHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_device_type, LAYOUT_ITEMDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_dialog_lab, LAYOUT_ITEMDIALOGLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_dialog_master_data, LAYOUT_ITEMDIALOGMASTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_employee, LAYOUT_ITEMEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_family_member, LAYOUT_ITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_income_summary, LAYOUT_ITEMINCOMESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_lab_report, LAYOUT_ITEMLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_measurement, LAYOUT_ITEMMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_measurement_selection, LAYOUT_ITEMMEASUREMENTSELECTION);
    // item_measurement_selection_details gets 100, the last id of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_measurement_selection_details, LAYOUT_ITEMMEASUREMENTSELECTIONDETAILS);
    // item_notification gets 101, the first id of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_print, LAYOUT_ITEMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_prize_win, LAYOUT_ITEMPRIZEWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_refill_history, LAYOUT_ITEMREFILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_refill_type, LAYOUT_ITEMREFILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_risks_details, LAYOUT_ITEMRISKSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_risks_user, LAYOUT_ITEMRISKSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_sample_checkbox, LAYOUT_ITEMSAMPLECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_sample_collection, LAYOUT_ITEMSAMPLECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_serve_now, LAYOUT_ITEMSERVENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_served_customer, LAYOUT_ITEMSERVEDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_service_history, LAYOUT_ITEMSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_service_history_date, LAYOUT_ITEMSERVICEHISTORYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_service_history_details, LAYOUT_ITEMSERVICEHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_service_history_header, LAYOUT_ITEMSERVICEHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_service_summary, LAYOUT_ITEMSERVICESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_status, LAYOUT_ITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_time_period, LAYOUT_ITEMTIMEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_unsynced_employee, LAYOUT_ITEMUNSYNCEDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_unsynced_measurement, LAYOUT_ITEMUNSYNCEDMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_unsynced_member, LAYOUT_ITEMUNSYNCEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_unsynced_sample_collection, LAYOUT_ITEMUNSYNCEDSAMPLECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_visit, LAYOUT_ITEMVISIT);
    // layout_customer_header gets 124, the first of the four header-style layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.layout_customer_header, LAYOUT_LAYOUTCUSTOMERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.layout_monitor_user_header, LAYOUT_LAYOUTMONITORUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.layout_specimen_header, LAYOUT_LAYOUTSPECIMENHEADER);
    // This is the last entry, id 127. The table now holds 127 keys, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.layout_support_corona, LAYOUT_LAYOUTSUPPORTCORONA);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case compares the root view's tag with
   * the one string its layout must carry. On a match it constructs the binding class from the
   * component and view; on a mismatch it throws rather than trying another case. getDataBinder has
   * already rejected a null tag, so tag is non-null here, though it need not be a String.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the dense internal id, not the resource id; the constants declared above
    // serve as its case labels.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLOGIN: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast. A String with exactly this text matches. Anything else, including a string with
        // another suffix or a non-String object, makes equals return false.
        if ("layout/activity_login_0".equals(tag)) {
          // The binding receives the component passed into getDataBinder and the inflated root
          // view. The new object goes straight back through getDataBinder to its caller.
          return new ActivityLoginBindingImpl(component, view);
        }
        // The layout was recognized by id, but the view's tag does not match, and this is treated
        // as an error. The message embeds the received tag through string concatenation, which
        // uses its toString.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        // The tag text is "layout/", then the resource name, then a suffix. The same string is a
        // key in InnerLayoutIdLookup mapping back to this resource. Renaming the layout would
        // require this literal, the lookup key and the exception text to change together.
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        // Each case block ends in return or throw. Control therefore never falls through into the
        // next case, even though no break statements appear.
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCUSTOMER: {
        if ("layout/fragment_add_customer_0".equals(tag)) {
          return new FragmentAddCustomerBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so callers are not forced to catch it; it
        // propagates out of getDataBinder to whoever asked for the binding.
        throw new IllegalArgumentException("The tag for fragment_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCUSTOMERMOREINFO: {
        if ("layout/fragment_add_customer_more_info_0".equals(tag)) {
          return new FragmentAddCustomerMoreInfoBindingImpl(component, view);
        }
        // fragment_add_customer_more_info extends the name of fragment_add_customer. Because
        // equals needs an exact match, neither case accepts the other's tag, even though one
        // string begins with most of the other.
        throw new IllegalArgumentException("The tag for fragment_add_customer_more_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWFAMILYMEMBER: {
        if ("layout/fragment_add_new_family_member_0".equals(tag)) {
          return new FragmentAddNewFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSERVICES: {
        if ("layout/fragment_add_services_0".equals(tag)) {
          return new FragmentAddServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSADD: {
        if ("layout/fragment_address_add_0".equals(tag)) {
          // fragment_address_add is id 7 and fragment_add_services is id 6. Case order follows the
          // put calls, and the switch does not depend on that order.
          return new FragmentAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTEDUSERLIST: {
        if ("layout/fragment_appointed_user_list_0".equals(tag)) {
          return new FragmentAppointedUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointed_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCESTATEMENT: {
        if ("layout/fragment_balance_statement_0".equals(tag)) {
          return new FragmentBalanceStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIDEVICECONNECTIONFRECOM: {
        if ("layout/fragment_bmi_device_connection_frecom_0".equals(tag)) {
          return new FragmentBmiDeviceConnectionFrecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_device_connection_frecom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIDEVICECONNECTIONMCLOUD: {
        if ("layout/fragment_bmi_device_connection_mcloud_0".equals(tag)) {
          return new FragmentBmiDeviceConnectionMcloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_device_connection_mcloud is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIINPUT: {
        if ("layout/fragment_bmi_input_0".equals(tag)) {
          return new FragmentBmiInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIRESULT: {
        if ("layout/fragment_bmi_result_0".equals(tag)) {
          return new FragmentBmiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIRESULTDETAILS: {
        if ("layout/fragment_bmi_result_details_0".equals(tag)) {
          // The result and result-details layouts each have their own id, tag and binding class. A
          // details view passed with the result layout's id fails the tag check at the result case
          // and throws.
          return new FragmentBmiResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_result_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPDEVICECONNECTIONIHEALTHBP3L: {
        if ("layout/fragment_bp_device_connection_ihealth_bp3l_0".equals(tag)) {
          return new FragmentBpDeviceConnectionIhealthBp3lBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_device_connection_ihealth_bp3l is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPDEVICECONNECTIONMCLOUDBLUE: {
        if ("layout/fragment_bp_device_connection_mcloud_blue_0".equals(tag)) {
          return new FragmentBpDeviceConnectionMcloudBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_device_connection_mcloud_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPDEVICECONNECTIONRIOCOM: {
        if ("layout/fragment_bp_device_connection_riocom_0".equals(tag)) {
          return new FragmentBpDeviceConnectionRiocomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_device_connection_riocom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPRESULT: {
        if ("layout/fragment_bp_result_0".equals(tag)) {
          return new FragmentBpResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPRESULTDETAILS: {
        if ("layout/fragment_bp_result_details_0".equals(tag)) {
          return new FragmentBpResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_result_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORONADASHBOARD: {
        if ("layout/fragment_corona_dashboard_0".equals(tag)) {
          return new FragmentCoronaDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corona_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORPORATEDASHBOARD: {
        if ("layout/fragment_corporate_dashboard_0".equals(tag)) {
          return new FragmentCorporateDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORPORATESERVICEHISTORY: {
        if ("layout/fragment_corporate_service_history_0".equals(tag)) {
          return new FragmentCorporateServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_service_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORPORATESERVICEHISTORYDETAILS: {
        if ("layout/fragment_corporate_service_history_details_0".equals(tag)) {
          return new FragmentCorporateServiceHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_service_history_details is invalid. Received: " + tag);
      }
      // The tag must match the resource name exactly. A string spelled like the class name, with
      // the digits joined, would fail this check and reach the exception below.
      case  LAYOUT_FRAGMENTCOVID19RESULT: {
        if ("layout/fragment_covid_19_result_0".equals(tag)) {
          return new FragmentCovid19ResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_19_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERHISTORY: {
        if ("layout/fragment_customer_history_0".equals(tag)) {
          return new FragmentCustomerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_history is invalid. Received: " + tag);
      }
      // This is the landing point for the worked example at id 26: lookup gives 26, block 0
      // selects this helper, and a tag of "layout/fragment_dashboard_0" yields a
      // FragmentDashboardBindingImpl.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSVIEWEDIT: {
        if ("layout/fragment_details_view_edit_0".equals(tag)) {
          return new FragmentDetailsViewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_view_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICECONNECTION: {
        if ("layout/fragment_device_connection_0".equals(tag)) {
          return new FragmentDeviceConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICETYPELIST: {
        if ("layout/fragment_device_type_list_0".equals(tag)) {
          return new FragmentDeviceTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEELIST: {
        if ("layout/fragment_employee_list_0".equals(tag)) {
          return new FragmentEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEESUMMARY: {
        if ("layout/fragment_employee_summary_0".equals(tag)) {
          return new FragmentEmployeeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYSCREENING: {
        if ("layout/fragment_family_screening_0".equals(tag)) {
          return new FragmentFamilyScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_screening is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUPLIST: {
        if ("layout/fragment_followup_list_0".equals(tag)) {
          return new FragmentFollowupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSEDEVICECONNECTIONDNURSE: {
        if ("layout/fragment_glucose_device_connection_dnurse_0".equals(tag)) {
          return new FragmentGlucoseDeviceConnectionDnurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_device_connection_dnurse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSEINPUT: {
        if ("layout/fragment_glucose_input_0".equals(tag)) {
          return new FragmentGlucoseInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSERESULT: {
        if ("layout/fragment_glucose_result_0".equals(tag)) {
          return new FragmentGlucoseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSERESULTDETAILS: {
        if ("layout/fragment_glucose_result_details_0".equals(tag)) {
          return new FragmentGlucoseResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_result_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIHEALTHGLUCOSEDEVICECONNECTION: {
        if ("layout/fragment_ihealth_glucose_device_connection_0".equals(tag)) {
          return new FragmentIhealthGlucoseDeviceConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ihealth_glucose_device_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMESUMMARY: {
        if ("layout/fragment_income_summary_0".equals(tag)) {
          return new FragmentIncomeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEASUREMENTSELECTION: {
        if ("layout/fragment_measurement_selection_0".equals(tag)) {
          return new FragmentMeasurementSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurement_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEASUREMENTSELECTIONDETAILS: {
        if ("layout/fragment_measurement_selection_details_0".equals(tag)) {
          return new FragmentMeasurementSelectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurement_selection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDATAHOLDER: {
        if ("layout/fragment_new_data_holder_0".equals(tag)) {
          return new FragmentNewDataHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_data_holder is invalid. Received: " + tag);
      }
      // fragment_notification (43) and item_notification (101) are separate layouts with separate
      // tags. This case accepts only the fragment's tag, and the item's tag is checked in the
      // third helper.
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPSUBMIT: {
        if ("layout/fragment_otp_submit_0".equals(tag)) {
          return new FragmentOtpSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTMONITOR: {
        if ("layout/fragment_patient_monitor_0".equals(tag)) {
          return new FragmentPatientMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTVERIFICATION: {
        if ("layout/fragment_payment_verification_0".equals(tag)) {
          return new FragmentPaymentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGLIST: {
        if ("layout/fragment_pending_list_0".equals(tag)) {
          return new FragmentPendingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          // fragment_profile (48) and fragment_profile_preview (49) have adjacent cases. The
          // preview tag starts with the same text, but equals rejects it here.
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPREVIEW: {
        if ("layout/fragment_profile_preview_0".equals(tag)) {
          return new FragmentProfilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFILLHISTORY: {
        if ("layout/fragment_refill_history_0".equals(tag)) {
          // Id 50 is the last case of the first block; the next layout in the lists,
          // fragment_refill_now, is handled by the second helper.
          return new FragmentRefillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refill_history is invalid. Received: " + tag);
      }
    }
    // This is reached only for an internal id with no case in this switch. As the tables stand,
    // getDataBinder passes this helper ids 1 to 50 and each of them has a case. A null here would
    // therefore mean an id was added to the lookup without a matching case.
    return null;
  }

  /**
   * Uses the same check-then-construct pattern as the first helper, for internal ids 51 through
   * 100. This block covers the remaining fragment layouts and the first fifteen item layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 lands here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTREFILLNOW: {
        if ("layout/fragment_refill_now_0".equals(tag)) {
          return new FragmentRefillNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refill_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFILLNOWINPUT: {
        if ("layout/fragment_refill_now_input_0".equals(tag)) {
          return new FragmentRefillNowInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refill_now_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRISKSCOUNT: {
        if ("layout/fragment_risks_count_0".equals(tag)) {
          return new FragmentRisksCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_risks_count is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRISKSUSERLIST: {
        if ("layout/fragment_risks_user_list_0".equals(tag)) {
          return new FragmentRisksUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_risks_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAMPLECOLLECTIONDETAIL: {
        if ("layout/fragment_sample_collection_detail_0".equals(tag)) {
          return new FragmentSampleCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample_collection_detail is invalid. Received: " + tag);
      }
      // The sample collection detail, form and list layouts take 56, 57 and 58. Each has its own
      // tag, so a view from one cannot be bound as another.
      case  LAYOUT_FRAGMENTSAMPLECOLLECTIONFORM: {
        if ("layout/fragment_sample_collection_form_0".equals(tag)) {
          return new FragmentSampleCollectionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample_collection_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAMPLECOLLECTIONLIST: {
        if ("layout/fragment_sample_collection_list_0".equals(tag)) {
          return new FragmentSampleCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDOTP: {
        if ("layout/fragment_send_otp_0".equals(tag)) {
          return new FragmentSendOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVENOW: {
        if ("layout/fragment_serve_now_0".equals(tag)) {
          return new FragmentServeNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serve_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVEDSUMMARY: {
        if ("layout/fragment_served_summary_0".equals(tag)) {
          return new FragmentServedSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_served_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEHISTORY: {
        if ("layout/fragment_service_history_0".equals(tag)) {
          return new FragmentServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEHISTORYDETAILS: {
        if ("layout/fragment_service_history_details_0".equals(tag)) {
          return new FragmentServiceHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // The case label is the id-65 constant, and the tag and class it checks belong to the spo2
      // layout ending in valberia. This matches the put call that assigned 65 to that resource.
      case  LAYOUT_FRAGMENTSPO2DEVICECONNECTIONCONTEC: {
        if ("layout/fragment_spo2_device_connection_valberia_0".equals(tag)) {
          return new FragmentSpo2DeviceConnectionValberiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spo2_device_connection_valberia is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPO2DEVICECONNECTIONMCLOUD: {
        if ("layout/fragment_spo2_device_connection_mcloud_0".equals(tag)) {
          return new FragmentSpo2DeviceConnectionMcloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spo2_device_connection_mcloud is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPO2RESULT: {
        if ("layout/fragment_spo2_result_0".equals(tag)) {
          return new FragmentSpo2ResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spo2_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPO2RESULTDETAILS: {
        if ("layout/fragment_spo2_result_details_0".equals(tag)) {
          return new FragmentSpo2ResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spo2_result_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      // Worked path for fragment_sync: the static table gives 70, (70 - 1) / 50 = 1 selects this
      // helper, and a tag of "layout/fragment_sync_0" returns a new FragmentSyncBindingImpl.
      case  LAYOUT_FRAGMENTSYNC: {
        if ("layout/fragment_sync_0".equals(tag)) {
          return new FragmentSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATURERESULT: {
        if ("layout/fragment_temperature_result_0".equals(tag)) {
          return new FragmentTemperatureResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATURERESULTDETAILS: {
        if ("layout/fragment_temperature_result_details_0".equals(tag)) {
          return new FragmentTemperatureResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_result_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTRESULTLIST: {
        if ("layout/fragment_test_result_list_0".equals(tag)) {
          return new FragmentTestResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEPERIODSELECTION: {
        if ("layout/fragment_time_period_selection_0".equals(tag)) {
          return new FragmentTimePeriodSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_period_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSYNCEDEMPLOYEELIST: {
        if ("layout/fragment_unsynced_employee_list_0".equals(tag)) {
          return new FragmentUnsyncedEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsynced_employee_list is invalid. Received: " + tag);
      }
      // The unsynced list layouts (75 to 78) sit in consecutive cases here. Their list-row
      // counterparts (119 to 122) are handled in the third helper.
      case  LAYOUT_FRAGMENTUNSYNCEDMEASUREMENTLIST: {
        if ("layout/fragment_unsynced_measurement_list_0".equals(tag)) {
          return new FragmentUnsyncedMeasurementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsynced_measurement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSYNCEDMEMBERLIST: {
        if ("layout/fragment_unsynced_member_list_0".equals(tag)) {
          return new FragmentUnsyncedMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsynced_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSYNCEDSAMPLECOLLECTIONLIST: {
        if ("layout/fragment_unsynced_sample_collection_list_0".equals(tag)) {
          return new FragmentUnsyncedSampleCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsynced_sample_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEADDRESS: {
        if ("layout/fragment_update_address_0".equals(tag)) {
          return new FragmentUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEEMAIL: {
        if ("layout/fragment_update_email_0".equals(tag)) {
          return new FragmentUpdateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPHONE: {
        if ("layout/fragment_update_phone_0".equals(tag)) {
          return new FragmentUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITDETAILS: {
        if ("layout/fragment_visit_details_0".equals(tag)) {
          return new FragmentVisitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITLIST: {
        if ("layout/fragment_visit_list_0".equals(tag)) {
          return new FragmentVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_list is invalid. Received: " + tag);
      }
      // The tab holder layout (84) and the plain visit list (83) are different resources. A visit
      // list tag passed with id 84 fails this comparison.
      case  LAYOUT_FRAGMENTVISITLISTTABHOLDER: {
        if ("layout/fragment_visit_list_tab_holder_0".equals(tag)) {
          return new FragmentVisitListTabHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_list_tab_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITSTATUS: {
        if ("layout/fragment_visit_status_0".equals(tag)) {
          return new FragmentVisitStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_status is invalid. Received: " + tag);
      }
      // This is the first item layout, id 86; item layouts share this helper with the fragment
      // layouts before them.
      case  LAYOUT_ITEMADDSERVICES: {
        if ("layout/item_add_services_0".equals(tag)) {
          return new ItemAddServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTEDUSER: {
        if ("layout/item_appointed_user_0".equals(tag)) {
          return new ItemAppointedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointed_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCESTATEMENT: {
        if ("layout/item_balance_statement_0".equals(tag)) {
          return new ItemBalanceStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORPORATEHISTORY: {
        if ("layout/item_corporate_history_0".equals(tag)) {
          return new ItemCorporateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORPORATESERVICEHISTORYDETAILS: {
        if ("layout/item_corporate_service_history_details_0".equals(tag)) {
          return new ItemCorporateServiceHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_service_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICETYPE: {
        if ("layout/item_device_type_0".equals(tag)) {
          return new ItemDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGLAB: {
        if ("layout/item_dialog_lab_0".equals(tag)) {
          return new ItemDialogLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGMASTERDATA: {
        if ("layout/item_dialog_master_data_0".equals(tag)) {
          return new ItemDialogMasterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_master_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYEE: {
        if ("layout/item_employee_0".equals(tag)) {
          return new ItemEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMEMBER: {
        if ("layout/item_family_member_0".equals(tag)) {
          return new ItemFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMESUMMARY: {
        if ("layout/item_income_summary_0".equals(tag)) {
          return new ItemIncomeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABREPORT: {
        if ("layout/item_lab_report_0".equals(tag)) {
          return new ItemLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASUREMENT: {
        if ("layout/item_measurement_0".equals(tag)) {
          return new ItemMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASUREMENTSELECTION: {
        if ("layout/item_measurement_selection_0".equals(tag)) {
          return new ItemMeasurementSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_selection is invalid. Received: " + tag);
      }
      // Id 100 is the last case of the second block, since (100 - 1) / 50 = 1 still selects this
      // helper.
      case  LAYOUT_ITEMMEASUREMENTSELECTIONDETAILS: {
        if ("layout/item_measurement_selection_details_0".equals(tag)) {
          return new ItemMeasurementSelectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_selection_details is invalid. Received: " + tag);
      }
    }
    // As in the first helper, ids 51 to 100 each have a case above. This null is reached only if
    // an id in that range is in the table without a case.
    return null;
  }

  /**
   * Handles the last block, ids 101 to 127: the rest of the item layouts and the four layout_
   * resources. The switch has 27 cases because the block is not full. Ids 128 to 150, if ever put
   * in the table, would also route here and reach the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 begins this block, since (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINT: {
        if ("layout/item_print_0".equals(tag)) {
          return new ItemPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZEWIN: {
        if ("layout/item_prize_win_0".equals(tag)) {
          return new ItemPrizeWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_win is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFILLHISTORY: {
        if ("layout/item_refill_history_0".equals(tag)) {
          return new ItemRefillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refill_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFILLTYPE: {
        if ("layout/item_refill_type_0".equals(tag)) {
          return new ItemRefillTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refill_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRISKSDETAILS: {
        if ("layout/item_risks_details_0".equals(tag)) {
          return new ItemRisksDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risks_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRISKSUSER: {
        if ("layout/item_risks_user_0".equals(tag)) {
          return new ItemRisksUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risks_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMPLECHECKBOX: {
        if ("layout/item_sample_checkbox_0".equals(tag)) {
          return new ItemSampleCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMPLECOLLECTION: {
        if ("layout/item_sample_collection_0".equals(tag)) {
          return new ItemSampleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVENOW: {
        if ("layout/item_serve_now_0".equals(tag)) {
          return new ItemServeNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serve_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVEDCUSTOMER: {
        if ("layout/item_served_customer_0".equals(tag)) {
          return new ItemServedCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_served_customer is invalid. Received: " + tag);
      }
      // The four service history row layouts (112 to 115) each need their own tag. An adapter that
      // inflates one and passes another's id would hit the exception.
      case  LAYOUT_ITEMSERVICEHISTORY: {
        if ("layout/item_service_history_0".equals(tag)) {
          return new ItemServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEHISTORYDATE: {
        if ("layout/item_service_history_date_0".equals(tag)) {
          return new ItemServiceHistoryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEHISTORYDETAILS: {
        if ("layout/item_service_history_details_0".equals(tag)) {
          return new ItemServiceHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEHISTORYHEADER: {
        if ("layout/item_service_history_header_0".equals(tag)) {
          return new ItemServiceHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICESUMMARY: {
        if ("layout/item_service_summary_0".equals(tag)) {
          return new ItemServiceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUS: {
        if ("layout/item_status_0".equals(tag)) {
          return new ItemStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEPERIOD: {
        if ("layout/item_time_period_0".equals(tag)) {
          return new ItemTimePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_period is invalid. Received: " + tag);
      }
      // The unsynced row layouts run from 119 to 122; each checks only its own tag.
      case  LAYOUT_ITEMUNSYNCEDEMPLOYEE: {
        if ("layout/item_unsynced_employee_0".equals(tag)) {
          return new ItemUnsyncedEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unsynced_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNSYNCEDMEASUREMENT: {
        if ("layout/item_unsynced_measurement_0".equals(tag)) {
          return new ItemUnsyncedMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unsynced_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNSYNCEDMEMBER: {
        if ("layout/item_unsynced_member_0".equals(tag)) {
          return new ItemUnsyncedMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unsynced_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNSYNCEDSAMPLECOLLECTION: {
        if ("layout/item_unsynced_sample_collection_0".equals(tag)) {
          return new ItemUnsyncedSampleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unsynced_sample_collection is invalid. Received: " + tag);
      }
      // This case is the landing point for the worked example at id 123: (123 - 1) / 50 = 2
      // selects this helper, and the item_visit tag returns an ItemVisitBindingImpl.
      case  LAYOUT_ITEMVISIT: {
        if ("layout/item_visit_0".equals(tag)) {
          return new ItemVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit is invalid. Received: " + tag);
      }
      // The layout_ resources, ids 124 to 127, follow the same check; the cases differ only in tag
      // literal and binding class.
      case  LAYOUT_LAYOUTCUSTOMERHEADER: {
        if ("layout/layout_customer_header_0".equals(tag)) {
          return new LayoutCustomerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONITORUSERHEADER: {
        if ("layout/layout_monitor_user_header_0".equals(tag)) {
          return new LayoutMonitorUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPECIMENHEADER: {
        if ("layout/layout_specimen_header_0".equals(tag)) {
          return new LayoutSpecimenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_specimen_header is invalid. Received: " + tag);
      }
      // Id 127 is the highest internal id and the last case any lookup can reach.
      case  LAYOUT_LAYOUTSUPPORTCORONA: {
        if ("layout/layout_support_corona_0".equals(tag)) {
          return new LayoutSupportCoronaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_support_corona is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 127 each have a case above, so this null is reached only for ids 128 to 150 if
    // they were ever placed in the lookup.
    return null;
  }

  /**
   * Turns a layout resource id plus its inflated root view into a binding, or null when the layout
   * is not one of this module's 127. The static table gives the internal id, the tag is read from
   * the view, and the block number picks a helper that checks the tag and constructs the binding.
   * Example: item_notification gives 101, block (101 - 1) / 50 = 2, the third helper, and an
   * ItemNotificationBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put. A layout from another module, or
    // one with no binding, therefore comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this separates known layouts from the 0 returned for unknown
    // ones. For an unknown layout, the view's tag is not even read.
    if(localizedLayoutId > 0) {
      // The tag is the only evidence that the view really came from this layout. A view from
      // another layout file passed with this id is caught by the string comparison in the helper.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a RuntimeException before any helper runs, which is
      // why the helpers never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one helper per block.
      switch((localizedLayoutId - 1) / 50) {
        // Covers ids 1 to 50.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Covers ids 51 to 100.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Covers ids 101 to 127; a block number of 3 or more has no case and falls to the return
        // below.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for unknown layouts and for any block number without a case. Null tells the
    // caller this mapper has no binding for the id.
    return null;
  }

  /**
   * This overload takes several root views for one layout. For a known layout it requires the
   * first view to carry a tag, then returns null. A null or empty array, or an unknown layout,
   * returns null straight away. None of this module's layouts gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot throw for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id translation as the single-view overload; 0 means the layout is not in this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag is an error, with the same message as the
        // single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a non-empty array, every path that does not throw ends here with null, whether the
    // layout is known or not.
    return null;
  }

  /**
   * Works in reverse of the tag check: given a root view's tag string, returns the R.layout id it
   * names. It returns 0 when the tag is null or is not one of this module's 127 tags. Example:
   * "layout/item_visit_0" returns R.layout.item_visit, while "layout/item_visit" without the
   * suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here means a null tag never triggers initialization of InnerLayoutIdLookup,
    // and the caller gets the same 0 it would get for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys initializes the nested class and runs its static
    // block. The 127-entry map is therefore built on the first non-null call, not when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. Testing before unboxing avoids the
    // NullPointerException that converting null to int would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. For example, 8 gives
   * "viewModel" and 0 gives "_all". Ids that were never put, such as 16 or -1, give null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call here runs InnerBrLookup's static initializer, so the table is filled before
    // this read.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Returns the data binding mappers of the five modules this one depends on. A new list and new
   * mapper instances are created on each call, and callers see them in the order they are added
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 5 is an initial capacity equal to the number of adds below; the list would still grow if
    // more were added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This first entry is the mapper from the data binding library's base adapters package. Each
    // entry is written with its fully qualified name, because these classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritra.cmedcore.DataBinderMapperImpl());
    result.add(new com.belritra.coronamodule.DataBinderMapperImpl());
    result.add(new com.belritra.hospital.DataBinderMapperImpl());
    // This is the last of the five adds; the returned list holds exactly these entries.
    result.add(new com.pelderio.droidplate.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a nested static class it is initialized on
   * first access to sKeys, separately from the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The 17 sizes the backing arrays; the block below puts 16 entries, ids 0 to 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is named "_all"; the other names follow in ascending id order, one name per id.
      sKeys.put(0, "_all");
      sKeys.put(1, "nextPrevListener");
      sKeys.put(2, "visibilityObj");
      sKeys.put(3, "prevNext");
      sKeys.put(4, "mApplication");
      sKeys.put(5, "item");
      sKeys.put(6, "prevNextListener");
      sKeys.put(7, "listener");
      // Variable id 8 is "viewModel", so convertBrIdToString(8) returns this string.
      sKeys.put(8, "viewModel");
      sKeys.put(9, "content");
      sKeys.put(10, "appointment");
      sKeys.put(11, "user");
      sKeys.put(12, "isHistoryVisible");
      sKeys.put(13, "specimen");
      sKeys.put(14, "isSingleCustomer");
      // This is the highest id, 15; convertBrIdToString returns null for 16 and above.
      sKeys.put(15, "support");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. Each key is the exact literal one helper case
   * compares against. Each value is the R.layout id whose internal id selects that case. A round
   * trip from tag to layout id to helper therefore lands on the case that accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is keyed by String, and 127 is an initial capacity. After the block below has run,
     * the map holds 127 entries, matching the internal-id table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Entries follow the same order as the internal-id table. A HashMap ignores insertion order,
      // but keeping the order lets the two lists be compared line by line.
      sKeys.put("layout/activity_login_0", bd.com.cmed.agent.R.layout.activity_login);
      sKeys.put("layout/fragment_about_us_0", bd.com.cmed.agent.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_customer_0", bd.com.cmed.agent.R.layout.fragment_add_customer);
      sKeys.put("layout/fragment_add_customer_more_info_0", bd.com.cmed.agent.R.layout.fragment_add_customer_more_info);
      sKeys.put("layout/fragment_add_new_family_member_0", bd.com.cmed.agent.R.layout.fragment_add_new_family_member);
      sKeys.put("layout/fragment_add_services_0", bd.com.cmed.agent.R.layout.fragment_add_services);
      sKeys.put("layout/fragment_address_add_0", bd.com.cmed.agent.R.layout.fragment_address_add);
      sKeys.put("layout/fragment_appointed_user_list_0", bd.com.cmed.agent.R.layout.fragment_appointed_user_list);
      sKeys.put("layout/fragment_balance_statement_0", bd.com.cmed.agent.R.layout.fragment_balance_statement);
      sKeys.put("layout/fragment_bmi_device_connection_frecom_0", bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_frecom);
      sKeys.put("layout/fragment_bmi_device_connection_mcloud_0", bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_mcloud);
      sKeys.put("layout/fragment_bmi_input_0", bd.com.cmed.agent.R.layout.fragment_bmi_input);
      sKeys.put("layout/fragment_bmi_result_0", bd.com.cmed.agent.R.layout.fragment_bmi_result);
      sKeys.put("layout/fragment_bmi_result_details_0", bd.com.cmed.agent.R.layout.fragment_bmi_result_details);
      sKeys.put("layout/fragment_bp_device_connection_ihealth_bp3l_0", bd.com.cmed.agent.R.layout.fragment_bp_device_connection_ihealth_bp3l);
      sKeys.put("layout/fragment_bp_device_connection_mcloud_blue_0", bd.com.cmed.agent.R.layout.fragment_bp_device_connection_mcloud_blue);
      sKeys.put("layout/fragment_bp_device_connection_riocom_0", bd.com.cmed.agent.R.layout.fragment_bp_device_connection_riocom);
      sKeys.put("layout/fragment_bp_result_0", bd.com.cmed.agent.R.layout.fragment_bp_result);
      sKeys.put("layout/fragment_bp_result_details_0", bd.com.cmed.agent.R.layout.fragment_bp_result_details);
      sKeys.put("layout/fragment_corona_dashboard_0", bd.com.cmed.agent.R.layout.fragment_corona_dashboard);
      sKeys.put("layout/fragment_corporate_dashboard_0", bd.com.cmed.agent.R.layout.fragment_corporate_dashboard);
      sKeys.put("layout/fragment_corporate_service_history_0", bd.com.cmed.agent.R.layout.fragment_corporate_service_history);
      sKeys.put("layout/fragment_corporate_service_history_details_0", bd.com.cmed.agent.R.layout.fragment_corporate_service_history_details);
      sKeys.put("layout/fragment_covid_19_result_0", bd.com.cmed.agent.R.layout.fragment_covid_19_result);
      sKeys.put("layout/fragment_customer_history_0", bd.com.cmed.agent.R.layout.fragment_customer_history);
      sKeys.put("layout/fragment_dashboard_0", bd.com.cmed.agent.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_details_view_edit_0", bd.com.cmed.agent.R.layout.fragment_details_view_edit);
      sKeys.put("layout/fragment_device_connection_0", bd.com.cmed.agent.R.layout.fragment_device_connection);
      sKeys.put("layout/fragment_device_type_list_0", bd.com.cmed.agent.R.layout.fragment_device_type_list);
      sKeys.put("layout/fragment_employee_list_0", bd.com.cmed.agent.R.layout.fragment_employee_list);
      sKeys.put("layout/fragment_employee_summary_0", bd.com.cmed.agent.R.layout.fragment_employee_summary);
      sKeys.put("layout/fragment_family_screening_0", bd.com.cmed.agent.R.layout.fragment_family_screening);
      sKeys.put("layout/fragment_followup_list_0", bd.com.cmed.agent.R.layout.fragment_followup_list);
      sKeys.put("layout/fragment_glucose_device_connection_dnurse_0", bd.com.cmed.agent.R.layout.fragment_glucose_device_connection_dnurse);
      sKeys.put("layout/fragment_glucose_input_0", bd.com.cmed.agent.R.layout.fragment_glucose_input);
      sKeys.put("layout/fragment_glucose_result_0", bd.com.cmed.agent.R.layout.fragment_glucose_result);
      sKeys.put("layout/fragment_glucose_result_details_0", bd.com.cmed.agent.R.layout.fragment_glucose_result_details);
      sKeys.put("layout/fragment_ihealth_glucose_device_connection_0", bd.com.cmed.agent.R.layout.fragment_ihealth_glucose_device_connection);
      sKeys.put("layout/fragment_income_summary_0", bd.com.cmed.agent.R.layout.fragment_income_summary);
      sKeys.put("layout/fragment_measurement_selection_0", bd.com.cmed.agent.R.layout.fragment_measurement_selection);
      sKeys.put("layout/fragment_measurement_selection_details_0", bd.com.cmed.agent.R.layout.fragment_measurement_selection_details);
      sKeys.put("layout/fragment_new_data_holder_0", bd.com.cmed.agent.R.layout.fragment_new_data_holder);
      sKeys.put("layout/fragment_notification_0", bd.com.cmed.agent.R.layout.fragment_notification);
      sKeys.put("layout/fragment_otp_submit_0", bd.com.cmed.agent.R.layout.fragment_otp_submit);
      sKeys.put("layout/fragment_patient_monitor_0", bd.com.cmed.agent.R.layout.fragment_patient_monitor);
      sKeys.put("layout/fragment_payment_verification_0", bd.com.cmed.agent.R.layout.fragment_payment_verification);
      sKeys.put("layout/fragment_pending_list_0", bd.com.cmed.agent.R.layout.fragment_pending_list);
      sKeys.put("layout/fragment_profile_0", bd.com.cmed.agent.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_preview_0", bd.com.cmed.agent.R.layout.fragment_profile_preview);
      sKeys.put("layout/fragment_refill_history_0", bd.com.cmed.agent.R.layout.fragment_refill_history);
      sKeys.put("layout/fragment_refill_now_0", bd.com.cmed.agent.R.layout.fragment_refill_now);
      sKeys.put("layout/fragment_refill_now_input_0", bd.com.cmed.agent.R.layout.fragment_refill_now_input);
      sKeys.put("layout/fragment_reset_password_0", bd.com.cmed.agent.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_risks_count_0", bd.com.cmed.agent.R.layout.fragment_risks_count);
      sKeys.put("layout/fragment_risks_user_list_0", bd.com.cmed.agent.R.layout.fragment_risks_user_list);
      sKeys.put("layout/fragment_sample_collection_detail_0", bd.com.cmed.agent.R.layout.fragment_sample_collection_detail);
      sKeys.put("layout/fragment_sample_collection_form_0", bd.com.cmed.agent.R.layout.fragment_sample_collection_form);
      sKeys.put("layout/fragment_sample_collection_list_0", bd.com.cmed.agent.R.layout.fragment_sample_collection_list);
      sKeys.put("layout/fragment_send_otp_0", bd.com.cmed.agent.R.layout.fragment_send_otp);
      sKeys.put("layout/fragment_serve_now_0", bd.com.cmed.agent.R.layout.fragment_serve_now);
      sKeys.put("layout/fragment_served_summary_0", bd.com.cmed.agent.R.layout.fragment_served_summary);
      sKeys.put("layout/fragment_service_history_0", bd.com.cmed.agent.R.layout.fragment_service_history);
      sKeys.put("layout/fragment_service_history_details_0", bd.com.cmed.agent.R.layout.fragment_service_history_details);
      sKeys.put("layout/fragment_settings_0", bd.com.cmed.agent.R.layout.fragment_settings);
      // The spo2 tag ending in valberia maps to its own resource id, which getDataBinder then
      // turns into internal id 65.
      sKeys.put("layout/fragment_spo2_device_connection_valberia_0", bd.com.cmed.agent.R.layout.fragment_spo2_device_connection_valberia);
      sKeys.put("layout/fragment_spo2_device_connection_mcloud_0", bd.com.cmed.agent.R.layout.fragment_spo2_device_connection_mcloud);
      sKeys.put("layout/fragment_spo2_result_0", bd.com.cmed.agent.R.layout.fragment_spo2_result);
      sKeys.put("layout/fragment_spo2_result_details_0", bd.com.cmed.agent.R.layout.fragment_spo2_result_details);
      sKeys.put("layout/fragment_support_0", bd.com.cmed.agent.R.layout.fragment_support);
      sKeys.put("layout/fragment_sync_0", bd.com.cmed.agent.R.layout.fragment_sync);
      sKeys.put("layout/fragment_temperature_result_0", bd.com.cmed.agent.R.layout.fragment_temperature_result);
      sKeys.put("layout/fragment_temperature_result_details_0", bd.com.cmed.agent.R.layout.fragment_temperature_result_details);
      sKeys.put("layout/fragment_test_result_list_0", bd.com.cmed.agent.R.layout.fragment_test_result_list);
      sKeys.put("layout/fragment_time_period_selection_0", bd.com.cmed.agent.R.layout.fragment_time_period_selection);
      sKeys.put("layout/fragment_unsynced_employee_list_0", bd.com.cmed.agent.R.layout.fragment_unsynced_employee_list);
      sKeys.put("layout/fragment_unsynced_measurement_list_0", bd.com.cmed.agent.R.layout.fragment_unsynced_measurement_list);
      sKeys.put("layout/fragment_unsynced_member_list_0", bd.com.cmed.agent.R.layout.fragment_unsynced_member_list);
      sKeys.put("layout/fragment_unsynced_sample_collection_list_0", bd.com.cmed.agent.R.layout.fragment_unsynced_sample_collection_list);
      sKeys.put("layout/fragment_update_address_0", bd.com.cmed.agent.R.layout.fragment_update_address);
      sKeys.put("layout/fragment_update_email_0", bd.com.cmed.agent.R.layout.fragment_update_email);
      sKeys.put("layout/fragment_update_phone_0", bd.com.cmed.agent.R.layout.fragment_update_phone);
      sKeys.put("layout/fragment_visit_details_0", bd.com.cmed.agent.R.layout.fragment_visit_details);
      sKeys.put("layout/fragment_visit_list_0", bd.com.cmed.agent.R.layout.fragment_visit_list);
      sKeys.put("layout/fragment_visit_list_tab_holder_0", bd.com.cmed.agent.R.layout.fragment_visit_list_tab_holder);
      sKeys.put("layout/fragment_visit_status_0", bd.com.cmed.agent.R.layout.fragment_visit_status);
      sKeys.put("layout/item_add_services_0", bd.com.cmed.agent.R.layout.item_add_services);
      sKeys.put("layout/item_appointed_user_0", bd.com.cmed.agent.R.layout.item_appointed_user);
      sKeys.put("layout/item_balance_statement_0", bd.com.cmed.agent.R.layout.item_balance_statement);
      sKeys.put("layout/item_corporate_history_0", bd.com.cmed.agent.R.layout.item_corporate_history);
      sKeys.put("layout/item_corporate_service_history_details_0", bd.com.cmed.agent.R.layout.item_corporate_service_history_details);
      sKeys.put("layout/item_device_type_0", bd.com.cmed.agent.R.layout.item_device_type);
      sKeys.put("layout/item_dialog_lab_0", bd.com.cmed.agent.R.layout.item_dialog_lab);
      sKeys.put("layout/item_dialog_master_data_0", bd.com.cmed.agent.R.layout.item_dialog_master_data);
      sKeys.put("layout/item_employee_0", bd.com.cmed.agent.R.layout.item_employee);
      sKeys.put("layout/item_family_member_0", bd.com.cmed.agent.R.layout.item_family_member);
      sKeys.put("layout/item_income_summary_0", bd.com.cmed.agent.R.layout.item_income_summary);
      sKeys.put("layout/item_lab_report_0", bd.com.cmed.agent.R.layout.item_lab_report);
      sKeys.put("layout/item_measurement_0", bd.com.cmed.agent.R.layout.item_measurement);
      sKeys.put("layout/item_measurement_selection_0", bd.com.cmed.agent.R.layout.item_measurement_selection);
      sKeys.put("layout/item_measurement_selection_details_0", bd.com.cmed.agent.R.layout.item_measurement_selection_details);
      sKeys.put("layout/item_notification_0", bd.com.cmed.agent.R.layout.item_notification);
      sKeys.put("layout/item_print_0", bd.com.cmed.agent.R.layout.item_print);
      sKeys.put("layout/item_prize_win_0", bd.com.cmed.agent.R.layout.item_prize_win);
      sKeys.put("layout/item_refill_history_0", bd.com.cmed.agent.R.layout.item_refill_history);
      sKeys.put("layout/item_refill_type_0", bd.com.cmed.agent.R.layout.item_refill_type);
      sKeys.put("layout/item_risks_details_0", bd.com.cmed.agent.R.layout.item_risks_details);
      sKeys.put("layout/item_risks_user_0", bd.com.cmed.agent.R.layout.item_risks_user);
      sKeys.put("layout/item_sample_checkbox_0", bd.com.cmed.agent.R.layout.item_sample_checkbox);
      sKeys.put("layout/item_sample_collection_0", bd.com.cmed.agent.R.layout.item_sample_collection);
      sKeys.put("layout/item_serve_now_0", bd.com.cmed.agent.R.layout.item_serve_now);
      sKeys.put("layout/item_served_customer_0", bd.com.cmed.agent.R.layout.item_served_customer);
      sKeys.put("layout/item_service_history_0", bd.com.cmed.agent.R.layout.item_service_history);
      sKeys.put("layout/item_service_history_date_0", bd.com.cmed.agent.R.layout.item_service_history_date);
      sKeys.put("layout/item_service_history_details_0", bd.com.cmed.agent.R.layout.item_service_history_details);
      sKeys.put("layout/item_service_history_header_0", bd.com.cmed.agent.R.layout.item_service_history_header);
      sKeys.put("layout/item_service_summary_0", bd.com.cmed.agent.R.layout.item_service_summary);
      sKeys.put("layout/item_status_0", bd.com.cmed.agent.R.layout.item_status);
      sKeys.put("layout/item_time_period_0", bd.com.cmed.agent.R.layout.item_time_period);
      sKeys.put("layout/item_unsynced_employee_0", bd.com.cmed.agent.R.layout.item_unsynced_employee);
      sKeys.put("layout/item_unsynced_measurement_0", bd.com.cmed.agent.R.layout.item_unsynced_measurement);
      sKeys.put("layout/item_unsynced_member_0", bd.com.cmed.agent.R.layout.item_unsynced_member);
      sKeys.put("layout/item_unsynced_sample_collection_0", bd.com.cmed.agent.R.layout.item_unsynced_sample_collection);
      sKeys.put("layout/item_visit_0", bd.com.cmed.agent.R.layout.item_visit);
      sKeys.put("layout/layout_customer_header_0", bd.com.cmed.agent.R.layout.layout_customer_header);
      sKeys.put("layout/layout_monitor_user_header_0", bd.com.cmed.agent.R.layout.layout_monitor_user_header);
      sKeys.put("layout/layout_specimen_header_0", bd.com.cmed.agent.R.layout.layout_specimen_header);
      // This is the last of 127 entries. A new layout needs an entry here, a put in the
      // internal-id table, a constant, and a case in the helper for its block, or one of these
      // lookups will miss it.
      sKeys.put("layout/layout_support_corona_0", bd.com.cmed.agent.R.layout.layout_support_corona);
    }
  }
}
