/* Stand-in for the Firebase Realtime Database (firebase-database, not served here): an in-memory tree of values in this process; listeners hear the value at their path now and after each change. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listenersAt(path).add(listener);
        deliver(listener);
        return listener;
    }

    public void setValue(Object value) {
        database.values.put(path, value);
        // In this stub, only listeners at this exact path hear the change, while Firebase also
        // updates listeners on parent and child paths.
        for (ValueEventListener listener : new ArrayList<>(database.listenersAt(path))) deliver(listener);
    }

    private void deliver(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(database.values.get(path));
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
