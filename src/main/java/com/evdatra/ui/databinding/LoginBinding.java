/*
 * Abstract holder for the views of a login form and the LoginViewModel bound to it: text inputs
 * with their surrounding layouts, a button, a progress bar, two text views and a guideline. Each
 * reference is final and assigned once in the constructor, so callers read the views directly,
 * while the subclass keeps mViewModel and moves values between it and the inputs.
 */
package com.evdatra.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton loginButton;
    public final com.google.android.material.textfield.TextInputEditText usernameInput;
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    public final com.google.android.material.textfield.TextInputEditText confirmPasswordInput;
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    public final com.google.android.material.textfield.TextInputLayout usernameLayout;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final com.google.android.material.textfield.TextInputLayout confirmPasswordLayout;
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * The subclass writes this in setViewModel, which also schedules a rebind; it is null until
     * then.
     */
    protected LoginViewModel mViewModel;

    /**
     * Arguments follow field order; the subclass supplies each view from its slot in the bindings
     * array, and _localFieldCount gives how many observable values the binding can track.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton loginButton
        , com.google.android.material.textfield.TextInputEditText usernameInput
        , com.google.android.material.textfield.TextInputEditText passwordInput
        , com.google.android.material.textfield.TextInputEditText confirmPasswordInput
        , com.google.android.material.textfield.TextInputEditText phoneInput
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , com.google.android.material.textfield.TextInputLayout usernameLayout
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , com.google.android.material.textfield.TextInputLayout confirmPasswordLayout
        , com.google.android.material.textfield.TextInputLayout phoneLayout
        , TextView titleText
        , TextView subtitleText
    ) {
        // The base constructor receives the binding component, the root and the tracked-field
        // count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.phoneInput = phoneInput;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.usernameLayout = usernameLayout;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.phoneLayout = phoneLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
