/*
 * Forwards a click on the preview's submit button, with the clicked view, to the
 * MessageDetailsFragment it was created for.
 */
package com.evdatra.marketing.messages.ui.details;

import android.view.View;

/**
 * The submit button of the preview.
 */
public final class SubmitClickListener implements View.OnClickListener {
    final MessageDetailsFragment fragment;

    public SubmitClickListener(MessageDetailsFragment f) {
        this.fragment = f;
    }

    public void onClick(View it) {
        MessageDetailsFragment.dispatchSubmitClick(this.fragment, it);
    }
}
