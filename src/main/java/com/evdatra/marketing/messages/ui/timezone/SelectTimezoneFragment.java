/*
 * Lets the user pick a send time for the draft message from a spinner of every time zone id the
 * device knows, a date picker and a time picker. onViewCreated fills the pickers from the shared
 * view model's current schedule, or from now in the device zone. The done button reads the pickers
 * back as wall-clock time in the chosen zone and converts it to epoch milliseconds. It then stores
 * a one-time schedule on the TimezoneViewModel and navigates back.
 */
package com.evdatra.marketing.messages.ui.timezone;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.marketing.base.domain.model.SchedulerParams;
import com.evdatra.marketing.inject.BaseBindingFragment;
import com.evdatra.marketing.messages.R;
import com.evdatra.marketing.messages.databinding.FragmentSelectTimezoneBinding;
import com.evdatra.marketing.messages.ui.details.ActivityViewModelStoreProvider;
import com.evdatra.marketing.messages.viewmodel.TimezoneViewModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Chooses when the message goes out: a date and time, read in the chosen time zone.
 */
public final class SelectTimezoneFragment extends BaseBindingFragment<FragmentSelectTimezoneBinding, TimezoneViewModel> {

    /**
     * Injected field. It must be set before the view model is first read.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in the constructor but resolved only on the first getViewModel call, so
     * viewModelFactory must be injected before then.
     */
    private final Lazy viewModel;

    /**
     * Spinner entries; spinner positions index into this list's order.
     */
    private final List<String> timezones = Arrays.asList(TimeZone.getAvailableIDs());

    public SelectTimezoneFragment() {
        // Reads the factory lazily, only when the view model is first created.
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return SelectTimezoneFragment.this.getViewModelFactory();
            }
        }
        // Shared with the create-message screen, which reads the chosen schedule.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TimezoneViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelFactoryProvider());
    }

    /**
     * Throws if the factory was never injected.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_timezone;
    }

    @Override
    public TimezoneViewModel getViewModel() {
        return (TimezoneViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().timezoneSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, timezones));
        // Starts from the chosen schedule, or from now in the device's time zone.
        SchedulerParams params = getViewModel().getSchedulerParams().getValue();
        // An unknown stored id makes TimeZone.getTimeZone fall back to GMT.
        TimeZone timezone = params == null ? TimeZone.getDefault() : TimeZone.getTimeZone(params.getTimezone());
        Calendar calendar = Calendar.getInstance(timezone);
        if (params != null) {
            // The stored instant is shown as wall-clock fields of the stored zone; with no
            // schedule the calendar already holds the current time.
            calendar.setTimeInMillis(params.getDatetime());
        }
        // indexOf gives -1 when the zone id is not in the list, and Math.max turns that into the
        // first entry.
        getBinding().timezoneSpinner.setSelection(Math.max(0, timezones.indexOf(timezone.getID())));
        // Calendar.MONTH is zero-based, which is what updateDate expects.
        getBinding().datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        getBinding().timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        getBinding().timePicker.setMinute(calendar.get(Calendar.MINUTE));
        getBinding().buttonDone.setOnClickListener(v -> done());
    }

    private void done() {
        String timezone = (String) getBinding().timezoneSpinner.getSelectedItem();
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        // clear drops the seconds and milliseconds left over from the current time, so the chosen
        // minute starts at second zero.
        calendar.clear();
        // The fields are read as wall-clock time in the chosen zone. For example, 2:30 PM in a
        // zone at UTC+2 gives the epoch milliseconds of 12:30 UTC.
        calendar.set(getBinding().datePicker.getYear(), getBinding().datePicker.getMonth(), getBinding().datePicker.getDayOfMonth(),
                getBinding().timePicker.getHour(), getBinding().timePicker.getMinute());
        getViewModel().setSchedule(timezone, calendar.getTimeInMillis());
        // Goes back to the previous screen, which reads the new schedule from the shared view
        // model.
        FragmentKt.findNavController(this).navigateUp();
    }
}
