/*
 * Holds the views of one promotion row: an image, a title and a subtitle, found by id. The static
 * inflate creates the row's layout together with this binding. With no bound expressions, the
 * binding callbacks are empty, and the adapter fills the views itself.
 */
package com.evdatra.marketing.promotions.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdatra.marketing.promotions.R;

/**
 * Views of a promotion row.
 */
public class ListItemPromotionBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are the image, the title and the subtitle. Slot 0 is the row root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promotionImage, 1);
    sViewsWithIds.put(R.id.promotionTitle, 2);
    sViewsWithIds.put(R.id.promotionSubtitle, 3);
  }

  public final ImageView promotionImage;

  public final TextView promotionTitle;

  public final TextView promotionSubtitle;

  public ListItemPromotionBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root and three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ListItemPromotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed.
    super(bindingComponent, root, 0);
    this.promotionImage = (ImageView) bindings[1];
    this.promotionTitle = (TextView) bindings[2];
    this.promotionSubtitle = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    // Records this binding on the row root.
    setRootTag(root);
  }

  /**
   * Inflates list_item_promotion through DataBindingUtil, which returns this binding. When
   * attachToRoot is false, the parent only supplies layout parameters and the row is not added to
   * it.
   */
  public static ListItemPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.list_item_promotion, root, attachToRoot);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it.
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
