package com.google.android.apps.ai.icons.catsmile.ui.theme.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The wallpaper part's theme: a state flow of the current theme state for its screens. It starts
 * empty until a theme is published.
 */
public final class ThemeViewModel {
    public final MutableStateFlow themeState = StateFlowKt.MutableStateFlow(null);
}
