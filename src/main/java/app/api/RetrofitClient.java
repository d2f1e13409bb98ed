/*
 * Builds a Retrofit instance for the given base URL, using an OkHttp client that logs whole
 * requests and responses and a converter backed by the shared Gson.
 */
package app.api;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

public final class RetrofitClient {

    private static Retrofit retrofit;
    public static Gson gson;

    static {
        gson = new Gson();
    }

    /**
     * Each call makes a new OkHttp client and Retrofit and overwrites the static field, so
     * repeated calls share only gson.
     */
    public static Retrofit getClient(String baseUrl) {

        okhttp3.logging.HttpLoggingInterceptor interceptor = new okhttp3.logging.HttpLoggingInterceptor();
        interceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder okkHttp = new OkHttpClient.Builder();
        okkHttp.interceptors().add(interceptor);

        OkHttpClient client = okkHttp.build();

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(client);
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
        retrofit = builder.build();
        return retrofit;

    }
}
