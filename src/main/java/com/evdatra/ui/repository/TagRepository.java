/*
 * Contract for tag, user and session data exposed as RxJava types: queries return a Single that
 * emits one value or an error, and changes such as login, logout, clearing tags or switching
 * organization return a Completable.
 */
package com.evdatra.ui.repository;

import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.data.model.Tag;
import com.evdatra.ui.model.TagSelection;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface TagRepository {
  Single<List<Tag>> observeTags();

  Single<Tag> observeSelectedTag();

  Completable switchOrganization(Tag tag);

  Completable clearTags();

  Single<TagSelection> observeUser();

  Single<List<Tag>> searchTags(String query);

  Completable logout();

  Completable login(String identifier, String credential, String msisdn, LoginVerificationType verificationType);

  Single<Boolean> observeLoggedIn();
}
