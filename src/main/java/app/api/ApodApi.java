package app.api;

import cj.t_2;

import model.ApodImagesResponse;

public interface ApodApi {

    /**
     * The apiKey argument is sent under the name api_key.
     */
    @cj.f_2("planetary/apod")
    aj.b_2<ApodImagesResponse>
    getApodImages(@t_2("api_key") String apiKey);
}
