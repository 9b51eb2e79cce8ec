/*
 * Supplies the add-user screen's one exit, a navigation to the country picker that carries an
 * action id and no arguments.
 */
package com.evdatra.marketing.communities.ui.users.add;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;

public class AddUserFragmentDirections {
  public static NavDirections actionAddUserFragmentToCountryPickerFragment() {
    return new ActionOnlyNavDirections(R.id.action_addUserFragment_to_countryPickerFragment);
  }
}
