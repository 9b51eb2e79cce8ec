/*
 * Logout runs as one chain: the tag repository's logout first, then the community, promotion and
 * notification clears, each starting only after the previous one completes. Success posts an empty
 * event to logoutResult. A failure at any step skips the remaining steps and is only logged, so
 * observers of logoutResult get nothing. The subscription is added to getDisposables().
 */
package com.evdatra.marketing.settings.ui.logout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.base.repository2.NotificationRepository;
import com.evdatra.marketing.base.repository2.PromotionRepository;
import com.evdatra.ui.base.BaseViewModel;
import com.evdatra.ui.repository.TagRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Logs out of the SDK session, then clears the repositories' caches.
 */
public final class LogoutViewModel extends BaseViewModel {
  private final TagRepository tagRepository;
  private final CommunityRepository communityRepository;
  private final PromotionRepository promotionRepository;
  private final NotificationRepository notificationRepository;
  private final MutableLiveData<Void> logoutResult = new MutableLiveData<>();

  public LogoutViewModel(TagRepository tagRepository, CommunityRepository communityRepository,
      PromotionRepository promotionRepository, NotificationRepository notificationRepository) {
    this.tagRepository = tagRepository;
    this.communityRepository = communityRepository;
    this.promotionRepository = promotionRepository;
    this.notificationRepository = notificationRepository;
  }

  public void logout() {
    // observeOn moves both the completion and the error callback to the main thread, which
    // LiveData.setValue requires. The event carries no data, so null is its only value.
    getDisposables().add(tagRepository.logout()
        .andThen(communityRepository.clear())
        .andThen(promotionRepository.clear())
        .andThen(notificationRepository.clear())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(() -> logoutResult.setValue(null), e -> Timber.e(e, "Logout failed")));
  }

  public LiveData<Void> logoutResult() {
    return logoutResult;
  }
}
