package app.callback;

import aj.b0_2;

import java.util.List;

/**
 * Same shape as TaskCallback, but the response carries a list of strings.
 */
public interface StringListCallback {

    void onResponse(b0_2<List<String>> response);
    void onFailure(String errorMessage);

}
