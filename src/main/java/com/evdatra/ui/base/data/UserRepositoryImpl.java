package com.evdatra.ui.base.data;

import app.location.GetTagsResp;

import com.evdatra.sdk.core.Core;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.sdk.core.session.mapper.Mapper;
import com.evdatra.thrift.user.User;
import com.evdatra.ui.mapping.SearchTagMapper;
import com.evdatra.ui.mapping.TagResponseMapper;
import com.evdatra.ui.mapping.UserMapper;
import com.evdatra.ui.base.model.Tag;
import com.evdatra.ui.model.TagSelection;
import com.evdatra.ui.repository.TagRepository;

import g.a.n;

import java.util.Comparator;
import java.util.List;

import kotlin.p.j_2;

/**
 * Implements TagRepository over Core, converting SDK and thrift models to UI models through the
 * injected mappers.
 */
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
        return userRepositoryImpl.userMapper.map(user);
    }

    private static final Tag mapTag(UserRepositoryImpl userRepositoryImpl, com.evdatra.sdk.core.data.network.response.Tag tag) {
        return userRepositoryImpl.tagsMapper.map(tag);
    }

    /**
     * Only the response's tags field is mapped, using tagsThriftMapper instead of tagsMapper.
     */
    private static final List mapThriftTags(UserRepositoryImpl userRepositoryImpl, GetTagsResp getTagsResp) {
        Mapper mapper = userRepositoryImpl.tagsThriftMapper;
        List<business.thrift.location.tags.Tag> list = getTagsResp.tags;

        return mapper.mapList(list);
    }

    private static final Iterable mapUserTags(UserRepositoryImpl userRepositoryImpl, List list) {
        return userRepositoryImpl.tagsMapper.mapAll(list);
    }

    /**
     * Compares by getName. The casts assume every element is a Tag, otherwise a ClassCastException
     * is thrown.
     */
    private static final List sortTagsByName(List list) {
        return j_2.G(list, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return kotlin.q.a.a(((Tag) first).getName(), ((Tag) second).getName());
            }
        });
    }

    @Override
    public n<Tag> observeSelectedTag() {
        final UserRepositoryImpl userRepositoryImpl = this;
        // Each tag emitted by the core is converted with tagsMapper.
        n selectedTag = this.core.getSelectedTag().x(tag -> mapTag(userRepositoryImpl, tag));
        return selectedTag;
    }

    @Override
    public g.a.b_2 login(String phone, String firstName, String lastName, LoginVerificationType loginVerificationType) {
        g.a.b_2 completable = this.core.registerConsumer(phone, firstName, lastName, loginVerificationType).v();
        return completable;
    }

    @Override
    public g.a.b_2 addTag(Tag tag) {
        // The UI tag is converted back to the SDK model before being passed to switchOrganization.
        g.a.b_2 completable = this.core.switchOrganization(this.tagsMapper.reverseMap(tag)).v();
        return completable;
    }

    @Override
    public g.a.b_2 logout() {
        g.a.b_2 completable = this.core.logout().v();
        return completable;
    }

    @Override
    public n<TagSelection> observeUser() {
        final UserRepositoryImpl userRepositoryImpl = this;
        n loggedInUser = this.core.getLoggedInUser().x(user -> mapUser(userRepositoryImpl, user));
        return loggedInUser;
    }

    @Override
    public g.a.b_2 clearTags() {
        g.a.b_2 completable = this.core.clearTag().v();
        return completable;
    }

    @Override
    public n<List<Tag>> searchTags(String verificationCode) {
        final UserRepositoryImpl userRepositoryImpl = this;
        // The verification code goes to the core. Its result is mapped with tagsMapper and ordered
        // by name before reaching callers.
        n tags = this.core.sendVerificationCode(verificationCode)
                .t(list -> mapUserTags(userRepositoryImpl, list))
                .D()
                .x(list -> sortTagsByName(list));
        return tags;
    }

    @Override
    public n<Boolean> observeLoggedIn() {
        // Passed through from the core without any mapping.
        n<Boolean> loggedIn = this.core.isLoggedIn();
        return loggedIn;
    }

    @Override
    public n<List<Tag>> observeTags() { 
        final UserRepositoryImpl userRepositoryImpl = this;
        // Unlike searchTags, these tags come from a thrift response and are not sorted.
        n tags = this.core.getUserTags().x(response -> mapThriftTags(userRepositoryImpl, response));
        return tags;
    }
}
