/* Stand-in for the Firebase Realtime Database (firebase-database, not served here): an in-memory tree of values in this process; listeners hear the value at their path now and after each change. */
package com.google.firebase.database;

public final class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> type) {
        // In this stub, a value of another type gives null, while Firebase converts it or throws a
        // DatabaseException.
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
