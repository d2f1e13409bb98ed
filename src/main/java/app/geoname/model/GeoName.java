/*
 * Models one place from a search response: Gson fills the annotated fields from JSON, and the
 * Parcelable methods flatten them so a place can be passed between Android components.
 * writeToParcel and the Parcel constructor are a pair that must handle exactly the same fields, in
 * the same order and with the same encodings. The two nullable Integer fields carry a presence
 * byte ahead of their value, and the nested AdminCodes is written as a parcelable of its own.
 * Getters and setters only expose the fields.
 */
package app.geoname.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class GeoName implements Parcelable {

  /**
   * Android uses this to rebuild a GeoName or allocate arrays of them, for example when
   * GeoSearchResult reads back its list.
   */
  public final static Parcelable.Creator<GeoName> CREATOR = new Parcelable.Creator<GeoName>() {


    @Override
    public GeoName createFromParcel(Parcel parcel) {
      return new GeoName(parcel);
    }

    @Override
    public GeoName[] newArray(int size) {
      return (new GeoName[size]);
    }

  }
          ;

  @SerializedName("adminCode1")
  private String adminCode1;

  /**
   * Coordinates are kept as the strings received and are not parsed into numbers.
   */
  @SerializedName("lng")
  private String lng;
  @SerializedName("geonameId")
  private Integer geonameId;
  @SerializedName("toponymName")
  private String toponymName;

  @SerializedName("countryId")
  private String countryId;
  @SerializedName("fcl")
  private String fcl;
  @SerializedName("population")
  private Integer population;
  @SerializedName("countryCode")
  private String countryCode;
  @SerializedName("name")
  private String name;
  @SerializedName("fclName")
  private String fclName;
  @SerializedName("adminCodes1")
  private AdminCodes adminCodes1;
  @SerializedName("countryName")
  private String countryName;
  @SerializedName("fcodeName")
  private String fcodeName;
  @SerializedName("adminName1")
  private String adminName1;
  @SerializedName("lat")
  private String lat;
  @SerializedName("fcode")
  private String fcode;

  /**
   * Assigns every field directly with no checks, so any of them, including the nested admin codes,
   * may be null.
   */
  public GeoName(String adminCode1, String lng, Integer geonameId, String toponymName, String countryId, String fcl, Integer population, String countryCode, String name, String fclName, AdminCodes adminCodes1, String countryName, String fcodeName, String adminName1, String lat, String fcode) {

    this.adminCode1 = adminCode1;
    this.lng = lng;
    this.geonameId = geonameId;
    this.toponymName = toponymName;
    this.countryId = countryId;
    this.fcl = fcl;
    this.population = population;
    this.countryCode = countryCode;
    this.name = name;
    this.fclName = fclName;
    this.adminCodes1 = adminCodes1;
    this.countryName = countryName;
    this.fcodeName = fcodeName;
    this.adminName1 = adminName1;
    this.lat = lat;
    this.fcode = fcode;
  }

  public String getAdminCode1() {
    return adminCode1;
  }

  public AdminCodes getAdminCodes1() {
    return adminCodes1;
  }

  public String getAdminName1() {
    return adminName1;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public String getCountryId() {
    return countryId;
  }

  public String getCountryName() {
    return countryName;
  }

  public String getFcl() {
    return fcl;
  }

  public String getFclName() {
    return fclName;
  }

  public String getFcode() {
    return fcode;
  }

  public String getFcodeName() {
    return fcodeName;
  }

  public Integer getGeonameId() {
    return geonameId;
  }

  public String getLat() {
    return lat;
  }

  public String getLng() {
    return lng;
  }

  public String getName() {
    return name;
  }

  public Integer getPopulation() {
    return population;
  }

  public String getToponymName() {
    return toponymName;
  }

  public void setAdminCode1(String adminCode1) {
    this.adminCode1 = adminCode1;
  }

  public void setAdminCodes1(AdminCodes adminCodes1) {
    this.adminCodes1 = adminCodes1;
  }

  public void setAdminName1(String adminName1) {
    this.adminName1 = adminName1;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setCountryId(String countryId) {
    this.countryId = countryId;
  }

  public void setCountryName(String countryName) {
    this.countryName = countryName;
  }

  public void setFcl(String fcl) {
    this.fcl = fcl;
  }

  public void setFclName(String fclName) {
    this.fclName = fclName;
  }

  public void setFcode(String fcode) {
    this.fcode = fcode;
  }

  public void setFcodeName(String fcodeName) {
    this.fcodeName = fcodeName;
  }

  public void setGeonameId(Integer geonameId) {
    this.geonameId = geonameId;
  }

  public void setLat(String lat) {
    this.lat = lat;
  }

  public void setLng(String lng) {
    this.lng = lng;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPopulation(Integer population) {
    this.population = population;
  }

  public void setToponymName(String toponymName) {
    this.toponymName = toponymName;
  }

  /**
   * The order of writes here defines the parcel layout; adding, removing or reordering a field
   * needs the same change in the Parcel constructor, or every later field is read from the wrong
   * position.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(adminCode1);
    dest.writeString(lng);
    // A Parcel int cannot be null, so a flag byte comes first: 0 means null and nothing follows, 1
    // means an int follows. A geonameId of 42 writes 1 then 42, while null writes just 0.
    if(geonameId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(geonameId);
    }

    dest.writeString(toponymName);

    dest.writeString(countryId);
    dest.writeString(fcl);
    if(population == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(population);
    }

    dest.writeString(countryCode);
    dest.writeString(name);
    dest.writeString(fclName);
    // The nested object is written with its class name so readParcelable can find its CREATOR; a
    // null value is accepted here as well.
    dest.writeParcelable(adminCodes1, flags);
    dest.writeString(countryName);
    dest.writeString(fcodeName);
    dest.writeString(adminName1);
    dest.writeString(lat);
    dest.writeString(fcode);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Mirrors writeToParcel step by step; each read consumes exactly what the matching write
   * produced.
   */
  public GeoName(Parcel in) {
    this.adminCode1 = in.readString();
    this.lng = in.readString();
    // The flag byte decides whether an int follows; reading an int when the flag is 0 would shift
    // every field after it.
    if(in.readByte() == 0) {
      this.geonameId = null;
    } else {
      this.geonameId = in.readInt();
    }
    this.toponymName = in.readString();
    this.countryId = in.readString();
    this.fcl = in.readString();
    if(in.readByte() == 0) {
      this.population = null;
    } else {
      this.population = in.readInt();
    }
    this.countryCode = in.readString();
    this.name = in.readString();
    this.fclName = in.readString();
    // The AdminCodes class loader is passed so the nested CREATOR can be resolved; the cast holds
    // because only an AdminCodes or null is written at this position.
    this.adminCodes1 = (AdminCodes) in.readParcelable(AdminCodes.class.getClassLoader());
    this.countryName = in.readString();
    this.fcodeName = in.readString();
    this.adminName1 = in.readString();
    this.lat = in.readString();
    this.fcode = in.readString();
  }


}
