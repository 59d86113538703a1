/*
 * launch() resolves the activity class from the intent's component and starts that activity fully.
 * It then drains the main looper and draws the decor view to a PNG named after the class. start()
 * feeds it the launcher intent and, when an image is given, whatever the front screen started
 * after the picker result.
 */
package com.Syvafen.dslrblur.bokeh.camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app under Robolectric (README: mvn -q test -Dtest=StartApp [-Dimage=FILE]): launches the
 * activity the manifest marks MAIN/LAUNCHER; with -Dimage it taps that screen's button, answers its
 * picker request with FILE as the system picker would and launches the activity the screen asked
 * for. Each screen opened is written as a PNG to target/screens/. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity front = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));

        String image = System.getProperty("image");
        // Without an image, only the launcher screen is captured.
        if (image == null || image.isEmpty()) {
            return;
        }
        ShadowActivity shadow = shadowOf(front);
        // The first Button found depth-first in the view tree is taken to be the picker button.
        firstButton(front.getWindow().getDecorView()).performClick();
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // A file Uri is handed back where a picker would give a content Uri; ContentResolver opens
        // both schemes.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(image))));
        Intent next = shadow.getNextStartedActivity();
        // Nothing is launched when the screen started nothing, and the picker request itself is
        // never launched.
        if (next != null && next != request) {
            launch(next);
        }
    }

    private Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Draining the looper first lets posted work, such as the ad stubs' load callbacks, land
        // before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        // This needs setup() to have laid out the decor at a non-zero size, since createBitmap
        // rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory; a second capture of the same class
        // overwrites the first.
        File png = new File("target/screens/" + screen.getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
        return activity;
    }

    /**
     * A pre-order, depth-first search that returns null when the tree holds no Button.
     */
    private static Button firstButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = firstButton(((ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }
}
