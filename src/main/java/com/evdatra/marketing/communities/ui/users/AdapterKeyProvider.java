package com.evdatra.marketing.communities.ui.users;

import androidx.recyclerview.selection.ItemKeyProvider;

/**
 * Selection keys of the members list: each row's member id, looked up in the adapter's list.
 */
public final class AdapterKeyProvider extends ItemKeyProvider<String> {
    private final UsersAdapter adapter;

    public AdapterKeyProvider(UsersAdapter adapter) {
        super(ItemKeyProvider.SCOPE_MAPPED);
        this.adapter = adapter;
    }

    @Override
    public String getKey(int position) {
        return adapter.getKey(position);
    }

    @Override
    public int getPosition(String key) {
        return adapter.getPosition(key);
    }
}
