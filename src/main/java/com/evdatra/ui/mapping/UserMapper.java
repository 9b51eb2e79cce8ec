/*
 * Builds a TagSelection from a User's first name, last name and msisdn, passed in that positional
 * order.
 */
package com.evdatra.ui.mapping;

import com.evdatra.sdk.core.session.mapper.Mapper;
import com.evdatra.thrift.user.User;
import com.evdatra.ui.model.TagSelection;

import kotlin.jvm.internal.Intrinsics;

public final class UserMapper extends Mapper<User, TagSelection> {

  @Override
  public TagSelection convert(User value) {
    Intrinsics.checkNotNullParameter(value, "value");
    String firstName = value.getFirst_name();
    // Each of the three reads throws, naming the expression, if the User holds null, so a partial
    // user never yields a TagSelection.
    Intrinsics.checkNotNullExpressionValue(firstName, "value.getFirst_name()");
    String lastName = value.getLast_name();
    Intrinsics.checkNotNullExpressionValue(lastName, "value.getLast_name()");
    String phoneNumber = value.getMsisdn();
    Intrinsics.checkNotNullExpressionValue(phoneNumber, "value.getMsisdn()");
    return new TagSelection(firstName, lastName, phoneNumber);
  }
}
