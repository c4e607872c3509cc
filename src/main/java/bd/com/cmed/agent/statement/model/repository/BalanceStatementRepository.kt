/*
 * Singleton data source that reads and writes statements through a Room DAO shared in the
 * companion and fetches them from the server with blocking Retrofit calls. Callers obtain it
 * through getInstance, and no method switches threads, so the caller chooses the thread.
 */
package bd.com.cmed.agent.statement.model.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.statement.model.dao.BalanceStatementDao
import bd.com.cmed.agent.statement.model.datasource.BalanceStatementDataSource
import bd.com.cmed.agent.statement.model.entity.BalanceStatement
import bd.com.cmed.agent.statement.model.entity.BalanceStatementResponse
import bd.com.cmed.agent.statement.model.remote.StatementEndPoint

import retrofit2.Response

class BalanceStatementRepository : BalanceStatementDataSource {
  override fun insert(balanceStatementList: List<BalanceStatement>) {
    balanceStatementDao?.insert(balanceStatementList)
  }

  override fun getAllBalanceStatementList(date: String): List<BalanceStatement> {
    // The safe call followed by !! throws NullPointerException if the DAO is null, rather than
    // returning an empty list.
    return balanceStatementDao?.getAllBalanceStateMent(date)!!
  }

  override fun getAllBalanceStatementRemote(date: String, accessToken: String): Response<BalanceStatementResponse>? {
    return try {
      // execute() blocks until the response arrives, so this must run off Android's main thread;
      // any thrown exception is printed and becomes null, while an HTTP error status still returns
      // a Response.
      WebServiceClient.client.create(StatementEndPoint::class.java).getAllBalanceStatement(date, accessToken).execute()
    } catch (exception: Exception) {
      exception.printStackTrace()
      null
    }
  }

  override fun getTypedBalanceStatementList(date: String, statementType: String): List<BalanceStatement> {
    return balanceStatementDao!!.getTypedBalanceStateMent(date, statementType)
  }

  override fun getTypedBalanceStatementRemote(date: String, statementType: String, accessToken: String): Response<BalanceStatementResponse>? {
    return try {
      WebServiceClient.client.create(StatementEndPoint::class.java).getTypedBalanceStatement(date, statementType, accessToken).execute()
    } catch (exception: Exception) {
      exception.printStackTrace()
      null
    }
  }

  companion object {
    /**
     * Resolved once when the companion initializes; !! fails at that point if the database
     * instance is null.
     */
    private var balanceStatementDao: BalanceStatementDao? = AgentRoomDatabase.getInstance()!!.balanceStatement
    private var balanceStatementRepository: BalanceStatementRepository? = null

    @JvmStatic
    @Synchronized
    fun getInstance(): BalanceStatementRepository {
      if (balanceStatementRepository == null) {
        balanceStatementRepository = BalanceStatementRepository()
      }
      return balanceStatementRepository!!
    }
  }
}
