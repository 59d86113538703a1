/*
 * Each method calls FrameLayout's version straight through super, skipping any override a subclass
 * adds to draw or isOpaque.
 */
package app.resources.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that also gives a circular-reveal helper the View's own drawing and opacity, which
 * the subclass's overrides would otherwise hide.
 */
public class BaseLayout extends FrameLayout {

    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Calling draw here instead would re-enter a subclass override.
     */
    public void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    public boolean actualIsOpaque() {
        return super.isOpaque();
    }
}
