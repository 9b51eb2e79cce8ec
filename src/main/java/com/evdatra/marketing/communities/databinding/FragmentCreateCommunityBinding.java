/*
 * Base type for the create/edit community form binding. It holds the seven view references that
 * CreateCommunityBinding passes up from its slot array, plus the view model stored by
 * setViewModel. CreateCommunityBinding's inverse listeners and executeBindings read mViewModel and
 * the two text fields directly, through these protected and public fields.
 */
package com.evdatra.marketing.communities.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.communities.ui.create.CreateCommunityViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the create/edit community form and its CreateCommunityViewModel variable; the name and
 * description fields are bound both ways to the model.
 */
public abstract class FragmentCreateCommunityBinding extends ViewDataBinding {
  public final Button buttonSave;

  public final LinearLayout contentLayout;

  public final TextInputEditText editTextCommunityDescription;

  public final TextInputLayout editTextCommunityDescriptionLayout;

  public final TextInputEditText editTextCommunityName;

  public final TextInputLayout editTextCommunityNameLayout;

  public final TextView textViewTitle;

  /**
   * Written only by setViewModel in the subclass. A null value makes the form show empty fields
   * and drop typed text.
   */
  protected CreateCommunityViewModel mViewModel;

  /**
   * View arguments arrive in field-name order, not slot order: CreateCommunityBinding passes slot
   * 2 (description) before slot 1 (name).
   */
  protected FragmentCreateCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button buttonSave
      , LinearLayout contentLayout
      , TextInputEditText editTextCommunityDescription
      , TextInputLayout editTextCommunityDescriptionLayout
      , TextInputEditText editTextCommunityName
      , TextInputLayout editTextCommunityNameLayout
      , TextView textViewTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.contentLayout = contentLayout;
    this.editTextCommunityDescription = editTextCommunityDescription;
    this.editTextCommunityDescriptionLayout = editTextCommunityDescriptionLayout;
    this.editTextCommunityName = editTextCommunityName;
    this.editTextCommunityNameLayout = editTextCommunityNameLayout;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(CreateCommunityViewModel viewModel);
}
