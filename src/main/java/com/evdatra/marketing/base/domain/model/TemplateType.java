/*
 * Three template kinds, INVITATION, INVITATION_DEFAULT and COMMUNITY, with no data attached.
 */
package com.evdatra.marketing.base.domain.model;

public enum TemplateType {
    INVITATION,
    INVITATION_DEFAULT,
    COMMUNITY
}
