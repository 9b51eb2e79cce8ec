/*
 * Shows one promotion in one of two modes taken from the navigation arguments: DETAILS loads the
 * passed promotion and turns the primary button into duplicate, while PREVIEW calls loadPreview
 * and turns it into publish. All actions go to an AddEditPromotionViewModel held in the host
 * activity's store. The fragment reacts only through LiveData observed on the view lifecycle:
 * three navigation events, and an edit result that re-enables the primary button. Back discards
 * the view model's changes before navigating up. When a remote config flag allows it, repeated
 * taps on a trigger view open a dialog that passes a typed phone number to the view model.
 */
package com.evdatra.marketing.promotions.ui.details;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.inject.InjectableBindingFragment;
import com.evdatra.marketing.promotions.R;
import com.evdatra.marketing.promotions.databinding.FragmentPromotionDetailsBinding;
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;
import com.evdatra.marketing.ui.PreviewMode;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PromotionDetailsFragment extends InjectableBindingFragment<FragmentPromotionDetailsBinding, AddEditPromotionViewModel> {

    public static final Companion Companion = new Companion(null);
    /**
     * Public and assigned from outside; getViewModelFactory throws while it is still null, so it
     * must be set before getViewModel is first called.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Counts taps on the send trigger since the dialog last opened; it lives only in this
     * instance, so a new fragment starts again from zero.
     */
    private int clickCount;
    /**
     * Assigned from builder.show(), which returns the already shown dialog, so the field is set
     * before any button click can reach onSendDialogOk, which reads the phone field from it.
     */
    private AlertDialog sendDialog;
    private final Lazy viewModel;
    private final int variableId;
    private final int layoutId;
    private final NavArgsLazy args;

    public int getVariableId() {
        return this.variableId;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public AddEditPromotionViewModel getViewModel() {
        // The first call creates the view model through the lazy built in the constructor, and
        // that needs viewModelFactory to be set.
        return (AddEditPromotionViewModel)this.viewModel.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // Throws UninitializedPropertyAccessException, so reading the factory before it is
        // assigned fails here; the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    private final void registerBackHandler() {
        // The callback is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed and does not stack up across repeated onViewCreated calls; created enabled, it
        // replaces the default back behaviour.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The view model lives in the activity's store and outlives this fragment, so
                // unsaved edits would still be there after navigating up unless they are discarded
                // first.
                PromotionDetailsFragment.this.getViewModel().discardChanges();
                FragmentKt.findNavController(PromotionDetailsFragment.this).navigateUp();
            }
        });
    }

    private final void showSendDialog() {
        // Not cancelable, so the dialog closes only through its two buttons; its content comes
        // from a layout resource, so the phone field is looked up on the shown dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext()).setTitle(this.getString(R.string.fragment_promotions_details_dialog_send_title)).setMessage(this.getString(R.string.fragment_promotions_details_dialog_send_message)).setCancelable(false).setView(R.layout.dialog_phone_number).setPositiveButton(this.getString(R.string.fragment_promotions_details_dialog_send_ok), (dialog, which) -> onSendDialogOk(this, dialog, which)).setNegativeButton(this.getString(R.string.fragment_promotions_details_dialog_send_cancel), (dialog, which) -> onSendDialogDismiss(dialog, which));
        this.sendDialog = builder.show();
    }

    private final PromotionDetailsFragmentArgs getArgs() {
        return (PromotionDetailsFragmentArgs)this.args.getValue();
    }

    private final void observeViewModel() {
        // Every observer uses the view lifecycle, so observers stop with the view and are
        // registered afresh on each onViewCreated.
        this.getViewModel().getNavigateToPromotions().observe(this.getViewLifecycleOwner(), event -> navigateToPromotions(this, event));
        this.getViewModel().getNavigateToAddEdit().observe(this.getViewLifecycleOwner(), event -> navigateToAddEdit(this, event));
        this.getViewModel().getNavigateToSend().observe(this.getViewLifecycleOwner(), event -> navigateToSend(this, event));
        // Any emission of the edit result, whatever its value, undoes what onPrimaryClick changed
        // on screen.
        this.getViewModel().getEditResult().observe(this.getViewLifecycleOwner(), unit -> onLoadingFinished(this, unit));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.registerBackHandler();
        this.observeViewModel();
        // The mode argument picks both the primary label and the load call; a mode matching
        // neither branch changes neither.
        if (this.getArgs().getMode() == PreviewMode.DETAILS) {
            FragmentPromotionDetailsBinding fragmentPromotionDetailsBinding = (FragmentPromotionDetailsBinding)this.getViewDataBinding();
            fragmentPromotionDetailsBinding.promotionDetailsPrimary.setText(this.getString(R.string.fragment_promotions_details_button_duplicate));
            AddEditPromotionViewModel addEditPromotionViewModel = this.getViewModel();
            Promotion promotion = this.getArgs().getPromotion();
            // DETAILS mode requires a promotion argument; checkNotNull throws a
            // NullPointerException when it is missing.
            Intrinsics.checkNotNull(promotion);
            addEditPromotionViewModel.loadPromotion(promotion);
        }
        else if (this.getArgs().getMode() == PreviewMode.PREVIEW) {
            FragmentPromotionDetailsBinding fragmentPromotionDetailsBinding2 = (FragmentPromotionDetailsBinding)this.getViewDataBinding();
            fragmentPromotionDetailsBinding2.promotionDetailsPrimary.setText(this.getString(R.string.fragment_add_edit_promotions_button_publish));
            this.getViewModel().loadPreview();
        }
        FragmentPromotionDetailsBinding fragmentPromotionDetailsBinding3 = (FragmentPromotionDetailsBinding)this.getViewDataBinding();
        fragmentPromotionDetailsBinding3.promotionDetailsPrimary.setOnClickListener(clicked -> onPrimaryClick(this, clicked));
        FragmentPromotionDetailsBinding fragmentPromotionDetailsBinding4 = (FragmentPromotionDetailsBinding)this.getViewDataBinding();
        fragmentPromotionDetailsBinding4.promotionDetailsSecondary.setOnClickListener(clicked -> onSecondaryClick(this, clicked));
        // The trigger gets a listener only when the remote config boolean is true, and the value
        // is read once per view creation; otherwise taps on it do nothing.
        if (FirebaseRemoteConfig.getInstance().getBoolean("send_coupon_enabled")) {
            FragmentPromotionDetailsBinding fragmentPromotionDetailsBinding5 = (FragmentPromotionDetailsBinding)this.getViewDataBinding();
            fragmentPromotionDetailsBinding5.promotionDetailsSendTrigger.setOnClickListener(clicked -> onSendTriggerClick(this, clicked));
        }
    }

    public PromotionDetailsFragment() {
        super();
        // Both the store and the factory are supplied lazily, so neither is touched until
        // getViewModel is first called; using the activity's store means one instance is shared
        // with any fragment of that activity asking the same store for this type.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddEditPromotionViewModel.class), () -> this.requireActivity().getViewModelStore(), () -> this.getViewModelFactory());
        this.variableId = 1;
        this.layoutId = R.layout.fragment_promotion_details;
        // Arguments are parsed on first access to args; a fragment created without arguments
        // throws IllegalStateException at that point.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PromotionDetailsFragmentArgs.class), () -> {
            final Bundle arguments = this.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + this + " has null arguments");
        });
    }

    private static final void navigateToPromotions(final PromotionDetailsFragment promotionDetailsFragment, final Void event) {
        FragmentKt.findNavController(promotionDetailsFragment).navigate(PromotionDetailsFragmentDirections.toPromotionNavigation());
    }

    private static final void navigateToAddEdit(final PromotionDetailsFragment promotionDetailsFragment, final Void event) {
        final NavDirections directions = PromotionDetailsFragmentDirections.toAddEditPromotionFragment();
        FragmentKt.findNavController(promotionDetailsFragment).navigate(directions);
    }

    private static final void navigateToSend(final PromotionDetailsFragment promotionDetailsFragment, final Void event) {
        // The promotion comes from the navigation argument, not the view model; checkNotNull
        // throws when that argument is absent.
        final Promotion promotion = promotionDetailsFragment.getArgs().getPromotion();
        Intrinsics.checkNotNull(promotion);
        final NavDirections directions = PromotionDetailsFragmentDirections.toSendPromotionFragment(promotion);
        FragmentKt.findNavController(promotionDetailsFragment).navigate(directions);
    }

    private static final void onPrimaryClick(final PromotionDetailsFragment promotionDetailsFragment, final View view) {
        // Disabled at once so repeated taps cannot start a second duplicate or publish;
        // onLoadingFinished enables it again when the edit result arrives.
        view.setEnabled(false);
        if (promotionDetailsFragment.getArgs().getMode() == PreviewMode.DETAILS) {
            promotionDetailsFragment.getViewModel().duplicatePromotion();
        }
        else if (promotionDetailsFragment.getArgs().getMode() == PreviewMode.PREVIEW) {
            ((FragmentPromotionDetailsBinding)promotionDetailsFragment.getViewDataBinding()).promotionDetailsProgress.setVisibility(View.VISIBLE);
            // Only publishing shows the progress bar; onLoadingFinished hides it again.
            promotionDetailsFragment.getViewModel().publishPromotion();
        }
    }

    private static final void onSecondaryClick(final PromotionDetailsFragment promotionDetailsFragment, final View view) {
        promotionDetailsFragment.getViewModel().onSecondaryAction();
    }

    // The send dialog opens on the eleventh tap; the counter then starts over.
    private static final void onSendTriggerClick(final PromotionDetailsFragment promotionDetailsFragment, final View view) {
        // The post-increment compares the old count: taps one to ten see 0 through 9 and only
        // raise it, while the eleventh sees 10 and passes.
        if (promotionDetailsFragment.clickCount++ > 9) {
            promotionDetailsFragment.clickCount = 0;
            promotionDetailsFragment.showSendDialog();
        }
    }

    private static final void onLoadingFinished(final PromotionDetailsFragment promotionDetailsFragment, final Unit unit) {
        final Button primaryButton = ((FragmentPromotionDetailsBinding)promotionDetailsFragment.getViewDataBinding()).promotionDetailsPrimary;
        primaryButton.setEnabled(true);
        final ProgressBar progressBar = ((FragmentPromotionDetailsBinding)promotionDetailsFragment.getViewDataBinding()).promotionDetailsProgress;
        progressBar.setVisibility(View.GONE);
    }

    private static final void onSendDialogOk(final PromotionDetailsFragment promotionDetailsFragment, final DialogInterface dialogInterface, final int which) {
        // checkNotNull throws if the dialog layout has no phone field; the text goes to the view
        // model as typed, with no trimming or check for empty input.
        final View viewById = promotionDetailsFragment.sendDialog.findViewById(R.id.phoneNumberText);
        Intrinsics.checkNotNull(viewById);
        final String string = ((EditText)viewById).getText().toString();
        promotionDetailsFragment.getViewModel().sendToPhone(string);
    }

    private static final void onSendDialogDismiss(final DialogInterface dialogInterface, final int which) {
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
