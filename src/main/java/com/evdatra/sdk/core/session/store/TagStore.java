/*
 * Contract for per-session data: tags, the selected tag, an access token, a verification code and
 * a session id. The verification code can be saved and cleared but not read back through this
 * interface, and hasSession and matchesSessionId both answer from the saved session id.
 */
package com.evdatra.sdk.core.session.store;

import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.thrift.user.AuthenticationToken;

import java.util.List;

public interface TagStore {

    void setSelectedTag(Tag tag);

    Tag getSelectedTag();

    void saveTags(List<Tag> tags);

    List<Tag> getTags();

    void clearTags();

    void clearSelectedTag();

    void saveAccessToken(AuthenticationToken accessToken);

    AuthenticationToken getAccessToken();

    void clearAccessToken();

    void saveVerificationCode(String code);

    void clearVerificationCode();

    void saveSessionId(String sessionId);

    boolean hasSession();

    String getSessionId();

    boolean matchesSessionId(String sessionId);

}
