package bd.com.cmed.agent.utils;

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
}
