package app.support;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleHelper {
    public final Context context;
    
    /**
     * Returns the Locale's corresponding locale tag. If a locale does not have a country code,
     * then just the language is used.
     */
    public static String toLocaleTag(Locale locale) {
        String language = locale.getLanguage();
        // "en" with "US" gives "en_US"; a locale without a country, e.g. "fr", gives "fr".
        String country =
                locale.getCountry().isEmpty() ? "" : "_" + locale.getCountry();
        return language + country;
    }
    
    /**
     * Gets the locale tags of the current configuration.
     */
    public final List getLocales() {
        Configuration configuration = this.context.getResources().getConfiguration();
        // LocaleList exists from API 24; older releases expose a single locale, so the list has
        // one entry.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = configuration.getLocales();
            ArrayList locales = new ArrayList(localeList.size());
            
            // Keeps the configuration's priority order.
            for (int i = 0; i < localeList.size(); i++) {
                locales.add(toLocaleTag(localeList.get(i)));
            }
            
            return locales;
        } else {
            return Collections.singletonList(toLocaleTag(configuration.locale));
        }
    }
    
    public LocaleHelper(Context context) {
        this.context = context;
    }
}
