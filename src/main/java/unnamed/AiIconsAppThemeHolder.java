/*
 * Builds a themed composition root. AiIconsAppTheme records in a $dirty bit set which of its
 * arguments changed, fills in defaults for the project id, the boolean flag and the wallpaper
 * colors, keeps one remembered ThemeState, and wraps the caller's content in a lambda before
 * handing the flag and colors to themeColorScheme. themeColorScheme builds a color scheme, from
 * the system color resources when no wallpaper colors are given and otherwise from the wallpaper's
 * primary color, builds a typography scheme, and passes both with the content to
 * GenerationResult2.generate. Each method opens a restart group on the composer and, on closing
 * it, registers a scope object holding its arguments so the composer can call it again.
 */
package unnamed;

import android.app.WallpaperColors;
import android.content.Context;
import java.util.Objects;

/**
 * Holds one ExecutionContext and two composable-style methods; both pass the instance to
 * changed(this), so a different holder counts as a changed argument.
 */
public final class AiIconsAppThemeHolder {
    /**
     * Set once in the constructor, which rejects null.
     */
    public final ExecutionContext settings;
    /**
     * Created once when the class loads, from a fixed path-like string, and shared by all
     * instances.
     */
    public static final LoggerFactory THEME_KEY = LoggerFactory.create("com/google/android/apps/ai/icons/ui/theme/gm3/compose/AiIconsAppTheme");

    /**
     * Throws NullPointerException on null before the field is assigned, so every instance holds a
     * settings object.
     */
    public AiIconsAppThemeHolder(ExecutionContext settings) {
        Objects.requireNonNull(settings);
        this.settings = settings;
    }

