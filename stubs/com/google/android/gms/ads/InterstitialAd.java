// Stand-in for the Google Mobile Ads SDK, which no registry here serves; it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * loadAd reports onAdLoaded on the main looper to the listener set by then; show() only counts
 * that it was called, in shownCount, and shows nothing.
 */
public class InterstitialAd {
    public static int shownCount;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        shownCount++;
    }
}
