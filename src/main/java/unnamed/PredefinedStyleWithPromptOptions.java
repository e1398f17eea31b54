/*
 * Pairs one predefined style with its list of prompt options as a value object: equality compares
 * both fields through CoroutineRunner.equalsNullable, and the hash and string forms are built from
 * the same two fields.
 */
package unnamed;

import java.util.List;

public final class PredefinedStyleWithPromptOptions {
    public final PredefinedStyle style;
    public final List promptOptions;

    public PredefinedStyleWithPromptOptions(PredefinedStyle style, List promptOptions) {
        // Calling getClass on promptOptions throws NullPointerException when the list is null, so
        // a null list is rejected before any field is set.
        promptOptions.getClass();
        this.style = style;
        this.promptOptions = promptOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedStyleWithPromptOptions)) {
            return false;
        }
        PredefinedStyleWithPromptOptions predefinedStyleWithPromptOptions = (PredefinedStyleWithPromptOptions) other;
        if (!CoroutineRunner.equalsNullable(style, predefinedStyleWithPromptOptions.style) || !CoroutineRunner.equalsNullable(promptOptions, predefinedStyleWithPromptOptions.promptOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (style.hashCode() * 31) + promptOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "PredefinedStyleWithPromptOptions(style=" + style + ", promptOptions=" + promptOptions + ")";
    }
}
