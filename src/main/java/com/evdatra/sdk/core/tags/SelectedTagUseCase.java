package com.evdatra.sdk.core.tags;

import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.exceptions.SelectedTagNotFoundException;
import com.evdatra.sdk.core.session.Session;

import io.reactivex.Single;

public class SelectedTagUseCase {

    private Session store;

    public SelectedTagUseCase(
            Session store
    ) {
        this.store = store;
    }

    public Single<Tag> getSelectedTag() {
        // With no selected tag, SelectedTagNotFoundException is used rather than a null value.
        if (store.getTagStore().getSelectedTag() == null) {
            return Single.error(new SelectedTagNotFoundException());
        }
        return Single.just(store.getTagStore().getSelectedTag());
    }
}
