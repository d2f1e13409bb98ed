/*
 * Decides once, at construction, whether data collection is enabled: a value under
 * firebase_data_collection_default_enabled in a preferences file named after shardPipelineName
 * comes first, then the same key in the app's manifest metadata, else true. On API 24 and later
 * the given context is first passed through e0.a_2.e_2.a.
 */
package app.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import ra.c_2;

public final class DataCollectionConfig {
    private static final String FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED_PREF_DEPRECATED = "firebase_data_collection_default_enabled";
    public final Context appContext;
    public boolean dataCollectionEnabled;
    public final c_2 publisher;

    public DataCollectionConfig(Context context, String shardPipelineName, c_2 publisher) {
        boolean enabled = true;
        Context appContext = context;
        if (Build.VERSION.SDK_INT >= 24) {
            Object lock = e0.a_2.a;
            appContext = e0.a_2.e_2.a(context);
        }
        this.appContext = appContext;
        // Mode 0 is MODE_PRIVATE; each shardPipelineName gets its own file and so its own stored
        // flag.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.google.firebase.common.prefs:" + shardPipelineName, 0);
        this.publisher = publisher;
        if (sharedPreferences.contains(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED_PREF_DEPRECATED)) {
            enabled = sharedPreferences.getBoolean(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED_PREF_DEPRECATED, true);
        } else {
            // If the package is not found, enabled keeps its default of true.
            try {
                PackageManager pm = appContext.getPackageManager();
                if (pm != null) {
                    // Flag 128 is GET_META_DATA, without which metaData is not filled in.
                    ApplicationInfo appInfo = pm.getApplicationInfo(appContext.getPackageName(), 128);
                    if (!(appInfo == null || appInfo.metaData == null || !appInfo.metaData.containsKey(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED_PREF_DEPRECATED))) {
                        enabled = appInfo.metaData.getBoolean(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED_PREF_DEPRECATED);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
