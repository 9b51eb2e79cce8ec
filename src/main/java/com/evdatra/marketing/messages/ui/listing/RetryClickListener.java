package com.evdatra.marketing.messages.ui.listing;

import android.view.View;

/**
 * The retry button of the messages list's error view.
 */
public final class RetryClickListener implements View.OnClickListener {
    final MessagesFragment fragment;

    public RetryClickListener(MessagesFragment f) {
        this.fragment = f;
    }

    public void onClick(View it) {
        MessagesFragment.dispatchRetryClick(this.fragment, it);
    }
}
