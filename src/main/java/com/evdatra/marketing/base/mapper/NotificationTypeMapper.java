/*
 * Maps the three template kinds INVITATION, INVITATION_DEFAULT and COMMUNITY between the wire
 * NotificationType and the domain TemplateType, in both directions.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.TemplateType;

import kotlin.NoWhenBranchMatchedException;

public final class NotificationTypeMapper
extends AbstractMapper<app.notification.NotificationType, TemplateType> {
    @Override
    public TemplateType map(app.notification.NotificationType notificationType) {
        // COMMUNITY falls out of the switch to the final return, and any unlisted constant hits
        // default and throws NoWhenBranchMatchedException.
        switch (notificationType) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case INVITATION: {
                return TemplateType.INVITATION;
            }
            case INVITATION_DEFAULT: {
                return TemplateType.INVITATION_DEFAULT;
            }
            case COMMUNITY: 
        }
        return TemplateType.COMMUNITY;
    }

    /**
     * NotificationMapper.toProto uses this method with the same three cases, and COMMUNITY again
     * returns after the switch.
     */
    public app.notification.NotificationType toProto(TemplateType templateType) {
        switch (templateType) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case INVITATION: {
                return app.notification.NotificationType.INVITATION;
            }
            case INVITATION_DEFAULT: {
                return app.notification.NotificationType.INVITATION_DEFAULT;
            }
            case COMMUNITY: 
        }
        return app.notification.NotificationType.COMMUNITY;
    }
}
