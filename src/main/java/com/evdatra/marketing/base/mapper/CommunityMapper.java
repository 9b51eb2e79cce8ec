/*
 * Converts communities in both directions between the app.notification.Community2 wire type and
 * the domain Community. map reads the public fields and builds the domain object through its
 * constructor, while toProto fills a fresh Community2 from the getters. Status goes through
 * CommunityStatusMapper and each invitation channel through InvitationChannelMapper, so an enum
 * constant either mapper does not list throws NoWhenBranchMatchedException.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.Community;

import java.util.ArrayList;
import java.util.List;

public final class CommunityMapper
extends AbstractMapper<app.notification.Community2, Community> {
    @Override
    public Community map(app.notification.Community2 community2) {
        // Neither status nor invitationChannels is checked for null, so a missing one throws here
        // or in the loop below.
        com.evdatra.marketing.base.domain.model.ItemStatus itemStatus = new CommunityStatusMapper().map(community2.status);
        ArrayList<com.evdatra.marketing.base.domain.model.NotificationChannel> invitationChannels = new ArrayList<com.evdatra.marketing.base.domain.model.NotificationChannel>(community2.invitationChannels.size());
        // A new InvitationChannelMapper is made for each element, and the domain list keeps the
        // wire order.
        for (app.notification.InvitationChannel invitationChannel : community2.invitationChannels) {
            invitationChannels.add(new InvitationChannelMapper().map(invitationChannel));
        }
        return new Community(community2.id, community2.orgId, community2.name, community2.description, community2.created, community2.updated, community2.userId, itemStatus, community2.skuIds, community2.selfSignupAllowed, community2.templateId, community2.ssid, community2.vlanTagId, invitationChannels, community2.qrCodeUrl);
    }

    public app.notification.Community2 toProto(Community community) {
        app.notification.Community2 community2 = new app.notification.Community2();
        community2.id = community.getId();
        community2.orgId = community.getOrgId();
        community2.name = community.getName();
        community2.description = community.getDescription();
        // created, updated and vlanTagId are copied only when non-null, so a null getter leaves
        // whatever value the new Community2 already holds for that field.
        if (community.getCreated() != null) {
            community2.created = community.getCreated();
        }
        if (community.getUpdated() != null) {
            community2.updated = community.getUpdated();
        }
        community2.userId = community.getUserId();
        CommunityStatusMapper communityStatusMapper = new CommunityStatusMapper();
        com.evdatra.marketing.base.domain.model.ItemStatus itemStatus = community.getStatus();
        community2.status = communityStatusMapper.toProto(itemStatus);
        community2.skuIds = community.getSkuIds();
        community2.selfSignupAllowed = community.getSelfSignupAllowed();
        community2.templateId = community.getTemplateId();
        community2.ssid = community.getSsid();
        if (community.getVlanTagId() != null) {
            community2.vlanTagId = community.getVlanTagId();
        }
        // A null invitation channel list on the domain object throws on size().
        List<com.evdatra.marketing.base.domain.model.NotificationChannel> list = community.getInvitationChannels();
        ArrayList<app.notification.InvitationChannel> arrayList = new ArrayList<app.notification.InvitationChannel>(list.size());
        for (com.evdatra.marketing.base.domain.model.NotificationChannel notificationChannel : list) {
            arrayList.add(new InvitationChannelMapper().toProto(notificationChannel));
        }
        community2.invitationChannels = arrayList;
        community2.qrCodeUrl = community.getQrCodeUrl();
        return community2;
    }
}
