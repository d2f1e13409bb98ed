package prefs;

import android.content.SharedPreferences;

/** One-time flags kept in the app's preferences: each guide shows until its setter stores it. */
public class PrefProvider {
    private final SharedPreferences preferences;

    public PrefProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isFirstShowCase2() {
        return preferences.getBoolean("showCase2", true);
    }

    public void setShowCase2() {
        preferences.edit().putBoolean("showCase2", false).apply();
    }

    public boolean isFirstShowCase3() {
        return preferences.getBoolean("showCase3", true);
    }

    public void setShowCase3() {
        preferences.edit().putBoolean("showCase3", false).apply();
    }
}
