/*
 * Composes the icon landing screen and its parts from values remembered in the composer. Most
 * functions share one frame: open a restart group, fill each parameter's 3-bit slot of the change
 * mask (for the first parameter 2 means unchanged, 4 changed and 8 compare by instance, and each
 * later parameter uses the same values shifted left by 3), then run the body or skip to the group
 * end, and give the restart scope a block holding the same arguments. LandingScreen remembers the
 * screen's state holders, turns the icon set's own and featured entries into a flat item list,
 * derives a busy flag and an effective selection, and passes all of it to one tracked content
 * block. ContentSection places ApplyStatus, a detail box with CountBadge, and landingScreen side
 * by side, while IconsContent and IconGrid put items into a vertical grid through one remembered
 * content block. The three read helpers cast a holder's current value, so each holder must keep
 * storing the type its reader expects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class LandingScreenV2Kt {
    /**
     * Logger looked up once by name when the class is initialised and shared by every call.
     */
    public static final Logger3 landingScreenClass = Logger3.forName("com/google/android/apps/ai/icons/ui/landing/v2/LandingScreenV2Kt");

    /**
     * Unchecked cast of a state holder's current value. A holder created with null, like
     * LandingScreen's selection holder, yields null until an entry is stored, and a value of any
     * other type throws ClassCastException at this cast.
     */
    public static final IconEntry readSelection(MutableFlow mutableFlow) {
        return (IconEntry) mutableFlow.getValue();
    }

    /**
     * Casts the holder's current value to String. Null passes through, and a value of another type
     * throws ClassCastException.
     */
    public static final String readText(MutableFlow mutableFlow) {
        return (String) mutableFlow.getValue();
    }

    /**
     * Casts the holder's current value to a raw Set with no element check. A non-Set value throws
     * ClassCastException here rather than at the caller.
     */
    public static final Set readItemSet(MutableFlow mutableFlow) {
        return (Set) mutableFlow.getValue();
    }

    /**
     * Shows or hides content built from progress, label and onClick, driven by visible. The enter
     * and exit transitions are built the same way from a remembered offset lambda and a tween spec
     * of (1.0, 400).
     */
    public static final void AnimatedPanel(boolean visible, String label, float progress, Callback onClick, Composer composer, int changed) {
        // The integer key identifies this group among its siblings in the composer. Every function
        // here uses its own constant, so a copied function needs a new key or its remembered
        // values could be mixed up with those of the original.
        Composer startRestartGroup = composer.startRestartGroup(-124801121);
        int dirty;
        // A slot the caller left at 0 is resolved here. For visible, 2 means unchanged and 4
        // changed. The later checks do the same for label (16 or 32), progress (128 or 256) and
        // onClick (1024 or 2048), each shifted 3 bits further left.
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(visible) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(label) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changed(progress) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != startRestartGroup.changedInstance(onClick) ? 1024 : 2048;
        }
        // The mask 0x493 keeps bit 0 (force) and the low bit of each of the four slots, and 1170
        // is the all-unchanged pattern. Example: changed = 0 with only label changed gives dirty =
        // 2|32|128|1024 = 1186, and 1186 & 0x493 = 1154, which is not 1170, so the body runs. With
        // nothing changed, dirty is 1170 and the composer may skip.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // rememberedValue returns ComposerEmpty.EMPTY on the first run at this position. The
            // offset lambda is created then and stored, so later runs reuse the same instance.
            // Remembered values are read back in call order, so the remember calls in this body
            // must not be reordered or made conditional.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new SlideOffsetLambda(1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ForegroundService enterOffset = (ForegroundService) rememberedValue;
            ForegroundService defaultSlide = TransitionDefaults.DEFAULT_SLIDE;
            // The threshold is built anew for enter and for exit. Both tween specs get the same
            // numbers, so a change to one transition's timing has to be made in both places to
            // keep them matching.
            DensityPair enterThreshold = new DensityPair(4294967297L);
            TweenWrapper enterSpec = new TweenWrapper(1.0F, 400.0F, enterThreshold);
            ListenerWrapper enterSlide = new ListenerWrapper(enterOffset, 12);
            // The enter transition wraps the slide (offset lambda with tag 12) and its tween in an
            // AnimationConfig. The nulls, false and 125 are passed as they stand.
            ModifierSpec enter = new ModifierSpec(new AnimationConfig(null, new AnimationSource(enterSlide, enterSpec), null, null, false, null, 125));
            Object rememberedValue2 = composerImpl.rememberedValue();
            // A second remembered slot holds the exit offset lambda. It sits right after the enter
            // one, so both keep their positions across runs.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ThemeQueryDispatcher(17);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ForegroundService exitOffset = (ForegroundService) rememberedValue2;
            DensityPair exitThreshold = new DensityPair(4294967297L);
            TweenWrapper exitSpec = new TweenWrapper(1.0F, 400.0F, exitThreshold);
            ListenerWrapper exitSlide = new ListenerWrapper(exitOffset, 13);
            // dirty & 0xe forwards only visible's slot to animatedVisibility. 0x30d80 supplies
            // fixed bits for the other arguments, so the animation re-checks visible itself while
            // the transitions and content lambda are not compared.
            ComposableCache.animatedVisibility(visible, null, enter, new TweenSpecHolder(new AnimationConfig(null, new AnimationSource(exitSlide, exitSpec), null, null, false, null, 125)), null,
                    ComposableCache.composableLambda(-1705574793, new IconChipContent(progress, label, onClick), startRestartGroup), startRestartGroup, dirty & 0xe | 0x30d80, 18);
        } else {
            // No slot changed and no force bit: the composer jumps past this group and keeps the
            // output of the last run.
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope can be null, and then nothing is stored. Otherwise its block captures
        // the same arguments and the caller's original changed bits, not the resolved dirty bits,
        // so a rerun starts change detection afresh.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoolTextContent(visible, label, progress, onClick, changed);
        }
    }

    /**
     * Emits one of two ButtonDefaults.Button layouts chosen by active. callback is the first
     * argument in both. The active layout takes its content from callback alone, while the
     * inactive layout takes its main content from callback2 and adds a second content block built
     * from callback.
     */
    public static final void ActionRow(boolean active, Callback callback, Callback callback2, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(214281333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(active) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changedInstance(callback) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changedInstance(callback2) ? 128 : 256;
        }
        // Same skip test as AnimatedPanel but over three slots: 0x93 keeps the force bit and the
        // slots' low bits, and 146 = 2|16|128 is the all-unchanged pattern.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Moves callback's slot (bits 4-6) down to bits 1-3, the slot of Button's first
            // argument. Example: a changed callback gives dirty bits 32, and 32 >> 3 & 0xe = 4,
            // the changed value in the first slot.
            int callbackFlags = dirty >> 3 & 0xe;
            if (active) {
                // Each branch opens a replaceable group with its own key and closes it with
                // end(false) before leaving. When active flips, the composer then sees a different
                // group and discards the other branch's remembered slots instead of reusing them.
                startRestartGroup.startReplaceableGroup(1333926476);
                // The active layout gets the active title and text from SheetDefaults. The fixed
                // bits 0x1b0030 cover the constant arguments, and 16284 tells Button which
                // trailing arguments to default.
                ButtonDefaults.Button(callback, ComposableCache.composableLambda(482079496, new DialogButtonContent(callback, 19), startRestartGroup), null, null, null, SheetDefaults.activeTitle, SheetDefaults.activeText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, startRestartGroup, callbackFlags | 0x1b0030, 0, 16284);
                ((ComposerImpl) startRestartGroup).end(false);
            } else {
                startRestartGroup.startReplaceableGroup(1334446873);
                // The inactive layout fills the fourth argument with a callback-driven content
                // block and uses the idle title and text. Its fixed bits differ from the active
                // branch only in that extra slot (0x1b0c30 against 0x1b0030).
                ButtonDefaults.Button(callback, ComposableCache.composableLambda(2125492177, new DialogButtonContent(callback2, 20), startRestartGroup), null, ComposableCache.composableLambda(-1188520305, new DialogButtonContent(callback, 21), startRestartGroup),
                        null, SheetDefaults.idleTitle, SheetDefaults.idleText, null, 0L, 0L, 0L, 0L, 0.0F, null, startRestartGroup, callbackFlags | 0x1b0c30, 0, 16276);
                ((ComposerImpl) startRestartGroup).end(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The same restart block class as NetworkDialog, told apart by the trailing tag 2.
            endRestartGroup.block = new DispatchLambda(active, callback, callback2, changed, 2);
        }
    }

    /**
     * Emits a ButtonDefaults.Button tagged for tests with a DialogProperties of (false, false).
     * Its main content receives offline and callback2, and callback is both the first argument and
     * the source of a second content block.
     */
    public static final void NetworkDialog(boolean offline, Callback callback, Callback callback2, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1331610610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(offline) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changedInstance(callback) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changedInstance(callback2) ? 128 : 256;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The tag string is how UI tests can find this element, so renaming it breaks any
            // lookup by that tag.
            ComposeModifier composeModifier = TestTags.testTag(ComposeModifier.Default, "LandingScreenV2.NetworkConnectionDialog");
            DialogProperties dialogProperties = new DialogProperties(false, false);
            // dirty >> 3 & 0xe forwards callback's slot into Button's first slot, as in ActionRow.
            // 0x1b6db0 and 3072 are fixed bits for the constant and lambda arguments, and 8064
            // marks which trailing arguments take defaults.
            ButtonDefaults.Button(callback, ComposableCache.composableLambda(-965826502, new ButtonContent(offline, callback2), startRestartGroup), composeModifier, ComposableCache.composableLambda(1559669180, new DialogButtonContent(callback, 18), startRestartGroup),
                    SheetDefaults.networkIcon, SheetDefaults.networkTitle, SheetDefaults.networkText, null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, startRestartGroup, dirty >> 3 & 0xe | 0x1b6db0, 3072, 8064);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block with tag 0 captures the same three arguments and the caller's
            // changed bits.
            endRestartGroup.block = new DispatchLambda(offline, callback, callback2, changed, 0);
        }
    }

    /**
     * Emits a box with a tracked icon element and a switch chip. Both share one remembered boolean
     * holder that starts false. composeModifier and colorHolder can be defaulted through bits 4
     * and 8 of defaults.
     */
    public static final void InfoRow(String str, String str2, ComposeModifier composeModifier, ImageVector colorHolder, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-34442370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(str) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(str2) ? 16 : 32;
        }
        // Bit 4 of defaults means the caller omitted composeModifier. Its slot is then set to
        // 0x180 so it is never compared, and Default replaces it in the defaults block below.
        int modifierDefault = defaults & 4;
        ComposeModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = composeModifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = composeModifier;
            dirty |= true != startRestartGroup.changed(composeModifier) ? 128 : 256;
        } else {
            currentModifier = composeModifier;
        }
        ImageVector currentIcon;
        // When bit 8 of defaults marks the icon as omitted, its slot stays 1024 (unchanged)
        // without calling changed. Otherwise changed(colorHolder) lifts it to 2048. Example:
        // defaults = 8 and changed = 0 gives iconFlag 1024, and the cached icon is supplied later.
        if ((changed & 0xc00) == 0) {
            int iconFlag = 1024;
            if ((defaults & 8) == 0) {
                currentIcon = colorHolder;
                if (startRestartGroup.changed(colorHolder)) {
                    iconFlag = 2048;
                }
            } else {
                currentIcon = colorHolder;
            }
            dirty |= iconFlag;
        } else {
            currentIcon = colorHolder;
        }
        // Skips only when str, str2, the modifier slot and the icon slot all read unchanged (1170
        // under mask 0x493) and the force bit is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int iconDefault = defaults & 8;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // Opens the group in which default values are resolved. endDefaults below closes it.
            composerImpl.start(-127, null, 0, null);
            // With bit 0 of changed set and defaults still valid, the defaults were already
            // resolved on an earlier run. The group is skipped and the incoming modifier and icon,
            // which hold those resolved values, are kept.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ComposeModifier.Default;
                }
                if (iconDefault != 0) {
                    currentIcon = InfoIcon.cached;
                    // InfoIcon.cached is a static, so the path below runs only while it is still
                    // null and later calls in the process reuse the built vector.
                    if (currentIcon == null) {
                        // Builds and caches the outlined "info" icon
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        ArrayList pathNodes = new ArrayList<>(32);
                        // First subpath: a 2-by-2 square at x 11..13, y 7..9 of the 24-unit
                        // viewport.
                        TestTags.moveTo(11.0F, 7.0F, pathNodes);
                        TestTags.horizontalLineToRelative(2.0F, pathNodes);
                        TestTags.verticalLineToRelative(2.0F, pathNodes);
                        TestTags.horizontalLineToRelative(-2.0F, pathNodes);
                        TestTags.close(pathNodes);
                        // Second subpath: a 2-by-6 bar at x 11..13, y 11..17.
                        TestTags.moveTo(11.0F, 11.0F, pathNodes);
                        TestTags.horizontalLineToRelative(2.0F, pathNodes);
                        TestTags.verticalLineToRelative(6.0F, pathNodes);
                        TestTags.horizontalLineToRelative(-2.0F, pathNodes);
                        TestTags.close(pathNodes);
                        // Outer circle of radius 10 around (12,12). It starts at (12,2) and is
                        // drawn as one curve plus three reflected curves.
                        TestTags.moveTo(12.0F, 2.0F, pathNodes);
                        TestTags.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F, pathNodes);
                        TestTags.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F, pathNodes);
                        TestTags.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F, pathNodes);
                        TestTags.reflectiveCurveToRelative(-4.48F, -10.0F, -10.0F, -10.0F, pathNodes);
                        TestTags.close(pathNodes);
                        // Inner circle of radius 8 starting at (12,20). It winds the opposite way
                        // to the outer one, so the two together leave a 2-unit ring around the
                        // square and bar.
                        TestTags.moveTo(12.0F, 20.0F, pathNodes);
                        TestTags.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F, pathNodes);
                        TestTags.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F, pathNodes);
                        TestTags.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F, pathNodes);
                        TestTags.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F, pathNodes);
                        TestTags.close(pathNodes);
                        // All five subpaths form one path filled with solidColor at alpha 1. The
                        // remaining stroke arguments are passed as they stand.
                        imageVectorBuilder.addPath(pathNodes, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                        InfoIcon.cached = imageVectorBuilder.build();
                        currentIcon = InfoIcon.cached;
                        // getClass() serves as a null check and throws NullPointerException if the
                        // cached value is null.
                        currentIcon.getClass();
                    }
                }
            }
            // Closes the defaults group. Everything after this runs with the resolved
            // currentModifier and currentIcon.
            startRestartGroup.endDefaults();
            Context context = (Context) startRestartGroup.consume(Locals.context);
            // The checked state is created once with FALSE under the default policy. Later runs
            // reuse the same holder, so its value survives recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                Boolean initial = Boolean.FALSE;
                PolicyHolder policy = PolicyHolder.DEFAULT_POLICY;
                MutableStateImpl mutableStateImpl = new MutableStateImpl(initial, policy);
                composerImpl.updateRememberedValue(mutableStateImpl);
                rememberedValue = mutableStateImpl;
            }
            MutableFlow mutableFlow = (MutableFlow) rememberedValue;
            // Box node pattern used by every layout in this file: compute the key hash, the locals
            // and the materialized modifier, then create a node on first insertion or reuse the
            // existing one. The updaters push measure policy, locals, key hash and modifier in
            // that order, and each node start is closed by a later end(true).
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = ComposeUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize = ComposedModifiers.materialize(startRestartGroup, currentModifier);
            Callback constructor = ComposeUpdaters.Constructor;
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, localMap, ComposeUpdaters.SetCompositionLocalMap);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, compositeKeyHash, ComposeUpdaters.SetCompositeKeyHash);
            ParcelableShardManagerFactoryImpl.update(startRestartGroup, ComposeUpdaters.ApplyOnDeactivated);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, materialize, ComposeUpdaters.SetModifier);
            // The tracked icon content gets the same holder as the switch chip below, so both read
            // one checked value.
            ClickHandlerHost.Tracked(343679, null, ComposableCache.composableLambda(-289549367, new ClickHandler(mutableFlow, currentIcon, 8), startRestartGroup), startRestartGroup, 3078, 6);
            // The switch chip's checked value is taken from the holder each time this body runs.
            boolean readBoolean = ComposeUtils.readBoolean(mutableFlow);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The toggle op is remembered without keys. That is enough here because it wraps
                // the holder, which is itself remembered and never replaced.
                rememberedValue2 = new ActionHandlerOp(mutableFlow, 17);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // In the first navigation with its optional features on, the menu is the navigation's own (with the UI-version switch).
            NavFragmentV1Peer navPeer = (NavFragmentV1Peer) startRestartGroup.consume(NavFragmentV1.LOCAL_NAV_PEER);
            // Both content variants get str, context, str2 and the holder. The variant used when
            // navPeer is present also gets the peer. The fixed bits 48 and 48 and the mask 2044
            // cover the defaulted chip arguments.
            ButtonDefaults.SwitchChip(readBoolean, (Callback) rememberedValue2, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableCache.composableLambda(-411509975, navPeer != null ? new SettingsRowsComposable(str, context, str2, navPeer, mutableFlow)
                            : new ComposeLambdaWrapper(str, context, mutableFlow, str2, 0), startRestartGroup), startRestartGroup, 48, 48, 2044);
            // Closes the box node opened above.
            composerImpl.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved modifier and icon together with the caller's
            // changed and defaults bits. A restart with bit 0 set then keeps these values instead
            // of resolving defaults again.
            endRestartGroup.block = new InfoRowRestart(str, str2, currentModifier, currentIcon, changed, defaults, 0);
        }
    }

    /**
     * Emits a centred row holding the placeholder icon, tagged for tests and tinted onSurface,
     * next to a full-width text from a string resource, padded by a dimension resource and set in
     * bodyLarge.
     */
    public static final void WifiOffPlaceholder(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-990222570);
        // Having no parameters, this function uses changed itself as the change signal: any
        // nonzero value asks for a run, and bit 0 is the force flag.
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            HorizontalOrVertical arrangement = Arrangements.Center;
            VerticalAlignment alignment = Alignments.CenterVertically;
            ModifierCompanion compositionKey = ComposeModifier.Default;
            // Row measure policy from Center arrangement and CenterVertically alignment. The 54
            // passed with them is fixed change bits for those constants.
            MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(arrangement, alignment, startRestartGroup, 54);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int compositeKeyHash = ComposeUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize = ComposedModifiers.materialize(startRestartGroup, compositionKey);
            Callback constructor = ComposeUpdaters.Constructor;
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, rowMeasurePolicy, ComposeUpdaters.SetMeasurePolicy);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, localMap, ComposeUpdaters.SetCompositionLocalMap);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, compositeKeyHash, ComposeUpdaters.SetCompositeKeyHash);
            ParcelableShardManagerFactoryImpl.update(startRestartGroup, ComposeUpdaters.ApplyOnDeactivated);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, materialize, ComposeUpdaters.SetModifier);
            ImageVector icon = ButtonDefaults.defaultIcon();
            long j = ComposeUtils.colorScheme(startRestartGroup).onSurface;
            // The 432 bits mark the null description, the tagged modifier and the tint as settled
            // for Icon.
            IconWorker.Icon(icon, null, TestTags.testTag(compositionKey, "landing_screen_wifi_off_icon"), j, startRestartGroup, 432, 0);
            String stringRes = StringResources.stringRes(2131951797, startRestartGroup);
            ComposeModifier paddingLeft = Insets.padding(Sizes.fillMaxWidth(compositionKey), StringResources.dimenRes(2131165705, startRestartGroup));
            long j2 = ComposeUtils.colorScheme(startRestartGroup).onSurface;
            FontSource fontSource = ComposeUtils.typography(startRestartGroup).bodyLarge;
            // FontWeightHolder(3) and bodyLarge style the text. The long trailing mask tells Text
            // which of its many arguments take defaults.
            TextKt.Text(stringRes, paddingLeft, j2, 0L, null, 0L, new FontWeightHolder(3), 0L, 0, false, 0, 0, null, fontSource, startRestartGroup, 0, 0, 130040);
            composerImpl.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block only needs changed, since the function has no other inputs.
            endRestartGroup.block = new ErrorLambda(changed, 1);
        }
    }

    /**
     * Composable body that renders HeaderMessage with Top alignment and no modifier, and returns
     * Unit. The 3072 passed down fills the alignment slot, so HeaderMessage skips
     * changed(alignment), while the zero slots for str and callback are compared there.
     */
    public static Unit ShortMessage(String str, Callback callback, Composer composer, int changed) {
        // Runs unless the low bits are exactly 2 (unchanged, no force). Example: changed = 3 runs
        // and changed = 2 may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HeaderMessage(str, callback, null, Alignments.Top, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * listSource is used only for a null check through getClass(), which throws
     * NullPointerException on null. The text is drawn in the colour scheme's onPrimary colour.
     */
    public static Unit CaptionText(String str, ListSource listSource, Composer composer, int changed) {
        listSource.getClass();
        // The mask 0x11 tests the force bit and the low bit of the second slot. Example: 16 may
        // skip, while 17 or 0 run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextKt.Text(str, null, ComposeUtils.colorScheme(composer).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps IconGrid in a start-arranged, vertically centred row and gives the grid full width
     * with weight 1. Apart from layout, its work is re-packing its two change masks into
     * IconGrid's parameter order, where f moves from the second mask to seventh position.
     */
    public static final void IconsContent(IconSet iconSetItem, List list, String str, boolean isIconSet, Set set, String str2, ForegroundService foregroundService, ForegroundService foregroundService2,
            ForegroundService foregroundService3, Callback callback, ForegroundService foregroundService4, float f, ComposeDensity composeDensity, ComposeModifier composeModifier, ScrollState scrollState, Composer composer, int changed, int changed1) {
        Composer startRestartGroup = composer.startRestartGroup(165569977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(iconSetItem) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is the instance flag of list's slot: when it is set, list is compared by
            // identity through changedInstance, otherwise by changed. set uses the same switch
            // with 0x8000.
            dirty |= true != ((changed & 0x40) == 0 ? startRestartGroup.changed(list) : startRestartGroup.changedInstance(list)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changed(str) ? 128 : 256;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= true != startRestartGroup.changed(isIconSet) ? 1024 : 2048;
        }
        int unchangedFlag2 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= true != ((0x8000 & changed) == 0 ? startRestartGroup.changed(set) : startRestartGroup.changedInstance(set)) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= true != startRestartGroup.changed(str2) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != startRestartGroup.changedInstance(foregroundService) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != startRestartGroup.changedInstance(foregroundService2) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != startRestartGroup.changedInstance(foregroundService3) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != startRestartGroup.changedInstance(callback) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != startRestartGroup.changedInstance(foregroundService4) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= true != startRestartGroup.changed(f) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= true != startRestartGroup.changed(composeDensity) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= true == startRestartGroup.changed(composeModifier) ? 2048 : unchangedFlag;
        }
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (true == startRestartGroup.changed(scrollState) ? 16384 : unchangedFlag2) : dirty1;
        // 0x12492493 and 306783378 test all ten slots of the first mask, and 0x2493 and 9362 test
        // the five slots of the second. The body runs if either mask shows a slot that is not
        // plain unchanged, or the force bit is set.
        if (startRestartGroup.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            VerticalAlignment alignment = Alignments.CenterVertically;
            MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.Start, alignment, startRestartGroup, 48);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int compositeKeyHash = ComposeUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize = ComposedModifiers.materialize(startRestartGroup, composeModifier);
            Callback constructor = ComposeUpdaters.Constructor;
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, rowMeasurePolicy, ComposeUpdaters.SetMeasurePolicy);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, localMap, ComposeUpdaters.SetCompositionLocalMap);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, compositeKeyHash, ComposeUpdaters.SetCompositeKeyHash);
            ParcelableShardManagerFactoryImpl.update(startRestartGroup, ComposeUpdaters.ApplyOnDeactivated);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, materialize, ComposeUpdaters.SetModifier);
            // Weight 1 with fill = true makes the grid take the row's remaining width after any
            // siblings.
            ComposeModifier gridModifier = ComposeRoot.weight(Sizes.fillMaxWidth(ComposeModifier.Default), 1.0F, true);
            int shifted = dirty << 3;
            int shifted1 = dirty2 << 3;
            // Slots 0-5 pass through unchanged (dirty & 0x7fffe). f's slot in the second mask is
            // shifted from bits 4-6 to 19-21 (<< 15), and slots 6-8 move up one place (<< 3) to
            // make room for it. callback (bits 28-30) moves down to the second mask's first slot
            // (>> 27). 0x30000 fixes the constant slot, and density and scrollState shift up one
            // slot while keeping their own bits. The grid modifier's slot gets no bits because
            // gridModifier is built here.
            IconGrid(iconSetItem, list, str, isIconSet, set, str2, f, foregroundService, foregroundService2, foregroundService3, callback, foregroundService4, gridModifier, composeDensity, scrollState, startRestartGroup,
                    dirty & 0x7fffe | dirty2 << 15 & 0x380000 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 27 & 0xe | 0x30000 | shifted1 & 0x70 | shifted1 & 0x1c00 | dirty2 & 0xe000);
            composerImpl.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block with tag 0 keeps the arguments in this function's own order.
            // IconGrid uses the same class with tag 1 and its different order.
            endRestartGroup.block = new ScaffoldLambda(iconSetItem, list, str, isIconSet, set, str2, foregroundService, foregroundService2, foregroundService3, callback, foregroundService4, f, composeDensity, composeModifier, scrollState, changed, changed1, 0);
        }
    }

    /**
     * Draws a 12-by-10 canvas on the given modifier. Its draw block is a remembered
     * ThemedIconQuery holding colour j.
     */
    public static final void ColorBar(ComposeModifier composeModifier, long j, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1465197290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(composeModifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(j) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.start(-127, null, 0, null);
            // A restart with valid defaults skips the defaults group. There are no default
            // parameters, so nothing else is resolved either way.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            ComposeModifier barModifier = Sizes.size(composeModifier, 12.0F, 10.0F);
            // colorChanged is 1 when j's slot reads 32 (changed), or when the slot carries other
            // caller bits and changed(j) reports a difference. Example: the caller passes 0 for
            // the slot and j differs, so the slot becomes 32 and the draw block is rebuilt; with
            // the same j it becomes 16 and the remembered block is kept.
            int colorChanged = ((dirty & 0x70 ^ 0x30) <= 32 || !startRestartGroup.changed(j)) && (dirty & 0x30) != 32 ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            if (colorChanged != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ThemedIconQuery(j, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Style.Canvas(barModifier, (ForegroundService) rememberedValue, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackgroundContent(composeModifier, j, changed);
        }
    }

    /**
     * Shows or hides content built from count and callback through animatedVisibility, using the
     * default enter and exit transitions and the given modifier.
     */
    public static final void CountBadge(boolean visible, int count, Callback callback, ComposeModifier composeModifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(2005015241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(visible) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(count) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changedInstance(callback) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != startRestartGroup.changed(composeModifier) ? 1024 : 2048;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty & 0xe forwards visible's slot. dirty >> 6 & 0x70 moves the modifier's slot
            // (bits 10-12) to bits 4-6, its position in animatedVisibility. Example: a changed
            // modifier (2048) gives 2048 >> 6 & 0x70 = 32.
            ComposableCache.animatedVisibility(visible, composeModifier, TransitionDefaults.defaultEnter(null, 3), TransitionDefaults.defaultExit(null, 3), null, ComposableCache.composableLambda(-995028063, new QuantityChipContent(count, callback), startRestartGroup), startRestartGroup,
                    dirty & 0xe | 0x30d80 | dirty >> 6 & 0x70, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FrameWrapper(visible, count, callback, composeModifier, changed, 0);
        }
    }

    /**
     * Builds a vertical grid from ArrangementHolder(4) with 8-unit spacing both ways, filling the
     * modifier's width. Every item input is bundled into one remembered ListSection that serves as
     * the grid's content block.
     */
    public static final void IconGrid(IconSet iconSetItem, List list, String str, boolean isIconSet, Set set, String str2, float f, ForegroundService foregroundService,
            ForegroundService foregroundService2, ForegroundService foregroundService3, Callback callback, ForegroundService foregroundService4, ComposeModifier composeModifier, ComposeDensity composeDensity, ScrollState scrollState, Composer composer, int changed, int changed1) {
        Composer startRestartGroup = composer.startRestartGroup(1867443306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(iconSetItem) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? startRestartGroup.changed(list) : startRestartGroup.changedInstance(list)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changed(str) ? 128 : 256;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= true != startRestartGroup.changed(isIconSet) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != ((changed & 0x8000) == 0 ? startRestartGroup.changed(set) : startRestartGroup.changedInstance(set)) ? 8192 : 16384;
        }
        int unchangedFlag2 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= true != startRestartGroup.changed(str2) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != startRestartGroup.changed(f) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != startRestartGroup.changedInstance(foregroundService) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != startRestartGroup.changedInstance(foregroundService2) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != startRestartGroup.changedInstance(foregroundService3) ? 268435456 : 536870912;
        }
        // Second mask, in parameter order: callback, foregroundService4, composeModifier,
        // composeDensity, scrollState, and a sixth slot for the constant false.
        int dirty1 = (changed1 & 6) == 0 ? (true != startRestartGroup.changedInstance(callback) ? 2 : 4) | changed1 : changed1;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= true != startRestartGroup.changedInstance(foregroundService4) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= true != startRestartGroup.changed(composeModifier) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= true == startRestartGroup.changed(composeDensity) ? 2048 : unchangedFlag;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= true != startRestartGroup.changed(scrollState) ? 8192 : 16384;
        }
        if ((changed1 & 0x30000) == 0) {
            // The sixth slot stands for a constant false. changed(false) keeps it in step with the
            // composer's slot order, and the result is always the same.
            dirty1 |= true == startRestartGroup.changed(false) ? 131072 : unchangedFlag2;
        }
        if (startRestartGroup.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            ArrangementHolder columns = new ArrangementHolder(4);
            ComposeModifier fillMaxWidth = Sizes.fillMaxWidth(composeModifier);
            HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(8.0F);
            HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(8.0F);
            // A slot value of 32 means list changed. When the caller set the 0x40 instance flag,
            // the check falls back to changedInstance, so identity comparison is honoured here as
            // well.
            boolean listChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && startRestartGroup.changedInstance(list);
            boolean floatChanged = (0x380000 & dirty) == 1048576;
            boolean iconSetChanged = (dirty & 0x1c00) == 2048;
            boolean keyChanged = (dirty & 0x380) == 256;
            // ORs the changed state of every input ListSection captures, except
            // foregroundService2, which is checked just below. Each term compares one slot with
            // its changed value, for example (dirty & 0x70000) == 131072 for str2. iconSetItem is
            // compared by instance directly.
            boolean inputsChanged = listChanged | floatChanged | iconSetChanged | keyChanged | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && startRestartGroup.changedInstance(set))
                    | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x70000) == 131072 | startRestartGroup.changedInstance(iconSetItem);
            boolean themeClickChanged = (dirty & 0xe000000) == 67108864;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // The content block is rebuilt on the first run or when any captured input changed,
            // otherwise the same instance is reused. Example: only str changed gives (dirty &
            // 0x380) == 256, so keyChanged is true and a new ListSection replaces the old one.
            if (inputsChanged | themeClickChanged || rememberedValue == ComposerEmpty.EMPTY) {
                ListSection themeMetadataHolder = new ListSection(list, f, isIconSet, str, set, str2, foregroundService, foregroundService3, callback, foregroundService4, iconSetItem, foregroundService2);
                composerImpl.updateRememberedValue(themeMetadataHolder);
                rememberedValue = themeMetadataHolder;
            }
            // dirty1 >> 6 & 0x380 moves scrollState's slot (bits 13-15) to bits 7-9, its position
            // in verticalGrid. Density's slot (bits 10-12) already matches and passes through.
            // 0x1b0000 fixes the constant arguments.
            int gridFlags = dirty1 >> 6 & 0x380 | 0x1b0000 | dirty1 & 0x1c00;
            GridLayouts.verticalGrid(columns, fillMaxWidth, scrollState, composeDensity, verticalSpacing, horizontalSpacing, null, false, null, null, (ForegroundService) rememberedValue, startRestartGroup, gridFlags, 0, 1936);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block with tag 1 of the same class IconsContent uses, keeping this
            // function's parameter order.
            endRestartGroup.block = new ScaffoldLambda(iconSetItem, list, str, isIconSet, set, str2, f, foregroundService, foregroundService2, foregroundService3, callback, foregroundService4, composeModifier, composeDensity, scrollState, changed, changed1, 1);
        }
    }

    /**
     * Draws str full width in titleSmall with the onSurfaceVariant colour, padded with 4 and 0.
     */
    public static final void SectionTitle(String str, ComposeModifier composeModifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1206600397);
        // | 0x30 marks the modifier's slot as settled, so the modifier is never compared. The text
        // uses Default, not the passed modifier.
        int dirty = ((changed & 6) == 0 ? changed | (true != startRestartGroup.changed(str) ? 2 : 4) : changed) | 0x30;
        ComposeModifier currentModifier;
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ModifierCompanion compositionKey = ComposeModifier.Default;
            FontSource fontSource = ComposeUtils.typography(startRestartGroup).titleSmall;
            long j = ComposeUtils.colorScheme(startRestartGroup).onSurfaceVariant;
            TextKt.Text(str, Insets.padding2(Sizes.fillMaxWidth(compositionKey), 4.0F, 0.0F), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fontSource, startRestartGroup, dirty & 0xe,
                    0, 131064);
            // After a run the restart block gets Default. After a skip it keeps whatever modifier
            // was passed in.
            currentModifier = compositionKey;
        } else {
            startRestartGroup.skipToGroupEnd();
            currentModifier = composeModifier;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(str, currentModifier, changed, 13, null);
        }
    }

    /**
     * Fills the available space with a Surface in surfaceContainerHigh whose content is built from
     * str and str2.
     */
    public static final void ActionLabel(String str, String str2, ComposeModifier composeModifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1056967594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != startRestartGroup.changed(str) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // The third slot is forced to 0x180, so composeModifier is never compared. The surface
        // ignores it and uses Default.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (true != startRestartGroup.changed(str2) ? 16 : 32) : dirty) | 0x180;
        ComposeModifier currentModifier;
        if (startRestartGroup.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            ModifierCompanion composeModifier2 = ComposeModifier.Default;
            // The 122 passed as Surface's mask marks which of its optional arguments take
            // defaults.
            Surfaces.Surface(Sizes.fillMaxSize(composeModifier2), null, ComposeUtils.colorScheme(startRestartGroup).surfaceContainerHigh, 0L, 0.0F, 0.0F, ComposableCache.composableLambda(1026763697, new ClickHandler(str, str2, 7), startRestartGroup), startRestartGroup, 122);
            currentModifier = composeModifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
            currentModifier = composeModifier;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringLambda((Object) str, (Object) str2, (Object) currentModifier, changed, 12, (char[]) null);
        }
    }

    /**
     * Emits a full-width box padded for the status and navigation bars plus 24 and 12, holding a
     * tracked element built from the host's root view and an InfoRow aligned to the top end.
     */
    public static final void InfoPanel(String str, String str2, ComposeModifier composeModifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(964042344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != startRestartGroup.changed(str) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // str and str2 are compared as usual. The modifier's slot is forced to 0x180, since the
        // box always starts from Default.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (true != startRestartGroup.changed(str2) ? 16 : 32) : dirty) | 0x180;
        ComposeModifier currentModifier;
        if (startRestartGroup.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            ModifierCompanion compositionKey = ComposeModifier.Default;
            ComposeModifier paddingHorizontal = Insets.padding2(InsetModifiers.navigationBarsPadding(InsetModifiers.statusBarsPadding(Sizes.fillMaxWidth(compositionKey))), 24.0F, 12.0F);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int compositeKeyHash = ComposeUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize = ComposedModifiers.materialize(startRestartGroup, paddingHorizontal);
            Callback constructor = ComposeUpdaters.Constructor;
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, boxMeasurePolicy, ComposeUpdaters.SetMeasurePolicy);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, localMap, ComposeUpdaters.SetCompositionLocalMap);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, compositeKeyHash, ComposeUpdaters.SetCompositeKeyHash);
            ParcelableShardManagerFactoryImpl.update(startRestartGroup, ComposeUpdaters.ApplyOnDeactivated);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, materialize, ComposeUpdaters.SetModifier);
            BoxContext boxScope = BoxContext.INSTANCE;
            int hostStable = HostSupport.stable;
            HostRef hostRef = HostSupport.currentHost(startRestartGroup);
            // The root view is null when HostSupport finds no current host. The tracked block
            // receives it together with the box scope.
            RootView viewContext = hostRef != null ? hostRef.getRootView() : null;
            ClickHandlerHost.Tracked(343666, null, ComposableCache.composableLambda(1852640755, new ClickHandler(viewContext, boxScope, 0), startRestartGroup), startRestartGroup, 3078, 6);
            BoxAlignment topEnd = Alignments.TopEnd;
            // dirty1 & 0x7e passes the slots of str and str2 through unchanged. defaults = 0 makes
            // InfoRow compare the alignment modifier and the icon instead of substituting its own
            // defaults.
            InfoRow(str, str2, new BoxHost3(topEnd), InfoIcon.get(), startRestartGroup, dirty1 & 0x7e, 0);
            composerImpl.end(true);
            currentModifier = compositionKey;
        } else {
            startRestartGroup.skipToGroupEnd();
            currentModifier = composeModifier;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringLambda((Object) str, (Object) str2, (Object) currentModifier, changed, 11, (char[]) null);
        }
    }

    /**
     * Emits a padded top box holding a tracked element and an inner box aligned top end. The inner
     * box shows a progress bar while busy, an apply button while idle with a non-empty key, and
     * nothing otherwise.
     */
    public static final void ApplyStatus(String str, boolean isIconSet, IconSet iconSetItem, Set set, Function2 function2, ComposeModifier composeModifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-2118213428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(str) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(isIconSet) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changedInstance(iconSetItem) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 is the instance flag of set's slot here, choosing changedInstance over
            // changed.
            dirty |= true != ((changed & 0x1000) == 0 ? startRestartGroup.changed(set) : startRestartGroup.changedInstance(set)) ? 1024 : 2048;
        }
        // | 0x30000 settles the modifier's slot, since the outer box is built from Default.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (true != startRestartGroup.changedInstance(function2) ? 8192 : 16384) : dirty) | 0x30000;
        ComposeModifier currentModifier;
        // 0x12493 and 74898 test the force bit and the six slots, from str to the modifier.
        if (startRestartGroup.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            ModifierCompanion compositionKey = ComposeModifier.Default;
            ComposeModifier paddingHorizontal = Insets.padding2(InsetModifiers.statusBarsPadding(Sizes.fillMaxWidth(compositionKey)), 24.0F, 8.0F);
            BoxAlignment topStart = Alignments.TopStart;
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int compositeKeyHash = ComposeUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize = ComposedModifiers.materialize(startRestartGroup, paddingHorizontal);
            Callback constructor = ComposeUpdaters.Constructor;
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUpdaters.SetMeasurePolicy;
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUpdaters.SetCompositionLocalMap;
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUpdaters.SetCompositeKeyHash;
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, keyHash, setCompositeKeyHash);
            ForegroundService applyOnDeactivated = ComposeUpdaters.ApplyOnDeactivated;
            ParcelableShardManagerFactoryImpl.update(startRestartGroup, applyOnDeactivated);
            Function2 setModifier = ComposeUpdaters.SetModifier;
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, materialize, setModifier);
            BoxContext boxScope = BoxContext.INSTANCE;
            int hostStable = HostSupport.stable;
            HostRef hostRef = HostSupport.currentHost(startRestartGroup);
            RootView viewContext = hostRef != null ? hostRef.getRootView() : null;
            ClickHandlerHost.Tracked(343666, null, ComposableCache.composableLambda(1631806689, new ClickHandler(viewContext, boxScope, 5), startRestartGroup), startRestartGroup, 3078, 6);
            BoxAlignment topEnd = Alignments.TopEnd;
            // The inner box reuses the constructor and updater functions fetched for the outer
            // box. Its node is opened inside the outer one, so the two end(true) calls at the
            // bottom close them in reverse order.
            BoxHost3 alignEnd = new BoxHost3(topEnd);
            MeasurePolicy innerMeasurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int innerKeyHash = ComposeUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier innerMaterialize = ComposedModifiers.materialize(startRestartGroup, alignEnd);
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, innerMeasurePolicy, setMeasurePolicy);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, innerLocalMap, setLocalMap);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, innerKeyHash, setCompositeKeyHash);
            ParcelableShardManagerFactoryImpl.update(startRestartGroup, applyOnDeactivated);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, innerMaterialize, setModifier);
            // Label and description strings for the apply button, read by resource id on every
            // run.
            String applyLabel = StringResources.stringRes(2131951651, startRestartGroup);
            String applyDescription = StringResources.stringRes(2131951652, startRestartGroup);
            List myIcons = iconSetItem.myIcons;
            // Busy while any icon is still generating or an apply is pending
            boolean busy = false;
            Iterator iterator = myIcons.iterator();
            while (iterator.hasNext()) {
                if (((GeneratedIcon) iterator.next()).isGenerating) {
                    busy = true;
                    break;
                }
            }
            if (!busy) {
                busy = !set.isEmpty();
            }
            // With the set still loading or an empty key, only an empty group is emitted. Example:
            // isLoading false, str "a", no icon generating and an empty set gives the button
            // branch.
            if (!iconSetItem.isLoading && str.length() > 0) {
                startRestartGroup.startReplaceableGroup(969079474);
                // Busy replaces the button with a 40-unit-high primary-coloured rectangle tagged
                // for tests.
                if (busy) {
                    startRestartGroup.startReplaceableGroup(969046056);
                    Surfaces.Surface(TestTags.testTag(Sizes.height(compositionKey, 40.0F), "LandingScreenV2.ApplyProgressIndicator"), ShapeDefaults.Rectangle, ComposeUtils.colorScheme(startRestartGroup).primary, 0L,
                            0.0F, 0.0F, SheetDefaults.progressContent, startRestartGroup, 120);
                    composerImpl.end(false);
                } else {
                    startRestartGroup.startReplaceableGroup(969728862);
                    // The metadata differs by kind: an icon-set key sets only the id, while a
                    // theme key sets the template id and then the id, both from str. The two
                    // Tracked calls also use different element numbers.
                    if (isIconSet) {
                        startRestartGroup.startReplaceableGroup(969722972);
                        // getClass() is a null check on the new builder.
                        ProtoBuilder builder = ErrorBuilderFactory.DEFAULT.newBuilder();
                        builder.getClass();
                        ErrorDetailsUtil.setId(str, builder);
                        ErrorBuilderFactory metadata = ErrorDetailsUtil.build(builder);
                        ClickHandlerHost.Tracked(273670, new VeMetadata[]{AuthResult2.metadata(metadata)},
                                ComposableCache.composableLambda(-1402242815, new ApplyButtonContent(metadata, function2, str, applyLabel, applyDescription, 2), startRestartGroup), startRestartGroup, 3078, 2);
                        composerImpl.end(false);
                    } else {
                        startRestartGroup.startReplaceableGroup(970752978);
                        ProtoBuilder builder = ErrorBuilderFactory.DEFAULT.newBuilder();
                        builder.getClass();
                        ErrorDetailsUtil.setTemplateId(str, builder);
                        ErrorDetailsUtil.setId(str, builder);
                        ErrorBuilderFactory metadata = ErrorDetailsUtil.build(builder);
                        ClickHandlerHost.Tracked(268477, new VeMetadata[]{AuthResult2.metadata(metadata)}, ComposableCache.composableLambda(880015128, new ApplyButtonContent(metadata, function2, str, applyLabel, applyDescription, 3), startRestartGroup),
                                startRestartGroup, 3078, 2);
                        composerImpl.end(false);
                    }
                    // Closes the idle-branch group, after the inner group of whichever kind ran.
                    composerImpl.end(false);
                }
                // Closes the group opened for the non-loading, non-empty case. The else branch
                // below opens and closes an empty group with its own key, so the two layouts never
                // share slots.
                composerImpl.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(971831778);
                composerImpl.end(false);
            }
            // The two end(true) calls close the inner top-end box and then the outer padded box,
            // matching the two node starts.
            composerImpl.end(true);
            composerImpl.end(true);
            currentModifier = compositionKey;
        } else {
            startRestartGroup.skipToGroupEnd();
            currentModifier = composeModifier;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 6 restart block with all six arguments and the resolved modifier.
            endRestartGroup.block = new SelectionChangeHandler(str, isIconSet, iconSetItem, set, function2, currentModifier, changed, 6);
        }
    }

    /**
     * Emits one selectable theme tile: a full-width, clipped, tinted surface with a 3-unit border
     * when selected or 8-unit padding when not. It carries selection semantics and tracking
     * metadata keyed by the theme title.
     */
    public static final void SelectableItem(ThemeMetadata themeMetadata, boolean selected, boolean disabled, Callback callback, ComposeModifier composeModifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-993125617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(themeMetadata) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(selected) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changed(disabled) ? 128 : 256;
        }
        // | 0x6000 settles the modifier's slot, because the tile is built from Default.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (true != startRestartGroup.changedInstance(callback) ? 1024 : 2048) : dirty) | 0x6000;
        ComposeModifier currentModifier;
        // The mask 0x2493 with 9362 covers the force bit and the five slots.
        if (startRestartGroup.shouldExecute((dirty1 & 0x2493) != 9362, dirty1 & 1)) {
            boolean enabled = !disabled;
            ModifierCompanion compositionKey = ComposeModifier.Default;
            Shape shape;
            // A selected tile uses the theme's extraLarge shape, and an unselected one uses a
            // plain Rectangle. The empty replaceable group in the else branch keeps the slot
            // layout different between the two cases.
            if (selected) {
                startRestartGroup.startReplaceableGroup(-910970151);
                shape = ComposeUtils.shapes(startRestartGroup).extraLarge;
                ((ComposerImpl) startRestartGroup).end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-910969638);
                ((ComposerImpl) startRestartGroup).end(false);
                shape = ShapeDefaults.Rectangle;
            }
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // Two separate interaction holders are remembered in fixed order. themeState feeds
            // rememberThemeConfig, and themeColors is passed, with themeState, to the tile's
            // content block.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new InteractionState();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            InteractionSource themeState = (InteractionSource) rememberedValue;
            State rememberThemeConfig = Insets.rememberThemeConfig(themeState, startRestartGroup, 6);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new InteractionState();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            InteractionState themeColors = (InteractionState) rememberedValue2;
            long borderColor;
            // The flag derived from themeState picks the border colour: secondary when it is set,
            // primary otherwise. Each colour read sits in its own replaceable group.
            if (ComposeUtils.readFlag(rememberThemeConfig)) {
                startRestartGroup.startReplaceableGroup(1824945602);
                borderColor = ComposeUtils.colorScheme(startRestartGroup).secondary;
                composerImpl.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(1825000100);
                borderColor = ComposeUtils.colorScheme(startRestartGroup).primary;
                composerImpl.end(false);
            }
            // The background resource depends on Style.isDark, choosing the platform's
            // inverse-primary text colour for dark or light.
            int colorRes = true != Style.isDark(startRestartGroup) ? android.R.color.system_text_primary_inverse_light
                    : android.R.color.system_text_primary_inverse_dark;
            Context context = (Context) startRestartGroup.consume(Locals.context);
            Resources resources = (Resources) startRestartGroup.consume(Locals.resources);
            Resources.Theme theme = context.getTheme();
            ThreadLocal threadLocal = ThreadLocals.Cache;
            // getColor with the context theme resolves the colour as an ARGB int, which
            // colorFromInt converts to the packed colour value used by background.
            long colorFromInt = CompositionCombiner.colorFromInt(resources.getColor(colorRes, theme));
            // The order matters: fill width, apply fillBorder(1.0, false), add the selected border
            // or padding, clip to the shape, then paint the background, so the background is
            // clipped to the same shape as the border.
            ComposeModifier composeModifier2 = Style.background(CompositionCombiner.clipMod(Insets.fillBorder(Sizes.fillMaxWidth(compositionKey), 1.0F, false)
                    .then(selected ? TestTags.testTag(Style.border(compositionKey, 3.0F, borderColor, shape), "LandingScreenV2.SelectedBorder") : Insets.padding(compositionKey, 8.0F)), 0.0F, 0.0F,
                    0.0F, 0.0F, shape, true, 1042431), colorFromInt);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The semantics lambda is rebuilt only when selected's slot reads 32 (changed) or on
            // the first run. Example: selected goes false to true, the slot is 32 and the new
            // lambda carries true.
            if ((dirty1 & 0x70) == 32 || rememberedValue3 == empty) {
                rememberedValue3 = new SelectedSemanticsLambda(selected, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The remembered semantics lambda is attached through clickable with its flag set to
            // false.
            ComposeModifier clickable = ClickableModifiers.clickable(composeModifier2, false, (ForegroundService) rememberedValue3);
            VeMetadata[] metadata = new VeMetadata[1];
            ProtoBuilder builder = ErrorBuilderFactory.DEFAULT.newBuilder();
            builder.getClass();
            String title = themeMetadata.title;
            // title must be non-null: getClass() throws NullPointerException before it is used as
            // the template id.
            title.getClass();
            ErrorDetailsUtil.setTemplateId(title, builder);
            metadata[0] = AuthResult2.metadata(ErrorDetailsUtil.build(builder));
            // The tracked content gets enabled (the negation of disabled), callback, the finished
            // modifier, both interaction holders, the shape, the theme and both flags.
            ClickHandlerHost.Tracked(268478, metadata, ComposableCache.composableLambda(-1895398486, new ActionRow(enabled, callback, clickable, themeColors, themeState, shape, themeMetadata, selected, disabled, 0), startRestartGroup), startRestartGroup,
                    3078, 2);
            currentModifier = compositionKey;
        } else {
            startRestartGroup.skipToGroupEnd();
            currentModifier = composeModifier;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapper(themeMetadata, selected, disabled, callback, currentModifier, changed);
        }
    }

    /**
     * Emits a padded row holding a horizontally scrollable title text with weight 1, a 16-unit
     * spacer, and a tracked element built from callback and alignment.
     */
    public static final void HeaderMessage(String str, Callback callback, ComposeModifier composeModifier, VerticalAlignment alignment, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1186041280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(str) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // | 0x180 settles the modifier's slot, because the row is built from Default.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (true != startRestartGroup.changedInstance(callback) ? 16 : 32) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= true != startRestartGroup.changed(alignment) ? 1024 : 2048;
        }
        ComposeModifier currentModifier;
        if (startRestartGroup.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            ModifierCompanion compositionKey = ComposeModifier.Default;
            ComposeModifier paddingHorizontal = Insets.padding2(Sizes.fillMaxWidth(compositionKey), 24.0F, 16.0F);
            VerticalAlignment top = Alignments.Top;
            HorizontalArrangement start = Arrangements.Start;
            MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(start, top, startRestartGroup, 48);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int compositeKeyHash = ComposeUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize = ComposedModifiers.materialize(startRestartGroup, paddingHorizontal);
            Callback constructor = ComposeUpdaters.Constructor;
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUpdaters.SetMeasurePolicy;
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUpdaters.SetCompositionLocalMap;
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUpdaters.SetCompositeKeyHash;
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, keyHash, setCompositeKeyHash);
            ForegroundService applyOnDeactivated = ComposeUpdaters.ApplyOnDeactivated;
            ParcelableShardManagerFactoryImpl.update(startRestartGroup, applyOnDeactivated);
            Function2 setModifier = ComposeUpdaters.SetModifier;
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, materialize, setModifier);
            // The inner row takes the outer row's remaining width with weight 1 (fill false) and
            // scrolls horizontally through a remembered scroll state, so long text scrolls instead
            // of pushing the tracked element out.
            ComposeModifier textModifier = ComposableCache.horizontalScroll(ComposeRoot.weight(Sizes.fillMaxWidth(compositionKey), 1.0F, false), ComposableCache.rememberScroll(startRestartGroup));
            MeasurePolicy innerMeasurePolicy = Rows.rowMeasurePolicy(start, top, startRestartGroup, 0);
            int innerKeyHash = ComposeUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier innerMaterialize = ComposedModifiers.materialize(startRestartGroup, textModifier);
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, innerMeasurePolicy, setMeasurePolicy);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, innerLocalMap, setLocalMap);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, innerKeyHash, setCompositeKeyHash);
            ParcelableShardManagerFactoryImpl.update(startRestartGroup, applyOnDeactivated);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, innerMaterialize, setModifier);
            // A null str renders as an empty text instead of failing.
            String text = str == null ? "" : str;
            FontSource fontSource = ComposeUtils.typography(startRestartGroup).titleMedium;
            // The text colour is onSurfaceVariant at 0.8 alpha, styled titleMedium.
            TextKt.Text(text, null, ColorLambda.alpha(ComposeUtils.colorScheme(startRestartGroup).onSurfaceVariant, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fontSource, startRestartGroup, 0, 0,
                    131066);
            // Closes the inner scrolling row before the spacer and the tracked element are added
            // to the outer row.
            composerImpl.end(true);
            ComposableCache.spacer(Sizes.height(compositionKey, 16.0F), startRestartGroup);
            ClickHandlerHost.Tracked(344784, null, ComposableCache.composableLambda(2124301029, new ClickHandler(callback, alignment, 3, null), startRestartGroup), startRestartGroup, 3078, 6);
            // Closes the outer row.
            composerImpl.end(true);
            currentModifier = compositionKey;
        } else {
            startRestartGroup.skipToGroupEnd();
            currentModifier = composeModifier;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderLambda(str, callback, currentModifier, alignment, changed, 6);
        }
    }

    /**
     * Emits one generated-icon tile as a tracked element keyed by the icon id. Every input goes
     * into one content block along with the density and a label string.
     */
    public static final void LandingItem(GeneratedIcon generatedIcon, boolean selected, boolean disabled, boolean showMenu, Callback callback, Callback callback2, Callback callback3, Callback callback4,
            ComposeModifier composeModifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(369022988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(generatedIcon) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(selected) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changed(disabled) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != startRestartGroup.changed(showMenu) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != startRestartGroup.changedInstance(callback) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != startRestartGroup.changedInstance(callback2) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != startRestartGroup.changedInstance(callback3) ? 524288 : 1048576;
        }
        // | 0x6000000 settles the modifier's slot. The tenth slot stands for a constant false,
        // compared only to keep slot order.
        int dirty1 = ((0xc00000 & changed) == 0 ? dirty | (true != startRestartGroup.changedInstance(callback4) ? 4194304 : 8388608) : dirty) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty1 |= true != startRestartGroup.changed(false) ? 268435456 : 536870912;
        }
        ComposeModifier currentModifier;
        // Skips only when all ten slots read unchanged under the mask and the force bit is clear.
        if (startRestartGroup.shouldExecute((0x12492493 & dirty1) != 306783378, dirty1 & 1)) {
            ModifierCompanion compositionKey = ComposeModifier.Default;
            DensityValue density = (DensityValue) startRestartGroup.consume(CompositionLocals2.density);
            // enabled is passed twice to the content block, in two argument positions.
            boolean enabled = !disabled;
            String stringRes = StringResources.stringRes(2131951805, startRestartGroup);
            VeMetadata[] metadata = new VeMetadata[1];
            ProtoBuilder builder = ErrorBuilderFactory.DEFAULT.newBuilder();
            builder.getClass();
            ErrorDetailsUtil.setId(generatedIcon.id, builder);
            metadata[0] = AuthResult2.metadata(ErrorDetailsUtil.build(builder));
            // The content block also receives compositionKey (Default) as its modifier, so the
            // passed composeModifier never reaches the tile.
            ClickHandlerHost.Tracked(275209, metadata,
                    ComposableCache.composableLambda(1554984657, new ScreenContentHost(selected, enabled, callback, compositionKey, generatedIcon, enabled, callback3, callback4, callback2, stringRes, showMenu, density), startRestartGroup), startRestartGroup,
                    3078, 2);
            currentModifier = compositionKey;
        } else {
            startRestartGroup.skipToGroupEnd();
            currentModifier = composeModifier;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListItemLambda(generatedIcon, selected, disabled, showMenu, callback, callback2, callback3, callback4, currentModifier, changed, 2);
        }
    }

    /**
     * Emits a full-size overlay in surfaceContainerHighest at 0.8 alpha, tagged for tests, with a
     * centred 48-unit animation recoloured to onSurfaceVariant and labelled by a string resource.
     */
    public static final void GeneratingOverlay(ComposeModifier composeModifier, Composer composer, int changed) {
        // | 6 forces the modifier slot's value to 3. Example: changed = 0 gives dirty 6, and dirty
        // & 3 = 2 means no parameter change, while changed = 1 gives 7, and 3 makes the body run.
        int dirty = changed | 6;
        boolean shouldRun = (dirty & 3) != 2;
        int forceFlag = dirty & 1;
        Composer startRestartGroup = composer.startRestartGroup(2081509569);
        ComposeModifier currentModifier;
        if (startRestartGroup.shouldExecute(shouldRun, forceFlag)) {
            currentModifier = ComposeModifier.Default;
            ComposeModifier testTag = TestTags.testTag(Style.background(Sizes.fillMaxSize(currentModifier), ColorLambda.alpha(ComposeUtils.colorScheme(startRestartGroup).surfaceContainerHighest, 0.8F)), "LandingScreenV2.GeneratingOverlay");
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int compositeKeyHash = ComposeUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize = ComposedModifiers.materialize(startRestartGroup, testTag);
            Callback constructor = ComposeUpdaters.Constructor;
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, boxMeasurePolicy, ComposeUpdaters.SetMeasurePolicy);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, localMap, ComposeUpdaters.SetCompositionLocalMap);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, compositeKeyHash, ComposeUpdaters.SetCompositeKeyHash);
            ParcelableShardManagerFactoryImpl.update(startRestartGroup, ComposeUpdaters.ApplyOnDeactivated);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, materialize, ComposeUpdaters.SetModifier);
            // The animation comes from a remembered loader. progressState is remembered against
            // the loaded value, so it follows that value as it becomes available.
            CompositionResult compositionResult = ImageDecoder2.rememberLoader(new ImageLoaderConfig(0), startRestartGroup);
            MarkdownState progressState = Markdown.rememberMarkdown(compositionResult.getValue(), startRestartGroup);
            String stringRes = StringResources.stringRes(2131951794, startRestartGroup);
            long tint = ComposeUtils.colorScheme(startRestartGroup).onSurfaceVariant;
            // Two dynamic properties, one per tag, set the same tint on the key path "**",
            // ".onSurfaceVariant", "**". Both must change together for the animation to stay one
            // colour.
            MarkdownStyle style = AuthResult2.dynamicProperties(new StyleEntry[]{AuthResult2.dynamicProperty(MarkdownTags.Primary, CompositionCombiner.boxColor(tint), new String[]{"**", ".onSurfaceVariant", "**"}, startRestartGroup),
                    AuthResult2.dynamicProperty(MarkdownTags.Secondary, CompositionCombiner.boxColor(tint), new String[]{"**", ".onSurfaceVariant", "**"}, startRestartGroup)}, startRestartGroup);
            AnimationComposition animationComposition = compositionResult.getValue();
            ComposeModifier size48 = Sizes.size(currentModifier, 48.0F);
            // The description lambda is rebuilt when the string changes, for example after a
            // locale switch, and reused otherwise.
            boolean descriptionChanged = startRestartGroup.changed(stringRes);
            Object rememberedValue = composerImpl.rememberedValue();
            if (descriptionChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ContentDescriptionLambda(stringRes, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeModifier animationModifier = ClickableModifiers.clickable(size48, false, (ForegroundService) rememberedValue);
            // The lambda passed as the animation's second argument is rebuilt only when
            // progressState changes.
            boolean stateChanged = startRestartGroup.changed(progressState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ActionHandlerOp(progressState, 20);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The animation is drawn with the recolour style on the 48-unit clickable modifier.
            // Every remaining argument is left at its default.
            Markdown.Markdown(animationComposition, (Callback) rememberedValue2, animationModifier, 0, style, null, null, false, 0, startRestartGroup, 0, 0);
            composerImpl.end(true);
        } else {
            // On a skip the passed modifier is kept for the restart block. After a run the block
            // gets Default.
            startRestartGroup.skipToGroupEnd();
            currentModifier = composeModifier;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GeneratingLambda(currentModifier, changed, 8);
        }
    }

    /**
     * Emits a box aligned bottom centre, padded at the end for the window insets, whose content
     * block receives every argument plus the bottom inset as bottomPadding.
     */
    public static final void landingScreen(IconSet iconSetItem, List list, String str, String str2, boolean isIconSet, Set set, String str3, boolean showMenu,
            Navigator navigator, ScreenController screenController, LayoutSpec layoutSpec, ForegroundService foregroundService, ForegroundService foregroundService2, ForegroundService foregroundService3, Callback callback, ForegroundService foregroundService4, Callback callback2, String str4,
            String str5, ComposeModifier composeModifier, ScrollState scrollState, Composer composer, int changed, int changed1, int changed2) {
        Composer startRestartGroup = composer.startRestartGroup(-927816168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(iconSetItem) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The instance flags for the slots of list, set, navigator and screenController are
            // 0x40, 0x40000, 0x8000000 and 0x40000000.
            dirty |= true != ((changed & 0x40) == 0 ? startRestartGroup.changed(list) : startRestartGroup.changedInstance(list)) ? 16 : 32;
        }
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changed(str) ? 128 : 256;
        }
        int unchangedFlag2 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= true != startRestartGroup.changed(str2) ? 1024 : 2048;
        }
        int unchangedFlag3 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= true != startRestartGroup.changed(isIconSet) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= true != ((changed & 0x40000) == 0 ? startRestartGroup.changed(set) : startRestartGroup.changedInstance(set)) ? 65536 : 131072;
        }
        int changedFlag = 1048576;
        if ((changed & 0x180000) == 0) {
            dirty |= true != startRestartGroup.changed(str3) ? 524288 : 1048576;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= true != startRestartGroup.changed(showMenu) ? 4194304 : 8388608;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= true != ((changed & 0x8000000) == 0 ? startRestartGroup.changed(navigator) : startRestartGroup.changedInstance(navigator)) ? 33554432 : 67108864;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= true != ((changed & 0x40000000) == 0 ? startRestartGroup.changed(screenController) : startRestartGroup.changedInstance(screenController)) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (true != startRestartGroup.changed(layoutSpec) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= true != startRestartGroup.changedInstance(foregroundService) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= true == startRestartGroup.changedInstance(foregroundService2) ? 256 : unchangedFlag;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= true == startRestartGroup.changedInstance(foregroundService3) ? 2048 : unchangedFlag2;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= true == startRestartGroup.changedInstance(callback) ? 16384 : unchangedFlag3;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= true != startRestartGroup.changedInstance(foregroundService4) ? 65536 : 131072;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= true != startRestartGroup.changedInstance(callback2) ? 524288 : changedFlag;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= true != startRestartGroup.changed(str4) ? 4194304 : 8388608;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= true != startRestartGroup.changed(str5) ? 33554432 : 67108864;
        }
        int dirty2 = (changed1 & 0x30000000) == 0 ? dirty1 | (true != startRestartGroup.changed(composeModifier) ? 268435456 : 536870912) : dirty1;
        int dirty3 = (changed2 & 6) == 0 ? changed2 | (true != startRestartGroup.changed(scrollState) ? 2 : 4) : changed2;
        // Three masks are tested: ten slots each in dirty and dirty2, and the one scrollState slot
        // in dirty3 (value 2 means unchanged).
        if (startRestartGroup.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2, dirty & 1)) {
            // The window insets become padding values, read again in this run. bottomPadding is
            // taken once and passed down, and the end padding depends on the current layout
            // direction.
            ComposeDensity insets = ExtraKt.asPaddingValues(ComposableCache.windowInsets(startRestartGroup), startRestartGroup);
            LayoutDir layoutDirection = (LayoutDir) startRestartGroup.consume(CompositionLocals2.layoutDirection);
            float bottomPadding = insets.bottom();
            // The end padding is the insets' end value plus 24. Example: an end inset of 16 gives
            // 40, and no inset gives 24. 3120 and 4 are the fixed bits and default mask for Box.
            Insets.Box(Insets.padding4(composeModifier, 0.0F, 0.0F, Insets.endPadding(insets, layoutDirection) + 24.0F + 0.0F, 0.0F), Alignments.BottomCenter,
                    ComposableCache.composableLambda(1056921454,
                    new ScaffoldContent(layoutSpec, iconSetItem, list, str, isIconSet, set, str3, foregroundService, foregroundService2, foregroundService3, callback, foregroundService4, bottomPadding, scrollState, navigator, screenController, str4, str5,
                    showMenu, str2, callback2), startRestartGroup), startRestartGroup, 3120, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent(iconSetItem, list, str, str2, isIconSet, set, str3, showMenu, navigator, screenController, layoutSpec, foregroundService, foregroundService2, foregroundService3, callback, foregroundService4, callback2, str4,
                    str5, composeModifier, scrollState, changed, changed1, changed2);
        }
    }

    /**
     * Entry composable for the screen. It remembers the controller, a coroutine scope, the grid
     * scroll state and a set of state holders, builds the item list and an effective selection,
     * creates the handlers and effects, and passes everything to one tracked ContentPanel block.
     */
    public static final void LandingScreen(Navigator navigator, IconSet iconSetItem, ScreenController screenController, Function2 function2, ForegroundService foregroundService, ComposeFunction4 composeFunction4, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-2026378583);
        int dirty;
        if ((changed & 6) == 0) {
            // The instance flag of navigator's slot is bit 8, choosing changedInstance over
            // changed.
            dirty = (true != ((changed & 8) == 0 ? startRestartGroup.changed(navigator) : startRestartGroup.changedInstance(navigator)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changedInstance(iconSetItem) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // The controller's slot is marked 0x80 without any comparison. The controller actually
            // used is chosen in the defaults block below.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != startRestartGroup.changedInstance(function2) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != startRestartGroup.changedInstance(foregroundService) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != startRestartGroup.changedInstance(composeFunction4) ? 65536 : 131072;
        }
        ScreenController currentController;
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.start(-127, null, 0, null);
            ScreenController controller;
            // A restart with valid defaults keeps the passed controller. That value is the one
            // remembered on an earlier run, since the restart block stores it.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                controller = screenController;
            } else {
                // Otherwise a ScreenController is created once and remembered, and the passed
                // screenController is not used on this path.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ScreenController((byte[]) null, (byte[]) null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                controller = (ScreenController) rememberedValue;
            }
            startRestartGroup.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // The coroutine scope is created once for this position and is shared by the sheet
                // effect and the apply handler below.
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyContext.INSTANCE, startRestartGroup);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CompositionScope coroutineScope = (CompositionScope) rememberedValue;
            ScrollState gridState = ScrollStates.rememberScrollState(startRestartGroup);
            List myIcons = iconSetItem.myIcons;
            List featuredIcons = iconSetItem.featuredIcons;
            boolean isLoading = iconSetItem.isLoading;
            HttpErrorInfo errorType = iconSetItem.error;
            // The item list is rebuilt when my icons, featured icons, loading flag or error
            // change. The error is compared through its ordinal, with -1 standing for null.
            boolean itemsChanged = startRestartGroup.changed(myIcons) | startRestartGroup.changed(featuredIcons) | startRestartGroup.changed(isLoading) | startRestartGroup.changed(errorType == null ? -1 : errorType.ordinal());
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (itemsChanged || rememberedValue2 == empty) {
                // Order of the rebuilt list: a my-icons header and one entry per icon, when there
                // are any, followed by a featured header and its entries. With no featured entries
                // the list ends in a loading placeholder or an error entry instead.
                List itemList = kotlin.collections.CollectionsKt.createListBuilder(10);
                if (!myIcons.isEmpty()) {
                    itemList.add(new HeaderItem("header_my_icons", 2131951796));
                    Iterator iterator = myIcons.iterator();
                    while (iterator.hasNext()) {
                        itemList.add(new IconSetItemHolder((GeneratedIcon) iterator.next()));
                    }
                }
                if (!featuredIcons.isEmpty()) {
                    itemList.add(new HeaderItem("header_featured", 2131951793));
                    Iterator iterator = featuredIcons.iterator();
                    while (iterator.hasNext()) {
                        itemList.add(new ThemeItem((ThemeMetadata) iterator.next()));
                    }
                } else if (isLoading) {
                    itemList.add(EmptyItem.Instance);
                } else {
                    // Only BACKEND_PERMISSION_DENIED selects the first message id, and any other
                    // state, including a null error, selects the second. Example: two own icons,
                    // no featured entries, not loading and permission denied gives header, icon,
                    // icon, permission error.
                    int messageRes = errorType == HttpErrorInfo.BACKEND_PERMISSION_DENIED ? 2131951799 : 2131951798;
                    itemList.add(new ErrorItem(messageRes));
                }
                // The built list is stored as it is, so the same instance is seen by identity
                // until the next rebuild.
                rememberedValue2 = CollectionUtils.build(itemList);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            List items = (List) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                PolicyHolder policy = PolicyHolder.DEFAULT_POLICY;
                // The selection holder starts null. readSelection reads it and SelectionChange and
                // IconClickHandler receive it.
                MutableStateImpl mutableStateImpl = new MutableStateImpl(null, policy);
                composerImpl.updateRememberedValue(mutableStateImpl);
                rememberedValue3 = mutableStateImpl;
            }
            NetworkState modelStatus = iconSetItem.modelStatus;
            MutableFlow selectionState = (MutableFlow) rememberedValue3;
            NetworkState available = NetworkState.AVAILABLE;
            boolean modelAvailable = modelStatus == available;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                Boolean initial = Boolean.FALSE;
                PolicyHolder policy = PolicyHolder.DEFAULT_POLICY;
                // A boolean holder starting false. It is passed to SheetToggleEffect and
                // ContentPanel.
                MutableStateImpl mutableStateImpl = new MutableStateImpl(initial, policy);
                composerImpl.updateRememberedValue(mutableStateImpl);
                rememberedValue4 = mutableStateImpl;
            }
            MutableFlow mutableFlow2 = (MutableFlow) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                PolicyHolder policy = PolicyHolder.DEFAULT_POLICY;
                // A holder starting null, shared by SheetToggleEffect and ContentPanel.
                MutableStateImpl mutableStateImpl = new MutableStateImpl(null, policy);
                composerImpl.updateRememberedValue(mutableStateImpl);
                rememberedValue5 = mutableStateImpl;
            }
            MutableFlow mutableFlow3 = (MutableFlow) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                // Starts as the empty set rather than null. readItemSet casts this value to Set
                // and callers call isEmpty on it, so the initial value must be a Set.
                Set unset = kotlin.collections.EmptySet.INSTANCE;
                PolicyHolder policy = PolicyHolder.DEFAULT_POLICY;
                MutableStateImpl mutableStateImpl = new MutableStateImpl(unset, policy);
                composerImpl.updateRememberedValue(mutableStateImpl);
                rememberedValue6 = mutableStateImpl;
            }
            // pendingState feeds busy, the sheet effect, the click handlers and the icons-changed
            // effect, so all of them see one pending set.
            MutableFlow pendingState = (MutableFlow) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                PolicyHolder policy = PolicyHolder.DEFAULT_POLICY;
                // Two more holders start null and are passed to ContentPanel. They take the fifth
                // and sixth remembered positions.
                MutableStateImpl mutableStateImpl = new MutableStateImpl(null, policy);
                composerImpl.updateRememberedValue(mutableStateImpl);
                rememberedValue7 = mutableStateImpl;
            }
            MutableFlow mutableFlow5 = (MutableFlow) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                PolicyHolder policy = PolicyHolder.DEFAULT_POLICY;
                MutableStateImpl mutableStateImpl = new MutableStateImpl(null, policy);
                composerImpl.updateRememberedValue(mutableStateImpl);
                rememberedValue8 = mutableStateImpl;
            }
            MutableFlow mutableFlow6 = (MutableFlow) rememberedValue8;
            // Two strings read by resource id and handed to ContentPanel.
            String stringRes = StringResources.stringRes(2131952077, startRestartGroup);
            String stringRes2 = StringResources.stringRes(2131952124, startRestartGroup);
            // Busy while any icon is still generating or an apply is pending
            boolean busy = false;
            Iterator busyIterator = myIcons.iterator();
            while (busyIterator.hasNext()) {
                if (((GeneratedIcon) busyIterator.next()).isGenerating) {
                    busy = true;
                    break;
                }
            }
            if (!busy) {
                busy = !readItemSet(pendingState).isEmpty();
            }
            // Both holders use rememberSaveable with no inputs, so each is restored rather than
            // recreated when saved state is restored. StateInit(1) and StateInit(0) supply their
            // initial values.
            Object[] noInputs = new Object[0];
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new StateInit(1);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            MutableFlow mutableFlow7 = (MutableFlow) ComposableCache.rememberSaveable(noInputs, (Callback) rememberedValue9, startRestartGroup, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new StateInit(0);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            MutableFlow mutableFlow8 = (MutableFlow) ComposableCache.rememberSaveable(noInputs2, (Callback) rememberedValue10, startRestartGroup, 48);
            Boolean busyKey = busy;
            // The effect body is rebuilt when busy or either saveable holder changes.
            boolean busyChanged = startRestartGroup.changed(busy) | startRestartGroup.changed(mutableFlow7) | startRestartGroup.changed(mutableFlow8);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (busyChanged || rememberedValue11 == empty) {
                rememberedValue11 = new MessageLambda(busy, mutableFlow7, mutableFlow8, null, 1, null);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            // LaunchedEffect is keyed on busy, so the effect is restarted each time busy flips and
            // left running while it stays the same.
            EffectsKt.LaunchedEffect(busyKey, (Function2) rememberedValue11, startRestartGroup);
            IconEntry selection = readSelection(selectionState);
            if (selection != null) {
                // Drop a selection whose item is no longer listed
                boolean present = false;
                // Entries from my icons match by id, and featured entries match by title. A stored
                // selection whose key is gone falls back to the chain below.
                if (selection.isIconSet) {
                    Iterator iterator = myIcons.iterator();
                    while (iterator.hasNext()) {
                        if (Equality.areEqual(((GeneratedIcon) iterator.next()).id, selection.key)) {
                            present = true;
                            break;
                        }
                    }
                } else {
                    Iterator iterator = featuredIcons.iterator();
                    while (iterator.hasNext()) {
                        if (Equality.areEqual(((ThemeMetadata) iterator.next()).title, selection.key)) {
                            present = true;
                            break;
                        }
                    }
                }
                if (!present) {
                    selection = null;
                }
            }
            // The fallback chain picks the first generating icon, then the first icon marked new,
            // then the first icon, then the first featured theme. Example: icons [a, b (new)] with
            // none generating selects b. The result is local only, since selectionState is not
            // written here.
            if (selection == null) {
                Iterator iterator = myIcons.iterator();
                Object generating;
                do {
                    if (!iterator.hasNext()) {
                        generating = null;
                        break;
                    }
                    generating = iterator.next();
                } while (!((GeneratedIcon) generating).isGenerating);
                GeneratedIcon generatingIcon = (GeneratedIcon) generating;
                if (generatingIcon != null) {
                    String key = generatingIcon.id;
                    selection = new IconEntry(key, true);
                } else {
                    Iterator iterator1 = myIcons.iterator();
                    Object recent;
                    do {
                        if (!iterator1.hasNext()) {
                            recent = null;
                            break;
                        }
                        recent = iterator1.next();
                    } while (!((GeneratedIcon) recent).isNew);
                    GeneratedIcon newIcon = (GeneratedIcon) recent;
                    if (newIcon != null) {
                        String key = newIcon.id;
                        selection = new IconEntry(key, true);
                    } else {
                        selection = null;
                    }
                    if (selection == null) {
                        GeneratedIcon firstIcon = (GeneratedIcon) CollectionUtils.firstOrNull(myIcons);
                        if (firstIcon != null) {
                            String key = firstIcon.id;
                            selection = new IconEntry(key, true);
                        } else {
                            selection = null;
                        }
                        if (selection == null) {
                            ThemeMetadata firstTheme = (ThemeMetadata) CollectionUtils.firstOrNull(featuredIcons);
                            if (firstTheme != null) {
                                // A featured theme with a null title throws NullPointerException
                                // here.
                                selection = new IconEntry(Objects.requireNonNull(firstTheme.title), false);
                            } else {
                                selection = null;
                            }
                        }
                    }
                }
            }
            String selectedKey;
            if (selection != null) {
                selectedKey = selection.key;
            } else {
                selectedKey = null;
            }
            // With no selection at all, the key is null and selectedIsIconSet is false, so
            // downstream code sees an empty key.
            boolean selectedIsIconSet = selection != null && selection.isIconSet;
            ContainerInfo containerInfo = (ContainerInfo) startRestartGroup.consume(CompositionLocals2.windowInfo);
            // The low 32-bit half of the packed container size, times 0.4, is converted to dp by
            // the density local. The sheet offset is that value minus 48. Example: a low half of
            // 2000 gives 800 px, and if toDp yields 320 the offset is 272.
            float sheetPeek = ((DensityValue) startRestartGroup.consume(CompositionLocals2.density)).toDp((int) (containerInfo.containerSize() & 0xffffffffL) * 0.4F);
            float sheetOffset = sheetPeek + -48.0F;
            // The sheet state starts Expanded. The layout spec is remembered around it and is the
            // one passed to ContentPanel, replacing nothing passed in.
            SheetModel sheetState = SheetStates.rememberSheetState(SheetPosition.Expanded, null, startRestartGroup, 6, 6);
            LayoutSpec layoutSpec = ComposeUtils.rememberScaffoldState(sheetState, startRestartGroup, 2);
            // Configuration orientation 2 is landscape. Any other value, including undefined,
            // counts as not landscape.
            boolean landscape = ((Configuration) startRestartGroup.consume(Locals.configuration)).orientation == 2;
            // (dirty & 0x1c00) == 2048 tests function2's slot. The sheet effect is rebuilt when
            // the model's availability, function2, the scope or the sheet state changes.
            boolean sheetChanged = startRestartGroup.changed(modelAvailable) | (dirty & 0x1c00) == 2048 | startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changed(sheetState);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (sheetChanged || rememberedValue12 == empty) {
                rememberedValue12 = new SheetToggleEffect(modelAvailable, function2, coroutineScope, pendingState, sheetState, mutableFlow3, mutableFlow2);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            Function2 sheetEffect = (Function2) rememberedValue12;
            // The scroll-to-top function captures the grid state and the current item list, and is
            // rebuilt when the list instance is replaced.
            boolean scrollChanged = startRestartGroup.changed(gridState) | startRestartGroup.changedInstance(items);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (scrollChanged || rememberedValue13 == empty) {
                rememberedValue13 = new ScrollToTopEffect(gridState, items, null);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            Function2 scrollToTop = (Function2) rememberedValue13;
            // SelectionChange depends on busy and both saveable holders. It also captures
            // pendingState and selectionState, which are stable remembered instances.
            boolean selectionChanged = startRestartGroup.changed(busy) | startRestartGroup.changed(mutableFlow8) | startRestartGroup.changed(mutableFlow7);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (selectionChanged || rememberedValue14 == empty) {
                rememberedValue14 = new SelectionChange(busy, pendingState, mutableFlow8, mutableFlow7, selectionState, 2);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            ForegroundService onSelect = (ForegroundService) rememberedValue14;
            // The icon click handler is rebuilt on a new icon-set instance as well as on busy and
            // the saveable holders.
            boolean clickChanged = startRestartGroup.changedInstance(iconSetItem) | startRestartGroup.changed(busy) | startRestartGroup.changed(mutableFlow8) | startRestartGroup.changed(mutableFlow7);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (clickChanged || rememberedValue15 == empty) {
                rememberedValue15 = new IconClickHandler(iconSetItem, busy, pendingState, mutableFlow8, mutableFlow7, selectionState);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            // A missing selection becomes the empty string, so the apply handler and ContentPanel
            // never receive a null key.
            String currentKey = selectedKey == null ? "" : selectedKey;
            ForegroundService onIconClick = (ForegroundService) rememberedValue15;
            // The apply handler captures the scope, key, kind, item list, scroll function and
            // sheet state, and is rebuilt when any of them changes.
            boolean applyChanged = startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changed(currentKey) | startRestartGroup.changed(selectedIsIconSet) | startRestartGroup.changedInstance(items) | startRestartGroup.changedInstance(scrollToTop) | startRestartGroup.changed(sheetState);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (applyChanged || rememberedValue16 == empty) {
                rememberedValue16 = new ApplyClickHandler(coroutineScope, currentKey, selectedIsIconSet, items, scrollToTop, sheetState);
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            Callback onApply = (Callback) rememberedValue16;
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (rememberedValue17 == empty) {
                Boolean initial = Boolean.FALSE;
                PolicyHolder policy = PolicyHolder.DEFAULT_POLICY;
                // Another boolean holder starting false, used only by ContentPanel.
                MutableStateImpl mutableStateImpl = new MutableStateImpl(initial, policy);
                composerImpl.updateRememberedValue(mutableStateImpl);
                rememberedValue17 = mutableStateImpl;
            }
            MutableFlow mutableFlow12 = (MutableFlow) rememberedValue17;
            // The effect body is refreshed when the icon-set instance changes, but LaunchedEffect
            // is keyed on myIcons. A running effect therefore restarts only when the icon list
            // itself changes.
            boolean iconSetChanged = startRestartGroup.changedInstance(iconSetItem);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (iconSetChanged || rememberedValue18 == empty) {
                IconsChangedEffect iconsChangedEffect = new IconsChangedEffect(iconSetItem, selectionState, pendingState, null, 4);
                composerImpl.updateRememberedValue(iconsChangedEffect);
                rememberedValue18 = iconsChangedEffect;
            }
            EffectsKt.LaunchedEffect(myIcons, (Function2) rememberedValue18, startRestartGroup);
            // Offline means not loading, no featured entries, the model not AVAILABLE and no own
            // icons. Example: loading has finished, both lists are empty and the model is
            // unavailable, so offline is true.
            boolean offline = !isLoading && featuredIcons.isEmpty() && modelStatus != available && myIcons.isEmpty();
            // ContentPanel receives the controller resolved above, not the passed one, along with
            // every holder and handler built here.
            ClickHandlerHost.Tracked(343630, null,
                    ComposableCache.composableLambda(-642018812,
                    new ContentPanel(offline, stringRes, stringRes2, landscape, iconSetItem, items, currentKey, selectedIsIconSet, mutableFlow7, navigator, controller, layoutSpec, sheetEffect, onSelect, onIconClick, onApply,
                    gridState, composeFunction4, modelAvailable, pendingState, mutableFlow5, mutableFlow12, mutableFlow6, sheetOffset + 0.0F, sheetPeek, busy, mutableFlow2, mutableFlow3, foregroundService, selectionState), startRestartGroup), startRestartGroup,
                    3078, 6);
            currentController = controller;
        } else {
            startRestartGroup.skipToGroupEnd();
            currentController = screenController;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved controller, so the restart path at the top
            // reuses it.
            endRestartGroup.block = new ScreenScope(navigator, iconSetItem, currentController, function2, foregroundService, composeFunction4, changed, 0);
        }
    }

    /**
     * Lays out a row holding ApplyStatus and a weighted column. The column has a detail box,
     * showing the offline placeholder, the preview from composeFunction4 or nothing, with a
     * CountBadge at the bottom, followed by landingScreen.
     */
    public static final void ContentSection(IconSet iconSetItem, List list, String str, boolean isIconSet, Set set, String str2, boolean showMenu, boolean showBadge,
            Callback callback, Navigator navigator, ScreenController screenController, LayoutSpec layoutSpec, Function2 function2, ForegroundService foregroundService, ForegroundService foregroundService2, ForegroundService foregroundService3, Callback callback2, ForegroundService foregroundService4, Callback callback3,
            String str3, String str4, ComposeModifier composeModifier, ScrollState scrollState, ComposeFunction4 composeFunction4, Composer composer, int changed, int changed1, int changed2) {
        Composer startRestartGroup = composer.startRestartGroup(-526303683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(iconSetItem) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? startRestartGroup.changed(list) : startRestartGroup.changedInstance(list)) ? 16 : 32;
        }
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changed(str) ? 128 : 256;
        }
        int unchangedFlag2 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= true != startRestartGroup.changed(isIconSet) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != ((0x8000 & changed) == 0 ? startRestartGroup.changed(set) : startRestartGroup.changedInstance(set)) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= true != startRestartGroup.changed(str2) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != startRestartGroup.changed(showMenu) ? 524288 : 1048576;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= true != startRestartGroup.changed(showBadge) ? 4194304 : 8388608;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= true != startRestartGroup.changedInstance(callback) ? 33554432 : 67108864;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= true != ((changed & 0x40000000) == 0 ? startRestartGroup.changed(navigator) : startRestartGroup.changedInstance(navigator)) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // screenController's instance flag is bit 8 of the second mask, and navigator's is
            // 0x40000000 of the first.
            dirty1 = (true != ((changed1 & 8) == 0 ? startRestartGroup.changed(screenController) : startRestartGroup.changedInstance(screenController)) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= true != startRestartGroup.changed(layoutSpec) ? 16 : changedFlag;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= true != startRestartGroup.changedInstance(function2) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= true != startRestartGroup.changedInstance(foregroundService) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= true != startRestartGroup.changedInstance(foregroundService2) ? 8192 : 16384;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= true != startRestartGroup.changedInstance(foregroundService3) ? 65536 : 131072;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1 |= true != startRestartGroup.changedInstance(callback2) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed1) == 0) {
            dirty1 |= true != startRestartGroup.changedInstance(foregroundService4) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed1) == 0) {
            dirty1 |= true != startRestartGroup.changedInstance(callback3) ? 33554432 : 67108864;
        }
        int dirty2 = (0x30000000 & changed1) == 0 ? dirty1 | (true != startRestartGroup.changed(str3) ? 268435456 : 536870912) : dirty1;
        // | 0x30 settles the modifier's slot, since the row is built from Default.
        int dirty3 = ((changed2 & 6) == 0 ? changed2 | (true != startRestartGroup.changed(str4) ? 2 : 4) : changed2) | 0x30;
        if ((changed2 & 0x180) == 0) {
            dirty3 |= true == startRestartGroup.changed(scrollState) ? 256 : unchangedFlag;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty3 |= true == startRestartGroup.changedInstance(composeFunction4) ? 2048 : unchangedFlag2;
        }
        ComposeModifier currentModifier;
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170, dirty & 1)) {
            ModifierCompanion compositionKey = ComposeModifier.Default;
            String prompt;
            // The prompt passed to landingScreen belongs to the entry matching str: an own icon
            // matched by id or a featured theme matched by title. It is null when nothing matches,
            // for example with an empty key.
            if (isIconSet) {
                Iterator iterator = iconSetItem.myIcons.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((GeneratedIcon) found).id, str));
                GeneratedIcon generatedIcon = (GeneratedIcon) found;
                if (generatedIcon != null) {
                    prompt = generatedIcon.prompt;
                } else {
                    prompt = null;
                }
            } else {
                Iterator iterator = iconSetItem.featuredIcons.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((ThemeMetadata) found).title, str));
                ThemeMetadata themeMetadata = (ThemeMetadata) found;
                if (themeMetadata != null) {
                    prompt = themeMetadata.prompt;
                } else {
                    prompt = null;
                }
            }
            List myIcons = iconSetItem.myIcons;
            // Busy while any icon is still generating or an apply is pending
            boolean busy = false;
            Iterator busyIterator = myIcons.iterator();
            while (busyIterator.hasNext()) {
                if (((GeneratedIcon) busyIterator.next()).isGenerating) {
                    busy = true;
                    break;
                }
            }
            if (!busy) {
                busy = !set.isEmpty();
            }
            ComposeModifier fillMaxSize = Sizes.fillMaxSize(compositionKey);
            MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.Start, Alignments.Top, startRestartGroup, 0);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int compositeKeyHash = ComposeUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize = ComposedModifiers.materialize(startRestartGroup, fillMaxSize);
            Callback constructor = ComposeUpdaters.Constructor;
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUpdaters.SetMeasurePolicy;
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUpdaters.SetCompositionLocalMap;
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUpdaters.SetCompositeKeyHash;
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, keyHash, setCompositeKeyHash);
            ForegroundService applyOnDeactivated = ComposeUpdaters.ApplyOnDeactivated;
            ParcelableShardManagerFactoryImpl.update(startRestartGroup, applyOnDeactivated);
            Function2 setModifier = ComposeUpdaters.SetModifier;
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, materialize, setModifier);
            // keyFlags moves the slots of str and isIconSet (bits 7-12) down to bits 1-6. dirty <<
            // 6 moves iconSetItem's slot to bits 7-9, shiftedDown moves set's slot to bits 10-12,
            // and dirty2 << 6 moves function2's slot to bits 13-15, matching ApplyStatus's
            // parameter order.
            int shiftedDown = dirty >> 3;
            int keyFlags = dirty >> 6 & 0x7e;
            ApplyStatus(str, isIconSet, iconSetItem, set, function2, null, startRestartGroup, keyFlags | dirty << 6 & 0x380 | shiftedDown & 0x1c00 | dirty2 << 6 & 0xe000);
            // The column takes the row's remaining width with weight 1 and fill true, and centres
            // its children horizontally.
            ComposeModifier columnModifier = ComposeRoot.weight(Sizes.fillMaxWidth(compositionKey), 1.0F, true);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, centerHorizontally, startRestartGroup, 48);
            int columnKeyHash = ComposeUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialize = ComposedModifiers.materialize(startRestartGroup, columnModifier);
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, columnLocalMap, setLocalMap);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, columnKeyHash, setCompositeKeyHash);
            ParcelableShardManagerFactoryImpl.update(startRestartGroup, applyOnDeactivated);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, columnMaterialize, setModifier);
            // The detail box fills its share of height, is padded for the navigation bar, and adds
            // 24 at the start plus the insets' bottom value plus 8 at the bottom. Example: a
            // bottom inset of 20 gives 28.
            ComposeModifier detailModifier = Insets.padding4(InsetModifiers.navigationBarsPadding(Sizes.fillMaxHeight(new WeightElement(1.0F, true))), 24.0F, 0.0F, 0.0F,
                    ExtraKt.asPaddingValues(ComposableCache.windowInsets(startRestartGroup), startRestartGroup).bottom() + 8.0F + 0.0F);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = ComposeUtils.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier boxMaterialize = ComposedModifiers.materialize(startRestartGroup, detailModifier);
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, boxLocalMap, setLocalMap);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, boxKeyHash, setCompositeKeyHash);
            ParcelableShardManagerFactoryImpl.update(startRestartGroup, applyOnDeactivated);
            ParcelableShardManagerFactoryImpl.set(startRestartGroup, boxMaterialize, setModifier);
            // The placeholder shows when nothing can be shown at all. Otherwise a non-empty key
            // shows the preview built by composeFunction4 from the key, its kind and the sheet
            // state, and an empty key leaves the box empty. Each case has its own group key.
            if (iconSetItem.featuredIcons.isEmpty() && iconSetItem.modelStatus != NetworkState.AVAILABLE && myIcons.isEmpty()) {
                startRestartGroup.startReplaceableGroup(-1862682980);
                WifiOffPlaceholder(startRestartGroup, 0);
                composerImpl.end(false);
            } else if (str.length() > 0) {
                startRestartGroup.startReplaceableGroup(-1862602845);
                composeFunction4.invoke(str, isIconSet, layoutSpec.sheetState, startRestartGroup, keyFlags | dirty3 & 0x1c00);
                composerImpl.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1862508667);
                composerImpl.end(false);
            }
            // The badge appears only while showBadge is true and busy holds. Example: an icon
            // still generating with showBadge true makes it visible.
            boolean badgeVisible = showBadge && busy;
            int badgeCount = iconSetItem.badgeCount;
            BoxAlignment bottomCenter = Alignments.BottomCenter;
            // dirty >> 18 & 0x380 moves callback's slot (bits 25-27) to bits 7-9, its position in
            // CountBadge. The modifier's slot stays 0, so it is compared.
            CountBadge(badgeVisible, badgeCount, callback, Insets.padding4(new BoxHost3(bottomCenter), 16.0F, 0.0F, 16.0F, 12.0F), startRestartGroup, dirty >> 18 & 0x380);
            // Closes the detail box before landingScreen is added to the column.
            composerImpl.end(true);
            ComposeModifier contentModifier = Sizes.fillMaxHeight(new WeightElement(1.0F, true));
            int shiftedUp = dirty << 3;
            int shifted1 = dirty2 >> 6;
            // Slots are moved to landingScreen's order. iconSetItem, list and str keep theirs. The
            // prompt's slot is 0 because prompt is computed here. Later slots shift up by 3,
            // navigator comes down from bits 28-30, and 0x8000000 asks landingScreen to compare
            // navigator by instance. The second mask takes ContentSection's slots two places down,
            // and scrollState ends in the third mask.
            landingScreen(iconSetItem, list, str, prompt, isIconSet, set, str2, showMenu, navigator, screenController, layoutSpec, foregroundService, foregroundService2, foregroundService3, callback2, foregroundService4, callback3, str3, str4, contentModifier, scrollState,
                    startRestartGroup,
                    dirty & 0x3fe | shiftedUp & 0xe000 | 0x70000 & shiftedUp | 0x380000 & shiftedUp | shiftedUp & 0x1c00000 | 0x8000000
                    | shiftedDown & 0xe000000 | dirty2 << 27 & 0x70000000,
                    dirty2 >> 3 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000 | 0x70000 & shifted1
                    | 0x380000 & shifted1 | shifted1 & 0x1c00000 | dirty3 << 24 & 0xe000000, dirty3 >> 6 & 0xe);
            // The two end(true) calls close the column and then the row, matching their node
            // starts.
            composerImpl.end(true);
            composerImpl.end(true);
            currentModifier = compositionKey;
        } else {
            startRestartGroup.skipToGroupEnd();
            currentModifier = composeModifier;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all arguments, the resolved modifier and the three
            // original change masks.
            endRestartGroup.block = new ScreenContentHost2(iconSetItem, list, str, isIconSet, set, str2, showMenu, showBadge, callback, navigator, screenController, layoutSpec, function2, foregroundService, foregroundService2, foregroundService3, callback2,
                    foregroundService4, callback3, str3, str4, currentModifier, scrollState, composeFunction4, changed, changed1, changed2);
        }
    }
}
