package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.syvitro.data.network.responses.CellAuthResponse;
import ru.syvitro.data.network.responses.MobileIdAuthRequestResponse;
import ru.syvitro.data.network.responses.MobileIdAuthStatusResponse;

/**
 * Suspend-style endpoints: each takes a Continuation2, returns Object and delivers an ApiResponse.
 */
public interface AuthApi {
    @Endpoint("/music/api/v3/client")
    @Nullable
    Object getCellAuthClient(@NotNull Continuation2<? super ApiResponse<CellAuthResponse>> continuation);

    /**
     * The Endpoint annotation has no path. The caller supplies the full URL, and msisdn is sent as
     * a query parameter.
     */
    @Endpoint
    @Nullable
    Object requestMobileIdAuth(@DynamicUrl @NotNull String url, @QueryParam("msisdn") @NotNull String msisdn, @NotNull Continuation2<? super ApiResponse<MobileIdAuthRequestResponse>> continuation);

    /**
     * Same dynamic-URL pattern; both msisdn and the notification token go in the query.
     */
    @Endpoint
    @Nullable
    Object requestMobileIdStatus(@DynamicUrl @NotNull String url, @QueryParam("msisdn") @NotNull String msisdn, @QueryParam("client_notification_token") @NotNull String clientNotificationToken, @NotNull Continuation2<? super ApiResponse<MobileIdAuthStatusResponse>> continuation);
}
