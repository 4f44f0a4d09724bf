/*
 * Checks what the Application's onCreate leaves after the base class starts the app: "ROOT" stored
 * true in the default preferences and exactly one tree, a LogTree, planted in Timber. It also
 * checks that analytics can be set up only once unless their static instance is cleared.
 */
package com.velrirel.gamebooster5x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.velrirel.gamebooster5x.util.analytics.AnalyticsTrackers;
import com.velrirel.gamebooster5x.util.logging.LogTree;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import timber.log.Timber;

public class AppStartTest extends AppTestBase {

    @Test
    public void firstStartStoresRootAndPlantsOnlyTheLogTree() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        assertTrue(preferences.getBoolean("ROOT", false));
        assertEquals(1, Timber.treeCount());
        assertTrue(Timber.forest().get(0) instanceof LogTree);

        // Clearing the static instance lets onCreate run a second time, as a new process would.
        // "ROOT" must still read true afterwards.
        ReflectionHelpers.setStaticField(AnalyticsTrackers.class, "instance", null);
        app.onCreate();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("ROOT", false));
    }

    @Test
    public void analyticsAreInitialisedOncePerProcess() {
        // Robolectric has already run onCreate once before the test body, so this is the second
        // call.
        assertThrows(IllegalStateException.class, () -> app.onCreate());
    }
}
