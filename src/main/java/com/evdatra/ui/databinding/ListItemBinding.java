/*
 * Holds the two text views of a country row inflated from list_item_country; the country picker's
 * adapter creates one per view holder through inflate and writes the flag, name and calling code
 * into these fields itself.
 */
package com.evdatra.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one country row: the name and the calling code.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView callingCodeText;

    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView callingCodeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.callingCodeText = callingCodeText;
    }

    /**
     * With attachToRoot false, the RecyclerView adds the row to its parent itself; the null
     * argument means no DataBindingComponent is supplied.
     */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, com.evdatra.ui.R.layout.list_item_country, root, attachToRoot, null);
    }
}
