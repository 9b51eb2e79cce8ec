package com.evdatra.ui.login.countrypicker;

import com.evdatra.ui.base.BaseViewModel;

/**
 * A view model that a country picker hands the chosen country to.
 */
public abstract class CountryPickerListener extends BaseViewModel {
    public abstract void onCountrySelected(Country country);
}
