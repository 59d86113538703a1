/*
 * Checks on real, natively drawn pixels that the reveal helper paints the scrim colour and the
 * overlay drawable, then runs cache build and destroy once.
 */
package app.reveal;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularRevealViewTest {

    /**
     * Draws into a fresh 40x40 bitmap so that single pixels can be read back.
     */
    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsScrimAndOverlayThroughHelper() {
        CircularRevealView view = new CircularRevealView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        view.setBackgroundColor(Color.WHITE);
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        // Without measure and layout the view would keep a zero size.
        view.layout(0, 0, 40, 40);

        // The circle is centred at (20,20) with radius 10; (5,5) lies about 21 px from the centre,
        // outside the circle.
        view.setRevealInfo(new RevealInfo(20, 20, 10));
        view.setCircularRevealScrimColor(Color.BLUE);
        assertEquals(Color.BLUE, draw(view).getPixel(5, 5));

        ColorDrawable overlay = new ColorDrawable(Color.RED);
        overlay.setBounds(0, 0, 4, 4);
        view.setCircularRevealOverlayDrawable(overlay);
        Bitmap drawn = draw(view);
        // The overlay's 4x4 bounds sit at the origin, yet red is expected at the reveal centre, so
        // the helper is expected to place the overlay around that centre.
        assertEquals(Color.RED, drawn.getPixel(20, 20));
        assertEquals(Color.BLUE, drawn.getPixel(5, 5));

        // Only checks that these calls complete without throwing.
        view.buildCircularRevealCache();
        view.destroyCircularRevealCache();
    }
}
