/*
 * Converts a list of LatLng points to and from JSON text, using one shared Gson instance for both
 * directions.
 */
package app.database;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import model.LatLng;

public final class ParkingConverters {
    public static Gson gson = new Gson();

    public static String pointListToString(List<LatLng> points) {
        return gson.toJson(points);
    }

    public static List<LatLng> stringToPointList
            (String data) {
        // A null column value reads back as an empty immutable list, not null.
        if (data == null) {
            return Collections.emptyList();
        }
        // The TypeToken keeps the generic element type, so Gson builds LatLng objects rather than
        // plain maps.
        Type listType = new TypeToken<List<LatLng>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }
}
