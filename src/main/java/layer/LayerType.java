package layer;

/**
 * Tipos de capa.
 *
 */
public enum LayerType {
    /**
     * Capas de tipo BASE.
     */
    BASE,

    /**
     * Capas de tipo SENSOR.
     */
    SENSOR,

    /**
     * Capas de tipo VIEW.
     */
    VIEW,

    /**
     * Capas de tipo OUTPUT.
     */
    OUTPUT
}
