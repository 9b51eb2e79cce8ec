/*
 * Resolves a ViewModelStore lazily by calling an owner-producing function and asking the returned
 * ViewModelStoreOwner for its store; ScanUserFragment passes a FragmentProvider, so its view model
 * is scoped to that fragment.
 */
package com.evdatra.marketing.communities.ui.users.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // The producer's result is cast without a check, so a producer that returns something
        // other than a ViewModelStoreOwner fails here with a ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
