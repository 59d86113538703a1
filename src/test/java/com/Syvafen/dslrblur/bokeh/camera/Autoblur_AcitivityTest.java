/*
 * Opens the preview screen the way the front screen does, with a copied picture's path in "path1",
 * and checks what it shows and where its two exits lead.
 */
package com.Syvafen.dslrblur.bokeh.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;
import com.mkd.blurphotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Autoblur_AcitivityTest {

    /**
     * setup() takes the screen through create, start and resume, so its views exist before the
     * test reads them.
     */
    private ActivityController<Autoblur_Acitivity> open(File picture) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Autoblur_Acitivity.class);
        intent.putExtra("path1", picture.getPath());
        return Robolectric.buildActivity(Autoblur_Acitivity.class, intent).setup();
    }

    @Test
    public void showsPictureAndDoneStartsSaveScreenWithInterstitial() throws Exception {
        File picture = Pictures.write(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        Autoblur_Acitivity activity = open(picture).get();

        // The shown bitmap must keep the picture's full 40x30 size.
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.mainImageView)).getDrawable()).getBitmap();
        assertEquals(Pictures.WIDTH, shown.getWidth());
        assertEquals(Pictures.HEIGHT, shown.getHeight());

        // shownCount is a static counter, so the test compares it with its value before the click
        // instead of assuming zero.
        int shownBefore = InterstitialAd.shownCount;
        activity.findViewById(R.id.donelayout).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), started.getComponent().getClassName());
        // The same path is passed on to the save screen under "pathh".
        assertEquals(picture.getPath(), started.getStringExtra("pathh"));
        // The ad stub reports loads by posting to the main looper, so the looper is drained before
        // the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shownBefore + 1, InterstitialAd.shownCount);
    }

    @Test
    public void backFinishesAndDeletesPicture() throws Exception {
        File picture = Pictures.write(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        Autoblur_Acitivity activity = open(picture).get();

        // Back is expected to finish the screen and delete the copy it was given.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertFalse(picture.exists());
    }
}
