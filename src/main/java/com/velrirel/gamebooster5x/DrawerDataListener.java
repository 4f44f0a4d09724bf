/*
 * Firebase value listener that maps each snapshot onto AdDialogData and, when mapping gives a
 * value, has Drawer open its ad dialog with that link and image URL.
 */
package com.velrirel.gamebooster5x;

import com.velrirel.gamebooster5x.model.AdDialogData;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class DrawerDataListener implements ValueEventListener {
    final Drawer drawer;
    AdDialogData data;

    DrawerDataListener(Drawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // getValue returns null for a missing node, so no dialog opens then; the last result stays
        // in data.
        data = dataSnapshot.getValue(AdDialogData.class);
        if (data != null) {
            Drawer.openAdDialog(drawer, data.getLinkUrl(), data.getImageUrl());
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
