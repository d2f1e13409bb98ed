package app.api;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import okhttp3.OkHttpClient;

public final class RetrofitClient {

    private static Retrofit retrofit;
    public static Gson gson;

    static {
        com.google.gson.internal.Excluder defaults = com.google.gson.internal.Excluder.DEFAULT;
        LongSerializationPolicy defaultPolicy = LongSerializationPolicy.DEFAULT;
        com.google.gson.FieldNamingPolicy identityPolicy = com.google.gson.FieldNamingPolicy.IDENTITY;
        HashMap map = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        int size = factories.size();
        // Room for both lists plus three; both lists are empty here, so the capacity is 3.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        // Built once when the class loads and shared by every client getClient creates.
        gson = new Gson();
    }

    /**
     * Each call builds a new client and overwrites the static retrofit, which is never read back.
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
        Gson gson = RetrofitClient.gson;
        // Guards the static field before it is handed to the builder.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
        retrofit = builder.build();
        return retrofit;

    }
}
