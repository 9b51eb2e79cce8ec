/*
 * Lets the user enter a mobile number for the community named in the navigation arguments and
 * submit it through the activity-scoped AddUserViewModel. onViewCreated hands the community id to
 * the view model, then wires back navigation, the length validator, the observers and the click
 * listeners, in that order. When the view model's selectedCountry changes, the country-code field
 * is rewritten and an example mobile number is cached; it is shown as the hint while the number
 * field has focus. A submit disables the button and shows progress until requestCompleted emits,
 * and navigateBack events from the view model pop this screen.
 */
package com.evdatra.marketing.communities.ui.users.add;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.marketing.communities.R;
import com.evdatra.marketing.communities.databinding.FragmentAddUserBinding;
import com.evdatra.marketing.inject.BaseBindingFragment;
import com.evdatra.ui.base.SingleLiveEvent;
import com.evdatra.ui.login.countrypicker.Country;
import com.evdatra.ui.login.validation.KeyboardUtils;
import com.evdatra.ui.login.validation.TextFieldValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Arrays;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for entering the phone number of a user to add to a community.
 */
public final class AddUserFragment extends BaseBindingFragment<FragmentAddUserBinding, AddUserViewModel> {
    public static final Companion Companion = new Companion(null);
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Reads AddUserFragmentArgs lazily from the fragment's arguments bundle; ArgumentsProvider
     * throws if that bundle is missing.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddUserFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Holds the national digits of an example mobile number for the selected country, set in
     * updatePhoneFields and used as the number field's hint; it stays empty until a country is
     * observed.
     */
    private String countryCode = "";
    private final int bindingVariable = 1;
    private final Lazy viewModel;
    private final int layoutId = R.layout.fragment_add_user;
    /**
     * Created in setupValidator during onViewCreated; isPhoneNumberValid throws if it is still
     * unset.
     */
    private TextFieldValidator phoneNumberValidator;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AddUserFragment() {
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this);
        // Resolved against the activity's ViewModelStore, so the country picker gets the same
        // instance; the factory is fetched only on first access.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddUserViewModel.class), viewModelStoreProvider, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return AddUserFragment.this.getViewModelFactory();
            }
        });
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    public int getVariableId() {
        return this.bindingVariable;
    }

    @Override
    public AddUserViewModel getViewModel() {
        return (AddUserViewModel) this.viewModel.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    private final void navigateBack() {
        FragmentKt.findNavController(this).navigateUp();
    }

    /**
     * onCountryChanged passes the country's ISO code as phoneNumber and its calling code as code.
     * The country-code field gets the calling code formatted into the prefix string resource, and
     * libphonenumber supplies an example MOBILE number for that region.
     */
    private final void updatePhoneFields(String phoneNumber, String code) {
        EditText editText = (EditText) ((FragmentAddUserBinding) getBinding()).editTextCountryCode;
        String string = getString(R.string.fragment_add_user_validation_phone_number_prefix);
        String format = String.format(string, Arrays.copyOf(new Object[]{code}, 1));
        editText.setText(format, TextView.BufferType.EDITABLE);
        Phonenumber.PhoneNumber exampleNumber = PhoneNumberUtil.getInstance().getExampleNumberForType(phoneNumber, PhoneNumberUtil.PhoneNumberType.MOBILE);
        String hint = "";
        // When libphonenumber has no example mobile number for the region, the hint stays empty.
        if (exampleNumber != null) {
            String nationalNumber = Long.valueOf(exampleNumber.getNationalNumber()).toString();
            if (nationalNumber != null) {
                hint = nationalNumber;
            }
        }
        this.countryCode = hint;
        // A field that already has focus gets no new focus event, so the fresh hint is applied
        // here directly.
        if (((EditText) ((FragmentAddUserBinding) getBinding()).editTextPhoneNumber).hasFocus()) {
            ((EditText) ((FragmentAddUserBinding) getBinding()).editTextPhoneNumber).setHint(this.countryCode);
        }
    }

    /**
     * Both checks always run, so each can report: the length validator on the raw field, then
     * libphonenumber on the calling code joined to the view model's number, parsed with the
     * country's ISO code as default region. It returns true only when both pass.
     */
    private final boolean isPhoneNumberValid() {
        boolean numberValid = false;
        boolean validate = false;
        TextFieldValidator textFieldValidator = this.phoneNumberValidator;
        if (textFieldValidator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneNumberValidator");
            textFieldValidator = null;
        }
        boolean validate2 = textFieldValidator.validate();
        try {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            Country country = (Country) getViewModel().getSelectedCountry().getValue();
            // Concatenates the selected country's calling code and the entered number into one
            // string for parsing.
            String fullNumber = (country == null ? null : country.getCallingCode()) + getViewModel().getPhoneNumber().getValue();
            Country selectedCountry = (Country) getViewModel().getSelectedCountry().getValue();
            Phonenumber.PhoneNumber parsed = phoneNumberUtil.parse(fullNumber, selectedCountry != null ? selectedCountry.getIsoCode() : null);
            // isValidNumber checks the parsed number against the region's numbering plan, not only
            // its length.
            numberValid = PhoneNumberUtil.getInstance().isValidNumber(parsed);
        } catch (NumberParseException unused) {
            // an unparsable number counts as invalid
        }
        // The error set here depends only on the libphonenumber result.
        if (!numberValid) {
            ((FragmentAddUserBinding) getBinding()).textInputLayoutPhoneNumber.setError(getString(R.string.fragment_add_user_validation_phone_number));
        } else {
            ((FragmentAddUserBinding) getBinding()).textInputLayoutPhoneNumber.setError("");
        }
        if (validate2 && numberValid) {
            validate = true;
        }
        return validate;
    }

    private final AddUserFragmentArgs getArgs() {
        return (AddUserFragmentArgs) this.navArgs.getValue();
    }

    private final void attachClickListeners() {
        ((EditText) ((FragmentAddUserBinding) getBinding()).editTextCountryCode).setOnClickListener(view -> handleCountryCodeClick(this, view));
        ((Button) ((FragmentAddUserBinding) getBinding()).buttonAddUser).setOnClickListener(view -> handleAddUserClick(this, view));
    }

    /**
     * Opens the country picker, which uses the same activity-scoped view model whose
     * selectedCountry is observed in bindObservers.
     */
    private static final void onCountryCodeClicked(AddUserFragment addUserFragment, View view) {
        NavDirections directions = AddUserFragmentDirections.actionAddUserFragmentToCountryPickerFragment();
        FragmentKt.findNavController(addUserFragment).navigate(directions);
    }

    /**
     * The keyboard is hidden before validation, so it also closes when the input is rejected.
     */
    private static final void onAddUserClicked(AddUserFragment addUserFragment, View view) {
        KeyboardUtils.hideKeyboard(view);
        if (!addUserFragment.isPhoneNumberValid()) {
            return;
        }
        // Disabling the tapped button blocks repeat submits until onSubmitFinished re-enables it
        // when requestCompleted emits.
        view.setEnabled(false);
        ((FragmentAddUserBinding) addUserFragment.getBinding()).progressBar.show();
        addUserFragment.getViewModel().addUser();
    }

    private final void setupValidator() {
        TextInputLayout textInputLayout = ((FragmentAddUserBinding) getBinding()).textInputLayoutPhoneNumber;
        TextInputEditText textInputEditText = ((FragmentAddUserBinding) getBinding()).editTextPhoneNumber;
        String string = getString(R.string.fragment_add_user_validation_phone_number_empty);
        // Checks only that the field holds 1 to 255 characters; the number format is checked in
        // isPhoneNumberValid.
        this.phoneNumberValidator = new PhoneNumberLengthValidator(textInputLayout, textInputEditText, string);
    }

    private final void bindObservers() {
        ((EditText) ((FragmentAddUserBinding) getBinding()).editTextPhoneNumber).setOnFocusChangeListener((view, hasFocus) -> handlePhoneNumberFocusChange(this, view, hasFocus));
        // Observers use the view lifecycle owner, so they are dropped when the view is destroyed
        // and added again on the next onViewCreated.
        getViewModel().getSelectedCountry().observe(getViewLifecycleOwner(), country -> handleCountryChanged(this, (Country) country));
        getViewModel().getRequestCompleted().observe(getViewLifecycleOwner(), result -> handleSubmitFinished(this, (Unit) result));
    }

    private static final void onPhoneNumberFocusChanged(AddUserFragment addUserFragment, View view, boolean hasFocus) {
        // the example number is only shown as hint while the field has focus
        if (hasFocus) {
            ((EditText) ((FragmentAddUserBinding) addUserFragment.getBinding()).editTextPhoneNumber).setHint(addUserFragment.countryCode);
        } else {
            ((EditText) ((FragmentAddUserBinding) addUserFragment.getBinding()).editTextPhoneNumber).setHint("");
        }
    }

    private static final void onCountryChanged(AddUserFragment addUserFragment, Country country) {
        addUserFragment.updatePhoneFields(country.getIsoCode(), country.getCallingCode());
    }

    /**
     * Restores the add button and hides the progress bar once the view model reports the request
     * finished.
     */
    private static final void onSubmitFinished(AddUserFragment addUserFragment, Unit it) {
        ((Button) ((FragmentAddUserBinding) addUserFragment.getBinding()).buttonAddUser).setEnabled(true);
        ((FragmentAddUserBinding) addUserFragment.getBinding()).progressBar.hide();
    }

    /**
     * The back callback is tied to the view's lifecycle, so it is removed with the view.
     */
    private final void setupBackNavigation(View view) {
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Registered as enabled, so a back press on this screen runs BackPressCallback, which
        // hides the keyboard and navigates up, instead of the default dispatcher handling.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressCallback(view, this));
        // Lets the view model close this screen by emitting a navigateBack event.
        SingleLiveEvent<Void> navigateBackEvent = getViewModel().getNavigateBack();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        navigateBackEvent.observe(viewLifecycleOwner, event -> handleNavigateBackEvent(this, event));
    }

    private static final void onNavigateBackEvent(AddUserFragment addUserFragment, Void it) {
        addUserFragment.navigateBack();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AddUserViewModel viewModel = getViewModel();
        // The community id reaches the view model before any listener that can call addUser is
        // attached.
        String communityId = getArgs().getCommunityId();
        viewModel.setCommunityId(communityId);
        setupBackNavigation(view);
        // Runs before attachClickListeners, so the add button cannot reach isPhoneNumberValid with
        // the validator unset.
        setupValidator();
        bindObservers();
        attachClickListeners();
    }

    /**
     * These public static methods are the targets of the lambdas above and forward to the private
     * handlers.
     */
    public static void handleNavigateBackEvent(AddUserFragment addUserFragment, Void it) {
        onNavigateBackEvent(addUserFragment, it);
    }

    public static void handleSubmitFinished(AddUserFragment addUserFragment, Unit it) {
        onSubmitFinished(addUserFragment, it);
    }

    public static void handleCountryChanged(AddUserFragment addUserFragment, Country country) {
        onCountryChanged(addUserFragment, country);
    }

    public static void handleCountryCodeClick(AddUserFragment addUserFragment, View view) {
        onCountryCodeClicked(addUserFragment, view);
    }

    public static void handleAddUserClick(AddUserFragment addUserFragment, View view) {
        onAddUserClicked(addUserFragment, view);
    }

    public static void handlePhoneNumberFocusChange(AddUserFragment addUserFragment, View view, boolean hasFocus) {
        onPhoneNumberFocusChanged(addUserFragment, view, hasFocus);
    }
}
