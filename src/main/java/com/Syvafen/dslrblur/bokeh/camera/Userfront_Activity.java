package com.Syvafen.dslrblur.bokeh.camera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.mkd.blurphotoEditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Front screen: picks an image, copies it into the app's own files and hands the copy's path to the
 * preview screen in the "path1" extra. The later screens delete that copy and share it through the
 * FileProvider, so it must lie in the app's files folder.
 */
public class Userfront_Activity extends AppCompatActivity {

    /**
     * onActivityResult checks this request code, so results for any other request are ignored.
     */
    static final int PICK_IMAGE = 1;
    Button pick;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_userfront);

        pick = (Button) findViewById(R.id.pick);
        pick.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick starts nothing.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // A millisecond timestamp gives each pick its own file instead of overwriting the last
        // one; the .jpg suffix is fixed, whatever format was picked.
        File copy = new File(getFilesDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // Both streams close on leaving this block, also when reading or writing throws.
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream, and writes
            // only the bytes actually read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // After a failed copy the preview is never started.
            return;
        }
        Intent intent = new Intent(Userfront_Activity.this, Autoblur_Acitivity.class);
        intent.putExtra("path1", copy.getPath());
        startActivity(intent);
    }
}
