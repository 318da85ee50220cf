/*
 * Callback contract that receives either a Retrofit response or the failure of a call.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

public interface ApiCallback<T> {
    void onResponse(Call<T> call, Response<T> response);

    void onFailure(Call<T> call, Throwable throwable);
}
