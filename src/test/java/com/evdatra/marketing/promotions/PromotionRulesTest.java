/*
 * Checks the promotion rules at three levels: the add/edit wizard's field errors by pressing its
 * buttons on the launched activity, its date rules on a view model built directly, and each redeem
 * outcome against promotions sent to the signed-in phone. launch, nav, wizard, signIn,
 * savePromotion, sendToPhone, component, activity, idle and await come from PromotionsTestBase.
 */
package com.evdatra.marketing.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.widget.TextView;

import com.evdatra.marketing.R;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.base.domain.model.RedemptionLocation;
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;
import com.evdatra.marketing.promotions.ui.listing.PromotionsFragmentDirections;
import com.evdatra.marketing.promotions.ui.redeem.RedeemPromotionViewModel;
import com.evdatra.marketing.promotions.ui.redeem.RedeemPromotionViewModel.State;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.Collections;
import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.StandIns;

/**
 * The rules the promotion jobs rest on: the wizard's field checks, its date rules, and what each
 * redeem outcome shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionRulesTest extends PromotionsTestBase {

    /**
     * Reads the error currently shown on the text layout with the given id in the launched
     * activity.
     */
    private CharSequence errorOf(int layoutId) {
        return ((TextInputLayout) activity.findViewById(layoutId)).getError();
    }

    /**
     * Sets text on any TextView found by id in the activity.
     */
    private void type(int fieldId, String text) {
        ((TextView) activity.findViewById(fieldId)).setText(text);
    }

    @Test
    public void wizardFieldsAreCheckedBeforeEachStepGoesOn() {
        launch();
        nav().navigate(PromotionsFragmentDirections.toAddEditPromotionFragment());
        idle();
        // Fifty-one 't' characters, one past the title limit, with the description empty and no
        // image set.
        type(com.evdatra.marketing.promotions.R.id.editTextCouponTitle, new String(new char[51]).replace('\0', 't'));
        activity.findViewById(com.evdatra.marketing.promotions.R.id.buttonNext).performClick();
        idle();
        // All three failures are reported on a single press, and the wizard stays on its first
        // step.
        assertEquals("Enter 1 to 50 characters.", String.valueOf(errorOf(com.evdatra.marketing.promotions.R.id.editTextCouponTitleLayout)));
        assertEquals("Enter 1 to 250 characters.", String.valueOf(errorOf(com.evdatra.marketing.promotions.R.id.editTextCouponDescriptionLayout)));
        assertEquals(Integer.valueOf(com.evdatra.marketing.promotions.R.string.fragment_add_edit_promotions_validation_image), wizard().getMessageLiveData().getValue());
        assertEquals(R.id.addEditPromotionFragment, nav().getCurrentDestination().getId());

        type(com.evdatra.marketing.promotions.R.id.editTextCouponTitle, new String(new char[50]).replace('\0', 't'));
        type(com.evdatra.marketing.promotions.R.id.editTextCouponDescription, "Two for one");
        // The cropped image is set on the wizard view model directly, skipping the picker and
        // cropper.
        wizard().setCroppedImage(Uri.fromFile(new File("crop.jpg")));
        activity.findViewById(com.evdatra.marketing.promotions.R.id.buttonNext).performClick();
        idle();
        assertEquals(R.id.addEditPromotionPart2Fragment, nav().getCurrentDestination().getId());

        type(com.evdatra.marketing.promotions.R.id.editTextCouponName, "Brunch");
        // 0 is below the minimum, 3000000000 is above Integer.MAX_VALUE (2147483647), and the
        // 20-digit value is above Long.MAX_VALUE; each must get the same message. The goal is the
        // assertion message, so a failure names the value.
        for (String goal : new String[] {"0", "3000000000", "99999999999999999999"}) {
            type(com.evdatra.marketing.promotions.R.id.editTextRedemptionGoal, goal);
            activity.findViewById(com.evdatra.marketing.promotions.R.id.saveButton).performClick();
            idle();
            assertEquals(goal, "Enter a whole number of at least 1.", String.valueOf(errorOf(com.evdatra.marketing.promotions.R.id.editTextRedemptionGoalLayout)));
        }
        // No location and no start date were chosen, so those fields carry errors too, and save
        // does not leave step 2.
        assertEquals("Choose at least one redemption location.", String.valueOf(errorOf(com.evdatra.marketing.promotions.R.id.locationLayout)));
        assertEquals("Choose a time in the future.", String.valueOf(errorOf(com.evdatra.marketing.promotions.R.id.validFromLayout)));
        assertEquals(R.id.addEditPromotionPart2Fragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void datesMustRunFromTheFutureToALaterEndAndAssigningStartsBeforeTheEnd() {
        AddEditPromotionViewModel wizard = new AddEditPromotionViewModel(component.getPromotionRepository(), component.getLinkHelper());
        DateTime start = DateTime.now().plusDays(1);
        // A start one minute in the past fails and tomorrow passes; while no end is set, the end
        // is not valid.
        wizard.validFromDate().setValue(DateTime.now().minusMinutes(1));
        assertFalse(wizard.isValidFromValid());
        wizard.validFromDate().setValue(start);
        assertTrue(wizard.isValidFromValid());
        assertFalse(wizard.isValidToValid());

        // An end equal to the start fails; an end a week after the start passes.
        wizard.validToDate().setValue(start);
        assertFalse(wizard.isValidToValid());
        wizard.validToDate().setValue(start.plusDays(7));
        assertTrue(wizard.isValidToValid());

        // An unset assigning start passes; one set equal to the end fails and makes the whole
        // schedule invalid; now passes.
        assertTrue(wizard.isAssigningFromValid());
        wizard.assigningFromDate().setValue(start.plusDays(7));
        assertFalse(wizard.isAssigningFromValid());
        assertFalse(wizard.isScheduleValid());
        wizard.assigningFromDate().setValue(DateTime.now());
        assertTrue(wizard.isScheduleValid());
    }

    /** Scans one code: "Try again" after a failure, the location again after a redemption. */
    private State redeem(RedeemPromotionViewModel redeem, String code) {
        // After a success, the same location is selected again so the next scan starts from a
        // fresh state.
        if (redeem.getState().getValue() == State.VALIDATION_SUCCESSFUL) {
            redeem.selectLocation(redeem.getSelectedLocation().getValue());
        }
        redeem.startScanning();
        redeem.onCodeScanned(code);
        // Waits until the state leaves VALIDATING, then returns the outcome.
        await(() -> redeem.getState().getValue() != State.VALIDATING);
        return redeem.getState().getValue();
    }

    @Test
    public void eachRedeemOutcomeHasItsState() throws Exception {
        signIn();
        // A random suffix keeps these promotion titles unique on servers other tests also write
        // to.
        String id = UUID.randomUUID().toString();
        String tea = sendToPhone(savePromotion("Tea " + id, DateTime.now().minusDays(1), DateTime.now().plusDays(9)));
        String soon = sendToPhone(savePromotion("Soon " + id, DateTime.now().plusDays(1), DateTime.now().plusDays(9)));
        // Tea is active now, Soon starts tomorrow, and Brief ends two seconds after it is saved.
        String brief = sendToPhone(savePromotion("Brief " + id, DateTime.now().minusDays(1), DateTime.now().plusSeconds(2)));
        RedeemPromotionViewModel redeem = new RedeemPromotionViewModel(component.getPromotionRepository());

        redeem.selectLocation(new RedemptionLocation(StandIns.LOCATION_STATION, "Harbour Coffee Station Road"));
        assertEquals(State.WRONG_LOCATION, redeem(redeem, tea));
        redeem.selectLocation(new RedemptionLocation(StandIns.LOCATION_QUAY, "Harbour Coffee Quay Street"));
        assertEquals(State.VALIDATION_SUCCESSFUL, redeem(redeem, tea));
        // Scanning without startScanning after a success leaves VALIDATION_SUCCESSFUL in place.
        redeem.onCodeScanned(soon);
        assertEquals(State.VALIDATION_SUCCESSFUL, redeem.getState().getValue());
        // Tea was redeemed at the quay just before, so scanning it again reports already redeemed.
        assertEquals(State.PROMOTION_ALREADY_REDEEMED, redeem(redeem, tea));
        assertEquals(State.PROMOTION_NOT_ACTIVE, redeem(redeem, soon));
        assertEquals(State.ERROR_GLOBAL, redeem(redeem, "NOSUCHCODE"));
        // Sleeping 2.5 seconds takes the clock past Brief's two-second end.
        Thread.sleep(2500);
        assertEquals(State.PROMOTION_EXPIRED, redeem(redeem, brief));
    }

    @Test
    public void loginEndingWithProfileSetupClosesTheApp() {
        launch();
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        // The login screen the activity started is answered with result code 2001 and no data, and
        // the activity must then be finishing.
        shadowOf(activity).receiveResult(login.intent, 2001, null);
        assertTrue(activity.isFinishing());
    }
}
