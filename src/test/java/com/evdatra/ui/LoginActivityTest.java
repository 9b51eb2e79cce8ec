/*
 * Runs LoginActivity with Robolectric through its navigation graph, against auth and backend
 * servers that StandIns starts anew for each test. setUp connects Core and gives it to
 * UiComponentHolder before the activity is built, so the screens use that connected Core. The
 * tests fill in the form through the data binding of the current navigation destination, then
 * click. They poll with await, which idles the main looper between checks, because server replies
 * are handled off the main thread.
 */
package com.evdatra.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.sdk.core.Core;
import com.evdatra.sdk.core.model.Application;
import com.evdatra.ui.databinding.LoginBinding;
import com.evdatra.ui.databinding.SignupBinding;
import com.evdatra.ui.databinding.TagSearchBinding;
import com.evdatra.ui.databinding.ViewModelBindingBase;
import com.evdatra.ui.login.LoginActivity;
import com.evdatra.ui.login.LoginFragment;
import com.evdatra.ui.login.LoginViewModel;
import com.evdatra.ui.login.countrypicker.LoginCountryPickerFragment;
import com.evdatra.ui.login.done.LoginDoneFragment;
import com.evdatra.ui.login.securitycode.LoginSecurityCodeFragment;
import com.evdatra.ui.login.tagselection.TagSelectionFragment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.StandIns;

