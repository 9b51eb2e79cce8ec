/*
 * Forwards each new PagedList of notifications from the observed LiveData to the fragment through
 * MessagesFragment's static dispatch method, keeping a reference to that fragment.
 */
package com.evdatra.marketing.messages.ui.listing;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdatra.marketing.base.domain.model.Notification;

/**
 * Hands each new page list of messages to the fragment.
 */
public final class MessagesObserver implements Observer<PagedList<Notification>> {
    final MessagesFragment fragment;

    public MessagesObserver(MessagesFragment f) {
        this.fragment = f;
    }

    public void onChanged(PagedList<Notification> notifications) {
        MessagesFragment.dispatchMessagesChanged(this.fragment, notifications);
    }
}
