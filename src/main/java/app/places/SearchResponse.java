/*
 * Top-level Gson model of a search reply: the context with its bounding circle, and results as a
 * list of Place, which stays null rather than empty when results is absent.
 */
package app.places;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SearchResponse {

    @SerializedName("context")
    private SearchContext context;
    @SerializedName("results")
    private List<Place> results = null;

    public SearchContext getContext() {
        return context;
    }

    public List<Place> getResults() {
        return results;
    }

    public void setContext(SearchContext context) {
        this.context = context;
    }

    public void setResults(List<Place> results) {
        this.results = results;
    }

}
