/*
 * A single shared function that takes a membership, does nothing with it and returns Unit, so it
 * can be installed as a click listener that performs no action.
 */
package com.evdatra.marketing.communities.ui.users;

import com.evdatra.marketing.base.domain.model.Membership;

// Item clicks are ignored on this screen.
final class MembershipIgnorer extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Membership, kotlin.Unit> {
    public static final MembershipIgnorer INSTANCE = new MembershipIgnorer();

    @Override
    public kotlin.Unit invoke(Membership value) {
        ignore(value);
        return kotlin.Unit.INSTANCE;
    }

    MembershipIgnorer() {
        super(1);
    }

    public final void ignore(Membership membership) {}
}
