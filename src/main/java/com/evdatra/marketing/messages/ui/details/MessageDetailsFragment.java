/*
 * Shows one message taken from the navigation arguments, lets the user submit it, and returns to
 * the messages list when the view model sends a navigate event. The TimezoneViewModel is created
 * lazily in the activity's ViewModelStore, with its factory read from viewModelFactory at that
 * moment, so the field must be set before the view model is first used. onViewCreated starts the
 * observers and sets up the submit button. A click disables the button and shows the progress bar
 * until the loading state emits, which enables the button again and hides the bar.
 */
package com.evdatra.marketing.messages.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.marketing.inject.BaseBindingFragment;
import com.evdatra.marketing.messages.R;
import com.evdatra.marketing.messages.databinding.FragmentMessageDetailsBinding;
import com.evdatra.marketing.messages.viewmodel.TimezoneViewModel;
import com.evdatra.marketing.ui.PreviewMode;
import com.evdatra.ui.base.SingleLiveEvent;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * This is the class that shows details about an individual message.
 */
public final class MessageDetailsFragment extends BaseBindingFragment<FragmentMessageDetailsBinding, TimezoneViewModel> {

    /**
     * Must be assigned before getViewModel is first called, because getViewModelFactory throws
     * while it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Builds MessageDetailsFragmentArgs from the fragment's arguments on first use and keeps them,
     * and through ArgumentsProvider a missing Bundle throws.
     */
    private final NavArgsLazy navArgs$delegate;

    private final Lazy viewModel;

    public MessageDetailsFragment() {
        // Reads viewModelFactory only when the lazy view model is first resolved, so the field may
        // be assigned after this constructor runs.
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return MessageDetailsFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProvider viewModelFactoryProducer = new ViewModelFactoryProvider();
        // The view model is shared with the hosting activity
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TimezoneViewModel.class), new ActivityViewModelStoreProvider(this), viewModelFactoryProducer);
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MessageDetailsFragmentArgs.class), new ArgumentsProvider(this));
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // throwUninitializedPropertyAccessException always throws, so the return below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_details;
    }



    private final MessageDetailsFragmentArgs getArgs() {
        return (MessageDetailsFragmentArgs) navArgs$delegate.getValue();
    }

    @Override
    public TimezoneViewModel getViewModel() {
        return (TimezoneViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();

        // DETAILS hides the submit button and passes the message from the arguments to
        // showMessage, where requireNonNull throws if the arguments hold none. PREVIEW shows the
        // button and loads nothing here. Any other mode leaves the button's visibility as laid
        // out.
        if(getArgs().getMode() == PreviewMode.DETAILS) {
            View viewsubmitButton = getView() == null ? null : getView().findViewById(R.id.submitButton);
            ((MaterialButton) viewsubmitButton).setVisibility(View.GONE);
            getViewModel().showMessage(Objects.requireNonNull(getArgs().getMessage()));
        } else if (getArgs().getMode() == PreviewMode.PREVIEW){
            View viewsubmitButton = getView() == null ? null : getView().findViewById(R.id.submitButton);
            ((MaterialButton) viewsubmitButton).setVisibility(View.VISIBLE);
        }
        // The click listener is attached in every mode, even in DETAILS where the button is gone.
        View viewsubmitButton = getView() == null ? null : getView().findViewById(R.id.submitButton);
        ((MaterialButton) viewsubmitButton).setOnClickListener(new SubmitClickListener(this));
    }


    /**
     * Both observers are tied to the view's lifecycle owner, so they stop receiving updates when
     * the view is destroyed and are registered again on each onViewCreated.
     */
    private final void observeViewModel() {
        TimezoneViewModel viewModel = getViewModel();

        SingleLiveEvent<String> navigateEvent = viewModel.getNavigateEvent();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        navigateEvent.observe(viewLifecycleOwner, new NavigateEventObserver(this));
        ((LiveData) viewModel.getLoadingState()).observe(getViewLifecycleOwner(), new LoadingFinishedObserver(this));
    }

    /**
     * These public static methods forward to the private handlers below, so code outside this
     * class can reach them.
     */
    public static void dispatchNavigate(final MessageDetailsFragment messageDetailsFragment, String routeName) {
        onNavigateEvent(messageDetailsFragment, routeName);
    }

    public static void dispatchLoadingFinished(final MessageDetailsFragment messageDetailsFragment, Unit unit) {
        onLoadingFinished(messageDetailsFragment, unit);
    }

    public static void dispatchSubmitClick(final MessageDetailsFragment messageDetailsFragment, View view) {
        onSubmitClicked(messageDetailsFragment, view);

    }


    /**
     * Each navigate event, whatever string it carries, leads back to the messages destination.
     */
    private static final void onNavigateEvent(MessageDetailsFragment fragment, String routeName) {
        fragment.navigateToMessages();
    }

    /**
     * Reverses what onSubmitClicked did: when the loading state emits, the submit button is
     * enabled again and the progress bar is hidden.
     */
    private static final void onLoadingFinished(MessageDetailsFragment fragment, Unit unit) {
        View viewsubmitButton = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.submitButton);
        ((MaterialButton) viewsubmitButton).setEnabled(true);
        View viewprogressBar = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.progressBar);
        ((ContentLoadingProgressBar) viewprogressBar).hide();

    }

    /**
     * The clicked button is disabled before submit so it cannot start a second submission until
     * onLoadingFinished enables it again.
     */
    private static final void onSubmitClicked(MessageDetailsFragment fragment, View submitButton) {
        submitButton.setEnabled(false);
            View viewprogressBar = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.progressBar);
            ((ContentLoadingProgressBar) viewprogressBar).show();
            fragment.getViewModel().submit();

    }

    private final void navigateToMessages() {
        NavDirections action = MessageDetailsFragmentDirections.actionToMessagesFragment();
        FragmentKt.findNavController(this).navigate(action);
    }


}
