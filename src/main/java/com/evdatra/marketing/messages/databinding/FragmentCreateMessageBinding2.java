/*
 * Holds typed references to the views of the create-message layout and binds no expressions. The
 * public constructor lets ViewDataBinding.mapBindings walk the inflated root into eight slots
 * using sViewsWithIds, and the private constructor casts each slot into its field. The dirty flag
 * only serves the binding lifecycle: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.evdatra.marketing.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.messages.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the create-message screen: title and content fields, the communities and schedule choosers, and the preview button.
 */
public class FragmentCreateMessageBinding2 extends ViewDataBinding {
  /**
   * There are no included layouts, so mapBindings looks only for the ids listed below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views follow in layout order.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editTextTitleLayout, 1);
    sViewsWithIds.put(R.id.editTextTitle, 2);
    sViewsWithIds.put(R.id.editTextContentLayout, 3);
    sViewsWithIds.put(R.id.editTextContent, 4);
    sViewsWithIds.put(R.id.buttonCommunities, 5);
    sViewsWithIds.put(R.id.buttonSchedule, 6);
    sViewsWithIds.put(R.id.buttonPreview, 7);
  }

  public final TextInputLayout editTextTitleLayout;

  public final TextInputEditText editTextTitle;

  public final TextInputLayout editTextContentLayout;

  public final TextInputEditText editTextContent;

  public final MaterialButton buttonCommunities;

  public final MaterialButton buttonSchedule;

  public final MaterialButton buttonPreview;

  /**
   * The root stays private; callers reach it through getRoot().
   */
  private final ScrollView rootLayout;

  /**
   * All bits start set, so hasPendingBindings reports true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentCreateMessageBinding2(DataBindingComponent bindingComponent, View root) {
    // The count 8 is the root plus the seven views with ids. A slot whose id is absent from the
    // inflated layout stays null, and so does its field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCreateMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means there is no observable for the binding to register.
    super(bindingComponent, root, 0);
    this.editTextTitleLayout = (TextInputLayout) bindings[1];
    this.editTextTitle = (TextInputEditText) bindings[2];
    this.editTextContentLayout = (TextInputLayout) bindings[3];
    this.editTextContent = (TextInputEditText) bindings[4];
    this.buttonCommunities = (MaterialButton) bindings[5];
    this.buttonSchedule = (MaterialButton) bindings[6];
    this.buttonPreview = (MaterialButton) bindings[7];
    this.rootLayout = (ScrollView) bindings[0];
    // Clearing the root's tag removes the layout tag that mapping used. setRootTag then stores
    // this binding on the root so DataBindingUtil.getBinding can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here because the layout has only this one flag.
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
   * The layout binds no expressions, so every variable is accepted and ignored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the binding does; the views keep what the layout set.
      mDirtyFlags = 0;
    }
  }
}
