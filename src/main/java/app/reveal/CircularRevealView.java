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
        revealHelper = new CircularRevealHelper(this);
    }

    @Override // android.view.View
    public void draw(Canvas canvas) {
        CircularRevealHelper circularRevealHelper = revealHelper;
        if (circularRevealHelper != null) {
            circularRevealHelper.draw(canvas);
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

    @Override // android.view.View
    public boolean isOpaque() {
        CircularRevealHelper circularRevealHelper = revealHelper;
        if (circularRevealHelper != null) {
            return circularRevealHelper.isOpaque();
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
    public void setCircularRevealScrimColor(int i) {
        revealHelper.setCircularRevealScrimColor(i);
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
