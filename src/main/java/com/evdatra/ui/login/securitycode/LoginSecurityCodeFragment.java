package com.evdatra.ui.login.securitycode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.b0;
import androidx.lifecycle.f0;
import androidx.lifecycle.h0;
import androidx.lifecycle.v;

import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.BR;
import com.evdatra.ui.LoginError;
import com.evdatra.ui.StringIds;
import com.evdatra.ui.UiComponentHolder;
import com.evdatra.ui.ViewIds;
import com.evdatra.ui.base.BaseDataBindingFragment;
import com.evdatra.ui.databinding.SignupBinding;
import com.evdatra.ui.login.LoginViewModel;
import com.evdatra.ui.login.countrypicker.Country;
import com.evdatra.ui.login.validation.KeyboardUtils;
import com.evdatra.ui.login.validation.TextFieldValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.e_2;
import kotlin.o;
import kotlin.t.d.g_2;
import kotlin.t.d.k_2;
import kotlin.t.d.s;

public final class LoginSecurityCodeFragment extends BaseDataBindingFragment<SignupBinding, LoginViewModel> {
    public static final Companion Companion = new Companion((g_2) null);
    private final e_2 viewModel;
    private final int layoutId;
    private final int titleId;
    public f0.b_2 viewModelFactory;
    private TextFieldValidator verificationCodeValidator;

    private final boolean isCodeValid() {
        // verificationCodeValidator is assigned only in setupValidation, which runs from
        // onViewCreated. A click handled before that reaches the unset branch.
        TextFieldValidator validator = this.verificationCodeValidator;
        TextFieldValidator initializedValidator;
        if (validator == null) {
            k_2.q("verificationCodeValidator");
            initializedValidator = null;
        } else {
            initializedValidator = validator;
        }

        return initializedValidator.validate();
    }

    private final void initViews() {
        this.setupValidation();
        this.bindHeaderText();
        this.bindFormattedPhone();
        ((SignupBinding) this.getViewDataBinding()).submitButton.setOnClickListener((view) -> {
            LoginSecurityCodeFragment this$0 = LoginSecurityCodeFragment.this;
            LoginSecurityCodeFragment.onVerifyClicked(this$0, view);
        });
        ((SignupBinding) this.getViewDataBinding()).errorText.setOnClickListener((view) -> {
            LoginSecurityCodeFragment this$0 = LoginSecurityCodeFragment.this;
            LoginSecurityCodeFragment.onResendSmsClicked(this$0, view);
        });
        ((SignupBinding) this.getViewDataBinding()).footerText.setOnClickListener((view) -> {
            LoginSecurityCodeFragment this$0 = LoginSecurityCodeFragment.this;
            LoginSecurityCodeFragment.onResendCallClicked(this$0, view);
        });
        // Offer the resend options after a short delay
        (new Timer()).schedule(new TimerTask() {
            @Override
            public void run() {
                Activity it = LoginSecurityCodeFragment.this.getActivity();
                if (it != null) {
                    it.runOnUiThread(() -> {
                        ((SignupBinding) LoginSecurityCodeFragment.this.getViewDataBinding())
                                .hintText
                                .setText(LoginSecurityCodeFragment.this
                                        .getString(LoginError.p));
                        View viewById = ((SignupBinding) LoginSecurityCodeFragment.this.getViewDataBinding()).errorText;
                        k_2.d(viewById, "viewDataBinding.textViewResendViaSms");
                        viewById.setVisibility(View.VISIBLE);
                        viewById = ((SignupBinding) LoginSecurityCodeFragment.this.getViewDataBinding()).footerText;
                        k_2.d(viewById, "viewDataBinding.textViewResendViaPhoneCall");
                        viewById.setVisibility(View.VISIBLE);
                    });
                }

            }
        }, 4000L);
    }

    private static final void onVerifyClicked(LoginSecurityCodeFragment this$0, View view) {
        k_2.e(this$0, "this$0");
        if (this$0.isCodeValid()) {
            // Disabling the button stops repeat submits while the request is pending. enableResend
            // turns it back on when getRequestFinished fires.
            view.setEnabled(false);
            ((SignupBinding) this$0.getViewDataBinding()).progressBar.j();
            this$0.getViewModel().fetchOrganizations();
        }

    }

