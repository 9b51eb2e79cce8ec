/*
 * Simulates a QR decode on a DecoratedBarcodeView by reading the BarcodeView's private callback
 * through reflection and calling it with a QR_CODE result that carries the given text.
 */
package com.evdatra.marketing;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.lang.reflect.Field;

/** What a scanner does when it decodes a QR code: hands the result to the screen's callback. */
public final class QrScan {
    private QrScan() {
    }

    public static void scan(DecoratedBarcodeView view, String code) throws ReflectiveOperationException {
        // Looks up the field on BarcodeView itself, because getDeclaredField does not see fields
        // inherited from a superclass.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(view.getBarcodeView())).barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null) {
            @Override
            public Bitmap getBitmap() {
                // The result is built with null source data, so getBitmap returns a blank
                // one-pixel bitmap for any callback that asks for the frame image.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
        });
    }
}
