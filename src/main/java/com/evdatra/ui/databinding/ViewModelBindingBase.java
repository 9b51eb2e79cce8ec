/*
 * Base type for the six-view screen binding: it keeps each view in a public final field for
 * callers, plus a protected LoginViewModel reference that ListScreenBindingImpl assigns.
 */
package com.evdatra.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.ui.login.LoginViewModel;

/**
 * Views of the tag selection layout plus its LoginViewModel variable; the Impl fills every field
 * from its bindings array.
 */
public abstract class ViewModelBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final com.google.android.material.button.MaterialButton loginButton;
    public final TextView titleText;
    public final ImageView iconImage;
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    public final TextView subtitleText;
    /**
     * Starts null and is assigned only through the subclass's setViewModel; nothing in this class
     * reads it.
     */
    protected LoginViewModel mViewModel;

    protected ViewModelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton loginButton
        , TextView titleText
        , ImageView iconImage
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , TextView subtitleText
    ) {
        // Passes the local field count on unchanged; ListScreenBindingImpl passes 0, since it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
    }
}
