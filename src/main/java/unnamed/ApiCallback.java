package unnamed;

import retrofit2.Call;

public interface ApiCallback<T> {
    void onResponse(Call<T> call, ApiResponse<T> response);

    void onFailure(Call<T> call, Throwable throwable);
}
