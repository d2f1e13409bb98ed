/*
 * Opens the private preference file named AppPreferences, through which the app's settings go; the
 * class itself is never instantiated.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own preference file. */
public final class PrefHelper {
    private PrefHelper() {}

    public static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
    }
}
