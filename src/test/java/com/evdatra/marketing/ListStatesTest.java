package com.evdatra.marketing;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.ItemStatus;
import com.evdatra.marketing.promotions.PromotionsTestBase;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.Consumer;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The promotions and communities lists beyond their rows: the empty view, the error view
 * while the backend's store is down, retry, and pull-to-refresh. Own stand-ins: the organisation
 * starts with neither.
 */
@RunWith(RobolectricTestRunner.class)
public class ListStatesTest extends PromotionsTestBase {

    @After
    public void storeUp() {
        standIns.backend.storeDown = false;
    }

    private View view(int id) {
        return this.<Fragment>current().requireView().findViewById(id);
    }

    /** Empty view, error view, empty view hidden; retry lists the first, a pull lists the second. */
    private void checkStates(int list, int refresh, int empty, int error, int retry, Consumer<String> save) throws Exception {
        await(() -> view(empty).getVisibility() == View.VISIBLE);
        standIns.backend.storeDown = true;
        pull(refresh);
        await(() -> view(error).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(empty).getVisibility());

        standIns.backend.storeDown = false;
        save.accept("First");
        view(retry).performClick();
        RecyclerView rows = (RecyclerView) view(list);
        await(() -> rows.getAdapter().getItemCount() == 1 && view(error).getVisibility() == View.GONE);
        save.accept("Second");
        pull(refresh);
        await(() -> rows.getAdapter().getItemCount() == 2);
    }

    /** What a pull down on the list does: SwipeRefreshLayout calls its listener. */
    private void pull(int refresh) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view(refresh))).onRefresh();
    }

    @Test
    public void promotionsListStates() throws Exception {
        signIn();
        launch();
        checkStates(R.id.promotionsList, R.id.promotionsRefresh, R.id.promotionsEmpty, R.id.promotionsError, R.id.promotionsRetry,
                title -> savePromotion(title, DateTime.now().minusDays(1), DateTime.now().plusDays(9)));
    }

    @Test
    public void communitiesListStates() throws Exception {
        signIn();
        launch();
        navigate(R.id.communitiesFragment);
        checkStates(R.id.recyclerView, R.id.swipeContainer, R.id.emptyView, R.id.errorView, R.id.retryButton,
                name -> component.getCommunityRepository().saveCommunity(new Community(null, null, name, "About " + name, null, null, null,
                        ItemStatus.ACTIVE, null, false, null, null, null, Collections.emptyList(), null)).blockingAwait());

        // Both deleted: a pull clears the rows and shows the empty view.
        for (Community community : component.getCommunityRepository().getCommunitiesPage(2, 0).blockingGet()) {
            component.getCommunityRepository().leaveCommunity(community.getId()).blockingAwait();
        }
        pull(R.id.swipeContainer);
        await(() -> ((RecyclerView) view(R.id.recyclerView)).getAdapter().getItemCount() == 0 && view(R.id.emptyView).getVisibility() == View.VISIBLE);
    }
}
