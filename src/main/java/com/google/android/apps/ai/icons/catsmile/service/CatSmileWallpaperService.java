package com.google.android.apps.ai.icons.catsmile.service;

import unnamed.ImageWallpaperService;
import unnamed.Logger3;

/**
 * The live wallpaper service. Its engines are made by the engine factory the service component
 * hands over in its dependencies.
 */
public class CatSmileWallpaperService extends ImageWallpaperService {
    /** The logger the engine's blocks write to. */
    public static final Logger3 LOG = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine");

    /** The service component; the wallpaper dependencies come from it. */
    public Object component;

    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
