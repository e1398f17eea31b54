/*
 * Holds the shared state of one icon-generation run: the styler, mutable holders for the theme
 * entity and shader info, the seed and the listener. It also keeps the planned counts, success and
 * failure counters, and the list of final icon results. The constructor fills defaults from a bit
 * mask, and equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class GenerationContext {
    public final IconStyler styler;
    /**
     * The field itself is final, so the entity can only be replaced through this holder.
     */
    public final AtomicReference themeEntity;
    public final Integer seed;
    public final boolean saveToTheme;
    public final Instant startTime;
    public final AtomicReference shaderInfo;
    public final IconsGenerationListener iconsGenerationListener;
    public final int numPreviousIcons;
    public final int numIconsToGenerate;
    /**
     * There is no constructor parameter for either counter. Each exists only when its mask bit is
     * set and stays null otherwise.
     */
    public final AtomicInteger numSuccesses;
    public final AtomicInteger numFailures;
    /**
     * When mask bit 0x800 is set, a new empty ArrayList is used instead of the argument.
     */
    public final List finalIconResults;

    /** Each set bit of [mask] replaces the matching argument with its default value. */
    public GenerationContext(IconStyler styler, AtomicReference themeEntity, Integer seed, boolean saveToTheme,
            Instant startTime, AtomicReference shaderInfo, IconsGenerationListener iconsGenerationListener,
            int numPreviousIcons, int numIconsToGenerate, List finalIconResults, int mask) {
        // Only bits 0x20 to 0x800 are read; lower bits are ignored, so the first five arguments
        // are always used as given. Example: mask 0x820 replaces shaderInfo with a new empty
        // holder and finalIconResults with a new list, and leaves both counters null.
        AtomicInteger numFailures = null;
        if ((mask & 0x20) != 0) {
            shaderInfo = new AtomicReference<>(null);
        }
        if ((mask & 0x40) != 0) {
            iconsGenerationListener = null;
        }
        if ((mask & 0x80) != 0) {
            numPreviousIcons = 0;
        }
        if ((mask & 0x100) != 0) {
            numIconsToGenerate = 0;
        }
        // A set bit 0x200 creates a zeroed AtomicInteger, and a clear bit leaves numSuccesses
        // null. Bit 0x400 does the same for numFailures.
        AtomicInteger numSuccesses;
        if ((mask & 0x200) != 0) {
            numSuccesses = new AtomicInteger(0);
        } else {
            numSuccesses = null;
        }
        if ((mask & 0x400) != 0) {
            numFailures = new AtomicInteger(0);
        }
        if ((mask & 0x800) != 0) {
            finalIconResults = new ArrayList<>();
        }
        this.styler = styler;
        this.themeEntity = themeEntity;
        this.seed = seed;
        this.saveToTheme = saveToTheme;
        this.startTime = startTime;
        this.shaderInfo = shaderInfo;
        this.iconsGenerationListener = iconsGenerationListener;
        this.numPreviousIcons = numPreviousIcons;
        this.numIconsToGenerate = numIconsToGenerate;
        this.numSuccesses = numSuccesses;
        this.numFailures = numFailures;
        this.finalIconResults = finalIconResults;
    }

    /**
     * The atomic holders are JDK classes compared by identity. Two contexts are therefore equal
     * only when they share the same holder objects, not merely equal contents.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerationContext)) {
            return false;
        }
        GenerationContext other = (GenerationContext) o;
        if (!Equality.areEqual(styler, other.styler)) {
            return false;
        }
        if (!Equality.areEqual(themeEntity, other.themeEntity)) {
            return false;
        }
        if (!Equality.areEqual(seed, other.seed)) {
            return false;
        }
        if (saveToTheme != other.saveToTheme) {
            return false;
        }
        if (!Equality.areEqual(startTime, other.startTime)) {
            return false;
        }
        if (!Equality.areEqual(shaderInfo, other.shaderInfo)) {
            return false;
        }
        if (!Equality.areEqual(iconsGenerationListener, other.iconsGenerationListener)) {
            return false;
        }
        if (numPreviousIcons != other.numPreviousIcons) {
            return false;
        }
        if (numIconsToGenerate != other.numIconsToGenerate) {
            return false;
        }
        if (!Equality.areEqual(numSuccesses, other.numSuccesses)) {
            return false;
        }
        if (!Equality.areEqual(numFailures, other.numFailures)) {
            return false;
        }
        if (!Equality.areEqual(finalIconResults, other.finalIconResults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all twelve fields in declaration order with the multiplier 31; seed and the
        // listener add 0 when null.
        int hash = styler.hashCode() * 31 + themeEntity.hashCode();
        Integer seed = this.seed;
        int hash1 = ((((hash * 31 + (seed == null ? 0 : seed.hashCode())) * 31 + HashCodes.ofBoolean(saveToTheme)) * 31
                + startTime.hashCode()) * 31 + shaderInfo.hashCode()) * 31;
        IconsGenerationListener listener = this.iconsGenerationListener;
        return (((((hash1 + (listener != null ? listener.hashCode() : 0)) * 31 + numPreviousIcons) * 31
                + numIconsToGenerate) * 31 + numSuccesses.hashCode()) * 31 + numFailures.hashCode()) * 31
                + finalIconResults.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerationContext(styler=" + styler + ", themeEntity=" + themeEntity + ", seed=" + seed
                + ", saveToTheme=" + saveToTheme + ", startTime=" + startTime + ", shaderInfo=" + shaderInfo
                + ", iconsGenerationListener=" + iconsGenerationListener + ", numPreviousIcons=" + numPreviousIcons
                + ", numIconsToGenerate=" + numIconsToGenerate + ", numSuccesses=" + numSuccesses + ", numFailures="
                + numFailures + ", finalIconResults=" + finalIconResults + ")";
    }
}
