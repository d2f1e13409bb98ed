/*
 * Wraps a nested JSON object whose one key, 1h, Gson decodes into _1h.
 */
package weather;

import com.google.gson.annotations.SerializedName;

public final class Rain {

    @SerializedName("1h")
    private double _1h;

    public double get1h() {
        return _1h;
    }

    public void set1h(double oneHour) {
        _1h = oneHour;
    }
}