    /**
     * In $default, 1 marks projectId as defaulted, 2 the flag and 4 the colors; a set bit means
     * the passed value is replaced by a default below. $changed uses the same slots as $dirty: 6
     * for projectId, 48 the flag, 384 the colors, 3072 the callback, 24576 the block, 196608 the
     * content and 1572864 the holder itself, with the value 1 acting as a force bit.
     */
    public final void AiIconsAppTheme(String projectId,
            boolean enableScrollbarHiding, WallpaperColors colors, Callback callback,
            ThemeBlock themeBlock, ThemeContent themeContent,
            ComposerHandle composer, int $changed, int $default) {
        // The check runs before startRestartGroup, so a null content throws without leaving an
        // open group on the composer.
        Objects.requireNonNull(themeContent);
        int defaultProjectId = $default & 1;
        // The fixed integer is this group's key. endRestartGroup at the end runs on both the
        // execute and the skip branch, so a return added between them would leave the group open.
        ComposerHandle startRestartGroup = composer.startRestartGroup(-1568561556);
        int $dirty;
        String str;
        // A defaulted projectId is marked 6, both slot bits, and so masks to the same value as an
        // unchanged one in the execute test below.
        if (defaultProjectId != 0) {
            $dirty = $changed | 6;
            str = projectId;
        } else if (($changed & 6) == 0) {
            str = projectId;
            // A true from changed() records 4 in the slot and false records 2; with $changed 0 and
            // an unchanged id, $dirty starts at 2.
            $dirty = (true != startRestartGroup.changed(projectId) ? 2 : 4) | $changed;
        } else {
            str = projectId;
            $dirty = $changed;
        }
        // The flag is compared only when the caller left its slot empty and did not default it; a
        // defaulted or unchanged flag records 16, and 32 marks a change.
        if (($changed & 48) == 0) {
            int scrollbarFlag = 16;
            if (($default & 2) == 0 && startRestartGroup.changed(enableScrollbarHiding)) {
                scrollbarFlag = 32;
            }
            $dirty |= scrollbarFlag;
        }
        // Same pattern as projectId: defaulted colors record 384, both bits, and otherwise
        // changed() gives 256 for true or 128 for false.
        int defaultColors = $default & 4;
        WallpaperColors wallpaperColors;
        if (defaultColors != 0) {
            $dirty |= 384;
            wallpaperColors = colors;
        } else if (($changed & 384) == 0) {
            wallpaperColors = colors;
            $dirty |= true != startRestartGroup.changed(colors) ? 128 : 256;
        } else {
            wallpaperColors = colors;
        }
        // The callback, the block, the content and the holder itself follow one rule each: the
        // higher slot bit for a true from changed(), the lower bit for false, and no call when the
        // caller already filled the slot.
        if (($changed & 3072) == 0) {
            $dirty |= true != startRestartGroup.changed(callback) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            $dirty |= true != startRestartGroup.changed(themeBlock) ? 8192 : 16384;
        }
        if (($changed & 196608) == 0) {
            $dirty |= true != startRestartGroup.changed(themeContent) ? 65536 : 131072;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= true != startRestartGroup.changed(this) ? 524288 : 1048576;
        }
        // 599186 is the sum of the lower bit of every slot (2+16+128+1024+8192+65536+524288), and
        // the mask 599187 adds the force bit 1. The first argument is false only when every slot
        // masks to its lower bit and the force bit is clear; with $changed 0 and all changed()
        // calls false, $dirty is exactly 599186. A defaulted 6 or 384 still masks to its lower
        // bit, so defaults alone do not force execution.
        if (startRestartGroup.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            int defaultScrollbarHiding = $default & 2;
            // Defaults are computed between startDefaults and endDefaults; both branches below
            // reach endDefaults, so the pair stays balanced.
            startRestartGroup.startDefaults();
            // With the force bit in $changed and a composer that is not skipping, the defaults
            // group is skipped and the passed values are kept.
            if (($changed & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
                if (defaultScrollbarHiding != 0) {
                    // -113 is ~112 and clears the flag's three bits (16, 32, 64), so a flag that
                    // comes from a default carries no change state into the call below.
                    $dirty &= -113;
                }
            } else {
                // defaultProjectId is $default masked with 1, so it equals 1 exactly when
                // projectId was defaulted.
                if (1 == defaultProjectId) {
                    str = null;
                }
                if (defaultScrollbarHiding != 0) {
                    $dirty &= -113;
                    // A defaulted flag is read from ThemeDarkCheck.isDarkTheme, and this same flag
                    // later becomes themeColorScheme's darkTheme argument.
                    enableScrollbarHiding = ThemeDarkCheck.isDarkTheme(startRestartGroup);
                }
                // Null colors make themeColorScheme take its system-resource branch.
                if (defaultColors != 0) {
                    wallpaperColors = null;
                }
            }
            startRestartGroup.endDefaults();
            // The cast reaches the remembered-value slot; a composer handle of another type would
            // throw ClassCastException here.
            ComposerState composerState = (ComposerState) startRestartGroup;
            Object nextSlot = composerState.rememberedValue();
            // When the slot holds the EMPTY sentinel, a new ThemeState is created and stored at
            // once, so later passes that find it reuse the same instance.
            if (nextSlot == ComposerEmpty.EMPTY) {
                nextSlot = new ThemeState((byte[]) null, (byte[]) null, (byte[]) null);
                composerState.updateRememberedValue(nextSlot);
            }
            ThemeState themeState = (ThemeState) nextSlot;
            // The lambda closes over the post-default project id, the callback, the block, the
            // remembered state and the content; the trailing 0 is passed through to
            // AppThemeContentLambda as given.
            ComposableBlock content = ComposableLambdaFactory.composableLambda(-1574356024,
                    new AppThemeContentLambda(str, callback, themeBlock, themeState, themeContent, 0), startRestartGroup);
            // The shift lines this method's slots up with themeColorScheme's: flag bits 16..64
            // become 2..8 (mask 14, the darkTheme slot), color bits 128..512 become 16..64 (mask
            // 112), and $dirty >> 9 moves the holder's 524288 and 1048576 to 1024 and 2048 (mask
            // 7168). 384 fills both bits of the block slot, so the callee never calls changed() on
            // the lambda. For example a changed flag, 32, arrives as 4.
            int shiftedDirty = $dirty >> 3;
            themeColorScheme(enableScrollbarHiding, wallpaperColors, content, startRestartGroup,
                    shiftedDirty & 112 | (shiftedDirty & 14 | 384) | $dirty >> 9 & 7168, 0);
        } else {
            // skipToGroupEnd passes over the group's contents without running the body.
            startRestartGroup.skipToGroupEnd();
        }
        // A null result leaves nothing to fill. Otherwise the scope receives the holder, the
        // post-default values and the original $changed and $default, so a rerun sees the same
        // default bits and applies the defaults again.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeRecomposeScope(this, str, enableScrollbarHiding, wallpaperColors, callback, themeBlock, themeContent, $changed, $default);
        }
    }

