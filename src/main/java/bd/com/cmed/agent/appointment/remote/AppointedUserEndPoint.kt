package bd.com.cmed.agent.appointment.remote

import bd.com.cmed.agent.appointment.model.dto.AppointedUserResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * An api endpoint with all required apis related to appointment list
 */
interface AppointedUserEndPoint {

    //For GET API

    /**
     * for getting the Appointment List of an agent
     *
     * @param username : agent's username
     * @param accessToken : for validity
     * @param pageNumber : for pagination
     * @return AppointedUserList info as AppointedUserResponse
     */
    @GET("/api/v6/appointments/user/{username}/search-within-facility")
    fun getAppointedUserList(
            @Path("username") username: String,
            @Query("access_token") accessToken: String,
            @Query("page") pageNumber: Int?,
            @Query("confirmed") confirmed: Boolean?,
            @Query("query") searchParam: String?,
            @Query("size") size: Int) : Call<AppointedUserResponse>

}
