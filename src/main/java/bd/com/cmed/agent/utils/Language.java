package bd.com.cmed.agent.utils;

import com.belritra.cmedcore.utils.LanguageUtil;

/**
 * The app's language choice; English until MainActivity sets it from the saved language.
 */
public class Language {
    private static Boolean englishSelected = true;

    public static Boolean isEnglishSelected() {
        return englishSelected;
    }

    public static void setEnglishSelected(Boolean selected) {
        englishSelected = selected;
    }

    /** A figure in the digits of the chosen language. */
    public static String digits(String value) {
        return Boolean.FALSE.equals(englishSelected) ? LanguageUtil.getDigitBanglaFromEnglish(value) : value;
    }
}
