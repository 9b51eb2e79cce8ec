/*
 * Runs the communities screens inside a real MainActivity against the StandIns servers, signed in
 * the same way as the base tests. It checks what the screens show and what reaches the backend.
 * Tests navigate with the activity's NavController and read the current screen as the nav host's
 * primary navigation fragment. They poll with await, idling the main looper, so posted UI work and
 * repository results land. Data is seeded and checked through the app component's
 * CommunityRepository and the backend's organisation record. Because the servers keep state across
 * tests, rows are found by their text rather than their position. After each test the activity is
 * torn down and the RxJava handler reset.
 */
package com.evdatra.marketing.communities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.MemberStatus;

import com.evdatra.marketing.MarketingApp;
import com.evdatra.marketing.QrScan;
import com.evdatra.marketing.R;
import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.ItemStatus;
import com.evdatra.marketing.base.domain.model.Membership;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.communities.ui.create.CreateCommunityFragment;
import com.evdatra.marketing.communities.ui.details.CommunityDetailsFragment;
import com.evdatra.marketing.communities.ui.listing.CommunitiesFragment;
import com.evdatra.marketing.communities.ui.listing.CommunitiesFragmentDirections;
import com.evdatra.marketing.communities.ui.users.ManageUsersFragment;
import com.evdatra.marketing.communities.ui.users.add.AddUserCountryPickerFragment;
import com.evdatra.marketing.communities.ui.users.add.AddUserFragment;
import com.evdatra.marketing.communities.ui.users.add.AddUserViewModel;
import com.evdatra.marketing.communities.ui.users.scan.ScanUserFragment;
import com.evdatra.marketing.ui.main.MainActivity;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.data.model.Tag;
import com.evdatra.ui.login.countrypicker.Country;
import com.evdatra.ui.repository.TagRepository;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.leinardi.android.speeddial.FabWithLabelView;
import com.leinardi.android.speeddial.SpeedDialView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import stubs.BackendStandIn;
import stubs.StandIns;

