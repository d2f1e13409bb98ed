package app.places;

import fb.b_2;

/**
 * Id and name of a parent place; both are null until set.
 */
public final class ParentPlace {

    @b_2("fsq_id")
    private String fsqId;
    @b_2("name")
    private String name;

    public String getFsqId() {
        return fsqId;
    }

    public String getName() {
        return name;
    }

    public void setFsqId(String fsqId) {
        this.fsqId = fsqId;
    }

    public void setName(String name) {
        this.name = name;
    }

}
