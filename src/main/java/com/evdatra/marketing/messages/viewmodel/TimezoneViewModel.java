/*
 * Holds the draft message and its chosen communities and schedule, and saves it. loadCommunities
 * seeds a pending set of ids from the confirmed list, onCommunityClicked toggles it, and confirm
 * or cancel copies it back or discards it. setSchedule records a one-time send, and preview packs
 * the confirmed ids, the texts and the schedule into a Notification. submit saves that
 * Notification and, on success, resets the draft through startMessage and emits the route event.
 * loadCommunities must deliver a list before onCommunityClicked runs, because the click rebuilds
 * that list.
 */
package com.evdatra.marketing.messages.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.CommunityStatus;
import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.base.domain.model.NotificationChannel;
import com.evdatra.marketing.base.domain.model.ScheduleFrequency;
import com.evdatra.marketing.base.domain.model.SchedulerParams;
import com.evdatra.marketing.base.domain.model.SelectableCommunity;
import com.evdatra.marketing.base.domain.model.TemplateType;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.base.repository2.NotificationRepository;
import com.evdatra.marketing.messages.R;
import com.evdatra.ui.base.BaseViewModel;
import com.evdatra.ui.base.SingleLiveEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * The message being written, shared by the create-message, select-communities, select-time-zone
 * and details screens through the activity's store: its communities, its schedule, the preview
 * and the send.
 */
public final class TimezoneViewModel extends BaseViewModel {
    /**
     * Route name of the navigate event sent once a message is saved.
     */
    private static final String ROUTE_MESSAGES = "messages";

    private final NotificationRepository notificationRepository;
    private final CommunityRepository communityRepository;

    /**
     * Null until preview or showMessage sets it, and again after startMessage; submit saves
     * whatever value it holds.
     */
    private final MutableLiveData<Notification> message = new MutableLiveData<>();
    private final MutableLiveData<List<SelectableCommunity>> communities = new MutableLiveData<>();
    private final MutableLiveData<SchedulerParams> schedulerParams = new MutableLiveData<>();
    /**
     * Starts as an empty list and is reset to one rather than null, because loadCommunities and
     * cancelCommunitySelection add its contents straight into pendingSelection and preview copies
     * it.
     */
    private final MutableLiveData<List<String>> selectedCommunityIds = new MutableLiveData<>(new ArrayList<>());
    /**
     * Carries no data; each new Unit value only marks that a save attempt finished.
     */
    private final MutableLiveData<Unit> loadingState = new MutableLiveData<>();
    private final SingleLiveEvent<String> navigateEvent = new SingleLiveEvent<>();

    /**
     * The choice on the select-communities screen; it becomes selectedCommunityIds on confirm and
     * is dropped on cancel.
     */
    private final Set<String> pendingSelection = new LinkedHashSet<>();

    public TimezoneViewModel(NotificationRepository notificationRepository, CommunityRepository communityRepository) {
        this.notificationRepository = notificationRepository;
        this.communityRepository = communityRepository;
    }

    public final LiveData<Notification> getMessage() {
        return message;
    }

    public final LiveData<List<SelectableCommunity>> getCommunities() {
        return communities;
    }

    public final LiveData<List<String>> getSelectedCommunityIds() {
        return selectedCommunityIds;
    }

    public final LiveData<SchedulerParams> getSchedulerParams() {
        return schedulerParams;
    }

    public final MutableLiveData<Unit> getLoadingState() {
        return loadingState;
    }

    public final SingleLiveEvent<String> getNavigateEvent() {
        return navigateEvent;
    }

    public final void showMessage(Notification notification) {
        message.setValue(notification);
    }

    /**
     * Starts a new message: no communities and no schedule chosen.
     */
    public final void startMessage() {
        message.setValue(null);
        selectedCommunityIds.setValue(new ArrayList<>());
        schedulerParams.setValue(null);
        pendingSelection.clear();
    }

