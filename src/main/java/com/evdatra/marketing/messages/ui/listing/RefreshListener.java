/*
 * Forwards a swipe-to-refresh gesture to the given fragment through MessagesFragment's static
 * dispatchRefresh method.
 */
package com.evdatra.marketing.messages.ui.listing;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh on the messages list.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MessagesFragment fragment;

    public RefreshListener(MessagesFragment f) {
        this.fragment = f;
    }

    public void onRefresh() {
        MessagesFragment.dispatchRefresh(this.fragment);
    }
}
