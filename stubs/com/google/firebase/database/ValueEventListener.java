/* Stand-in for the Firebase Realtime Database (firebase-database, not served here): an in-memory tree of values in this process; listeners hear the value at their path now and after each change. */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
