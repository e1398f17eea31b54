/*
 * Renders a toggle-style surface through three restartable entry points that share one
 * change-tracking scheme. Each entry point folds per-parameter change bits into two `dirty` words,
 * skips its body when every field reads unchanged, and attaches a restart object holding its own
 * arguments. renderSurface builds a scope and forwards to renderIndicator after repacking its
 * flags. renderIndicator remembers interaction and handler state, picks a color from the
 * pressed/checked pair, drives an animated elevation from an outcome stream when a label is given,
 * and provides color and elevation locals to the surface body. renderOverlay provides a color and
 * scope to its content, and rememberState keeps one mutable holder per slot.
 */
package unnamed;

public final class ComposeSupport {

    public static final Spacing defaultSpacing = new Spacing(Tokens.SPACING);

    public static final float defaultDuration = 1000.0F;

    public static final void renderSurface(boolean checked, Callback callback, Block icon, Modifier modifier, boolean pressed, Block text, ColorScheme colorScheme, IndicatorColors colors, Label label, Shape shape, Insets insets, Alignment alignment, ComposeContext parentComposer, int changed, int changed1) {
        ComposeContext composer = parentComposer.startRestartGroup(1511159815);
        // Each parameter owns a 3-bit field in changed/changed1, starting at bit 1 for the first
        // one, with bit 0 kept separate. A zero field means the caller gave no answer, so the
        // composer is asked and 4 (changed) or 2 (same) is written into that field. A nonzero
        // field is used as passed, with no comparison.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(callback) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(icon) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedObject(modifier) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(pressed) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedRef(text) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedRef(null) ? 1048576 : 524288;
        }

