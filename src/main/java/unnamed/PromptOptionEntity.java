/*
 * Holds one row of prompt_option_table as a value object: an option id, the owning style id, the
 * parsed option message and a version number, compared, hashed and printed field by field.
 */
package unnamed;

public final class PromptOptionEntity {
    public final String promptOptionId;
    public final String styleId;
    public final ThemeUpdate promptOption;
    public final int version;

    public PromptOptionEntity(String promptOptionId, String styleId, ThemeUpdate promptOption, int version) {
        // getClass throws NullPointerException for a null promptOption, so every entity carries a
        // message.
        promptOption.getClass();
        this.promptOptionId = promptOptionId;
        this.styleId = styleId;
        this.promptOption = promptOption;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptOptionEntity)) {
            return false;
        }
        PromptOptionEntity promptOptionEntity = (PromptOptionEntity) other;
        if (!CoroutineRunner.equalsNullable(promptOptionId, promptOptionEntity.promptOptionId) || !CoroutineRunner.equalsNullable(styleId, promptOptionEntity.styleId) || !CoroutineRunner.equalsNullable(promptOption, promptOptionEntity.promptOption) || version != promptOptionEntity.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (promptOptionId.hashCode() * 31) + styleId.hashCode();
        GeneratedMessageLite option = promptOption;
        int optionHash;
        // The message hash is memoized unless the message is still mutable.
        if (option.C()) {
            optionHash = option.computeHashCode();
        } else {
            optionHash = option.memoizedHashCode;
            // Zero doubles as the not-yet-computed marker, so a message whose hash really is zero
            // is recomputed on every call.
            if (optionHash == 0) {
                optionHash = option.computeHashCode();
                option.memoizedHashCode = optionHash;
            }
        }
        // Fields fold in declaration order with multiplier 31: for partial hash h, option hash o
        // and version 2 the result is (h*31 + o)*31 + 2.
        return ((hashCode * 31) + optionHash) * 31 + version;
    }

    @Override
    public final String toString() {
        return "PromptOptionEntity(promptOptionId=" + promptOptionId + ", styleId=" + styleId + ", promptOption=" + promptOption + ", version=" + version + ")";
    }
}
