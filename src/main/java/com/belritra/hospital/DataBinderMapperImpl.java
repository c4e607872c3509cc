/*
 * Lets the data binding library create this module's bindings from layout resource ids. The static
 * INTERNAL_LAYOUT_ID_LOOKUP turns each R.layout id into a small local constant; getDataBinder
 * switches on that constant, checks the root view's tag against the one tag string each layout
 * accepts and constructs the matching binding class. getLayoutId goes the other way, from tag to
 * R.layout id, through InnerLayoutIdLookup, convertBrIdToString names a variable id through
 * InnerBrLookup, and collectDependencies adds the base adapters mapper. The lookup, the switch
 * cases and InnerLayoutIdLookup each cover the same 29 layouts.
 */
package com.belritra.hospital;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.belritra.hospital.databinding.AdmissionInfoFragmentBindingImpl;
import com.belritra.hospital.databinding.AppoinmentHomeFragmentBindingImpl;
import com.belritra.hospital.databinding.AppointmentBookingFragmentBindingImpl;
import com.belritra.hospital.databinding.AppointmentVerificationFragmentBindingImpl;
import com.belritra.hospital.databinding.DialogAppoinmentBookedBindingImpl;
import com.belritra.hospital.databinding.FacilityBottomSheetFragmentBindingImpl;
import com.belritra.hospital.databinding.FragmentNagadPaymentVerificationBindingImpl;
import com.belritra.hospital.databinding.HospitalDashboardFragmentBindingImpl;
import com.belritra.hospital.databinding.HospitalHomeFragmentBindingImpl;
import com.belritra.hospital.databinding.HospitalSearchFragmentBindingImpl;
import com.belritra.hospital.databinding.ItemAppointmentBindingImpl;
import com.belritra.hospital.databinding.ItemHospitalBindingImpl;
import com.belritra.hospital.databinding.ItemNearbyFacilityBindingImpl;
import com.belritra.hospital.databinding.ItemPatientBindingImpl;
import com.belritra.hospital.databinding.ItemPatientConditionLogBindingImpl;
import com.belritra.hospital.databinding.ItemPatientLogBindingImpl;
import com.belritra.hospital.databinding.ItemTestResultBindingImpl;
import com.belritra.hospital.databinding.LayoutAppointmentHeaderBindingImpl;
import com.belritra.hospital.databinding.LayoutDashboardCardBindingImpl;
import com.belritra.hospital.databinding.LayoutDashboardCardLargeBindingImpl;
import com.belritra.hospital.databinding.LayoutHospitalAdmissionBindingImpl;
import com.belritra.hospital.databinding.LayoutPatientInfoBindingImpl;
import com.belritra.hospital.databinding.MapFragmentBindingImpl;
import com.belritra.hospital.databinding.NearbyHospitalFragmentBindingImpl;
import com.belritra.hospital.databinding.PatientDetailsFragmentBindingImpl;
import com.belritra.hospital.databinding.PatientInfoUpdateFragmentBindingImpl;
import com.belritra.hospital.databinding.PatientListFragmentBindingImpl;
import com.belritra.hospital.databinding.PatientLogFragmentBindingImpl;
import com.belritra.hospital.databinding.TestResultListFragmentBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the hospital module's binding layouts (ids from com.belritra.hospital.R) to their binding
 * classes, and the root tags "layout/<name>_0" back to layout ids. Unknown layouts give null and 0
 * so that the next mapper is tried.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks in getDataBinder read 0 as a layout outside this module.
   */
  private static final int LAYOUT_ADMISSIONINFOFRAGMENT = 1;

  private static final int LAYOUT_APPOINMENTHOMEFRAGMENT = 2;

  private static final int LAYOUT_APPOINTMENTBOOKINGFRAGMENT = 3;

  private static final int LAYOUT_APPOINTMENTVERIFICATIONFRAGMENT = 4;

  private static final int LAYOUT_DIALOGAPPOINMENTBOOKED = 5;

  private static final int LAYOUT_FACILITYBOTTOMSHEETFRAGMENT = 6;

  private static final int LAYOUT_FRAGMENTNAGADPAYMENTVERIFICATION = 7;

  private static final int LAYOUT_HOSPITALDASHBOARDFRAGMENT = 8;

  private static final int LAYOUT_HOSPITALHOMEFRAGMENT = 9;

  private static final int LAYOUT_HOSPITALSEARCHFRAGMENT = 10;

  private static final int LAYOUT_ITEMAPPOINTMENT = 11;

  private static final int LAYOUT_ITEMHOSPITAL = 12;

  private static final int LAYOUT_ITEMNEARBYFACILITY = 13;

  private static final int LAYOUT_ITEMPATIENT = 14;

  private static final int LAYOUT_ITEMPATIENTCONDITIONLOG = 15;

  private static final int LAYOUT_ITEMPATIENTLOG = 16;

  private static final int LAYOUT_ITEMTESTRESULT = 17;

  private static final int LAYOUT_LAYOUTAPPOINTMENTHEADER = 18;

  private static final int LAYOUT_LAYOUTDASHBOARDCARD = 19;

  private static final int LAYOUT_LAYOUTDASHBOARDCARDLARGE = 20;

  private static final int LAYOUT_LAYOUTHOSPITALADMISSION = 21;

  private static final int LAYOUT_LAYOUTPATIENTINFO = 22;

  private static final int LAYOUT_MAPFRAGMENT = 23;

  private static final int LAYOUT_NEARBYHOSPITALFRAGMENT = 24;

  private static final int LAYOUT_PATIENTDETAILSFRAGMENT = 25;

  private static final int LAYOUT_PATIENTINFOUPDATEFRAGMENT = 26;

  private static final int LAYOUT_PATIENTLISTFRAGMENT = 27;

  private static final int LAYOUT_PATIENTLOGFRAGMENT = 28;

  /**
   * The highest local id; the constants run from 1 to 29 without gaps, one per layout.
   */
  private static final int LAYOUT_TESTRESULTLISTFRAGMENT = 29;

  /**
   * 29 is only the initial capacity; it matches the puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Keys are R.layout ids and values the local constants; a layout left out here returns null
    // from getDataBinder even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.admission_info_fragment, LAYOUT_ADMISSIONINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.appoinment_home_fragment, LAYOUT_APPOINMENTHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.appointment_booking_fragment, LAYOUT_APPOINTMENTBOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.appointment_verification_fragment, LAYOUT_APPOINTMENTVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.dialog_appoinment_booked, LAYOUT_DIALOGAPPOINMENTBOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.facility_bottom_sheet_fragment, LAYOUT_FACILITYBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.fragment_nagad_payment_verification, LAYOUT_FRAGMENTNAGADPAYMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.hospital_dashboard_fragment, LAYOUT_HOSPITALDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.hospital_home_fragment, LAYOUT_HOSPITALHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.hospital_search_fragment, LAYOUT_HOSPITALSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.item_nearby_facility, LAYOUT_ITEMNEARBYFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.item_patient, LAYOUT_ITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.item_patient_condition_log, LAYOUT_ITEMPATIENTCONDITIONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.item_patient_log, LAYOUT_ITEMPATIENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.item_test_result, LAYOUT_ITEMTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.layout_appointment_header, LAYOUT_LAYOUTAPPOINTMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.layout_dashboard_card, LAYOUT_LAYOUTDASHBOARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.layout_dashboard_card_large, LAYOUT_LAYOUTDASHBOARDCARDLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.layout_hospital_admission, LAYOUT_LAYOUTHOSPITALADMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.layout_patient_info, LAYOUT_LAYOUTPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.nearby_hospital_fragment, LAYOUT_NEARBYHOSPITALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.patient_details_fragment, LAYOUT_PATIENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.patient_info_update_fragment, LAYOUT_PATIENTINFOUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.patient_list_fragment, LAYOUT_PATIENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.patient_log_fragment, LAYOUT_PATIENTLOGFRAGMENT);
    // Adding a layout takes a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, all built from the same layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.hospital.R.layout.test_result_list_fragment, LAYOUT_TESTRESULTLISTFRAGMENT);
  }

  /**
   * Binds a layout whose root is a single view. Known layouts either return a binding or throw;
   * only unknown ids return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's R class isn't a key and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive only for the 29 ids put in the static block; every other id skips straight to
    // return null.
    if(localizedLayoutId > 0) {
      // The root's tag identifies the layout; for item_patient the only accepted value is
      // layout/item_patient_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every local constant from the lookup has a case here, so the switch never falls through
      // for a known id.
      switch(localizedLayoutId) {
        case  LAYOUT_ADMISSIONINFOFRAGMENT: {
          // equals is called on the string literal, so a tag that isn't a String simply fails the
          // match and reaches the throw.
          if ("layout/admission_info_fragment_0".equals(tag)) {
            // A new binding is constructed on each call; this mapper caches none.
            return new AdmissionInfoFragmentBindingImpl(component, view);
          }
          // Thrown when the id is known but the root carries some other tag, for example one with
          // a suffix other than _0.
          throw new IllegalArgumentException("The tag for admission_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINMENTHOMEFRAGMENT: {
          if ("layout/appoinment_home_fragment_0".equals(tag)) {
            return new AppoinmentHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appoinment_home_fragment is invalid. Received: " + tag);
        }
        // appointment_booking_fragment and appointment_verification_fragment share a prefix; the
        // whole tag is compared, so neither accepts the other's tag.
        case  LAYOUT_APPOINTMENTBOOKINGFRAGMENT: {
          if ("layout/appointment_booking_fragment_0".equals(tag)) {
            return new AppointmentBookingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_booking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTVERIFICATIONFRAGMENT: {
          if ("layout/appointment_verification_fragment_0".equals(tag)) {
            return new AppointmentVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_verification_fragment is invalid. Received: " + tag);
        }
        // The only name here starting with dialog_; it goes through the same tag rule as every
        // other layout.
        case  LAYOUT_DIALOGAPPOINMENTBOOKED: {
          if ("layout/dialog_appoinment_booked_0".equals(tag)) {
            return new DialogAppoinmentBookedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appoinment_booked is invalid. Received: " + tag);
        }
        case  LAYOUT_FACILITYBOTTOMSHEETFRAGMENT: {
          if ("layout/facility_bottom_sheet_fragment_0".equals(tag)) {
            return new FacilityBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facility_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAGADPAYMENTVERIFICATION: {
          if ("layout/fragment_nagad_payment_verification_0".equals(tag)) {
            return new FragmentNagadPaymentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nagad_payment_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSPITALDASHBOARDFRAGMENT: {
          if ("layout/hospital_dashboard_fragment_0".equals(tag)) {
            return new HospitalDashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSPITALHOMEFRAGMENT: {
          if ("layout/hospital_home_fragment_0".equals(tag)) {
            return new HospitalHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSPITALSEARCHFRAGMENT: {
          if ("layout/hospital_search_fragment_0".equals(tag)) {
            return new HospitalSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENT: {
          if ("layout/item_appointment_0".equals(tag)) {
            return new ItemAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOSPITAL: {
          if ("layout/item_hospital_0".equals(tag)) {
            return new ItemHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYFACILITY: {
          if ("layout/item_nearby_facility_0".equals(tag)) {
            return new ItemNearbyFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_facility is invalid. Received: " + tag);
        }
        // item_patient, item_patient_condition_log and item_patient_log share the item_patient
        // prefix, and equals keeps each case to its own full tag.
        case  LAYOUT_ITEMPATIENT: {
          if ("layout/item_patient_0".equals(tag)) {
            return new ItemPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTCONDITIONLOG: {
          if ("layout/item_patient_condition_log_0".equals(tag)) {
            return new ItemPatientConditionLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_condition_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTLOG: {
          if ("layout/item_patient_log_0".equals(tag)) {
            return new ItemPatientLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTRESULT: {
          if ("layout/item_test_result_0".equals(tag)) {
            return new ItemTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPOINTMENTHEADER: {
          if ("layout/layout_appointment_header_0".equals(tag)) {
            return new LayoutAppointmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appointment_header is invalid. Received: " + tag);
        }
        // layout/layout_dashboard_card_0 matches only this case; the large card below needs
        // layout/layout_dashboard_card_large_0.
        case  LAYOUT_LAYOUTDASHBOARDCARD: {
          if ("layout/layout_dashboard_card_0".equals(tag)) {
            return new LayoutDashboardCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDASHBOARDCARDLARGE: {
          if ("layout/layout_dashboard_card_large_0".equals(tag)) {
            return new LayoutDashboardCardLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_card_large is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOSPITALADMISSION: {
          if ("layout/layout_hospital_admission_0".equals(tag)) {
            return new LayoutHospitalAdmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hospital_admission is invalid. Received: " + tag);
        }
        // layout_patient_info and patient_info_update_fragment are different layouts with separate
        // local ids, 22 and 26.
        case  LAYOUT_LAYOUTPATIENTINFO: {
          if ("layout/layout_patient_info_0".equals(tag)) {
            return new LayoutPatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENT: {
          if ("layout/map_fragment_0".equals(tag)) {
            return new MapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYHOSPITALFRAGMENT: {
          if ("layout/nearby_hospital_fragment_0".equals(tag)) {
            return new NearbyHospitalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_hospital_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTDETAILSFRAGMENT: {
          if ("layout/patient_details_fragment_0".equals(tag)) {
            return new PatientDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTINFOUPDATEFRAGMENT: {
          if ("layout/patient_info_update_fragment_0".equals(tag)) {
            return new PatientInfoUpdateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_info_update_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTLISTFRAGMENT: {
          if ("layout/patient_list_fragment_0".equals(tag)) {
            return new PatientListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTLOGFRAGMENT: {
          if ("layout/patient_log_fragment_0".equals(tag)) {
            return new PatientLogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_log_fragment is invalid. Received: " + tag);
        }
        // The last case, local id 29; its tag ends in the same _0 suffix as every other case.
        case  LAYOUT_TESTRESULTLISTFRAGMENT: {
          if ("layout/test_result_list_fragment_0".equals(tag)) {
            return new TestResultListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_result_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Only ids not found in INTERNAL_LAYOUT_ID_LOOKUP arrive here.
    return null;
  }

  /**
   * Variant for layouts with several root views; the tag is read from the first one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag's presence is checked; its value is never compared because no case follows.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first root has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases: a known layout with a tagged first root still ends in null, so
      // none of these layouts is bound from several roots here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: tag string to R.layout id, 0 when unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gets the same 0 as an unknown one instead of reaching the map.
      return 0;
    }
    // The first access initialises InnerLayoutIdLookup, whose static block fills the map once. For
    // example layout/map_fragment_0 gives R.layout.map_fragment, while layout/map_fragment_1
    // misses and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variable id to name: 8 gives viewModel; an id with no entry, such as 16, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is initialised on first use here, filling its SparseArray once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new instance of the base adapters mapper
   * from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR: each key equals a BR constant and each value is that constant's field name, so
   * both must change together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "nextPrevListener");
      sKeys.put(2, "visibilityObj");
      sKeys.put(3, "prevNext");
      sKeys.put(4, "mApplication");
      sKeys.put(5, "item");
      sKeys.put(6, "prevNextListener");
      sKeys.put(7, "listener");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "content");
      sKeys.put(10, "appointment");
      sKeys.put(11, "user");
      sKeys.put(12, "isHistoryVisible");
      sKeys.put(13, "specimen");
      sKeys.put(14, "isSingleCustomer");
      sKeys.put(15, "support");
    }
  }

  /**
   * Keys are exactly the tag strings getDataBinder accepts, each mapped to the R.layout id of the
   * same layout; like InnerBrLookup, this class is initialised on first use, not when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Tags follow layout/<name>_0, with <name> the layout resource name unchanged.
      sKeys.put("layout/admission_info_fragment_0", com.belritra.hospital.R.layout.admission_info_fragment);
      sKeys.put("layout/appoinment_home_fragment_0", com.belritra.hospital.R.layout.appoinment_home_fragment);
      sKeys.put("layout/appointment_booking_fragment_0", com.belritra.hospital.R.layout.appointment_booking_fragment);
      sKeys.put("layout/appointment_verification_fragment_0", com.belritra.hospital.R.layout.appointment_verification_fragment);
      sKeys.put("layout/dialog_appoinment_booked_0", com.belritra.hospital.R.layout.dialog_appoinment_booked);
      sKeys.put("layout/facility_bottom_sheet_fragment_0", com.belritra.hospital.R.layout.facility_bottom_sheet_fragment);
      sKeys.put("layout/fragment_nagad_payment_verification_0", com.belritra.hospital.R.layout.fragment_nagad_payment_verification);
      sKeys.put("layout/hospital_dashboard_fragment_0", com.belritra.hospital.R.layout.hospital_dashboard_fragment);
      sKeys.put("layout/hospital_home_fragment_0", com.belritra.hospital.R.layout.hospital_home_fragment);
      sKeys.put("layout/hospital_search_fragment_0", com.belritra.hospital.R.layout.hospital_search_fragment);
      sKeys.put("layout/item_appointment_0", com.belritra.hospital.R.layout.item_appointment);
      sKeys.put("layout/item_hospital_0", com.belritra.hospital.R.layout.item_hospital);
      sKeys.put("layout/item_nearby_facility_0", com.belritra.hospital.R.layout.item_nearby_facility);
      sKeys.put("layout/item_patient_0", com.belritra.hospital.R.layout.item_patient);
      sKeys.put("layout/item_patient_condition_log_0", com.belritra.hospital.R.layout.item_patient_condition_log);
      sKeys.put("layout/item_patient_log_0", com.belritra.hospital.R.layout.item_patient_log);
      sKeys.put("layout/item_test_result_0", com.belritra.hospital.R.layout.item_test_result);
      sKeys.put("layout/layout_appointment_header_0", com.belritra.hospital.R.layout.layout_appointment_header);
      sKeys.put("layout/layout_dashboard_card_0", com.belritra.hospital.R.layout.layout_dashboard_card);
      sKeys.put("layout/layout_dashboard_card_large_0", com.belritra.hospital.R.layout.layout_dashboard_card_large);
      sKeys.put("layout/layout_hospital_admission_0", com.belritra.hospital.R.layout.layout_hospital_admission);
      sKeys.put("layout/layout_patient_info_0", com.belritra.hospital.R.layout.layout_patient_info);
      sKeys.put("layout/map_fragment_0", com.belritra.hospital.R.layout.map_fragment);
      sKeys.put("layout/nearby_hospital_fragment_0", com.belritra.hospital.R.layout.nearby_hospital_fragment);
      sKeys.put("layout/patient_details_fragment_0", com.belritra.hospital.R.layout.patient_details_fragment);
      sKeys.put("layout/patient_info_update_fragment_0", com.belritra.hospital.R.layout.patient_info_update_fragment);
      sKeys.put("layout/patient_list_fragment_0", com.belritra.hospital.R.layout.patient_list_fragment);
      sKeys.put("layout/patient_log_fragment_0", com.belritra.hospital.R.layout.patient_log_fragment);
      sKeys.put("layout/test_result_list_fragment_0", com.belritra.hospital.R.layout.test_result_list_fragment);
    }
  }
}
