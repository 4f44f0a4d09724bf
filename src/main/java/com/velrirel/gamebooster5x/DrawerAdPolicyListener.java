package com.velrirel.gamebooster5x;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class DrawerAdPolicyListener implements ValueEventListener {
    final Drawer drawer;

    DrawerAdPolicyListener(Drawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            // The value is parsed through its string form, so a non-integer throws
            // NumberFormatException. A missing node leaves reklamsayaç unchanged.
            drawer.reklamsayaç = Integer.parseInt(String.valueOf(dataSnapshot.getValue()));
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
