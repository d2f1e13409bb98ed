/*
 * Gson model of a parent place reference, filling fsqId from the fsq_id key and name from name,
 * both null when absent.
 */
package app.places;

import com.google.gson.annotations.SerializedName;

public final class ParentPlace {

    @SerializedName("fsq_id")
    private String fsqId;
    @SerializedName("name")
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
