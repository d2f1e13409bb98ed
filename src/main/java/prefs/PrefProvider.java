/*
 * Wraps one SharedPreferences with a getter and a setter per setting. Every setter writes through
 * apply, so the new value is readable at once and reaches disk later. The one-time guide flags
 * read true until their setter stores false, and nothing here sets them back to true.
 */
package prefs;

import android.content.SharedPreferences;

/** Typed access to the app's settings: the puzzle level reached, the one-time guides already shown and the parking spots' counter. */
public class PrefProvider {
    private static final String GAME_LEVEL = "gamePref";
    private static final String SHOW_CASE_5 = "showCase5";
    private static final String PARKING_NUMBER = "parkingNumber";

    private final SharedPreferences preferences;

    public PrefProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * A missing key counts as not yet shown, so a fresh install sees every guide.
     */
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

    public boolean isFirstShowCase4() {
        return preferences.getBoolean("showCase4", true);
    }

    public void setShowCase4() {
        preferences.edit().putBoolean("showCase4", false).apply();
    }

    /** The highest puzzle level unlocked; the first level of game.json (1) at the start. */
    public int getGamePref() {
        return preferences.getInt(GAME_LEVEL, 1);
    }

    /**
     * Stores whatever level is passed, without comparing it to the level already reached.
     */
    public void setGamePref(int level) {
        preferences.edit().putInt(GAME_LEVEL, level).apply();
    }

    /** True until the puzzle screen's hint has been shown once. */
    public boolean isFirstShowCase5() {
        return preferences.getBoolean(SHOW_CASE_5, true);
    }

    public void setShowCase5() {
        preferences.edit().putBoolean(SHOW_CASE_5, false).apply();
    }

    /** Counts up the stored parking number and returns the new one (1 for the first spot). */
    public int setPrefInt() {
        // A missing key reads as 0, so the first spot gets 1. If 4 is stored, the method saves 5
        // and returns 5.
        int next = preferences.getInt(PARKING_NUMBER, 0) + 1;
        preferences.edit().putInt(PARKING_NUMBER, next).apply();
        return next;
    }
}
