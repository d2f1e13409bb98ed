package app.geoname.model;

import aj.c0_2;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.http.w_2;

public final class GeoNamesClient {

  private static final String BASE_URL = "https://api.geonames.org/";

  private static c0_2 retrofit = null;

  /**
   * Builds a fresh HTTP client and logging interceptor on every call. Only the first call's client
   * is kept, and later calls return that same instance.
   */
  public static c0_2 getInstance(Context context) {
    w_2.a_2 httpClient = new w_2.a_2();
    //Set connection timeout
    httpClient.a(30, TimeUnit.SECONDS);
    //Set read timeout
    httpClient.b(30, TimeUnit.SECONDS);
    httpClient.b(30, TimeUnit.SECONDS);

    ei.b_2 loggingInterceptor = new ei.b_2();
    // logging level
    loggingInterceptor.b = 4;
    httpClient.c.add(loggingInterceptor);

    if(retrofit == null) {
      c0_2.b_2 builder = new c0_2.b_2();
      builder.b(BASE_URL);
      builder.a(bj.a_2.c());
      builder.b = new w_2(httpClient);
      retrofit = builder.c();
    }
    return retrofit;
  }

}
