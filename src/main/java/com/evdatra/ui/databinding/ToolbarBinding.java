/*
 * Holds the close button and title text of a row inflated from list_item_tag; the Impl passes both
 * views in through the protected constructor.
 */
package com.evdatra.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one tag row: the check mark button and the tag name.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final TextView titleText;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
    }

    /**
     * Inflates list_item_tag with no DataBindingComponent; with attachToRoot false, the caller
     * adds the row to its parent.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, com.evdatra.ui.R.layout.list_item_tag, root, attachToRoot, null);
    }
}
