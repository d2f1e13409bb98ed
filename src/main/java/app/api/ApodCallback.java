package app.api;

import aj.b0_2;

import model.ApodImagesResponse;

/**
 * Receives either the full response or only a failure message.
 */
public interface ApodCallback {

    void onResponse(b0_2<ApodImagesResponse> response);

    void onFailure(String message);
}
