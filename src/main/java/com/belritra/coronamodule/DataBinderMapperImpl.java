package com.belritra.coronamodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.belritra.coronamodule.databinding.FragmentCoronaGoodToKnowBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaHomeBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaIdentificationBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaInfoDetailsBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaInfoListBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaPreventionBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaTodoBindingImpl;
import com.belritra.coronamodule.databinding.FragmentHelplineBindingImpl;
import com.belritra.coronamodule.databinding.FragmentRiskFreeResultWithDetailsBindingImpl;
import com.belritra.coronamodule.databinding.FragmentScreeningQuestionnaireBindingImpl;
import com.belritra.coronamodule.databinding.ItemContentBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsDefaultBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsGeneralBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsHandWashBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsMaskRemoveBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsPreventionBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsSymtomBindingImpl;
import com.belritra.coronamodule.databinding.ItemGeneralBindingImpl;
import com.belritra.coronamodule.databinding.ItemHandWashBindingImpl;
import com.belritra.coronamodule.databinding.ItemHomeBindingImpl;
import com.belritra.coronamodule.databinding.ItemSymptomBindingImpl;
import com.belritra.coronamodule.databinding.ItemTextBindingImpl;
import com.belritra.coronamodule.databinding.ItemTextImageBindingImpl;
import com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBindingImpl;
import com.belritra.coronamodule.databinding.LayoutPreviousNextBindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion1BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion10BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion9BindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the corona module's binding layouts (ids from com.belritra.coronamodule.R) to their binding
 * classes, and the root tags "layout/<name>_0" back to layout ids. Unknown layouts give null and 0
 * so that the next mapper is tried.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCORONAGOODTOKNOW = 1;

  private static final int LAYOUT_FRAGMENTCORONAHOME = 2;

  private static final int LAYOUT_FRAGMENTCORONAIDENTIFICATION = 3;

  private static final int LAYOUT_FRAGMENTCORONAINFODETAILS = 4;

  private static final int LAYOUT_FRAGMENTCORONAINFOLIST = 5;

  private static final int LAYOUT_FRAGMENTCORONAPREVENTION = 6;

  private static final int LAYOUT_FRAGMENTCORONATODO = 7;

  private static final int LAYOUT_FRAGMENTHELPLINE = 8;

  private static final int LAYOUT_FRAGMENTRISKFREERESULTWITHDETAILS = 9;

  private static final int LAYOUT_FRAGMENTSCREENINGQUESTIONNAIRE = 10;

  private static final int LAYOUT_ITEMCONTENT = 11;

  private static final int LAYOUT_ITEMCORONAINFO = 12;

  private static final int LAYOUT_ITEMCORONAINFODETAILSDEFAULT = 13;

  private static final int LAYOUT_ITEMCORONAINFODETAILSGENERAL = 14;

  private static final int LAYOUT_ITEMCORONAINFODETAILSHANDWASH = 15;

  private static final int LAYOUT_ITEMCORONAINFODETAILSMASKREMOVE = 16;

  private static final int LAYOUT_ITEMCORONAINFODETAILSPREVENTION = 17;

  private static final int LAYOUT_ITEMCORONAINFODETAILSSYMTOM = 18;

  private static final int LAYOUT_ITEMGENERAL = 19;

  private static final int LAYOUT_ITEMHANDWASH = 20;

  private static final int LAYOUT_ITEMHOME = 21;

  private static final int LAYOUT_ITEMSYMPTOM = 22;

  private static final int LAYOUT_ITEMTEXT = 23;

  private static final int LAYOUT_ITEMTEXTIMAGE = 24;

  private static final int LAYOUT_LAYOUTINFOPREVIOUSNEXT = 25;

  private static final int LAYOUT_LAYOUTPREVIOUSNEXT = 26;

  private static final int LAYOUT_SCREENINGQUESTION1 = 27;

  private static final int LAYOUT_SCREENINGQUESTION10 = 28;

  private static final int LAYOUT_SCREENINGQUESTION9 = 29;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_corona_good_to_know, LAYOUT_FRAGMENTCORONAGOODTOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_corona_home, LAYOUT_FRAGMENTCORONAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_corona_identification, LAYOUT_FRAGMENTCORONAIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_corona_info_details, LAYOUT_FRAGMENTCORONAINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_corona_info_list, LAYOUT_FRAGMENTCORONAINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_corona_prevention, LAYOUT_FRAGMENTCORONAPREVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_corona_todo, LAYOUT_FRAGMENTCORONATODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_helpline, LAYOUT_FRAGMENTHELPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_risk_free_result_with_details, LAYOUT_FRAGMENTRISKFREERESULTWITHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_screening_questionnaire, LAYOUT_FRAGMENTSCREENINGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_content, LAYOUT_ITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_corona_info, LAYOUT_ITEMCORONAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_corona_info_details_default, LAYOUT_ITEMCORONAINFODETAILSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_corona_info_details_general, LAYOUT_ITEMCORONAINFODETAILSGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_corona_info_details_hand_wash, LAYOUT_ITEMCORONAINFODETAILSHANDWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_corona_info_details_mask_remove, LAYOUT_ITEMCORONAINFODETAILSMASKREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_corona_info_details_prevention, LAYOUT_ITEMCORONAINFODETAILSPREVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_corona_info_details_symtom, LAYOUT_ITEMCORONAINFODETAILSSYMTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_general, LAYOUT_ITEMGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_hand_wash, LAYOUT_ITEMHANDWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_symptom, LAYOUT_ITEMSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_text_image, LAYOUT_ITEMTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.layout_info_previous_next, LAYOUT_LAYOUTINFOPREVIOUSNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.layout_previous_next, LAYOUT_LAYOUTPREVIOUSNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.screening_question_1, LAYOUT_SCREENINGQUESTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.screening_question_10, LAYOUT_SCREENINGQUESTION10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.screening_question_9, LAYOUT_SCREENINGQUESTION9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCORONAGOODTOKNOW: {
          if ("layout/fragment_corona_good_to_know_0".equals(tag)) {
            return new FragmentCoronaGoodToKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_good_to_know is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAHOME: {
          if ("layout/fragment_corona_home_0".equals(tag)) {
            return new FragmentCoronaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAIDENTIFICATION: {
          if ("layout/fragment_corona_identification_0".equals(tag)) {
            return new FragmentCoronaIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAINFODETAILS: {
          if ("layout/fragment_corona_info_details_0".equals(tag)) {
            return new FragmentCoronaInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAINFOLIST: {
          if ("layout/fragment_corona_info_list_0".equals(tag)) {
            return new FragmentCoronaInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAPREVENTION: {
          if ("layout/fragment_corona_prevention_0".equals(tag)) {
            return new FragmentCoronaPreventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_prevention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONATODO: {
          if ("layout/fragment_corona_todo_0".equals(tag)) {
            return new FragmentCoronaTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPLINE: {
          if ("layout/fragment_helpline_0".equals(tag)) {
            return new FragmentHelplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKFREERESULTWITHDETAILS: {
          if ("layout/fragment_risk_free_result_with_details_0".equals(tag)) {
            return new FragmentRiskFreeResultWithDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_free_result_with_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENINGQUESTIONNAIRE: {
          if ("layout/fragment_screening_questionnaire_0".equals(tag)) {
            return new FragmentScreeningQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screening_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENT: {
          if ("layout/item_content_0".equals(tag)) {
            return new ItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFO: {
          if ("layout/item_corona_info_0".equals(tag)) {
            return new ItemCoronaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSDEFAULT: {
          if ("layout/item_corona_info_details_default_0".equals(tag)) {
            return new ItemCoronaInfoDetailsDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSGENERAL: {
          if ("layout/item_corona_info_details_general_0".equals(tag)) {
            return new ItemCoronaInfoDetailsGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSHANDWASH: {
          if ("layout/item_corona_info_details_hand_wash_0".equals(tag)) {
            return new ItemCoronaInfoDetailsHandWashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_hand_wash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSMASKREMOVE: {
          if ("layout/item_corona_info_details_mask_remove_0".equals(tag)) {
            return new ItemCoronaInfoDetailsMaskRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_mask_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSPREVENTION: {
          if ("layout/item_corona_info_details_prevention_0".equals(tag)) {
            return new ItemCoronaInfoDetailsPreventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_prevention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSSYMTOM: {
          if ("layout/item_corona_info_details_symtom_0".equals(tag)) {
            return new ItemCoronaInfoDetailsSymtomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_symtom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERAL: {
          if ("layout/item_general_0".equals(tag)) {
            return new ItemGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDWASH: {
          if ("layout/item_hand_wash_0".equals(tag)) {
            return new ItemHandWashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hand_wash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYMPTOM: {
          if ("layout/item_symptom_0".equals(tag)) {
            return new ItemSymptomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symptom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTIMAGE: {
          if ("layout/item_text_image_0".equals(tag)) {
            return new ItemTextImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOPREVIOUSNEXT: {
          if ("layout/layout_info_previous_next_0".equals(tag)) {
            return new LayoutInfoPreviousNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_previous_next is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIOUSNEXT: {
          if ("layout/layout_previous_next_0".equals(tag)) {
            return new LayoutPreviousNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_previous_next is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION1: {
          if ("layout/screening_question_1_0".equals(tag)) {
            return new ScreeningQuestion1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION10: {
          if ("layout/screening_question_10_0".equals(tag)) {
            return new ScreeningQuestion10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION9: {
          if ("layout/screening_question_9_0".equals(tag)) {
            return new ScreeningQuestion9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_9 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/fragment_corona_good_to_know_0", com.belritra.coronamodule.R.layout.fragment_corona_good_to_know);
      sKeys.put("layout/fragment_corona_home_0", com.belritra.coronamodule.R.layout.fragment_corona_home);
      sKeys.put("layout/fragment_corona_identification_0", com.belritra.coronamodule.R.layout.fragment_corona_identification);
      sKeys.put("layout/fragment_corona_info_details_0", com.belritra.coronamodule.R.layout.fragment_corona_info_details);
      sKeys.put("layout/fragment_corona_info_list_0", com.belritra.coronamodule.R.layout.fragment_corona_info_list);
      sKeys.put("layout/fragment_corona_prevention_0", com.belritra.coronamodule.R.layout.fragment_corona_prevention);
      sKeys.put("layout/fragment_corona_todo_0", com.belritra.coronamodule.R.layout.fragment_corona_todo);
      sKeys.put("layout/fragment_helpline_0", com.belritra.coronamodule.R.layout.fragment_helpline);
      sKeys.put("layout/fragment_risk_free_result_with_details_0", com.belritra.coronamodule.R.layout.fragment_risk_free_result_with_details);
      sKeys.put("layout/fragment_screening_questionnaire_0", com.belritra.coronamodule.R.layout.fragment_screening_questionnaire);
      sKeys.put("layout/item_content_0", com.belritra.coronamodule.R.layout.item_content);
      sKeys.put("layout/item_corona_info_0", com.belritra.coronamodule.R.layout.item_corona_info);
      sKeys.put("layout/item_corona_info_details_default_0", com.belritra.coronamodule.R.layout.item_corona_info_details_default);
      sKeys.put("layout/item_corona_info_details_general_0", com.belritra.coronamodule.R.layout.item_corona_info_details_general);
      sKeys.put("layout/item_corona_info_details_hand_wash_0", com.belritra.coronamodule.R.layout.item_corona_info_details_hand_wash);
      sKeys.put("layout/item_corona_info_details_mask_remove_0", com.belritra.coronamodule.R.layout.item_corona_info_details_mask_remove);
      sKeys.put("layout/item_corona_info_details_prevention_0", com.belritra.coronamodule.R.layout.item_corona_info_details_prevention);
      sKeys.put("layout/item_corona_info_details_symtom_0", com.belritra.coronamodule.R.layout.item_corona_info_details_symtom);
      sKeys.put("layout/item_general_0", com.belritra.coronamodule.R.layout.item_general);
      sKeys.put("layout/item_hand_wash_0", com.belritra.coronamodule.R.layout.item_hand_wash);
      sKeys.put("layout/item_home_0", com.belritra.coronamodule.R.layout.item_home);
      sKeys.put("layout/item_symptom_0", com.belritra.coronamodule.R.layout.item_symptom);
      sKeys.put("layout/item_text_0", com.belritra.coronamodule.R.layout.item_text);
      sKeys.put("layout/item_text_image_0", com.belritra.coronamodule.R.layout.item_text_image);
      sKeys.put("layout/layout_info_previous_next_0", com.belritra.coronamodule.R.layout.layout_info_previous_next);
      sKeys.put("layout/layout_previous_next_0", com.belritra.coronamodule.R.layout.layout_previous_next);
      sKeys.put("layout/screening_question_1_0", com.belritra.coronamodule.R.layout.screening_question_1);
      sKeys.put("layout/screening_question_10_0", com.belritra.coronamodule.R.layout.screening_question_10);
      sKeys.put("layout/screening_question_9_0", com.belritra.coronamodule.R.layout.screening_question_9);
    }
  }
}
