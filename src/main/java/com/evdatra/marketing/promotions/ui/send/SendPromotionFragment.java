/*
 * Collects recipients and a schedule, then asks AddEditPromotionViewModel to send the promotion
 * taken from the navigation args. Three view models come from the activity's ViewModelStore
 * through the injected factory. AddEditPromotionViewModel sends the promotion and reports
 * editResult and promotionSent. AddUserViewModel holds the picked country, and TimezoneViewModel
 * holds the community ids, the listed communities and the schedule. onViewCreated wires the picker
 * buttons to navigation actions and the observers that show each choice. A send click disables the
 * button and shows progress until editResult restores both, and promotionSent navigates up.
 */
package com.evdatra.marketing.promotions.ui.send;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.marketing.base.domain.model.SelectableCommunity;
import com.evdatra.marketing.base.domain.model.SchedulerParams;
import com.evdatra.marketing.communities.ui.users.add.AddUserViewModel;
import com.evdatra.marketing.inject.InjectableBindingFragment;
import com.evdatra.marketing.messages.viewmodel.TimezoneViewModel;
import com.evdatra.marketing.promotions.R;
import com.evdatra.marketing.promotions.databinding.FragmentSendPromotionBinding;
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;
import com.evdatra.ui.login.countrypicker.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Sends a saved promotion to a phone number and to communities, now or at a chosen time. The
 * country, the communities and the schedule are picked on screens of their own, which keep the
 * choice in their activity-scoped view models; this screen reads it from there.
 */
public final class SendPromotionFragment extends InjectableBindingFragment<FragmentSendPromotionBinding, AddEditPromotionViewModel> {

    /**
     * This field must be assigned before any view model is first read; otherwise
     * getViewModelFactory throws UninitializedPropertyAccessException.
     */
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy viewModel;
    private final Lazy countryViewModel;
    private final Lazy targetViewModel;
    private final int variableId;
    private final int layoutId;
    private final NavArgsLazy args;

