/*
 * Gives direct access to the time zone spinner, the date and time pickers and the done button of
 * its layout. Each is looked up by id once, when the binding is built. The private constructor
 * casts the five slots of the lookup array, root first, to their fields. The layout binds no
 * expressions, so the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.evdatra.marketing.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.messages.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the select-time-zone screen: the time zone, the date, the time, and the done button.
 */
public class FragmentSelectTimezoneBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views follow in layout order.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // The value stored for each id is the array index the private constructor reads. Changing one
    // without the other would cast the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timezoneSpinner, 1);
    sViewsWithIds.put(R.id.datePicker, 2);
    sViewsWithIds.put(R.id.timePicker, 3);
    sViewsWithIds.put(R.id.buttonDone, 4);
  }

  public final Spinner timezoneSpinner;

  public final DatePicker datePicker;

  public final TimePicker timePicker;

  public final MaterialButton buttonDone;

  private final ScrollView rootLayout;

  /**
   * Starts nonzero and stays so until the first executeBindings, so hasPendingBindings is true
   * right after construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectTimezoneBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus four views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSelectTimezoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.timezoneSpinner = (Spinner) bindings[1];
    this.datePicker = (DatePicker) bindings[2];
    this.timePicker = (TimePicker) bindings[3];
    this.buttonDone = (MaterialButton) bindings[4];
    // The root is a ScrollView; the cast throws ClassCastException if the layout's root changes
    // type.
    this.rootLayout = (ScrollView) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until the next executeBindings pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout binds no expressions, so every variable is accepted and ignored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
