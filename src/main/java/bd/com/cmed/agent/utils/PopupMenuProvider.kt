/*
 * Builds and shows popup menus anchored to a view, making a new menu on each call and showing it
 * at once. Most variants fill the menu from a menu resource or a string array. On a click they
 * write the chosen item's text into an ObservableField, so data-bound views update; the
 * history/screening variant hands the choice to a callback instead. The address variant keeps the
 * source objects and maps the clicked label back to its entity. No state is kept between calls.
 */
package bd.com.cmed.agent.utils

import android.annotation.SuppressLint
import android.databinding.ObservableField
import android.support.v7.view.menu.MenuBuilder
import android.support.v7.view.menu.MenuPopupHelper
import android.support.v7.widget.PopupMenu
import android.view.MenuItem
import android.view.View

import bd.com.cmed.agent.R
import bd.com.cmed.agent.address.entity.District
import bd.com.cmed.agent.address.entity.Division
import bd.com.cmed.agent.address.entity.Thana
import bd.com.cmed.agent.address.entity.Union
import bd.com.cmed.agent.callbacks.ItemSelectionCallback
import bd.com.cmed.agent.callbacks.PopupMenuSelectionCallback
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.enums.GenderEnum

/**
 * MenuBuilder and MenuPopupHelper are restricted support-library APIs, so lint would flag their
 * use in showHistoryScreeningPopup without this.
 */
@SuppressLint("RestrictedApi")
object PopupMenuProvider {

    /**
     * menu is a menu resource id; whichever item is clicked, its title text from toString()
     * replaces observableField's value, and the click is reported as handled.
     */
    fun showTypePopupMenu(menu: Int, observableField: ObservableField<String>, mView: View){
        val popupMenu = PopupMenu(mView.context, mView)
        popupMenu.menuInflater.inflate(menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                observableField.set(item.toString())
                return true
            }
        })
        popupMenu.show()
    }

    fun showHistoryScreeningPopup(mView: View, customer : Customer, callback: PopupMenuSelectionCallback?) {
        val menu = PopupMenu(mView.context, mView)
        menu.menuInflater.inflate(R.menu.menu_history_screening, menu.menu)
        // The helper wraps the same MenuBuilder so icons can be forced on; the helper, not
        // menu.show(), displays the popup, while the click listener stays on the PopupMenu.
        val menuHelper = MenuPopupHelper(mView.context,  menu.menu as MenuBuilder, mView)
        menuHelper.setForceShowIcon(true)

        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // 1 = history, 2 = screening
                when(item.itemId) {
                    R.id.menu_action_history -> callback?.onMenuItemSelect(1, customer)
                    R.id.menu_action_screening -> callback?.onMenuItemSelect(2, customer)
                }
                // Clicks on any other id call nothing, and a null callback drops both actions, yet
                // the click still counts as handled.
                return true
            }
        })
        menuHelper.show()
    }


    /**
     * Besides storing the chosen text, clears refreshField to an empty string and sets flag true
     * only when the text equals the nid_title string; choosing any other option sets flag false.
     */
    fun showCustomPopup(mView: View, observableField: ObservableField<String>, strings :Array<String>, flag: ObservableField<Boolean>?,  refreshField: ObservableField<String>?){
        val menu = PopupMenu(mView.context, mView)
        strings.forEach { menu.menu.add(it) }
        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                observableField.set(item.toString())
                refreshField?.set("")
                flag?.set(item.toString() == (mView.context.resources.getString(R.string.nid_title)))
                return true
            }
        })
        menu.show()
    }

    /**
     * Adds one item and no click listener, so the popup only displays string.
     */
    fun showViewOnlyPopup(mView: View, string: String){
        val menu = PopupMenu(mView.context, mView)
        menu.menu.add(string)
        menu.show()
    }

    fun showCustomPopup(mView: View,  observableField: ObservableField<String>, strings :Array<String>){
        val menu = PopupMenu(mView.context, mView)
        strings.forEach { menu.menu.add(it) }
        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                observableField.set(item.toString())
                return true
            }
        })
        menu.show()
    }

    fun showCustomPopupGender(mView: View, observableField: ObservableField<String>, strings :Array<String>, isFemale:ObservableField<Boolean>){
        val menu = PopupMenu(mView.context, mView)
        strings.forEach { menu.menu.add(it) }
        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // True when the text matches FEMALE's English or Bengali name, so the check works
                // whichever language filled strings; isFemale is set before observableField.
                isFemale.set(item.toString() == GenderEnum.FEMALE.nameEn || item.toString() == GenderEnum.FEMALE.nameBn)
                observableField.set(item.toString())
                return true
            }
        })
        menu.show()
    }

    /**
     * Only Division, District, Thana and Union elements get a label, in English or Bengali
     * depending on Language.isEnglishSelected(). Other elements are skipped, and the !! throws if
     * that call returns null.
     */
    fun showAddressPopup(mView: View, strings: ArrayList<Any>, listener: ItemSelectionCallback) {
        val menu = PopupMenu(mView.context, mView)
        strings.forEach {
            when (it) {
                is Division ->  menu.menu.add(if (Language.isEnglishSelected()!!) it.name else it.nameBn)
                is District -> menu.menu.add(if (Language.isEnglishSelected()!!) it.name else it.nameBn)
                is Thana ->  menu.menu.add(if (Language.isEnglishSelected()!!) it.name else it.nameBn)
                is Union ->  menu.menu.add(if (Language.isEnglishSelected()!!) it.name else it.nameBn)
            }
        }
        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // The label is compared with both names and the first match wins, so two entities
                // with the same name resolve to the earlier one; with no match no callback fires.
                val selectedValue = strings.filter {
                    when(it) {
                        is Division -> it.name == item.toString() || it.nameBn == item.toString()
                        is District -> it.name == item.toString() || it.nameBn == item.toString()
                        is Thana -> it.name == item.toString() || it.nameBn == item.toString()
                        is Union -> it.name == item.toString() || it.nameBn == item.toString()
                        else -> false
                    }
                }
                if(selectedValue.isNotEmpty()) {
                    // Each branch smart-casts obj, so the onItemSelected overload for that type is
                    // the one called.
                    when(val obj = selectedValue[0]) {
                        is Division -> listener.onItemSelected(obj)
                        is District -> listener.onItemSelected(obj)
                        is Thana ->  listener.onItemSelected(obj)
                        is Union ->  listener.onItemSelected(obj)
                    }
                }
                return true
            }
        })
        menu.show()
    }
}
