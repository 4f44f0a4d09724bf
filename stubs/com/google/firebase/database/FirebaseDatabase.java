package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client, which the registry does not serve. The
 * database is a JSON tree in the local file that the system property "firebase.database.file"
 * names; it is read anew on every read.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
