/*
 * Keeps app settings in the private MyPrefsCompass preferences file: whether the intro was done, a
 * user count and the URL of the chosen compass image. The constructor opens the file and one
 * editor that every setter reuses, each setter applying its change in the background.
 */
package app.compass;

import android.content.Context;
import android.content.SharedPreferences;

public final class CompassPreferences {

    public Context context;
    public String KEY_INTRO_CLASS = "INTRO_CHECK";
    public String KEY_COMPASS_COUNT = "COMPASS_COUNT";
    public SharedPreferences getSharedPreferences;
    public SharedPreferences.Editor sharedPreferencesEditor;
    /**
     * Returned by getSelectedCompass until a URL has been saved; it names a drawable inside the
     * app package.
     */
    public String defaultImage = "android.resource://com.live.street.views.solar.system/drawable/compass_design_1";
    public String KEY_COMPASS_SELECTION = "COMPASS_SELECTION";
    public static final String MY_PREFS_NAME = "MyPrefsCompass";

    public CompassPreferences(Context context) {
        this.context = context;
        getSharedPreferences = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        sharedPreferencesEditor = getSharedPreferences.edit();
    }

    // TO get Status of App Intro
    public boolean getStatusIntro() {
        // False until a status has been stored.
        return getSharedPreferences.getBoolean(KEY_INTRO_CLASS, false);
    }

    // To Set Status of App Intro
    public void setStatusIntro(boolean introStatus) {
        sharedPreferencesEditor.putBoolean(KEY_INTRO_CLASS, introStatus).apply();
    }

    // To Set the user count
    public void setUserCount(int count) {
        sharedPreferencesEditor.putInt(KEY_COMPASS_COUNT, count).apply();
    }

    // To get the user count
    public int getUserCount() {
        // Zero when no count has been stored.
        return getSharedPreferences.getInt(KEY_COMPASS_COUNT, 0);
    }

    // To get Selected Compass image
    public String getSelectedCompass() {
        return getSharedPreferences.getString(KEY_COMPASS_SELECTION, defaultImage);
    }

    // To Set Selected Compass image
    public void setSelectedCompass(String url) {
        sharedPreferencesEditor.putString(KEY_COMPASS_SELECTION, url).apply();
    }

}
