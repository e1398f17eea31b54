package com.google.android.apps.ai.icons.ui.theme.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app theme shared by the screens: a state flow of the current theme state, read by the
 * composables that colour themselves after it. It starts empty until a theme is published.
 */
public final class ThemeViewModel {
    public final MutableStateFlow themeState = StateFlowKt.MutableStateFlow(null);
}
