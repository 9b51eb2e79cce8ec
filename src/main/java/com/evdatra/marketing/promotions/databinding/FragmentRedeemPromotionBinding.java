/*
 * Holds the redeem screen's views, found by id into final fields: the barcode scanner, the result
 * images, the validate button, the loader, the message and the chosen location field. The layout
 * has no bound expressions, so the binding callbacks are empty. FragmentRedeemPromotionLandBinding
 * goes through the public constructor, so both orientations expose the same fields.
 */
package com.evdatra.marketing.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evdatra.marketing.promotions.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Views of the redeem screen (portrait; the landscape layout has the same views).
 */
public class FragmentRedeemPromotionBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 7 map the seven views. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barcodeScanner, 1);
    sViewsWithIds.put(R.id.imgShowResultPreview, 2);
    sViewsWithIds.put(R.id.btnValidate, 3);
    sViewsWithIds.put(R.id.loaderActive, 4);
    sViewsWithIds.put(R.id.imgResult, 5);
    sViewsWithIds.put(R.id.txtMessage, 6);
    sViewsWithIds.put(R.id.editSelectedLocation, 7);
  }

  public final DecoratedBarcodeView barcodeScanner;

  public final ImageView imgShowResultPreview;

  public final Button btnValidate;

  public final ContentLoadingProgressBar loaderActive;

  public final ImageView imgResult;

  public final TextView txtMessage;

  public final EditText editSelectedLocation;

  public FragmentRedeemPromotionBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root plus seven views. A layout without one of these ids leaves its slot
    // null, and the matching field is then null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentRedeemPromotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed.
    super(bindingComponent, root, 0);
    this.barcodeScanner = (DecoratedBarcodeView) bindings[1];
    this.imgShowResultPreview = (ImageView) bindings[2];
    this.btnValidate = (Button) bindings[3];
    this.loaderActive = (ContentLoadingProgressBar) bindings[4];
    this.imgResult = (ImageView) bindings[5];
    this.txtMessage = (TextView) bindings[6];
    this.editSelectedLocation = (EditText) bindings[7];
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root view, so the binding can be found from the inflated view.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false: there are no values to bind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id but ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
