/*
 * Declares the Retrofit search call, whose JSON response is parsed into a GeoSearchResult.
 */
package app.geoname.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GeoNamesApi {

  @GET("searchJSON")
  Call<GeoSearchResult> getGeoResults(@Query("q") String query, @Query("maxRows") String maxRows, @Query("username") String appName);

}
