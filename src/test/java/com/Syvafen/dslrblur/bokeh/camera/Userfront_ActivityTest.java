/*
 * Drives the front screen's pick flow through the shadow's intent queues. A picture given as the
 * picker result must be copied byte for byte into the files folder and the preview started, while
 * a cancelled pick must start nothing.
 */
package com.Syvafen.dslrblur.bokeh.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.mkd.blurphotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Userfront_ActivityTest {

    @Test
    public void pickCopiesPictureAndStartsPreview() throws Exception {
        Userfront_Activity activity = Robolectric.setupActivity(Userfront_Activity.class);
        // The picked file lies in the cache folder, so the copy in the files folder is a separate
        // file.
        File picked = Pictures.write(activity.getCacheDir(), "picked.png");
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.pick).performClick();
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // The content resolver opens a file Uri just as it opens a content Uri from a real picker.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent started = shadow.getNextStartedActivity();
        assertEquals(Autoblur_Acitivity.class.getName(), started.getComponent().getClassName());
        File copy = new File(started.getStringExtra("path1"));
        // The copy must sit directly in the files folder, not in a subfolder.
        assertEquals(activity.getFilesDir(), copy.getParentFile());
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void cancelledPickStartsNothing() {
        Userfront_Activity activity = Robolectric.setupActivity(Userfront_Activity.class);
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.pick).performClick();
        // The request is taken off the started queue here and answered as cancelled, with no data.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);

        assertNull(shadow.getNextStartedActivity());
    }
}
