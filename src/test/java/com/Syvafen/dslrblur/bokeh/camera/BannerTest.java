/*
 * Each case opens both ad-carrying screens in turn with a real picture and inspects the container
 * with id banner after queued work has run.
 */
package com.Syvafen.dslrblur.bokeh.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.mkd.blurphotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Both screens add a banner only when online, and show its layout once the ad has loaded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BannerTest {

    /**
     * Sets both extras so that either screen finds its picture: the preview reads "path1" and the
     * save screen reads "pathh".
     */
    private ViewGroup banner(Class<? extends Activity> screen) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File picture = Pictures.write(context.getFilesDir(), "photo.png");
        Intent intent = new Intent(context, screen);
        intent.putExtra("path1", picture.getPath());
        intent.putExtra("pathh", picture.getPath());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The AdView stub reports onAdLoaded by posting to the main looper, so idling lets that
        // callback run before the banner is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) activity.findViewById(R.id.banner);
    }

    @Test
    public void onlineBothScreensShowLoadedBanner() throws Exception {
        // Each loop pass gets a fresh activity and a fresh picture.
        for (Class<? extends Activity> screen : new Class[]{Autoblur_Acitivity.class, SaveActivity.class}) {
            ViewGroup banner = banner(screen);
            // When online, exactly one child is expected, the AdView, and the container is made
            // visible.
            assertEquals(1, banner.getChildCount());
            assertTrue(banner.getChildAt(0) instanceof AdView);
            assertEquals(View.VISIBLE, banner.getVisibility());
        }
    }

    @Test
    public void offlineBothScreensLeaveBannerAlone() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric starts with a connected network; clearing the active one makes the
        // connection check report offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        for (Class<? extends Activity> screen : new Class[]{Autoblur_Acitivity.class, SaveActivity.class}) {
            ViewGroup banner = banner(screen);
            // When offline, no AdView is added and the container stays GONE.
            assertEquals(0, banner.getChildCount());
            assertEquals(View.GONE, banner.getVisibility());
        }
    }
}
