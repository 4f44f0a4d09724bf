/*
 * Reads a slash-separated path from the local JSON file once per listener, on the main looper.
 * Unlike the Firebase client, child() here accepts any characters instead of rejecting invalid
 * path keys.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Part of the Firebase Realtime Database stand-in (see FirebaseDatabase): a path into the JSON
 * tree, read once per listener after the caller returns, on the main looper.
 */
public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(path + "/" + child);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String file = System.getProperty("firebase.database.file");
                if (file == null) {
                    listener.onCancelled(new DatabaseError("firebase.database.file is not set"));
                    return;
                }
                JsonElement node;
                try (Reader reader = new FileReader(file)) {
                    node = JsonParser.parseReader(reader);
                } catch (IOException e) {
                    listener.onCancelled(new DatabaseError(e.toString()));
                    return;
                }
                for (String key : path.split("/")) {
                    node = node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
                    if (node == null || node.isJsonNull()) {
                        node = null;
                        break;
                    }
                }
                listener.onDataChange(new DataSnapshot(node));
            }
        });
    }
}
