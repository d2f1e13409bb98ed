/*
 * Declares one Retrofit GET call to planetary/apod, sending the key as the api_key query
 * parameter.
 */
package app.api;

import retrofit2.http.Query;

import model.ApodImagesResponse;

public interface ApodApi {

    @retrofit2.http.GET("planetary/apod")
    retrofit2.Call<ApodImagesResponse>
    getApodImages(@Query("api_key") String apiKey);
}
