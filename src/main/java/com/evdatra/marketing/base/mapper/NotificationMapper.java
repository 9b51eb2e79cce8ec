/*
 * Converts notifications in both directions between the wire Notification2 and the domain
 * Notification. Scalar fields are copied across as they are. type, channel and state go through
 * NotificationTypeMapper, InvitationChannelMapper and NotificationStateMapper, and scheduler
 * parameters go through SchedulerParamsMapper. The domain state is typed CommunityStatus although
 * it comes from NotificationState. Any enum value those mappers do not list throws
 * NoWhenBranchMatchedException.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.CommunityStatus;
import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.base.domain.model.NotificationChannel;
import com.evdatra.marketing.base.domain.model.SchedulerParams;
import com.evdatra.marketing.base.domain.model.TemplateType;

import java.util.List;

public final class NotificationMapper
extends AbstractMapper<app.notification.Notification2, Notification> {
    @Override
    public Notification map(app.notification.Notification2 notification2) {
        String id = notification2.id;
        List<String> list = notification2.communityIds;
        String title = notification2.title;
        String content = notification2.content;
        TemplateType templateType = new NotificationTypeMapper().map(notification2.type);
        long created = notification2.created;
        long updated = notification2.updated;
        // The notification channel reuses the community invitation channel mapping, so only SMS,
        // EMAIL and PUSH_BLAZEX are accepted.
        NotificationChannel notificationChannel = new InvitationChannelMapper().map(notification2.channel);
        CommunityStatus communityStatus = new NotificationStateMapper().map(notification2.state);
        app.scheduler.SchedulerParams2 schedulerParams2 = notification2.schedulerParams;
        // schedulerParams is the only nested value allowed to be null, and it maps to null instead
        // of throwing.
        SchedulerParams schedulerParams = schedulerParams2 == null ? null : new SchedulerParamsMapper().map(notification2.schedulerParams);
        boolean saveAndSend = notification2.saveAndSend;
        long sendDate = notification2.sendDate;
        return new Notification(id, list, title, content, templateType, created, updated, notificationChannel, communityStatus, schedulerParams, saveAndSend, sendDate);
    }

    public app.notification.Notification2 toProto(Notification notification) {
        app.notification.Notification2 notification2 = new app.notification.Notification2();
        notification2.id = notification.getId();
        // communityIds is assigned as the getter returns it, with no conversion.
        notification2.communityIds = notification.getCommunityIds();
        notification2.title = notification.getTitle();
        notification2.content = notification.getContent();
        NotificationTypeMapper notificationTypeMapper = new NotificationTypeMapper();
        TemplateType templateType = notification.getType();
        // type, channel and state must be non-null on the domain object, because their mappers
        // switch on them directly.
        notification2.type = notificationTypeMapper.toProto(templateType);
        notification2.created = notification.getCreated();
        notification2.updated = notification.getUpdated();
        InvitationChannelMapper invitationChannelMapper = new InvitationChannelMapper();
        NotificationChannel notificationChannel = notification.getChannel();
        notification2.channel = invitationChannelMapper.toProto(notificationChannel);
        NotificationStateMapper notificationStateMapper = new NotificationStateMapper();
        CommunityStatus communityStatus = notification.getState();
        notification2.state = notificationStateMapper.toProto(communityStatus);
        SchedulerParams schedulerParams = notification.getSchedulerParams();
        // A null schedulerParams stays null on the wire, matching how map handles it.
        notification2.schedulerParams = schedulerParams == null ? null : new SchedulerParamsMapper().toProto(schedulerParams);
        notification2.saveAndSend = notification.getSaveAndSend();
        notification2.sendDate = notification.getSendDate();
        return notification2;
    }
}
