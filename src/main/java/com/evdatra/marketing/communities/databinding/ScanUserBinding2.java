/*
 * Concrete binding for the scan-member screen. mapBindings fills four slots, slots 1 to 3 go to
 * ScanUserBinding as the scanner, image and button, and the root FrameLayout is kept here. No data
 * is bound, so a pass only clears the dirty flag that invalidateAll sets.
 */
package com.evdatra.marketing.communities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.communities.R;

public class ScanUserBinding2 extends ScanUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root (tag "layout/fragment_scan_user_0"); the views below fill the other slots by id.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barcodeScanner, 1);
    sViewsWithIds.put(R.id.scannedImage, 2);
    sViewsWithIds.put(R.id.statusButton, 3);
  }

  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ScanUserBinding2(DataBindingComponent bindingComponent, View root) {
    // Four slots are the root slot plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ScanUserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing observable can request a rebind.
    super(bindingComponent, root, 0
      , (DecoratedBarcodeView) bindings[1]
      , (ImageView) bindings[2]
      , (Button) bindings[3]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending; 0x1 is the only bit in use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout binds no expression, so the view model variable is accepted and not read.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The scanner, image and button are left for the screen's own code to drive.
      mDirtyFlags = 0;
    }
  }
}