    public final void loadCommunities() {
        pendingSelection.clear();
        // Seeded from the confirmed ids, so the screen opens with the last confirmed choice rather
        // than edits left from a cancelled visit.
        pendingSelection.addAll(selectedCommunityIds.getValue());
        // The fetch runs on the io scheduler and the items are built on the main thread, where
        // setValue must be called. The subscription is added to the base class's disposables.
        getDisposables().add(communityRepository.getCommunities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    List<SelectableCommunity> items = new ArrayList<>();
                    for (Community community : list) {
                        // Each community is wrapped with a checked state taken from the pending
                        // set.
                        items.add(new SelectableCommunity(community, pendingSelection.contains(community.getId())));
                    }
                    communities.setValue(items);
                }, error -> getMessageLiveData().setValue(R.string.fragment_select_communities_error)));
    }

    public final void onCommunityClicked(SelectableCommunity clicked) {
        String id = clicked.getCommunity().getId();
        // Toggle: remove returns false when the id was absent, so it is added instead. With
        // pending {a}, clicking b gives {a, b}, and clicking a then gives {b}.
        if (!pendingSelection.remove(id)) {
            pendingSelection.add(id);
        }
        // A new list of new items is posted so observers see a changed value. This reads
        // communities, so a list must already have been loaded.
        List<SelectableCommunity> items = new ArrayList<>();
        for (SelectableCommunity item : communities.getValue()) {
            items.add(new SelectableCommunity(item.getCommunity(), pendingSelection.contains(item.getCommunity().getId())));
        }
        communities.setValue(items);
    }

    public final void confirmCommunitySelection() {
        // The set is copied into a new list; LinkedHashSet keeps the ids in the order they were
        // first added.
        selectedCommunityIds.setValue(new ArrayList<>(pendingSelection));
    }

    public final void cancelCommunitySelection() {
        // Discards the screen's edits by resetting the pending set to the confirmed ids.
        pendingSelection.clear();
        pendingSelection.addAll(selectedCommunityIds.getValue());
    }

    /**
     * A one-time send at the given moment, in the given time zone.
     */
    public final void setSchedule(String timezone, long datetime) {
        // The zone is kept as its id string and datetime as epoch milliseconds; the third field is
        // left null.
        schedulerParams.setValue(new SchedulerParams(ScheduleFrequency.ONE_TIME, datetime, null, timezone));
    }

    /**
     * Builds the message shown by the preview. Without a schedule it is saved and sent at once.
     */
    public final void preview(String title, String content) {
        long now = System.currentTimeMillis();
        SchedulerParams schedule = schedulerParams.getValue();
        // The selected ids are copied, so later selection changes do not alter this message. The
        // two time fields take now, and the last two arguments follow the schedule: with none, the
        // flag is true and the time is now; with one set at T, the flag is false and the time is
        // T.
        message.setValue(new Notification(null, new ArrayList<>(selectedCommunityIds.getValue()), title, content,
                TemplateType.COMMUNITY, now, now, NotificationChannel.PUSH_BLAZEX, CommunityStatus.ACTIVE,
                schedule, schedule == null, schedule == null ? now : schedule.getDatetime()));
    }

    /**
     * Saves the previewed message, then clears the cached notifications so the list reads every
     * page again. loadingState fires when the save ends either way; the navigate
     * event only when it succeeded.
     */
    public final void submit() {
        // The clear runs only after the save completes, and both run on the io scheduler. Results
        // come back on the main thread.
        getDisposables().add(notificationRepository.saveNotification(message.getValue())
                .andThen(notificationRepository.clear())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    loadingState.setValue(Unit.INSTANCE);
                    // The draft is reset before the navigate event, so the next message starts
                    // with no message, no ids and no schedule.
                    startMessage();
                    navigateEvent.setValue(ROUTE_MESSAGES);
                }, error -> {
                    loadingState.setValue(Unit.INSTANCE);
                    // On failure the draft is kept, so the same message can be submitted again.
                    getMessageLiveData().setValue(R.string.fragment_message_details_error);
                }));
    }
}
