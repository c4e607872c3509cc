/*
 * Loads balance statements on a background thread and reports results through callbacks on the
 * main thread. Local reads query the data source, then hand the list to a @UiThread method that
 * delivers it, or reports CmedException(21) when it is empty. Remote reads send the stored access
 * token, insert a non-empty result into the data source, and then signal completion on the main
 * thread. The threading annotations and the injected pref only take effect through the subclass
 * that AndroidAnnotations generates, so callers must use that generated instance.
 */
package bd.com.cmed.agent.statement.mod

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.statement.model.datasource.BalanceStatementDataSource
import bd.com.cmed.agent.statement.model.entity.BalanceStatement
import bd.com.cmed.agent.statement.model.repository.BalanceStatementAsync
import bd.com.cmed.agent.statement.model.repository.BalanceStatementRepository

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
class BalanceStatementAsyncImpl : BalanceStatementAsync {

    /**
     * Obtained once, when the bean is constructed, and shared by every method below.
     */
    private val balanceStatementDataSource: BalanceStatementDataSource = BalanceStatementRepository
            .getInstance()

    val TAG = "BalanceStatementAsyncImpl"

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getAllBalanceStatementList(
            date: String,
            callback: BalanceStatementAsync.BalanceStatementCallback) {

        val statementList = balanceStatementDataSource.getAllBalanceStatementList(date)

        getAllStatementAwait(statementList, callback)
    }

    @UiThread
    fun getAllStatementAwait(
            statementList: List<BalanceStatement>,
            callback: BalanceStatementAsync.BalanceStatementCallback) {
        // An empty result counts as a failure with code 21. A non-empty list is passed through
        // unchanged.
        if (!statementList.isEmpty()) {
            callback.onReceivedStatementList(statementList)
        } else {
            callback.onFailedToGetStatementList(CmedException(21))
        }
    }

    @Background
    override fun getTypedBalanceStatementList(
            date: String,
            statementType: String,
            callback: BalanceStatementAsync.BalanceStatementCallback) {

        val statementList = balanceStatementDataSource
                .getTypedBalanceStatementList(date, statementType)
        getTypedStatementAwait(statementList, callback)
    }

    @UiThread
    fun getTypedStatementAwait(
            statementList: List<BalanceStatement>,
            callback: BalanceStatementAsync.BalanceStatementCallback) {
        if (!statementList.isEmpty()) {
            callback.onReceivedStatementList(statementList)
        } else {
            callback.onFailedToGetStatementList(CmedException(21))
        }
    }

    @Background
    override fun getBalanceStatementRemote(date: String,
                                    callback: BalanceStatementAsync.RemoteStatementCallback) {
        // The token is read at call time, and the network call blocks this background thread.
        val statementListResponse = balanceStatementDataSource
                .getAllBalanceStatementRemote(date, pref.accessToken().get())

        // A null response, an unsuccessful response, or a missing or empty list calls neither
        // callback.
        if (statementListResponse != null && statementListResponse.isSuccessful) {
            if (statementListResponse.body()?.statementList != null && !statementListResponse
                            .body()!!.statementList!!.isEmpty()) {
                // Inserting before notifying means local reads made after the callback can see the
                // new rows.
                balanceStatementDataSource.insert(statementListResponse.body()!!.statementList!!)

                balanceStatementRemoteAwait(callback)
            }
        }
    }

    @Background
    override fun getTypedBalanceStatementRemote(date: String,
                                         statementType: String,
                                         callback: BalanceStatementAsync.RemoteTypedStatementCallback) {
        val statementListResponse = balanceStatementDataSource
                .getTypedBalanceStatementRemote(date, statementType, pref.accessToken().get())

        if (statementListResponse != null && statementListResponse.isSuccessful) {
            if (statementListResponse.body()?.statementList != null && !statementListResponse
                            .body()!!.statementList!!.isEmpty()) {
                balanceStatementDataSource.insert(statementListResponse.body()!!.statementList!!)

                // The requested statementType is passed back so the listener knows which type was
                // refreshed.
                typedBalanceStatementRemoteAwait(statementType, callback)
            }
        }
    }

    @UiThread
    fun balanceStatementRemoteAwait(callback: BalanceStatementAsync.RemoteStatementCallback) {
        // The callback carries no data, so the listener has to read the stored statements again.
        callback.onRemoteBalanceStatementFound()
    }

    @UiThread
    fun typedBalanceStatementRemoteAwait(statementType: String,
                                         callback: BalanceStatementAsync.RemoteTypedStatementCallback) {
        callback.onRemoteTypedBalanceStatementFound(statementType)
    }
}
