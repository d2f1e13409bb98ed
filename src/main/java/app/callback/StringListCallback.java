/*
 * Receives either a Retrofit response carrying a list of strings, or a failure message.
 */
package app.callback;

import retrofit2.Response;

import java.util.List;

public interface StringListCallback {

    void onResponse(Response<List<String>> response);
    void onFailure(String errorMessage);

}
