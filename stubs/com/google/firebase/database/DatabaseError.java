/* Stand-in for the Firebase Realtime Database (firebase-database, not served here): an in-memory tree of values in this process; listeners hear the value at their path now and after each change. */
package com.google.firebase.database;

public final class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
