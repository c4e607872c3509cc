/*
 * Loads balance statements of one statement type for a chosen month and exposes them as observable
 * fields for data binding. start records the month label and filter pattern, builds a remote date,
 * and asks the statement repository for both the local list and a remote fetch. When the remote
 * fetch reports success, the local list is read again with the same pattern. Each result replaces
 * balanceStatementList and sets isDataFound, while monthClicked fires monthSingleEvent so the view
 * can open a month picker.
 */
package bd.com.cmed.agent.refil.history.viewmodel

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
import bd.com.cmed.agent.refil.history.model.repository.RefillHistoryAsync
import bd.com.cmed.agent.refil.history.model.repository.RefillHistoryAsyncImpl_
import bd.com.cmed.agent.refil.model.Refill
import bd.com.cmed.agent.statement.mod.BalanceStatementAsyncImpl_
import bd.com.cmed.agent.statement.model.entity.BalanceStatement
import bd.com.cmed.agent.statement.model.repository.BalanceStatementAsync
import bd.com.cmed.agent.utils.Constant

import java.util.logging.Logger

class RefillHistoryViewModel(application: Application) : AndroidViewModel(application), BalanceStatementAsync.BalanceStatementCallback, BalanceStatementAsync.RemoteTypedStatementCallback {


    @SuppressLint("StaticFieldLeak")
    var context: Context? = null
    var monthYearName: ObservableField<String>? = null
    var monthYear: ObservableField<String>? = null
    var refillList: ObservableList<Refill>? = null
    var monthSingleEvent: SingleLiveEventKotlin<Void>? = null
    var balanceStatementList: ObservableList<BalanceStatement>? = null
    var isDataFound: ObservableField<Boolean>? = null
    /**
     * Created in init but never called in the code shown.
     */
    private var refillHistoryAsync: RefillHistoryAsync? = null
    private var balanceAsync: BalanceStatementAsync? = null
    private var dateParam: String = ""

    init {
        this.context = application
        this.monthYearName = ObservableField()
        this.monthYear = ObservableField()
        this.refillList = ObservableArrayList()
        this.refillList?.clear()
        monthSingleEvent = SingleLiveEventKotlin()
        this.balanceStatementList = ObservableArrayList()
        this.isDataFound = ObservableField()
        this.refillHistoryAsync = RefillHistoryAsyncImpl_.getInstance_(application)
        this.balanceAsync = BalanceStatementAsyncImpl_.getInstance_(application)
    }

    fun start(monthYearName: String, monthYear: String, selectedMonth: String, selectedYear: String) {
        this.monthYearName?.set(monthYearName)
        this.monthYear?.set(monthYear)
        // The remote date is the first of the month: selectedYear "Y" and selectedMonth "05" give
        // "Y/05/01", so selectedMonth must already be two digits.
        dateParam = selectedYear + "/" + selectedMonth + "/01"
        // Only credit statements are requested from here.
        getStatement(Constant.getBALANCE_STATEMENT_CREDIT())
        Logger.getLogger(TAG).info(monthYearName + "\n" + monthYear)
    }


    fun getStatement(statementType: String) {
        // The local read uses the current monthYear pattern; the "" + prefix turns a null value
        // into the text "null". The remote fetch follows.
        balanceAsync?.getTypedBalanceStatementList("" + monthYear?.get(), statementType, this)
        getTypedStatementFromRemote(dateParam, statementType)
    }

    fun getTypedStatementFromRemote(date: String, type: String) {
        balanceAsync?.getTypedBalanceStatementRemote(date, type, this)
    }

    override fun onRemoteTypedBalanceStatementFound(statementType: String) {
        // After remote data arrives, the local list is re-read with the pattern then held in
        // monthYear, so a start call made in between changes which month is read.
        balanceAsync?.getTypedBalanceStatementList("" + monthYear?.get(), statementType, this)
    }

    override fun onReceivedStatementList(balanceStatementList: List<BalanceStatement>) {
        // The list is replaced rather than appended to, so the local and the post-remote results
        // do not add duplicate rows. isDataFound becomes true even for an empty list.
        this.balanceStatementList?.clear()
        this.balanceStatementList?.addAll(balanceStatementList)
        isDataFound?.set(true)
    }

    override fun onFailedToGetStatementList(exception: CmedException) {
        val cmedException = CmedException(exception.reasonCode, context?.getString(R.string.message_no_data_found))
        // On failure the list is emptied and isDataFound is set to false.
        this.balanceStatementList?.clear()
        isDataFound?.set(false)
    }

    fun monthClicked() {
        // Fires the event the fragment observes to open its month picker.
        monthSingleEvent?.call()
    }

    companion object {

        private val TAG = RefillHistoryViewModel::class.java.simpleName
    }

}
