/*
 * A mutable holder whose fields match the PedometerTask columns: steps and calories as integers,
 * and distance, date and time as text kept exactly as the caller formatted them.
 */
package app.database;

/**
 * One saved pedometer session, a row of the PedometerTask table. An id of 0 means unset: the insert
 * turns it into NULL and the table numbers the row.
 */
public final class PedometerEntity {
    private int id;
    private int steps;
    private String distance;
    private int calories;
    private String date;
    private String time;

    /**
     * Leaves every field at its default (0 or null) for code that fills it through the setters.
     */
    public PedometerEntity() {
    }

    /**
     * Leaves id at 0, so a session built this way is inserted as a new numbered row.
     */
    public PedometerEntity(int steps, String distance, int calories, String date, String time) {
        this.steps = steps;
        this.distance = distance;
        this.calories = calories;
        this.date = date;
        this.time = time;
    }

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public int getSteps() { return steps; }

    public void setSteps(int steps) { this.steps = steps; }

    public String getDistance() { return distance; }

    public void setDistance(String distance) { this.distance = distance; }

    public int getCalories() { return calories; }

    public void setCalories(int calories) { this.calories = calories; }

    public String getDate() { return date; }

    public void setDate(String date) { this.date = date; }

    public String getTime() { return time; }

    public void setTime(String time) { this.time = time; }
}
