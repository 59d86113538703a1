// Stand-in for the Google Mobile Ads SDK, which no registry here serves; it serves no ads.
package com.google.android.gms.ads;

/**
 * Banner sizes in dp, under the names the screens use.
 */
public final class AdSize {
    public static final AdSize i = new AdSize(320, 50);
    public static final AdSize m = new AdSize(320, 50);

    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
