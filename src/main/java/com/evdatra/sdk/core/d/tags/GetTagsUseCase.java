package com.evdatra.sdk.core.d.tags;

import com.evdatra.sdk.core.usecase.UseCase;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.request.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.location.GetTagsReq;
import app.location.GetTagsResp;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Renames locally saved tags from the reply; tags are never added or removed.
 */
public final class GetTagsUseCase extends UseCase<GetTagsReq, GetTagsResp> {
    public GetTagsUseCase(RequestManager manager, AuthService service, Session store,
                          UseCaseFactory useCaseFactory) {
        super(manager, service, store, useCaseFactory);
    }

    @Override
    protected GetTagsRequest createRequest() {
        Session store = this.store;
        return new GetTagsRequest(store);
    }

    @Override
    protected GetTagsResponse createResponseHandler() {
        return new GetTagsResponse();
    }

    @Override
    protected void onSuccess(GetTagsResp result) {
        // The saved list must be non-null here, even though the request side allows null.
        List<Tag> storedTagList = this.store.getTagStore().getSavedTags();
        for (Tag storedTag : storedTagList) {
            final String storedTagId = storedTag.getTagId();
            app.protocol.model.location.Tag respTag = null;
            if (result != null && result.tags != null) {
                // First fetched tag with the same id as the stored one
                for (app.protocol.model.location.Tag fetchedTag : result.tags) {
                    if (Objects.equals(fetchedTag.tagId, storedTagId)) {
                        respTag = fetchedTag;
                        break;
                    }
                }
            }
            // A stored tag missing from the reply, or any tag when result or result.tags is null,
            // gets a null name.
            String tagName = respTag != null ? respTag.name : null;
            storedTag.setTagName(tagName);
        }
        // Names were updated in place; fetched tags that are not stored locally are ignored.
        this.store.getTagStore().saveTags(storedTagList);

        Timber.a("Get tags successful.");
    }

    @Override
    protected void onFailure(Throwable error) {
        Timber.b("Get tags failed.");
    }
}