    public SendPromotionFragment() {
        super();
        // All three view models use the activity's store, so they are the same instances the
        // picker screens of this activity get for the same classes. That shared instance is how
        // their choices reach this screen. The view models are created lazily, on the first
        // getValue.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddEditPromotionViewModel.class), () -> this.requireActivity().getViewModelStore(), () -> this.getViewModelFactory());
        this.countryViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddUserViewModel.class), () -> this.requireActivity().getViewModelStore(), () -> this.getViewModelFactory());
        this.targetViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TimezoneViewModel.class), () -> this.requireActivity().getViewModelStore(), () -> this.getViewModelFactory());
        this.variableId = 1;
        this.layoutId = R.layout.fragment_send_promotion;
        // The Bundle is read on the first call to getArgs, which happens on a send click. A
        // fragment without arguments throws IllegalStateException at that point.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SendPromotionFragmentArgs.class), () -> {
            final Bundle arguments = this.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + this + " has null arguments");
        });
    }

    public int getVariableId() {
        return this.variableId;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public AddEditPromotionViewModel getViewModel() {
        return (AddEditPromotionViewModel) this.viewModel.getValue();
    }

    private AddUserViewModel getCountryViewModel() {
        return (AddUserViewModel) this.countryViewModel.getValue();
    }

    private TimezoneViewModel getTargetViewModel() {
        return (TimezoneViewModel) this.targetViewModel.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    private SendPromotionFragmentArgs getArgs() {
        return (SendPromotionFragmentArgs) this.args.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh screen starts a fresh send; coming back from the pickers keeps it.
        if (savedInstanceState == null) {
            getTargetViewModel().startMessage();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentSendPromotionBinding binding = this.getViewDataBinding();
        binding.sendPromotionCountryCode.setOnClickListener(clicked -> FragmentKt.findNavController(this).navigate(SendPromotionFragmentDirections.actionToCountryPicker()));
        binding.sendPromotionCommunities.setOnClickListener(clicked -> FragmentKt.findNavController(this).navigate(SendPromotionFragmentDirections.actionToSelectCommunities()));
        binding.sendPromotionSchedule.setOnClickListener(clicked -> FragmentKt.findNavController(this).navigate(SendPromotionFragmentDirections.actionToSelectTimezone()));
        binding.sendPromotionButton.setOnClickListener(clicked -> onSendClick(this, clicked));
        // These observers are bound to the view lifecycle. They are dropped when the view is
        // destroyed on the way to a picker and re-added when the screen returns, and at that point
        // LiveData delivers the current choices and the fields are redrawn.
        this.getCountryViewModel().getSelectedCountry().observe(this.getViewLifecycleOwner(), country -> showCountry(this, (Country) country));
        // The community names are rebuilt only when the selected ids change, using whatever
        // community list the view model holds at that moment.
        this.getTargetViewModel().getSelectedCommunityIds().observe(this.getViewLifecycleOwner(), communityIds -> showCommunities(this, communityIds));
        this.getTargetViewModel().getSchedulerParams().observe(this.getViewLifecycleOwner(), schedule -> showSchedule(this, schedule));
        // A result of any kind re-enables the send button and hides the progress; the delivered
        // value itself is ignored.
        this.getViewModel().getEditResult().observe(this.getViewLifecycleOwner(), unit -> onSendFinished(this, unit));
        this.getViewModel().getPromotionSent().observe(this.getViewLifecycleOwner(), event -> FragmentKt.findNavController(this).navigateUp());
    }

    private static void showCountry(SendPromotionFragment fragment, Country country) {
        // A null country clears the field; otherwise the calling code is placed into the formatted
        // string resource.
        fragment.getViewDataBinding().sendPromotionCountryCode.setText(country == null ? null : fragment.getString(R.string.fragment_send_promotion_country_code, country.getCallingCode()));
    }

    /**
     * Names of the chosen communities, as the community picker listed them.
     */
    private static void showCommunities(SendPromotionFragment fragment, List<String> communityIds) {
        StringBuilder names = new StringBuilder();
        List<SelectableCommunity> listed = fragment.getTargetViewModel().getCommunities().getValue();
        // Names follow the order of the listed communities, and ids missing from that list are
        // left out. For example, if the listing is A (id 1), B (id 2), C (id 3) and the selected
        // ids are [3, 1], the field shows "A, C".
        for (SelectableCommunity community : listed == null ? Collections.<SelectableCommunity>emptyList() : listed) {
            if (communityIds != null && communityIds.contains(community.getCommunity().getId())) {
                names.append(names.length() > 0 ? ", " : "").append(community.getCommunity().getName());
            }
        }
        fragment.getViewDataBinding().sendPromotionCommunities.setText(names.toString());
    }

    private static void showSchedule(SendPromotionFragment fragment, SchedulerParams schedule) {
        // No schedule shows the "now" text. Otherwise the time is shown in the schedule's own
        // zone, followed by the zone id. TimeZone.getTimeZone falls back to GMT for an id it does
        // not know.
        fragment.getViewDataBinding().sendPromotionSchedule.setText(schedule == null ? fragment.getString(R.string.fragment_send_promotion_now)
                : new org.joda.time.DateTime(schedule.getDatetime(), org.joda.time.DateTimeZone.forTimeZone(java.util.TimeZone.getTimeZone(schedule.getTimezone())))
                        .toString("yyyy/MM/dd HH:mm") + " " + schedule.getTimezone());
    }

    /**
     * The phone number goes out with the picked country's code; an empty number sends to the
     * communities only.
     */
    private static void onSendClick(SendPromotionFragment fragment, View view) {
        String number = String.valueOf(fragment.getViewDataBinding().sendPromotionPhoneNumber.getText()).trim();
        Country country = (Country) fragment.getCountryViewModel().getSelectedCountry().getValue();
        List<String> phoneNumbers = new ArrayList<>();
        if (!number.isEmpty()) {
            // The calling code is prefixed with "+" and the typed digits are appended unchanged.
            // For example, code 49 and number "123456" give "+49123456". With no country picked,
            // the number is sent as typed.
            phoneNumbers.add((country == null ? "" : "+" + country.getCallingCode()) + number);
        }
        List<String> chosen = fragment.getTargetViewModel().getSelectedCommunityIds().getValue();
        List<String> communityIds = chosen == null ? Collections.<String>emptyList() : chosen;
        // With no phone number and no communities, only a message is shown; nothing is sent and
        // the button stays enabled.
        if (phoneNumbers.isEmpty() && communityIds.isEmpty()) {
            fragment.getViewModel().getMessageEvent().show(R.string.fragment_send_promotion_no_recipients);
            return;
        }
        // The button stays disabled until editResult fires onSendFinished, which keeps a second
        // click from starting another send.
        view.setEnabled(false);
        fragment.getViewDataBinding().sendPromotionProgress.setVisibility(View.VISIBLE);
        // When no schedule was picked, the schedule passed here is null, the same case the field
        // shows as "now".
        fragment.getViewModel().sendPromotion(fragment.getArgs().getPromotion(), phoneNumbers, communityIds, fragment.getTargetViewModel().getSchedulerParams().getValue());
    }

    private static void onSendFinished(SendPromotionFragment fragment, Unit unit) {
        fragment.getViewDataBinding().sendPromotionButton.setEnabled(true);
        fragment.getViewDataBinding().sendPromotionProgress.setVisibility(View.GONE);
    }
}
