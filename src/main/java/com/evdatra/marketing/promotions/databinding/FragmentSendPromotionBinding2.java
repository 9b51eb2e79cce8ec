/*
 * Finds the send screen's six views by id and passes them, in order, to
 * FragmentSendPromotionBinding. The layout has no bound values, so each binding callback does
 * nothing and nothing is ever pending.
 */
package com.evdatra.marketing.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import com.evdatra.marketing.promotions.R;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentSendPromotionBinding2 extends FragmentSendPromotionBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 follow the constructor's parameter order: country code, phone number,
    // communities, schedule, button and progress bar. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sendPromotionCountryCode, 1);
    sViewsWithIds.put(R.id.sendPromotionPhoneNumber, 2);
    sViewsWithIds.put(R.id.sendPromotionCommunities, 3);
    sViewsWithIds.put(R.id.sendPromotionSchedule, 4);
    sViewsWithIds.put(R.id.sendPromotionButton, 5);
    sViewsWithIds.put(R.id.sendPromotionProgress, 6);
  }

  public FragmentSendPromotionBinding2(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root and the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentSendPromotionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. Each slot is cast to the type the base constructor expects.
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[1]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[4]
        , (Button) bindings[5]
        , (ProgressBar) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root view.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false: no values are ever queued.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and ignores the value.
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