    private static final void onResendSmsClicked(LoginSecurityCodeFragment this$0, View view) {
        k_2.e(this$0, "this$0");
        // This uses login's default verification type. The call option passes IVR explicitly.
        LoginViewModel.login$default(this$0.getViewModel(), null, 1, null);
    }

    private static final void onResendCallClicked(LoginSecurityCodeFragment this$0, View view) {
        k_2.e(this$0, "this$0");
        this$0.getViewModel().login(LoginVerificationType.IVR);
    }

    private final void bindHeaderText() {
        ((SignupBinding) this.getViewDataBinding()).headerText.setText((CharSequence) this.getString(LoginError.m, new Object[]{((LoginViewModel) this.getViewModel()).getTagName().e(), ((LoginViewModel) this.getViewModel()).getPin().e()}));
    }

    private final void bindFormattedPhone() {
        int formatId = LoginError.d;
        Object[] formatArgs = new Object[1];
        Country country = (Country) ((LoginViewModel) this.getViewModel()).getCountries().e();
        formatArgs[0] = country != null ? country.getCodeNumber() : null;
        String codeNumber = this.getString(formatId, formatArgs);
        k_2.d((Object) codeNumber, "getString(\n            R…lue?.codeNumber\n        )");
        String phoneNumber = (String) ((LoginViewModel) this.getViewModel()).getPhoneNumber().e();
        TextView phoneTextView = ((SignupBinding) this.getViewDataBinding()).bodyText;
        Country selectedCountry = (Country) ((LoginViewModel) this.getViewModel()).getCountries().e();
        // The country calling code is prefixed to the bare phone number before formatting, using
        // the selected country's ISO code. With no country selected, both the format argument and
        // the ISO code are null.
        phoneTextView.setText((CharSequence) PhoneNumberUtils.formatNumber(codeNumber + phoneNumber, selectedCountry != null ? selectedCountry.getIsoCode() : null));
    }

