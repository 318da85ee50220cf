package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import ru.syvitro.data.network.responses.CellAuthResponse
import ru.syvitro.data.network.responses.MobileIdAuthRequestResponse
import ru.syvitro.data.network.responses.MobileIdAuthStatusResponse

/**
 * The REST side of the service: the operator-network login on the REST base, and Mobile ID
 * request and status at the full URLs the caller passes.
 */
interface RestApi {
    @GET("/music/api/v3/client")
    suspend fun getCellAuthClient(): Response<CellAuthResponse>

    @GET
    suspend fun requestMobileIdAuth(@Url url: String, @Query("msisdn") msisdn: String): Response<MobileIdAuthRequestResponse>

    @GET
    suspend fun requestMobileIdStatus(
        @Url url: String,
        @Query("msisdn") msisdn: String,
        @Query("client_notification_token") clientNotificationToken: String
    ): Response<MobileIdAuthStatusResponse>
}
