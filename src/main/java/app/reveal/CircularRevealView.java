package app.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.resources.layout.BaseLayout;
import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Layout that hands circular-reveal drawing and state to a helper object.
 */
public class CircularRevealView extends BaseLayout implements CircularRevealWidget {
    private CircularRevealHelper revealHelper;

    public CircularRevealView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // android.view.View
    public void draw(Canvas canvas) {
        CircularRevealHelper circularRevealHelper = revealHelper;
        if (circularRevealHelper != null) {
            circularRevealHelper.draw(canvas);
            throw null;
        }
        super.draw(canvas);
    }

    @Override
    public void buildCircularRevealCache() {
        revealHelper.buildCircularRevealCache();
        throw null;
    }

    @Override
    public void destroyCircularRevealCache() {
        revealHelper.destroyCircularRevealCache();
        throw null;
    }

    @Override // android.view.View
    public boolean isOpaque() {
        CircularRevealHelper circularRevealHelper = revealHelper;
        if (circularRevealHelper != null) {
            circularRevealHelper.isOpaque();
            throw null;
        }
        return super.isOpaque();
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        revealHelper.setRevealInfo(revealInfo);
        throw null;
    }

    @Override
    public RevealInfo getRevealInfo() {
        revealHelper.getRevealInfo();
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int i) {
        revealHelper.setCircularRevealScrimColor(i);
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        revealHelper.getCircularRevealScrimColor();
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        revealHelper.setCircularRevealOverlayDrawable(drawable);
        throw null;
    }

    public Drawable getCircularRevealOverlayDrawable() {
        revealHelper.getCircularRevealOverlayDrawable();
        throw null;
    }
}
