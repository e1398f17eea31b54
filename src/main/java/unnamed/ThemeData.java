/*
 * Immutable value describing one theme: its thumbnail, an optional shader message, an id, applied
 * and generating flags, and a prompt string; equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeData {
    public final ThumbnailData thumbnail;
    public final String prompt;
    public final NameMessage shaderInfo;
    public final String themeId;
    public final boolean isApplied;
    public final boolean isGenerating;

    /**
     * No argument is checked here; a null thumbnail, themeId or prompt is only caught later, when
     * hashCode dereferences it. The last parameter becomes the prompt field.
     */
    public ThemeData(ThumbnailData themeThumbnail, NameMessage shaderProto, String id, boolean applied, boolean generating, String baseStyleLabel) {
        this.thumbnail = themeThumbnail;
        this.shaderInfo = shaderProto;
        this.themeId = id;
        this.isApplied = applied;
        this.isGenerating = generating;
        this.prompt = baseStyleLabel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeData)) {
            return false;
        }
        ThemeData themeData = (ThemeData) other;
        // Flags are compared with ==, the other fields through areEqual, so two null shaderInfo
        // values count as equal.
        return Intrinsics.areEqual(this.thumbnail, themeData.thumbnail) && Intrinsics.areEqual(this.shaderInfo, themeData.shaderInfo) && Intrinsics.areEqual(this.themeId, themeData.themeId) && this.isApplied == themeData.isApplied && this.isGenerating == themeData.isGenerating && Intrinsics.areEqual(this.prompt, themeData.prompt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.thumbnail.hashCode() * 31;
        // shaderInfo may be null and then adds 0. A mutable message has its hash recomputed on
        // each call, since its content can still change; an immutable one caches it in
        // memoizedHashCode, where 0 means not yet computed.
        GeneratedMessageLite message = this.shaderInfo;
        int i;
        if (message == null) {
            i = 0;
        } else if (message.isMutable()) {
            i = message.computeHashCode();
        } else {
            i = message.memoizedHashCode;
            if (i == 0) {
                i = message.computeHashCode();
                message.memoizedHashCode = i;
            }
        }
        // Example: with shaderInfo null the result is
        // (((((thumbnail*31)+0)*31+themeId)*31+applied)*31+generating)*31+prompt.
        return ((((hashCode + i) * 31 + this.themeId.hashCode()) * 31 + Helpers.hashBoolean(this.isApplied)) * 31 + Helpers.hashBoolean(this.isGenerating)) * 31 + this.prompt.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        ThumbnailData themeThumbnail = this.thumbnail;
        NameMessage shader = this.shaderInfo;
        String themeId = this.themeId;
        boolean applied = this.isApplied;
        boolean generating = this.isGenerating;
        String baseStyleLabel = this.prompt;
        return "ThemeData(thumbnail=" + themeThumbnail + ", shaderInfo=" + shader + ", themeId=" + themeId + ", isApplied=" + applied + ", isGenerating=" + generating + ", prompt=" + baseStyleLabel + ")";
    }
}
