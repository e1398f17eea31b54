/*
 * Static helpers for a UI toolkit and a client library. The element functions (MenuItem,
 * DropdownMenu, IconButton, StyledText, InputField, BottomSheet and others) first record which
 * arguments changed. They then fill in defaults, often from the theme through colorForKey,
 * contentColorFor and ShapeScale, and pass the result to an inner renderer. Theme and typography
 * build shared style objects, and some color sets are cached on the ThemeColors instance so later
 * calls can reuse them. The remaining methods wrap tasks (completedTask, awaitResult, getResult),
 * build status exceptions, read clocks, walk instrumented views, open font files under an access
 * policy, and hand out the single ServiceClient kept in sharedInstance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.DeadObjectException;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import java.time.Duration;
import java.time.Instant;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class AppHelpers {
    /**
     * Process-wide ServiceClient built lazily by getInstance. The field is private and is read or
     * written only inside that synchronized method. The context of the first caller therefore
     * decides how the client is built, and contexts from later calls are ignored.
     */
    private static ServiceClient sharedInstance;

    public AppHelpers(Context context, SyncInput input) {
        // The feature check reads input.contextHolder cast to Context, not the context argument,
        // so a holder that is not a Context fails here with ClassCastException. Both branches set
        // up a ProfileSyncLog for the same verbose tag. When the flag is on, ProfileSyncLog.enable
        // is called. Otherwise a new instance is constructed and its reference is not kept.
        Object contextHolder = input.contextHolder;
        if (FeatureFlags.instance.profileSync().isEnabled((Context) contextHolder)) {
            ProfileSyncLog.enable(context, "PROFILE_SYNC_VERBOSE");
        } else {
            new ProfileSyncLog(context, "PROFILE_SYNC_VERBOSE", null);
        }
    }

    public static final void MenuItem(Slot text, Callback onClick, ContentModifier modifier, Slot leadingIcon,
            boolean enabled, MenuItemColorSet colors, Padding contentPadding, GroupComposer composer, int changed,
            int defaultMask) {
        // getClass() on text and onClick acts as a null check. A null argument throws
        // NullPointerException before startRestartGroup runs, so no group is left open.
        text.getClass();
        onClick.getClass();
        // The group opened here is closed by endRestartGroup at the bottom on every path. The
        // changed word gives each parameter a 3-bit slot starting at bit 1: text 1-2, onClick 4-5,
        // modifier 7-8, leadingIcon 10-11, an unnamed slot at 13-14, enabled 16-17, colors 19-20
        // and contentPadding 22-23. Within a slot, 0 means the caller gave no answer, the lower
        // bit means unchanged and the upper bit means changed. Bit 0 is a separate flag read by
        // shouldExecute and by the defaults step.
        GroupComposer group = composer.startRestartGroup(-1579613107);
        int dirty;
        // A slot is compared only when the caller left it blank. changedInstance then picks 2
        // (same as last time) or 4 (different). When the caller already filled the slot, no
        // comparison is made and its bits pass through as given.
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changedInstance(onClick) ? 16 : 32;
        }
        // Bit 2 of defaultMask means modifier was not supplied. Its slot is then filled with both
        // bits (0x180), which the skip test below reads as unchanged. The actual default value is
        // chosen later, inside the defaults group.
        int modifierDefault = defaultMask & 4;
        ContentModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= true != group.changed(modifier) ? 128 : 256;
        } else {
            modifierValue = modifier;
        }
        int leadingDefault = defaultMask & 8;
        Slot leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leadingValue = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            leadingValue = leadingIcon;
            dirty |= true != group.changedInstance(leadingIcon) ? 1024 : 2048;
        } else {
            leadingValue = leadingIcon;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != group.changedInstance(null) ? 8192 : 16384;
        }
        int enabledDefault = defaultMask & 0x20;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != group.changedBoolean(enabled) ? 65536 : 131072;
        }
        MenuItemColorSet colorsValue;
        // Colors are compared only when supplied, meaning defaultMask bit 6 is clear. A defaulted
        // colors slot records 524288, the unchanged code for bits 19-20, without calling changed.
        if ((0x180000 & changed) == 0) {
            int colorsBits = 524288;
            if ((defaultMask & 0x40) == 0) {
                colorsValue = colors;
                if (group.changed(colors)) {
                    colorsBits = 1048576;
                }
            } else {
                colorsValue = colors;
            }
            dirty |= colorsBits;
        } else {
            colorsValue = colors;
        }
        int paddingDefault = defaultMask & 0x80;
        Padding paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            paddingValue = contentPadding;
        } else {
            paddingValue = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= true != group.changed(contentPadding) ? 4194304 : 8388608;
            }
        }
        // 0x6000000 sets both bits of the slot at 25-26. That slot therefore always reads as
        // unchanged and cannot by itself make the body run.
        int flags = 0x6000000 | dirty;
        // The body is skipped only when every tested slot reads unchanged. The mask keeps bit 0
        // and the lower bit of each slot, and 38347922 (0x2492492) is that pattern with bit 0
        // clear. For example, text=2, onClick=16, modifier=128 and every later slot at its
        // unchanged code match, so the body is skipped. A single changed code clears the lower bit
        // of its slot, so the comparison fails and the body runs.
        if (group.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            int colorsDefault = defaultMask & 0x40;
            group.startDefaults();
            // If bit 0 of changed is set and the group is not skipping, the defaults group is
            // skipped and the arguments stay as passed. Otherwise each defaulted argument is
            // replaced in the else branch.
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                if (colorsDefault != 0) {
                    // The colors slot bits 19-21 are cleared whenever colors are defaulted, on
                    // both branches. This way the renderer gets no change code for a value that
                    // did not come from the caller.
                    flags &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ContentModifier.companion;
                }
                if (leadingDefault != 0) {
                    leadingValue = null;
                }
                // Worked example: when enabled is defaulted, enabledGiven is false, so
                // !enabledGiven | enabled is true whatever was passed. When enabled is supplied,
                // the expression reduces to the passed value.
                enabled = !enabledGiven | enabled;
                if (colorsDefault != 0) {
                    Padding menuPadding = MenuTokens.contentPadding;
                    // colorForKey switches on key - 1, so key 18 resolves to scheme.onSurface and
                    // key 19 to scheme.onSurfaceVariant. The three disabled colors are onSurface
                    // at 0.38 alpha.
                    long textColor = colorForKey(18, group);
                    long leadingIconColor = colorForKey(19, group);
                    long trailingIconColor = colorForKey(19, group);
                    long disabledBase = colorForKey(18, group);
                    flags &= ~0x380000;
                    long disabledTextColor = ColorValue.withAlpha(disabledBase, 0.38F);
                    long disabledLeadingIconColor = ColorValue.withAlpha(colorForKey(18, group), 0.38F);
                    long disabledTrailingIconColor = ColorValue.withAlpha(colorForKey(18, group), 0.38F);
                    Padding buttonPadding = ButtonPaddings.contentPadding;
                    // The first call for a given ThemeColors builds a MenuItemColorSet from the
                    // scheme and stores it in scheme.menuItemColors. Later calls with the same
                    // scheme reuse that object instead of building another.
                    ThemeColors scheme = ThemeColorsHolder.colorScheme(group);
                    MenuItemColorSet cached = scheme.menuItemColors;
                    if (cached == null) {
                        cached = new MenuItemColorSet(ThemeColorsUtil.fromKey(scheme, 18),
                                ThemeColorsUtil.fromKey(scheme, 19), ThemeColorsUtil.fromKey(scheme, 19),
                                ColorValue.withAlpha(ThemeColorsUtil.fromKey(scheme, 18), 0.38F),
                                ColorValue.withAlpha(ThemeColorsUtil.fromKey(scheme, 18), 0.38F),
                                ColorValue.withAlpha(ThemeColorsUtil.fromKey(scheme, 18), 0.38F));
                        scheme.menuItemColors = cached;
                    }
                    // 16L is the unspecified color; such entries fall back to the cached defaults
                    long resolvedText = textColor == 16L ? cached.textColor : textColor;
                    long resolvedLeading = leadingIconColor == 16L ? cached.leadingIconColor : leadingIconColor;
                    long resolvedTrailing = trailingIconColor != 16L ? trailingIconColor : cached.trailingIconColor;
                    long resolvedDisabledText = disabledTextColor == 16L ? cached.disabledTextColor : disabledTextColor;
                    long resolvedDisabledLeading = disabledLeadingIconColor != 16L ? disabledLeadingIconColor
                            : cached.disabledLeadingIconColor;
                    long resolvedDisabledTrailing = disabledTrailingIconColor != 16L ? disabledTrailingIconColor
                            : cached.disabledTrailingIconColor;
                    colorsValue = new MenuItemColorSet(resolvedText, resolvedLeading, resolvedTrailing,
                            resolvedDisabledText, resolvedDisabledLeading, resolvedDisabledTrailing);
                }
                if (paddingDefault != 0) {
                    Padding menuPadding = MenuTokens.contentPadding;
                    paddingValue = MenuTokens.contentPadding;
                }
            }
            group.endDefaults();
            // flags & 0xffffffe drops bit 0 and the top four bits before the change bits are
            // handed to ButtonHelpers.menuItem together with the resolved values.
            ButtonHelpers.menuItem(text, onClick, modifierValue, leadingValue, enabled, colorsValue, paddingValue,
                    group, flags & 0xffffffe);
        } else {
            group.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, its block receives a
        // ButtonHelpersArgs holding the resolved arguments plus the caller's original changed and
        // defaultMask, not the computed dirty bits.
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonHelpersArgs(text, onClick, modifierValue, leadingValue, enabled,
                    colorsValue, paddingValue, changed, defaultMask);
        }
    }

    public static final void DropdownMenu(boolean expanded, Callback onDismiss, ContentModifier modifier, long offset,
            ScrollPosition scrollPosition, PopupSettings properties, OutlineShape shape, long containerColor,
            float tonalElevation, ContentSlot content, GroupComposer composer, int changed, int changed1,
            int defaultMask) {
        // Null checks on onDismiss and content run before the group opens, so a null argument
        // leaves no group half open.
        onDismiss.getClass();
        content.getClass();
        // The slot layout is the same as in MenuItem: expanded 1-2, onDismiss 4-5, modifier 7-8,
        // offset 10-11, scrollPosition 13-14, properties 16-17, shape 19-20 and containerColor
        // 22-23. Later change bits continue in changed1.
        GroupComposer group = composer.startRestartGroup(165254009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedBoolean(expanded) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changedInstance(onDismiss) ? 16 : 32;
        }
        int modifierDefault = defaultMask & 4;
        ContentModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= true != group.changed(modifier) ? 128 : 256;
        } else {
            modifierValue = modifier;
        }
        int offsetDefault = defaultMask & 8;
        if (offsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != group.changedLong(offset) ? 1024 : 2048;
        }
        ScrollPosition scrollValue;
        if ((changed & 0x6000) == 0) {
            int scrollBits = 8192;
            if ((defaultMask & 0x10) == 0) {
                scrollValue = scrollPosition;
                if (group.changed(scrollPosition)) {
                    scrollBits = 16384;
                }
            } else {
                scrollValue = scrollPosition;
            }
            dirty |= scrollBits;
        } else {
            scrollValue = scrollPosition;
        }
        int propertiesDefault = defaultMask & 0x20;
        PopupSettings propertiesValue;
        if (propertiesDefault != 0) {
            dirty |= 0x30000;
            propertiesValue = properties;
        } else {
            propertiesValue = properties;
            if ((changed & 0x30000) == 0) {
                dirty |= true != group.changed(properties) ? 65536 : 131072;
            }
        }
        OutlineShape shapeValue;
        if ((0x180000 & changed) == 0) {
            int shapeBits = 524288;
            if ((defaultMask & 0x40) == 0) {
                shapeValue = shape;
                if (group.changed(shape)) {
                    shapeBits = 1048576;
                }
            } else {
                shapeValue = shape;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        if ((changed & 0xc00000) == 0) {
            int containerBits = 4194304;
            if ((defaultMask & 0x80) == 0 && group.changedLong(containerColor)) {
                containerBits = 8388608;
            }
            dirty |= containerBits;
        }
        // The first slot of changed1 is always forced to 6, and content is compared in bits 4-5 of
        // changed1.
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= true != group.changedInstance(content) ? 16 : 32;
        }
        // 0x36000000 fills the slots at bits 25-26 and 28-29 with both bits, so neither slot can
        // make the body run.
        int flags = dirty | 0x36000000;
        // The second condition brings content into the skip test. 18 is 0x12: bit 1 comes from the
        // forced slot, bit 4 means content is unchanged, and bit 0 must be clear.
        if (group.shouldExecute((0x12492493 & flags) != 306783378 || (dirty1 & 0x13) != 18, flags & 1)) {
            int containerDefault = defaultMask & 0x80;
            int shapeDefault = defaultMask & 0x40;
            int scrollDefault = defaultMask & 0x10;
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                // Even when the passed values are kept, defaulted scroll, shape and container
                // color lose their slot bits (0xe000, 0x380000, and 0xfe3fffff, which is
                // ~0x1c00000). This matches the clearing done when those defaults are actually
                // built.
                if (scrollDefault != 0) {
                    flags &= ~0xe000;
                }
                if (shapeDefault != 0) {
                    flags &= ~0x380000;
                }
                if (containerDefault != 0) {
                    flags &= 0xfe3fffff;
                }
            } else {
                modifierValue = modifierDefault != 0 ? ContentModifier.companion : modifierValue;
                if (offsetDefault != 0) {
                    // packs the zero x and y offsets into one value
                    long high = Float.floatToRawIntBits(0.0F);
                    // floatToRawIntBits(0.0F) is 0, so both halves are 0 and offset becomes 0L.
                    // The first value fills the high 32 bits. The second is masked with
                    // 0xffffffffL so that a negative bit pattern cannot sign-extend into the high
                    // half.
                    offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | high << 32;
                }
                if (scrollDefault != 0) {
                    flags &= ~0xe000;
                    // A defaulted scroll position comes from ScrollStates.remember with this
                    // group, and its slot bits 13-15 are cleared first.
                    scrollValue = ScrollStates.remember(group);
                }
                if (propertiesDefault != 0) {
                    propertiesValue = new PopupSettings(true, 30);
                }
                if (shapeDefault != 0) {
                    Padding menuPadding = MenuTokens.contentPadding;
                    shapeValue = ShapeScale.forKey(5, group);
                    flags &= ~0x380000;
                }
                if (containerDefault != 0) {
                    Padding menuPadding = MenuTokens.contentPadding;
                    // Key 37 maps to case 36 in colorForKey, which is scheme.surfaceContainer.
                    containerColor = colorForKey(37, group);
                    flags &= 0xfe3fffff;
                }
                Padding menuPadding = MenuTokens.contentPadding;
                // tonalElevation is set to 3.0F on every default pass, even when the caller passed
                // a value, because no defaultMask bit guards it.
                tonalElevation = 3.0F;
            }
            group.endDefaults();
            // flags & 0x7ffffffe drops bit 0 and bit 31. dirty1 & 0x7e keeps only bits 1-6 of the
            // second word: the forced slot and the content slot.
            ButtonHelpers.dropdownMenu(expanded, onDismiss, modifierValue, offset, scrollValue, propertiesValue,
                    shapeValue, containerColor, tonalElevation, content, group, flags & 0x7ffffffe, dirty1 & 0x7e);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonHelpersArgs2(expanded, onDismiss, modifierValue, offset, scrollValue,
                    propertiesValue, shapeValue, containerColor, tonalElevation, content, changed, changed1,
                    defaultMask);
        }
    }

    public static final void IconView(IconImage icon, String label, ContentModifier contentModifier, long tint,
            GroupComposer composer, int changed, int defaultMask) {
        // Slots: icon 1-2, label 4-5, modifier 7-8, tint 10-11.
        GroupComposer group = composer.startRestartGroup(-1881395758);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(icon) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(label) ? 16 : 32;
        }
        int modifierDefault = defaultMask & 4;
        ContentModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = contentModifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = contentModifier;
            dirty |= true != group.changed(contentModifier) ? 128 : 256;
        } else {
            modifierValue = contentModifier;
        }
        // tint is compared only when supplied. With defaultMask bit 3 set, the slot takes 1024,
        // the unchanged code, without a comparison.
        if ((changed & 0xc00) == 0) {
            int tintBits = 1024;
            if ((defaultMask & 8) == 0 && group.changedLong(tint)) {
                tintBits = 2048;
            }
            dirty |= tintBits;
        }
        // Worked example: with icon 2, label 16, modifier 128, tint 1024 and bit 0 clear, dirty &
        // 0x493 is 1170, so the body is skipped. If label had changed (32), the masked value would
        // be 1154 and the body would run.
        if (group.shouldExecute((dirty & 0x493) == 1170 ? false : shouldRun, dirty & 1)) {
            int tintDefault = defaultMask & 8;
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                if (tintDefault != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ContentModifier.companion;
                }
                if (tintDefault != 0) {
                    dirty &= ~0x1c00;
                    // A defaulted tint is read from the ContentColorLocals.contentColor local. Its
                    // slot bits 10-12 are cleared because the value no longer comes from the
                    // caller.
                    tint = ((ColorValue) group.consume(ContentColorLocals.contentColor)).value;
                }
            }
            group.endDefaults();
            // dirty & 0x1ffe passes only slots 1-12 to IconComposables.icon.
            IconComposables.icon(icon, label, modifierValue, tint, group, dirty & 0x1ffe, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(icon, label, modifierValue, tint, changed, defaultMask, 2);
        }
    }

    public static final void IconButton(Callback onClick, ContentModifier contentModifier, boolean enabled,
            IconButtonColorSet colors, OutlineShape shape, Slot content, GroupComposer composer, int changed,
            int defaultMask) {
        onClick.getClass();
        GroupComposer group = composer.startRestartGroup(-1600044516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // Slots: onClick 1-2, modifier 4-5, enabled 7-8, colors 10-11, shape 13-14, an unnamed
        // slot at 16-17, and content 19-20.
        int modifierDefault = defaultMask & 2;
        ContentModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = contentModifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = contentModifier;
            dirty |= true != group.changed(contentModifier) ? 16 : 32;
        } else {
            modifierValue = contentModifier;
        }
        int enabledDefault = defaultMask & 4;
        boolean skipValue = false;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != group.changedBoolean(enabled) ? 128 : 256;
        }
        IconButtonColorSet colorsValue;
        if ((changed & 0xc00) == 0) {
            int colorsBits = 1024;
            if ((defaultMask & 8) == 0) {
                colorsValue = colors;
                if (group.changed(colors)) {
                    colorsBits = 2048;
                }
            } else {
                colorsValue = colors;
            }
            dirty |= colorsBits;
        } else {
            colorsValue = colors;
        }
        // The shape slot is filled with both bits (0x6000) and never compared. When the caller
        // left bits 16-17 blank, they get 0x10000, the unchanged code for that slot.
        int flags = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags = dirty | 0x16000;
        }
        if ((0x180000 & changed) == 0) {
            flags |= true != group.changedInstance(content) ? 524288 : 1048576;
        }
        OutlineShape shapeValue;
        // 0x92493 tests bit 0 and the lower bit of each slot up to 19-20. 599186 is 0x92492,
        // meaning every slot reads unchanged with bit 0 clear.
        if (group.shouldExecute((0x92493 & flags) != 599186 ? true : skipValue, flags & 1)) {
            int colorsDefault = defaultMask & 8;
            group.startDefaults();
            int passedFlags;
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                // On this path, the colors slot is cleared when colors are defaulted, and the slot
                // at 16-18 is always cleared. The defaults path below clears the same 16-18 slot.
                passedFlags = (colorsDefault != 0 ? flags & ~0x1c00 : flags) & ~0x70000;
                shapeValue = shape;
            } else {
                modifierValue = modifierDefault != 0 ? ContentModifier.companion : modifierValue;
                // enabled |= !enabledGiven makes enabled true when it is defaulted and leaves a
                // supplied value as it was.
                enabled |= !enabledGiven;
                if (colorsDefault != 0) {
                    // Default colors use transparent containers, the current content color for
                    // enabled content and that color at 0.38 alpha for disabled content. These are
                    // copied over the set returned by iconButtonColors for the current scheme. The
                    // content color local is read twice: once here and once as the argument to
                    // iconButtonColors.
                    long transparent = ColorValue.transparent;
                    LocalKey contentColorKey = ContentColorLocals.contentColor;
                    long contentColor = ((ColorValue) group.consume(contentColorKey)).value;
                    long disabledContentColor = ColorValue.withAlpha(contentColor, 0.38F);
                    colorsValue = ButtonHelpers.iconButtonColors(ThemeColorsHolder.colorScheme(group),
                            ((ColorValue) group.consume(contentColorKey)).value)
                            .copy(transparent, contentColor, transparent, disabledContentColor);
                    flags &= ~0x1c00;
                }
                // shape is replaced by ShapeScale.forKey(7, group) on every default pass, whether
                // or not the caller passed one, because no defaultMask bit is checked for it.
                shapeValue = ShapeScale.forKey(7, group);
                passedFlags = flags & ~0x70000;
            }
            group.endDefaults();
            // passedFlags & 0x38fffe keeps slots 1-15 and the content slot 19-21.
            ButtonHelpers.iconButton(onClick, modifierValue, enabled, colorsValue, shapeValue, content, group,
                    passedFlags & 0x38fffe, 0);
        } else {
            group.skipToGroupEnd();
            shapeValue = shape;
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonRestart(onClick, modifierValue, enabled, colorsValue, shapeValue,
                    content, changed, defaultMask, 2);
        }
    }

    public static TypeStyles typography(FontFallback fallback, int defaultMask) {
        TextStyling styleConfig = TypeDefaults.baseStyle;
        long bodyLargeLineHeight = BaselineTypeTokens.bodyLargeLineHeight;
        FontFallback fallbackValue;
        // Only bit 0 of defaultMask is read. When it is set, the fallback argument is ignored and
        // every font family below is built with a null fallback.
        if (1 == (defaultMask & 1)) {
            fallbackValue = null;
        } else {
            fallbackValue = fallback;
        }
        // Each style copies TypeDefaults.baseStyle and replaces its size, font family, tracking
        // and line height with the matching token. FontLoading.family combines the token weight,
        // the token font and the shared fallback. The final argument 16645981 is identical in all
        // thirty copies.
        TextStyling displayLarge = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.displayLargeSize, null,
                FontLoading.family(BaselineTypeTokens.displayLargeWeight, BaselineTypeTokens.displayLargeFont,
                        fallbackValue),
                null, BaselineTypeTokens.displayLargeTracking, BaselineTypeTokens.displayLargeLineHeight, null, null,
                0, 16645981);
        TextStyling displayMedium = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.displayMediumSize, null,
                FontLoading.family(BaselineTypeTokens.displayMediumWeight, BaselineTypeTokens.displayMediumFont,
                        fallbackValue),
                null, BaselineTypeTokens.displayMediumTracking, BaselineTypeTokens.displayMediumLineHeight, null,
                null, 0, 16645981);
        TextStyling displaySmall = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.displaySmallSize, null,
                FontLoading.family(BaselineTypeTokens.displaySmallWeight, BaselineTypeTokens.displaySmallFont,
                        fallbackValue),
                null, BaselineTypeTokens.displaySmallTracking, BaselineTypeTokens.displaySmallLineHeight, null, null,
                0, 16645981);
        TextStyling headlineLarge = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.headlineLargeSize, null,
                FontLoading.family(BaselineTypeTokens.headlineLargeWeight, BaselineTypeTokens.headlineLargeFont,
                        fallbackValue),
                null, BaselineTypeTokens.headlineLargeTracking, BaselineTypeTokens.headlineLargeLineHeight, null,
                null, 0, 16645981);
        TextStyling headlineMedium = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.headlineMediumSize, null,
                FontLoading.family(BaselineTypeTokens.headlineMediumWeight, BaselineTypeTokens.headlineMediumFont,
                        fallbackValue),
                null, BaselineTypeTokens.headlineMediumTracking, BaselineTypeTokens.headlineMediumLineHeight, null,
                null, 0, 16645981);
        TextStyling headlineSmall = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.headlineSmallSize, null,
                FontLoading.family(BaselineTypeTokens.headlineSmallWeight, BaselineTypeTokens.headlineSmallFont,
                        fallbackValue),
                null, BaselineTypeTokens.headlineSmallTracking, BaselineTypeTokens.headlineSmallLineHeight, null,
                null, 0, 16645981);
        TextStyling titleLarge = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.titleLargeSize, null,
                FontLoading.family(BaselineTypeTokens.titleLargeWeight, BaselineTypeTokens.titleLargeFont,
                        fallbackValue),
                null, BaselineTypeTokens.titleLargeTracking, BaselineTypeTokens.titleLargeLineHeight, null, null, 0,
                16645981);
        TextStyling titleMedium = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.titleMediumSize, null,
                FontLoading.family(BaselineTypeTokens.titleMediumWeight, BaselineTypeTokens.titleMediumFont,
                        fallbackValue),
                null, BaselineTypeTokens.titleMediumTracking, BaselineTypeTokens.titleMediumLineHeight, null, null, 0,
                16645981);
        TextStyling titleSmall = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.titleSmallSize, null,
                FontLoading.family(BaselineTypeTokens.titleSmallWeight, BaselineTypeTokens.titleSmallFont,
                        fallbackValue),
                null, BaselineTypeTokens.titleSmallTracking, BaselineTypeTokens.titleSmallLineHeight, null, null, 0,
                16645981);
        TextStyling bodyLarge = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.bodyLargeSize, null,
                FontLoading.family(BaselineTypeTokens.bodyLargeWeight, BaselineTypeTokens.bodyLargeFont,
                        fallbackValue),
                null, BaselineTypeTokens.bodyLargeTracking, BaselineTypeTokens.bodyLargeLineHeight, null, null, 0,
                16645981);
        TextStyling bodyMedium = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.bodyMediumSize, null,
                FontLoading.family(BaselineTypeTokens.bodyMediumWeight, BaselineTypeTokens.bodyMediumFont,
                        fallbackValue),
                null, BaselineTypeTokens.bodyMediumTracking, BaselineTypeTokens.bodyMediumLineHeight, null, null, 0,
                16645981);
        TextStyling bodySmall = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.bodySmallSize, null,
                FontLoading.family(BaselineTypeTokens.bodySmallWeight, BaselineTypeTokens.bodySmallFont,
                        fallbackValue),
                null, BaselineTypeTokens.bodySmallTracking, BaselineTypeTokens.bodySmallLineHeight, null, null, 0,
                16645981);
        TextStyling labelLarge = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.labelLargeSize, null,
                FontLoading.family(BaselineTypeTokens.labelLargeWeight, BaselineTypeTokens.labelLargeFont,
                        fallbackValue),
                null, BaselineTypeTokens.labelLargeTracking, BaselineTypeTokens.labelLargeLineHeight, null, null, 0,
                16645981);
        TextStyling labelMedium = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.labelMediumSize, null,
                FontLoading.family(BaselineTypeTokens.labelMediumWeight, BaselineTypeTokens.labelMediumFont,
                        fallbackValue),
                null, BaselineTypeTokens.labelMediumTracking, BaselineTypeTokens.labelMediumLineHeight, null, null, 0,
                16645981);
        TextStyling labelSmall = TextStyling.copy(styleConfig, 0L, BaselineTypeTokens.labelSmallSize, null,
                FontLoading.family(BaselineTypeTokens.labelSmallWeight, BaselineTypeTokens.labelSmallFont,
                        fallbackValue),
                null, BaselineTypeTokens.labelSmallTracking, BaselineTypeTokens.labelSmallLineHeight, null, null, 0,
                16645981);
        // The second group of fifteen styles repeats the same pattern, using EmphasizedTypeTokens
        // in place of BaselineTypeTokens.
        long emphasizedBodyLargeLineHeight = EmphasizedTypeTokens.bodyLargeLineHeight;
        TextStyling displayLargeEmphasized = TextStyling.copy(styleConfig, 0L, EmphasizedTypeTokens.displayLargeSize,
                null, FontLoading.family(EmphasizedTypeTokens.displayLargeWeight,
                        EmphasizedTypeTokens.displayLargeFont, fallbackValue),
                null, EmphasizedTypeTokens.displayLargeTracking, EmphasizedTypeTokens.displayLargeLineHeight, null,
                null, 0, 16645981);
        TextStyling displayMediumEmphasized = TextStyling.copy(styleConfig, 0L,
                EmphasizedTypeTokens.displayMediumSize, null,
                FontLoading.family(EmphasizedTypeTokens.displayMediumWeight, EmphasizedTypeTokens.displayMediumFont,
                        fallbackValue),
                null, EmphasizedTypeTokens.displayMediumTracking, EmphasizedTypeTokens.displayMediumLineHeight, null,
                null, 0, 16645981);
        TextStyling displaySmallEmphasized = TextStyling.copy(styleConfig, 0L, EmphasizedTypeTokens.displaySmallSize,
                null, FontLoading.family(EmphasizedTypeTokens.displaySmallWeight,
                        EmphasizedTypeTokens.displaySmallFont, fallbackValue),
                null, EmphasizedTypeTokens.displaySmallTracking, EmphasizedTypeTokens.displaySmallLineHeight, null,
                null, 0, 16645981);
        TextStyling headlineLargeEmphasized = TextStyling.copy(styleConfig, 0L,
                EmphasizedTypeTokens.headlineLargeSize, null,
                FontLoading.family(EmphasizedTypeTokens.headlineLargeWeight, EmphasizedTypeTokens.headlineLargeFont,
                        fallbackValue),
                null, EmphasizedTypeTokens.headlineLargeTracking, EmphasizedTypeTokens.headlineLargeLineHeight, null,
                null, 0, 16645981);
        TextStyling headlineMediumEmphasized = TextStyling.copy(styleConfig, 0L,
                EmphasizedTypeTokens.headlineMediumSize, null,
                FontLoading.family(EmphasizedTypeTokens.headlineMediumWeight, EmphasizedTypeTokens.headlineMediumFont,
                        fallbackValue),
                null, EmphasizedTypeTokens.headlineMediumTracking, EmphasizedTypeTokens.headlineMediumLineHeight,
                null, null, 0, 16645981);
        TextStyling headlineSmallEmphasized = TextStyling.copy(styleConfig, 0L,
                EmphasizedTypeTokens.headlineSmallSize, null,
                FontLoading.family(EmphasizedTypeTokens.headlineSmallWeight, EmphasizedTypeTokens.headlineSmallFont,
                        fallbackValue),
                null, EmphasizedTypeTokens.headlineSmallTracking, EmphasizedTypeTokens.headlineSmallLineHeight, null,
                null, 0, 16645981);
        TextStyling titleLargeEmphasized = TextStyling.copy(styleConfig, 0L, EmphasizedTypeTokens.titleLargeSize,
                null, FontLoading.family(EmphasizedTypeTokens.titleLargeWeight, EmphasizedTypeTokens.titleLargeFont,
                        fallbackValue),
                null, EmphasizedTypeTokens.titleLargeTracking, EmphasizedTypeTokens.titleLargeLineHeight, null, null,
                0, 16645981);
        TextStyling titleMediumEmphasized = TextStyling.copy(styleConfig, 0L, EmphasizedTypeTokens.titleMediumSize,
                null, FontLoading.family(EmphasizedTypeTokens.titleMediumWeight,
                        EmphasizedTypeTokens.titleMediumFont, fallbackValue),
                null, EmphasizedTypeTokens.titleMediumTracking, EmphasizedTypeTokens.titleMediumLineHeight, null,
                null, 0, 16645981);
        TextStyling titleSmallEmphasized = TextStyling.copy(styleConfig, 0L, EmphasizedTypeTokens.titleSmallSize,
                null, FontLoading.family(EmphasizedTypeTokens.titleSmallWeight, EmphasizedTypeTokens.titleSmallFont,
                        fallbackValue),
                null, EmphasizedTypeTokens.titleSmallTracking, EmphasizedTypeTokens.titleSmallLineHeight, null, null,
                0, 16645981);
        TextStyling bodyLargeEmphasized = TextStyling.copy(styleConfig, 0L, EmphasizedTypeTokens.bodyLargeSize, null,
                FontLoading.family(EmphasizedTypeTokens.bodyLargeWeight, EmphasizedTypeTokens.bodyLargeFont,
                        fallbackValue),
                null, EmphasizedTypeTokens.bodyLargeTracking, EmphasizedTypeTokens.bodyLargeLineHeight, null, null, 0,
                16645981);
        TextStyling bodyMediumEmphasized = TextStyling.copy(styleConfig, 0L, EmphasizedTypeTokens.bodyMediumSize,
                null, FontLoading.family(EmphasizedTypeTokens.bodyMediumWeight, EmphasizedTypeTokens.bodyMediumFont,
                        fallbackValue),
                null, EmphasizedTypeTokens.bodyMediumTracking, EmphasizedTypeTokens.bodyMediumLineHeight, null, null,
                0, 16645981);
        TextStyling bodySmallEmphasized = TextStyling.copy(styleConfig, 0L, EmphasizedTypeTokens.bodySmallSize, null,
                FontLoading.family(EmphasizedTypeTokens.bodySmallWeight, EmphasizedTypeTokens.bodySmallFont,
                        fallbackValue),
                null, EmphasizedTypeTokens.bodySmallTracking, EmphasizedTypeTokens.bodySmallLineHeight, null, null, 0,
                16645981);
        TextStyling labelLargeEmphasized = TextStyling.copy(styleConfig, 0L, EmphasizedTypeTokens.labelLargeSize,
                null, FontLoading.family(EmphasizedTypeTokens.labelLargeWeight, EmphasizedTypeTokens.labelLargeFont,
                        fallbackValue),
                null, EmphasizedTypeTokens.labelLargeTracking, EmphasizedTypeTokens.labelLargeLineHeight, null, null,
                0, 16645981);
        TextStyling labelMediumEmphasized = TextStyling.copy(styleConfig, 0L, EmphasizedTypeTokens.labelMediumSize,
                null, FontLoading.family(EmphasizedTypeTokens.labelMediumWeight,
                        EmphasizedTypeTokens.labelMediumFont, fallbackValue),
                null, EmphasizedTypeTokens.labelMediumTracking, EmphasizedTypeTokens.labelMediumLineHeight, null,
                null, 0, 16645981);
        TextStyling labelSmallEmphasized = TextStyling.copy(styleConfig, 0L, EmphasizedTypeTokens.labelSmallSize,
                null, FontLoading.family(EmphasizedTypeTokens.labelSmallWeight, EmphasizedTypeTokens.labelSmallFont,
                        fallbackValue),
                null, EmphasizedTypeTokens.labelSmallTracking, EmphasizedTypeTokens.labelSmallLineHeight, null, null,
                0, 16645981);
        // Argument order matters here. The fifteen baseline styles come first (display, headline,
        // title, body and label, each large, medium and small), followed by the fifteen emphasized
        // styles in the same order.
        return new TypeStyles(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized,
                headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
                titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized,
                bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
    }

    public static final void Theme(ThemeColors colors, MotionSpec motion, ShapeSet shapes, TypeStyles modifierGroup,
            Slot content, GroupComposer composer, int changed) {
        content.getClass();
        GroupComposer group = composer.startRestartGroup(295511914);
        boolean shouldRun = true;
        int dirty;
        // Slots: colors 1-2, motion 4-5, shapes 7-8, modifierGroup 10-11, content 13-14.
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(colors) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // motion and shapes are never compared. When left blank, their slots get the unchanged
        // codes 0x10 and 0x80, so a new motion or shapes value alone does not make the body run.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != group.changed(modifierGroup) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != group.changedInstance(content) ? 8192 : 16384;
        }
        ShapeSet shapesValue;
        MotionSpec motionValue;
        // Worked example: colors 2, motion 16, shapes 128, modifierGroup 1024 and content 8192 add
        // up to 9362. Masked with 0x2493, that equals 9362, so the body is skipped.
        if (group.shouldExecute((dirty & 0x2493) == 9362 ? false : shouldRun, dirty & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                motionValue = motion;
                shapesValue = shapes;
            } else {
                // The default pass ignores the motion and shapes arguments. A new StandardMotion
                // and ShapeScale.shapes are used whether or not the caller passed values.
                motionValue = new StandardMotion();
                shapesValue = ShapeScale.shapes;
            }
            group.endDefaults();
            long primary = colors.primary;
            // The SelectionColors pair is rebuilt only when primary changed or nothing has been
            // remembered yet. It holds primary as it is and primary at 0.4 alpha. Otherwise the
            // remembered instance is reused across runs.
            boolean primaryChanged = group.changedLong(primary);
            GroupComposerImpl composerImpl = (GroupComposerImpl) group;
            Object rememberedValue = composerImpl.rememberedValue();
            if (primaryChanged || rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new SelectionColors(primary, ColorValue.withAlpha(primary, 0.4F));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SelectionColors selectionColors = (SelectionColors) rememberedValue;
            // The flags passed to SurfaceHost.provide keep the colors slot (bits 1-3) and the
            // modifierGroup slot (bits 10-12), and set both bits of slot 13-14 for the wrapped
            // content lambda.
            SurfaceHost.provide(colors, motionValue, shapesValue, modifierGroup,
                    Lambdas.remember(-1166625323, new ThemeContent(selectionColors, content, 4), group), group,
                    dirty & 0x1c00 | (dirty & 0xe | 0x6000));
        } else {
            group.skipToGroupEnd();
            motionValue = motion;
            shapesValue = shapes;
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeRestart(colors, motionValue, shapesValue, modifierGroup, content, changed,
                    13);
        }
    }

    public static final void Divider(ContentModifier contentModifier, float thickness, long color,
            GroupComposer composer, int changed) {
        GroupComposer group = composer.startRestartGroup(964649005);
        // The modifier and thickness slots (bits 1-2 and 4-5) are filled with both bits. The color
        // slot gets the unchanged code 0x80 only when blank. Nothing here calls changed, so only
        // bit 0 or codes supplied by the caller can make the body run.
        int dirty = changed | 0x36;
        if ((changed & 0x180) == 0) {
            dirty = changed | 0xb6;
        }
        ContentModifier modifierValue;
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
            } else {
                // The default pass replaces all three arguments: the companion modifier, key 25
                // for color (case 24, scheme.outlineVariant) and a thickness of 1.0F.
                contentModifier = ContentModifier.companion;
                color = colorForKey(25, group);
                thickness = 1.0F;
            }
            modifierValue = contentModifier;
            group.endDefaults();
            // dirty & 0x7e passes the two filled slots at bits 1-6 and drops bit 0 and the color
            // slot.
            ButtonHelpers.divider(modifierValue, thickness, color, group, dirty & 0x7e);
        } else {
            group.skipToGroupEnd();
            modifierValue = contentModifier;
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerRestart(modifierValue, thickness, color, changed, 0);
        }
    }

    // Picks the color meant to be drawn on top of the given scheme color.
    public static final long contentColorFor(long background, GroupComposer composer) {
        // The replace group opened here is closed just before returning. The scheme read and any
        // read of the content color local both happen inside it.
        composer.startReplaceGroup(-1064574756);
        ThemeColors scheme = ThemeColorsHolder.colorScheme(composer);
        long primary = scheme.primary;
        long black = ColorValue.black;
        long content;
        // The tests run in this order and the first equal color wins. If two scheme roles share a
        // color, the earlier role's on-color is returned; for example, a background equal to both
        // primary and secondary gets onPrimary.
        if (ButtonHelpers.colorEquals(background, primary)) {
            content = scheme.onPrimary;
        } else if (ButtonHelpers.colorEquals(background, scheme.secondary)) {
            content = scheme.onSecondary;
        } else if (ButtonHelpers.colorEquals(background, scheme.tertiary)) {
            content = scheme.onTertiary;
        } else if (ButtonHelpers.colorEquals(background, scheme.background)) {
            content = scheme.onBackground;
        } else if (ButtonHelpers.colorEquals(background, scheme.error)) {
            content = scheme.onError;
        } else if (ButtonHelpers.colorEquals(background, scheme.primaryContainer)) {
            content = scheme.onPrimaryContainer;
        } else if (ButtonHelpers.colorEquals(background, scheme.secondaryContainer)) {
            content = scheme.onSecondaryContainer;
        } else if (ButtonHelpers.colorEquals(background, scheme.tertiaryContainer)) {
            content = scheme.onTertiaryContainer;
        } else if (ButtonHelpers.colorEquals(background, scheme.errorContainer)) {
            content = scheme.onErrorContainer;
        } else if (ButtonHelpers.colorEquals(background, scheme.inverseSurface)) {
            content = scheme.inverseOnSurface;
        } else if (!ButtonHelpers.colorEquals(background, scheme.surface)) {
            if (ButtonHelpers.colorEquals(background, scheme.surfaceVariant)) {
                content = scheme.onSurfaceVariant;
            } else if (!ButtonHelpers.colorEquals(background, scheme.surfaceBright)
                    && !ButtonHelpers.colorEquals(background, scheme.surfaceContainer)
                    && !ButtonHelpers.colorEquals(background, scheme.surfaceContainerHigh)
                    && !ButtonHelpers.colorEquals(background, scheme.surfaceContainerHighest)
                    && !ButtonHelpers.colorEquals(background, scheme.surfaceContainerLow)
                    && !ButtonHelpers.colorEquals(background, scheme.surfaceContainerLowest)
                    && !ButtonHelpers.colorEquals(background, scheme.surfaceDim)) {
                if (ButtonHelpers.colorEquals(background, scheme.primaryFixed)
                        || ButtonHelpers.colorEquals(background, scheme.primaryFixedDim)) {
                    content = scheme.onPrimaryFixed;
                } else if (ButtonHelpers.colorEquals(background, scheme.secondaryFixed)
                        || ButtonHelpers.colorEquals(background, scheme.secondaryFixedDim)) {
                    content = scheme.onSecondaryFixed;
                } else if (ButtonHelpers.colorEquals(background, scheme.tertiaryFixed)
                        || ButtonHelpers.colorEquals(background, scheme.tertiaryFixedDim)) {
                    content = scheme.onTertiaryFixed;
                } else {
                    // A background that matches no scheme role gets ColorValue.unspecified.
                    content = ColorValue.unspecified;
                }
            } else {
                content = scheme.onSurface;
            }
        } else {
            content = scheme.onSurface;
        }
        // content == 16L covers ColorValue.unspecified. An unmatched background, or a scheme
        // on-color that is itself 16L, is replaced by the current ContentColorLocals.contentColor
        // value.
        long resolved = content == 16L ? ((ColorValue) composer.consume(ContentColorLocals.contentColor)).value
                : content;
        ((GroupComposerImpl) composer).endReplaceGroup();
        return resolved;
    }

    // Maps a color key (1-based) onto the current scheme.
    public static final long colorForKey(int key, GroupComposer composer) {
        // Key 0 has no mapping. throw null raises NullPointerException.
        if (key == 0) {
            throw null;
        }
        ThemeColors scheme = ThemeColorsHolder.colorScheme(composer);
        // The switch is on key - 1. Key 1 is background, key 18 onSurface, key 19
        // onSurfaceVariant, key 26 primary and key 43 surfaceVariant. Case 22 has no label, so key
        // 23 and any key outside 1-43 reach the default branch and return onTertiaryFixedVariant.
        switch (key - 1) {
            case 0:
                return scheme.background;
            case 1:
                return scheme.error;
            case 2:
                return scheme.errorContainer;
            case 3:
                return scheme.inverseOnSurface;
            case 4:
                return scheme.inversePrimary;
            case 5:
                return scheme.inverseSurface;
            case 6:
                return scheme.onBackground;
            case 7:
                return scheme.onError;
            case 8:
                return scheme.onErrorContainer;
            case 9:
                return scheme.onPrimary;
            case 10:
                return scheme.onPrimaryContainer;
            case 11:
                return scheme.onPrimaryFixed;
            case 12:
                return scheme.onPrimaryFixedVariant;
            case 13:
                return scheme.onSecondary;
            case 14:
                return scheme.onSecondaryContainer;
            case 15:
                return scheme.onSecondaryFixed;
            case 16:
                return scheme.onSecondaryFixedVariant;
            case 17:
                return scheme.onSurface;
            case 18:
                return scheme.onSurfaceVariant;
            case 19:
                return scheme.onTertiary;
            case 20:
                return scheme.onTertiaryContainer;
            case 21:
                return scheme.onTertiaryFixed;
            case 23:
                return scheme.outline;
            case 24:
                return scheme.outlineVariant;
            case 25:
                return scheme.primary;
            case 26:
                return scheme.primaryContainer;
            case 27:
                return scheme.primaryFixed;
            case 28:
                return scheme.primaryFixedDim;
            case 29:
                return scheme.scrim;
            case 30:
                return scheme.secondary;
            case 31:
                return scheme.secondaryContainer;
            case 32:
                return scheme.secondaryFixed;
            case 33:
                return scheme.secondaryFixedDim;
            case 34:
                return scheme.surface;
            case 35:
                return scheme.surfaceBright;
            case 36:
                return scheme.surfaceContainer;
            case 37:
                return scheme.surfaceContainerHigh;
            case 38:
                return scheme.surfaceContainerHighest;
            case 39:
                return scheme.surfaceContainerLow;
            case 40:
                return scheme.surfaceContainerLowest;
            case 41:
                return scheme.surfaceDim;
            case 42:
                return scheme.surfaceVariant;
            default:
                return scheme.onTertiaryFixedVariant;
        }
    }

    public static synchronized ServiceClient getInstance(Context ctx) {
        // The method is synchronized on the class, so concurrent first calls cannot build two
        // clients. Every call after the first returns the stored instance unchanged.
        ServiceClient sdk = sharedInstance;
        if (sdk == null) {
            // The HandlerThread is started before getLooper is read, because
            // HandlerThread.getLooper returns null for a thread that has not started. The thread
            // is not quit in this method.
            HandlerThread backgroundThread = new HandlerThread("DG");
            backgroundThread.start();
            Handler handler = new LooperHandler(backgroundThread.getLooper(), (byte[]) null);
            // The connection gets the application context, while ContextStore gets ctx as passed.
            // A single ClientCallbacks object fills both callback arguments of ClientConnection
            // and is also handed to ClientDispatcher.
            Context app = ctx.getApplicationContext();
            ClientCallbacks configHolder = new ClientCallbacks();
            ClientConnection coreEngine = new ClientConnection(app, handler.getLooper(), configHolder, configHolder);
            ClientDispatcher api = new ClientDispatcher(handler, coreEngine, configHolder);
            HandlerExecutor auth = new HandlerExecutor(handler, 5);
            ContextStore storage = new ContextStore(ctx);
            sdk = sharedInstance = new ServiceClient(api, auth, storage, SharedExecutors.direct(), null);
        }
        return sdk;
    }

    // Layout: three flag bits, three 6-bit fields, then the low 43 bits of the value.
    public static final long packFlags(boolean highFlag, boolean mediumFlag, boolean lowFlag, int precision,
            int secondsPrecision, int secondsScale, long epochSecond) {
        long zero = 0L;
        long high;
        if (true != highFlag) {
            high = 0L;
        } else {
            high = 1L;
        }
        // + binds tighter than |, so b0 is mediumBit | 2*highBit. b0 + b0 | lowBit then doubles
        // that, which puts high at bit 2, medium at bit 1 and low at bit 0 of the flag group.
        long b0 = (true != mediumFlag ? 0L : 1L) | high + high;
        // Each 6-bit field stores its argument plus 21, so inputs from -21 to 42 map to 0..63.
        // After << 43, the flag group sits in bits 61-63, so a set highFlag makes the result
        // negative. Worked example: no flags, all three ints 0 and epochSecond 5 give fields 21,
        // 21, 21, that is 21<<12 | 21<<6 | 21 = 87381, and the result is 87381 << 43 | 5. A
        // negative epochSecond keeps only its low 43 two's-complement bits.
        return ((((b0 + b0 | (true == lowFlag ? 1L : zero)) << 6 | precision + 21 & 0x3f) << 6
                | secondsPrecision + 21) << 6 | secondsScale + 21 & 0x3f) << 43 | 0x7ffffffffffL & epochSecond;
    }

    public static final long nowMillis() {
        // Instant.now reads the wall clock, so this value can jump when the device time is
        // changed, unlike elapsedNanos and uptimeDuration below.
        return Instant.now().toEpochMilli();
    }

    public static ListenableResult wrapTask(TaskSource taskSource) {
        // TaskCompletion wraps the source, and a TaskCompletionListener holding it is registered
        // for the task's completion on DirectExecutor.INSTANCE. The returned object is the same
        // TaskCompletion, so it settles when the task completes.
        TaskCompletion completion = new TaskCompletion(taskSource);
        taskSource.addOnCompleteListener(DirectExecutor.INSTANCE, new TaskCompletionListener(completion));
        return completion;
    }

    public static void collectViews(InstrumentedView viewToBreadcrumb, List list) {
        Object parent;
        // The walk goes from the given view to its root through node.parent() and appends each
        // non-null breadcrumb. The list is therefore ordered child first and root last. Every
        // ancestor is cast to InstrumentedView, so an object of another type ends the walk with
        // ClassCastException.
        for (Object current = viewToBreadcrumb; current != null; current = parent) {
            InstrumentedView cveView = (InstrumentedView) current;
            Breadcrumb breadcrumb = cveView.breadcrumb();
            boolean containsCve = false;
            if (breadcrumb != null) {
                VisualElementId visualElement = breadcrumb.visualElement;
                // When the breadcrumb has no visual element, the default instance is used, and its
                // bitField then decides the check below.
                if (visualElement == null) {
                    visualElement = VisualElementId.defaultInstance;
                }
                // The 8 bit of bitField marks the ID as set. A breadcrumb without it fails
                // checkArgument with the given message, and the list keeps whatever was added
                // before.
                Conditions.checkArgument((visualElement.bitField & 8) != 0, "Instrumented view has no VE ID.");
                list.add(breadcrumb);
            }
            parent = cveView.node.parent();
            // The walk ends at the first view with no parent. Unless that node skips the check,
            // its breadcrumb must carry the contentRoot extension; otherwise checkState fails and
            // names the root view in the message.
            if (parent == null) {
                if (!cveView.node.skipsRootCheck()) {
                    ServiceClient rootExtension = VeExtensions.contentRoot;
                    breadcrumb.verifyExtension(rootExtension);
                    if (breadcrumb.extensions.hasField((ExtensionDescriptor) rootExtension.payload)) {
                        containsCve = true;
                    }
                } else {
                    containsCve = true;
                }
                Conditions.checkState(containsCve,
                        "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s",
                        current);
                return;
            }
        }
    }

    public static ExtensionEntry newRequest() {
        ServiceClient requestType = RequestExtensions.request;
        MessageBuilder builder = RequestMessage.defaultInstance.newBuilder();
        // The builder copies its message before the first write when the held instance is not
        // mutable. Without this, the fields set below would be written into a shared instance
        // instead of a private copy.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        RequestMessage message = (RequestMessage) builder.instance;
        // type is set to 3, and the 2 bit of bitField records that the field is present. build()
        // then returns the finished message, which is paired with the request extension.
        message.type = 3;
        message.bitField |= 2;
        RequestMessage built = (RequestMessage) builder.build();
        return new ExtensionEntry(requestType, built);
    }

    public static ScheduledPool getOrCompute(ValueProvider mergeFunction, OptionalValue maybeDefaultValue) {
        // A present default wins, and mergeFunction.get() is not called at all. Otherwise the
        // provider supplies the value. Both results are cast to ScheduledPool, so a value of
        // another type fails with ClassCastException.
        if (maybeDefaultValue.isPresent()) {
            return (ScheduledPool) maybeDefaultValue.get();
        }
        return (ScheduledPool) mergeFunction.get();
    }

    public static final long elapsedNanos() {
        // Without the nano clock, milliseconds are scaled by 1,000,000: 1500 ms becomes
        // 1,500,000,000 ns, so the low six digits are zero on that path. Both clocks count from
        // boot and include deep sleep.
        if (PlatformInfo.hasNanoClock) {
            return SystemClock.elapsedRealtimeNanos();
        }
        return SystemClock.elapsedRealtime() * 1000000L;
    }

    public static final Duration uptimeDuration() {
        // uptimeMillis stops while the device is in deep sleep, so this duration can fall behind
        // elapsedNanos over time.
        return Duration.ofMillis(SystemClock.uptimeMillis());
    }

    public static TaskSource failedTask(Exception exception) {
        // The task is created already failed. getResult on it throws an ExecutionException whose
        // cause is the given exception.
        TaskSourceImpl rootSource = new TaskSourceImpl();
        rootSource.setException(exception);
        return rootSource;
    }

    public static TaskSource completedTask(Object obj) {
        // The task is created already successful, so awaitResult returns obj without waiting.
        TaskSourceImpl rootSource = new TaskSourceImpl();
        rootSource.setResult(obj);
        return rootSource;
    }

    public static Object awaitResult(TaskSource source) throws InterruptedException, ExecutionException {
        // Both thread checks run first, even for a task that is already complete, so calling from
        // a disallowed thread fails regardless of task state.
        ClientUtils.checkNotMainThread();
        ClientUtils.checkNotHandlerThread();
        // A complete task is read at once. Otherwise a Waiter is attached for success, failure and
        // cancellation, the calling thread blocks on barrier.latch, and the outcome is then read
        // through getResult. InterruptedException from await propagates to the caller.
        if (source.isComplete()) {
            return getResult(source);
        }
        Waiter barrier = new Waiter();
        addCompletionListeners(source, barrier);
        barrier.latch.await();
        return getResult(source);
    }

    public static Object getResult(TaskSource source) throws ExecutionException {
        // Cancellation is checked before the stored exception, so a canceled task throws
        // CancellationException rather than ExecutionException. The cast to TaskSourceImpl means
        // an unsuccessful task of another type fails with ClassCastException.
        if (!source.isSuccessful()) {
            if (((TaskSourceImpl) source).canceled) {
                throw new CancellationException("Task is already canceled");
            }
            throw new ExecutionException(source.getException());
        }
        return source.getResult();
    }

    public static void addCompletionListeners(TaskSource source, Waiter barrier) {
        // A single Waiter serves all three listeners, all on the immediate executor.
        Executor inline = TaskExecutors.immediate;
        source.addOnSuccessListener(inline, barrier);
        source.addOnFailureListener(inline, barrier);
        source.addOnCanceledListener(inline, barrier);
    }

    public static String resolvePath(File file, String entry) {
        // The name is resolved against the parent directory; for example, new File("/data",
        // "fonts/a.ttf") gives "/data/fonts/a.ttf".
        return new File(file, entry).getPath();
    }

    public static ConnectionInfo createDefaultInfo() {
        ClientUtils utils = ClientUtilsHolder.instance;
        ConnectionConfig info = new ConnectionConfig(-1, -1, 0, true);
        Parcelable.Creator creator = ConnectionInfo.CREATOR;
        // The default info is built from ConnectionConfig(-1, -1, 0, true) with both flags passed
        // as false.
        return ClientUtils.newInfo(info, false, false);
    }

    public static ConnectionInfo getDefaultInfo() {
        ConnectionInfo info = createDefaultInfo();
        // The config is the same as in createDefaultInfo. The first flag becomes true and
        // persistent is copied from the default info.
        return ClientUtils.newInfo(info.config, true, info.persistent);
    }

    public static StatusException createStatusException(Exception cause, int errorCode, String prefix) {
        // The message is the prefix alone when the cause has no message, and otherwise prefix + ":
        // " + message. For example, prefix "Load failed" and cause message "timeout" give "Load
        // failed: timeout". initCause attaches the original exception to the StatusException.
        String message = prefix
                .concat(cause.getMessage() == null ? "" : ": ".concat(String.valueOf(cause.getMessage())));
        StatusException exception = new StatusException(new Status(errorCode, message));
        exception.initCause(cause);
        return exception;
    }

    public static StatusException wrapRemoteException(RemoteException exception, String extraInfo) {
        // DeadObjectException gets error code 20 and any other RemoteException gets 19. extraInfo
        // becomes the message prefix.
        return createStatusException(exception, true != exception instanceof DeadObjectException ? 19 : 20,
                extraInfo);
    }

    public static final FontFamily.Builder loadFontFamily(Context context, FontSource fontWeightFallback,
            FontAxes fallbackLocalesHolder, CancellationSignal cancellationSignal) {
        try {
            // These are null checks on the three inputs. Any Throwable raised from here on,
            // checked or not, is rethrown by the outer catch through sneakyThrow.
            context.getClass();
            fontWeightFallback.getClass();
            fallbackLocalesHolder.getClass();
            // When the app's package name equals the fixed package string,
            // FileAccessPolicy.defaults is used. Any other package gets a policy built from the
            // defaults with selfOnly set and an AppFileRule added. selfOnly drives both the file
            // checks and the content checks below.
            boolean isGms = Equality.areEqual(context.getPackageName(), "com.google.android.gms");
            boolean inAppStorage = true;
            FileAccessPolicy security;
            if (isGms) {
                security = FileAccessPolicy.defaults;
            } else {
                FileAccessPolicy defaultSecurity = FileAccessPolicy.defaults;
                FileAccessPolicyBuilder fontFileSecurity = new FileAccessPolicyBuilder();
                fontFileSecurity.applyDefaults();
                fontFileSecurity.selfOnly = true;
                fontFileSecurity.addFileRule(new AppFileRule());
                security = fontFileSecurity.build();
            }
            String[] sourceExtra = FileAccessLists.packages;
            ContentResolver resolver = context.getContentResolver();
            Uri source = fontWeightFallback.uri;
            String schemeToOpen = source.getScheme();
            AssetFileDescriptor afd;
            // Leaving the labeled block normally, or by break opened, means afd holds an open
            // descriptor that passed its checks. android.resource URIs are opened directly,
            // without any policy check.
            opened: {
                if ("android.resource".equals(schemeToOpen)) {
                    afd = resolver.openAssetFileDescriptor(source, "r", cancellationSignal);
                } else {
                    // Any scheme other than content goes through this branch, which rejects
                    // everything except file with FileNotFoundException before anything is opened.
                    if (!"content".equals(schemeToOpen)) {
                        int fileVerdict = 3;
                        if (!"file".equals(schemeToOpen)) {
                            throw new FileNotFoundException("Unsupported scheme");
                        }
                        // The file is opened first and checked afterwards. Every rejection below
                        // therefore goes through a catch block that closes afd before the
                        // exception leaves.
                        afd = resolver.openAssetFileDescriptor(source, "r", cancellationSignal);
                        try {
                            ParcelFileDescriptor tightContext = afd.getParcelFileDescriptor();
                            // The checks use the canonical path, so symbolic links and .. segments
                            // are resolved before any prefix test.
                            String canonicalFilePath = new File(source.getPath()).getCanonicalPath();
                            FileAccessLists.verifyDescriptor(tightContext, canonicalFilePath);
                            // Paths under /proc/ or /data/misc/, and any path under a policy with
                            // blockFiles set, skip the rules and fall through to the Can't open
                            // file exception.
                            if (!canonicalFilePath.startsWith("/proc/") && !canonicalFilePath.startsWith("/data/misc/")
                                    && !security.blockFiles) {
                                List fontLevels = security.fileRules;
                                int ruleCount = ((CompactList) fontLevels).size;
                                int ruleIndex = 0;
                                // Rules are consulted in order and the first decisive one wins. A
                                // verdict of 1 sets fileVerdict to 1, a verdict of 2 sets it to 2,
                                // any other value moves on to the next rule, and 0 throws
                                // NullPointerException. fileVerdict stays 3 if no rule decides.
                                while (ruleIndex < ruleCount) {
                                    FileRule rule = (FileRule) fontLevels.get(ruleIndex);
                                    boolean selfOnly = security.selfOnly;
                                    int verdict = rule.verdict();
                                    int outcome = verdict - 1;
                                    if (verdict == 0) {
                                        throw null;
                                    }
                                    ruleIndex++;
                                    if (outcome == 0) {
                                        fileVerdict = 1;
                                        break;
                                    }
                                    if (outcome == 1) {
                                        fileVerdict = 2;
                                        break;
                                    }
                                }
                                // After the decrement, 0 (a rule returned 1) accepts the file. 1
                                // (a rule returned 2) skips the storage check and rejects the
                                // file. 2 (no decision) runs the storage check.
                                if (--fileVerdict == 0) {
                                    break opened;
                                }
                                if (fileVerdict != 1) {
                                    // inAppStorage stays true when the path starts with one of
                                    // these: the app data dir (or the system data directory when
                                    // getDataDir is null), the device-protected data dir, or any
                                    // non-null directory from the two StorageDirsSupplier lists.
                                    // Only when all of them miss is it set to false.
                                    File dataDir = context.getDataDir();
                                    if (dataDir != null
                                            ? !canonicalFilePath.startsWith(FileAccessLists.pathOf(dataDir))
                                            : !canonicalFilePath.startsWith(
                                                    FileAccessLists.pathOf(Environment.getDataDirectory()))) {
                                        Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
                                        File deviceDataDir;
                                        if (deviceProtectedContext == null
                                                || (deviceDataDir = deviceProtectedContext.getDataDir()) == null
                                                || !canonicalFilePath.startsWith(
                                                        FileAccessLists.pathOf(deviceDataDir))) {
                                            File[] externals = FileAccessLists
                                                    .dirs(new StorageDirsSupplier(context, 13));
                                            int len1 = externals.length;
                                            int dirIndex = 0;
                                            // The search loop scans the first directory list. When
                                            // that list is exhausted, the second is scanned, and a
                                            // hit in either one leaves inAppStorage true.
                                            search: while (true) {
                                                if (dirIndex >= len1) {
                                                    for (File externalSD : FileAccessLists
                                                            .dirs(new StorageDirsSupplier(context, 14))) {
                                                        if (externalSD != null && canonicalFilePath
                                                                .startsWith(FileAccessLists.pathOf(externalSD))) {
                                                            break search;
                                                        }
                                                    }
                                                    inAppStorage = false;
                                                    break;
                                                }
                                                File external = externals[dirIndex];
                                                if (external != null && canonicalFilePath
                                                        .startsWith(FileAccessLists.pathOf(external))) {
                                                    break;
                                                }
                                                dirIndex++;
                                            }
                                        }
                                    }
                                    // The file passes only when its location matches the policy.
                                    // With selfOnly true it must be inside app storage, and with
                                    // selfOnly false it must be outside. For example, a path
                                    // outside every listed directory under a selfOnly policy gives
                                    // inAppStorage false, so the exception below is thrown.
                                    if (inAppStorage == security.selfOnly) {
                                        break opened;
                                    }
                                }
                            }
                            // This throw sits inside the try, so the first catch closes afd before
                            // the exception is rethrown.
                            String stringBuilder4 = "Can't open file: ".concat(String.valueOf(canonicalFilePath));
                            throw new FileNotFoundException(stringBuilder4);
                        } catch (FileNotFoundException finalThrow2) {
                            FileAccessLists.closeWith(afd, finalThrow2);
                            throw finalThrow2;
                        } catch (IOException finalThrow) {
                            FileNotFoundException finalThrow3 = new FileNotFoundException("Validation failed.");
                            finalThrow3.initCause(finalThrow);
                            FileAccessLists.closeWith(afd, finalThrow3);
                            throw finalThrow3;
                        }
                    }
                    // Content URIs are checked before anything is opened, against the provider
                    // that resolves for the authority.
                    String authorityToOpen = source.getAuthority();
                    ProviderInfo foundProvider = context.getPackageManager().resolveContentProvider(authorityToOpen, 0);
                    permitted: {
                        refused: {
                            if (foundProvider == null) {
                                // When no provider resolves, everything up to the last '@' is
                                // dropped and the lookup is retried. For example, an authority
                                // written as 10@media becomes media, and that shortened name is
                                // also what the authority lists are compared against.
                                int atSign = authorityToOpen.lastIndexOf(64);
                                if (atSign >= 0) {
                                    authorityToOpen = authorityToOpen.substring(atSign + 1);
                                    foundProvider = context.getPackageManager()
                                            .resolveContentProvider(authorityToOpen, 0);
                                }
                                // If there is still no provider, a policy without selfOnly lets
                                // the URI through to the open call, while a selfOnly policy
                                // refuses it.
                                if (foundProvider == null) {
                                    if (!security.selfOnly) {
                                        break permitted;
                                    }
                                    break refused;
                                }
                            }
                            // Content rules receive the URI, the provider info and selfOnly. As
                            // with file rules, the first rule returning 1 allows and the first
                            // returning 2 denies. Because level is verdict - 1, a rule returning 0
                            // gives -1 here and is skipped rather than throwing.
                            ProviderTarget providerInfo = new ProviderTarget((Object) source, (Object) foundProvider,
                                    (short[]) null);
                            List authLevels = security.contentRules;
                            int ruleCount = ((CompactList) authLevels).size;
                            int ruleIndex = 0;
                            int contentVerdict;
                            while (true) {
                                if (ruleIndex >= ruleCount) {
                                    contentVerdict = 3;
                                    break;
                                }
                                int level = ((ContentRule) authLevels.get(ruleIndex)).verdict(context, providerInfo,
                                        security.selfOnly) - 1;
                                ruleIndex++;
                                if (level == 0) {
                                    contentVerdict = 1;
                                    break;
                                }
                                if (level == 1) {
                                    contentVerdict = 2;
                                    break;
                                }
                            }
                            // After the decrement, 0 opens the URI and 1 (denied) falls out of
                            // blocked into the exception. 2 goes on to the ownership checks.
                            if (--contentVerdict == 0) {
                                break permitted;
                            }
                            blocked: {
                                if (contentVerdict != 1) {
                                    // A provider from this app's own package is opened only under
                                    // a selfOnly policy. A provider from any other package can
                                    // pass only when selfOnly is false.
                                    if (context.getPackageName().equals(foundProvider.packageName)) {
                                        if (security.selfOnly) {
                                            break permitted;
                                        }
                                    } else if (!security.selfOnly) {
                                        // When another package's provider is exported and this
                                        // process holds no read grant (checkUriPermission does not
                                        // return 0), the authority lists can allow it and a match
                                        // in FileAccessLists.packages blocks it. A provider that
                                        // is not exported, one with an existing grant, or one
                                        // matched by neither list is permitted.
                                        if (context.checkUriPermission(source, android.os.Process.myPid(),
                                                android.os.Process.myUid(), 1) != 0 && foundProvider.exported) {
                                            String[] allowedAuthorities = FileAccessLists.authorities;
                                            int length2 = allowedAuthorities.length;
                                            for (int i = 0; i < 2; i++) {
                                                if (allowedAuthorities[i].equals(authorityToOpen)) {
                                                    break permitted;
                                                }
                                            }
                                            String[] chromeExtra = FileAccessLists.extraAuthorities;
                                            int length3 = chromeExtra.length;
                                            for (int i = 0; i < 3; i++) {
                                                if (chromeExtra[i].equals(authorityToOpen)) {
                                                    break permitted;
                                                }
                                            }
                                            String[] allowedPackages = FileAccessLists.packages;
                                            for (int i = 0; i < 7; i++) {
                                                String packageName = allowedPackages[i];
                                                // a trailing dot marks a package prefix
                                                if (packageName.charAt(packageName.length() - 1) == '.'
                                                        ? foundProvider.packageName.startsWith(packageName)
                                                        : foundProvider.packageName.equals(packageName)) {
                                                    break blocked;
                                                }
                                            }
                                        }
                                        break permitted;
                                    }
                                }
                            }
                        }
                        // This point is reached after a refused provider lookup, a denying rule, a
                        // blocked package or an ownership mismatch.
                        throw new FileNotFoundException("Can't open content uri.");
                    }
                    // The URI is opened only after the checks pass. A null result from the
                    // resolver is reported as FileNotFoundException.
                    afd = resolver.openAssetFileDescriptor(source, "r", cancellationSignal);
                    if (afd == null) {
                        throw new FileNotFoundException("Content resolver returned null value.");
                    }
                }
            }
            // Every branch arrives here with afd open. A null ParcelFileDescriptor makes the
            // method return null and no font is built.
            ParcelFileDescriptor descriptor = afd.getParcelFileDescriptor();
            if (descriptor == null) {
                return null;
            }
            FontFamily.Builder f2;
            try {
                // The Font takes its weight, slant (1 for italic, 0 otherwise) and TTC index from
                // the source, and its variation settings from FontLoading.variationSettings
                // applied to the axes and context.
                Font build = new Font.Builder(descriptor).setWeight(fontWeightFallback.weight)
                        .setSlant(fontWeightFallback.italic ? 1 : 0).setTtcIndex(fontWeightFallback.ttcIndex)
                        .setFontVariationSettings(
                                FontLoading.variationSettings(fallbackLocalesHolder.settings, context))
                        .build();
                build.getClass();
                f2 = new FontFamily.Builder(build);
            } catch (Throwable c) {
                try {
                    throw c;
                } finally {
                    ResultUtils.closeFinally(descriptor, c);
                }
            }
            ResultUtils.closeFinally(descriptor, null);
            return f2;
        } catch (Throwable undeclared) {
            // Everything caught here, including checked IOException, leaves through sneakyThrow
            // unchanged, so the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    public static final void StyledText(String str, ContentModifier contentModifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Mapper mapper, TextStyling style, GroupComposer composer, int changed, int changed1, int defaultMask) {
        // In changed, the slots are str 1-2, modifier 4-5, color 7-8, fontSize 13-14 and
        // letterSpacing 25-26. In changed1 they are lineHeight 4-5, overflow 7-8, softWrap 10-11,
        // maxLines 13-14, minLines 16-17, mapper 19-20 and style 22-23. The other slots are
        // compared against null.
        GroupComposer group = composer.startRestartGroup(1519836275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(str) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        ContentModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = contentModifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = contentModifier;
            dirty |= true != group.changed(contentModifier) ? 16 : 32;
        } else {
            modifierValue = contentModifier;
        }
        int colorDefault = defaultMask & 4;
        int sameOverflowBits = 128;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != group.changedLong(color) ? 128 : 256;
        }
        int sameSoftWrapBits = 1024;
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? group.changed(null) : group.changedInstance(null)) ? 1024
                    : 2048;
        }
        int fontSizeDefault = defaultMask & 0x10;
        int changedMaxLinesBits = 16384;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != group.changedLong(fontSize) ? 8192 : 16384;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != group.changed(null) ? 65536 : 131072;
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != group.changed(null) ? 524288 : 1048576;
        }
        int nullSlotBits;
        if ((defaultMask & 0x80) != 0) {
            nullSlotBits = 12582912;
            dirty |= nullSlotBits;
        } else if ((changed & 0xc00000) == 0) {
            nullSlotBits = true != group.changed(null) ? 4194304 : 8388608;
            dirty |= nullSlotBits;
        }
        int letterSpacingDefault = defaultMask & 0x100;
        if (letterSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != group.changedLong(letterSpacing) ? 33554432 : 67108864;
        }
        int otherNullSlotBits;
        if ((defaultMask & 0x200) != 0) {
            otherNullSlotBits = 805306368;
            dirty |= otherNullSlotBits;
        } else if ((changed & 0x30000000) == 0) {
            otherNullSlotBits = true != group.changed(null) ? 268435456 : 536870912;
            dirty |= otherNullSlotBits;
        }
        int dirty1;
        if ((defaultMask & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != group.changed(null) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int lineHeightDefault = defaultMask & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= true != group.changedLong(lineHeight) ? 16 : 32;
        }
        int overflowDefault = defaultMask & 0x1000;
        int overflowGiven = overflowDefault != 0 ? 0 : 1;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // A true result from changedInt gives 256 (changed), and a false one gives 128, the
            // value held in sameOverflowBits.
            dirty1 |= true == group.changedInt(overflow) ? 256 : sameOverflowBits;
        }
        int softWrapDefault = defaultMask & 0x2000;
        boolean softWrapGiven = softWrapDefault == 0;
        if (softWrapDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= true == group.changedBoolean(softWrap) ? 2048 : sameSoftWrapBits;
        }
        int maxLinesDefault = defaultMask & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= true != group.changedInt(maxLines) ? 8192 : changedMaxLinesBits;
        }
        int minLinesDefault = 0x8000 & defaultMask;
        int minLinesGiven;
        if (minLinesDefault != 0) {
            minLinesGiven = 0;
        } else {
            minLinesGiven = 1;
        }
        if (minLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= true != group.changedInt(minLines) ? 65536 : 131072;
        }
        int mapperDefault = defaultMask & 0x10000;
        if (mapperDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= true != group.changedInstance(mapper) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed1) == 0) {
            // style counts as changed only when it is supplied and different. A defaulted style
            // records 4194304 without any comparison.
            dirty1 |= (defaultMask & 0x20000) == 0 && group.changed(style) ? 8388608 : 4194304;
        }
        Mapper mapperValue;
        TextStyling styleValue;
        // Both words must read fully unchanged for the body to be skipped. 306783378 is 0x12492492
        // and 4793490 is 0x492492, meaning bit 0 is clear and the lower bit of each tested slot is
        // set.
        if (group.shouldExecute((0x12492493 & dirty) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
            int styleDefault = defaultMask & 0x20000;
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                if (styleDefault != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                mapperValue = mapper;
                styleValue = style;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ContentModifier.companion;
                }
                // Defaulted color, fontSize, letterSpacing and lineHeight become unspecified
                // values. Supplied values pass through as given.
                color = colorDefault != 0 ? ColorValue.unspecified : color;
                fontSize = fontSizeDefault != 0 ? TextUnits.unspecified : fontSize;
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnits.unspecified;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnits.unspecified;
                }
                // Worked example: with overflow defaulted, overflowGiven is 0, so overflow becomes
                // 1 | overflow, which is 1 for a placeholder of 0. When overflow is supplied, 0 |
                // overflow keeps it as passed. softWrap and minLines use the same pattern, so
                // defaulted values become true and 1 | minLines.
                overflow = overflowGiven ^ 1 | overflow;
                softWrap = !softWrapGiven | softWrap;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                minLines |= minLinesGiven ^ 1;
                // A defaulted mapper is created once as NoOpCallback(19) and stored in the group's
                // remembered slot, so later runs pass the same instance. ComposerSentinels.empty
                // marks a slot that has not been filled yet.
                if (mapperDefault != 0) {
                    GroupComposerImpl composerImpl = (GroupComposerImpl) group;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerSentinels.empty) {
                        rememberedValue = new NoOpCallback(19);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    mapperValue = (Mapper) rememberedValue;
                } else {
                    mapperValue = mapper;
                }
                if (styleDefault != 0) {
                    dirty1 &= 0xfe3fffff;
                    // A defaulted style is read from the TextComposables.localStyle local, and its
                    // slot bits 22-24 in dirty1 are cleared.
                    styleValue = (TextStyling) group.consume(TextComposables.localStyle);
                } else {
                    styleValue = style;
                }
            }
            group.endDefaults();
            // Arguments this method does not take are passed as null. The masks drop bit 0 and bit
            // 31 of dirty and keep bits 1-24 of dirty1.
            TextComposables.text(str, modifierValue, color, fontSize, null, letterSpacing, null, lineHeight, overflow,
                    softWrap, maxLines, minLines, mapperValue, styleValue, group, dirty & 0x7ffffffe,
                    dirty1 & 0x1fffffe, 0);
        } else {
            group.skipToGroupEnd();
            styleValue = style;
            mapperValue = mapper;
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyledTextRestart(str, modifierValue, color, fontSize, letterSpacing,
                    lineHeight, overflow, softWrap, maxLines, minLines, mapperValue, styleValue, changed, changed1,
                    defaultMask);
        }
    }

    public static final void FormattedText(RichText dateTime, ContentModifier contentModifier, long color,
            long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, Map map,
            Mapper mapper, TextStyling style, GroupComposer composer, int changed, int changed1) {
        GroupComposer group = composer.startRestartGroup(-504917406);
        // overflowValue starts at 1 and stays 1 on the default pass. The passed overflow is used
        // only on the keep-values and skip paths.
        int overflowValue = 1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != group.changed(dateTime) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(contentModifier) ? 16 : 32;
        }
        // Only dateTime, contentModifier and style are compared. 0x1b6db6 and 0x36db6d80 fill the
        // other slots with both bits, so a change to color, the sizes, softWrap, maxLines, map or
        // mapper alone does not make the body run.
        int dirty1 = changed1 | 0x1b6db6;
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= true != group.changed(style) ? 4194304 : 8388608;
        }
        int flags = dirty | 0x36db6d80;
        Mapper mapperValue;
        Map mapValue;
        if (group.shouldExecute((0x12492493 & flags) != 306783378 || (0x492493 & dirty1) != 4793490, flags & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                overflowValue = overflow;
                mapValue = map;
                mapperValue = mapper;
            } else {
                // The default pass ignores the passed color, sizes, softWrap, maxLines, map and
                // mapper. color and fontSize become unspecified, and the chained assignments give
                // letterSpacing and lineHeight that same value. softWrap becomes true, maxLines
                // Integer.MAX_VALUE, map EmptyMaps.instance, and mapper a remembered
                // NoOpCallback(20).
                color = ColorValue.unspecified;
                fontSize = TextUnits.unspecified;
                Map emptyMap = EmptyMaps.instance;
                GroupComposerImpl composerImpl = (GroupComposerImpl) group;
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerSentinels.empty) {
                    rememberedValue = new NoOpCallback(20);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                mapperValue = (Mapper) rememberedValue;
                softWrap = true;
                mapValue = emptyMap;
                maxLines = Integer.MAX_VALUE;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            group.endDefaults();
            // The callee takes one extra argument (the literal 0 after maxLines), so every slot
            // from bit 16 of dirty1 moves up one 3-bit position. shifted is dirty1 << 3, and its
            // bits 19-27 carry what were bits 16-24. Bits 1-15 pass unshifted.
            int shifted = dirty1 << 3;
            TextComposables.richText(dateTime, contentModifier, color, fontSize, letterSpacing, lineHeight,
                    overflowValue, softWrap, maxLines, 0, mapValue, mapperValue, style, group, flags & 0x7ffffffe,
                    dirty1 & 0xfffe | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000, 32768);
        } else {
            group.skipToGroupEnd();
            overflowValue = overflow;
            mapValue = map;
            mapperValue = mapper;
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FormattedTextRestart(dateTime, contentModifier, color, fontSize,
                    letterSpacing, lineHeight, overflowValue, softWrap, maxLines, mapValue, mapperValue, style,
                    changed, changed1);
        }
    }

    public static final void ContentBlock(ContentModifier contentModifier, Slot topBar, Slot bottomBar,
            Slot snackbarHost, Slot floatingAction, int actionPosition, long containerColor, long contentColor,
            InsetValues insets, ContentSlot content, GroupComposer composer, int changed) {
        content.getClass();
        GroupComposer group = composer.startRestartGroup(303642276);
        // Slots: modifier 1-2, forced to 6; topBar 4-5; bottomBar 7-8, forced to 0x180;
        // snackbarHost 10-11; floatingAction 13-14; actionPosition 16-17; containerColor 19-20;
        // contentColor 22-23; insets 25-26; content 28-29. Only topBar, snackbarHost,
        // containerColor and content are actually compared.
        int base = changed | 6;
        boolean shouldRun = true;
        int dirty = ((changed & 0x30) == 0 ? base | (true != group.changedInstance(topBar) ? 16 : 32) : base)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= true != group.changedInstance(snackbarHost) ? 1024 : 2048;
        }
        int flags = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags = dirty | 0x16000;
        }
        if ((0x180000 & changed) == 0) {
            flags |= true != group.changedLong(containerColor) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= true != group.changedInstance(content) ? 268435456 : 536870912;
        }
        ContentModifier modifierValue;
        Slot bottomBarValue;
        InsetValues insetsValue;
        Slot floatingActionValue;
        if (group.shouldExecute((0x12492493 & flags) == 306783378 ? false : shouldRun, flags & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                modifierValue = contentModifier;
                bottomBarValue = bottomBar;
                floatingActionValue = floatingAction;
                insetsValue = insets;
            } else {
                // The default pass replaces modifier, bottomBar, floatingAction, contentColor,
                // insets and actionPosition, whatever was passed. contentColor comes from
                // contentColorFor(containerColor), so it follows the container color.
                modifierValue = ContentModifier.companion;
                bottomBarValue = EmptySlots.bottomBar;
                floatingActionValue = EmptySlots.floatingAction;
                contentColor = contentColorFor(containerColor, group);
                insetsValue = InsetDefaults.contentInsets(group);
                actionPosition = 2;
            }
            group.endDefaults();
            // flags & 0x7038fffe passes slots 1-15, 19-21 and 28-30, and drops slots 16-18 and
            // 22-27.
            ThemeColorsHolder.scaffold(modifierValue, topBar, bottomBarValue, snackbarHost, floatingActionValue,
                    actionPosition, containerColor, contentColor, insetsValue, content, group, flags & 0x7038fffe);
        } else {
            group.skipToGroupEnd();
            modifierValue = contentModifier;
            bottomBarValue = bottomBar;
            floatingActionValue = floatingAction;
            insetsValue = insets;
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBlockRestart(modifierValue, topBar, bottomBarValue, snackbarHost,
                    floatingActionValue, actionPosition, containerColor, contentColor, insetsValue, content, changed,
                    0);
        }
    }

    public static final void ProgressIndicator(ContentModifier contentModifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, GroupComposer composer, int changed, int defaultMask) {
        // modifier is the first parameter here, so its default bit is defaultMask bit 0 and its
        // slot is bits 1-2. Slots follow for color 4-5, strokeWidth 7-8, trackColor 10-11,
        // strokeCap 13-14 and gapSize 16-17.
        int modifierDefault = defaultMask & 1;
        GroupComposer group = composer.startRestartGroup(1089495583);
        int dirty;
        ContentModifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = contentModifier;
        } else if ((changed & 6) == 0) {
            modifierValue = contentModifier;
            dirty = (true != group.changed(contentModifier) ? 2 : 4) | changed;
        } else {
            modifierValue = contentModifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // color counts as changed only when it is supplied and different. A defaulted color
            // records 16, the unchanged code, without a comparison. trackColor below works the
            // same way.
            dirty |= (defaultMask & 2) == 0 && group.changedLong(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaultMask & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != group.changedFloat(strokeWidth) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaultMask & 8) == 0 && group.changedLong(trackColor) ? 2048 : 1024;
        }
        int strokeCapDefault = defaultMask & 0x10;
        boolean skipValue = false;
        int strokeCapGiven = strokeCapDefault != 0 ? 0 : 1;
        if (strokeCapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != group.changedInt(strokeCap) ? 8192 : 16384;
        }
        // 0x30000 fills the gapSize slot with both bits, so gapSize is never compared.
        int flags = dirty | 0x30000;
        // 74898 is 0x12492. The body is skipped only when all six slots read unchanged and bit 0
        // is clear.
        if (group.shouldExecute((0x12493 & flags) != 74898 ? true : skipValue, flags & 1)) {
            int trackColorDefault = defaultMask & 8;
            int colorDefault = defaultMask & 2;
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                if (colorDefault != 0) {
                    flags &= ~0x70;
                }
                if (trackColorDefault != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                modifierValue = modifierDefault != 0 ? ContentModifier.companion : modifierValue;
                if (colorDefault != 0) {
                    flags &= ~0x70;
                    // Key 26 resolves to scheme.primary through the key - 1 switch in colorForKey.
                    color = colorForKey(26, group);
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                if (trackColorDefault != 0) {
                    flags &= ~0x1c00;
                    trackColor = ColorValue.transparent;
                }
                // strokeCap gets bit 0 set when defaulted, because strokeCapGiven is 0 and 0 ^ 1
                // is 1; a placeholder of 0 becomes 1. gapSize is set to 4.0F on every default pass
                // without any mask check.
                strokeCap |= strokeCapGiven ^ 1;
                gapSize = 4.0F;
            }
            group.endDefaults();
            ProgressComposables.circular(modifierValue, color, strokeWidth, trackColor, strokeCap, gapSize, group,
                    flags & 0x7fffe);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressIndicatorRestart(modifierValue, color, strokeWidth, trackColor,
                    strokeCap, gapSize, changed, defaultMask);
        }
    }

    public static final void InputField(EditableText value, Mapper mapper, ContentModifier contentModifier,
            boolean enabled, TextStyling textStyle, Slot label, Slot placeholder, VisualTransform transform,
            KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions, int maxLines, int minLines,
            OutlineShape shape, TextFieldColorSet colors, GroupComposer composer, int changed, int changed1,
            int changed2) {
        // Null checks on value and mapper run before the group opens.
        value.getClass();
        mapper.getClass();
        GroupComposer group = composer.startRestartGroup(1370984951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(value) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changedInstance(mapper) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(contentModifier) ? 128 : 256;
        }
        // 0x6c00 fills the slots at 10-11 and 13-14 with both bits, and bits 16-17 get the
        // unchanged code 0x10000 when blank. value, mapper, contentModifier, label and placeholder
        // are compared.
        int dirtyWithDefaults = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirtyWithDefaults = dirty | 0x16c00;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= true != group.changedInstance(label) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyWithDefaults |= true != group.changedInstance(placeholder) ? 4194304 : 8388608;
        }
        // changed1 is filled wholesale, with every slot given both bits except 28-29, which gets
        // the unchanged code when blank. changed2 is read only in the skip test, where a blank
        // first slot is treated as 2.
        int dirty1 = changed1 | 0x6db6db6;
        if ((changed1 & 0x30000000) == 0) {
            dirty1 = changed1 | 0x16db6db6;
        }
        int flags = dirtyWithDefaults | 0x36000000;
        TextStyling styleValue;
        VisualTransform transformValue;
        KeyboardSettings optionsValue;
        KeyboardHandlers actionsValue;
        OutlineShape shapeValue;
        TextFieldColorSet colorsValue;
        if (group.shouldExecute((flags & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378
                || (((changed2 & 6) == 0 ? changed2 | 2 : changed2) & 3) != 2, flags & 1)) {
            // highBits and lowBits regroup changed1 for the renderer's three-word layout. lowBits
            // << 6 moves each slot up two positions, so for example dirty1 bit 1 arrives as bit 7.
            // highBits & 0xe takes dirty1 bits 25-27 as the first slot of the third word.
            int highBits = dirty1 >> 24;
            int lowBits = dirty1 & 0x8fffffff;
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                styleValue = textStyle;
                transformValue = transform;
                optionsValue = keyboardOptions;
                actionsValue = keyboardActions;
                shapeValue = shape;
                colorsValue = colors;
            } else {
                styleValue = (TextStyling) group.consume(TextComposables.localStyle);
                transformValue = VisualTransforms.none;
                optionsValue = KeyboardSettings.defaults;
                actionsValue = KeyboardHandlers.defaults;
                shapeValue = ShapeScale.forKey(5, group);
                // Keys traced through colorForKey: 18 is onSurface, 19 onSurfaceVariant, 26
                // primary, 2 error and 24 outline. Disabled variants use 0.38 alpha, and the
                // disabled indicator uses 0.12.
                long focusedText = colorForKey(18, group);
                long unfocusedText = colorForKey(18, group);
                long disabledText = ColorValue.withAlpha(colorForKey(18, group), 0.38F);
                long errorText = colorForKey(18, group);
                long transparent = ColorValue.transparent;
                long cursor = colorForKey(26, group);
                long errorCursor = colorForKey(2, group);
                LocalKey selectionKey = SelectionColorLocals.selectionColors;
                SelectionColors selection = (SelectionColors) group.consume(selectionKey);
                long focusedIndicator = colorForKey(26, group);
                long unfocusedIndicator = colorForKey(24, group);
                long disabledIndicator = ColorValue.withAlpha(colorForKey(18, group), 0.12F);
                long errorIndicator = colorForKey(2, group);
                long focusedLeadingIcon = colorForKey(19, group);
                long unfocusedLeadingIcon = colorForKey(19, group);
                long disabledLeadingIcon = ColorValue.withAlpha(colorForKey(18, group), 0.38F);
                long errorLeadingIcon = colorForKey(19, group);
                long focusedTrailingIcon = colorForKey(19, group);
                long unfocusedTrailingIcon = colorForKey(19, group);
                long disabledTrailingIcon = ColorValue.withAlpha(colorForKey(18, group), 0.38F);
                long errorTrailingIcon = colorForKey(2, group);
                long focusedLabel = colorForKey(26, group);
                long unfocusedLabel = colorForKey(19, group);
                long disabledLabel = ColorValue.withAlpha(colorForKey(18, group), 0.38F);
                long errorLabel = colorForKey(2, group);
                long focusedPlaceholder = colorForKey(19, group);
                long unfocusedPlaceholder = colorForKey(19, group);
                long disabledPlaceholder = ColorValue.withAlpha(colorForKey(18, group), 0.38F);
                long errorPlaceholder = colorForKey(19, group);
                long focusedSupporting = colorForKey(19, group);
                long unfocusedSupporting = colorForKey(19, group);
                long disabledSupporting = ColorValue.withAlpha(colorForKey(18, group), 0.38F);
                long errorSupporting = colorForKey(2, group);
                long focusedPrefix = colorForKey(19, group);
                long unfocusedPrefix = colorForKey(19, group);
                long disabledPrefix = ColorValue.withAlpha(colorForKey(19, group), 0.38F);
                long errorPrefix = colorForKey(19, group);
                long focusedSuffix = colorForKey(19, group);
                long unfocusedSuffix = colorForKey(19, group);
                long disabledSuffix = ColorValue.withAlpha(colorForKey(19, group), 0.38F);
                long errorSuffix = colorForKey(19, group);
                ThemeColors scheme = ThemeColorsHolder.colorScheme(group);
                TextFieldColorSet cached = scheme.textFieldColors;
                // If a TextFieldColorSet is cached on the scheme but its selection colors differ
                // from the current SelectionColors local, it is replaced by a copy carrying the
                // current selection colors, and that copy is written back to the scheme.
                if (cached == null) {
                    group.startReplaceGroup(390452338);
                    ((GroupComposerImpl) group).endReplaceGroup();
                    cached = null;
                } else {
                    group.startReplaceGroup(390452339);
                    SelectionColors currentSelection = (SelectionColors) group.consume(selectionKey);
                    if (!Equality.areEqual(cached.textSelectionColors, currentSelection)) {
                        cached = cached.copy(cached.focusedTextColor, cached.unfocusedTextColor,
                                cached.disabledTextColor, cached.errorTextColor, cached.focusedContainerColor,
                                cached.unfocusedContainerColor, cached.disabledContainerColor,
                                cached.errorContainerColor, cached.cursorColor, cached.errorCursorColor,
                                currentSelection, cached.focusedIndicatorColor, cached.unfocusedIndicatorColor,
                                cached.disabledIndicatorColor, cached.errorIndicatorColor,
                                cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                                cached.disabledLeadingIconColor, cached.errorLeadingIconColor,
                                cached.focusedTrailingIconColor, cached.unfocusedTrailingIconColor,
                                cached.disabledTrailingIconColor, cached.errorTrailingIconColor,
                                cached.focusedLabelColor, cached.unfocusedLabelColor, cached.disabledLabelColor,
                                cached.errorLabelColor, cached.focusedPlaceholderColor,
                                cached.unfocusedPlaceholderColor, cached.disabledPlaceholderColor,
                                cached.errorPlaceholderColor, cached.focusedSupportingTextColor,
                                cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor,
                                cached.errorSupportingTextColor, cached.focusedPrefixColor,
                                cached.unfocusedPrefixColor, cached.disabledPrefixColor, cached.errorPrefixColor,
                                cached.focusedSuffixColor, cached.unfocusedSuffixColor, cached.disabledSuffixColor,
                                cached.errorSuffixColor);
                        scheme.textFieldColors = cached;
                    }
                    ((GroupComposerImpl) group).endReplaceGroup();
                }
                // With no cached set, one is built from the scheme and stored on it, so later
                // calls with the same scheme take the branch above.
                if (cached == null) {
                    group.startReplaceGroup(-1788321191);
                    cached = new TextFieldColorSet(ThemeColorsUtil.fromKey(scheme, 18),
                            ThemeColorsUtil.fromKey(scheme, 18),
                            ColorValue.withAlpha(ThemeColorsUtil.fromKey(scheme, 18), 0.38F),
                            ThemeColorsUtil.fromKey(scheme, 18), transparent, transparent, transparent, transparent,
                            ThemeColorsUtil.fromKey(scheme, 26), ThemeColorsUtil.fromKey(scheme, 2),
                            (SelectionColors) group.consume(selectionKey), ThemeColorsUtil.fromKey(scheme, 26),
                            ThemeColorsUtil.fromKey(scheme, 24),
                            ColorValue.withAlpha(ThemeColorsUtil.fromKey(scheme, 18), 0.12F),
                            ThemeColorsUtil.fromKey(scheme, 2), ThemeColorsUtil.fromKey(scheme, 19),
                            ThemeColorsUtil.fromKey(scheme, 19),
                            ColorValue.withAlpha(ThemeColorsUtil.fromKey(scheme, 18), 0.38F),
                            ThemeColorsUtil.fromKey(scheme, 19), ThemeColorsUtil.fromKey(scheme, 19),
                            ThemeColorsUtil.fromKey(scheme, 19),
                            ColorValue.withAlpha(ThemeColorsUtil.fromKey(scheme, 18), 0.38F),
                            ThemeColorsUtil.fromKey(scheme, 2), ThemeColorsUtil.fromKey(scheme, 26),
                            ThemeColorsUtil.fromKey(scheme, 19),
                            ColorValue.withAlpha(ThemeColorsUtil.fromKey(scheme, 18), 0.38F),
                            ThemeColorsUtil.fromKey(scheme, 2), ThemeColorsUtil.fromKey(scheme, 19),
                            ThemeColorsUtil.fromKey(scheme, 19),
                            ColorValue.withAlpha(ThemeColorsUtil.fromKey(scheme, 18), 0.38F),
                            ThemeColorsUtil.fromKey(scheme, 19), ThemeColorsUtil.fromKey(scheme, 19),
                            ThemeColorsUtil.fromKey(scheme, 19),
                            ColorValue.withAlpha(ThemeColorsUtil.fromKey(scheme, 18), 0.38F),
                            ThemeColorsUtil.fromKey(scheme, 2), ThemeColorsUtil.fromKey(scheme, 19),
                            ThemeColorsUtil.fromKey(scheme, 19),
                            ColorValue.withAlpha(ThemeColorsUtil.fromKey(scheme, 19), 0.38F),
                            ThemeColorsUtil.fromKey(scheme, 19), ThemeColorsUtil.fromKey(scheme, 19),
                            ThemeColorsUtil.fromKey(scheme, 19),
                            ColorValue.withAlpha(ThemeColorsUtil.fromKey(scheme, 19), 0.38F),
                            ThemeColorsUtil.fromKey(scheme, 19));
                    scheme.textFieldColors = cached;
                } else {
                    group.startReplaceGroup(-1788515437);
                }
                ((GroupComposerImpl) group).endReplaceGroup();
                // The result is a copy of the cached set given every color computed above,
                // including transparent for all four container colors.
                colorsValue = cached.copy(focusedText, unfocusedText, disabledText, errorText, transparent,
                        transparent, transparent, transparent, cursor, errorCursor, selection, focusedIndicator,
                        unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon,
                        unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon,
                        unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel,
                        disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                        errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting,
                        errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix,
                        unfocusedSuffix, disabledSuffix, errorSuffix);
                maxLines = Integer.MAX_VALUE;
                enabled = true;
                minLines = 1;
            }
            group.endDefaults();
            // flags & 0x7ff8fffe drops bit 0, the slot at 16-18 and bit 31 before the flags reach
            // ThemeColorsHolder.textField.
            ThemeColorsHolder.textField(value, mapper, contentModifier, enabled, styleValue, label, placeholder,
                    transformValue, optionsValue, actionsValue, maxLines, minLines, shapeValue, colorsValue, group,
                    flags & 0x7ff8fffe, lowBits << 6 & 0x7fffff80, highBits & 0xe);
        } else {
            group.skipToGroupEnd();
            styleValue = textStyle;
            transformValue = transform;
            optionsValue = keyboardOptions;
            actionsValue = keyboardActions;
            shapeValue = shape;
            colorsValue = colors;
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InputFieldRestart(value, mapper, contentModifier, enabled, styleValue, label,
                    placeholder, transformValue, optionsValue, actionsValue, maxLines, minLines, shapeValue,
                    colorsValue, changed, changed1, changed2, 0);
        }
    }

    public static final void BottomSheet(Callback onDismiss, ContentModifier contentModifier, SheetController sheet,
            float maxWidth, boolean gesturesEnabled, OutlineShape shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Slot dragHandle, Slot contentInsets, SheetProperties properties,
            ContentSlot content, GroupComposer composer, int changed, int changed1) {
        onDismiss.getClass();
        content.getClass();
        GroupComposer group = composer.startRestartGroup(1062056186);
        int unchangedBits = 2;
        // Slots in changed: onDismiss 1-2, modifier 4-5 (forced), sheet 7-8, maxWidth 10-11,
        // gesturesEnabled 13-14, shape 16-17, containerColor 19-20, contentColor 22-23,
        // tonalElevation 25-26, scrimColor 28-29. Only onDismiss, sheet and containerColor are
        // compared in this word. The rest get fixed codes.
        int dirty = ((changed & 6) == 0 ? (true != group.changedInstance(onDismiss) ? 2 : 4) | changed : changed)
                | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(sheet) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int flags = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags = dirty | 0x16000;
        }
        if ((0x180000 & changed) == 0) {
            flags |= true != group.changedLong(containerColor) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= 0x10000000;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (true == group.changedInstance(dragHandle) ? 4 : unchangedBits) | changed1;
        } else {
            dirty1 = changed1;
        }
        int flags1 = ((changed1 & 0x30) == 0 ? dirty1 | (true != group.changedInstance(contentInsets) ? 16 : 32)
                : dirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            flags1 |= true != group.changedInstance(content) ? 1024 : 2048;
        }
        ContentModifier modifierValue;
        OutlineShape shapeValue;
        SheetProperties propertiesValue;
        // The skip test covers both words. In changed1, dragHandle, contentInsets and content are
        // compared, and properties is forced to 0x180.
        if (group.shouldExecute((0x12492493 & flags) != 306783378 || (flags1 & 0x493) != 1170, flags & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                modifierValue = contentModifier;
                shapeValue = shape;
                propertiesValue = properties;
            } else {
                // The default pass replaces modifier, shape, contentColor, scrimColor, properties,
                // tonalElevation (1.0F), maxWidth (640.0F) and gesturesEnabled (true), whatever
                // was passed. Key 30 is scheme.scrim, used at 0.32 alpha.
                ContentModifierCompanion companion = ContentModifier.companion;
                shapeValue = ShapeScale.forKey(4, group);
                contentColor = contentColorFor(containerColor, group);
                scrimColor = ColorValue.withAlpha(colorForKey(30, group), 0.32F);
                propertiesValue = new SheetProperties();
                tonalElevation = 1.0F;
                maxWidth = 640.0F;
                modifierValue = companion;
                gesturesEnabled = true;
            }
            group.endDefaults();
            // flags & 0x38e3fe passes slots 1-9, 13-15 and 19-21. flags1 & 0x1ffe passes the
            // second word's slots 1-12.
            ThemeColorsHolder.bottomSheet(onDismiss, modifierValue, sheet, maxWidth, gesturesEnabled, shapeValue,
                    containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentInsets,
                    propertiesValue, content, group, flags & 0x38e3fe, flags1 & 0x1ffe, 0);
        } else {
            group.skipToGroupEnd();
            modifierValue = contentModifier;
            shapeValue = shape;
            propertiesValue = properties;
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BottomSheetRestart(onDismiss, modifierValue, sheet, maxWidth,
                    gesturesEnabled, shapeValue, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                    contentInsets, propertiesValue, content, changed, changed1);
        }
    }

    public final ThreadMark markCurrentThread() {
        // The new ThreadMark pairs ThreadRegistry.thread with the calling thread's kernel thread
        // id from Process.myTid. It is stored in ThreadRegistry.current, replacing any earlier
        // mark, and then returned.
        Thread thread = ThreadRegistry.thread;
        int myTid = android.os.Process.myTid();
        return ThreadRegistry.current = new ThreadMark(thread, myTid, true, 0, false, 104);
    }

    public AppHelpers(byte[] bs, short[] ss) {
        new Random();
    }

    public AppHelpers() {}

    public AppHelpers(int i) {}

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t),
        // although the method never actually returns.
        throw (T) thrown;
    }
}
