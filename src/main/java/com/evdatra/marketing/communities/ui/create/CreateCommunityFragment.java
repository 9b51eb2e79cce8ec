/*
 * Screen for creating a community or, when one arrives in the navigation arguments, editing it.
 * The constructor only sets up lazy values: the view model is created on first getViewModel
 * through viewModelFactory and kept in this fragment's own ViewModelStore, and navigation
 * arguments are parsed on first getNavArgs. onViewCreated then wires the save button, the saved
 * event, both field validators and the back handler. Saving hides the keyboard, validates both
 * fields and calls save on the view model. When communitySaved fires, the fragment navigates with
 * actionCommunitySaved.
 */
package com.evdatra.marketing.communities.ui.create;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.communities.R;
import com.evdatra.marketing.communities.databinding.FragmentCreateCommunityBinding;
import com.evdatra.marketing.inject.BaseBindingFragment;
import com.evdatra.ui.base.SingleLiveEvent;
import com.evdatra.ui.login.validation.KeyboardUtils;
import com.evdatra.ui.login.validation.TextFieldValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CreateCommunityFragment extends BaseBindingFragment<FragmentCreateCommunityBinding, CreateCommunityViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Must be assigned before the first getViewModel call, because the lazy view model reads it
     * through getViewModelFactory at that moment.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in initValidators; validateInputs throws if either is still null when save is clicked.
     */
    private TextFieldValidator titleValidator;
    private TextFieldValidator descriptionValidator;
    private final Lazy viewModel;
    /**
     * Variable id 1, which DataBinderMapperImpl.convertBrIdToString names "viewModel".
     */
    private final int bindingVariable;
    private final int layoutId;
    private final NavArgsLazy navArgs;

    public CreateCommunityFragment() {
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return getViewModelFactory();
            }

            ViewModelFactoryProvider() {
                super(0);
            }
        }

        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        // FragmentProducer returns this fragment, so the view model's store is this fragment's own
        // and the view model is scoped to it rather than to the activity.
        FragmentProducer ownerProducer = new FragmentProducer(this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateCommunityViewModel.class), new ViewModelStoreProducer(ownerProducer), factoryProducer);
        bindingVariable = 1;
        layoutId = R.layout.fragment_create_community;
        // Parsed on first getNavArgs; ArgumentsProducer throws if the fragment has no arguments
        // bundle.
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CreateCommunityFragmentArgs.class), new ArgumentsProducer(this));
    }

    private final CreateCommunityFragmentArgs getNavArgs() {
        return (CreateCommunityFragmentArgs) navArgs.getValue();
    }

    private final void setupViews() {
        Community community = getNavArgs().getCommunity();
        // A null community means create mode; a non-null one seeds the view model and switches the
        // heading to the edit title.
        if (community != null) {
            getViewModel().setCommunity(community);
            ((FragmentCreateCommunityBinding) getBinding()).textViewTitle.setText(R.string.fragment_edit_community_title);
        }
        ((Button) ((FragmentCreateCommunityBinding) getBinding()).buttonSave).setOnClickListener(view -> onSaveButtonClick(this, view));
        SingleLiveEvent<Void> communitySaved = getViewModel().getCommunitySaved();
        // Available here because setupViews runs from onViewCreated, after the view exists.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        communitySaved.observe(viewLifecycleOwner, result -> onSaveResult(this, result));
    }

    private static final void onSaveClicked(CreateCommunityFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The keyboard is hidden even when validation fails; invalid input returns without calling
        // save.
        KeyboardUtils.hideKeyboard(view);
        if (!fragment.validateInputs()) {
            return;
        }
        fragment.getViewModel().save();
    }

    private static final void navigateAfterSave(CreateCommunityFragment fragment, Void result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The event's value is ignored; any emission navigates along actionCommunitySaved.
        FragmentKt.findNavController(fragment).navigate(CreateCommunityFragmentDirections.actionCommunitySaved());
    }

    private final void initValidators() {
        TextInputLayout editTextCommunityNameLayout = ((FragmentCreateCommunityBinding) getBinding()).editTextCommunityNameLayout;
        TextInputEditText editTextCommunityName = ((FragmentCreateCommunityBinding) getBinding()).editTextCommunityName;
        // Each validator gets its input layout, its text field and that field's error message;
        // TitleValidator allows 1 to 50 characters, DescriptionValidator 1 to 250.
        String getString = getString(R.string.fragment_create_community_validation_title);
        titleValidator = new TitleValidator(editTextCommunityNameLayout, editTextCommunityName, getString);
        TextInputLayout editTextCommunityDescriptionLayout = ((FragmentCreateCommunityBinding) getBinding()).editTextCommunityDescriptionLayout;
        TextInputEditText editTextCommunityDescription = ((FragmentCreateCommunityBinding) getBinding()).editTextCommunityDescription;
        String getString2 = getString(R.string.fragment_create_community_validation_description);
        descriptionValidator = new DescriptionValidator(editTextCommunityDescriptionLayout, editTextCommunityDescription, getString2);
    }

    private final void registerBackHandler() {
        ((ComponentActivity) requireActivity()).getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ((FragmentCreateCommunityBinding) CreateCommunityFragment.this.getBinding()).contentLayout.clearFocus();
                CreateCommunityFragment.this.getViewModel().clearForm();
                FragmentKt.findNavController(CreateCommunityFragment.this).navigateUp();
            }
        });
    }

    private final boolean validateInputs() {
        TextFieldValidator validator = titleValidator;
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleValidator");
        }
        // Both validate calls run before the results are combined, so the description is still
        // checked when the title fails; the result is true only when both pass.
        boolean isValidTitle = validator.validate();
        validator = descriptionValidator;
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("descriptionValidator");
        }
        boolean isValidDescription = validator.validate();
        return isValidTitle && isValidDescription;
    }

    public int getVariableId() {
        return bindingVariable;
    }

    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public CreateCommunityViewModel getViewModel() {
        return (CreateCommunityViewModel) viewModel.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // throwUninitializedPropertyAccessException throws, so an unassigned factory surfaces as
        // UninitializedPropertyAccessException, not a null return.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupViews may touch the view model, so the factory must already be injected.
        // initValidators must finish before a save click reaches validateInputs.
        setupViews();
        initValidators();
        registerBackHandler();
    }

    /**
     * Static entry points for the observer and click lambdas in setupViews; they only forward.
     */
    public static void onSaveResult(CreateCommunityFragment fragment, Void result) {
        navigateAfterSave(fragment, result);
    }

    public static void onSaveButtonClick(CreateCommunityFragment fragment, View view) {
        onSaveClicked(fragment, view);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
