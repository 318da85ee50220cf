package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import ru.syvitro.data.network.responses.CellAuthResponse;
import ru.syvitro.data.network.responses.MobileIdAuthRequestResponse;
import ru.syvitro.data.network.responses.MobileIdAuthStatusResponse;

/**
 * Suspend-style endpoints: each takes a Continuation, returns Object and delivers a Response.
 */
public interface AuthApi {
    @GET("/music/api/v3/client")
    @Nullable
    Object getCellAuthClient(@NotNull Continuation<? super Response<CellAuthResponse>> continuation);

    /**
     * The GET annotation has no path. The caller supplies the full URL, and msisdn is sent as
     * a query parameter.
     */
    @GET
    @Nullable
    Object requestMobileIdAuth(@Url @NotNull String url, @Query("msisdn") @NotNull String msisdn, @NotNull Continuation<? super Response<MobileIdAuthRequestResponse>> continuation);

    /**
     * Same dynamic-URL pattern; both msisdn and the notification token go in the query.
     */
    @GET
    @Nullable
    Object requestMobileIdStatus(@Url @NotNull String url, @Query("msisdn") @NotNull String msisdn, @Query("client_notification_token") @NotNull String clientNotificationToken, @NotNull Continuation<? super Response<MobileIdAuthStatusResponse>> continuation);
}
