/*
 * Receives either a Retrofit response holding a NasaSearchResponse, or a failure message.
 */
package app.callback;

import retrofit2.Response;
import model.NasaSearchResponse;

public interface TaskCallback {

    void onResponse(Response<NasaSearchResponse> response);
    void onFailure(String errorMessage);

}
