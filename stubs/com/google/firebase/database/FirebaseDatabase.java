/* Stand-in for the Firebase Realtime Database (firebase-database, not served here): an in-memory tree of values in this process; listeners hear the value at their path now and after each change. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    /**
     * This stub keys values by the exact path string, so "a/b" and "/a/b" are separate entries,
     * while Firebase normalizes paths into one tree.
     */
    final Map<String, Object> values = new HashMap<>();
    final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    private FirebaseDatabase() {}

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    List<ValueEventListener> listenersAt(String path) {
        return listeners.computeIfAbsent(path, p -> new ArrayList<>());
    }
}
