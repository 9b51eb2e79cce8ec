package com.evdatra.marketing.messages.ui.details;

import androidx.lifecycle.Observer;

/**
 * Hands the view model's navigate event to the fragment.
 */
public final class NavigateEventObserver implements Observer<String> {
    final MessageDetailsFragment fragment;

    public NavigateEventObserver(MessageDetailsFragment f) {
        this.fragment = f;
    }

    public void onChanged(String routeName) {
        MessageDetailsFragment.dispatchNavigate(this.fragment, routeName);
    }
}
