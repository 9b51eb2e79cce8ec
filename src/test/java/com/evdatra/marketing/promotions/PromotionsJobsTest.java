/*
 * Drives each promotions-tab task end to end through MainActivity's real screens: login, the paged
 * list, search, duplicating, redeeming by QR code, the two-step wizard with its pickers, image
 * cropping, publishing and sending. Each test first seeds the server through the app component's
 * repositories (signIn, savePromotion, sendToPhone), then launches the host activity and works the
 * views by clicks and typed text. Between steps, idle() drains the main looper and await() polls
 * until asynchronous server replies show up. Results are checked on the NavController's
 * destination, the shown views, the activity-scoped wizard ViewModel and the server's records of
 * what it sent.
 */
package com.evdatra.marketing.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.promotion.ConsumerPromotionMetadata;

import com.evdatra.marketing.QrScan;
import com.evdatra.marketing.R;
import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.ItemStatus;
import com.evdatra.marketing.base.domain.model.NotificationChannel;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.base.domain.model.PromotionFilter;
import com.evdatra.marketing.base.domain.model.PromotionsQuery;
import com.evdatra.marketing.base.domain.model.RedemptionLocation;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.messages.ui.communities.SelectCommunitiesFragment;
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;
import com.evdatra.marketing.promotions.presentation.PromotionsAdapter;
import com.evdatra.marketing.promotions.ui.create.AddEditPromotionFragmentDirections;
import com.evdatra.marketing.promotions.ui.create2.AddEditPromotionPart2FragmentDirections;
import com.evdatra.marketing.promotions.ui.location.RedemptionLocationFragment;
import com.evdatra.marketing.promotions.ui.listing.PromotionsFragmentDirections;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.leinardi.android.speeddial.FabWithLabelView;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.StandIns;

