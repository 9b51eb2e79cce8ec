package com.evdatra.ui.repository;

import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.data.model.Tag;
import com.evdatra.ui.model.TagSelection;

import g.a.b_2;
import g.a.n;

import java.util.List;

/**
 * Exposes only UI models (Tag, TagSelection), so callers of this interface never handle
 * TagResponse or User directly.
 */
public interface TagRepository {
  n<List<Tag>> observeTags();

  n<Tag> observeSelectedTag();

  b_2 addTag(Tag tag);

  b_2 clearTags();

  n<TagSelection> observeUser();

  n<List<Tag>> searchTags(String query);

  b_2 logout();

  b_2 login(String identifier, String credential, String msisdn, LoginVerificationType verificationType);

  n<Boolean> observeLoggedIn();
}
