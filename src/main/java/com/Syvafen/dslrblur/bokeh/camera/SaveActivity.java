/*
 * Shows the finished image from the file path passed under the key pathh and offers actions on it
 * through touch-driven buttons. The share actions wrap the file in a FileProvider content URI and
 * send it with a read grant, either to one fixed app package or through a general chooser. Back
 * deletes the file and closes the screen, home opens Userfront_Activity, and save only shows a
 * toast. onCreate must run first, because it sets imagePath and imageUri, which the action methods
 * read, and it adds a banner ad when the device is online.
 */
package com.Syvafen.dslrblur.bokeh.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mkd.blurphotoEditor.R;

import java.io.File;

public class SaveActivity extends AppCompatActivity {

    String imagePath;
    private ImageView mainImageView;
    Bitmap bitmap;
    Button facebook, insta, whatsapp, share, save, back, home;
    Uri imageUri;
    /**
     * Refers to the activity itself and is used as the banner ad's Context.
     */
    Context context = this;
    RelativeLayout shareLayout, saveLayout, facebookLayout, instaLayout, whatsappLayout, backLayout;

    /**
     * The ad view is attached straight away, the layout becomes visible only in onAdLoaded, and a
     * failed load leaves it unchanged.
     */
    public void loadBannerAd(final RelativeLayout layout, Context context) {
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.i);
        adView.setAdUnitId(getString(R.string.ads_bnr));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        layout.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                layout.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
    }

    // Deletes the image file at imagePath and closes the screen
    public void deleteImageFile() {
        File fdelete = new File(imagePath);
        if (fdelete.exists()) {
            if (fdelete.delete()) {
                // The log shows imageUri's path, the content URI set in onCreate, not the file
                // path just deleted, so imageUri must be set before this runs.
                System.out.println("file Deleted :" + imageUri.getPath());
            } else {
                System.out.println("file not Deleted :" + imageUri.getPath());
            }
        }
        // finish runs whether or not the file existed or could be deleted.
        finish();
    }

    public void shareToFacebook() {
        // The authority string must match the FileProvider the app declares, and getUriForFile
        // throws IllegalArgumentException when the file lies outside that provider's configured
        // paths.
        Uri imgUri = FileProvider.getUriForFile(this, "com.mkd.blurphotoEditor.provider", new File(imagePath));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // setPackage limits the intent to that one app, so the chooser can only offer targets
        // inside it.
        shareIntent.setPackage("com.facebook.katana");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imgUri);
        shareIntent.setType("image/*");
        // Without this flag the receiving app could not open the content URI, since a FileProvider
        // URI is readable only by apps granted access.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share image File"));
    }

    public void shareToInstagram() {
        Uri imgUri = FileProvider.getUriForFile(this, "com.mkd.blurphotoEditor.provider", new File(imagePath));
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // Same steps as the previous share method; only the target package differs.
        sharingIntent.setPackage("com.instagram.android");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, imgUri);
        sharingIntent.setType("image/*");
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sharingIntent, "Share image File"));
    }

    public void saveImage() {
        // Only shows a short toast; neither the file nor the bitmap is touched.
        Toast.makeText(this, "save image", Toast.LENGTH_SHORT).show();
    }

    public void shareGeneric() {
        Uri imgUri = FileProvider.getUriForFile(this, "com.mkd.blurphotoEditor.provider", new File(imagePath));
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, imgUri);
        sharingIntent.setType("image/*");
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sharingIntent, "Share image File"));
    }

    //shareWhatsapp
    public void shareToWhatsapp() {
        // Same steps as the other package-bound share methods, with its own target package.
        Uri imgUri = FileProvider.getUriForFile(this, "com.mkd.blurphotoEditor.provider", new File(imagePath));
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, imgUri);
        sharingIntent.setType("image/*");
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sharingIntent, "Share image File"));
    }

    /**
     * Order matters: window features come before setContentView, views are looked up after it, and
     * imagePath is read before the bitmap, imageUri and touch listeners that depend on it.
     */
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.save_activity);

        if (ConnectionChecker.isOnline(getBaseContext())) {
            loadBannerAd((RelativeLayout) findViewById(R.id.banner), context);
        }


        facebook = (Button) findViewById(R.id.facebook);
        insta = (Button) findViewById(R.id.insta);
        whatsapp = (Button) findViewById(R.id.whatsup);
        share = (Button) findViewById(R.id.share);
        save = (Button) findViewById(R.id.save);
        back = (Button) findViewById(R.id.back);

        saveLayout = (RelativeLayout) findViewById(R.id.savell);
        backLayout = (RelativeLayout) findViewById(R.id.backll);
        facebookLayout = (RelativeLayout) findViewById(R.id.facebookll);
        instaLayout = (RelativeLayout) findViewById(R.id.install);
        whatsappLayout = (RelativeLayout) findViewById(R.id.whatsupll);
        shareLayout = (RelativeLayout) findViewById(R.id.sharell);


        this.mainImageView = (ImageView) findViewById(R.id.mainImageView);

        Intent intent = getIntent();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        // Must match the key Autoblur_Acitivity uses when it starts this screen. Without it
        // imagePath is null, and new File(imagePath) below throws NullPointerException if reached.
        imagePath = intent.getStringExtra("pathh");

        Log.e("path", imagePath);
        // decodeFile returns null for an unreadable file, which the next log line prints as the
        // text null and the image view shows as empty.
        this.bitmap = BitmapFactory.decodeFile(this.imagePath);
        Log.e("bitmap", "" + this.bitmap);
        this.mainImageView.setImageBitmap(this.bitmap);


        // This URI is kept only for deleteImageFile's log lines, because each share method builds
        // its own.
        imageUri = FileProvider.getUriForFile(this, "com.mkd.blurphotoEditor.provider", new File(imagePath));


        home = (Button) findViewById(R.id.home);
        // Each button follows one touch pattern: ACTION_DOWN swaps in a pressed drawable, and
        // ACTION_UP runs the action and restores the normal one. Returning false leaves the event
        // to the Button's own handling. Because a Button consumes ACTION_DOWN, the rest of the
        // gesture still reaches this listener.
        home.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.i("TAG", "touched down");
                        home.setBackgroundResource(R.drawable.home1);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.i("TAG", "moving: (16842924, 16842925)");
                        break;

                    // ACTION_UP is delivered wherever the finger lifts, so the action runs even if
                    // the touch ended off the button.
                    case MotionEvent.ACTION_UP:
                        Log.i("TAG", "touched up");
                        // Starts Userfront_Activity without finishing this screen, so this screen
                        // stays on the back stack.
                        startActivity(new Intent(SaveActivity.this, Userfront_Activity.class));
                        home.setBackgroundResource(R.drawable.home);
                        break;
                }
                return false;
            }
        });


        // Unlike the others, this listener swaps in no pressed drawable. ACTION_DOWN and ACTION_UP
        // both fall through to set R.drawable.save, while ACTION_MOVE and any other action return
        // early.
        save.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.i("TAG", "touched down");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.i("TAG", "moving: (16842924, 16842925)");
                        return false;
                    case MotionEvent.ACTION_UP:
                        Log.i("TAG", "touched up");
                        saveImage();
                        break;
                    default:
                        return false;
                }
                save.setBackgroundResource(R.drawable.save);
                return false;
            }
        });

        back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.i("TAG", "touched down");
                        back.setBackgroundResource(R.drawable.back1);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.i("TAG", "moving: (16842924, 16842925)");
                        break;

                    case MotionEvent.ACTION_UP:
                        Log.i("TAG", "touched up");
                        // deleteImageFile calls finish, but finishing is not immediate, so the
                        // next line still restores the drawable.
                        deleteImageFile();
                        back.setBackgroundResource(R.drawable.back);
                        break;
                }
                return false;
            }
        });

        facebook.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.i("TAG", "touched down");
                        facebook.setBackgroundResource(R.drawable.fb1);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.i("TAG", "moving: (16842924, 16842925)");
                        break;

                    case MotionEvent.ACTION_UP:
                        Log.i("TAG", "touched up");
                        shareToFacebook();
                        facebook.setBackgroundResource(R.drawable.fb);
                        break;
                }
                return false;
            }
        });

        whatsapp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.i("TAG", "touched down");
                        whatsapp.setBackgroundResource(R.drawable.what1);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.i("TAG", "moving: (16842924, 16842925)");
                        break;

                    case MotionEvent.ACTION_UP:
                        Log.i("TAG", "touched up");
                        shareToWhatsapp();
                        whatsapp.setBackgroundResource(R.drawable.what);
                        break;
                }
                return false;
            }
        });


        insta.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.i("TAG", "touched down");
                        insta.setBackgroundResource(R.drawable.insta1);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.i("TAG", "moving: (16842924, 16842925)");
                        break;

                    case MotionEvent.ACTION_UP:
                        Log.i("TAG", "touched up");
                        insta.setBackgroundResource(R.drawable.insta);
                        shareToInstagram();
                        break;
                }
                return false;
            }
        });

        share.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.i("TAG", "touched down");
                        share.setBackgroundResource(R.drawable.share1);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.i("TAG", "moving: (16842924, 16842925)");
                        break;

                    case MotionEvent.ACTION_UP:
                        Log.i("TAG", "touched up");
                        shareGeneric();
                        share.setBackgroundResource(R.drawable.shre);
                        break;
                }
                return false;
            }
        });
    }


}
