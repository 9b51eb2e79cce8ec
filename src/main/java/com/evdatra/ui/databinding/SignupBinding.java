/*
 * Abstract holder for the views of a signup layout: an email input with its surrounding layout, a
 * submit button, a progress bar, seven text views, a divider and a guideline, plus a
 * LoginViewModel slot. The references are final, set once in the constructor and read directly by
 * callers.
 */
package com.evdatra.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.login.LoginViewModel;

public abstract class SignupBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton submitButton;
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final View divider;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final TextView headerText;
    public final TextView bodyText;
    public final TextView footerText;
    public final TextView errorText;
    public final TextView hintText;
    public final TextView linkText;
    public final TextView legalText;
    /**
     * Protected so a subclass can hold the bound model; it starts null.
     */
    protected LoginViewModel mViewModel;

    /**
     * Parameters arrive in field order, and _localFieldCount goes to the base class as the number
     * of observable values the binding may track.
     */
    protected SignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton submitButton
        , com.google.android.material.textfield.TextInputEditText emailInput
        , View divider
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , TextView headerText
        , TextView bodyText
        , TextView footerText
        , TextView errorText
        , TextView hintText
        , TextView linkText
        , TextView legalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.divider = divider;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.emailLayout = emailLayout;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.linkText = linkText;
        this.legalText = legalText;
    }
}
