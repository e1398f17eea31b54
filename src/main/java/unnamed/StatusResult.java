package unnamed;

/** The outcome of applying or changing a theme. */
public interface StatusResult {

    /** Whether the theme's generation version is known: -1 stands for none. */
    static boolean hasGenerationVersion(Integer version) {
        return version != null && version >= 0;
    }

    /** The generation version as the launcher takes it: the number, zero-padded to minDigits. */
    static GenerationVersion generationVersionOf(Integer version, int minDigits) {
        return new GenerationVersion(String.format(java.util.Locale.ROOT, "%0" + minDigits + "d", version));
    }

    /** A theme's generation version in the form the launcher takes it. */
    final class GenerationVersion {
        public final String version;

        public GenerationVersion(String version) {
            this.version = version;
        }
    }
}
