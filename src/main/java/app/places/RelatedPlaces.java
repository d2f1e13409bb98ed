/*
 * Gson model of a place's relations: a parent reference and a children list of untyped Object, so
 * each child arrives as Gson's generic map; both are null when absent.
 */
package app.places;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RelatedPlaces {

    @SerializedName("children")
    private List<Object> children = null;
    @SerializedName("parent")
    private ParentPlace parent;

    public List<Object> getChildren() {
        return children;
    }

    public ParentPlace getParent() {
        return parent;
    }

    public void setChildren(List<Object> children) {
        this.children = children;
    }

    public void setParent(ParentPlace parent) {
        this.parent = parent;
    }

}