/** LoginActivity against the auth and backend stand-ins, as PromotionsFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * NUMBER is what the user types; PHONE adds the 1 of the form's default +1 prefix, the form
     * the auth server stores.
     */
    private static final String NUMBER = "2015550123";
    private static final String PHONE = "1" + NUMBER;

    private StandIns standIns;
    private Core core;
    private ActivityController<LoginActivity> controller;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.start();
        // An empty callback; authorization errors are not checked in this class.
        core = new Core.Builder().setAuthUrl(standIns.authUrl()).setSocketUrl(standIns.socketUrl()).setAuthorizationErrorCallback(() -> { })
                .build(RuntimeEnvironment.getApplication());
        // What the app does on start (CoreLifecycleObserver) and when its component is built.
        core.connect(Application.MOBILE_SDK, "production", "1.3.2", 1007, "Marketing", "client", "secret").blockingGet();
        // This must come before buildActivity, or the activity would be created without this Core.
        UiComponentHolder.init(core);
        // setup() takes the activity through create, start and resume, so the start destination's
        // views exist before the first test step.
        controller = Robolectric.buildActivity(LoginActivity.class, LoginActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), false)).setup();
    }

    @After
    public void tearDown() throws Exception {
        standIns.stop();
    }

    @Test
    public void theSeededNumberWithOneOrganisationFinishesOkWithItSelected() throws Exception {
        // StandIns.PHONE starts with the country code 1. Dropping that digit and letting the +1
        // prefix add it back makes the auth server receive StandIns.PHONE.
        register("Ada", "Lovelace", StandIns.PHONE.substring(1)); // the form's country is +1
        await(() -> current() instanceof LoginSecurityCodeFragment);
        // Returns the fields the auth server received, keyed by their request names.
        Map<String, String> received = standIns.auth.registered(StandIns.PHONE);
        assertEquals("Ada", received.get("first_name"));
        assertEquals("Lovelace", received.get("last_name"));

        enterCode(standIns.auth.lastCode(StandIns.PHONE));
        await(() -> current() instanceof LoginDoneFragment);
        ((LoginDoneFragment) current()).getViewDataBinding().actionButton.performClick();
        // RESULT_OK is set only after the done screen's button is clicked.
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertTrue(controller.get().isFinishing());
        assertEquals(StandIns.ORG_ID, core.getSelectedTag().blockingGet().getTagId());
    }

    @Test
    public void twoOrganisationsAreListedAndPickingOneFinishes() throws Exception {
        // With two memberships the code step leads to the tag selection list instead of straight
        // to the done screen.
        standIns.auth.addMember(PHONE, "org-1", "Harbour Coffee", "admin", "organization");
        standIns.auth.addMember(PHONE, "org-2", "Quay Bakery", "admin", "organization");
        register("Ada", "Lovelace", NUMBER);
        await(() -> current() instanceof LoginSecurityCodeFragment);
        enterCode(standIns.auth.lastCode(PHONE));
        await(() -> current() instanceof TagSelectionFragment);
        RecyclerView list = ((ViewModelBindingBase) binding()).recyclerView;
        // The rows appear only after the list is bound and laid out, which needs several looper
        // passes.
        await(() -> list.getChildCount() == 2);

        // Row 1 is the second membership, hence "org-2" below.
        list.getChildAt(1).performClick();
        ((ViewModelBindingBase) binding()).loginButton.performClick();
        await(() -> current() instanceof LoginDoneFragment);
        ((LoginDoneFragment) current()).getViewDataBinding().actionButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertEquals("org-2", core.getSelectedTag().blockingGet().getTagId());
    }

    @Test
    public void emptyOrInvalidFieldsShowTheirErrorWithoutRequest() {
        register("", "Lovelace", NUMBER);
        // The username error is set within the click itself; no waiting is needed.
        assertNotNull(((LoginBinding) binding()).usernameLayout.getError());
        register("Ada", "Lovelace", "12");
        assertEquals(controller.get().getString(R.string.login_validation_phone_number_invalid), ((LoginBinding) binding()).phoneLayout.getError().toString());
        // Runs pending posts, so any navigation or request the clicks queued would have happened
        // before the checks.
        idle();
        assertTrue(current() instanceof LoginFragment);
        // No code is recorded for either full number ("112" is +1 followed by "12"), so no
        // registration request went out.
        assertNull(standIns.auth.lastCode(PHONE));
        assertNull(standIns.auth.lastCode("112"));
    }

    @Test
    public void wrongCodeShowsTheError() throws Exception {
        register("Ada", "Lovelace", NUMBER);
        await(() -> current() instanceof LoginSecurityCodeFragment);
        // "0000" is not the code the server sent. The view model then reports the
        // fetch-organizations message, the screen stays put and submit is enabled again.
        enterCode("0000");
        LoginViewModel viewModel = ((LoginSecurityCodeFragment) current()).getViewModel();
        await(() -> Integer.valueOf(R.string.login_error_fetch_organizations).equals(viewModel.getMessageLiveData().getValue()));
        assertTrue(current() instanceof LoginSecurityCodeFragment);
        assertTrue(((SignupBinding) binding()).submitButton.isEnabled());
    }

    @Test
    public void pickingACountryChangesThePrefix() {
        // In this layout passwordInput holds the country prefix; clicking it opens the country
        // picker.
        assertEquals("+1", ((LoginBinding) binding()).passwordInput.getText().toString());
        ((LoginBinding) binding()).passwordInput.performClick();
        await(() -> current() instanceof LoginCountryPickerFragment);
        TagSearchBinding picker = (TagSearchBinding) binding();
        picker.searchInput.setText("Germany");
        // The search narrows the list to one row, which is the row clicked next.
        await(() -> picker.tagList.getChildCount() == 1);

        picker.tagList.getChildAt(0).performClick();
        await(() -> current() instanceof LoginFragment);
        assertEquals("+49", ((LoginBinding) binding()).passwordInput.getText().toString());
    }

    @Test
    public void callMeInsteadRegistersWithIvr() {
        register("Ada", "Lovelace", NUMBER);
        await(() -> current() instanceof LoginSecurityCodeFragment);
        String smsCode = standIns.auth.lastCode(PHONE);
        // A plain registration sends no verification_type.
        assertNull(standIns.auth.registered(PHONE).get("verification_type"));

        ((SignupBinding) binding()).footerText.performClick();
        // A changed code shows that a second registration was handled; it is the one carrying IVR.
        await(() -> !smsCode.equals(standIns.auth.lastCode(PHONE)));
        assertEquals("IVR", standIns.auth.registered(PHONE).get("verification_type"));
    }

    private void register(String firstName, String lastName, String number) {
        // The bindings' field names do not match their use: usernameInput takes the first name,
        // confirmPasswordInput the last name and phoneInput the national number.
        LoginBinding form = (LoginBinding) binding();
        form.usernameInput.setText(firstName);
        form.confirmPasswordInput.setText(lastName);
        form.phoneInput.setText(number);
        form.loginButton.performClick();
    }

    private void enterCode(String code) {
        SignupBinding form = (SignupBinding) binding();
        form.emailInput.setText(code);
        form.submitButton.performClick();
    }

    private Fragment current() {
        // The NavHost's primary navigation fragment is the destination now shown. It changes only
        // after the looper runs the navigation.
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.loginNavHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private androidx.databinding.ViewDataBinding binding() {
        // requireView throws if the current fragment has no view yet, so call this only once the
        // destination is shown.
        return androidx.databinding.DataBindingUtil.findBinding(current().requireView());
    }

    private void idle() {
        // Runs the tasks queued on the main looper, including results posted from background
        // threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 20 ms for up to 15 seconds. The condition is checked before the deadline, so a
     * condition that first holds on the final pass still passes.
     */
    private void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
