/*
 * Handles system back on AddUserFragment while the fragment's view lifecycle is active, after it
 * is registered with the activity's OnBackPressedDispatcher. Each back press hides the soft
 * keyboard for the given view, then navigates up with the fragment's NavController.
 */
package com.evdatra.marketing.communities.ui.users.add;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.ui.login.validation.KeyboardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BackPressCallback extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
    final View view;
    final AddUserFragment fragment;

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        handleBackPressed(callback);
        return Unit.INSTANCE;
    }

    public final void handleBackPressed(OnBackPressedCallback callback) {
        // The keyboard is hidden before navigating, while the view is still attached.
        KeyboardUtils.hideKeyboard(this.view);
        FragmentKt.findNavController(this.fragment).navigateUp();
    }

    BackPressCallback(View view, AddUserFragment addUserFragment) {
        super(1);
        this.view = view;
        this.fragment = addUserFragment;
    }
}
