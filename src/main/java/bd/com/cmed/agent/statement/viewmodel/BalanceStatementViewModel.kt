/*
 * Holds the state behind the balance statement screen: the chosen month labels, the expense/refill
 * filter and the list of statement rows. Each load asks the repository twice: first the local
 * store, keyed by monthYear, then the remote service, keyed by dateParam. When a remote call
 * reports success, the matching local query runs again. Local results replace the whole list and
 * set isDataFound, and a failure clears it. start must be called to set monthYear and dateParam,
 * but the load made in init runs before either is set.
 */
package bd.com.cmed.agent.statement.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.R
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.statement.mod.BalanceStatementAsyncImpl_
import bd.com.cmed.agent.statement.model.entity.BalanceStatement
import bd.com.cmed.agent.statement.model.repository.BalanceStatementAsync
import bd.com.cmed.agent.utils.Constant

import java.util.logging.Logger

@SuppressLint("StaticFieldLeak")
class BalanceStatementViewModel(application: Application) : AndroidViewModel(application),
    BalanceStatementAsync.BalanceStatementCallback,
    BalanceStatementAsync.RemoteTypedStatementCallback,
    BalanceStatementAsync.RemoteStatementCallback {

    private val TAG = "BalanceStatementViewModel"


    /**
     * Remote date in the form year/month/01, set only by start and empty until then.
     */
    private var dateParam: String = ""

    var context: Context? = application

    var monthYearName: ObservableField<String>? = ObservableField()
    var monthYear: ObservableField<String>? = ObservableField()

    /**
     * Filter state: BALANCE_REFILL_AND_EXPENSE shows all rows, BALANCE_EXPENSE shows debits and
     * BALANCE_REFILL shows credits.
     */
    var isChecked: ObservableField<Int>? = ObservableField(Constant.BALANCE_REFILL_AND_EXPENSE)

    var balanceStatementList: ObservableList<BalanceStatement>? = ObservableArrayList()

    var notifySingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    /**
     * Fired by monthClicked; the fragment observes it to open the month picker.
     */
    var monthSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    var isDataFound: ObservableField<Boolean>? = ObservableField()
    var isLoadingMore: ObservableField<Boolean>? = ObservableField(false)
    private var balanceAsync: BalanceStatementAsync? = null

    init {
        this.balanceAsync = BalanceStatementAsyncImpl_.getInstance_(application)
        // This runs before start, so the local query receives the text "null" from the unset
        // monthYear (Any?.toString()) and the remote call receives an empty date.
        getAllStatement()
    }

    fun start(monthYearName: String, monthYear: String, selectedMonth: String, selectedYear: String) {
        this.monthYearName?.set(monthYearName)
        this.monthYear?.set(monthYear)
        // For selectedYear "Y" and selectedMonth "M" this gives "Y/M/01".
        this.dateParam = "$selectedYear/$selectedMonth/01"

        // Reloads for the active filter: expense maps to debit rows, refill maps to credit rows,
        // and anything else loads all rows.
        if (this.isChecked?.get() == Constant.BALANCE_EXPENSE) {
            getStatement(Constant.BALANCE_STATEMENT_DEBIT)
        } else if (this.isChecked?.get() == Constant.BALANCE_REFILL) {
            getStatement(Constant.BALANCE_STATEMENT_CREDIT)
        } else {
            getAllStatement()
        }
        Logger.getLogger(TAG).info("$monthYearName\n$monthYear")
    }


    fun monthClicked() {
        monthSingleEvent?.call()
    }

    /**
     * The local query is issued before the remote one, and both report back to this view model.
     */
    fun getStatement(statementType: String) {
//        Local DB
        balanceAsync?.getTypedBalanceStatementList(monthYear?.get().toString(), statementType, this)
//        Remote
        getTypedStatementFromRemote(dateParam, statementType)
    }

    fun getAllStatement() {
//        Local DB
        balanceAsync?.getAllBalanceStatementList(monthYear?.get().toString(), this)
//        Remote
        getAllStatementFromRemote(dateParam)
    }

    fun getTypedStatementFromRemote(date: String, type: String) {
        balanceAsync?.getTypedBalanceStatementRemote(date, type, this)
    }

    fun getAllStatementFromRemote(date: String) {
        balanceAsync?.getBalanceStatementRemote(date, this)
    }

    /**
     * Remote results are not used directly; the list is refilled from the local query for
     * monthYear, unless the expense or refill filter is active.
     */
    override fun onRemoteBalanceStatementFound() {
        // Without this return, an all-statements remote reply would refill the list with
        // unfiltered rows while a filter is active.
        if (this.isChecked?.get() == Constant.BALANCE_EXPENSE || this.isChecked?.get() == Constant.BALANCE_REFILL) return
        balanceAsync?.getAllBalanceStatementList(monthYear?.get().toString(), this)
    }

    override fun onRemoteTypedBalanceStatementFound(statementType: String) {
        // Re-queries with the type reported by the callback, not the current isChecked.
        balanceAsync?.getTypedBalanceStatementList(monthYear?.get().toString(), statementType, this)
    }

    fun expenseClicked() {
        // Clicking expense while it is inactive switches to debit rows; clicking it again turns
        // the filter off and loads all rows.
        if (this.isChecked?.get() != Constant.BALANCE_EXPENSE) {
            this.isChecked?.set(Constant.BALANCE_EXPENSE)
            getStatement(Constant.BALANCE_STATEMENT_DEBIT)
        } else {
            this.isChecked?.set(Constant.BALANCE_REFILL_AND_EXPENSE)
            getAllStatement()
        }
    }

    fun refillClicked() {
        // Same toggle as expenseClicked, using refill and credit rows.
        if (this.isChecked?.get() != Constant.BALANCE_REFILL) {
            this.isChecked?.set(Constant.BALANCE_REFILL)
            getStatement(Constant.BALANCE_STATEMENT_CREDIT)
        } else {
            this.isChecked?.set(Constant.BALANCE_REFILL_AND_EXPENSE)
            getAllStatement()
        }
    }

    override fun onReceivedStatementList(balanceStatementList: List<BalanceStatement>) {
        // Clearing before addAll replaces the list instead of appending to it, so each local reply
        // overwrites the previous one.
        this.balanceStatementList?.clear()
        this.balanceStatementList?.addAll(balanceStatementList)
        this.isDataFound?.set(true)
    }

    override fun onFailedToGetStatementList(exception: CmedException) {
        CmedException(exception.reasonCode, context?.getString(R.string.message_no_data_found))
        // Clearing keeps rows from an earlier month or filter from staying on screen when nothing
        // is found.
        this.balanceStatementList?.clear()
        this.isDataFound?.set(false)
    }
}
