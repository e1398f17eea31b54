/*
 * Draws a rounded, width-filling surface in the surfaceVariant colour with padding 16 and animated
 * size changes, its height limited through heightIn with NaN and size. Its content is a
 * ClickHandler case 2 over label and action. When F returns false, the content is skipped through
 * skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class IconChipContent implements Function3 {
    public final float size;
    public final String label;
    public final Callback action;

    public IconChipContent(float size, String label, Callback action) {
        this.size = size;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The first argument is never read; the composer and the changed mask arrive as the second
        // and third arguments.
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;

        if (composer.F((changed & 0x11) != 16, changed & 1)) {
            Callback action = this.action;
            String label = this.label;
            float size = this.size;
            // ClickHandler case 2 reads payload as the String label and target as the Callback action,
            // so argument order matters.
            Surfaces.Surface(ModifierChain.with(Insets.padding(ModifierChain.with(Sizes.fillMaxWidth(ComposeModifier.Default), "heightIn", Float.NaN, size), 16.0F), "animateContentSize"), ComposeUtils.shapes(composer).extraLarge, ComposeUtils.colorScheme(composer).surfaceVariant, 0L, 0.0F, 0.0F,
                    ComposableCache.composableLambda(-258036398, new ClickHandler(label, action, 2), composer), composer, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
