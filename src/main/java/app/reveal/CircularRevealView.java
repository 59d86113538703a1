/*
 * Makes a layout take part in the circular-reveal effect by handing drawing, opacity and all
 * reveal state to a CircularRevealHelper built in the constructor. Each CircularRevealWidget
 * method forwards straight to that helper, and draw and isOpaque fall back to the superclass only
 * while the helper is absent.
 */
package app.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.resources.layout.BaseLayout;
import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

public class CircularRevealView extends BaseLayout implements CircularRevealWidget {
    private CircularRevealHelper revealHelper;

    public CircularRevealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper is created only after super() returns, so while BaseLayout's constructor
        // runs, this field is still null.
        revealHelper = new CircularRevealHelper(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // Covers the stretch in which the superclass constructor may already call draw. Once the
        // helper exists, it takes over drawing and super.draw is not called here.
        if (revealHelper != null) {
            revealHelper.draw(canvas);
            return;
        }
        super.draw(canvas);
    }

    @Override
    public void buildCircularRevealCache() {
        revealHelper.buildCircularRevealCache();
    }

    @Override
    public void destroyCircularRevealCache() {
        revealHelper.destroyCircularRevealCache();
    }

    @Override
    public boolean isOpaque() {
        // Same construction-time fallback as in draw.
        if (revealHelper != null) {
            return revealHelper.isOpaque();
        }
        return super.isOpaque();
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        revealHelper.setRevealInfo(revealInfo);
    }

    @Override
    public RevealInfo getRevealInfo() {
        return revealHelper.getRevealInfo();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        revealHelper.setCircularRevealScrimColor(color);
    }

    @Override
    public int getCircularRevealScrimColor() {
        return revealHelper.getCircularRevealScrimColor();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        revealHelper.setCircularRevealOverlayDrawable(drawable);
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return revealHelper.getCircularRevealOverlayDrawable();
    }
}
