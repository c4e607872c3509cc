/*
 * Maps home menu entries to menu types by numeric id; getEnum returns null when the item is null
 * or no id matches.
 */
package com.belritra.coronamodule.home.enums

import com.belritra.coronamodule.home.dto.Home

enum class HomeItemEnum(val itemId: Int) {
    ITEM_CORONA_INFO(1),
    ITEM_ONLINE_SCREENING(2),
    ITEM_HELP_LINE(3),
    ITEM_HEALTH_VOLUNTEER_TASK(4),
    ITEM_VISIT_LIST(5);
    companion object {
        fun getEnum(item: Home?): HomeItemEnum? {
            return values().find { item?.id == it.itemId } }
    }
}
