/*
 * Maps the wire IdType to the domain ContactType, in one direction only.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.ContactType;

import kotlin.NoWhenBranchMatchedException;

public final class IdTypeMapper
extends AbstractMapper<app.notification.IdType, ContactType> {
    @Override
    public ContactType map(app.notification.IdType idType) {
        switch (idType) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case MSISDN: {
                return ContactType.MSISDN;
            }
            // EMAIL breaks out of the switch and returns ContactType.EMAIL below, and any constant
            // other than MSISDN or EMAIL throws.
            case EMAIL: 
        }
        return ContactType.EMAIL;
    }
}
