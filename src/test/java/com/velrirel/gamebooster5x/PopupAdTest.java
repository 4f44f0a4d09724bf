/*
 * Tests the ad dialog the Drawer shows on its first back press. Each test writes a JSON database
 * to a temporary file and points the system property "firebase.database.file" at it before the
 * Drawer starts. The property is cleared after every test. With "gosterim" 1 under
 * "kisiselreklam", the dialog loads imageUrl and opens linkUrl. With 0, or with no such node, the
 * back press only shows the cikis toast.
 */
package com.velrirel.gamebooster5x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PopupAdTest extends AppTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Drawer startWithDatabase(String json) throws Exception {
        File database = folder.newFile();
        Files.writeString(database.toPath(), json);
        // This is set before startDrawer, so the Drawer started on the next line is the one that
        // reads this file.
        System.setProperty("firebase.database.file", database.getPath());
        Drawer drawer = startDrawer();
        idle();
        return drawer;
    }

    @After
    public void forgetDatabase() {
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void firstBackShowsTheAdImageOpensItsLinkAndCloses() throws Exception {
        File png = folder.newFile("ad.png");
        // A 4x3 black image written as a real PNG. Its width of 4 is checked later on the decoded
        // bitmap.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        // imageUrl is the file's URI, so Picasso loads the image from disk.
        Drawer drawer = startWithDatabase("{\"kisiselreklam\": {\"gosterim\": 1, \"imageUrl\": \"" + png.toURI()
                + "\", \"linkUrl\": \"https://example.org/x\"}}");
        drawer.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView image = dialog.findViewById(R.id.imgreklam);
        // Picasso decodes on its own threads and hands results on in batches every 200 ms.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertEquals(4, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        image.performClick();
        Intent view = shadowOf(drawer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/x", view.getDataString());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noAdAtCountZeroOrWithoutTheNode() throws Exception {
        // There are two cases: a count of zero that still has an imageUrl, and an empty database.
        for (String json : new String[] {"{\"kisiselreklam\": {\"gosterim\": 0, \"imageUrl\": \"x\"}}", "{}"}) {
            Drawer drawer = startWithDatabase(json);
            drawer.onBackPressed();
            idle();
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(drawer.getString(R.string.cikis), ShadowToast.getTextOfLatestToast());
            // The Drawer is paused before the next round starts a new one, because endProcess
            // pauses only the last controller.
            drawerController.pause();
        }
    }
}
