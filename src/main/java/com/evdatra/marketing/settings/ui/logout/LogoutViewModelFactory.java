/*
 * Creates LogoutViewModel instances for Dagger. The factory keeps four repository providers, and
 * each get reads every provider once and passes the four values to a new LogoutViewModel. create
 * only wraps the providers, so no repository is fetched until get runs. newInstance builds a view
 * model directly from repositories already at hand.
 */
package com.evdatra.marketing.settings.ui.logout;

import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.base.repository2.NotificationRepository;
import com.evdatra.marketing.base.repository2.PromotionRepository;
import com.evdatra.ui.repository.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModelFactory implements Factory<LogoutViewModel> {
  private final Provider<TagRepository> tagRepositoryProvider;
  private final Provider<CommunityRepository> communityRepositoryProvider;
  private final Provider<PromotionRepository> promotionRepositoryProvider;
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public LogoutViewModelFactory(Provider<TagRepository> tagRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    // The providers are read in argument order: tag, community, promotion, notification. In
    // SettingsComponent each one calls the AppComponent and throws on null, so a missing
    // repository fails here before the constructor runs.
    return newInstance(tagRepositoryProvider.get(), communityRepositoryProvider.get(), promotionRepositoryProvider.get(),
        notificationRepositoryProvider.get());
  }

  public static LogoutViewModelFactory create(Provider<TagRepository> tagRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // Each create call builds a new factory. Unlike the view model factories that take no
    // arguments, there is no shared instance here.
    return new LogoutViewModelFactory(tagRepositoryProvider, communityRepositoryProvider, promotionRepositoryProvider,
        notificationRepositoryProvider);
  }

  public static LogoutViewModel newInstance(TagRepository tagRepository,
      CommunityRepository communityRepository, PromotionRepository promotionRepository,
      NotificationRepository notificationRepository) {
    // Passes the repositories through unchanged; nothing here checks them for null.
    return new LogoutViewModel(tagRepository, communityRepository, promotionRepository, notificationRepository);
  }
}
