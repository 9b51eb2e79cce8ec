/*
 * Builds a domain Member from the wire member's id, first and last name, and idType, passing the
 * idType through IdTypeMapper.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.ContactType;
import com.evdatra.marketing.base.domain.model.Member;

public final class MemberMapper
extends AbstractMapper<app.notification.Member, Member> {
    @Override
    public Member map(app.notification.Member member2) {
        String id = member2.id;
        // A null or unknown idType throws, so each incoming member needs MSISDN or EMAIL.
        ContactType contactType = new IdTypeMapper().map(member2.idType);
        String firstName = member2.firstName;
        String lastName = member2.lastName;
        return new Member(id, contactType, firstName, lastName);
    }
}
