/*
 * Checks form input held in EditText, TextView and TextInputLayout widgets, returning true when it
 * passes and otherwise setting an error on the widget, usually also moving focus there. The
 * EditText checks run a full-string regex on trimmed text through isValid. The TextInputLayout
 * checks take the value as a separate string, test emptiness with hasText, and then parse, match
 * or measure it. Most checks clear the widget's earlier error first, so a later pass removes a
 * stale message. Several messages are read from resources in static initializers, so Core.init
 * must run before Validator is first used, or its initialization fails.
 */
package com.pelderio.droidplate.utils;

import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.pelderio.droidplate.Core;
import com.pelderio.droidplate.R;
import com.orhanobut.logger.Logger;

import java.util.regex.Pattern;

public class Validator {

  // -----------------------START  Regex Pattern  -------------------
  private static final String NAME_REGEX =
      "[A-Za-z .\\u0995-\\u09B9\\u09CE\\u09DC-\\u09DF\\u0985-\\u0994\\u09BE-\\u09CC"
          + "\\u09D7\\u09BC\\u0981-\\u0983\\u09cd]+"; // word with Bangla support
  private static final String DIGIT_REGEX = "[0-9]+";
  /**
   * The lookahead only needs one listed character anywhere, and .{6,} needs six or more characters
   * of any kind, so a string passes when it has at least six characters and one of them is a
   * letter, digit or listed symbol.
   */
  private static final String PASSWORD_REGEX = "^(?=.*[a-zA-Z0-9@#\\$%!\\-_?&]).{6,}";
  /**
   * Needs a name part, an @, a domain label and a final dot followed by two or more letters; a
   * domain with no dot fails.
   */
  private static final String EMAIL_REGEX =
      "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
  /**
   * Three digits, a hyphen and seven digits, the shape PHONE_MSG shows.
   */
  private static final String PHONE_REGEX = "\\d{3}-\\d{7}";
  /**
   * A bare number has 11 digits: 01, one digit from 3 to 9, then eight more; a leading + and 88
   * are each optional.
   */
  private static final String MOBILE_REGEX = "\\+?(88)?01[3-9][0-9]{8}\\b";

  // -----------------------END  Regex Pattern  -------------------
  // -----------------------START  Fail Msg  -------------------
  public static final String REQUIRED_MSG =
      Core.getApp().getString(R.string.error_required_field);
  private static final String EMAIL_MSG =
      Core.getApp().getString(R.string.wrong_email);
  private static final String NAME_MSG = "This is not a valid name";
  private static final String DIGIT_MSG = "Invalid input";
  private static final String PHONE_MSG = "###-#######";
  private static final String MOBILE_MSG = "This is not a valid number";
  private static final String PASSWORD_MSG =
      Core.getApp().getString(R.string.label_minimum_character_warning);
  private static final String NOT_SAME_MSG =
      Core.getApp().getString(R.string.both_password_did_not_match);
  public static final String REGEX_OTP = "^[A-Za-z0-9]{6}";
  // -----------------------END  Fail Msg  -------------------

  public static boolean isName(EditText editText, boolean required) {

    return isValid(editText, NAME_REGEX, NAME_MSG, required);
  }

  public static boolean isPhoneNumber(EditText editText, boolean required) {
    return isValid(editText, PHONE_REGEX, PHONE_MSG, required);
  }

  public static boolean isDigit(EditText editText, boolean required) {

    return isValid(editText, DIGIT_REGEX, DIGIT_MSG, required);
  }

  public static boolean isMobileNumber(EditText editText, boolean required) {
    return isValid(editText, MOBILE_REGEX, MOBILE_MSG, required);
  }

  public static boolean isMobileNumber(String phone) {
    // Matches the raw string without trimming, so surrounding spaces make it fail.
    return Pattern.matches(MOBILE_REGEX, phone);
  }

  public static boolean isValidPassword(EditText editText, boolean required) {
    return isValid(editText, PASSWORD_REGEX, PASSWORD_MSG, required);
  }

