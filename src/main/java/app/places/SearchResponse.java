package app.places;

import java.util.List;

import fb.b_2;

/**
 * Top-level result holding a context plus a list of Place. results starts null, not empty, so
 * check it before iterating.
 */
public final class SearchResponse {

    @b_2("context")
    private SearchContext context;
    @b_2("results")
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
