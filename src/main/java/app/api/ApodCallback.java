/*
 * Receives either a Retrofit response with APOD images or a failure message.
 */
package app.api;

import retrofit2.Response;

import model.ApodImagesResponse;

public interface ApodCallback {

    void onResponse(Response<ApodImagesResponse> response);

    void onFailure(String message);
}
