/*
 * Runs the get-tags call and merges its reply into the stored tags. The request asks for the
 * stored tag ids; on success each stored tag takes the name of the fetched tag with the same id,
 * and the whole list is saved back. A failure only logs an error and leaves the store unchanged.
 */
package com.evdatra.sdk.core.usecase.tags;

import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.location.GetTagsReq;
import app.location.GetTagsResp;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public final class GetTagsUseCase extends UseCase<GetTagsReq, GetTagsResp> {
    public GetTagsUseCase(RequestManager manager, AuthService service, Session store,
                          UseCaseFactory useCaseFactory) {
        super(manager, service, store, useCaseFactory);
    }

    @Override
    protected GetTagsRequest createRequest() {
        Session store = this.session;
        return new GetTagsRequest(store);
    }

    @Override
    protected GetTagsResponse createResponse() {
        return new GetTagsResponse();
    }

    @Override
    protected void onSuccess(GetTagsResp result) {
        // This list is iterated without a null check, so the tag store must return a non-null list
        // here.
        List<Tag> storedTagList = this.session.getTagStore().getTags();
        for (Tag storedTag : storedTagList) {
            final String storedTagId = storedTag.getTagId();
            app.location.Tag respTag = null;
            if (result != null && result.tags != null) {
                // First fetched tag with the same id as the stored one
                for (app.location.Tag fetchedTag : result.tags) {
                    if (Objects.equals(fetchedTag.tagId, storedTagId)) {
                        respTag = fetchedTag;
                        break;
                    }
                }
            }
            // A stored tag with no match, or a reply with no tags, gets a null name, so old names
            // are cleared: stored ids A and B with a reply holding only A leave B's name null.
            String tagName = respTag != null ? respTag.name : null;
            storedTag.setTagName(tagName);
        }
        // The same tag objects were renamed in place, so saving this list writes the new names
        // back.
        this.session.getTagStore().saveTags(storedTagList);

        Timber.d("Get tags successful.");
    }

    @Override
    protected void onError(Throwable error) {
        Timber.e("Get tags failed.");
    }
}
