package app.database;

import eb.i_2;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import kb.a_2;
import model.LatLng;

/**
 * Converts the point list to and from the single text column of the ParkingTask table.
 */
public final class ParkingConverters {
    /**
     * One shared static instance, public and not final. Reassigning it changes both directions of
     * conversion for every caller.
     */
    public static i_2 gson = new i_2();

    public static String someObjectListToString(List<LatLng> someObjects) {
        return gson.f(someObjects);
    }

    public static List<LatLng> stringToUserModelList
            (String data) {
        // A NULL column yields an immutable empty list. Callers that add to a loaded point list
        // must copy it first.
        if (data == null) {
            return Collections.emptyList();
        }
        // The anonymous subclass keeps List<LatLng> in its generic superclass signature, which a
        // plain instance would lose to erasure.
        Type listType = new a_2<List<LatLng>>() {
        }.getType();
        // The raw cast is unchecked, so element types are not verified here.
        return (List) gson.b(data, listType);
    }
}
