package bd.com.cmed.agent.enums

import bd.com.cmed.agent.utils.Language

/**
 * Genders as the server and customer_table store them (1 male, 2 female, 3 others), with their
 * English and Bangla names.
 */
enum class GenderEnum(val index: Int, val nameEn: String, val nameBn: String) {
    MALE(1, "Male", "পুরুষ"),
    FEMALE(2, "Female", "মহিলা"),
    OTHERS(3, "Others", "অন্যান্য");

    companion object {
        /**
         * The name of the gender code in the chosen language; an unknown code counts as others.
         */
        @JvmStatic
        fun getGenderName(index: Int): String {
            val gender = values().firstOrNull { it.index == index } ?: OTHERS
            return if (Language.isEnglishSelected() != false) gender.nameEn else gender.nameBn
        }
    }
}
