package com.evdatra.marketing.messages.ui.details;

import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * Tells the fragment that a submit has finished, whatever its outcome.
 */
public final class LoadingFinishedObserver implements Observer<Unit> {
    final MessageDetailsFragment fragment;

    public LoadingFinishedObserver(MessageDetailsFragment f) {
        this.fragment = f;
    }

    public void onChanged(Unit unit) {
        MessageDetailsFragment.dispatchLoadingFinished(this.fragment, unit);
    }
}
