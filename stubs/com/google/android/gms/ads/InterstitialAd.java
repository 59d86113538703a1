// Stand-in for the Google Mobile Ads SDK, which no registry here serves; it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * loadAd reports onAdLoaded on the main looper to the listener set by then; show() only counts
 * that it was called, in shownCount, and shows nothing.
 */
public class InterstitialAd {
    public static int shownCount;

    private final AdLoader loader = new AdLoader();

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here, whereas the real SDK needs it set before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        loader.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loader.load();
    }

    public void show() {
        shownCount++;
    }
}
