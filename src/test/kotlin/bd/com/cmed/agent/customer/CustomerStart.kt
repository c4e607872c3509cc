package bd.com.cmed.agent.customer

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.stubserver.StubServer

/** The customers part's way in: a seeded user signs in, then the main shell opens as after a login. */
object CustomerStart {

    fun server(): StubServer {
        org.robolectric.shadows.ShadowLog.stream = System.out
        return AppStart.server()
    }

    fun waitFor(timeoutMillis: Long = 10000, done: () -> Boolean) = AppStart.waitFor(timeoutMillis, done)

    /** Room refuses the main thread: reads the app's tables from another one. */
    fun <T> offMain(read: () -> T): T {
        var result: T? = null
        val t = Thread { result = read() }
        t.start()
        t.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    fun pref() = AppPreference_(App_.getInstance())

    /** Signs in on the login screen and opens MainActivity_ with the prefs the login left. */
    fun main(username: String, password: String): FragmentActivity {
        return AppStart.signInToMain(username, password) as FragmentActivity
    }

    /** The app started anew with a stored language choice, the user signed in: the login screen opens the shell. */
    fun mainIn(lang: String): FragmentActivity {
        pref().localLang().put(lang)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        while (org.robolectric.Shadows.shadowOf(app).nextStartedActivity != null) continue
        var intent = android.content.Intent().setClassName(app, AppStart.LOGIN)
        while (intent.component!!.className != AppStart.MAIN) {
            val login = org.robolectric.Robolectric.buildActivity(AppStart.activityClass(AppStart.LOGIN), intent).setup().get()
            intent = AppStart.nextStarted(login)!!
        }
        val main = org.robolectric.Robolectric.buildActivity(AppStart.activityClass(AppStart.MAIN), intent).setup().get() as FragmentActivity
        settle()
        return main
    }

    /** A corporate user's first login: the sync screen downloads, its Done opens the corporate dashboard. */
    fun corporateDashboard(username: String, password: String): FragmentActivity {
        return AppStart.signInToCorporateDashboard(username, password)
    }

    /** Taps an item of the popup menu on screen (a window of its own), as a finger does. */
    fun popupItem(text: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>
        val item = roots.reversed().asSequence().mapNotNull { AppStart.findText(it, text) }.first()
        var child: android.view.View = item
        while (child.parent !is android.widget.AdapterView<*>) child = child.parent as android.view.View
        val list = child.parent as android.widget.AdapterView<*>
        list.performItemClick(child, list.getPositionForView(child), 0)
        settle()
    }

    /** The list of the popup menu on screen (a window of its own). */
    fun popupList(): android.widget.ListView? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>
        fun find(v: android.view.View): android.widget.ListView? = v as? android.widget.ListView ?: (v as? android.view.ViewGroup)?.let { g ->
            (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull()
        }
        return views.asReversed().asSequence().mapNotNull { find(it) }.firstOrNull()
    }

    /**
     * Opens a registration form's address dialog and picks Dhaka, Dhaka, Savar, Ashulia (the seeded rows that lead to a
     * union) as a finger does, each once its list holds the row (by its name in either language); then saves.
     */
    fun pickAddress(main: FragmentActivity, form: android.view.View) {
        form.findViewById<android.view.View>(R.id.icAddressEdit).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is bd.com.cmed.agent.address.view.AddressAddFragment && it.view != null } }
        val address = main.supportFragmentManager.fragments.first { it is bd.com.cmed.agent.address.view.AddressAddFragment } as bd.com.cmed.agent.address.view.AddressAddFragment
        val vm = address.viewModel!!
        fun pick(id: Int, names: () -> List<String?>?) {
            waitFor(20000) { names() != null }
            address.view!!.findViewById<android.view.View>(id).performClick()
            settle()
            val popup = popupList()!!
            val at = (0 until popup.adapter.count).first { (popup.adapter.getItem(it) as android.view.MenuItem).title.toString() in names()!! }
            popup.performItemClick(null, at, 0)
            settle()
        }
        pick(R.id.etDivision) { vm.divisions.firstOrNull { it.id == 30 }?.run { listOf(name, nameBn) } }
        pick(R.id.etDistrict) { vm.districts.firstOrNull { it.id == 26 }?.run { listOf(name, nameBn) } }
        pick(R.id.etThana) { vm.thanas.firstOrNull { it.id == 21 }?.run { listOf(name, nameBn) } }
        pick(R.id.etUnion) { vm.unions.firstOrNull { it.id == 2101 }?.run { listOf(name, nameBn) } }
        address.view!!.findViewById<android.view.View>(R.id.btnSave).performClick()
    }

    /** Fills the registration form's first page (name, age, gender, an address) and registers: the more-info page opens. */
    fun registerFirstPage(main: Activity, name: String, age: String, gender: Int) {
        val add = current(main)!!.view!!
        add.findViewById<android.widget.EditText>(R.id.etName).setText(name)
        add.findViewById<android.widget.EditText>(R.id.etAge).setText(age)
        add.findViewById<android.widget.EditText>(R.id.etGender).setText(main.resources.getStringArray(R.array.gender)[gender])
        (current(main) as bd.com.cmed.agent.customer.view.AddCustomerFragment).onItemSelected(200, bd.com.cmed.agent.address.entity.AddressRemote().apply { id = 11; address = "Village Road 1" })
        add.findViewById<android.view.View>(R.id.btnRegister).performClick()
        waitFor { (current(main) as? bd.com.cmed.agent.customer.view.AddCustomerMoreInfoFragment)?.view != null }
        settle()
    }

    /** Lets a few frames pass, as a screen does before a finger touches it. */
    fun settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
    }

    fun drawerItem(main: Activity, label: String) = AppStart.drawerItem(main, label)

    /** Taps a button of the dashboard once the dashboard is on screen. */
    fun dashboardButton(main: Activity, id: Int) {
        waitFor { main.findViewById<android.view.View>(id)?.isShown == true }
        main.findViewById<android.view.View>(id).performClick()
    }

    /** The dashboard's serve now, once its screen is shown. */
    fun serveNow(main: Activity): ServeNowFragment {
        dashboardButton(main, R.id.btnServeNow)
        waitFor { (current(main) as? ServeNowFragment)?.view != null }
        settle()
        return current(main) as ServeNowFragment
    }

    /**
     * Serve now's second option (not self screening), the customer with this number, then the given option of the
     * dialog the customer's row opens.
     */
    fun customerOption(main: Activity, number: String, option: Int) {
        val serveNow = serveNow(main)
        serveNow.view!!.findViewById<android.view.View>(R.id.radio1).performClick()
        serveNow.view!!.findViewById<android.widget.EditText>(R.id.etCmedId).setText(number)
        waitFor { serveNow.viewModel!!.customerList.isNotEmpty() }
        bd.com.cmed.agent.measurement.MeasureStart.tapRow(serveNow.view!!.findViewById(R.id.recyclerView), 0)
        waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(option) != null }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(option).performClick()
    }

    fun current(main: Activity): Fragment? =
        (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_holder)

    /** Opens a screen the way the part's callers do (FragmentLoader into the main holder). */
    fun open(main: Activity, fragment: Fragment): Fragment {
        FragmentLoader.replaceFragment(main, fragment)
        waitFor { current(main) === fragment && fragment.view != null }
        settle()
        return fragment
    }
}
