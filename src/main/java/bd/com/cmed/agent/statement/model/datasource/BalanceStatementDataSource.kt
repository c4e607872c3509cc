/*
 * Contract the repository implements, pairing local list reads and inserts with blocking remote
 * fetches that take an access token.
 */
package bd.com.cmed.agent.statement.model.datasource

import bd.com.cmed.agent.statement.model.entity.BalanceStatement
import bd.com.cmed.agent.statement.model.entity.BalanceStatementResponse

import retrofit2.Response

interface BalanceStatementDataSource {
  fun insert(balanceStatementList: List<BalanceStatement>)
  fun getAllBalanceStatementList(date: String): List<BalanceStatement>
  /**
   * Nullable because BalanceStatementRepository returns null when the call throws instead of
   * passing the exception on.
   */
  fun getAllBalanceStatementRemote(date: String, accessToken: String): Response<BalanceStatementResponse>?
  fun getTypedBalanceStatementList(date: String, statementType: String): List<BalanceStatement>
  fun getTypedBalanceStatementRemote(date: String, statementType: String, accessToken: String): Response<BalanceStatementResponse>?
}