    private final void setupValidation() {
        TextView codeView = ((SignupBinding) this.getViewDataBinding()).emailInput;
        k_2.d((Object) codeView, "viewDataBinding.editTextSecurityCode");
        codeView.addTextChangedListener((TextWatcher) (new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                if (text != null) {
                    // This length must stay equal to the length that matches accepts below. The
                    // keyboard closes as soon as the fourth character is typed.
                    if (text.toString().length() == 4) {
                        TextInputEditText emailInput = ((SignupBinding) LoginSecurityCodeFragment.this.getViewDataBinding()).emailInput;
                        k_2.d((Object) emailInput, "viewDataBinding.editTextSecurityCode");
                        KeyboardUtils.hideKeyboard(emailInput);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        }));
        TextInputLayout textInputLayout = ((SignupBinding) this.getViewDataBinding()).emailLayout;
        TextInputEditText textInputEditText = ((SignupBinding) this.getViewDataBinding()).emailInput;
        String errorMessage = this.getString(LoginError.o);
        verificationCodeValidator = new TextFieldValidator(textInputLayout, textInputEditText, errorMessage) {
            @Override
            protected boolean matches(String text) {
                k_2.e(text, "s");
                // A code is valid only at exactly 4 characters, so 3 or 5 characters both fail.
                return text.length() == 4;
            }
        };
    }

    private final void observeViewModel() {
        // Every observer is tied to the view lifecycle owner, so it is dropped when the view is
        // destroyed and added again on the next onViewCreated.
        androidx.lifecycle.b0 liveData = ((LoginViewModel) this.getViewModel()).getNavigateToSuccess();
        androidx.lifecycle.o viewLifecycleOwner = this.getViewLifecycleOwner();
        k_2.d((Object) viewLifecycleOwner, "viewLifecycleOwner");
        liveData.h(viewLifecycleOwner, (v<Void>) it -> LoginSecurityCodeFragment.this.navigateToSuccess(it));
        liveData = ((LoginViewModel) this.getViewModel()).getNavigateToError();
        viewLifecycleOwner = this.getViewLifecycleOwner();
        k_2.d((Object) viewLifecycleOwner, "viewLifecycleOwner");
        liveData.h(viewLifecycleOwner, (v<Void>) it -> LoginSecurityCodeFragment.this.navigateToError(it));
        liveData = ((LoginViewModel) this.getViewModel()).getNavigateToAlternate();
        viewLifecycleOwner = this.getViewLifecycleOwner();
        k_2.d((Object) viewLifecycleOwner, "viewLifecycleOwner");
        liveData.h(viewLifecycleOwner, (v<Void>) it -> LoginSecurityCodeFragment.this.navigateToAlternate(it));
        ((LoginViewModel) this.getViewModel()).getRequestFinished().h(this.getViewLifecycleOwner(), (v<o>) it -> LoginSecurityCodeFragment.this.enableResend(it));
    }

    private final void navigateToSuccess(Void it) {
        androidx.navigation.fragment.a.a(this).n(ViewIds.d);
    }

    private final void navigateToError(Void it) {
        androidx.navigation.fragment.a.a(this).n(ViewIds.e);
    }

    private final void navigateToAlternate(Void it) {
        // This leads to the same destination, ViewIds.d, as navigateToSuccess.
        androidx.navigation.fragment.a.a(this).n(ViewIds.d);
    }

    /**
     * This runs whenever a request finishes, whether or not it succeeded. It re-enables the submit
     * button that onVerifyClicked disabled.
     */
    private final void enableResend(o it) {
        ((SignupBinding) this.getViewDataBinding()).submitButton.setEnabled(true);
        ((SignupBinding) this.getViewDataBinding()).progressBar.a();
    }

    @Override
    public int getVariableId() {
        // This returns BR.viewModel, the binding variable, even though it is stored in a field
        // named layoutId.
        return this.layoutId;
    }

    @Override
    public int getLayoutId() {
        // This returns StringIds.e, held in titleId.
        return this.titleId;
    }

    @Override
    public LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    /**
     * viewModelFactory must be set before the view model is first read, because the provider in
     * the constructor calls this method.
     */
    public final f0.b_2 getViewModelFactory() {
        f0.b_2 factory = this.viewModelFactory;
        if (factory == null) {
            k_2.q("viewModelFactory");
        }

        return factory;
    }

    @Override
    public void onAttach(Context context) {
        k_2.e(context, "context");
        super.onAttach(context);
        // The UI component is initialised with this fragment before onViewCreated touches the view
        // model.
        UiComponentHolder.INSTANCE.getUiComponent().init(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        k_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The observers are registered before initViews wires up the clicks that can trigger
        // view-model requests.
        this.observeViewModel();
        this.initViews();
    }

    public LoginSecurityCodeFragment() {
       final class ViewModelFactoryProvider extends kotlin.t.d.l_2 implements kotlin.t.c.a<f0.b_2> {
           @Override
           public final f0.b_2 invoke() {
               return LoginSecurityCodeFragment.this.getViewModelFactory();
           }

           ViewModelFactoryProvider() {
               super(0);
           }
        }

       final ViewModelFactoryProvider myViewModelFactoryProvider = new ViewModelFactoryProvider();
       // The view model is shared with the hosting activity
       this.viewModel = b0.a(this, s.b(LoginViewModel.class), new kotlin.t.c.a<h0>() {
           @Override
           public final h0 invoke() {
               ComponentActivity activity = LoginSecurityCodeFragment.this.requireActivity();
               k_2.b(activity, "requireActivity()");
               h0 viewModelStore = activity.getViewModelStore();
               k_2.b(viewModelStore, "requireActivity().viewModelStore");
               return viewModelStore;
           }
       }, myViewModelFactoryProvider);
       this.layoutId = BR.viewModel;
       this.titleId = StringIds.e;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(final g_2 marker) {
            this();
        }
    }
}
