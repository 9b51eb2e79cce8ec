package com.evdatra.marketing.messages.ui.listing;

import androidx.lifecycle.Observer;

import com.evdatra.ui.base.ResultState;

/**
 * Hands each load status of the messages list to the fragment.
 */
public final class StatusObserver implements Observer<ResultState> {
    final MessagesFragment fragment;

    public StatusObserver(MessagesFragment f) {
        this.fragment = f;
    }

    public void onChanged(ResultState status) {
        MessagesFragment.dispatchStatusChanged(this.fragment, status);
    }
}
