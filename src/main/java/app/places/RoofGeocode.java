package app.places;

/** A place's rooftop point; the app reads only the main point. */
public final class RoofGeocode {
}
