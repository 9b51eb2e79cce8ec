/*
 * Runs the screen where the user types a four-character security code and submits it, or asks for
 * it to be sent again. The code's length is checked before the shared LoginViewModel is asked to
 * fetch organizations. A resend can go through the default login() or
 * login(LoginVerificationType.IVR). onAttach injects the factory, and the constructor's lazy ties
 * the view model to the activity's store. onViewCreated registers observers and then wires the
 * views. View-model events then move the user to the done screen or to tag selection, and the
 * error event re-enables the submit button.
 */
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
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.BR;
import com.evdatra.ui.R;
import com.evdatra.ui.UiComponentHolder;
import com.evdatra.ui.base.SingleLiveEvent;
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

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The view model is not created here but resolved lazily on the first getViewModel call, which
 * needs viewModelFactory to be injected by then.
 */
public final class LoginSecurityCodeFragment extends BaseDataBindingFragment<SignupBinding, LoginViewModel> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Lazy built in the constructor; its first getValue reads the activity's ViewModelStore and
     * the injected factory, so it must not be touched before onAttach.
     */
    private final Lazy viewModel;
    /**
     * Holds BR.viewModel, the binding variable id that getVariableId hands to the base class.
     */
    private final int layoutId;
    private final int titleId;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set only in setupValidation; isCodeValid throws if called before initViews has run.
     */
    private TextFieldValidator verificationCodeValidator;
    /**
     * Non-null only between initViews and onDestroyView; a Timer owns a background thread until it
     * is cancelled.
     */
    private Timer resendTimer;

    private final boolean isCodeValid() {
        TextFieldValidator validator = this.verificationCodeValidator;
        TextFieldValidator initializedValidator;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the null
        // assignment is never reached and validate runs only on a set validator.
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("verificationCodeValidator");
            initializedValidator = null;
        } else {
            initializedValidator = validator;
        }

        return initializedValidator.validate();
    }

    /**
     * Called from onViewCreated after observeViewModel. By the time the buttons can be clicked,
     * the view-model events already have observers.
     */
    private final void initViews() {
        this.setupValidation();
        this.bindHeaderText();
        this.bindFormattedPhone();
        ((SignupBinding) this.getViewDataBinding()).submitButton.setOnClickListener((view) -> {
            // The click handlers are static helpers that take the fragment explicitly, so the
            // lambdas only forward to them.
            LoginSecurityCodeFragment.onVerifyClicked(LoginSecurityCodeFragment.this, view);
        });
        ((SignupBinding) this.getViewDataBinding()).errorText.setOnClickListener((view) -> {
            LoginSecurityCodeFragment.onResendSmsClicked(LoginSecurityCodeFragment.this, view);
        });
        ((SignupBinding) this.getViewDataBinding()).footerText.setOnClickListener((view) -> {
            LoginSecurityCodeFragment.onResendCallClicked(LoginSecurityCodeFragment.this, view);
        });
        // Offer the resend options after a short delay
        this.resendTimer = new Timer();
        // One-shot task: after 4000 ms it swaps the hint text and shows both resend links once;
        // nothing hides them again here.
        this.resendTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // run executes on the Timer's own thread, so view changes are posted with
                // runOnUiThread; if the fragment is no longer attached, getActivity is null and
                // nothing happens.
                Activity it = LoginSecurityCodeFragment.this.getActivity();
                if (it != null) {
                    it.runOnUiThread(() -> {
                        ((SignupBinding) LoginSecurityCodeFragment.this.getViewDataBinding())
                                .hintText
                                .setText(LoginSecurityCodeFragment.this
                                        .getString(R.string.login_security_code_resend_hint));
                        // errorText serves as the resend-by-SMS link and footerText as the
                        // resend-by-call link, matching the listeners set above.
                        View viewById = ((SignupBinding) LoginSecurityCodeFragment.this.getViewDataBinding()).errorText;
                        Intrinsics.checkNotNullExpressionValue(viewById, "viewDataBinding.textViewResendViaSms");
                        viewById.setVisibility(View.VISIBLE);
                        viewById = ((SignupBinding) LoginSecurityCodeFragment.this.getViewDataBinding()).footerText;
                        Intrinsics.checkNotNullExpressionValue(viewById, "viewDataBinding.textViewResendViaPhoneCall");
                        viewById.setVisibility(View.VISIBLE);
                    });
                }

            }
        }, 4000L);
    }

    /**
     * A code that fails the length check leaves the button enabled and only shows the validator's
     * error on the field.
     */
    private static final void onVerifyClicked(LoginSecurityCodeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.isCodeValid()) {
            // Disabling the button blocks a second submit while the request runs; enableResend
            // turns it back on when the error event fires.
            view.setEnabled(false);
            ((SignupBinding) fragment.getViewDataBinding()).progressBar.show();
            // The result arrives through the observers registered in observeViewModel, not as a
            // return value.
            fragment.getViewModel().fetchOrganizations();
        }

    }

    /**
     * Calls login with no argument, leaving the verification type to the view model's default.
     */
    private static final void onResendSmsClicked(LoginSecurityCodeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().login();
    }

    /**
     * Same request as the SMS link, but passing LoginVerificationType.IVR.
     */
    private static final void onResendCallClicked(LoginSecurityCodeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().login(LoginVerificationType.IVR);
    }

    /**
     * Fills the header format string with the current tag name and pin LiveData values, as they
     * are at the moment this runs.
     */
    private final void bindHeaderText() {
        ((SignupBinding) this.getViewDataBinding()).headerText.setText((CharSequence) this.getString(R.string.login_security_code_header, new Object[]{((LoginViewModel) this.getViewModel()).getTagName().getValue(), ((LoginViewModel) this.getViewModel()).getPin().getValue()}));
    }

    /**
     * Builds the prefix from the selected country's calling code and prepends it to the stored
     * phone number. It then formats the result with PhoneNumberUtils for that country's ISO code.
     */
    private final void bindFormattedPhone() {
        int formatId = R.string.login_phone_number_prefix;
        Object[] formatArgs = new Object[1];
        Country country = (Country) ((LoginViewModel) this.getViewModel()).getSelectedCountry().getValue();
        // With no selected country the format argument is null, and the ISO code passed below is
        // null as well.
        formatArgs[0] = country != null ? country.getCallingCode() : null;
        String codeNumber = this.getString(formatId, formatArgs);
        Intrinsics.checkNotNullExpressionValue((Object) codeNumber, "getString(\n            R…lue?.codeNumber\n        )");
        String phoneNumber = (String) ((LoginViewModel) this.getViewModel()).getPhoneNumber().getValue();
        TextView phoneTextView = ((SignupBinding) this.getViewDataBinding()).bodyText;
        Country selectedCountry = (Country) ((LoginViewModel) this.getViewModel()).getSelectedCountry().getValue();
        // The country LiveData is read a second time here rather than reusing the earlier value.
        phoneTextView.setText((CharSequence) PhoneNumberUtils.formatNumber(codeNumber + phoneNumber, selectedCountry != null ? selectedCountry.getIsoCode() : null));
    }

    /**
     * Sets up two separate checks on the same field. One listener hides the keyboard as soon as
     * four characters are typed. The validator created here decides whether a submit goes ahead.
     */
    private final void setupValidation() {
        TextView codeView = ((SignupBinding) this.getViewDataBinding()).emailInput;
        Intrinsics.checkNotNullExpressionValue((Object) codeView, "viewDataBinding.editTextSecurityCode");
        codeView.addTextChangedListener((TextWatcher) (new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                if (text != null) {
                    // Only an exact length of 4 hides the keyboard; typing past it, or deleting
                    // back to 4, triggers it again each time the length equals 4.
                    if (text.toString().length() == 4) {
                        TextInputEditText emailInput = ((SignupBinding) LoginSecurityCodeFragment.this.getViewDataBinding()).emailInput;
                        Intrinsics.checkNotNullExpressionValue((Object) emailInput, "viewDataBinding.editTextSecurityCode");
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
        String errorMessage = this.getString(R.string.login_validation_security_code);
        // Anonymous subclass whose matches rule is used both by isCodeValid and by the validator's
        // own error-clearing watcher.
        verificationCodeValidator = new TextFieldValidator(textInputLayout, textInputEditText, errorMessage) {
            @Override
            protected boolean matches(String text) {
                Intrinsics.checkNotNullParameter(text, "s");
                // Length is the only rule: "123" and "12345" fail, "1234" passes, and any four
                // characters count.
                return text.length() == 4;
            }
        };
    }

    /**
     * Observers are tied to the view lifecycle owner, so they stop with the view and are added
     * again when onViewCreated runs for a new view.
     */
    private final void observeViewModel() {
        SingleLiveEvent<Void> liveData = ((LoginViewModel) this.getViewModel()).getLoginCompleteEvent();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue((Object) viewLifecycleOwner, "viewLifecycleOwner");
        // The event's Void payload is ignored; each handler only navigates.
        liveData.observe(viewLifecycleOwner, (Observer<Void>) it -> LoginSecurityCodeFragment.this.navigateToSuccess(it));
        liveData = ((LoginViewModel) this.getViewModel()).getSelectTagsEvent();
        viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue((Object) viewLifecycleOwner, "viewLifecycleOwner");
        liveData.observe(viewLifecycleOwner, (Observer<Void>) it -> LoginSecurityCodeFragment.this.navigateToError(it));
        liveData = ((LoginViewModel) this.getViewModel()).getVerifiedEvent();
        viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue((Object) viewLifecycleOwner, "viewLifecycleOwner");
        liveData.observe(viewLifecycleOwner, (Observer<Void>) it -> LoginSecurityCodeFragment.this.navigateToAlternate(it));
        ((LoginViewModel) this.getViewModel()).getErrorEvent().observe(this.getViewLifecycleOwner(), (Observer<Unit>) it -> LoginSecurityCodeFragment.this.enableResend(it));
    }

    /**
     * Uses the same action id as navigateToAlternate, so a completed login and a verified event
     * both end on the done screen.
     */
    private final void navigateToSuccess(Void it) {
        FragmentKt.findNavController(this).navigate(R.id.action_security_code_to_done);
    }

    private final void navigateToError(Void it) {
        // No organisation was chosen by itself: the selection screen lists them, or says there are none.
        FragmentKt.findNavController(this).navigate(R.id.action_security_code_to_tag_selection);
    }

    private final void navigateToAlternate(Void it) {
        // This leads to the same destination, the done screen, as navigateToSuccess.
        FragmentKt.findNavController(this).navigate(R.id.action_security_code_to_done);
    }

    /**
     * This runs when a request fails; on success the screen navigates away. It re-enables the
     * submit button that onVerifyClicked disabled.
     */
    private final void enableResend(Unit it) {
        ((SignupBinding) this.getViewDataBinding()).submitButton.setEnabled(true);
        ((SignupBinding) this.getViewDataBinding()).progressBar.hide();
    }

    /**
     * Despite the field's name, this returns a binding variable id, not a layout resource.
     */
    @Override
    public int getVariableId() {
        return this.layoutId;
    }

    @Override
    public int getLayoutId() {
        // This returns the layout id, held in titleId.
        return this.titleId;
    }

    @Override
    public LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    /**
     * Throws if injection in onAttach has not yet set the factory; the view model lazy calls this
     * on first use.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return factory;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Must run before the first getViewModel, which happens in onViewCreated, because the lazy
        // needs the injected factory.
        UiComponentHolder.INSTANCE.getUiComponent().injectSecurityCodeFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered before initViews, so any events the view model emits once the
        // view exists have a handler.
        this.observeViewModel();
        this.initViews();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here keeps a pending resend task from posting work against a view that has
        // been destroyed. If the task has already run, cancel only ends the timer thread.
        if (this.resendTimer != null) {
            this.resendTimer.cancel();
            this.resendTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * The view-model wiring is built here without touching the activity; both lambdas run only
     * when the lazy is first read.
     */
    public LoginSecurityCodeFragment() {
       final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
           @Override
           public final ViewModelProvider.Factory invoke() {
               return LoginSecurityCodeFragment.this.getViewModelFactory();
           }

           ViewModelFactoryProvider() {
               super(0);
           }
        }

       final ViewModelFactoryProvider myViewModelFactoryProvider = new ViewModelFactoryProvider();
       // The view model is shared with the hosting activity
       this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new Function0<ViewModelStore>() {
           @Override
           public final ViewModelStore invoke() {
               // requireActivity throws if the fragment is not attached, which is another reason
               // the view model is read only from onViewCreated onward.
               ComponentActivity activity = LoginSecurityCodeFragment.this.requireActivity();
               Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
               ViewModelStore viewModelStore = activity.getViewModelStore();
               Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
               return viewModelStore;
           }
       }, myViewModelFactoryProvider);
       // The two ints are fixed at construction and are only read by getVariableId and
       // getLayoutId.
       this.layoutId = BR.viewModel;
       this.titleId = R.layout.fragment_login_security_code;
    }


    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
