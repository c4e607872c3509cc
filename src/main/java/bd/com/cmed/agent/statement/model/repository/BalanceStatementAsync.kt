/*
 * Callback-style counterpart to the data source: list reads deliver results or a CmedException
 * through BalanceStatementCallback, while the remote fetches report through their own callbacks.
 */
package bd.com.cmed.agent.statement.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.statement.model.entity.BalanceStatement

interface BalanceStatementAsync {
  interface BalanceStatementCallback {
    fun onReceivedStatementList(balanceStatementList: List<BalanceStatement>)

    fun onFailedToGetStatementList(exception: CmedException)
  }

  /**
   * Remote callbacks carry no statement data, only a completion signal; the typed variant also
   * passes a statement type.
   */
  interface RemoteStatementCallback {
    fun onRemoteBalanceStatementFound()
  }

  interface RemoteTypedStatementCallback {
    fun onRemoteTypedBalanceStatementFound(statementType: String)
  }

  fun getAllBalanceStatementList(date: String, callback: BalanceStatementCallback)

  fun getBalanceStatementRemote(date: String, callback: RemoteStatementCallback)

  fun getTypedBalanceStatementList(date: String, statementType: String, callback: BalanceStatementCallback)

  fun getTypedBalanceStatementRemote(date: String, statementType: String, callback: RemoteTypedStatementCallback)
}
