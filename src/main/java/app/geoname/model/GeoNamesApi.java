package app.geoname.model;

import cj.t_2;

/**
 * Resolved against GeoNamesClient's base URL. All three query values are sent as strings.
 */
public interface GeoNamesApi {

  @cj.f_2("searchJSON")
  aj.b_2<GeoSearchResult> getGeoResults(@t_2("q") String query, @t_2("maxRows") String maxRows, @t_2("username") String appName);

}
