/*
 * Builds themed content inside a composer. applyTheme records which arguments changed and fills
 * defaulted ones: no string, the system dark-mode setting and no wallpaper colors. It then
 * remembers a LayoutSpec, wraps the caller's content in a remembered lambda and passes it to
 * buildColorScheme. buildColorScheme derives a color scheme from the wallpaper colors when given,
 * otherwise it takes a dynamic light or dark scheme for the Context. It remembers a typography, a
 * font loader and a list of eight text styles whose fonts it preloads, then wraps everything in
 * materialTheme. Both methods register restart lambdas so the composer can rerun them alone.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.app.WallpaperColors;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WallpaperThemeComposer {
    /**
     * Context used to build the typography and, with an added exception handler, to load fonts
     * asynchronously.
     */
    public final CoroutineContext coroutineContext;

    /**
     * Dereferences coroutineContext first, so a null argument throws NullPointerException.
     */
    public WallpaperThemeComposer(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.coroutineContext = coroutineContext;
    }

    /**
     * Bits 0 to 2 of i2 mark str, darkTheme and wallpaperColors as defaulted. The value i holds
     * 3-bit change slots from bit 1 upward: str 6, darkTheme 48, wallpaperColors 384, callback
     * 3072, function2 24576, function3 196608 and this 1572864. Bit 0 of i is consulted before
     * defaults are applied.
     */
    public final void applyTheme(String str, boolean darkTheme, WallpaperColors wallpaperColors, Callback callback, Function2 function2, Function3 function3, Composer composer, int i, int i2) {
        // A null function3 throws NullPointerException before any group is opened.
        function3.getClass();
        int i3 = i2 & 1;
        Composer startRestartGroup = composer.startRestartGroup(-1568561556);
        // Change flags of the arguments; the incoming flags stay untouched for the restart lambda.
        int dirty;
        // A defaulted str gets both slot bits. Otherwise, unless the caller already set the slot,
        // 4 means changed and 2 means unchanged, and every slot below follows the same pattern.
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (true != startRestartGroup.changed(str) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // A defaulted darkTheme reports unchanged (16), since its value is then computed here
        // rather than taken from the caller.
        if ((i & 48) == 0) {
            dirty |= ((i2 & 2) != 0 || !startRestartGroup.changed(darkTheme)) ? 16 : 32;
        }
        int i4 = i2 & 4;
        // A defaulted wallpaperColors gets both bits of its slot (384) and later becomes null.
        if (i4 != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= true != startRestartGroup.changedInstance(wallpaperColors) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != startRestartGroup.changedInstance(callback) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            dirty |= true != startRestartGroup.changedInstance(function2) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            dirty |= true != startRestartGroup.changedInstance(function3) ? 65536 : 131072;
        }
        // Bit 2097152 of i selects an instance comparison of this instead of an equality check.
        if ((1572864 & i) == 0) {
            dirty |= true != ((2097152 & i) == 0 ? startRestartGroup.changed(this) : startRestartGroup.changedInstance(this)) ? 524288 : 1048576;
        }
        // 599186 is the unchanged bit (2, 16, 128 and so on) of all seven slots, and the mask
        // 599187 adds bit 0. If every argument reports unchanged and bit 0 is clear, the masked
        // value equals 599186 and the first argument is false. Any changed or unset slot makes it
        // true.
        if (startRestartGroup.shouldExecute((599187 & dirty) != 599186, 1 & dirty)) {
            int i5 = i2 & 2;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // Opens the group holding default-value computation, which endDefaults closes.
            composerImpl.start(-127, null, 0, null);
            // Defaults are computed when bit 0 of i is clear or the composer reports skipping.
            // Otherwise the defaults group is skipped and the received arguments are kept.
            if ((i & 1) == 0 || startRestartGroup.getSkipping()) {
                if (i3 != 0) {
                    str = null;
                }
                if (i5 != 0) {
                    // -113 is ~112, which clears darkTheme's whole slot because its value no
                    // longer comes from the caller. The other branch clears it too, so the callee
                    // never receives the caller's flags for it.
                    dirty &= -113;
                    darkTheme = SystemThemes.isSystemInDarkTheme(startRestartGroup);
                }
                if (i4 != 0) {
                    wallpaperColors = null;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if (i5 != 0) {
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            // The slot is EMPTY only on first composition at this position, so one LayoutSpec is
            // kept across recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LayoutSpec((byte[]) null, (byte[]) null, (byte[]) null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LayoutSpec layoutSpec = (LayoutSpec) rememberedValue;
            // The content lambda closes over str, callback, function2, layoutSpec and function3,
            // and is remembered under key -1574356024.
            ComposableSlot content = ComposableCache.rememberComposableLambda(-1574356024, new ContentLambda(str, callback, function2, layoutSpec, function3, 6), startRestartGroup);
            // Repacks flags for the callee. darkTheme's slot (bits 4 to 6) and wallpaperColors's
            // slot (bits 7 to 9) shift down by 3 into its first two slots, and content gets a
            // fixed 384. The slot for this (bits 19 to 21) shifts down by 9 into mask 7168, and
            // the trailing 0 marks no callee argument as defaulted.
            buildColorScheme(darkTheme, wallpaperColors, content, startRestartGroup, (dirty >> 3 & 14) | 384 | (dirty >> 3 & 112) | ((dirty >> 9) & 7168), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A returned scope gets a lambda that re-calls applyTheme with the current arguments and
        // the original i and i2. Because i2 still marks the defaulted ones, a rerun recomputes
        // them.
        UpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.rangeStart = new ThemeWallpaperLambda(this, str, darkTheme, wallpaperColors, callback, function2, function3, i, i2);
        }
    }

    /**
     * Bits 0 and 1 of i2 mark darkTheme and wallpaperColors as defaulted. The slots of i are
     * darkTheme 6, wallpaperColors 48, function2 384 and this 3072, with bit 4096 choosing an
     * instance comparison. function2 is the content placed inside the theme, and a null one throws
     * NullPointerException.
     */
    public final void buildColorScheme(boolean darkTheme, WallpaperColors wallpaperColors, Function2 function2, Composer composer, int i, int i2) {
        function2.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1427720599);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i2 & 1) != 0 || !startRestartGroup.changed(darkTheme)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        int i3 = i2 & 2;
        // A defaulted wallpaperColors sets both bits of its slot and resolves to null below.
        if (i3 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= true != startRestartGroup.changedInstance(wallpaperColors) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != startRestartGroup.changedInstance(function2) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != ((i & 4096) == 0 ? startRestartGroup.changed(this) : startRestartGroup.changedInstance(this)) ? 1024 : 2048;
        }
        WallpaperColors resolvedColors;
        // 1170 is the unchanged bit of the four slots plus bit 0 in the mask, checked the same way
        // as in applyTheme.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int i4 = i2 & 1;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // Stays null when wallpaperColors is defaulted, so such a call falls back to the
            // dynamic scheme.
            resolvedColors = null;
            composerImpl.start(-127, null, 0, null);
            if ((i & 1) == 0 || startRestartGroup.getSkipping()) {
                if (i4 != 0) {
                    darkTheme = SystemThemes.isSystemInDarkTheme(startRestartGroup);
                }
                if (i3 == 0) {
                    resolvedColors = wallpaperColors;
                }
            } else {
                // With the defaults group skipped, the received wallpaperColors is used even if i2
                // marks it defaulted.
                startRestartGroup.skipToGroupEnd();
                resolvedColors = wallpaperColors;
            }
            startRestartGroup.endDefaults();
            // The Context read here keys the dynamic scheme, the font loader and the font weight
            // adjustment.
            Context context = (Context) startRestartGroup.consume(ComposeLocals.localContext);
            ColorScheme colorScheme;
            if (resolvedColors != null) {
                // Derive a full scheme from the wallpaper's primary color.
                int sourceArgb = ColorConversions.toArgb(ColorConversions.fromArgb(resolvedColors.getPrimaryColor().toArgb()));
                SourceColor sourceColor = new SourceColor(sourceArgb);
                // Primary, secondary, neutral and neutral-variant palettes share the source hue
                // and differ only in chroma (36, 16, 6 and 8). Tertiary uses chroma 24 at the hue
                // turned by 60 degrees, so a hue of 200 gives 260 before sanitizeDegrees.
                double hue = sourceColor.hue;
                double tertiaryHue = DynamicColorSet.sanitizeDegrees(hue + 60.0);
                ColorPalette primaryPalette = ColorPalette.fromHueAndChroma(hue, 36.0);
                ColorPalette secondaryPalette = ColorPalette.fromHueAndChroma(hue, 16.0);
                ColorPalette tertiaryPalette = ColorPalette.fromHueAndChroma(tertiaryHue, 24.0);
                ColorPalette neutralPalette = ColorPalette.fromHueAndChroma(hue, 6.0);
                ColorPalette neutralVariantPalette = ColorPalette.fromHueAndChroma(hue, 8.0);
                // Every role below resolves against this spec, so light and dark schemes come from
                // the same five palettes and the darkTheme flag.
                ColorSchemeSpec schemeSpec = new ColorSchemeSpec(sourceColor, darkTheme, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette);
                ColorScheme baseScheme;
                // Only surfaceTint, the four error roles, surfaceBright, surfaceDim, primaryFixed
                // and the secondary and tertiary fixed roles are read from baseScheme.
                if (darkTheme) {
                    baseScheme = ColorSchemeDefaults.darkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                            65535);
                } else {
                    baseScheme = ColorSchemeDefaults.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                            65535);
                }
                // Each role resolves to an ARGB int for schemeSpec and is converted to a long
                // color. Roles with a ready accessor on DynamicColorSet use it. The rest build a
                // ColorRole from a name, two scheme functions, a flag, optional lambdas and an
                // optional ColorPalette pair, each time on a fresh DynamicColorSet.
                long primary = ColorConversions.fromArgb(new DynamicColorSet(0).primary().resolveArgb(schemeSpec));
                DynamicColorSet onPrimaryColors = new DynamicColorSet(0);
                long onPrimary = ColorConversions.fromArgb(new ColorRole("on_primary", new SchemeAccessor(20), new SchemeMapper(1), false, new BoundColorLambda(onPrimaryColors, 14), null, new ColorPalette(7.0, 11.0, null), null).resolveArgb(schemeSpec));
                long primaryContainer = ColorConversions.fromArgb(new DynamicColorSet(0).primaryContainer().resolveArgb(schemeSpec));
                long primaryFixedDim = ColorConversions.fromArgb(new DynamicColorSet(0).primaryFixedDim().resolveArgb(schemeSpec));
                DynamicColorSet onPrimaryContainerColors = new DynamicColorSet(0);
                long onPrimaryContainer = ColorConversions.fromArgb(new ColorRole("on_primary_container", new SchemeMapper(7), new BoundColorLambda(onPrimaryContainerColors, 18), false, new BoundColorLambda(onPrimaryContainerColors, 19), null, new ColorPalette(4.5, 7.0, null), null).resolveArgb(schemeSpec));
                DynamicColorSet onPrimaryFixedColors = new DynamicColorSet(0);
                long onPrimaryFixed = ColorConversions.fromArgb(new ColorRole("on_primary_fixed", new SchemeFunction(6), new SchemeFunction(7), false, new BoundColorLambda(onPrimaryFixedColors, 8), new BoundColorLambda(onPrimaryFixedColors, 9), new ColorPalette(7.0, 11.0, null), null).resolveArgb(schemeSpec));
                DynamicColorSet onPrimaryFixedVariantColors = new DynamicColorSet(0);
                long onPrimaryFixedVariant = ColorConversions.fromArgb(new ColorRole("on_primary_fixed_variant", new SchemeMapper(5), new SchemeMapper(6), false, new BoundColorLambda(onPrimaryFixedVariantColors, 15), new BoundColorLambda(onPrimaryFixedVariantColors, 16), new ColorPalette(4.5, 7.0, null), null).resolveArgb(schemeSpec));
                long secondary = ColorConversions.fromArgb(new DynamicColorSet(0).secondary().resolveArgb(schemeSpec));
                DynamicColorSet onSecondaryColors = new DynamicColorSet(0);
                long onSecondary = ColorConversions.fromArgb(new ColorRole("on_secondary", new IndexedLambda(14), new IndexedLambda(15), false, new BoundColorLambda(onSecondaryColors, 2), null, new ColorPalette(7.0, 11.0, null), null).resolveArgb(schemeSpec));
                long secondaryContainer = ColorConversions.fromArgb(new DynamicColorSet(0).secondaryContainer().resolveArgb(schemeSpec));
                DynamicColorSet onSecondaryContainerColors = new DynamicColorSet(0);
                long onSecondaryContainer = ColorConversions.fromArgb(new ColorRole("on_secondary_container", new SchemeFunction(5), new BoundColorLambda(onSecondaryContainerColors, 6), false, new BoundColorLambda(onSecondaryContainerColors, 7), null, new ColorPalette(4.5, 7.0, null), null).resolveArgb(schemeSpec));
                long tertiary = ColorConversions.fromArgb(new DynamicColorSet(0).tertiary().resolveArgb(schemeSpec));
                DynamicColorSet onTertiaryColors = new DynamicColorSet(0);
                long onTertiary = ColorConversions.fromArgb(new ColorRole("on_tertiary", new SchemeAccessor(15), new SchemeMapper(4), false, new BoundColorLambda(onTertiaryColors, 17), null, new ColorPalette(7.0, 11.0, null), null).resolveArgb(schemeSpec));
                long tertiaryContainer = ColorConversions.fromArgb(new DynamicColorSet(0).tertiaryContainer().resolveArgb(schemeSpec));
                DynamicColorSet onTertiaryContainerColors = new DynamicColorSet(0);
                long onTertiaryContainer = ColorConversions.fromArgb(new ColorRole("on_tertiary_container", new SchemeFunction(4), new BoundColorLambda(onTertiaryContainerColors, 4), false, new BoundColorLambda(onTertiaryContainerColors, 5), null, new ColorPalette(4.5, 7.0, null), null).resolveArgb(schemeSpec));
                long background = ColorConversions.fromArgb(DynamicColorSet.background().resolveArgb(schemeSpec));
                long onBackground = ColorConversions.fromArgb(new ColorRole("on_background", new SchemeAccessor(12), new SchemeAccessor(13), false, new SchemeAccessor(14), null, new ColorPalette(3.0, 4.5, null), null).resolveArgb(schemeSpec));
                // The flag is true only for surface, surface_variant and the surface_container
                // roles, which pass no lambdas or ColorPalette pair.
                long surface = ColorConversions.fromArgb(new ColorRole("surface", new IndexedLambda(13), new SchemeAccessor(0), true, null, null, null, null).resolveArgb(schemeSpec));
                long onSurface = ColorConversions.fromArgb(new ColorRole("on_surface", new SchemeMapper(8), new SchemeMapper(12), false, new SchemeMapper(20), null, new ColorPalette(7.0, 11.0, null), null).resolveArgb(schemeSpec));
                long surfaceVariant = ColorConversions.fromArgb(new ColorRole("surface_variant", new SchemeMapper(9), new SchemeMapper(10), true, null, null, null, null).resolveArgb(schemeSpec));
                long onSurfaceVariant = ColorConversions.fromArgb(new ColorRole("on_surface_variant", new SchemeFunction(11), new SchemeFunction(12), false, new SchemeMapper(20), null, new ColorPalette(4.5, 7.0, null), null).resolveArgb(schemeSpec));
                long surfaceContainer = ColorConversions.fromArgb(new ColorRole("surface_container", new SchemeFunction(9), new SchemeFunction(10), true, null, null, null, null).resolveArgb(schemeSpec));
                long surfaceContainerHigh = ColorConversions.fromArgb(new ColorRole("surface_container_high", new SchemeAccessor(10), new SchemeAccessor(11), true, null, null, null, null).resolveArgb(schemeSpec));
                long surfaceContainerHighest = ColorConversions.fromArgb(new ColorRole("surface_container_highest", new SchemeMapper(11), new SchemeMapper(13), true, null, null, null, null).resolveArgb(schemeSpec));
                long surfaceContainerLow = ColorConversions.fromArgb(new ColorRole("surface_container_low", new SchemeAccessor(2), new SchemeAccessor(3), true, null, null, null, null).resolveArgb(schemeSpec));
                long surfaceContainerLowest = ColorConversions.fromArgb(new ColorRole("surface_container_lowest", new IndexedLambda(18), new IndexedLambda(19), true, null, null, null, null).resolveArgb(schemeSpec));
                long outline = ColorConversions.fromArgb(new ColorRole("outline", new IndexedLambda(20), new SchemeFunction(1), false, new SchemeMapper(20), null, new ColorPalette(3.0, 4.5, null), null).resolveArgb(schemeSpec));
                long outlineVariant = ColorConversions.fromArgb(new ColorRole("outline_variant", new SchemeAccessor(16), new SchemeAccessor(17), false, new SchemeMapper(20), null, new ColorPalette(1.0, 3.0, null), null).resolveArgb(schemeSpec));
                long scrim = ColorConversions.fromArgb(new ColorRole("scrim", new SchemeFunction(18), new SchemeFunction(19), false, null, null, null, null).resolveArgb(schemeSpec));
                long inverseSurface = ColorConversions.fromArgb(DynamicColorSet.inverseSurface().resolveArgb(schemeSpec));
                long inverseOnSurface = ColorConversions.fromArgb(new ColorRole("inverse_on_surface", new SchemeFunction(0), new SchemeFunction(2), false, new SchemeFunction(3), null, new ColorPalette(7.0, 11.0, null), null).resolveArgb(schemeSpec));
                long inversePrimary = ColorConversions.fromArgb(new ColorRole("inverse_primary", new SchemeMapper(0), new SchemeMapper(2), false, new SchemeMapper(3), null, new ColorPalette(4.5, 7.0, null), null).resolveArgb(schemeSpec));
                // Roles without a wallpaper-derived value come from the default scheme.
                colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, baseScheme.surfaceTint,
                        inverseSurface, inverseOnSurface, baseScheme.error, baseScheme.onError, baseScheme.errorContainer, baseScheme.onErrorContainer, outline, outlineVariant, scrim, baseScheme.surfaceBright, baseScheme.surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, baseScheme.primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, baseScheme.secondaryFixed, baseScheme.secondaryFixedDim,
                        baseScheme.onSecondaryFixed, baseScheme.onSecondaryFixedVariant, baseScheme.tertiaryFixed, baseScheme.tertiaryFixedDim, baseScheme.onTertiaryFixed, baseScheme.onTertiaryFixedVariant);
            } else {
                // Without wallpaper colors the scheme comes from DynamicColorSchemes for the
                // current Context, light or dark according to darkTheme.
                colorScheme = darkTheme ? DynamicColorSchemes.dynamicDark(context) : DynamicColorSchemes.dynamicLight(context);
            }
            // rememberedValue takes no key, so remembered slots are handed out in call order.
            // These four remember blocks must keep their order and run on every pass. Typography
            // is rebuilt only when the coroutine context changed.
            CoroutineContext coroutineContext2 = this.coroutineContext;
            boolean changed = startRestartGroup.changed(coroutineContext2);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = ThemeStatusHelper.createTypography(coroutineContext2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TypographySet typography = (TypographySet) rememberedValue;
            // The single bar keeps both changed() calls running every pass, so each records its
            // value even when the first already reports a change.
            boolean changed2 = startRestartGroup.changed(context) | startRestartGroup.changed(coroutineContext2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                CoroutineContext.Key handlerKey = CoroutineExceptionHandler.Key;
                // CoroutineContext.plus replaces any handler already stored under
                // CoroutineExceptionHandler.Key, but only for the async loader. The typography
                // still uses the plain context.
                CoroutineContext loaderContext = coroutineContext2.plus(new SilentExceptionHandler(handlerKey, 0));
                // Combines a Context-backed loader, a weight interceptor fed by the Context's font
                // weight adjustment, the shared typeface cache and an async loader with its own
                // cache and context.
                rememberedValue2 = new FontLoader(new ContextFontLoader(context), new WeightAdjustingInterceptor(FontConfig.INSTANCE.weightAdjustment(context)), FontCaches.typefaceCache, new AsyncFontLoader(FontCaches.asyncCache, loaderContext), 16);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            FontLoader fontLoader = (FontLoader) rememberedValue2;
            boolean changed3 = startRestartGroup.changed(typography);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                // Eight text styles whose fonts get preloaded. The list is rebuilt only when
                // typography changes, so a rebuilt list is what triggers a new preload.
                rememberedValue3 = CollectionUtils.listOf(new FontSource[]{typography.labelLarge, typography.titleLargeEmphasized, typography.titleMedium, typography.displaySmallEmphasized, typography.bodyLarge, typography.titleMediumEmphasized, typography.headlineLarge, typography.headlineSmall});
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            List list = (List) rememberedValue3;
            boolean changed4 = startRestartGroup.changed(list) | startRestartGroup.changed(fontLoader);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // Runs on first composition or when the list or loader changed. Storing Boolean.TRUE
            // only fills the slot so that later passes skip the preload.
            if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                // Preload the fonts of the listed text styles.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    FontSource fontSource = (FontSource) it.next();
                    FontFile fontFile = fontSource.fontFile();
                    // Styles with no font file, or using FontFile.DEFAULT, are skipped.
                    if (fontFile != null && !EqualityUtilKt.areEqual(fontFile, FontFile.DEFAULT)) {
                        try {
                            FontWeightSpec fontWeight = fontSource.fontWeight();
                            // A missing weight falls back to FontWeightSpec.DEFAULT and a missing
                            // style to 0.
                            if (fontWeight == null) {
                                fontWeight = FontWeightSpec.DEFAULT;
                            }
                            FontStyleSpec fontStyle = fontSource.fontStyle();
                            FontPreloader.preload(fontLoader, fontFile, fontWeight, fontStyle != null ? fontStyle.value : 0, 0, 8);
                        } catch (IllegalStateException e) {
                            LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/ui/theme/gm3/compose/AiIconsAppTheme", "Theme$<anonymous>$<anonymous>", 193, "AiIconsAppTheme.kt").log("Failed to resolve font");
                        }
                    }
                }
                composerImpl.updateRememberedValue(Boolean.TRUE);
            }
            // The content lambda receives list and fontLoader along with the caller's function2,
            // inside the theme built from colorScheme and typography.
            ThemeStatusHelper.materialTheme(colorScheme, null, null, typography, ComposableCache.rememberComposableLambda(-1703903126, new SwitchingContentLambda(this, list, fontLoader, function2, 7, null), startRestartGroup), startRestartGroup, 24576);
        } else {
            startRestartGroup.skipToGroupEnd();
            // On a skipped pass the restart lambda keeps the received wallpaperColors.
            resolvedColors = wallpaperColors;
        }
        UpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // resolvedColors is null when wallpaperColors was defaulted, so a rerun keeps that
            // null together with the original i and i2.
            endRestartGroup.rangeStart = new ThemeColorsLambda(this, darkTheme, resolvedColors, function2, i, i2);
        }
    }

    /**
     * Static logger used by the font preload loop to report fonts that fail to resolve.
     */
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/ai/icons/ui/theme/gm3/compose/AiIconsAppTheme");
}
