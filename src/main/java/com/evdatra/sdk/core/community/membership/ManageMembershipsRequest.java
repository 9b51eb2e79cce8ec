/*
 * Turns a community id, a membership action and a list of phone numbers into a
 * ManageMembershipsReq sent as MANAGE_MEMBERSHIPS_REQ. Every phone number becomes a Member
 * identified by MSISDN, and the single action applies to all of them.
 */
package com.evdatra.sdk.core.community.membership;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.notification.ManageMembershipsReq;
import app.notification.Member;
import app.notification.IdType;
import app.notification.MembershipAction;
import app.reserved.MessageType;

import java.util.ArrayList;
import java.util.List;

public class ManageMembershipsRequest extends ApiRequest<ManageMembershipsReq> {

	private final String communityId;
	/**
	 * Sent as the action for every listed member, so one request cannot mix actions.
	 */
	private final MembershipAction role;
	private final List<String> phoneNumbers;

	ManageMembershipsRequest(Session session, String communityId, MembershipAction role,
	                         List<String> phoneNumbers) {
		super(MessageType.MANAGE_MEMBERSHIPS_REQ, session);
		this.communityId = communityId;
		this.role = role;
		this.phoneNumbers = phoneNumbers;
	}

	@Override
	protected ManageMembershipsReq buildMessage() {

		// Each phone number becomes one Member marked as MSISDN, keeping order and duplicates. An
		// empty list sends no members, and a null list throws NullPointerException here.
		final List<Member> list = new ArrayList<>();
		for (String phone : phoneNumbers) {
			final Member member = new Member();
			member.setId(phone);
			member.setIdType(IdType.MSISDN);
			list.add(member);
		}

		final ManageMembershipsReq message = new ManageMembershipsReq();
		// The community id and action are set once for the whole member list. For two numbers and
		// one action, the message carries one action and two members.
		message.setCommunityId(communityId);
		message.setAction(role);
		message.setMembers(list);
		return message;
	}

}
