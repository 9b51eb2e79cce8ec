/*
 * Base type for the scan-member screen binding. It holds the barcode scanner view, the scanned
 * image view and the status button that ScanUserBinding2 passes up, and it declares no view model.
 */
package com.evdatra.marketing.communities.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the scan-member screen.
 */
public abstract class ScanUserBinding extends ViewDataBinding {
  public final DecoratedBarcodeView barcodeScanner;

  public final ImageView scannedImage;

  public final Button statusButton;

  /**
   * Stores the three views as given and passes the local field count to ViewDataBinding unchanged.
   */
  protected ScanUserBinding(Object _bindingComponent, View _root, int _localFieldCount
      , DecoratedBarcodeView barcodeScanner
      , ImageView scannedImage
      , Button statusButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.scannedImage = scannedImage;
    this.statusButton = statusButton;
  }
}
