/*
 * A fresh save screen is opened before every test with a picture path in "pathh". The buttons are
 * driven with raw touch events. The test then reads the intents the screen started, whether it is
 * finishing, its toasts and whether the picture file still exists.
 */
package com.Syvafen.dslrblur.bokeh.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.mkd.blurphotoEditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveActivityTest {

    private File picture;
    private SaveActivity activity;

    @Before
    public void openAsPreviewDoes() throws Exception {
        picture = Pictures.write(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveActivity.class);
        intent.putExtra("pathh", picture.getPath());
        // setup() runs create, start and resume, so the views and their listeners exist.
        activity = Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
    }

    /**
     * Sends one event at (1,1) straight through dispatchTouchEvent, so the view's touch handling
     * sees it as it would see a finger press.
     */
    private void touch(int id, int action) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1, 1, 0);
        activity.findViewById(id).dispatchTouchEvent(event);
    }

    /**
     * A tap is a DOWN followed by an UP at the same spot.
     */
    private void tap(int id) {
        touch(id, MotionEvent.ACTION_DOWN);
        touch(id, MotionEvent.ACTION_UP);
    }

    @Test
    public void shareButtonsSendPictureThroughFileProviderChooser() {
        // The authority must match the provider the screen uses, or the expected Uri would differ.
        Uri uri = FileProvider.getUriForFile(activity, "com.mkd.blurphotoEditor.provider", picture);
        int[] buttons = {R.id.facebook, R.id.insta, R.id.whatsup, R.id.share};
        // This array runs parallel to buttons. The generic share button is expected to leave the
        // package unset, so any app can appear in the chooser.
        String[] packages = {"com.facebook.katana", "com.instagram.android", "com.whatsapp", null};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            // Each tap must start exactly one chooser; taking it off the queue keeps the next loop
            // pass from seeing it.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/*", send.getType());
            assertEquals(packages[i], send.getPackage());
            assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
            // The read grant lets the receiving app open the content Uri.
            assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        }
    }

    @Test
    public void backDeletesPictureAndCloses() {
        tap(R.id.back);

        assertFalse(picture.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeOpensFrontScreenAndKeepsThisOne() {
        tap(R.id.home);

        assertEquals(Userfront_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Home leaves this screen running underneath the front screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void saveShowsToastAndKeepsPicture() {
        tap(R.id.save);

        assertEquals("save image", ShadowToast.getTextOfLatestToast());
        assertTrue(picture.exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void touchDownShowsPressedImage() {
        touch(R.id.facebook, MotionEvent.ACTION_DOWN);

        View facebook = activity.findViewById(R.id.facebook);
        // The drawables are compared by one pixel because getDrawable returns a new object on each
        // call.
        int pressed = ((BitmapDrawable) activity.getDrawable(R.drawable.fb1)).getBitmap().getPixel(0, 0);
        assertEquals(pressed, ((BitmapDrawable) facebook.getBackground()).getBitmap().getPixel(0, 0));
    }
}
