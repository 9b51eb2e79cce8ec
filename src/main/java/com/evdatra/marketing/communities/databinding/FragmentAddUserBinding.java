/*
 * Base type for the add-member screen's binding. It keeps the five view references and the view
 * model, and leaves setViewModel to a subclass. The fields are final and set only in this
 * constructor, so a subclass must resolve every view before calling it.
 */
package com.evdatra.marketing.communities.databinding;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.communities.ui.users.add.AddUserViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the add-member screen and its AddUserViewModel variable; the phone number field is
 * bound both ways to the model.
 */
public abstract class FragmentAddUserBinding extends ViewDataBinding {
  public final Button buttonAddUser;

  public final TextInputEditText editTextCountryCode;

  public final TextInputEditText editTextPhoneNumber;

  public final ContentLoadingProgressBar progressBar;

  public final TextInputLayout textInputLayoutPhoneNumber;

  /**
   * Set only through the subclass's setViewModel.
   */
  protected AddUserViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the subclass's observable
   * registrations. The view arguments are stored as given, with no null checks.
   */
  protected FragmentAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button buttonAddUser
      , TextInputEditText editTextCountryCode
      , TextInputEditText editTextPhoneNumber
      , ContentLoadingProgressBar progressBar
      , TextInputLayout textInputLayoutPhoneNumber
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddUser = buttonAddUser;
    this.editTextCountryCode = editTextCountryCode;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.progressBar = progressBar;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
  }

  public abstract void setViewModel(AddUserViewModel viewModel);
}
