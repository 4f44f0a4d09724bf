package com.google.firebase.database;

/**
 * Part of the Firebase Realtime Database stand-in (see FirebaseDatabase): why a read failed.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }
}
