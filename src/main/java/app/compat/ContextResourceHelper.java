/*
 * Resolves a ColorStateList for a context's resources and theme, and passes drawable lookups to
 * AppCompat's ResourceManagerInternal. A color lookup first checks a shared cache, keyed by
 * resources and theme and then by resource id, while holding AdPolicy.cacheLock. An entry whose
 * configuration no longer matches is dropped. On a miss, the raw value is read, non-color-int
 * values are inflated from XML and stored, and anything else is left to
 * Resources.getColorStateList.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;

import contentcompat.ResourceLock;
import rescompat.AdPolicy;
import rescompat.ColorStateListInflater;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class ContextResourceHelper {

    public static ColorStateList getColorStateList(Context context, int id) {
        Object lock = ResourceLock.lock;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Because the key pairs resources with theme, the same id under two themes gets separate
        // cache entries.
        AdPolicy.CacheKey key = new AdPolicy.CacheKey(resources, theme);
        Object cacheLock = AdPolicy.cacheLock;
        ColorStateList inflated;
        ColorStateList result;
        lookup: {
            synchronized (cacheLock) {
                SparseArray<AdPolicy.CacheEntry> entries = AdPolicy.colorStateCaches.get(key);
                inflated = null;
                if (entries != null && entries.size() > 0) {
                    AdPolicy.CacheEntry entry = entries.get(id);
                    if (entry != null) {
                        // A cached entry is only valid for the configuration it was created with.
                        if (entry.configuration.equals(resources.getConfiguration())) {
                            result = entry.value;
                            break lookup;
                        }
                        // The stale entry is removed so a fresh inflation can replace it below.
                        entries.remove(id);
                    }
                }
                result = null;
            }
        }
        if (result == null) {
            // Each thread reuses one TypedValue, which avoids an allocation per call without
            // needing a lock.
            ThreadLocal<TypedValue> holder = AdPolicy.typedValueHolder;
            TypedValue value = holder.get();
            if (value == null) {
                value = new TypedValue();
                holder.set(value);
            }
            resources.getValue(id, value, true);
            int type = value.type;
            // A literal color such as a plain ARGB value is not an XML state list, so inflation is
            // skipped and the framework call builds the list.
            boolean isColorInt = type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT;
            if (!isColorInt) {
                XmlResourceParser xml = resources.getXml(id);
                try {
                    inflated = ColorStateListInflater.inflate(resources, xml, theme);
                } catch (Exception e) {
                    // On failure inflated stays null, so the framework path below is used instead.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            if (inflated != null) {
                synchronized (AdPolicy.cacheLock) {
                    WeakHashMap<AdPolicy.CacheKey, SparseArray<AdPolicy.CacheEntry>> caches = AdPolicy.colorStateCaches;
                    SparseArray<AdPolicy.CacheEntry> entries = caches.get(key);
                    if (entries == null) {
                        entries = new SparseArray<>();
                        caches.put(key, entries);
                    }
                    // The entry records the configuration current at insertion, which the check
                    // above compares against later.
                    entries.append(id, new AdPolicy.CacheEntry(inflated, key.resources.getConfiguration()));
                    result = inflated;
                }
            } else {
                // Results from this framework path are not cached.
                result = resources.getColorStateList(id, theme);
            }
        }
        return result;
    }

    public static Drawable getDrawable(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }
}
