/*
 * Builds card-style UI pieces on a restartable composer. Card gathers its text slots, actions,
 * colours and stroke into a remembered CardContentLambda and hands it to CardBody. CardBody
 * renders through whatever CardHost the Indicator local holds. CardIcon draws inside
 * Surfaces.Surface, and DirectionalSpacer re-provides the layout direction flipped for its
 * content. Each method runs in the same order: start a restart group, pack per-parameter change
 * bits, run or skip the body, end the group, then store a lambda that repeats the call.
 */
package unnamed;

public final class CardComponents {

    // region Padding constants
    public static final PaddingValues CompactPadding = DpHelpers.paddingValues(0.0F, 0.0F, 16.0F, 7);
    public static final PaddingValues ItemHost = DpHelpers.paddingValues(0.0F, 0.0F, 16.0F, 7);
    // endregion

    // region Composition locals
    private static final CompositionLocal Indicator = new DynamicCompositionLocal(SnapshotPolicies.defaultPolicy, new LocalDefaultFactory(3));
    // endregion

    public static final void Card(
            final Callback layoutState,
            final ComposeFunction2 header,
            final Modifier modifier,
            final ComposeFunction2 footer,
            final ComposeFunction2 title,
            final ComposeFunction2 subtitle,
            final ComposeFunction2 actions,
            final Shape shape,
            final long backgroundColor,
            final long containerColor,
            final long tonalColor,
            final long subtleColor,
            final float strokeWidth,
            final ContentInsets contentPadding,
            ComposerImpl composer,
            int composedFlags,
            int padInsetBottom
    ) {
        // Of Card's fourteen arguments, only layoutState, modifier and contentPadding go straight
        // to CardBody; the other eleven ride inside the content lambda.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-867616355);
        // Record for each parameter whether it changed since the last composition.
        int dirty = composedFlags;
        // Slot n occupies bits 3n+1 to 3n+3 (layoutState mask 6, header 48, modifier 384, and so
        // on); a slot the caller already filled is not compared, otherwise 4 marks changed and 2
        // unchanged.
        if ((composedFlags & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(layoutState) ? 4 : 2) | composedFlags;
        }
        if ((composedFlags & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(header) ? 32 : 16;
        }
        if ((composedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((composedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(footer) ? 2048 : 1024;
        }
        if ((composedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(title) ? 16384 : 8192;
        }
        if ((196608 & composedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(subtitle) ? 131072 : 65536;
        }
        if ((1572864 & composedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(actions) ? 1048576 : 524288;
        }
        if ((12582912 & composedFlags) == 0) {
            dirty |= startRestartGroup.changed(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & composedFlags) == 0) {
            dirty |= startRestartGroup.changed(backgroundColor) ? 67108864 : 33554432;
        }
        if ((805306368 & composedFlags) == 0) {
            dirty |= startRestartGroup.changed(containerColor) ? 536870912 : 268435456;
        }
        // Ten slots fill the first word up to bit 30, so the last four parameters use slots 0 to 3
        // of this second word with the same encoding.
        int dirty1 = padInsetBottom;
        if ((padInsetBottom & 0x6) == 0x0) {
            dirty1 = padInsetBottom | (startRestartGroup.changed(tonalColor) ? 4 : 2);
        }
        if ((padInsetBottom & 0x30) == 0x0) {
            dirty1 |= startRestartGroup.changed(subtleColor) ? 32 : 16;
        }
        if ((padInsetBottom & 0x180) == 0x0) {
            dirty1 |= startRestartGroup.changed(strokeWidth) ? 256 : 128;
        }
        if ((padInsetBottom & 0xC00) == 0x0) {
            dirty1 |= startRestartGroup.changed(contentPadding) ? 2048 : 1024;
        }
        // False only when bit 0 is clear and all fourteen slots have their unchanged bit set, e.g.
        // dirty 0x12492492 and dirty1 0x492; a slot holding 4 lacks that bit and forces a run.
        if (startRestartGroup.shouldExecute((0x12492493 & dirty) != 0x12492492 || (dirty1 & 0x493) != 0x492, dirty & 0x1)) {
            // The last argument remaps slots: 0xE keeps layoutState in slot 0, dirty >> 3 & 0x70
            // moves modifier from slot 2 to slot 1, dirty1 >> 3 & 0x380 moves contentPadding to
            // slot 2, and 0xC00 fills slot 3 so CardBody never compares the content lambda; bit 0
            // is dropped.
            CardBody(
                layoutState,
                modifier,
                contentPadding,
                ComposeRuntime.rememberComposableLambda(527420759,
                    new CardContentLambda(title,
                            subtitle,
                            actions,
                            shape,
                            backgroundColor,
                            strokeWidth,
                            containerColor,
                            tonalColor,
                            subtleColor,
                            header,
                            footer),
                    startRestartGroup
                ),
                startRestartGroup,
                dirty & 0xE | 0xC00 | dirty >> 3 & 0x70 | dirty1 >> 3 & 0x380
            );
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope stores nothing; otherwise the restart lambda keeps the original flag words,
        // not dirty, so a rerun redoes the checks.
        final RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestartLambda(layoutState, header, modifier, footer, title, subtitle, actions, shape, backgroundColor, containerColor, tonalColor, subtleColor, strokeWidth, contentPadding, composedFlags, padInsetBottom);
        }
    }

    /**
     * Takes four slots; when it runs it renders a CardBodyContent bundling all four arguments
     * through the consumed CardHost, passing flags 0.
     */
    public static final void CardBody(
            final Callback layoutState,
            final Modifier modifier,
            final ContentInsets contentPadding,
            final ComposeFunction2 content,
            ComposerImpl composer,
            int composedFlags
    ) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(24925658);
        int dirty = composedFlags;
        if ((composedFlags & 0x6) == 0x0) {
            dirty = (startRestartGroup.changedInstance(layoutState) ? 4 : 2) | composedFlags;
        }
        if ((composedFlags & 0x30) == 0x0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((composedFlags & 0x180) == 0x0) {
            dirty |= startRestartGroup.changed(contentPadding) ? 256 : 128;
        }
        if ((composedFlags & 0xC00) == 0x0) {
            dirty |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bits of slots 0 to 3; called from Card, slot 3
        // arrives pre-filled, so only the other three slots or bit 0 can trigger a run.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            ((CardHost) startRestartGroup.consume(Indicator)).render(new CardBodyContent(layoutState, modifier, contentPadding, content), startRestartGroup, 0);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Keeping composedFlags means Card's pre-filled slot 3 survives a restart.
            scope.updateBlock = new RestartLambda(layoutState, modifier, contentPadding, content, composedFlags, 1);
        }
    }

    /**
     * Twelve slots, ten in the first word and two colours in the second; Surface gets only
     * modifier, shape, backgroundColor and strokeWidth directly, while the other eight arguments
     * travel in CardIconContentLambda.
     */
    public static final void CardIcon(
            final ComposeFunction2 icon,
            final Modifier modifier,
            final ComposeFunction2 title,
            final ComposeFunction2 subtitle,
            final ComposeFunction2 actions,
            final Shape shape,
            final long backgroundColor,
            final float strokeWidth,
            final long contentColor,
            final long overlayColor,
            final long tonalColor,
            final long controlColor,
            ComposerImpl composer,
            int composedFlags,
            int padInsetBottom
    ) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1378716401);
        int dirty = composedFlags;
        if ((composedFlags & 0x6) == 0x0) {
            dirty = (startRestartGroup.changedInstance(icon) ? 4 : 2) | composedFlags;
        }
        if ((composedFlags & 0x30) == 0x0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Slot 1 (0x30) is checked above, so checks resume at slot 2.
        if ((composedFlags & 0x180) == 0x0) {
            dirty |= startRestartGroup.changedInstance(title) ? 256 : 128;
        }
        if ((composedFlags & 0xC00) == 0x0) {
            dirty |= startRestartGroup.changedInstance(subtitle) ? 2048 : 1024;
        }
        if ((composedFlags & 0x6000) == 0x0) {
            dirty |= startRestartGroup.changedInstance(actions) ? 16384 : 8192;
        }
        if ((composedFlags & 0x30000) == 0x0) {
            dirty |= startRestartGroup.changed(shape) ? 131072 : 65536;
        }
        if ((composedFlags & 0x180000) == 0x0) {
            dirty |= startRestartGroup.changed(backgroundColor) ? 1048576 : 524288;
        }
        if ((composedFlags & 0xC00000) == 0x0) {
            dirty |= startRestartGroup.changed(strokeWidth) ? 8388608 : 4194304;
        }
        if ((composedFlags & 0x6000000) == 0x0) {
            dirty |= startRestartGroup.changed(contentColor) ? 67108864 : 33554432;
        }
        if ((composedFlags & 0x30000000) == 0x0) {
            dirty |= startRestartGroup.changed(overlayColor) ? 536870912 : 268435456;
        }
        int dirty1 = padInsetBottom;
        if ((padInsetBottom & 0x6) == 0x0) {
            dirty1 = padInsetBottom | (startRestartGroup.changed(tonalColor) ? 4 : 2);
        }
        if ((padInsetBottom & 0x30) == 0x0) {
            dirty1 |= startRestartGroup.changed(controlColor) ? 32 : 16;
        }
        // The modifier passed to the restart lambda: the caller's modifier.
        Modifier usedModifier;
        // 0x13 checks bit 0 and the unchanged bits of the two slots in dirty1.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x13) != 0x12, dirty & 0x1)) {
            Surfaces.Surface(
                modifier,
                shape,
                backgroundColor,
                0L,
                strokeWidth,
                0.0f,
                ComposeRuntime.rememberComposableLambda(-652798794,
                            new CardIconContentLambda(title,
                                    subtitle,
                                    actions,
                                    overlayColor,
                                    tonalColor,
                                    controlColor,
                                    contentColor,
                                    icon),
                            startRestartGroup
                ),
                startRestartGroup,
                104
            );
            usedModifier = modifier;
        }
        else {
            startRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardIconRestartLambda(icon, usedModifier, title, subtitle, actions, shape, backgroundColor, strokeWidth, contentColor, overlayColor, tonalColor, controlColor, composedFlags, padInsetBottom);
        }
    }

    /**
     * Reads the layout direction, provides its opposite, and hands size, the original direction
     * and content to DirectionalContentLambda, so the content receives the outer direction too.
     */
    public static final void DirectionalSpacer(final float size, final ComposeFunction2 content, ComposerImpl composer, int composedFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-917637668);
        int dirty = composedFlags;
        if ((composedFlags & 0x6) == 0x0) {
            // Slot 0 compares the constant 8.0f rather than an argument; size sits in slot 1 and
            // content in slot 2, hence mask 0x93 below.
            dirty = (startRestartGroup.changed(8.0f) ? 4 : 2) | composedFlags;
        }
        if ((composedFlags & 0x30) == 0x0) {
            dirty |= startRestartGroup.changed(size) ? 32 : 16;
        }
        if ((composedFlags & 0x180) == 0x0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final CompositionLocal directionLocal = CompositionLocals.LocalLayoutDirection;
            final LayoutDir direction = (LayoutDir) startRestartGroup.consume(directionLocal);
            // Provide the opposite layout direction to the content.
            final LayoutDir ltr;
            // A null direction throws NullPointerException at the switch, and any constant other
            // than Ltr or Rtl throws UnknownResultException rather than picking a direction.
            switch (direction) {
                case Ltr: {
                    ltr = LayoutDir.Rtl;
                    break;
                }
                case Rtl: {
                    ltr = LayoutDir.Ltr;
                    break;
                }
                default: {
                    throw new UnknownResultException();
                }
            }
            Providers.provideLocal(directionLocal.provides(ltr), ComposeRuntime.rememberComposableLambda(-1986402020, new DirectionalContentLambda(size, direction, content), startRestartGroup), startRestartGroup, 56);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Direction is not captured; it is consumed again on every run.
            scope.updateBlock = new DirectionalRestartLambda(size, content, composedFlags);
        }
    }
}
