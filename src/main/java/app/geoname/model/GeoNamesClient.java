/*
 * Supplies a shared Retrofit instance for the search API, with Gson parsing, 30-second timeouts
 * and full request and response body logging.
 */
package app.geoname.model;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import android.content.Context;

import java.util.concurrent.TimeUnit;


public final class GeoNamesClient {

  /**
   * The base URL can be overridden through a JVM system property; Retrofit requires it to end with
   * a slash, as the default does.
   */
  private static final String BASE_URL = System.getProperty("api.geonames", "https://api.geonames.org/");

  private static Retrofit retrofit = null;

  public static Retrofit getInstance(Context context) {
    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    //Set connection timeout
    httpClient.connectTimeout(30, TimeUnit.SECONDS);
    //Set read timeout
    httpClient.readTimeout(30, TimeUnit.SECONDS);
    httpClient.readTimeout(30, TimeUnit.SECONDS);

    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // logging level
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    httpClient.interceptors().add(loggingInterceptor);

    // Built only on the first call; later calls return the same instance, so the HTTP client
    // configured above takes effect only that first time.
    if(retrofit == null) {
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.baseUrl(BASE_URL);
      builder.addConverterFactory(GsonConverterFactory.create());
      builder.client(httpClient.build());
      retrofit = builder.build();
    }
    return retrofit;
  }

}
