// Stand-in for the Google Mobile Ads SDK, which no registry here serves; it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * An empty banner View of its AdSize. loadAd reports onAdLoaded on the main looper to the listener
 * set by then.
 */
public class AdView extends View {
    private final AdLoader loader = new AdLoader();
    private AdSize adSize = AdSize.i;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (adSize.width * density), widthMeasureSpec),
                resolveSize((int) (adSize.height * density), heightMeasureSpec));
    }

    /**
     * Ignored here, whereas the real SDK needs an ad unit ID set before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        loader.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loader.load();
    }
}