    /**
     * In $default, 1 marks darkTheme as defaulted and 2 the colors; $changed slots are 6 for
     * darkTheme, 48 the colors, 384 the block and 3072 the holder, with 1 as the force bit.
     */
    public final void themeColorScheme(boolean darkTheme, WallpaperColors wallpaperColors, ThemeBlock themeBlock, ComposerHandle composer, int $changed, int $default) {
        Objects.requireNonNull(themeBlock);
        ComposerHandle startRestartGroup = composer.startRestartGroup(-1427720599);
        int $dirty;
        if (($changed & 6) == 0) {
            int darkThemeFlag;
            // A defaulted darkTheme records 2 like an unchanged one; only a passed value that
            // changed() reports gets 4.
            if (($default & 1) == 0 && startRestartGroup.changed(darkTheme)) {
                darkThemeFlag = 4;
            } else {
                darkThemeFlag = 2;
            }
            $dirty = darkThemeFlag | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultColors = $default & 2;
        WallpaperColors colors;
        // Defaulted colors record 48, both bits, and need no changed() call.
        if (defaultColors != 0) {
            $dirty |= 48;
            colors = wallpaperColors;
        } else if (($changed & 48) == 0) {
            colors = wallpaperColors;
            $dirty |= true != startRestartGroup.changed(wallpaperColors) ? 16 : 32;
        } else {
            colors = wallpaperColors;
        }
        // When called from AiIconsAppTheme this slot arrives as 384, so the block is never
        // compared here on that path.
        if (($changed & 384) == 0) {
            $dirty |= true != startRestartGroup.changed(themeBlock) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            $dirty |= true != startRestartGroup.changed(this) ? 1024 : 2048;
        }
        // 1170 is 2+16+128+1024, the lower bit of each of the four slots; as in AiIconsAppTheme
        // the test is false only when every slot reads unchanged and the force bit is clear.
        if (startRestartGroup.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            int defaultDarkTheme = $default & 1;
            startRestartGroup.startDefaults();
            // With the force bit and no skipping, passed values are kept; otherwise a defaulted
            // darkTheme comes from ThemeDarkCheck.isDarkTheme and defaulted colors become null.
            if (($changed & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (defaultDarkTheme != 0) {
                    darkTheme = ThemeDarkCheck.isDarkTheme(startRestartGroup);
                }
                if (defaultColors != 0) {
                    colors = null;
                }
            }
            startRestartGroup.endDefaults();
            // The Android Context comes from LocalContext through consume, and every resourceColor
            // call in the system branch resolves a platform color resource against it.
            Context LOCAL_CONTEXT = (Context) startRestartGroup.consume(LocalContext.LOCAL_CONTEXT);
            ColorSchemeData colorSchemeData;
            // Null colors select the platform's system color resources, one resourceColor lookup
            // per role, with darkTheme choosing the dark or light set.
            if (colors == null) {
                if (darkTheme) {
                    // createDark takes 43 colors by position and then two integers passed as
                    // given. Where this call reads a light resource (fifth, twenty-first and
                    // twenty-second) the light call reads the dark one, and the twelve fixed roles
                    // at the end use the same resources in both branches.
                    colorSchemeData = ColorSchemeFactory.createDark(HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_primary_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_primary_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_primary_container_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_primary_container_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_primary_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_secondary_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_secondary_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_secondary_container_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_secondary_container_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_tertiary_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_tertiary_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_tertiary_container_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_tertiary_container_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_background_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_background_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_surface_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_variant_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_surface_variant_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_primary_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_surface_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_outline_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_outline_variant_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_bright_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_container_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_container_high_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_container_highest_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_container_low_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_container_lowest_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_dim_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_primary_fixed), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_primary_fixed_dim), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_primary_fixed), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_primary_fixed_variant), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_secondary_fixed), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_secondary_fixed_dim), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_secondary_fixed), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_secondary_fixed_variant), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_tertiary_fixed), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_tertiary_fixed_dim), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_tertiary_fixed), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                }
                else {
                    // Mirrors the dark call position for position, so a role added to one list
                    // must go in the same place in the other.
                    colorSchemeData = ColorSchemeFactory.createLight(HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_primary_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_primary_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_primary_container_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_primary_container_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_primary_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_secondary_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_secondary_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_secondary_container_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_secondary_container_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_tertiary_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_tertiary_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_tertiary_container_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_tertiary_container_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_background_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_background_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_surface_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_variant_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_surface_variant_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_primary_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_surface_dark), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_outline_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_outline_variant_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_bright_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_container_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_container_high_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_container_highest_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_container_low_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_container_lowest_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_surface_dim_light), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_primary_fixed), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_primary_fixed_dim), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_primary_fixed), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_primary_fixed_variant), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_secondary_fixed), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_secondary_fixed_dim), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_secondary_fixed), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_secondary_fixed_variant), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_tertiary_fixed), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_tertiary_fixed_dim), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_tertiary_fixed), HashUtils.resourceColor(LOCAL_CONTEXT, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                }

            } else {
                // The wallpaper's primary color, as an ARGB int, is converted to an HCT color; its
                // hue seeds the palette boundaries of the DynamicScheme.
                int hctArgb = ColorUtils.hctArgb(ColorUtils.argbOf(colors.getPrimaryColor().toArgb()));
                HctColor hctColor = new HctColor(hctArgb);
                double hue = hctColor.hue;
                // One palette is seeded from the hue rotated by 60 degrees through wrapHue; for
                // hue 330 the value handed to wrapHue is 390. The other four boundaries use the
                // hue directly, each with a different second number.
                double wrapHue = TonalPalettes.wrapHue(hue + 60.0);
                // darkTheme is stored in the scheme, so every resolve below works in the same
                // mode.
                DynamicScheme dynamicScheme = new DynamicScheme(hctColor, darkTheme, ToneSolver.findBoundary(hue, 36.0), ToneSolver.findBoundary(hue, 16.0), ToneSolver.findBoundary(wrapHue, 24.0), ToneSolver.findBoundary(hue, 6.0), ToneSolver.findBoundary(hue, 8.0));
                // Only the colors not derived from the wallpaper are taken from this default scheme
                ColorSchemeData defaultScheme;
                if (darkTheme) {
                    defaultScheme = ColorSchemeFactory.createDark(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, -1, 65535);
                } else {
                    defaultScheme = ColorSchemeFactory.createLight(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, -1, 65535);
                }
                // Each role resolves against dynamicScheme to an ARGB int, which argbOf widens to
                // the long form ColorSchemeData stores. Primary, container and primaryFixedDim
                // roles come from TonalPalettes methods; the on-roles come from DynamicColorSpec
                // objects built here.
                long primary = ColorUtils.argbOf(new TonalPalettes(0).primary().resolve(dynamicScheme));
                TonalPalettes onPrimaryPalettes = new TonalPalettes(0);
                // A DynamicColorSpec takes a role name, two tone functions, a boolean, up to two
                // background specs, a ToneSolver and a last argument, here null. The on-roles,
                // outline roles and inverse_primary pass false with a background spec and a
                // ToneSolver, while the surface and surface-container roles below pass true and
                // nothing else.
                long onPrimary = ColorUtils.argbOf(new DynamicColorSpec("on_primary", new IndexedDimensionFunction(17), new IndexedDimensionFunction(18), false, new TonalSpecD(onPrimaryPalettes, 13), null, new ToneSolver(7.0d, 11.0d, null), null).resolve(dynamicScheme));
                long primaryContainer = ColorUtils.argbOf(new TonalPalettes(0).primaryContainer().resolve(dynamicScheme));
                long primaryFixedDim = ColorUtils.argbOf(new TonalPalettes(0).primaryFixedDim().resolve(dynamicScheme));
                TonalPalettes onPrimaryContainerPalettes = new TonalPalettes(0);
                long onPrimaryContainer = ColorUtils.argbOf(new DynamicColorSpec("on_primary_container", new IndexedRangeFunction(4), new TonalSpecD(onPrimaryContainerPalettes, 17), false, new TonalSpecD(onPrimaryContainerPalettes, 18), null, new ToneSolver(4.5d, 7.0d, null), null).resolve(dynamicScheme));
                TonalPalettes onPrimaryFixedPalettes = new TonalPalettes(0);
                // on_primary_fixed and on_primary_fixed_variant are the only specs here given a
                // second background spec.
                long onPrimaryFixed = ColorUtils.argbOf(new DynamicColorSpec("on_primary_fixed", new IndexedValueFunction(3), new IndexedValueFunction(4), false, new TonalSpecD(onPrimaryFixedPalettes, 7), new TonalSpecD(onPrimaryFixedPalettes, 8), new ToneSolver(7.0d, 11.0d, null), null).resolve(dynamicScheme));
                TonalPalettes onPrimaryFixedVariantPalettes = new TonalPalettes(0);
                long onPrimaryFixedVariant = ColorUtils.argbOf(new DynamicColorSpec("on_primary_fixed_variant", new IndexedRangeFunction(2), new IndexedRangeFunction(3), false, new TonalSpecD(onPrimaryFixedVariantPalettes, 14), new TonalSpecD(onPrimaryFixedVariantPalettes, 15), new ToneSolver(4.5d, 7.0d, null), null).resolve(dynamicScheme));
                long secondary = ColorUtils.argbOf(new TonalPalettes(0).secondary().resolve(dynamicScheme));
                TonalPalettes onSecondaryPalettes = new TonalPalettes(0);
                long onSecondary = ColorUtils.argbOf(new DynamicColorSpec("on_secondary", new ToneSpec(11), new ToneSpec(12), false, new TonalSpecD(onSecondaryPalettes, 0), null, new ToneSolver(7.0d, 11.0d, null), null).resolve(dynamicScheme));
                long secondaryContainer = ColorUtils.argbOf(new TonalPalettes(0).secondaryContainer().resolve(dynamicScheme));
                TonalPalettes onSecondaryContainerPalettes = new TonalPalettes(0);
                long onSecondaryContainer = ColorUtils.argbOf(new DynamicColorSpec("on_secondary_container", new IndexedValueFunction(2), new TonalSpecD(onSecondaryContainerPalettes, 5), false, new TonalSpecD(onSecondaryContainerPalettes, 6), null, new ToneSolver(4.5d, 7.0d, null), null).resolve(dynamicScheme));
                long tertiary = ColorUtils.argbOf(new TonalPalettes(0).tertiary().resolve(dynamicScheme));
                TonalPalettes onTertiaryPalettes = new TonalPalettes(0);
                long onTertiary = ColorUtils.argbOf(new DynamicColorSpec("on_tertiary", new IndexedDimensionFunction(12), new IndexedRangeFunction(0), false, new TonalSpecD(onTertiaryPalettes, 16), null, new ToneSolver(7.0d, 11.0d, null), null).resolve(dynamicScheme));
                long tertiaryContainer = ColorUtils.argbOf(new TonalPalettes(0).tertiaryContainer().resolve(dynamicScheme));
                TonalPalettes onTertiaryContainerPalettes = new TonalPalettes(0);
                long onTertiaryContainer = ColorUtils.argbOf(new DynamicColorSpec("on_tertiary_container", new IndexedValueFunction(0), new TonalSpecD(onTertiaryContainerPalettes, 3), false, new TonalSpecD(onTertiaryContainerPalettes, 4), null, new ToneSolver(4.5d, 7.0d, null), null).resolve(dynamicScheme));
                // background and inverseSurface come from static TonalPalettes methods rather than
                // from an instance.
                long background = ColorUtils.argbOf(TonalPalettes.background().resolve(dynamicScheme));
                long onBackground = ColorUtils.argbOf(new DynamicColorSpec("on_background", new IndexedDimensionFunction(9), new IndexedDimensionFunction(10), false, new IndexedDimensionFunction(11), null, new ToneSolver(3.0d, 4.5d, null), null).resolve(dynamicScheme));
                long surface = ColorUtils.argbOf(new DynamicColorSpec("surface", new ToneSpec(10), new IndexedValueFunction(19), true, null, null, null, null).resolve(dynamicScheme));
                long onSurface = ColorUtils.argbOf(new DynamicColorSpec("on_surface", new IndexedRangeFunction(5), new IndexedRangeFunction(9), false, new IndexedRangeFunction(17), null, new ToneSolver(7.0d, 11.0d, null), null).resolve(dynamicScheme));
                long surfaceVariant = ColorUtils.argbOf(new DynamicColorSpec("surface_variant", new IndexedRangeFunction(6), new IndexedRangeFunction(7), true, null, null, null, null).resolve(dynamicScheme));
                long onSurfaceVariant = ColorUtils.argbOf(new DynamicColorSpec("on_surface_variant", new IndexedValueFunction(8), new IndexedValueFunction(9), false, new IndexedRangeFunction(17), null, new ToneSolver(4.5d, 7.0d, null), null).resolve(dynamicScheme));
                long surfaceContainer = ColorUtils.argbOf(new DynamicColorSpec("surface_container", new IndexedValueFunction(6), new IndexedValueFunction(7), true, null, null, null, null).resolve(dynamicScheme));
                long surfaceContainerHigh = ColorUtils.argbOf(new DynamicColorSpec("surface_container_high", new IndexedDimensionFunction(7), new IndexedDimensionFunction(8), true, null, null, null, null).resolve(dynamicScheme));
                long surfaceContainerHighest = ColorUtils.argbOf(new DynamicColorSpec("surface_container_highest", new IndexedRangeFunction(8), new IndexedRangeFunction(10), true, null, null, null, null).resolve(dynamicScheme));
                long surfaceContainerLow = ColorUtils.argbOf(new DynamicColorSpec("surface_container_low", new IndexedValueFunction(20), new IndexedDimensionFunction(1), true, null, null, null, null).resolve(dynamicScheme));
                long surfaceContainerLowest = ColorUtils.argbOf(new DynamicColorSpec("surface_container_lowest", new ToneSpec(15), new ToneSpec(16), true, null, null, null, null).resolve(dynamicScheme));
                long outline = ColorUtils.argbOf(new DynamicColorSpec("outline", new ToneSpec(17), new ToneSpec(18), false, new IndexedRangeFunction(17), null, new ToneSolver(3.0d, 4.5d, null), null).resolve(dynamicScheme));
                long outlineVariant = ColorUtils.argbOf(new DynamicColorSpec("outline_variant", new IndexedDimensionFunction(13), new IndexedDimensionFunction(14), false, new IndexedRangeFunction(17), null, new ToneSolver(1.0d, 3.0d, null), null).resolve(dynamicScheme));
                // scrim passes false with no background spec and no ToneSolver.
                long scrim = ColorUtils.argbOf(new DynamicColorSpec("scrim", new IndexedValueFunction(15), new IndexedValueFunction(16), false, null, null, null, null).resolve(dynamicScheme));
                long inverseSurface = ColorUtils.argbOf(TonalPalettes.inverseSurface().resolve(dynamicScheme));
                long inverseOnSurface = ColorUtils.argbOf(new DynamicColorSpec("inverse_on_surface", new ToneSpec(19), new ToneSpec(20), false, new IndexedValueFunction(1), null, new ToneSolver(7.0d, 11.0d, null), null).resolve(dynamicScheme));
                long inversePrimary = ColorUtils.argbOf(new DynamicColorSpec("inverse_primary", new IndexedDimensionFunction(19), new IndexedDimensionFunction(20), false, new IndexedRangeFunction(1), null, new ToneSolver(4.5d, 7.0d, null), null).resolve(dynamicScheme));
                // The sixteen fields copied here keep whatever createDark or createLight produced,
                // so unlike the roles above they do not vary with the wallpaper.
                long surfaceTint = defaultScheme.surfaceTint;
                long error = defaultScheme.error;
                long onError = defaultScheme.onError;
                long errorContainer = defaultScheme.errorContainer;
                long onErrorContainer = defaultScheme.onErrorContainer;
                long surfaceBright = defaultScheme.surfaceBright;
                long surfaceDim = defaultScheme.surfaceDim;
                long primaryFixed = defaultScheme.primaryFixed;
                long secondaryFixed = defaultScheme.secondaryFixed;
                long secondaryFixedDim = defaultScheme.secondaryFixedDim;
                long onSecondaryFixed = defaultScheme.onSecondaryFixed;
                long onSecondaryFixedVariant = defaultScheme.onSecondaryFixedVariant;
                long tertiaryFixed = defaultScheme.tertiaryFixed;
                long tertiaryFixedDim = defaultScheme.tertiaryFixedDim;
                long onTertiaryFixed = defaultScheme.onTertiaryFixed;
                long onTertiaryFixedVariant = defaultScheme.onTertiaryFixedVariant;
                // The constructor is positional, and its order differs from the order the locals
                // are computed in: inversePrimary is fifth, and surfaceTint, inverseSurface and
                // inverseOnSurface sit between the surface variants and the error roles. Swapping
                // two longs still compiles but assigns colors to the wrong roles.
                colorSchemeData = new ColorSchemeData(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                        errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                        secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                        tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            }
            // Every style starts from ThemeFontFamilies.base. withOverrides replaces size, the
            // weight and font pair from FontWeightMapper.pairOf, tracking and line height, and
            // passes the other arguments as given.
            TextStyleData typographyBuilder = ThemeFontFamilies.base;
            // TypographyScheme takes thirty styles by position: fifteen from LightTypographyTokens
            // (display, headline, title, body, label, each large, medium and small) followed by
            // the same fifteen from DarkTypographyTokens. It is rebuilt on every execution and
            // does not depend on darkTheme or the colors.
            TypographyScheme typographyScheme = new TypographyScheme(TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.displayLargeSize, null, FontWeightMapper.pairOf(LightTypographyTokens.displayLargeWeight, LightTypographyTokens.displayLargeFont), null, LightTypographyTokens.displayLargeTracking, LightTypographyTokens.displayLargeLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.displayMediumSize, null, FontWeightMapper.pairOf(LightTypographyTokens.displayMediumWeight, LightTypographyTokens.displayMediumFont), null, LightTypographyTokens.displayMediumTracking, LightTypographyTokens.displayMediumLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.displaySmallSize, null, FontWeightMapper.pairOf(LightTypographyTokens.displaySmallWeight, LightTypographyTokens.displaySmallFont), null, LightTypographyTokens.displaySmallTracking, LightTypographyTokens.displaySmallLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.headlineLargeSize, null, FontWeightMapper.pairOf(LightTypographyTokens.headlineLargeWeight, LightTypographyTokens.headlineLargeFont), null, LightTypographyTokens.headlineLargeTracking, LightTypographyTokens.headlineLargeLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.headlineMediumSize, null, FontWeightMapper.pairOf(LightTypographyTokens.headlineMediumWeight, LightTypographyTokens.headlineMediumFont), null, LightTypographyTokens.headlineMediumTracking, LightTypographyTokens.headlineMediumLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.headlineSmallSize, null, FontWeightMapper.pairOf(LightTypographyTokens.headlineSmallWeight, LightTypographyTokens.headlineSmallFont), null, LightTypographyTokens.headlineSmallTracking, LightTypographyTokens.headlineSmallLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.titleLargeSize, null, FontWeightMapper.pairOf(LightTypographyTokens.titleLargeWeight, LightTypographyTokens.titleLargeFont), null, LightTypographyTokens.titleLargeTracking, LightTypographyTokens.titleLargeLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.titleMediumSize, null, FontWeightMapper.pairOf(LightTypographyTokens.titleMediumWeight, LightTypographyTokens.titleMediumFont), null, LightTypographyTokens.titleMediumTracking, LightTypographyTokens.titleMediumLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.titleSmallSize, null, FontWeightMapper.pairOf(LightTypographyTokens.titleSmallWeight, LightTypographyTokens.titleSmallFont), null, LightTypographyTokens.titleSmallTracking, LightTypographyTokens.titleSmallLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.bodyLargeSize, null, FontWeightMapper.pairOf(LightTypographyTokens.bodyLargeWeight, LightTypographyTokens.bodyLargeFont), null, LightTypographyTokens.bodyLargeTracking, LightTypographyTokens.bodyLargeLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.bodyMediumSize, null, FontWeightMapper.pairOf(LightTypographyTokens.bodyMediumWeight, LightTypographyTokens.bodyMediumFont), null, LightTypographyTokens.bodyMediumTracking, LightTypographyTokens.bodyMediumLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.bodySmallSize, null, FontWeightMapper.pairOf(LightTypographyTokens.bodySmallWeight, LightTypographyTokens.bodySmallFont), null, LightTypographyTokens.bodySmallTracking, LightTypographyTokens.bodySmallLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.labelLargeSize, null, FontWeightMapper.pairOf(LightTypographyTokens.labelLargeWeight, LightTypographyTokens.labelLargeFont), null, LightTypographyTokens.labelLargeTracking, LightTypographyTokens.labelLargeLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.labelMediumSize, null, FontWeightMapper.pairOf(LightTypographyTokens.labelMediumWeight, LightTypographyTokens.labelMediumFont), null, LightTypographyTokens.labelMediumTracking, LightTypographyTokens.labelMediumLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, LightTypographyTokens.labelSmallSize, null, FontWeightMapper.pairOf(LightTypographyTokens.labelSmallWeight, LightTypographyTokens.labelSmallFont), null, LightTypographyTokens.labelSmallTracking, LightTypographyTokens.labelSmallLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.displayLargeSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.displayLargeWeight, DarkTypographyTokens.displayLargeFont), null, DarkTypographyTokens.displayLargeTracking, DarkTypographyTokens.displayLargeLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.displayMediumSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.displayMediumWeight, DarkTypographyTokens.displayMediumFont), null, DarkTypographyTokens.displayMediumTracking, DarkTypographyTokens.displayMediumLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.displaySmallSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.displaySmallWeight, DarkTypographyTokens.displaySmallFont), null, DarkTypographyTokens.displaySmallTracking, DarkTypographyTokens.displaySmallLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.headlineLargeSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.headlineLargeWeight, DarkTypographyTokens.headlineLargeFont), null, DarkTypographyTokens.headlineLargeTracking, DarkTypographyTokens.headlineLargeLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.headlineMediumSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.headlineMediumWeight, DarkTypographyTokens.headlineMediumFont), null, DarkTypographyTokens.headlineMediumTracking, DarkTypographyTokens.headlineMediumLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.headlineSmallSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.headlineSmallWeight, DarkTypographyTokens.headlineSmallFont), null, DarkTypographyTokens.headlineSmallTracking, DarkTypographyTokens.headlineSmallLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.titleLargeSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.titleLargeWeight, DarkTypographyTokens.titleLargeFont), null, DarkTypographyTokens.titleLargeTracking, DarkTypographyTokens.titleLargeLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.titleMediumSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.titleMediumWeight, DarkTypographyTokens.titleMediumFont), null, DarkTypographyTokens.titleMediumTracking, DarkTypographyTokens.titleMediumLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.titleSmallSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.titleSmallWeight, DarkTypographyTokens.titleSmallFont), null, DarkTypographyTokens.titleSmallTracking, DarkTypographyTokens.titleSmallLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.bodyLargeSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.bodyLargeWeight, DarkTypographyTokens.bodyLargeFont), null, DarkTypographyTokens.bodyLargeTracking, DarkTypographyTokens.bodyLargeLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.bodyMediumSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.bodyMediumWeight, DarkTypographyTokens.bodyMediumFont), null, DarkTypographyTokens.bodyMediumTracking, DarkTypographyTokens.bodyMediumLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.bodySmallSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.bodySmallWeight, DarkTypographyTokens.bodySmallFont), null, DarkTypographyTokens.bodySmallTracking, DarkTypographyTokens.bodySmallLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.labelLargeSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.labelLargeWeight, DarkTypographyTokens.labelLargeFont), null, DarkTypographyTokens.labelLargeTracking, DarkTypographyTokens.labelLargeLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.labelMediumSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.labelMediumWeight, DarkTypographyTokens.labelMediumFont), null, DarkTypographyTokens.labelMediumTracking, DarkTypographyTokens.labelMediumLineHeight, null, null, 0, 16645981), TextStyleData.withOverrides(typographyBuilder, 0L, DarkTypographyTokens.labelSmallSize, null, FontWeightMapper.pairOf(DarkTypographyTokens.labelSmallWeight, DarkTypographyTokens.labelSmallFont), null, DarkTypographyTokens.labelSmallTracking, DarkTypographyTokens.labelSmallLineHeight, null, null, 0, 16645981));
            // The lambda wraps themeBlock together with the holder and the typography; the 6 and
            // the null are passed through to TypographyContentLambda as given.
            ComposableBlock composableBlock = ComposableLambdaFactory.composableLambda(-1703903126, new TypographyContentLambda(this, typographyScheme, themeBlock, 6, null), startRestartGroup);
            // generate receives the color scheme, two null arguments, the typography and the
            // wrapped content; the last integer is passed as given.
            GenerationResult2.generate(colorSchemeData, null, null, typographyScheme, composableBlock, startRestartGroup, 24576);
        } else {
            // skipToGroupEnd passes over the group without rebuilding the color or typography
            // schemes.
            startRestartGroup.skipToGroupEnd();
        }
        // As in AiIconsAppTheme, the scope stores the holder, the post-default darkTheme and
        // colors, the block and the original flag words, so a rerun starts again from the caller's
        // $default.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorSchemeRecomposeScope(this, darkTheme, colors, themeBlock, $changed, $default);
        }
    }
}