/**
 * One test per job of the promotions tab, through the real screens against the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionsJobsTest extends PromotionsTestBase {

    @Test
    public void listAsksForLoginThenShowsEachPromotionOnceAndOpensOne() {
        // The server needs a signed-in organisation to save the seed promotions; the session is
        // dropped again before launch so the app has to ask for a login.
        signIn();
        // More than the list's first three pages of 15
        for (int i = 0; i < 50; i++) {
            savePromotion("Lunch " + i + " " + UUID.randomUUID(), DateTime.now().minusDays(1), DateTime.now().plusDays(9));
        }
        // Fetches every promotion in one page of up to 1000 from offset 0, so its order is the
        // reference the paged list must match id for id.
        List<Promotion> all = component.getPromotionRepository().getPromotionsPage(new PromotionsQuery(null, PromotionFilter.ALL), 1000, 0).blockingGet();
        // The first promotion in that order is the one the list shows at position 0, whose details
        // are checked at the end.
        String title = all.get(0).getTitle();
        // With no session, launch() opens the login screen instead of the list.
        component.getTagRepository().logout().blockingAwait();

        launch();
        // The login screen is started for a result, so the test catches its intent here and
        // answers it later.
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.evdatra.ui.login.LoginActivity", login.intent.getComponent().getClassName());

        // The session must exist before the login result arrives, because the list loads as soon
        // as it sees RESULT_OK.
        signIn();
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, new Intent());
        RecyclerView list = activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionsList);
        await(() -> list.getAdapter().getItemCount() > 0);
        PagedList<Promotion> shown = ((PromotionsAdapter) list.getAdapter()).getCurrentList();
        // A PagedList loads only pages near the indices it is asked about, so touching every index
        // pulls in all pages; idle() lets each page load posted to the main thread finish before
        // the next index.
        for (int i = 0; i < shown.size(); i++) {
            shown.loadAround(i);
            idle();
        }
        // Comparing id lists in order fails on a duplicated, missing or reordered row across page
        // boundaries.
        assertEquals(all.stream().map(Promotion::getId).collect(Collectors.toList()), shown.stream().map(Promotion::getId).collect(Collectors.toList()));
        // Under Robolectric a RecyclerView has no view holders until it is measured and laid out;
        // without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(R.id.promotionDetailsFragment, nav().getCurrentDestination().getId());
        TextView shownTitle = activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionDetailsTitle);
        // The details title loads asynchronously, so it is polled rather than read once.
        await(() -> title.contentEquals(shownTitle.getText()));
    }

    /**
     * Measures and lays out the list in a 480 by 2000 frame so that its first rows get view
     * holders that can be clicked.
     */
    private RecyclerView laidOut(int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /**
     * Reads the details screen's title as it is shown at the moment of the call.
     */
    private String shownTitle() {
        return ((TextView) activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionDetailsTitle)).getText().toString();
    }

    @Test
    public void searchByNameWithinTheStatusFilterAndOpenAResult() {
        signIn();
        // Eight characters of a UUID make a query that only this test's two promotions contain,
        // whatever earlier tests saved.
        String tag = UUID.randomUUID().toString().substring(0, 8);
        savePromotion("Soup " + tag, DateTime.now().minusDays(1), DateTime.now().plusDays(9));
        // Ended yesterday, so only this one passes the expired filter.
        savePromotion("Old soup " + tag, DateTime.now().minusDays(9), DateTime.now().minusDays(1));
        launch();

        // Focusing the list's search field is what moves navigation to the search screen.
        activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionsSearch).requestFocus();
        idle();
        assertEquals(R.id.searchPromotionsFragment, nav().getCurrentDestination().getId());
        ((SearchView) activity.findViewById(com.evdatra.marketing.promotions.R.id.computeSearch)).setQuery(tag, true);
        RecyclerView results = activity.findViewById(com.evdatra.marketing.promotions.R.id.computeSearchList);
        // With the default filter both the running and the expired promotion match the tag.
        await(() -> results.getAdapter().getItemCount() == 2);
        activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionsSearchFilterExpired).performClick();
        // The expired filter leaves one result, the old soup, which is the one opened below.
        await(() -> results.getAdapter().getItemCount() == 1);

        laidOut(com.evdatra.marketing.promotions.R.id.computeSearchList).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(R.id.promotionDetailsFragment, nav().getCurrentDestination().getId());
        await(() -> ("Old soup " + tag).equals(shownTitle()));
    }

    @Test
    public void detailsDuplicateIntoTheWizard_backDiscards() {
        signIn();
        Promotion saved = savePromotion("Cake " + UUID.randomUUID(), DateTime.now().minusDays(1), DateTime.now().plusDays(9));
        launch();
        // Opens details directly with the saved promotion as the argument, skipping the list.
        nav().navigate(PromotionsFragmentDirections.toPromotionDetailsFragment(saved, saved.getTitle()));
        await(() -> saved.getTitle().equals(shownTitle()));

        Button primary = activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionDetailsPrimary);
        // For an already saved promotion the primary button is labelled Duplicate rather than
        // Publish.
        assertEquals("Duplicate", primary.getText().toString());
        primary.performClick();
        idle();
        assertEquals(R.id.addEditPromotionFragment, nav().getCurrentDestination().getId());
        // The duplicate prefills the wizard: the coupon title field gets the saved subtitle, and
        // the draft's promotion title gets the saved title.
        assertEquals(saved.getSubtitle(), ((TextView) activity.findViewById(com.evdatra.marketing.promotions.R.id.editTextCouponTitle)).getText().toString());
        assertEquals(saved.getTitle(), wizard().promotionTitle().getValue());

        // The first back press leaves the wizard for the details screen it came from; the second
        // returns to the list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.promotionDetailsFragment, nav().getCurrentDestination().getId());
        await(() -> saved.getTitle().equals(shownTitle()));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.promotionsFragment, nav().getCurrentDestination().getId());
        // The wizard ViewModel is scoped to the activity and outlives its fragments, so these
        // checks prove that backing out cleared the draft instead of leaving it for the next
        // wizard.
        assertNull(wizard().getPromotion().getValue());
        assertNull(wizard().promotionTitle().getValue());
    }

    @Test
    public void redeemFromTheSpeedDialAfterTheCameraPermissionAQrCodeAtThePickedLocation() throws Exception {
        signIn();
        Promotion saved = savePromotion("Tea " + UUID.randomUUID(), DateTime.now().minusDays(1), DateTime.now().plusDays(9));
        // The returned code is what the scanner is fed later; the server recognises it as this
        // promotion sent to the phone.
        String code = sendToPhone(saved);
        launch();
        // Granting the camera before opening the redeem screen lets it go straight on without a
        // permission dialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.getViewDataBinding().buttonSpeedDial.open();
        ((FabWithLabelView) activity.findViewById(R.id.speed_dial_redeem_coupon)).getFab().performClick();
        // The redeem screen opens with the location picker already showing as an AlertDialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(R.id.redeemPromotionFragment, nav().getCurrentDestination().getId());

        // Closed without a choice, the picker comes back with the button.
        AlertDialog dismissed = (AlertDialog) ShadowDialog.getLatestDialog();
        dismissed.cancel();
        activity.findViewById(com.evdatra.marketing.promotions.R.id.btnValidate).performClick();
        // The validate button brings up a new dialog, so the wait is for any dialog other than the
        // cancelled one.
        await(() -> ShadowDialog.getLatestDialog() != dismissed);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Chooses the first location, the Quay Street one saved with the promotion.
        picker.getListView().performItemClick(null, 0, 0);
        idle();
        assertEquals("Harbour Coffee Quay Street", ((TextView) activity.findViewById(com.evdatra.marketing.promotions.R.id.editSelectedLocation)).getText().toString());
        // Hands the code to the scanner view as a scanned QR code would.
        QrScan.scan(activity.findViewById(com.evdatra.marketing.promotions.R.id.barcodeScanner), code);
        TextView message = activity.findViewById(com.evdatra.marketing.promotions.R.id.txtMessage);
        await(() -> "The coupon was redeemed.".contentEquals(message.getText()));
        // The success message is also checked for its exact ARGB text colour.
        assertEquals(0xFF2E7D32, message.getCurrentTextColor());

        // After a redemption the validate button turns into Close, which leads back to the list.
        Button close = activity.findViewById(com.evdatra.marketing.promotions.R.id.btnValidate);
        assertEquals("Close", close.getText().toString());
        close.performClick();
        idle();
        assertEquals(R.id.promotionsFragment, nav().getCurrentDestination().getId());
    }

    /**
     * Goes through step 1 to step 2 so that step 1 lies beneath it on the back stack, as it would
     * after the user's own navigation.
     */
    private void openStep2() {
        nav().navigate(PromotionsFragmentDirections.toAddEditPromotionFragment());
        nav().navigate(AddEditPromotionFragmentDirections.actionAddEditPromotionFragmentToAddEditPromotionPart2Fragment());
        idle();
    }

    /** Picks a day in the date picker, then a time in the time picker that follows it. */
    private void pickDateTime(int fieldId, DateTime when) {
        activity.findViewById(fieldId).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Joda months run 1 to 12 while DatePicker months start at 0, so March (3) is passed as 2.
        date.updateDate(when.getYear(), when.getMonthOfYear() - 1, when.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the date opens a time dialog, which is now the latest dialog.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(when.getHourOfDay(), when.getMinuteOfHour());
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Sets the text directly, which fires the field's text watchers without any key events.
     */
    private void type(int fieldId, String text) {
        ((TextView) activity.findViewById(fieldId)).setText(text);
    }

    @Test
    public void step2WithDatesAndRelatedHashtagsGoesToThePreview() {
        signIn();
        launch();
        openStep2();
        type(com.evdatra.marketing.promotions.R.id.editTextCouponName, "Breakfast deal");
        type(com.evdatra.marketing.promotions.R.id.editTextRedemptionGoal, "50");
        // Seconds and milliseconds are zeroed because the pickers carry only hour and minute;
        // otherwise the equality check on validFromDate would fail.
        DateTime tomorrow = DateTime.now().plusDays(1).withTime(9, 30, 0, 0);
        pickDateTime(com.evdatra.marketing.promotions.R.id.validFromEditText, tomorrow);
        pickDateTime(com.evdatra.marketing.promotions.R.id.validToEditText, tomorrow.plusDays(10));
        assertEquals(tomorrow, wizard().validFromDate().getValue());
        // Locations are set on the ViewModel directly; picking them through the screen is covered
        // by the next test.
        wizard().setRedemptionLocations(Collections.singletonList(new RedemptionLocation(StandIns.LOCATION_QUAY, "Harbour Coffee Quay Street")));

        AutoCompleteTextView hashTags = activity.findViewById(com.evdatra.marketing.promotions.R.id.hashTagInput);
        hashTags.requestFocus();
        hashTags.setText("ca");
        // The prefix "ca" is expected to yield exactly one hashtag suggestion.
        await(() -> hashTags.getAdapter().getCount() == 1);
        // A tap on the first suggestion of the drop-down list.
        ListView suggestions = new ListView(activity);
        suggestions.setAdapter(hashTags.getAdapter());
        hashTags.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        idle();
        // The chosen hashtag appears as one chip and as the draft's first hashtag.
        assertEquals(1, ((ViewGroup) activity.findViewById(com.evdatra.marketing.promotions.R.id.chipGroupRelatedTags)).getChildCount());
        assertEquals("cake", wizard().hashTags().getValue().get(0).getName());

        // Saving a new draft opens the details screen as a preview, whose primary action is
        // Publish instead of Duplicate.
        activity.findViewById(com.evdatra.marketing.promotions.R.id.saveButton).performClick();
        idle();
        assertEquals(R.id.promotionDetailsFragment, nav().getCurrentDestination().getId());
        assertEquals("Publish", ((Button) activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionDetailsPrimary)).getText().toString());
        assertEquals("Breakfast deal", shownTitle());
    }

    @Test
    public void redemptionLocationsFilteredChosenAndBackInStep2() {
        signIn();
        launch();
        openStep2();
        activity.findViewById(com.evdatra.marketing.promotions.R.id.locationEditText).performClick();
        idle();
        assertEquals(R.id.redemptionLocationFragment, nav().getCurrentDestination().getId());
        RecyclerView locations = activity.findViewById(com.evdatra.marketing.promotions.R.id.recyclerView);
        // The location screen lists two locations before any filter.
        await(() -> locations.getAdapter().getItemCount() == 2);
        // Typing "station" narrows the list to the Station Road location.
        type(com.evdatra.marketing.promotions.R.id.searchEditText, "station");
        await(() -> locations.getAdapter().getItemCount() == 1);

        laidOut(com.evdatra.marketing.promotions.R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.evdatra.marketing.promotions.R.id.locationCheckBox).performClick();
        ((RedemptionLocationFragment) current()).onOptionsItemSelected(new RoboMenuItem(com.evdatra.marketing.promotions.R.id.action_done));
        idle();
        assertEquals(R.id.addEditPromotionPart2Fragment, nav().getCurrentDestination().getId());
        // Done pops back to step 2 and leaves step 1 below it, rather than pushing a new step 2.
        assertEquals(R.id.addEditPromotionFragment, nav().getPreviousBackStackEntry().getDestination().getId());
        assertEquals("Harbour Coffee Station Road", ((TextView) activity.findViewById(com.evdatra.marketing.promotions.R.id.locationEditText)).getText().toString());
    }

    @Test
    public void previewThenPublishUploadsCreatesAndLists() throws Exception {
        signIn();
        launch();
        openStep2();
        String title = "Brunch " + UUID.randomUUID();
        File image = File.createTempFile("crop", ".jpg");
        // A few bytes written to a temp file are enough for the draft's cropped image, which is
        // only uploaded here and not decoded.
        Files.write(image.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 7, 7});
        // The draft is filled in on the activity-scoped ViewModel instead of through the screens,
        // so this test covers only preview and publish.
        AddEditPromotionViewModel draft = wizard();
        draft.getCouponTitle().setValue("Two for one");
        draft.getCouponDescription().setValue("Every brunch, two for the price of one");
        draft.setCroppedImage(Uri.fromFile(image));
        draft.promotionTitle().setValue(title);
        draft.getRedemptionGoal().setValue("20");
        draft.validFromDate().setValue(DateTime.now().plusHours(1));
        draft.validToDate().setValue(DateTime.now().plusDays(5));
        draft.setRedemptionLocations(Collections.singletonList(new RedemptionLocation(StandIns.LOCATION_QUAY, "Harbour Coffee Quay Street")));
        // A null promotion with the title "Preview" shows the unsaved draft on the details screen.
        nav().navigate(AddEditPromotionPart2FragmentDirections.actionAddEditPromotionPart2FragmentToPromotionDetailsFragment(null, "Preview"));
        idle();
        assertEquals(title, shownTitle());

        activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionDetailsPrimary).performClick();
        // Publishing uploads the image, creates the promotion and then returns to the list; the
        // navigation change marks the end of that chain.
        await(() -> nav().getCurrentDestination().getId() == R.id.promotionsFragment);
        RecyclerView list = activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionsList);
        await(() -> list.getAdapter().getItemCount() > 0);
        // The list is expected to show the newest promotion first.
        assertEquals(title, ((TextView) laidOut(com.evdatra.marketing.promotions.R.id.promotionsList).findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.evdatra.marketing.promotions.R.id.promotionTitle)).getText().toString());
        Promotion published = component.getPromotionRepository().getPromotions(new PromotionsQuery(title, PromotionFilter.ALL)).blockingGet().get(0);
        // The image URL in the message is the one actually stored, and it must sit under the
        // upload server's URL, proving the image was uploaded rather than linked locally.
        assertTrue(published.getImageUrl(), published.getImageUrl().startsWith(standIns.upload.url() + "/"));
        // The redemption goal typed as "20" is stored as the maximum quantity 20.
        assertEquals(Integer.valueOf(20), published.getMaxQuantity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void step1PicksAnImageAndCropsItTo90By31() throws Exception {
        launch();
        nav().navigate(PromotionsFragmentDirections.toAddEditPromotionFragment());
        idle();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Discards any activity started earlier, so the next one taken is the chooser opened by
        // the image button.
        shadowOf(activity).getNextStartedActivityForResult();
        activity.findViewById(com.evdatra.marketing.promotions.R.id.buttonSelectImage).performClick();
        // A one-slot array lets the lambda keep the intent it polled.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        Intent chooser = started[0].intent;

        // The camera answers: it writes its photo where the chooser's camera intent asked.
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri photoUri = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written under the cache's photos folder with the name taken from the camera
        // URI's last path segment, where the app will read it.
        File photo = new File(new File(activity.getCacheDir(), "photos"), photoUri.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(photo)) {
            // A 900 by 600 photo, so the crop must cut the height.
            Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A camera puts its photo at EXTRA_OUTPUT and returns no data, hence the null result
        // intent.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        idle();

        // Accepting the photo starts the cropper for a result.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Creating the crop activity with the app's crop intent is enough to run the crop; the
        // test then passes its result intent back to the app.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        idle();
        Uri cropped = wizard().getImage().getValue();
        Bitmap result;
        try (InputStream in = new FileInputStream(cropped.getPath())) {
            result = BitmapFactory.decodeStream(in);
        }
        assertEquals(900, result.getWidth());
        // The width stays 900 and the height becomes 900 × 31 / 90 = 310, matching the 90:31
        // aspect ratio.
        assertEquals(310, result.getHeight());
    }

    @Test
    public void elevenTapsOnTheHiddenTriggerSendTheCouponToAPhoneNumber() {
        signIn();
        Promotion saved = savePromotion("Cookie " + UUID.randomUUID(), DateTime.now().minusDays(1), DateTime.now().plusDays(9));
        launch();
        // The remote flag, off in the app's defaults
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("send_coupon_enabled", true));
        nav().navigate(PromotionsFragmentDirections.toPromotionDetailsFragment(saved, saved.getTitle()));
        await(() -> saved.getTitle().equals(shownTitle()));
        View trigger = activity.findViewById(R.id.promotionDetailsSendTrigger);
        // Ten taps must not open anything yet; only the eleventh brings up the phone dialog.
        for (int tap = 0; tap < 10; tap++) {
            trigger.performClick();
        }
        assertNull(ShadowDialog.getLatestDialog());
        trigger.performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.phoneNumberText)).setText(StandIns.PHONE);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The snackbar view appears only after the send call answers.
        await(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals("The coupon was sent.", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        // Checks on the server side that the promotion now sits among the phone's received
        // promotions.
        assertTrue(sendsTo(saved, StandIns.PHONE));
    }

    @Test
    public void sendASavedPromotionToTheChosenCommunitiesAtTheChosenTimeThenAnotherSendStartsAfresh() {
        signIn();
        Promotion saved = savePromotion("Juice " + UUID.randomUUID(), DateTime.now().minusDays(1), DateTime.now().plusDays(9));
        String name = "Juicers " + UUID.randomUUID();
        CommunityRepository communities = component.getCommunityRepository();
        // The community is saved with only a name, description, status and empty channel list; its
        // id comes from the server.
        communities.saveCommunity(new Community(null, null, name, "Fresh juice", null, null, null, ItemStatus.ACTIVE,
                null, false, null, null, null, Collections.<NotificationChannel>emptyList(), null)).blockingAwait();
        // The new community is found by its unique name to learn the id needed for adding members.
        for (Community community : communities.getCommunities().blockingGet()) {
            if (community.getName().equals(name)) {
                communities.addMembers(community.getId(), Collections.singletonList(StandIns.PHONE)).blockingAwait();
            }
        }
        launch();
        nav().navigate(PromotionsFragmentDirections.toPromotionDetailsFragment(saved, saved.getTitle()));
        await(() -> saved.getTitle().equals(shownTitle()));
        // The secondary button on the details of a saved promotion opens the send screen.
        activity.findViewById(R.id.promotionDetailsSecondary).performClick();
        idle();
        assertEquals(R.id.sendPromotionFragment, nav().getCurrentDestination().getId());

        // Each picker is another module's screen, with its own injector
        activity.findViewById(R.id.sendPromotionCountryCode).performClick();
        idle();
        type(R.id.searchInput, "Germany");
        // The first row of the filtered country list is Germany, whose code +49 then shows on the
        // send screen.
        laidOut(R.id.tagList).getChildAt(0).performClick();
        idle();
        assertEquals("+49", ((TextView) activity.findViewById(R.id.sendPromotionCountryCode)).getText().toString());

        activity.findViewById(R.id.sendPromotionCommunities).performClick();
        // The community rows come from the server, so the wait is for the list to have rows.
        await(() -> laidOut(R.id.communitiesRecycler).getChildCount() > 0);
        RecyclerView rows = laidOut(R.id.communitiesRecycler);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row is a TextView; only the row with this test's community name is ticked.
            if (name.contentEquals(((TextView) rows.getChildAt(i)).getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        ((SelectCommunitiesFragment) current()).onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        idle();
        assertEquals(name, ((TextView) activity.findViewById(R.id.sendPromotionCommunities)).getText().toString());

        activity.findViewById(R.id.sendPromotionSchedule).performClick();
        idle();
        // Scheduling for tomorrow keeps the server from delivering the send now, which the check
        // below relies on.
        DateTime tomorrow = DateTime.now().plusDays(1);
        ((DatePicker) activity.findViewById(R.id.datePicker)).updateDate(tomorrow.getYear(), tomorrow.getMonthOfYear() - 1, tomorrow.getDayOfMonth());
        activity.findViewById(R.id.buttonDone).performClick();
        idle();

        activity.findViewById(R.id.sendPromotionButton).performClick();
        await(() -> nav().getCurrentDestination().getId() == R.id.promotionDetailsFragment);
        // The server took the community and keeps the send for tomorrow: its member has nothing yet
        assertFalse(sendsTo(saved, StandIns.PHONE));

        // The next send has no communities and no schedule of its own; the country stays
        activity.findViewById(R.id.promotionDetailsSecondary).performClick();
        idle();
        // The second send screen starts with no communities and the schedule reset to Now, while
        // the country code +49 is kept.
        assertEquals("", ((TextView) activity.findViewById(R.id.sendPromotionCommunities)).getText().toString());
        assertEquals("Now", ((TextView) activity.findViewById(R.id.sendPromotionSchedule)).getText().toString());
        type(R.id.sendPromotionPhoneNumber, "15555550123");
        activity.findViewById(R.id.sendPromotionButton).performClick();
        await(() -> nav().getCurrentDestination().getId() == R.id.promotionDetailsFragment);
        // The kept country code is prepended to the typed number: "+49" + "15555550123" gives
        // "+4915555550123".
        assertTrue(sendsTo(saved, "+4915555550123"));
        // The community member still has nothing, as that send is scheduled for tomorrow.
        assertFalse(sendsTo(saved, StandIns.PHONE));
    }

    /**
     * Scans the promotions the server records as sent to this phone in the organisation and
     * reports whether one carries this promotion's id.
     */
    private boolean sendsTo(Promotion promotion, String phone) {
        for (ConsumerPromotionMetadata sent : standIns.backend.organisation(StandIns.ORG_ID).consumerPromotions(phone)) {
            if (sent.promotionId.equals(promotion.getId())) {
                return true;
            }
        }
        return false;
    }
}
