package com.google.android.apps.ai.icons.catsmile.service;

import unnamed.ComponentManager;
import unnamed.InjectingWallpaperService;
import unnamed.Logger3;
import unnamed.WallpaperEngineFactory;

/**
 * The live wallpaper service. Its engines are image engines that WallpaperEngineFactory makes from
 * the application component.
 */
public class CatSmileWallpaperService extends InjectingWallpaperService {
    /** The logger the engine's blocks write to. */
    public static final Logger3 LOG = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine");

    /** The service component, set by the injecting base. */
    public Object component;

    /** The image engine, made from the application component. */
    @Override
    public Engine onCreateEngine() {
        return WallpaperEngineFactory.create(this, ComponentManager.rootComponent(this));
    }
}
