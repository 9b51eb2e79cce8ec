/*
 * Implements TagRepository by forwarding each call to the SDK Core and converting the results with
 * three mappers. Calls that only need to report completion turn Core's result into a Completable
 * with ignoreElement, which drops the value but keeps errors. Calls that return data map the Core
 * result: the selected tag and the user go through single-item converters, and tag lists go
 * through mapList. Nothing runs until the returned Rx type is subscribed, and no scheduler is set
 * here.
 */
package com.evdatra.ui.base.data;

import app.location.GetTagsResp;

import com.evdatra.sdk.core.Core;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.sdk.core.session.mapper.Mapper;
import com.evdatra.thrift.user.User;
import com.evdatra.ui.mapping.SearchTagMapper;
import com.evdatra.ui.mapping.TagResponseMapper;
import com.evdatra.ui.mapping.UserMapper;
import com.evdatra.ui.data.model.Tag;
import com.evdatra.ui.model.TagSelection;
import com.evdatra.ui.repository.TagRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class UserRepositoryImpl implements TagRepository {
    private final Core core;
    private final TagResponseMapper tagsMapper;
    private final SearchTagMapper tagsThriftMapper;
    private final UserMapper userMapper;

    public UserRepositoryImpl(Core core, TagResponseMapper tagResponseMapper, SearchTagMapper searchTagMapper, UserMapper userMapper) {
        this.core = core;
        this.tagsMapper = tagResponseMapper;
        this.tagsThriftMapper = searchTagMapper;
        this.userMapper = userMapper;
    }

    private static final TagSelection mapUser(UserRepositoryImpl userRepositoryImpl, User user) {
        return userRepositoryImpl.userMapper.convert(user);
    }

    private static final Tag mapTag(UserRepositoryImpl userRepositoryImpl, com.evdatra.sdk.core.data.network.response.Tag tag) {
        return userRepositoryImpl.tagsMapper.convert(tag);
    }

    /**
     * Only the response's tags field is mapped; this Thrift tag type differs from the SDK response
     * Tag used by mapTag.
     */
    private static final List mapThriftTags(UserRepositoryImpl userRepositoryImpl, GetTagsResp getTagsResp) {
        Mapper mapper = userRepositoryImpl.tagsThriftMapper;
        List<app.location.Tag> list = getTagsResp.tags;

        return mapper.mapList(list);
    }

    private static final List<Tag> mapUserTags(UserRepositoryImpl userRepositoryImpl, List list) {
        return userRepositoryImpl.tagsMapper.mapList(list);
    }

    /**
     * Returns a new list ordered by name using the String natural order, which is case-sensitive,
     * so the names b, A, a come out as A, a, b. compareValues places a null name before any
     * non-null one, and equal names keep their input order.
     */
    private static final List sortTagsByName(List list) {
        return CollectionsKt.sortedWith(list, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((Tag) first).getName(), ((Tag) second).getName());
            }
        });
    }

    @Override
    public Single<Tag> observeSelectedTag() {
        final UserRepositoryImpl userRepositoryImpl = this;
        Single selectedTag = this.core.getSelectedTag().map(tag -> mapTag(userRepositoryImpl, tag));
        return selectedTag;
    }

    @Override
    public Completable login(String phone, String firstName, String lastName, LoginVerificationType loginVerificationType) {
        // Only completion or an error is passed on; whatever registerConsumer emits is discarded.
        Completable completable = this.core.registerConsumer(phone, firstName, lastName, loginVerificationType).ignoreElement();
        return completable;
    }

    @Override
    public Completable switchOrganization(Tag tag) {
        // The UI tag is converted back to the SDK response type before Core is asked to switch.
        Completable completable = this.core.switchOrganization(this.tagsMapper.toResponse(tag)).ignoreElement();
        return completable;
    }

    @Override
    public Completable logout() {
        Completable completable = this.core.logout().ignoreElement();
        return completable;
    }

    @Override
    public Single<TagSelection> observeUser() {
        final UserRepositoryImpl userRepositoryImpl = this;
        Single loggedInUser = this.core.getLoggedInUser().map(user -> mapUser(userRepositoryImpl, user));
        return loggedInUser;
    }

    @Override
    public Completable clearTags() {
        Completable completable = this.core.clearTag().ignoreElement();
        return completable;
    }

    @Override
    public Single<List<Tag>> searchTags(String verificationCode) {
        final UserRepositoryImpl userRepositoryImpl = this;
        // Sends the code to Core, maps the list it returns, emits the tags one by one, then
        // gathers them back into a single list and sorts it by name. An empty result still yields
        // an empty list.
        Single tags = this.core.sendVerificationCode(verificationCode)
                .flattenAsObservable(list -> mapUserTags(userRepositoryImpl, list))
                .toList()
                .map(list -> sortTagsByName(list));
        return tags;
    }

    @Override
    public Single<Boolean> observeLoggedIn() {
        // Core's Single is returned as it is, with no mapping.
        Single<Boolean> loggedIn = this.core.isLoggedIn();
        return loggedIn;
    }

    @Override
    public Single<List<Tag>> observeTags() { 
        final UserRepositoryImpl userRepositoryImpl = this;
        // Each emitted response is reduced to its mapped tag list. These tags are not sorted,
        // unlike those from searchTags.
        Single tags = this.core.getUserTags().map(response -> mapThriftTags(userRepositoryImpl, response));
        return tags;
    }
}
