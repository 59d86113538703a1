/*
 * Each call empties the provider cache through reflection, creates the folder if needed and writes
 * a one-colour 40x30 PNG under the given name.
 */
package com.Syvafen.dslrblur.bokeh.camera;

import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Writes a small real PNG picture for the screens to open. Each test has its own files folder, but
 * FileProvider keeps the first one it saw in a static cache, so that cache is emptied here.
 */
class Pictures {
    /**
     * Width and height differ, so a swapped dimension fails the size checks.
     */
    static final int WIDTH = 40, HEIGHT = 30;

    static File write(File folder, String name) throws Exception {
        // getDeclaredField throws if this private field is renamed, which fails every test that
        // writes a picture.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E7D32);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
