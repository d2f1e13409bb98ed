/*
 * Wraps one search response, the list of places and the total match count, filled by Gson and
 * carried across Android parcels. writeToParcel writes the count first, behind a presence byte,
 * then the list, and the Parcel constructor reads them back in that order.
 */
package app.geoname.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GeoSearchResult implements Parcelable {

  public final static Parcelable.Creator<GeoSearchResult> CREATOR = new Parcelable.Creator<GeoSearchResult>() {


    @Override
    public GeoSearchResult createFromParcel(Parcel parcel) {
      return new GeoSearchResult(parcel);
    }

    @Override
    public GeoSearchResult[] newArray(int size) {
      return (new GeoSearchResult[size]);
    }

  }
          ;

  @SerializedName("geonames")
  private List<GeoName> geonames = null;

  @SerializedName("totalResultsCount")
  private Integer totalResultsCount;

  public GeoSearchResult(Parcel in) {
    // Flag byte 0 means the count was null and no int follows; 1 means an int follows.
    if(in.readByte() == 0) {
      this.totalResultsCount = null;
    } else {
      this.totalResultsCount = Integer.valueOf(in.readInt());
    }

    // Each element is rebuilt through GeoName.CREATOR, and a list written as null comes back as
    // null.
    this.geonames = in.createTypedArrayList(GeoName.CREATOR);
  }

  public List<GeoName> getGeonames() {
    return geonames;
  }

  public Integer getTotalResultsCount() {
    return totalResultsCount;
  }

  public void setGeonames(List<GeoName> geonames) {
    this.geonames = geonames;
  }

  public void setTotalResultsCount(Integer totalResultsCount) {
    this.totalResultsCount = totalResultsCount;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if(totalResultsCount == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(totalResultsCount);
    }

    // Writes the element count and then each GeoName without class names, which is why the reader
    // must supply GeoName.CREATOR itself.
    dest.writeTypedList(geonames);
  }

  @Override
  public int describeContents() {
    return 0;
  }


}
