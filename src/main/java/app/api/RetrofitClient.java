package app.api;

import aj.c0_2;

import eb.i_2;
import eb.t_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.http.w_2;

public final class RetrofitClient {

    private static c0_2 retrofit;
    public static i_2 gson;

    static {
        gb.f_2 defaults = gb.f_2.h;
        t_2 defaultPolicy = t_2.DEFAULT;
        eb.b_2 identityPolicy = eb.b_2.IDENTITY;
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
        gson = new i_2(defaults, identityPolicy, map, true, true, defaultPolicy, factories, hierarchyFactories, allFactories);
    }

    /**
     * Each call builds a new client and overwrites the static retrofit, which is never read back.
     */
    public static c0_2 getClient(String baseUrl) {

        ei.b_2 interceptor = new ei.b_2();
        interceptor.b = 4;

        w_2.a_2 okkHttp = new w_2.a_2();
        okkHttp.c.add(interceptor);

        w_2 client = new w_2(okkHttp);

        c0_2.b_2 builder = new c0_2.b_2();
        builder.b(baseUrl);
        builder.b = client;
        i_2 gson = RetrofitClient.gson;
        // Guards the static field before it is handed to the builder.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        builder.a(new bj.a_2(gson));
        retrofit = builder.c();
        return retrofit;

    }
}
