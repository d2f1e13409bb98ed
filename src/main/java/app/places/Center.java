package app.places;

/** The centre of a search circle; the app does not read it. */
public final class Center {
}
