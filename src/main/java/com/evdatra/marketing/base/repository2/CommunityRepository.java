package com.evdatra.marketing.base.repository2;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.Membership;

import g.a.b_2;
import g.a.n;

import java.util.List;

/**
 * Community and membership data. Reads return n streams of lists, and writes return b_2.
 */
public interface CommunityRepository {
    n<List<Community>> getCommunities();
    /**
     * Paged counterpart of getCommunities, sized by skip and limit.
     */
    n<List<Community>> getCommunitiesPage(int skip, int limit);
    n<List<Community>> getCommunitiesByIds(List<String> ids);
    n<List<Membership>> getMemberships(String id);
    n<List<Membership>> getMembershipsPage(String communityId, int skip, int limit);
    b_2 addMembers(String communityId, List<String> members);
    b_2 updateMembership(String communityId, String membershipId);
    b_2 clear();
    b_2 saveCommunity(Community community);
    b_2 leaveCommunity(String communityId);
    b_2 inviteMembers(String communityId, List<String> members);
}
