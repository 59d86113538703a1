// Stand-in for the Google Mobile Ads SDK, which no registry here serves; it serves no ads.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What AdView and InterstitialAd share: a load reports onAdLoaded on the main looper to the
 * listener set by then.
 */
final class AdLoader {
    AdListener adListener;

    void load() {
        // Loads here always succeed; real ones can also fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
