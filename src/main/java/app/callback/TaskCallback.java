package app.callback;

import aj.b0_2;
import response.NasaSearchResponse;

/**
 * Failure arrives as a plain message string, not as an exception object.
 */
public interface TaskCallback {

    void onResponse(b0_2<NasaSearchResponse> response);
    void onFailure(String errorMessage);

}
