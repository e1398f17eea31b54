package com.google.android.apps.ai.icons;

import unnamed.IconsBaseApplication;

/**
 * The app's Application: IconsBaseApplication builds the root component and injects the
 * application fields in onCreate.
 */
public final class AiIcons_Application extends IconsBaseApplication {
}
