/*
 * Stand-in for com.yalantis:ucrop's UCropActivity (see UCrop.java). It has no crop frame to drag:
 * it takes the largest centred part of the picked image with the requested aspect ratio, writes
 * it to the destination in the requested format and quality, and returns the destination.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra(UCrop.EXTRA_TOOLBAR_TITLE));
        Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            // Decoding, cropping and writing all run on the main thread before anything is shown,
            // whereas the library does this in background tasks behind its crop view.
            crop(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI), destination,
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f), intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f),
                    Bitmap.CompressFormat.valueOf(stringOr(intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT), "JPEG")),
                    intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90));
            // The result carries only the output URI, whereas the library's result also holds the
            // crop's aspect ratio, size and offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Uri source, Uri destination, float ratioX, float ratioY, Bitmap.CompressFormat format, int quality) throws IOException {
        Bitmap image;
        try (InputStream in = "file".equals(source.getScheme()) ? new FileInputStream(source.getPath()) : getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            throw new IOException("Cannot decode " + source);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        // No ratio keeps the whole image.
        if (ratioX > 0f && ratioY > 0f) {
            if (width * ratioY > height * ratioX) {
                width = Math.round(height * ratioX / ratioY);
            } else {
                height = Math.round(width * ratioY / ratioX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);
        try (OutputStream out = "file".equals(destination.getScheme()) ? new FileOutputStream(destination.getPath()) : getContentResolver().openOutputStream(destination)) {
            if (out == null || !cropped.compress(format, quality, out)) {
                throw new IOException("Cannot write " + destination);
            }
        }
    }

    private static String stringOr(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
