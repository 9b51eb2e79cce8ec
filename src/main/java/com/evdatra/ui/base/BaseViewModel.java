/*
 * Base ViewModel that gives subclasses a LiveData of message resource ids and a
 * CompositeDisposable in which to collect Rx subscriptions.
 */
package com.evdatra.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {
    /**
     * Holds string resource ids. BaseDataBindingFragment observes it and shows each non-null id as
     * a Snackbar.
     */
    private final MutableLiveData<Integer> messageLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    // Releases the collected subscriptions when the view model goes away.
    @Override
    protected void onCleared() {
        // Once disposed, the container also disposes at once any disposable added to it later.
        this.disposables.dispose();
        super.onCleared();
    }

    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final MutableLiveData<Integer> getMessageLiveData() {
        return this.messageLiveData;
    }
}