  public static boolean isValid(EditText editText, String regex, String msg,
      boolean required) {
    // Trimmed so leading and trailing spaces are not tested against the pattern.
    String currentText = editText.getText().toString().trim();
    editText.setError(null);
    // text required and editText is blank, so return false
    if ( required && !hasText(editText) ) {
      // hasText has already set REQUIRED_MSG and focus, so no further error is set here.
      return false;
    }
    // pattern doesn't match so returning false
    if (required && !Pattern.matches(regex, currentText)) {
      editText.setError(msg);
      editText.requestFocus();
      return false;
    }
    // Reached when required is false, whatever the text holds, or when required text matches the
    // pattern.
    return true;
  }

  // check for empty text
  public static boolean hasText(EditText editText) {
    String text = editText.getText().toString().trim();

    editText.setError(null);
    // length 0 means there is no text
    if ( text.length() == 0 ) {
      editText.setError(REQUIRED_MSG);
      editText.requestFocus();
      return false;
    }
    return true;
  }
  // check for empty text
  public static boolean hasText(TextInputLayout layout, String text) {
    if(layout == null){
      throw new IllegalArgumentException("TextInputLayout can not be null");
    }
    // Checks the passed string, not the layout's field, without trimming, so spaces alone count as
    // text; a pass leaves any earlier error on the layout.
    if ( TextUtils.isEmpty(text) ) {
      layout.setError(Core.getApp().getString(R.string.error_required_field));
      layout.requestFocus();
      return false;
    }
    return true;
  }
  // check for empty text
  public static boolean hasText(TextInputLayout layout) {
    if(layout == null){
      throw new IllegalArgumentException("TextInputLayout can not be null");
    }
    // Unlike the String overload, this reads and trims the layout's own field.
    String text = layout.getEditText().getText().toString().trim();

    if ( TextUtils.isEmpty(text) ) {
      layout.setError(Core.getApp().getString(R.string.error_required_field));
      layout.requestFocus();
      return false;
    }
    return true;
  }

  public static boolean hasText(TextView editText) {
    String text = editText.getText().toString().trim();
    editText.setError(null);

    // length 0 means there is no text
    if ( text.length() == 0 ) {
      // Unlike the EditText version, this does not request focus.
      editText.setError(REQUIRED_MSG);
      return false;
    }

    return true;
  }

  public static boolean isInRange(TextInputLayout layout,String value, Boolean mandatory, double low, double high) {
    // mandatory is a Boolean, so null throws NullPointerException when it is unboxed in the next
    // check.
    layout.setError(null);
    // text required and editText is blank, so return false
    if ( mandatory && !hasText(layout,value) ) {
      return false;
    }
    // An empty value with mandatory false passes without any number check.
    if ( !TextUtils.isEmpty(value) ) {
      try{
        // parseDouble also accepts forms such as 1e3, which is read as 1000 and checked like any
        // other number.
        double number = Double.parseDouble(value);

        // Both bounds are inclusive: with low 1 and high 10, both 1 and 10 pass and 10.5 fails.
        if ( number < low || number > high ) {
          layout.setError(Core.getApp().getString(R.string.fmt_error_number_range,low,high));
          layout.requestFocus();
          return false;
        }
      }catch(NumberFormatException e){
        Logger.e(e,e.getMessage());
        layout.setError(Core.getApp().getString(R.string.error_number_field));
        layout.requestFocus();
        return false;
      }
    }
    return true;
  }

  public static boolean isEmailAddress(TextInputLayout layout,String value, Boolean mandatory) {
    layout.setError(null);
    // text required and editText is blank, so return false
    if ( mandatory && !hasText(layout,value) ) {
      return false;
    }
    if ( !TextUtils.isEmpty(value) ) {
      try{
        if (!Pattern.matches(EMAIL_REGEX, value)) {
          layout.setError(Core.getApp().getString(R.string.wrong_email));
          layout.requestFocus();
          return false;
        }
      }catch(NumberFormatException e){
        Logger.e(e,e.getMessage());
        layout.setError(Core.getApp().getString(R.string.wrong_email));
        layout.requestFocus();
        return false;
      }
    }
    return true;
  }

