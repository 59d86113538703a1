/*
 * Shows an image decoded from a file path passed in by the launching intent, with a banner ad when
 * the device is online. Tapping the done layout forwards the same path to SaveActivity, then loads
 * an interstitial ad that shows itself as soon as it loads. Leaving with back deletes the image
 * file instead.
 */
package com.Syvafen.dslrblur.bokeh.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mkd.blurphotoEditor.R;

import java.io.File;
import java.io.IOException;

public class Autoblur_Acitivity extends AppCompatActivity {

    /**
     * Refers to the activity itself and is passed as the Context for the banner ad.
     */
    Context context = this;
    Bitmap bitmap;
    LinearLayout doneLayout;
    private ImageView mainImageView;
    String imagePath;

    /**
     * The banner is added to the layout at once, but the layout is made visible only from
     * onAdLoaded, and a failed load leaves its visibility unchanged.
     */
    public void loadBannerAd(final RelativeLayout layout, Context context) {
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.m);

        adView.setAdUnitId(getString(R.string.ads_bnr));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        layout.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                layout.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
    }

    /**
     * The interstitial is shown from onAdLoaded, so it appears whenever loading finishes. Any
     * exception while setting it up is caught and dropped, leaving the caller's flow untouched.
     */
    public void loadInterstitialAd(Context context, String adUnitId) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();

            final InterstitialAd interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(adUnitId);
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                public void E() {
                }

                public void onAdFailedToLoad(int errorCode) {
                }

                public void onAdLoaded() {
                    interstitialAd.show();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Deletion runs after super.onBackPressed has begun finishing the activity. It tries the plain
     * path, then the canonical path, and last Context.deleteFile with the bare file name, which
     * only reaches files in the app's private files directory.
     */
    public void onBackPressed() {
        super.onBackPressed();
        File file = new File(imagePath);
        file.delete();
        if (file.exists()) {
            try {
                file.getCanonicalFile().delete();
                if (file.exists()) {
                    getApplicationContext().deleteFile(file.getName());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }// onBackPressed

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature has to come before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_autobluractivity);


        if (ConnectionChecker.isOnline(getBaseContext())) {
            loadBannerAd((RelativeLayout) findViewById(R.id.banner), this.context);
        }

        this.doneLayout = (LinearLayout) findViewById(R.id.donelayout);

        this.mainImageView = (ImageView) findViewById(R.id.mainImageView);

        Intent intent = getIntent();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        // The sender must use the key path1, while SaveActivity reads the path back under the
        // different key pathh.
        imagePath = intent.getStringExtra("path1");

        // decodeFile returns null when the file cannot be decoded, and the image view then shows
        // nothing.
        this.bitmap = BitmapFactory.decodeFile(this.imagePath);
        this.mainImageView.setImageBitmap(this.bitmap);


        doneLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(Autoblur_Acitivity.this, SaveActivity.class);
                intent.putExtra("pathh", imagePath);
                startActivity(intent);
                // Called after startActivity, so the interstitial loads while SaveActivity is
                // starting and shows whenever loading completes.
                loadInterstitialAd(Autoblur_Acitivity.this, getString(R.string.ads_inter));

            }// onClick
        });
    }


}