/** The communities jobs through MainActivity and the real screens, signed in against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CommunitiesJobsTest {
    /**
     * Started once and kept for the whole class.
     */
    private static StandIns standIns;
    private MarketingApp app;
    private CommunityRepository communities;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // Before the application is created: its component reads the server addresses then.
        standIns = StandIns.start().useInApp();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.stop();
    }

    @Before
    public void startSignedIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The cast relies on the manifest's application class being MarketingApp, whose component
        // and lifecycle observer are used below.
        app = (MarketingApp) RuntimeEnvironment.getApplication();
        // What the manifest's FirebaseInitProvider and ProcessLifecycleOwner do on start; Robolectric
        // runs neither.
        FirebaseApp.initializeApp(app);
        // setup drives the activity through create, start and resume, so the nav host exists
        // before any navigation.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A one-element array lets the owner lambda return the registry it belongs to, which a
        // local variable could not do inside its own initialiser.
        LifecycleRegistry[] process = new LifecycleRegistry[1];
        process[0] = new LifecycleRegistry(() -> process[0]);
        // Takes the place of the process lifecycle: starting this registry gives the app's
        // coreLifecycleObserver ON_START before the login below.
        process[0].addObserver(app.coreLifecycleObserver);
        process[0].setCurrentState(Lifecycle.State.STARTED);
        TagRepository ui = app.getAppComponent().getTagRepository();
        ui.login(StandIns.PHONE, "Ada", "Byron", LoginVerificationType.IVR).blockingAwait();
        // The sign-in code is read from the auth server's record for the phone number; the first
        // tag is then selected.
        List<Tag> tags = ui.searchTags(standIns.auth.lastCode(StandIns.PHONE)).blockingGet();
        ui.switchOrganization(tags.get(0)).blockingAwait();
        communities = app.getAppComponent().getCommunityRepository();
    }

    @After
    public void finish() {
        // Runs the activity down to destroyed so its fragments do not carry into the next test;
        // the io handler is cleared after.
        controller.pause().stop().destroy();
        RxJavaPlugins.reset();
    }

    private NavController nav() {
        return Navigation.findNavController(controller.get(), R.id.mainNavHostFragment);
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
        // The nav host's primary navigation fragment is the screen currently on top.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View view() {
        return current().requireView();
    }

    /**
     * Runs up to 200 rounds of a 20 ms sleep followed by a main looper idle, about four seconds in
     * all. The condition is then asserted once more, so a timeout fails the test. The sleep gives
     * background work time to finish before the looper runs what it posted.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private boolean showing(Class<? extends Fragment> screen) {
        // Requiring a view excludes a screen that is current but has no view yet or has lost it.
        return screen.isInstance(current()) && current().getView() != null;
    }

    private RecyclerView list(int id) {
        RecyclerView list = view().findViewById(id);
        // Measures and lays out at exactly 1080 by 1920 so the RecyclerView binds rows. Without
        // this pass it may have no children for row() to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private RecyclerView list() {
        return list(R.id.recyclerView);
    }

    /** The list's row whose field shows that text, or null; the stand-in keeps earlier tests' data. */
    private View row(int listId, int field, String shown) {
        RecyclerView list = list(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(field);
            // contentEquals compares against the CharSequence without converting it. Only rows
            // laid out in the 1920-pixel window are searched.
            if (text != null && shown.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private View row(String name) {
        return row(R.id.recyclerView, R.id.textViewCommunityName, name);
    }

    private View member(String id) {
        return row(R.id.recyclerViewCommunityUsers, R.id.textViewUserPhone, id);
    }

    private Community community(String name) {
        // Reads every community from the repository and returns the first with exactly this name,
        // or null.
        for (Community community : communities.getCommunities().blockingGet()) {
            if (community.getName().equals(name)) {
                return community;
            }
        }
        return null;
    }

    /** The members screen of that community, opened by its destination id as a host would. */
    private void openMembers(String name) throws InterruptedException {
        // The list is opened first so it sits under the pushed screen, which is where the add flow
        // is expected to return.
        openList();
        Bundle args = new Bundle();
        // The whole Community is passed as a parcelable argument named community; a null from
        // community() would pass through unchanged.
        args.putParcelable("community", community(name));
        nav().navigate(R.id.manageUsersFragment, args);
        await(() -> showing(ManageUsersFragment.class));
    }

    private void openAddUser(String communityId) throws InterruptedException {
        openList();
        Bundle args = new Bundle();
        args.putString("community_id", communityId);
        nav().navigate(R.id.addUserFragment, args);
        await(() -> showing(AddUserFragment.class));
    }

    /** A finger on the row: a long press, or a tap; time passes after it. */
    private void touch(View row, boolean longPress) {
        RecyclerView list = list(R.id.recyclerViewCommunityUsers);
        long down = SystemClock.uptimeMillis();
        // The down and up events share one down time. They touch 10 pixels in from the left and 10
        // below the row's top, in the list's coordinates.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, row.getTop() + 10, 0));
        // Holding for 1000 ms passes the long-press timeout, so the first touch starts selection;
        // 10 ms makes it a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(longPress ? 1000 : 10));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, row.getTop() + 10, 0));
        // A further second lets click and selection callbacks posted after the up event run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private boolean checked(String id) {
        CheckBox box = member(id).findViewById(R.id.checkBoxUser);
        // A hidden box counts as unchecked, so outside selection mode every member reads false.
        return box.getVisibility() == View.VISIBLE && box.isChecked();
    }

    /** The field's own hint (TextInputEditText.getHint answers its layout's label). */
    private static String hint(EditText field) throws ReflectiveOperationException {
        Field hint = TextView.class.getDeclaredField("mHint");
        hint.setAccessible(true);
        // String.valueOf turns a null hint into "null", so the expected empty hint below means the
        // field's hint was set to an empty string.
        return String.valueOf(hint.get(field));
    }

    private void scan(String code) throws Exception {
        // Feeds the code to the barcode scanner view through QrScan, without a camera.
        QrScan.scan(view().findViewById(R.id.barcodeScanner), code);
    }

    private void save(String name, String description) {
        // Saved with an empty channel list and ACTIVE status.
        communities.saveCommunity(new Community(null, null, name, description, null, null, null, ItemStatus.ACTIVE,
                null, false, null, null, null, Collections.emptyList(), null)).blockingAwait();
    }

    private void openList() throws InterruptedException {
        nav().navigate(R.id.communitiesFragment);
        await(() -> showing(CommunitiesFragment.class));
    }

    private void openDetails(String name) throws InterruptedException {
        openList();
        await(() -> row(name) != null);
        // The row is looked up again for the click once await has seen it.
        row(name).performClick();
        await(() -> showing(CommunityDetailsFragment.class));
    }

    private void type(int field, String text) {
        ((EditText) view().findViewById(field)).setText(text);
    }

    @Test
    public void listShowsTheCommunitiesAndARowOpensItsDetails() throws Exception {
        save("Runners", "Morning runs");
        openDetails("Runners");
        assertEquals("Runners", ((TextView) view().findViewById(R.id.textViewCommunityName)).getText().toString());
    }

    @Test
    public void createChecksTheFieldsThenSavesAndTheListShowsIt() throws Exception {
        openList();
        // What the speed dial's "new community" item does.
        nav().navigate(CommunitiesFragmentDirections.toCreateCommunityAction(app.getString(R.string.fragment_create_community_title), null));
        await(() -> showing(CreateCommunityFragment.class));
        // Saving with an empty name must put the validation title on the name layout's error and
        // stay on the create screen.
        view().findViewById(R.id.buttonSave).performClick();
        assertEquals(app.getString(R.string.fragment_create_community_validation_title),
                String.valueOf(((TextInputLayout) view().findViewById(R.id.editTextCommunityNameLayout)).getError()));
        type(R.id.editTextCommunityName, "Cyclists");
        type(R.id.editTextCommunityDescription, "Sunday rides");
        view().findViewById(R.id.buttonSave).performClick();
        // After a valid save the app returns to the list, and the new row must appear there.
        await(() -> showing(CommunitiesFragment.class) && row("Cyclists") != null);
    }

    @Test
    public void editFromTheDetailsSavesTheNewName() throws Exception {
        save("Readers", "Book club");
        openDetails("Readers");
        view().findViewById(R.id.editButton).performClick();
        await(() -> showing(CreateCommunityFragment.class));
        // The edit screen opens prefilled with the current name.
        assertEquals("Readers", ((EditText) view().findViewById(R.id.editTextCommunityName)).getText().toString());
        type(R.id.editTextCommunityName, "Readers and writers");
        view().findViewById(R.id.buttonSave).performClick();
        await(() -> showing(CommunitiesFragment.class) && row("Readers and writers") != null);
        // The rename replaces the old row rather than adding a second community.
        assertEquals(null, row("Readers"));
    }

    @Test
    public void deleteAfterTheConfirmLeavesTheListWithoutIt() throws Exception {
        save("Walkers", "Evening walks");
        openDetails("Walkers");
        // Calls the screen's menu handler with a fake menu item instead of opening the options
        // menu. The confirm dialog is the latest one shown, and its positive button confirms.
        current().onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the list has either rows or a visible empty view, so the final check does
        // not read a list that has not loaded yet.
        await(() -> showing(CommunitiesFragment.class)
                && (list().getChildCount() > 0 || view().findViewById(R.id.emptyView).getVisibility() == View.VISIBLE));
        assertEquals(null, row("Walkers"));
    }

    @Test
    public void addAMemberByPhoneNumberChecksItThenGoesBack() throws Exception {
        save("Swimmers", "Lake swims");
        String id = community("Swimmers").getId();
        openAddUser(id);
        // The country code starts as +1.
        assertEquals("+1", ((EditText) view().findViewById(R.id.editTextCountryCode)).getText().toString());
        // Three digits fail the length check, which must show the phone-number error.
        type(R.id.editTextPhoneNumber, "123");
        view().findViewById(R.id.buttonAddUser).performClick();
        assertEquals(app.getString(R.string.fragment_add_user_validation_phone_number),
                String.valueOf(((TextInputLayout) view().findViewById(R.id.textInputLayoutPhoneNumber)).getError()));
        // Ten digits pass. Afterwards only the stored member id's ending is checked, leaving its
        // country prefix open.
        type(R.id.editTextPhoneNumber, "2015550123");
        view().findViewById(R.id.buttonAddUser).performClick();
        await(() -> showing(CommunitiesFragment.class));
        List<Membership> members = communities.getMemberships(id).blockingGet();
        assertEquals(1, members.size());
        assertTrue(members.get(0).getMember().getId(), members.get(0).getMember().getId().endsWith("2015550123"));
    }

    @Test
    public void theCountryPickerSetsTheCallingCode() throws Exception {
        // Any id works here because this test never submits a member.
        openAddUser("any");
        view().findViewById(R.id.editTextCountryCode).performClick();
        await(() -> showing(AddUserCountryPickerFragment.class));
        type(R.id.searchInput, "Germany");
        // Picks the first row after searching Germany; the code field must then show +49.
        list(R.id.tagList).getChildAt(0).performClick();
        await(() -> showing(AddUserFragment.class));
        assertEquals("+49", ((EditText) view().findViewById(R.id.editTextCountryCode)).getText().toString());
    }

    @Test
    public void membersAreSelectedSeveralAtOnceAndTheConfirmedDeleteEndsTheSelection() throws Exception {
        save("Singers", "Choir");
        String id = community("Singers").getId();
        // Three members are added through the repository before the screen opens.
        communities.addMembers(id, Arrays.asList("12015550101", "12015550102", "12015550103")).blockingAwait();
        openMembers("Singers");
        await(() -> member("12015550101") != null && member("12015550102") != null && member("12015550103") != null);
        // The long press starts selection with the first member, and the tap then adds the second,
        // so both must be checked.
        touch(member("12015550101"), true);
        touch(member("12015550102"), false);
        assertTrue(checked("12015550101") && checked("12015550102"));

        current().onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One removal for the selection; then the selection ends and the list is read again.
        await(() -> member("12015550101") == null && member("12015550102") == null && member("12015550103") != null);
        BackendStandIn.Org org = standIns.backend.organisation(StandIns.ORG_ID);
        // The backend keeps removed members, marked MEMBER_REMOVED, while the unselected third
        // stays ACTIVE.
        assertEquals(MemberStatus.MEMBER_REMOVED, org.memberStatus(id, "12015550101"));
        assertEquals(MemberStatus.MEMBER_REMOVED, org.memberStatus(id, "12015550102"));
        assertEquals(MemberStatus.ACTIVE, org.memberStatus(id, "12015550103"));
    }

    @Test
    public void addAMemberByScanningTheirCodeRetriesAfterAFailure() throws Exception {
        save("Climbers", "Bouldering");
        openMembers("Climbers");
        // Camera permission is granted before the scan screen is opened.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SpeedDialView dial = view().findViewById(R.id.speedDial);
        // Opens the dial and clicks only the child whose action item has the scan id.
        dial.open();
        for (int i = 0; i < dial.getChildCount(); i++) {
            if (dial.getChildAt(i) instanceof FabWithLabelView
                    && ((FabWithLabelView) dial.getChildAt(i)).getSpeedDialActionItem().getId() == R.id.speed_dial_add_new_community_user_scan) {
                ((FabWithLabelView) dial.getChildAt(i)).getFab().performClick();
            }
        }
        await(() -> showing(ScanUserFragment.class));
        TextView status = view().findViewById(R.id.statusButton);
        assertEquals(app.getString(R.string.fragment_scan_user_status_scanning), status.getText().toString());

        scan(""); // the backend refuses a member without an id
        // Waits until the status button is enabled, then expects it to show the failed text.
        await(status::isEnabled);
        assertEquals(app.getString(R.string.fragment_scan_user_status_failed), status.getText().toString());
        // Clicking the status button sets it back to scanning, so a second code can be read.
        status.performClick();
        assertEquals(app.getString(R.string.fragment_scan_user_status_scanning), status.getText().toString());
        scan("4915123456789");
        // A successful scan returns to the members screen, where the scanned id must appear.
        await(() -> showing(ManageUsersFragment.class) && member("4915123456789") != null);
    }

    @Test
    public void phoneNumberChecksAndTheExampleNumberHint() throws Exception {
        openAddUser("any");
        EditText phone = view().findViewById(R.id.editTextPhoneNumber);
        // The field has focus here. After focus moves to the add button below, choosing a country
        // leaves the hint empty.
        phone.requestFocus();
        assertEquals("2015550123", hint(phone));
        AddUserViewModel form = ((AddUserFragment) current()).getViewModel();
        // Changes the country through the view model directly instead of the picker screen.
        form.onCountrySelected(new Country("DE", "49", "", ""));
        assertEquals("15123456789", hint(phone));
        form.onCountrySelected(new Country("ZZ", "999", "", "")); // no example number
        assertEquals("", hint(phone));
        view().findViewById(R.id.buttonAddUser).requestFocus();
        form.onCountrySelected(new Country("US", "1", "", ""));
        assertEquals("", hint(phone));

        // Too short for the length check, then not a number at all: no request goes out.
        for (String number : new String[] {"", "x"}) {
            type(R.id.editTextPhoneNumber, number);
            view().findViewById(R.id.buttonAddUser).performClick();
            assertEquals(app.getString(R.string.fragment_add_user_validation_phone_number),
                    String.valueOf(((TextInputLayout) view().findViewById(R.id.textInputLayoutPhoneNumber)).getError()));
            // The add button stays enabled after each failed check.
            assertTrue(view().findViewById(R.id.buttonAddUser).isEnabled());
        }
    }
}
