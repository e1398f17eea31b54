/*
 * Wraps caller content in a theme in two nested steps. AppTheme fills in omitted parameters and
 * keeps one dnp in a stored slot. It wraps the theme string, helpers, content, that dnp and block
 * in a mode-0 ThemeContentBlock and hands the result to ColorSchemeTheme. ColorSchemeTheme picks a
 * color scheme: from the wallpaper's primary color when WallpaperColors is present, otherwise from
 * the Context through a.aG or a.aH. It then passes the scheme and a typography to hrc.F. Both
 * methods record per-argument change bits in a local int, skip their body when every argument
 * reports unchanged, and register a restart object that calls the same method again.
 */
package unnamed;

import android.app.WallpaperColors;
import android.content.Context;

public final class AiIconsThemeProvider {
    public static final lao LOGGER_TAG =
            lao.h("com/google/android/apps/ai/icons/ui/theme/gm3/compose/AiIconsAppTheme");
    public final ndm colorSchemeSource;

    public AiIconsThemeProvider(ndm colorSchemeSource) {
        // getClass() serves as the null check, so a null source throws NullPointerException before
        // the field is assigned.
        colorSchemeSource.getClass();
        this.colorSchemeSource = colorSchemeSource;
    }

    /**
     * Change bits take three bits per parameter slot, starting at bit 1. The slot order is
     * injectedTheme, useDarkTheme, wallpaperColors, appHelpers, content, block, then the receiver.
     * Bit 0 of $changed forces the body to run. $default bits with values 1, 2 and 4 mark
     * injectedTheme, useDarkTheme and wallpaperColors as omitted.
     */
    public final void AppTheme(
            String injectedTheme,
            boolean useDarkTheme,
            WallpaperColors wallpaperColors,
            ney appHelpers,
            nfn content,
            nfo block,
            bjz composer,
            int $changed,
            int $default) {

        // A null block throws NullPointerException here, before the composer call below.
        block.getClass();

        int dirty = $changed;

        int themeDefaultMask = $default & 1;
        // Opens work under the fixed key -1568561556 and returns the composer that every later
        // call in this method uses, including the I() lookup at the end.
        bjz composerImpl = composer.b(-1568561556);

        // injectedTheme
        if (themeDefaultMask != 0) {
            // An omitted theme records 6, both slot bits, so the slot never counts as changed; the
            // value itself becomes null further down.
            dirty |= 6;
        } else if (($changed & 6) == 0) {
            // Runs only when the caller left slot 0 unset: B returning true records 4 and false
            // records 2. Nonzero caller bits in $changed & 6 are kept as they are.
            dirty |= (composerImpl.B(injectedTheme) == false ? 2 : 4);
        }

        // useDarkTheme
        if (($changed & 48) == 0) {
            // An omitted useDarkTheme always records 16; otherwise C chooses 32 when it returns
            // true.
            dirty |= ((($default & 2) == 0) && composerImpl.C(useDarkTheme) == true)
                    ? 32 : 16;
        }

        // wallpaperColors
        int wallpaperDefaultMask = $default & 4;
        if (wallpaperDefaultMask != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            // Object arguments use D instead of B; an omitted wallpaperColors has already recorded
            // 384.
            dirty |= (composerImpl.D(wallpaperColors) == false ? 128 : 256);
        }

        // appHelpers param
        if (($changed & 3072) == 0) {
            // appHelpers, content and block follow the same rule in slots 3, 4 and 5, taking the
            // upper value (2048, 16384, 131072) when D returns true.
            dirty |= (composerImpl.D(appHelpers) == false ? 1024 : 2048);
        }

        // composer content
        if (($changed & 24576) == 0) {
            dirty |= (composerImpl.D(content) == false ? 8192 : 16384);
        }

        // block
        if (($changed & 196608) == 0) {
            dirty |= (composerImpl.D(block) == false ? 65536 : 131072);
        }

        // receiver
        if (($changed & 1572864) == 0) {
            boolean recomposeEqual;
            // Bit 21 of $changed chooses the receiver comparison, B when clear and D when set. A
            // true result records 1048576 and false records 524288, both within bits 19 to 21.
            if (($changed & 2097152) == 0) {
                recomposeEqual = composerImpl.B(this) == true;
            } else {
                recomposeEqual = composerImpl.D(this) == true;
            }
            dirty |= recomposeEqual ? 1048576 : 524288;
        }

        // 599187 keeps bit 0 and the low bit of each of the seven slots. The first argument is
        // false only when the masked value equals 599186. For example, every slot reporting 2 or 6
        // with bit 0 clear makes it false, while a single slot at 4 makes it true.
        if (composerImpl.H(((599187 & dirty) != 599186), (dirty & 1))) {
            boolean defaultDark = ($default & 2) != 0;
            boolean defaultWallpaperColors = ($default & 4) != 0;

            boolean shouldEarlyExit = false;
            composerImpl.s();
            // When bit 0 of $changed is set and E() returns false, defaults are not recomputed:
            // r() is called and the passed values stand.
            if (($changed & 1) != 0 && !composerImpl.E()) {
                shouldEarlyExit = true;
            }

            if (shouldEarlyExit) {
                composerImpl.r();
                // -113 is ~112, which clears bits 4 to 6. This drops slot 1's record whenever
                // useDarkTheme was omitted, on both this path and the default path.
                if (defaultDark) dirty &= -113;
            } else {
                // Omitted injectedTheme and wallpaperColors become null. A null wallpaperColors
                // later sends ColorSchemeTheme to the Context-based scheme.
                if (1 == themeDefaultMask) {
                    injectedTheme = null;
                }
                if (defaultDark) {
                    dirty &= -113;
                    // An omitted useDarkTheme takes whatever dtt.bb returns for this composer.
                    useDarkTheme = dtt.bb(composerImpl);
                }
                if (defaultWallpaperColors) {
                    wallpaperColors = null;
                }
            }

            // Pairs with the s() call above and runs after either branch.
            composerImpl.k();
            bkz composerState = (bkz) composerImpl;
            Object internalRef = composerState.Q();
            // Q returns the stored slot value. When that value is the bjy.a marker, a new dnp is
            // created and stored with ab, so passes that find a stored dnp reuse it instead of
            // allocating.
            if (internalRef == bjy.a) {
                internalRef = new dnp((byte[]) null, (byte[]) null);
                composerState.ab(internalRef);
            }

            // The mode-0 block captures the values after default substitution. ajb.T ties the
            // lambda to key -1574356024 on this composer.
            bsh lambda = ajb.T(-1574356024,
                    new ThemeContentBlock(injectedTheme, appHelpers, content, (dnp) internalRef, block, 0),
                    composerImpl);

            // Remaps AppTheme slots into ColorSchemeTheme's layout. dirty>>3 moves slots 1 and 2
            // (dark, wallpaper) to slots 0 and 1, and dirty>>9 moves the receiver to slot 3. 384
            // marks the new lambda's slot 2. For example, dark recorded as 32 becomes 4 in slot 0.
            ColorSchemeTheme(useDarkTheme, wallpaperColors, lambda, composerImpl,
                    ((dirty >> 3) & 112 | ((dirty >> 3) & 14 | 384))
                            | ((dirty >> 9) & 7168),
                    0);
        } else {
            // Every argument reported unchanged, so r() skips the body and no scheme or lambda is
            // built.
            composerImpl.r();
        }

        // I() may return null, and then no restart is set. The restart captures the locals after
        // default substitution together with the original $changed and $default, so the rerun sees
        // the same omitted-parameter flags.
        bmp recomposeScope = composerImpl.I();
        if (recomposeScope != null) {
            recomposeScope.c = new ThemeRecomposeWithColors(
                    this, injectedTheme, useDarkTheme, wallpaperColors, appHelpers, content, block,
                    $changed, $default
            );
        }
    }

