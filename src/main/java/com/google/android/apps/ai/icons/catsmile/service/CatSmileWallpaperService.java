package com.google.android.apps.ai.icons.catsmile.service;

import unnamed.ImageWallpaperService;

/**
 * The live wallpaper service. Its engines are made by the engine factory the service component
 * hands over in its dependencies.
 */
public class CatSmileWallpaperService extends ImageWallpaperService {
    /** The service component; the wallpaper dependencies come from it. */
    public Object component;

    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
