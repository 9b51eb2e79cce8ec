package com.evdatra.marketing.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.marketing.R;
import com.evdatra.marketing.promotions.ui.listing.PromotionsFragment;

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
}
