package app.places;

import java.util.List;

import fb.b_2;

/**
 * children is typed List<Object> and starts null, so its items carry no typed fields here.
 */
public final class RelatedPlaces {

    @b_2("children")
    private List<Object> children = null;
    @b_2("parent")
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
