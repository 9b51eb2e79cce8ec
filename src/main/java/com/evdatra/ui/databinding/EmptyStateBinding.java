/*
 * Abstract holder for the views of an empty-state layout and the LoginViewModel bound to it. The
 * view references are final and set once in the constructor, so callers read the views directly,
 * while the subclass keeps mViewModel and pushes its data into the views.
 */
package com.evdatra.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.login.LoginViewModel;

public abstract class EmptyStateBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton actionButton;
    public final View divider;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView actionText;
    /**
     * The subclass writes this in setViewModel, which also asks for a rebind; it stays null until
     * then.
     */
    protected LoginViewModel mViewModel;

    protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , View divider
        , androidx.constraintlayout.widget.Guideline guideline
        , ImageView iconView
        , TextView titleText
        , TextView messageText
        , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.divider = divider;
        this.guideline = guideline;
        this.iconView = iconView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
    }
}
