/*
 * An adapter built once per fragment instance loads every libphonenumber region, sorted by display
 * name, and shows the subset that matches the search field. onViewCreated attaches that adapter,
 * shows the full list and filters again on each text change. A row tap hides the keyboard, tells
 * the view model, then calls the subclass hook, in that order.
 */
package com.evdatra.ui.login.countrypicker;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.ui.BR;
import com.evdatra.ui.R;
import com.evdatra.ui.base.BaseDataBindingFragment;
import com.evdatra.ui.databinding.ListItemBinding;
import com.evdatra.ui.databinding.TagSearchBinding;
import com.evdatra.ui.login.validation.KeyboardUtils;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Lists every country with a calling code, filtered by the search field. A tap hands the country
 * to the view model, then to onCountrySelected for the subclass to leave the screen.
 */
public abstract class BaseCountryPickerFragment<V extends CountryPickerListener> extends BaseDataBindingFragment<TagSearchBinding, V> {
    /**
     * Created with the fragment, so the country list is built once and outlives each view;
     * onViewCreated attaches it to every new RecyclerView.
     */
    private final CountryAdapter adapter = new CountryAdapter();

    public abstract void onCountrySelected(Country country);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_country_picker;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = getViewDataBinding().tagList;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // An empty query matches every country, because contains("") is always true, so the list
        // starts full.
        adapter.filter("");
        getViewDataBinding().searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.filter(s.toString());
            }
        });
    }

    /**
     * The view model learns of the choice before the subclass hook runs, and that hook may leave
     * the screen.
     */
    private void pick(View view, Country country) {
        KeyboardUtils.hideKeyboard(view);
        getViewModel().onCountrySelected(country);
        onCountrySelected(country);
    }

    /** Every region libphonenumber knows, by display name. */
    private static List<Country> allCountries() {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        List<Country> countries = new ArrayList<>();
        for (String region : phoneNumberUtil.getSupportedRegions()) {
            // The flag is the pair of regional indicator symbols for the two ISO letters.
            String flag = new String(Character.toChars(0x1F1E6 + region.charAt(0) - 'A')) + new String(Character.toChars(0x1F1E6 + region.charAt(1) - 'A'));
            // The calling code is the int from getCountryCodeForRegion as text, so 49 becomes
            // "49"; the name follows the device's default locale.
            countries.add(new Country(region, String.valueOf(phoneNumberUtil.getCountryCodeForRegion(region)), new Locale("", region).getDisplayCountry(), flag));
        }
        Collections.sort(countries, (first, second) -> first.getName().compareToIgnoreCase(second.getName()));
        return countries;
    }

    private final class CountryAdapter extends RecyclerView.Adapter<CountryViewHolder> {
        private final List<Country> countries = allCountries();
        private final List<Country> shown = new ArrayList<>();

        /** Keeps the countries whose name, ISO code or calling code contains the query. */
        void filter(String query) {
            // Example: " DE " becomes "de" and matches ISO code "DE" and any name containing "de".
            // The calling code is compared as stored, so "49" matches "49" and any code containing
            // it.
            String needle = query.trim().toLowerCase(Locale.ROOT);
            shown.clear();
            for (Country country : countries) {
                if (country.getName().toLowerCase(Locale.ROOT).contains(needle) || country.getIsoCode().toLowerCase(Locale.ROOT).contains(needle) || country.getCallingCode().contains(needle)) {
                    shown.add(country);
                }
            }
            // Every row is redrawn, because shown is rebuilt as a whole.
            notifyDataSetChanged();
        }

        @Override
        public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CountryViewHolder(ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(CountryViewHolder holder, int position) {
            Country country = shown.get(position);
            holder.binding.nameText.setText(country.getFlag() + " " + country.getName());
            holder.binding.callingCodeText.setText(getString(R.string.login_phone_number_prefix, country.getCallingCode()));
            // Each bind replaces the click listener, so a recycled row picks the country it now
            // shows.
            holder.itemView.setOnClickListener(view -> pick(view, country));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }

    private static final class CountryViewHolder extends RecyclerView.ViewHolder {
        final ListItemBinding binding;

        CountryViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
