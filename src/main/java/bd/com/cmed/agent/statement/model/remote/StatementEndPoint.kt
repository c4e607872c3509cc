/*
 * Retrofit declaration of the transactions GET endpoint, once unfiltered and once with a type
 * query; both send date, access token and page, which defaults to 0 for Kotlin callers, and return
 * a Call the caller must execute or enqueue.
 */
package bd.com.cmed.agent.statement.model.remote

import bd.com.cmed.agent.statement.model.entity.BalanceStatementResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface StatementEndPoint {
  /**
   * Getting hostDomain/api/v4/transactions service call
   *
   * @return transaction result
   */
  @GET("api/v4/transactions")
  fun getAllBalanceStatement(@Query("date") date: String, @Query("access_token") accessToken: String, @Query("page") page: Int? = 0): Call<BalanceStatementResponse>

  /**
   * Getting hostDomain/api/v4/transactions?type= service call
   *
   * @return transaction result
   */
  @GET("api/v4/transactions")
  fun getTypedBalanceStatement(@Query("date") date: String, @Query("type") type: String, @Query("access_token") accessToken: String, @Query("page") page: Int? = 0): Call<BalanceStatementResponse>
}
