/*
 * Holds one subdivision code, filled by Gson from the JSON key named on the field, and carries it
 * across Android parcels as a single string so it can travel inside a GeoName.
 */
package app.geoname.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class AdminCodes implements Parcelable {

    /**
     * Android calls this to rebuild instances from a parcel; it delegates to the Parcel
     * constructor below.
     */
    public final static Parcelable.Creator<AdminCodes> CREATOR = new Parcelable.Creator<AdminCodes>() {


        @Override
        public AdminCodes createFromParcel(Parcel parcel) {
            return new AdminCodes(parcel);
        }

        @Override
        public AdminCodes[] newArray(int size) {
            return (new AdminCodes[size]);
        }

    }
            ;

    @SerializedName("ISO3166_2")
    private String isoCode;

    public AdminCodes(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getISO31662() {
        return isoCode;
    }

    public void setISO31662(String isoCode) {
        this.isoCode = isoCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isoCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back the one string writeToParcel wrote, so a null code comes back as null.
     */
    public AdminCodes(Parcel in) {
        this.isoCode = in.readString();
    }

}