    /**
     * Uses the same change-bit scheme with four slots: useDarkTheme at bits 1-3, wallpaperColors
     * at 4-6, content at 7-9 and the receiver at 10-12. $default bit 1 omits useDarkTheme and bit
     * 2 omits wallpaperColors.
     */
    public final void ColorSchemeTheme(boolean useDarkTheme, WallpaperColors wallpaperColors, nfn content, bjz composer, int $changed, int $default) {
        // A null content throws NullPointerException before any composer call.
        content.getClass();
        bjz composerImpl = composer.b(-1427720599);

        int dirty = $changed;

        int darkDefaultMask = $default & 1;

        if (($changed & 6) == 0) {
            // Unlike AppTheme, an omitted useDarkTheme records 2 here, and the slot is never
            // cleared afterwards.
            dirty |= ((darkDefaultMask == 0) && composerImpl.C(useDarkTheme) == true) ? 4 : 2;
        }

        int wallpaperDefaultMask = $default & 2;
        if (wallpaperDefaultMask != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= (composerImpl.D(wallpaperColors) == false ? 16 : 32);
        }

        if (($changed & 384) == 0) {
            dirty |= (composerImpl.D(content) == false ? 128 : 256);
        }

        if (($changed & 3072) == 0) {
            // Bit 12 of $changed chooses B or D for the receiver; true records 2048 and false
            // records 1024.
            if (($changed & 4096) == 0) {
                dirty |= (composerImpl.B(this) == true ? 2048 : 1024);
            } else {
                dirty |= (composerImpl.D(this) == true ? 2048 : 1024);
            }
        }

        // 1171 keeps bit 0 and bits 1, 4, 7 and 10. The body is skipped only when the masked value
        // is 1170, for example dirty 2+16+128+1024 with bit 0 clear.
        if (composerImpl.H(((dirty & 1171) != 1170), (dirty & 1))) {
            boolean earlyExit = false;
            composerImpl.s();
            // Follows the same rule as AppTheme: bit 0 set with E() false keeps the passed values
            // and skips default substitution.
            if (($changed & 1) != 0 && !composerImpl.E()) {
                earlyExit = true;
            }

            if (earlyExit) {
                composerImpl.r();
            } else {
                if (darkDefaultMask != 0) {
                    useDarkTheme = dtt.bb(composerImpl);
                }
                if (wallpaperDefaultMask != 0) {
                    wallpaperColors = null;
                }
            }

            composerImpl.k();
            // Reads the Context through cnt.b; only the fallback scheme below uses it.
            Context context = (Context) composerImpl.e(cnt.b);

            bbl colorScheme;
            if (wallpaperColors != null) {
                // Builds the scheme from the wallpaper's primary color
                int color = byy.f(byy.g(wallpaperColors.getPrimaryColor().toArgb()));
                // The primary color is turned into ARGB and passed through byy.g and then byy.f.
                // It seeds a jdw whose field a serves as the hue for every rule below.
                jdw da = new jdw(color);
                double hue = da.a;
                // jeg.o receives the hue plus 60; a hue of 330, for example, passes 390.
                double hueTertiary = jeg.o(60.0 + hue);
                // Five jec.b pairs use the hue with second arguments 36, 16, 6 and 8, and the
                // shifted hue with 24.
                jdv seed = new jdv(da, useDarkTheme,
                        jec.b(hue, 36.0),
                        jec.b(hue, 16.0),
                        jec.b(hueTertiary, 24.0),
                        jec.b(hue, 6.0),
                        jec.b(hue, 8.0));

                // base comes from bbm.g for light and bbm.f for dark. It supplies every scheme
                // position that is not derived from the seed below.
                bbl base = !useDarkTheme
                        ? bbm.g(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                            65535)
                        : bbm.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                            65535);

                // Each role follows one recipe: a color rule, either from a jeg method or a named
                // jdu, is evaluated against seed with c, and byy.g turns the result into the
                // stored long. Each role builds its own jeg, and that role's jdy objects share it.
                long primary = byy.g(new jeg(null).s().c(seed));
                jeg onPrimaryColors = new jeg(null);
                long onPrimary = byy.g(new jdu("on_primary", new jea(14), new jea(15), false, new jdy(onPrimaryColors, 13), null,
                        new jec(7.0, 11.0, null), null).c(seed));
                long primaryContainer = byy.g(new jeg(null).t().c(seed));
                long primaryFixed = byy.g(new jeg(null).v().c(seed));
                jeg onPrimaryContainerColors = new jeg(null);
                long onPrimaryContainer = byy.g(new jdu("on_primary_container", new jeb(0), new jdy(onPrimaryContainerColors, 17), false,
                        new jdy(onPrimaryContainerColors, 18), null, new jec(4.5, 7.0, null), null).c(seed));
                jeg onPrimaryFixedColors = new jeg(null);
                long onPrimaryFixed = byy.g(new jdu("on_primary_fixed", new jdz(1), new jdz(0), false, new jdy(onPrimaryFixedColors, 7),
                        new jdy(onPrimaryFixedColors, 8), new jec(7.0, 11.0, null), null).c(seed));
                jeg onPrimaryFixedVariantColors = new jeg(null);
                long onPrimaryFixedVariant = byy.g(new jdu("on_primary_fixed_variant", new jea(20), new jeb(1), false,
                        new jdy(onPrimaryFixedVariantColors, 14), new jdy(onPrimaryFixedVariantColors, 15), new jec(4.5, 7.0, null), null).c(seed));
                long secondary = byy.g(new jeg(null).w().c(seed));
                jeg onSecondaryColors = new jeg(null);
                long onSecondary = byy.g(new jdu("on_secondary", new ihe(8), new ihe(9), false, new jdy(onSecondaryColors, 0), null,
                        new jec(7.0, 11.0, null), null).c(seed));
                long secondaryContainer = byy.g(new jeg(null).x().c(seed));
                jeg onSecondaryContainerColors = new jeg(null);
                long onSecondaryContainer = byy.g(new jdu("on_secondary_container", new ihe(20), new jdy(onSecondaryContainerColors, 5), false,
                        new jdy(onSecondaryContainerColors, 6), null, new jec(4.5, 7.0, null), null).c(seed));
                long tertiary = byy.g(new jeg(null).y().c(seed));
                jeg onTertiaryColors = new jeg(null);
                long onTertiary = byy.g(new jdu("on_tertiary", new jea(9), new jea(19), false, new jdy(onTertiaryColors, 16), null,
                        new jec(7.0, 11.0, null), null).c(seed));
                long tertiaryContainer = byy.g(new jeg(null).z().c(seed));
                jeg onTertiaryContainerColors = new jeg(null);
                long onTertiaryContainer = byy.g(new jdu("on_tertiary_container", new ihe(19), new jdy(onTertiaryContainerColors, 3), false,
                        new jdy(onTertiaryContainerColors, 4), null, new jec(4.5, 7.0, null), null).c(seed));
                // background and inverseSurface use the static jeg.B and jeg.C rules rather than a
                // fresh instance.
                long background = byy.g(jeg.B().c(seed));
                long onBackground = byy.g(new jdu("on_background", new jea(6), new jea(7), false, new jea(8), null,
                        new jec(3.0, 4.5, null), null).c(seed));
                // Rules with a true fourth argument (surface, surface_variant and the five
                // container levels) pass no jec pair. Every other rule except scrim passes one.
                long surface = byy.g(new jdu("surface", new ihe(7), new jdz(16), true, null, null, null, null).c(seed));
                long onSurface = byy.g(new jdu("on_surface", new jeb(2), new jeb(6), false, new jeb(14), null,
                        new jec(7.0, 11.0, null), null).c(seed));
                long surfaceVariant = byy.g(new jdu("surface_variant", new jeb(3), new jeb(4), true, null, null, null, null)
                        .c(seed));
                long onSurfaceVariant = byy.g(new jdu("on_surface_variant", new jdz(5), new jdz(6), false, new jeb(14), null,
                        new jec(4.5, 7.0, null), null).c(seed));
                long surfaceContainer = byy.g(new jdu("surface_container", new jdz(3), new jdz(4), true, null, null, null, null)
                        .c(seed));
                long surfaceContainerHigh = byy.g(new jdu("surface_container_high", new jea(4), new jea(5), true, null, null, null, null)
                        .c(seed));
                long surfaceContainerHighest = byy.g(new jdu("surface_container_highest", new jeb(5), new jeb(7), true, null, null, null,
                        null).c(seed));
                long surfaceContainerLow = byy.g(new jdu("surface_container_low", new jdz(17), new jdz(18), true, null, null, null,
                        null).c(seed));
                long surfaceContainerLowest = byy.g(new jdu("surface_container_lowest", new ihe(12), new ihe(13), true, null, null, null,
                        null).c(seed));
                long outline = byy.g(new jdu("outline", new ihe(14), new ihe(15), false, new jeb(14), null,
                        new jec(3.0, 4.5, null), null).c(seed));
                long outlineVariant = byy.g(new jdu("outline_variant", new jea(10), new jea(11), false, new jeb(14), null,
                        new jec(1.0, 3.0, null), null).c(seed));
                long scrim = byy.g(new jdu("scrim", new jdz(12), new jdz(13), false, null, null, null, null).c(seed));
                long inverseSurface = byy.g(jeg.C().c(seed));
                long inverseOnSurface = byy.g(new jdu("inverse_on_surface", new ihe(16), new ihe(17), false, new ihe(18), null,
                        new jec(7.0, 11.0, null), null).c(seed));
                long inversePrimary = byy.g(new jdu("inverse_primary", new jea(16), new jea(17), false, new jea(18), null,
                        new jec(4.5, 7.0, null), null).c(seed));

                // Positions not derived above, such as base.t after onSurfaceVariant and base.O
                // through base.V at the end, are copied from base, so both themes fill every slot.
                colorScheme = new bbl(
                        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                        tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        base.t, inverseSurface, inverseOnSurface, base.w, base.x, base.y, base.z,
                        outline, outlineVariant, scrim, base.D, base.E,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, base.K, primaryFixed, onPrimaryFixed, onPrimaryFixedVariant,
                        base.O, base.P, base.Q, base.R, base.S, base.T, base.U, base.V
                );
            } else {
                // With no wallpaper colors, the scheme comes wholly from the Context, dark or
                // light.
                colorScheme = useDarkTheme ? a.aG(context) : a.aH(context);
            }

            // The typography built by hrc.E(null, -1) is used twice: it is passed to hrc.F and
            // also captured in the bcx lambda.
            bgr typography = hrc.E(null, -1);
            // The lambda wraps this, typography and content in bcx with mode 8; 24576 is a fixed
            // flags value for hrc.F.
            hrc.F(colorScheme, null, null, typography,
                    ajb.T(-1703903126, new bcx(this, typography, content, 8, null), composerImpl),
                    composerImpl, 24576);
        } else {
            // All four slots reported unchanged, so no scheme is computed on this pass.
            composerImpl.r();
        }

        bmp scope = composerImpl.I();
        if (scope != null) {
            // The restart object records the values after default substitution plus the original
            // $changed and $default for ThemeRecomposeBlock.
            scope.c = new ThemeRecomposeBlock(this, useDarkTheme, wallpaperColors, content, $changed, $default);
        }
    }}
