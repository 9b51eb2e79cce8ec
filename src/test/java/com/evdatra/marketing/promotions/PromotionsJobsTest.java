package com.evdatra.marketing.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.marketing.R;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.promotions.ui.listing.PromotionsFragmentDirections;

import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * One test per job of the promotions tab, through the real screens against the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionsJobsTest extends PromotionsTestBase {

    @Test
    public void p1_listAsksForLoginThenShowsThePromotionsAndOpensOne() {
        signIn();
        String title = "Lunch " + UUID.randomUUID();
        savePromotion(title, DateTime.now().minusDays(1), DateTime.now().plusDays(9));
        component.getUi().logout().blockingAwait();

        launch();
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.evdatra.ui.login.LoginActivity", login.intent.getComponent().getClassName());

        signIn();
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, new Intent());
        RecyclerView list = activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionsList);
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(R.id.promotionDetailsFragment, nav().getCurrentDestination().getId());
        TextView shownTitle = activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionDetailsTitle);
        await(() -> title.contentEquals(shownTitle.getText()));
    }

    private RecyclerView laidOut(int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private String shownTitle() {
        return ((TextView) activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionDetailsTitle)).getText().toString();
    }

    @Test
    public void p2_searchByNameWithinTheStatusFilterAndOpenAResult() {
        signIn();
        String tag = UUID.randomUUID().toString().substring(0, 8);
        savePromotion("Soup " + tag, DateTime.now().minusDays(1), DateTime.now().plusDays(9));
        savePromotion("Old soup " + tag, DateTime.now().minusDays(9), DateTime.now().minusDays(1));
        launch();

        activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionsSearch).requestFocus();
        idle();
        assertEquals(R.id.searchPromotionsFragment, nav().getCurrentDestination().getId());
        ((SearchView) activity.findViewById(com.evdatra.marketing.promotions.R.id.computeSearch)).setQuery(tag, true);
        RecyclerView results = activity.findViewById(com.evdatra.marketing.promotions.R.id.computeSearchList);
        await(() -> results.getAdapter().getItemCount() == 2);
        activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionsSearchFilterExpired).performClick();
        await(() -> results.getAdapter().getItemCount() == 1);

        laidOut(com.evdatra.marketing.promotions.R.id.computeSearchList).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(R.id.promotionDetailsFragment, nav().getCurrentDestination().getId());
        await(() -> ("Old soup " + tag).equals(shownTitle()));
    }

    @Test
    public void p3_detailsDuplicateIntoTheWizard_backDiscards() {
        signIn();
        Promotion saved = savePromotion("Cake " + UUID.randomUUID(), DateTime.now().minusDays(1), DateTime.now().plusDays(9));
        launch();
        nav().navigate(PromotionsFragmentDirections.toPromotionDetailsFragment(saved, saved.getTitle()));
        await(() -> saved.getTitle().equals(shownTitle()));

        Button primary = activity.findViewById(com.evdatra.marketing.promotions.R.id.promotionDetailsPrimary);
        assertEquals("Duplicate", primary.getText().toString());
        primary.performClick();
        idle();
        assertEquals(R.id.addEditPromotionFragment, nav().getCurrentDestination().getId());
        assertEquals(saved.getSubtitle(), ((TextView) activity.findViewById(com.evdatra.marketing.promotions.R.id.editTextCouponTitle)).getText().toString());
        assertEquals(saved.getTitle(), wizard().promotionTitle().getValue());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.promotionDetailsFragment, nav().getCurrentDestination().getId());
        await(() -> saved.getTitle().equals(shownTitle()));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.promotionsFragment, nav().getCurrentDestination().getId());
        assertNull(wizard().getPromotion().getValue());
        assertNull(wizard().promotionTitle().getValue());
    }
}
