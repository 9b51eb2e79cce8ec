/*
 * Drives the login form, sharing a LoginViewModel with the hosting activity through a factory
 * injected in onAttach. On view creation it passes the skip-tag-selection flag, subscribes to view
 * model events, wires the views and then calls start. Submit runs validateInputs over both names
 * and the phone number, and only if all pass does it disable the button, show progress and call
 * login. Success finishes the activity, a sent verification or completed login navigates onward,
 * and an error re-enables the button. The selected country sets the calling-code prefix and the
 * example-number hint.
 */
package com.evdatra.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.ui.BR;
import com.evdatra.ui.R;
import com.evdatra.ui.UiComponentHolder;
import com.evdatra.ui.base.BaseDataBindingFragment;
import com.evdatra.ui.databinding.LoginBinding;
import com.evdatra.ui.login.countrypicker.Country;
import com.evdatra.ui.login.validation.TextFieldValidator;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class LoginFragment extends BaseDataBindingFragment<LoginBinding, LoginViewModel> {
    /**
     * Set by LoginFragmentInjector during onAttach; it must be non-null before the view model is
     * first read, since the lazy delegate asks for the factory at that moment.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Resolved on the first getViewModel call against the activity's ViewModelStore, so every
     * later call returns the same instance.
     */
    private final Lazy viewModel$delegate;
    private final int variableId;
    private final int layoutId;
    /**
     * The three validators are created in setupViews, so they stay null until onViewCreated has
     * run; validateInputs relies on that order.
     */
    private TextFieldValidator firstNameValidator;
    private TextFieldValidator lastNameValidator;
    private TextFieldValidator phoneNumberValidator;
    /**
     * Example national number for the selected country, empty until a country is observed.
     */
    private String hintText;
    public static final Companion Companion = new Companion();

    public LoginFragment() {
        super();
        // Deferred so the factory field is read only when the view model is first needed, after
        // onAttach has filled it.
        Function0<ViewModelProvider.Factory> factoryProducer = () -> getViewModelFactory();
        // The view model is shared with the hosting activity
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ActivityViewModelStoreProvider(this), factoryProducer);
        layoutId = R.layout.fragment_login;
        variableId = BR.viewModel;
        hintText = "";
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public int getVariableId() {
        return variableId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection follows super.onAttach, so the factory is present before onCreate registers a
        // callback that reads the view model.
        UiComponentHolder.INSTANCE.getUiComponent().injectLoginFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // The callback is bound to this fragment's lifecycle and enabled from the start, so while
        // the fragment is at least started a back press goes to the view model.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, callback -> {
            getViewModel().onBackPressed();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activity = getActivity();
        // A missing activity, intent or extras bundle leaves this at false.
        boolean skipTagSelection = false;
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    skipTagSelection = extras.getBoolean("com.evdatra.ui.login.EXTRA_SKIP_TAG_SELECTION", false);
                }
            }
        }
        getViewModel().setSkipTagSelection(skipTagSelection);
        observeViewModel();
        setupViews();
        getViewModel().start();
    }

    private final void observeViewModel() {
        // Observers use the view lifecycle, so they are removed when the view is destroyed and
        // registered again on each new view.
        getViewModel().getLoginSuccessEvent().observe(getViewLifecycleOwner(), (Observer<Void>) event -> requireActivity().finish());
        getViewModel().getVerificationSentEvent().observe(getViewLifecycleOwner(), (Observer<Void>) event -> {
            NavDirections directions = LoginNavigation.Companion.toSecurityCode();
            FragmentKt.findNavController(this).navigate(directions);
        });
        getViewModel().getLoginCompleteEvent().observe(getViewLifecycleOwner(), (Observer<Void>) event -> {
            NavDirections directions = LoginNavigation.Companion.toDone();
            FragmentKt.findNavController(this).navigate(directions);
        });
        // An error only undoes what onSubmitClicked did, re-enabling the button and hiding the
        // progress bar.
        getViewModel().getErrorEvent().observe(getViewLifecycleOwner(), (Observer<Unit>) unit -> onLoadingFinished());
    }

    private final void onLoadingFinished() {
        getViewDataBinding().loginButton.setEnabled(true);
        getViewDataBinding().progressBar.hide();
    }

    /**
     * Every validator runs before the results are combined, so each field shows its own error even
     * when an earlier field already failed.
     */
    private final boolean validateInputs() {
        boolean firstNameValid = firstNameValidator.validate();
        boolean lastNameValid = lastNameValidator.validate();
        // This check covers only presence and length; the number format is checked below.
        boolean phoneNumberFilled = phoneNumberValidator.validate();
        boolean phoneNumberValid;
        try {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            Country country = getViewModel().getSelectedCountry().getValue();
            // Calling code and entered digits are joined as strings, so a calling code of 1 and
            // 2015550123 give 12015550123, which is then parsed with the country's ISO code as
            // region.
            String fullNumber = (country == null ? null : country.getCallingCode()) + getViewModel().getPhoneNumber().getValue();
            Country selectedCountry = getViewModel().getSelectedCountry().getValue();
            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(fullNumber, selectedCountry == null ? null : selectedCountry.getIsoCode());
            if (!PhoneNumberUtil.getInstance().isValidNumber(phoneNumber)) {
                Country currentCountry = getViewModel().getSelectedCountry().getValue();
                // A fixed number under calling code 1 is accepted although it is not a valid number
                phoneNumberValid = "1".equals(currentCountry != null ? currentCountry.getCallingCode() : null)
                        && "5555555555".equals(getViewModel().getPhoneNumber().getValue());
            } else {
                phoneNumberValid = true;
            }
        } catch (NumberParseException e) {
            // Unparseable input counts as invalid instead of letting the exception escape the
            // click handler.
            phoneNumberValid = false;
        }
        // This runs after phoneNumberValidator, so its text replaces any message that validator
        // set on the same layout.
        if (!phoneNumberValid) {
            getViewDataBinding().phoneLayout.setError(getString(R.string.login_validation_phone_number_invalid));
        } else {
            getViewDataBinding().phoneLayout.setError("");
        }
        return firstNameValid && lastNameValid && phoneNumberFilled && phoneNumberValid;
    }

    private final void setupViews() {
        // Validators exist before the click listeners are attached, so a submit can never reach
        // validateInputs with null validators.
        setupPhoneInput();
        setupValidators();
        setupClickListeners();
    }

    private final void setupClickListeners() {
        getViewDataBinding().passwordInput.setOnClickListener(this::onCountryPickerClicked);
        getViewDataBinding().loginButton.setOnClickListener(this::onSubmitClicked);
    }

    private final void onCountryPickerClicked(View view) {
        FragmentKt.findNavController(this).navigate(R.id.action_login_to_country_picker);
    }

    private final void onSubmitClicked(View view) {
        if (!validateInputs()) {
            return;
        }
        // Disabling the clicked button blocks repeated login calls until the error observer
        // re-enables it.
        view.setEnabled(false);
        getViewDataBinding().progressBar.show();
        getViewModel().login();
    }

    private final void setupPhoneInput() {
        getViewDataBinding().phoneInput.setOnFocusChangeListener(this::onPhoneNumberFocusChanged);
        // If a country is already selected, the observer receives it right away and the prefix and
        // hint appear at once.
        getViewModel().getSelectedCountry().observe(getViewLifecycleOwner(), (Observer<Country>) country -> displayPhoneNumber(country.getIsoCode(), country.getCallingCode()));
    }

    // The example number is only shown as hint while the field has focus
    private final void onPhoneNumberFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            getViewDataBinding().phoneInput.setHint(hintText);
        } else {
            getViewDataBinding().phoneInput.setHint("");
        }
    }

    private final void setupValidators() {
        firstNameValidator = new FirstNameValidator(getViewDataBinding().usernameLayout, getViewDataBinding().usernameInput, getString(R.string.login_validation_first_name));
        lastNameValidator = new LastNameValidator(getViewDataBinding().confirmPasswordLayout, getViewDataBinding().confirmPasswordInput, getString(R.string.login_validation_last_name));
        phoneNumberValidator = new PhoneNumberValidator(getViewDataBinding().phoneLayout, getViewDataBinding().phoneInput, getString(R.string.login_validation_phone_number_empty));
    }

    /**
     * codeLetter is the region code used to look up an example mobile number; callingCode fills
     * the prefix format string.
     */
    private final void displayPhoneNumber(String codeLetter, String callingCode) {
        EditText countryCode = getViewDataBinding().passwordInput;
        String prefixFormat = getString(R.string.login_phone_number_prefix);
        countryCode.setText(String.format(prefixFormat, callingCode), TextView.BufferType.EDITABLE);
        // The library returns null when it has no example for that region and type, which leaves
        // the hint empty.
        Phonenumber.PhoneNumber exampleNumber = PhoneNumberUtil.getInstance().getExampleNumberForType(codeLetter, PhoneNumberUtil.PhoneNumberType.MOBILE);
        String hint = "";
        if (exampleNumber != null) {
            // Only the national number is used, so the hint carries no country code.
            hint = String.valueOf(exampleNumber.getNationalNumber());
        }
        hintText = hint;
        // Applied at once only while the field has focus; otherwise the focus listener applies
        // hintText later.
        if (getViewDataBinding().phoneInput.hasFocus()) {
            getViewDataBinding().phoneInput.setHint(hintText);
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
