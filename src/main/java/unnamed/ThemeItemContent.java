/*
 * Renders one theme card as a composable lambda: when the composer says to execute, it builds a
 * clipped, optionally bordered, clickable box holding the theme's thumbnail, and adds a
 * translucent overlay with a Lottie animation while the theme is generating. Clicks reach the
 * apply and dismiss callbacks only through ConditionalAction gates set to the not-generating flag.
 * The thumbnail is drawn through a graphics layer fed by a remembered runtime-shader RenderEffect.
 * Remembered values are read back in a fixed order on every pass, so adding or reordering steps
 * shifts which stored value each read returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.RenderEffect;
import android.provider.Settings;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ThemeItemContent implements ComposeFunction2 {
    public final LandingScreen $landingScreen;
    public final ThemeData $this_ThemeItem;
    public final ComposeModifier $modifier;
    public final Callback $onApply;
    public final Callback $onDismiss;

    public ThemeItemContent(ThemeData themeData, ComposeModifier bvuVar, Callback callback, Callback callback2, LandingScreen landingScreen) {
        this.$this_ThemeItem = themeData;
        this.$modifier = bvuVar;
        this.$onApply = callback;
        this.$onDismiss = callback2;
        this.$landingScreen = landingScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument packs flags; only its low two bits are read here.
        Composer composerImpl = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when the two low bits equal 2: intValue 2 gives false,
        // while 0, 1 or 3 give true; when shouldExecute returns false the whole card is skipped.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object f = composerImpl.f();
            Object bjqVar = Composers.EMPTY;
            // Each remembered value follows one pattern: the value read is compared with
            // Composers.EMPTY and only then is a fresh object built and stored, so this
            // InteractionState is created once and shared by the clickable and the image's
            // indication.
            if (f == bjqVar) {
                f = new InteractionState();
                composerImpl.updateRememberedValue(f);
            }
            InteractionState aetVar = (InteractionState) f;
            // Two corner sizes: 28 for the card outline and 21 for the inset image, since 28 minus
            // the 7 of padding used when applied is 21, keeping the inner corners concentric with
            // the outer ones.
            Shape cornerShape = new Shape("RoundedCorner", 28.0f);
            Shape appliedCornerShape = new Shape("RoundedCorner", 21.0f);
            boolean isGenerating = this.$this_ThemeItem.isGenerating;
            boolean isApplied = this.$this_ThemeItem.isApplied;
            ComposeModifier i;
            // An applied theme gets 7 of padding inside the card so the image clears the 2-wide
            // border built below; otherwise the image fills the card.
            if (isApplied) {
                i = AnimationModifiers.clip(Paddings.all(SizeModifiers.fillMaxSize(ModifierChain.EMPTY), 7.0f), appliedCornerShape);
            } else {
                i = AnimationModifiers.clip(SizeModifiers.fillMaxSize(ModifierChain.EMPTY), cornerShape);
            }
            ModifierChain a3 = AnimationModifiers.clip(this.$modifier, cornerShape);
            ComposeModifier border;
            if (isApplied) {
                // Both branches open a replace group and follow it with composerImpl.n(), so the
                // group structure stays the same whichever way isApplied goes.
                composerImpl.startReplaceGroup(-1958083686);
                // The test tag carries the theme id, so theme id abc yields
                // theme_item_applied_border_abc.
                border = TagModifiers.testTag(BorderModifiers.border(ModifierChain.EMPTY, 2.0f, ComposeOps.colorScheme(composerImpl).secondary, cornerShape), "theme_item_applied_border_".concat(this.$this_ThemeItem.themeId));
                composerImpl.n();
            } else {
                composerImpl.startReplaceGroup(-1957818047);
                composerImpl.n();
                border = ModifierChain.EMPTY;
            }
            Callback callback = this.$onApply;
            ModifierChain combined = a3.then(border);
            // z is true while the theme is not generating; it gates both callbacks and is passed
            // to combinedClickable, so taps during generation never reach onApply or onDismiss.
            boolean z = !isGenerating;
            boolean applyChanged = composerImpl.changed(z) | composerImpl.changed(callback);
            Object conditionalAction = composerImpl.f();
            // Rebuilt when z or the apply callback changes, or on first composition, so the gate
            // never holds a stale flag.
            if (applyChanged || conditionalAction == bjqVar) {
                conditionalAction = new ConditionalAction(z, callback, 1);
                composerImpl.updateRememberedValue(conditionalAction);
            }
            Callback callback2 = this.$onDismiss;
            // The gated apply action is wrapped by rememberVeLogger; the gated dismiss action is
            // not.
            Callback loggedAction = IconLoggingUtil.rememberVeLogger(null, (Callback) conditionalAction, composerImpl, 1);
            boolean dismissChanged = composerImpl.changed(z) | composerImpl.changed(callback2);
            Object dismissAction = composerImpl.f();
            if (dismissChanged || dismissAction == bjqVar) {
                dismissAction = new ConditionalAction(z, callback2, 0);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // Both gated actions go to combinedClickable with the shared InteractionState, on top
            // of the clipped and bordered chain.
            ModifierChain y = Clicks.combinedClickable(combined, aetVar, z, (Callback) dismissAction, loggedAction, 440);
            Context context = (Context) composerImpl.consume(ComposeLocals.localContext);
            boolean aU = ComposeOps.isDark(composerImpl);
            NameMessage nameMessage = this.$this_ThemeItem.shaderInfo;
            // The RenderEffect is rebuilt when dark mode flips or the shader info changes; with
            // null shader info or a failing shader build the stored effect is null, and the
            // failure is logged instead of thrown.
            boolean shaderChanged = composerImpl.B(nameMessage);
            boolean t = composerImpl.changed(aU) | shaderChanged;
            Object f2 = composerImpl.f();
            if (t || f2 == bjqVar) {
                RenderEffectHolder renderEffect;
                if (nameMessage != null) {
                    try {
                        // The shader's uniform named in_bitmap receives the content the effect is
                        // applied to.
                        RenderEffect effect = RenderEffect.createRuntimeShaderEffect(ShaderLoader.createShader(context, nameMessage), "in_bitmap");
                        renderEffect = new RenderEffectHolder(effect);
                    } catch (Exception ex) {
                        ((LogBuilder) LandingScreen.logTag.atSevere().withCause(ex)
                                .withInjectedLogSite("com/google/android/apps/ai/icons/ui/landing/compose/LandingScreen",
                                "ThemeItem$lambda$1", 584, "LandingScreen.kt"))
                                .log("Failed to create runtime shader for RenderEffect");
                        renderEffect = null;
                    }
                } else {
                    renderEffect = null;
                }
                // The effect is held in a SnapshotState so the graphics layer block below reads it
                // from state.
                f2 = new SnapshotState(renderEffect, SnapshotPolicy.INSTANCE);
                composerImpl.updateRememberedValue(f2);
            }
            Controller controller = (Controller) f2;
            // The root node's modifier is the clickable chain plus a test tag with the theme id.
            ComposeModifier e = TagModifiers.testTag(y, "theme_item_root_".concat(this.$this_ThemeItem.themeId));
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            int d = ComposeUtils.currentKeyHash(composerImpl);
            CompositionLocalMap M = composerImpl.currentCompositionLocalMap();
            ComposeModifier bvuVar = ModifierMaterializer.materialize(composerImpl, e);
            Callback mrrVar = ComposeUiNode.Constructor;
            composerImpl.getApplier();
            // Node emission: create a node when the composer is inserting, reuse the current one
            // otherwise, then set measure policy, locals, key hash and modifier; the endNode at
            // the end of this branch closes this root box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(mrrVar);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeUpdater.set(composerImpl, M, ComposeUiNode.SetCompositionLocalMap);
            ComposeUpdater.set(composerImpl, Integer.valueOf(d), ComposeUiNode.SetHash);
            ComposeUpdater.update(composerImpl, ComposeUiNode.ApplyLayout);
            ComposeUpdater.set(composerImpl, bvuVar, ComposeUiNode.SetModifier);
            ThumbnailData byoVar = this.$this_ThemeItem.thumbnail;
            // Content description formatted with the theme's prompt as its only argument.
            String A = ResourceLookup.stringResource(2131951784, new Object[]{this.$this_ThemeItem.prompt}, composerImpl);
            ContentScale f3 = ContentScale.Crop;
            // The image is clipped with the inner shape and gets a ripple indication tied to the
            // shared InteractionState.
            ComposeModifier indicated = Indications.indication(i, aetVar, Ripples.ripple(false, 0.0f, 0L, null, false, 255));
            boolean effectChanged = composerImpl.B(controller);
            Object effectBlock = composerImpl.f();
            if (effectChanged || effectBlock == Composers.EMPTY) {
                // Keyed on the render-effect state; ActionHandler with code 7 becomes the graphics
                // layer block.
                effectBlock = new ActionHandler(controller, 7);
                composerImpl.updateRememberedValue(effectBlock);
            }
            ComposeModifier bvuVar2 = Layers.graphicsLayer(indicated, (ComposeFunction1) effectBlock);
            BoxAlignment bvjVar = Alignments.Center;
            boolean B = composerImpl.B(byoVar);
            Object f4 = composerImpl.f();
            // The painter is rebuilt only when the thumbnail changes; the thumbnail and its bitmap
            // are dereferenced, so neither may be null.
            if (B || f4 == Composers.EMPTY) {
                // For a 200 by 100 bitmap the packed size below is 200 × 4294967296 + 100 =
                // 858993459300; masking height with 0xffffffffL stops sign extension from
                // overwriting the width bits.
                int width = byoVar.bitmap.getWidth();
                int height = byoVar.bitmap.getHeight();
                // width in the high 32 bits, height in the low 32 bits
                BitmapPainter painter = new BitmapPainter(byoVar.bitmap, (long) width << 32 | height & 0xffffffffL);
                f4 = painter;
                painter.filterQuality = 1;
                composerImpl.updateRememberedValue(f4);
            }
            ImageKt.Image((BitmapPainter) f4, A, bvuVar2, bvjVar, f3, 1.0f, composerImpl, 24584);
            // While generating, a second box fills the same inner shape with surfaceContainerHigh
            // at 0.8 alpha and centers a loading animation over the image.
            if (this.$this_ThemeItem.isGenerating) {
                composerImpl.startReplaceGroup(256975475);
                ComposeModifier e2 = TagModifiers.testTag(BackgroundModifiers.background(i, ColorValue.withAlpha(ComposeOps.colorScheme(composerImpl).surfaceContainerHigh, 0.8f)), "theme_item_generating_overlay_".concat(this.$this_ThemeItem.themeId));
                MeasurePolicy overlayMeasurePolicy = BoxPolicies.boxMeasurePolicy(bvjVar, false);
                int d2 = ComposeUtils.currentKeyHash(composerImpl);
                CompositionLocalMap M2 = composerImpl.currentCompositionLocalMap();
                ComposeModifier bvuVar3 = ModifierMaterializer.materialize(composerImpl, e2);
                composerImpl.getApplier();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(mrrVar);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, overlayMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
                ComposeUpdater.set(composerImpl, M2, ComposeUiNode.SetCompositionLocalMap);
                ComposeUpdater.set(composerImpl, Integer.valueOf(d2), ComposeUiNode.SetHash);
                ComposeUpdater.update(composerImpl, ComposeUiNode.ApplyLayout);
                ComposeUpdater.set(composerImpl, bvuVar3, ComposeUiNode.SetModifier);
                LottieCompositionSpec eluVar = new LottieCompositionSpec();
                CoroutineDispatcher lottieDispatcher = Dispatchers.getIO();
                Object scopeSlot = composerImpl.f();
                if (scopeSlot == bjqVar) {
                    scopeSlot = new LottieCompose.NoRetry();
                    composerImpl.updateRememberedValue(scopeSlot);
                }
                Function3 b2 = (Function3) scopeSlot;
                Context context2 = (Context) composerImpl.consume(ComposeLocals.localContext);
                boolean C = composerImpl.B(eluVar);
                Object f5 = composerImpl.f();
                if (C || f5 == bjqVar) {
                    // Holds the composition result that the Loader launched below receives.
                    f5 = new SnapshotState(new LottieCompositionResult(), SnapshotPolicy.INSTANCE);
                    composerImpl.updateRememberedValue(f5);
                }
                Controller bloVar = (Controller) f5;
                boolean B2 = composerImpl.B(eluVar) | composerImpl.B("__LottieInternalDefaultCacheKey__");
                Object f6 = composerImpl.f();
                if (B2 || f6 == bjqVar) {
                    // cacheTask is called with the spec and the fixed default cache key, and its
                    // result becomes the remembered value in this slot.
                    composerImpl.updateRememberedValue(LottieCompose.cacheTask(context2, eluVar, "__LottieInternalDefaultCacheKey__"));
                }
                // The Loader is rebuilt if any of its inputs change, including the fonts/ folder
                // and .ttf extension constants, then launched as an effect keyed on the spec and
                // cache key.
                boolean B3 = composerImpl.changed(bloVar) | composerImpl.changedInstance(b2) | composerImpl.changedInstance(context2) | composerImpl.changedInstance(eluVar) | composerImpl.changed(null) | composerImpl.changed("fonts/") | composerImpl.changed(".ttf") | composerImpl.changed("__LottieInternalDefaultCacheKey__");
                Object f7 = composerImpl.f();
                if (B3 || f7 == bjqVar) {
                    LottieCompose.Loader embVar = new LottieCompose.Loader(b2, context2, eluVar, bloVar, null);
                    composerImpl.updateRememberedValue(embVar);
                    f7 = embVar;
                }
                ComposeOps.launchedEffect(composerImpl, new Object[]{eluVar, "__LottieInternalDefaultCacheKey__"}, (Function2) f7);
                LottieCompositionResult a4 = (LottieCompositionResult) bloVar.getValue();
                Object progressState;
                // With toggleState true the animation plays; otherwise progress is a remembered
                // 0.0f state, so the animation stays at its start.
                if (((Boolean) this.$landingScreen.toggleState.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(-568216572);
                    LottieComposition a5 = a4.getValue();
                    if (!(Math.abs(1.0f) <= Float.MAX_VALUE)) {
                        throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.");
                    }
                    Object f8 = composerImpl.f();
                    if (f8 == bjqVar) {
                        f8 = new LottieAnimatable();
                        composerImpl.updateRememberedValue(f8);
                    }
                    LottieAnimatable elmVar2 = (LottieAnimatable) f8;
                    progressState = elmVar2;
                    Object f9 = composerImpl.f();
                    Boolean bool = true;
                    if (f9 == bjqVar) {
                        f9 = new SnapshotState(bool, SnapshotPolicy.INSTANCE);
                        composerImpl.updateRememberedValue(f9);
                    }
                    Controller isPlaying = (Controller) f9;
                    composerImpl.startReplaceGroup(-133180567);
                    // These five values form the effect's keys: composition, true, null, speed and
                    // Integer.MAX_VALUE; the speed slot is filled only after it is computed.
                    Object[] objArr = new Object[5];
                    objArr[0] = a5;
                    objArr[1] = bool;
                    objArr[2] = null;
                    Context context3 = (Context) composerImpl.consume(ComposeLocals.localContext);
                    ThreadLocal threadLocal = LottieCompose.THREAD_LOCAL;
                    // Speed divides by the system animator_duration_scale, defaulting to 1.0: a
                    // scale of 1.0 gives speed 1.0 and 0.5 gives 2.0.
                    float speed = 1.0f / Settings.Global.getFloat(context3.getContentResolver(), "animator_duration_scale", 1.0f);
                    composerImpl.n();
                    objArr[3] = Float.valueOf(speed);
                    objArr[4] = Integer.MAX_VALUE;
                    boolean playingChanged = composerImpl.changed(true);
                    boolean C2 = composerImpl.changed(progressState) | playingChanged | composerImpl.changedInstance(a5) | composerImpl.changed(false) | composerImpl.changed(speed) | composerImpl.changed(null) | composerImpl.changed(0) | composerImpl.changed(false);
                    Object f10 = composerImpl.f();
                    if (C2 || f10 == bjqVar) {
                        // AnimateEffect receives the animatable, composition, speed and the
                        // isPlaying state, which starts as true, and is rebuilt when any listed
                        // input changes.
                        f10 = new LottieCompose.AnimateEffect(elmVar2, a5, speed, isPlaying, null);
                        composerImpl.updateRememberedValue(f10);
                    }
                    ComposeOps.launchedEffect(composerImpl, objArr, (Function2) f10);
                    composerImpl.n();
                } else {
                    composerImpl.startReplaceGroup(-567983576);
                    Object f11 = composerImpl.f();
                    if (f11 == bjqVar) {
                        f11 = new SnapshotState(0.0f, SnapshotPolicy.INSTANCE);
                        composerImpl.updateRememberedValue(f11);
                    }
                    progressState = (State) f11;
                    composerImpl.n();
                }
                String z3 = ResourceLookup.stringResource(2131951779, composerImpl);
                long j = ComposeOps.colorScheme(composerImpl).onSurfaceVariant;
                // Both fill and stroke colors of layers matched by the key path **,
                // .onSurfaceVariant, ** take the theme's onSurfaceVariant color as ARGB, so the
                // animation follows the current color scheme.
                LottieDynamicProperty[] colorProperties = {LottieCompose.rememberDynamicProperty(LottieProperty.COLOR, ColorConversions.toArgb(j), new String[]{"**", ".onSurfaceVariant", "**"}, composerImpl), LottieCompose.rememberDynamicProperty(LottieProperty.STROKE_COLOR, ColorConversions.toArgb(j), new String[]{"**", ".onSurfaceVariant", "**"}, composerImpl)};
                // Arrays.hashCode over the two properties is the key passed for this remembered
                // LottieDynamicProperties list.
                boolean z2 = composerImpl.z(Arrays.hashCode(colorProperties));
                Object f12 = composerImpl.f();
                if (z2 || f12 == bjqVar) {
                    f12 = new LottieDynamicProperties(Arrays.asList(colorProperties));
                    composerImpl.updateRememberedValue(f12);
                }
                LottieDynamicProperties elvVar = (LottieDynamicProperties) f12;
                LottieComposition composition = a4.getValue();
                ComposeModifier sized = Sizes.size(ModifierChain.EMPTY, 48.0f);
                boolean descriptionChanged = composerImpl.B(z3);
                Object f13 = composerImpl.f();
                if (descriptionChanged || f13 == bjqVar) {
                    // The loaded string is passed to ActionHandler with code 8, whose result is
                    // the semantics block of the 48-size animation box.
                    f13 = new ActionHandler(z3, 8);
                    composerImpl.updateRememberedValue(f13);
                }
                ComposeModifier described = Semantics.semantics(sized, (ComposeFunction1) f13);
                boolean progressChanged = composerImpl.B(progressState);
                Object f14 = composerImpl.f();
                if (progressChanged || f14 == bjqVar) {
                    // SwitchAction code 0 reads progressState's value on each call, so the
                    // animation gets current progress instead of a value captured now; in the
                    // playing branch this requires LottieAnimatable to be a State.
                    f14 = new SwitchAction(progressState, 0);
                    composerImpl.updateRememberedValue(f14);
                }
                LottieCompose.LottieAnimation(composition, (Callback) f14, described, 0, elvVar, null, null, false, 0, composerImpl, 134217728, 0);
                // endNode closes the overlay box before its replace group is closed; the later
                // endNode closes the root box.
                composerImpl.endNode();
                composerImpl.n();
            } else {
                // An empty group keeps the group structure the same shape when not generating.
                composerImpl.startReplaceGroup(258814829);
                composerImpl.n();
            }
            composerImpl.endNode();
        } else {
            // Reached when shouldExecute returns false, so none of the card is built.
            composerImpl.r();
        }
        return Unit.INSTANCE;
    }
}
