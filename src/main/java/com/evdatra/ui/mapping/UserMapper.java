package com.evdatra.ui.mapping;

import com.evdatra.sdk.core.session.mapper.Mapper;
import com.evdatra.thrift.user.User;
import com.evdatra.ui.model.TagSelection;

import kotlin.t.d.k_2;

/**
 * Builds a TagSelection from a User's first name, last name and msisdn.
 */
public final class UserMapper extends Mapper<User, TagSelection> {

  @Override
  public TagSelection convert(User value) {
    k_2.e(value, "value");
    String firstName = value.getFirst_name();
    k_2.d(firstName, "value.getFirst_name()");
    String lastName = value.getLast_name();
    k_2.d(lastName, "value.getLast_name()");
    String phoneNumber = value.getMsisdn();
    k_2.d(phoneNumber, "value.getMsisdn()");
    // The order is first name, last name, msisdn; all three are strings, so swapping two still
    // compiles.
    return new TagSelection(firstName, lastName, phoneNumber);
  }
}
