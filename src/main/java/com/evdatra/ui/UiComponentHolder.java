/*
 * Keeps one process-wide UiComponent built from an SDK Core, reachable through the public static
 * field or the INSTANCE accessors. init must run before getUiComponent or getNavigator is used,
 * because until then the component is null.
 */
package com.evdatra.ui;

import com.evdatra.sdk.core.Core;
import com.evdatra.ui.repository.TagRepository;
import com.evdatra.ui.viewmodel.DaggerUiComponent;
import com.evdatra.ui.viewmodel.UiComponent;

public final class UiComponentHolder {
    public static final UiComponentHolder INSTANCE = new UiComponentHolder();

    public static UiComponent uiComponent;

    private UiComponentHolder() {}

    public static final void init(Core core) {
        // Each call builds a new component and replaces the earlier one.
        INSTANCE.setUiComponent(DaggerUiComponent.builder().setSdkCore(core).build());
    }

    public final UiComponent getUiComponent() {
        return uiComponent;
    }

    public final TagRepository getNavigator() {
        // Throws NullPointerException if init has not run yet.
        return getUiComponent().getClient();
    }

    public final void setUiComponent(UiComponent component) {
        uiComponent = component;
    }
}
