/*
 * Runs the create-message form. It observes the TimezoneViewModel for the chosen community ids and
 * the schedule and shows both on their buttons. It also opens the community and schedule choosers.
 * On preview it checks the form, hands the text to the view model and opens the details screen in
 * preview mode. The view model comes from the store given by ActivityViewModelStoreProvider, so
 * the choosers write into the same instance this screen reads.
 */
package com.evdatra.marketing.messages.ui.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.marketing.base.domain.model.SchedulerParams;
import com.evdatra.marketing.inject.BaseBindingFragment;
import com.evdatra.marketing.messages.R;
import com.evdatra.marketing.messages.databinding.FragmentCreateMessageBinding2;
import com.evdatra.marketing.messages.ui.details.ActivityViewModelStoreProvider;
import com.evdatra.marketing.messages.viewmodel.TimezoneViewModel;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Writes a new message: title and content, its communities and its schedule, then the preview.
 */
public final class CreateMessageFragment extends BaseBindingFragment<FragmentCreateMessageBinding2, TimezoneViewModel> {

    /**
     * Injected field. It must be set before the view model is first read.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created on the first getValue. The lambda below fetches the factory only then, so injection
     * can still run after construction.
     */
    private final Lazy viewModel;

    public CreateMessageFragment() {
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return CreateMessageFragment.this.getViewModelFactory();
            }
        }
        // Shared with the select-communities, select-time-zone and details screens.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TimezoneViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelFactoryProvider());
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // Throws when the field is still null, so reading the view model before injection fails
        // with the property name in the message; the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_message;
    }

    @Override
    public TimezoneViewModel getViewModel() {
        return (TimezoneViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh screen starts a fresh message; coming back from the choosers keeps it.
        if (savedInstanceState == null) {
            getViewModel().startMessage();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are not doubled when the view is recreated after returning from a chooser.
        getViewModel().getSelectedCommunityIds().observe(getViewLifecycleOwner(), this::showCommunities);
        getViewModel().getSchedulerParams().observe(getViewLifecycleOwner(), this::showSchedule);
        getBinding().buttonCommunities.setOnClickListener(v ->
                FragmentKt.findNavController(this).navigate(CreateMessageFragmentDirections.actionToSelectCommunities()));
        getBinding().buttonSchedule.setOnClickListener(v ->
                FragmentKt.findNavController(this).navigate(CreateMessageFragmentDirections.actionToSelectTimezone()));
        getBinding().buttonPreview.setOnClickListener(v -> preview());
    }

    private void showCommunities(List<String> ids) {
        // The count of chosen ids is formatted into the string; for example, three ids fill the
        // resource's placeholder with 3.
        getBinding().buttonCommunities.setText(getString(R.string.fragment_create_message_communities, ids.size()));
    }

    private void showSchedule(SchedulerParams params) {
        // No schedule params means the message goes out now.
        if (params == null) {
            getBinding().buttonSchedule.setText(R.string.fragment_create_message_send_now);
            return;
        }
        // Shows a medium date with a short time in the message's own time zone rather than the
        // device's, followed by the zone id.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        format.setTimeZone(TimeZone.getTimeZone(params.getTimezone()));
        getBinding().buttonSchedule.setText(getString(R.string.fragment_create_message_send_at,
                format.format(new Date(params.getDatetime())), params.getTimezone()));
    }

    /**
     * A message needs a title, a content and at least one community before it can be previewed.
     */
    private void preview() {
        // Both fields are trimmed, so text of only spaces counts as empty.
        String title = String.valueOf(getBinding().editTextTitle.getText()).trim();
        String content = String.valueOf(getBinding().editTextContent.getText()).trim();
        // Each error is set or cleared before any return, so one tap flags every missing field and
        // clears errors on fields now filled.
        getBinding().editTextTitleLayout.setError(TextUtils.isEmpty(title) ? getString(R.string.fragment_create_message_validation_title) : null);
        getBinding().editTextContentLayout.setError(TextUtils.isEmpty(content) ? getString(R.string.fragment_create_message_validation_content) : null);
        boolean noCommunities = getViewModel().getSelectedCommunityIds().getValue().isEmpty();
        if (noCommunities) {
            getBinding().buttonCommunities.setError(getString(R.string.fragment_create_message_validation_communities));
        }
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content) || noCommunities) {
            return;
        }
        // The text goes into the view model; the navigation argument carries only the formatted
        // title.
        getViewModel().preview(title, content);
        FragmentKt.findNavController(this).navigate(CreateMessageFragmentDirections.actionToPreview(getString(R.string.fragment_message_preview_title, title)));
    }
}