        if ((changed & 0xC00000) == 0) {
            dirty |= composer.changedObject(colorScheme) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedObject(colors) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            dirty |= composer.changedObject(label) ? 536870912 : 268435456;
        }

        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedObject(shape) ? 4 : 2);
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedObject(insets) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedObject(alignment) ? 256 : 128;
        }

        if ((changed1 & 0xC00) == 0) {
            dirty1 |= composer.changedObject(null) ? 2048 : 1024;
        }

        // The mask picks bit 0 plus the low bit of each field, so it equals mask minus 1 only when
        // every field holds 2 and bit 0 is clear. Example: ten unchanged parameters give dirty =
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, so the first
        // test is false. With dirty1 at 1170 the second test is false too.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();

            // When bit 0 of the caller's flags is set and the composer is not skipping, the
            // defaults section is jumped over; no default values are computed between the two
            // calls either way.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // A new scope is created on every executed pass, and the packed flags leave the
            // callee's scope field at zero, so renderIndicator compares scope itself.
            Scope scope = Scopes.create(10, composer);
            int defaultFlags = Flags.DEFAULT;
            // The shifts move each field to the callee's slot. Checked stays at bits 1-3, modifier
            // goes 10-12 to 4-6, callback 4-6 to 7-9, pressed 13-15 to 10-12, icon 7-9 to 13-15
            // and text 16-18 to 19-21. The null slot goes 19-21 to 25-27 and colorScheme 22-24 to
            // 28-30. The callee's first null slot gets a fixed pattern, and bit 0 is not carried
            // over.
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // dirty >> 24 brings colors (25-27) and label (28-30) down to the callee's first two
            // changed1 fields. Shape moves up 6 bits; insets, alignment and the trailing null move
            // up 9 bits. Field 3, the 32.0F constant, gets a fixed pattern.
            int high = dirty >> 24;
            int shifted9 = dirty1 << 9;
            // repack the change flags into the callee's parameter order
            renderIndicator(
                    checked,
                    modifier,
                    callback,
                    pressed,
                    icon,
                    scope,
                    text,
                    colorScheme,
                    colors,
                    label,
                    shape,
                    insets,
                    alignment,
                    composer,
                    shifted3 & 0x380000
                            | (dirty >> 3 & 0x1C00 | (shifted3 & 0x380 | (dirty & 0xE | 0xC00000 | dirty >> 6 & 0x70)) | shifted6 & 0xE000)
                            | shifted6 & 0xE000000 | shifted6 & 0x70000000,
                    shifted9 & 0xE000 | (dirty1 << 6 & 0x380 | (high & 0xE | 0xC00 | high & 0x70)) | 0x70000 & shifted9 | shifted9 & 0x380000
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate restartScope = composer.endRestartGroup();
        // A null result means no restart scope exists for this group, so no restart object is
        // attached.
        if (restartScope == null) return;
        // The restart object receives the caller's original changed and changed1 words rather than
        // the computed dirty words.
        restartScope.block = new RenderSurfaceRestart(checked, callback, icon, modifier, pressed, text, colorScheme, colors, label, shape, insets, alignment, changed, changed1, 1);
    }

    /**
     * On the first call it creates a controller seeded with value under Defaults.INSTANCE and
     * records it in the slot. Every call then writes a non-null value into the holder, so a null
     * argument keeps whatever the holder last held. On the first call, a non-null value is set
     * twice: once by the constructor and once by update.
     */
    public static final StateHolder rememberState(Object value, ComposeContext composer) {
        Object slot = composer.nextSlot();
        if (slot == ComposerKeys.EMPTY) {
            Defaults policy = Defaults.INSTANCE;
            ControllerImpl created = new ControllerImpl(value, policy);
            composer.record(created);
            slot = created;
        }

        MutableValue state = (MutableValue) slot;
        if (value != null) {
            state.update(value);
        }

        return state;
    }

    /**
     * Uses the same flag scheme as renderSurface. The two null slots sit at bits 13-15 and 16-18,
     * and the 32.0F constant sits at 25-27; dirty1 carries five fields.
     */
    public static final void renderOverlay(Block content, Scope scope, long color, Block text, long contentColor, long secondaryColor, Insets insets, Alignment alignment, Padding leadingPadding, Padding topPadding, Padding trailingPadding, Padding bottomPadding, ComposeContext parentComposer, int changed, int changed1) {
        ComposeContext composer = parentComposer.startRestartGroup(-1255048750);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedRef(content) ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(scope) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedRef(text) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(null) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedRef(null) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
        }

        if ((changed & 0xC00000) == 0) {
            dirty |= composer.changedLong(secondaryColor) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(32.0F) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            dirty |= composer.changedObject(insets) ? 536870912 : 268435456;
        }

        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedObject(alignment) ? 4 : 2);
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedRef(leadingPadding) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedRef(topPadding) ? 256 : 128;
        }

        if ((changed1 & 0xC00) == 0) {
            dirty1 |= composer.changedRef(trailingPadding) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedRef(bottomPadding) ? 16384 : 8192;
        }

        // With five fields in dirty1, the unchanged pattern is 2+16+128+1024+8192 = 9362, checked
        // under mask 9363.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362, dirty & 1)) {
            // Color reaches the content only through the provided ColorValue, and scope only
            // through its local; neither is passed to OverlayContent directly.
            ProvidedValue[] provided = new ProvidedValue[]{
                    Locals.localColor.provides(new ColorValue(color)),
                    ScopeLocals.localScope.provides(scope)
            };
            ComposableLambda body = Lambdas.composableBlock(
                    -881676654, new OverlayContent(alignment, insets, text, trailingPadding, leadingPadding, bottomPadding, topPadding, contentColor, content), composer
            );
            Providers.provide(provided, body, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope == null) return;
        restartScope.block = new RenderOverlayRestart(content, scope, color, text, contentColor, secondaryColor, insets, alignment, leadingPadding, topPadding, trailingPadding, bottomPadding, changed, changed1);
    }

    /**
     * Tracks ten fields in changed and seven in changed1 (mask 599187, unchanged pattern 599186).
     * These include two null slots and the 32.0F constant, at the positions renderSurface packs
     * for.
     */
    public static final void renderIndicator(boolean checked, Modifier modifier, Callback callback, boolean pressed, Block icon, Scope scope, Block text, ColorScheme colorScheme, IndicatorColors colors, Label label, Shape shape, Insets insets, Alignment alignment, ComposeContext parentComposer, int changed, int changed1) {
        ComposeContext composer = parentComposer.startRestartGroup(400616238);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(callback) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedBoolean(pressed) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(icon) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedObject(scope) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedRef(text) ? 1048576 : 524288;
        }

        if ((changed & 0xC00000) == 0) {
            dirty |= composer.changedRef(null) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedRef(null) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            dirty |= composer.changedObject(colorScheme) ? 536870912 : 268435456;
        }

        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedObject(colors) ? 4 : 2);
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedObject(label) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedObject(shape) ? 256 : 128;
        }

        if ((changed1 & 0xC00) == 0) {
            dirty1 |= composer.changedFloat(32.0F) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedObject(insets) ? 16384 : 8192;
        }

        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changedObject(alignment) ? 131072 : 65536;
        }

        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changedObject(null) ? 1048576 : 524288;
        }

        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 599187) != 599186, dirty & 1)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // The InteractionState is created on the first pass and read back from the same slot
            // on later passes.
            composer.startReplaceableGroup(-955061811);
            ComposerState state = (ComposerState) composer;
            Object slot = state.rememberedValue();
            Object empty = ComposerKeys.EMPTY;

            if (slot == empty) {
                slot = new InteractionState();
                state.updateRememberedValue(slot);
            }

            InteractionSource interactions = (InteractionSource) slot;
            state.endReplaceableGroup();
            // A second remembered slot holds ResourceActions(2), which is applied as the handler
            // wrapped around modifier.
            slot = state.rememberedValue();

            if (slot == empty) {
                ResourceActions actions = new ResourceActions(2);
                state.updateRememberedValue(actions);
                slot = actions;
            }

            Modifier handledModifier = ModifierUtils.applyHandler(modifier, (ModifierAction) slot);
            // When not pressed, the color is offColor or onColor depending on checked; when
            // pressed, it is pressedOffColor or pressedOnColor. Example: pressed=true,
            // checked=false gives pressedOffColor.
            long color = !pressed ? (!checked ? colors.offColor : colors.onColor) : (!checked ? colors.pressedOffColor : colors.pressedOnColor);
            StateHolder elevationState;
            // Without a label no elevation is animated, and elevation later falls back to 0.0F.
            // This branch and the label branch open different group keys, so their remembered
            // slots never mix.
            if (label == null) {
                composer.startReplaceableGroup(-954746232);
                state.endReplaceableGroup();
                elevationState = null;
            } else {
                composer.startReplaceableGroup(-1554818919);
                slot = state.rememberedValue();

                if (slot == empty) {
                    slot = new Source();
                    state.updateRememberedValue(slot);
                }

                Source source = (Source) slot;
                slot = state.rememberedValue();

                if (slot == empty) {
                    Defaults policy = Defaults.INSTANCE;
                    ControllerImpl created = new ControllerImpl(null, policy);
                    state.updateRememberedValue(created);
                    slot = created;
                }
                MutableValue controller = (MutableValue) slot;

                // Moves pressed's field (dirty bits 10-12) to bits 1-3 and label's field (dirty1
                // bits 4-6) to bits 7-9, so pressed's known state can be tested below.
                int shiftedFlags = dirty1 << 3 & 896 | (dirty >> 9 & 14);
                boolean sourceChanged = composer.changedObject(interactions);
                slot = state.rememberedValue();

                // The suspend task is rebuilt on the first pass or when interactions differs, and
                // runEffect is keyed on interactions.
                if (sourceChanged || slot == empty) {
                    slot = new SuspendTask(interactions, source, null, 0);
                    state.updateRememberedValue(slot);
                }

                Effects.runEffect(interactions, (Block) slot, composer);
                Outcome outcome = ResultKt.resultOf(source);
                // The target elevation is 0 when not pressed. When pressed, it is 1 while Pending,
                // 8 after Failed, and 0 for Idle, Finished or any other outcome.
                float target = !pressed ? 0.0F : (
                        outcome instanceof Idle ? 0.0F :
                                outcome instanceof Pending ? 1.0F :
                                        outcome instanceof Finished ? 0.0F :
                                                outcome instanceof Failed ? 8.0F : 0.0F
                );
                boolean active = pressed;
                slot = state.rememberedValue();

                // The animation is built once from the first target; later targets reach it only
                // through the ValueEffect below.
                if (slot == empty) {
                    AnimatedValue createdAnimation = new AnimatedValue(new FloatValue(target), Animations.DEFAULT_SPEC, null, 12);
                    state.updateRememberedValue(createdAnimation);
                    slot = createdAnimation;
                }

                AnimatedValue animated = (AnimatedValue) slot;
                FloatValue targetValue = new FloatValue(target);
                // (shiftedFlags & 14) ^ 6 exceeds 4 only for an uncertain field (0) or one with
                // bit 3 set, and only then is changedBoolean(active) asked. A field of 4 counts as
                // changed directly. Example: pressed passed as 4 gives 4^6=2, so the composer is
                // not asked, and (4 & 6)==4 makes the term true. The outer | operators do not
                // short-circuit, so the other three checks run on every pass.
                boolean effectChanged = composer.changedRef(animated) | composer.changedFloat(target) | ((shiftedFlags & 14 ^ 6) > 4 && composer.changedBoolean(active) || (shiftedFlags & 6) == 4) | composer.changedRef(outcome);
                slot = state.rememberedValue();

                // The effect is replaced when any of animation, target, pressed state or outcome
                // differs, or on the first pass. It also receives the controller created above.
                if (effectChanged || slot == empty) {
                    slot = new ValueEffect(animated, target, active, outcome, controller, null, 0);
                    state.updateRememberedValue(slot);
                }

                Effects.runEffect(targetValue, (Block) slot, composer);
                // Only the animation's state holder is kept; its current float is read below as
                // elevation.
                elevationState = animated.state;
                state.endReplaceableGroup();
            }

            float elevation = elevationState != null ? ((FloatValue) elevationState.value()).value : 0.0F;
            ComposableLambda body = Lambdas.composableBlock(
                    -1320468520, new IndicatorBody(colors, pressed, checked, icon, scope, text, insets, alignment), composer
            );
            long resolvedColor = ColorResolver.resolve(color, composer);
            // Each branch opens its own group key, so the fallback InteractionState slot exists
            // only while interactions is null.
            if (interactions == null) {
                composer.startReplaceableGroup(1528105640);
                slot = state.rememberedValue();

                if (slot == empty) {
                    slot = new InteractionState();
                    state.updateRememberedValue(slot);
                }

                interactions = (InteractionSource) slot;
                state.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-227801585);
                state.endReplaceableGroup();
            }

            LocalKey elevationLocal = Elevations.localElevation;
            // Elevation builds on the value provided by the enclosing scope; adding 0.0F leaves it
            // as is. The sum is both provided to descendants and passed to SurfaceBody.
            float totalElevation = ((FloatValue) composer.consume(elevationLocal)).value + 0.0F;
            Providers.provide(
                    new ProvidedValue[]{
                            Locals.localColor.provides(new ColorValue(resolvedColor)),
                            elevationLocal.provides(new FloatValue(totalElevation))
                    },
                    Lambdas.composableBlock(
                            1508735219, new SurfaceBody(handledModifier, interactions, colorScheme, color, totalElevation, shape, checked, pressed, callback, elevation, body), composer
                    ),
                    composer,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope == null) return;
        // As in renderSurface, the restart object receives the caller's original flag words rather
        // than dirty and dirty1.
        restartScope.block = new RenderIndicatorRestart(checked, modifier, callback, pressed, icon, scope, text, colorScheme, colors, label, shape, insets, alignment, changed, changed1);
    }

}