  public static boolean isInRange(TextInputLayout layout,String value, Boolean mandatory, double low) {
    layout.setError(null);
    // text required and editText is blank, so return false
    if ( mandatory && !hasText(layout,value) ) {
      return false;
    }
    if ( !TextUtils.isEmpty(value) ) {
      try{
        double number = Double.parseDouble(value);

        // Lower bound only, inclusive: with low 0, 0 passes and -0.5 fails.
        if ( number < low ) {
          layout.setError(Core.getApp().getString(R.string.fmt_error_min_number_range,low));
          layout.requestFocus();
          return false;
        }
      }catch(NumberFormatException e){
        Logger.e(e,e.getMessage());
        layout.setError(Core.getApp().getString(R.string.error_number_field));
        layout.requestFocus();
        return false;
      }
    }
    return true;
  }

  public static boolean isInMinRange(TextInputLayout layout,String value, Boolean mandatory, int low) {
    layout.setError(null);
    // text required and editText is blank, so return false
    if ( mandatory && !hasText(layout,value) ) {
      return false;
    }
    if ( !TextUtils.isEmpty(value) ) {
        // Counts characters, not a numeric value: with low 6, a five-character value fails, and
        // spaces count because the value is untrimmed.
        if ( value.length() < low ) {
          layout.setError(Core.getApp().getString(R.string.fmt_error_minimum_character,low));
          layout.requestFocus();
          return false;
        }
    }
    return true;
  }


  public static boolean isInRange(TextInputLayout layout,String value, Boolean mandatory, int low, int high) {
    layout.setError(null);
    // text required and editText is blank, so return false
    if ( mandatory && !hasText(layout,value) ) {
      return false;
    }
    if ( !TextUtils.isEmpty(value) ) {
      try{
        // parseInt takes whole numbers only, so 2.5 gets the number-field error rather than the
        // range error.
        int number = Integer.parseInt(value);

        if ( number < low || number > high ) {
          layout.setError(Core.getApp().getString(R.string.fmt_error_int_number_range,low,high));
          layout.requestFocus();
          return false;
        }
      }catch(NumberFormatException e){
        Logger.e(e,e.getMessage());
        layout.setError(Core.getApp().getString(R.string.error_number_field));
        layout.requestFocus();
        return false;
      }
    }
    return true;
  }

  public static boolean isSame(EditText editText1, EditText editText2) {

    String request_confirmPass = editText1.getText().toString().trim();
    String confirmPass = editText2.getText().toString().trim();

    editText1.setError(null);
    editText2.setError(null);
    // length 0 means there is no text
    if ( request_confirmPass.length() == 0 || confirmPass.length() == 0 ) {
      // With either field empty, both get REQUIRED_MSG, and focus ends on editText2 because it is
      // requested last.
      editText1.setError(REQUIRED_MSG);
      editText2.setError(REQUIRED_MSG);

      editText1.requestFocus();
      editText2.requestFocus();
      return false;
    }

    // compare both passwords for matching
    if ( !request_confirmPass.equals(confirmPass) ) {
      // The comparison is case-sensitive on trimmed text, and only the second field shows the
      // mismatch.
      editText2.setError(NOT_SAME_MSG);

      editText2.requestFocus();
      return false;
    }
    return true;
  }

  public static boolean isEt1MaxThanEt2(final EditText editText1, final EditText editText2) {
    if ( TextUtils.isEmpty(editText1.getText()) || TextUtils.isEmpty(editText2.getText()) ) {
      // An empty field returns false without setting any error.
      return false;
    }

    try{
      double et1 = Double.parseDouble(editText1.getText().toString().trim());
      double et2 = Double.parseDouble(editText2.getText().toString().trim());

      // Strictly greater: equal values fall through, set the error on editText2 and return false.
      if ( et1 > et2 ) {
        return true;
      }

      editText2.setError(Core.getApp().getString(R.string.diastolic_can_not_greter_than_systolic));
      editText2.requestFocus();
    }catch(NumberFormatException e){
      Logger.e(e,e.getMessage());
      // Text that is not a number returns false with no error shown on either field.
      return false;
    }
    return false;
  }
}
