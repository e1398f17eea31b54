package unnamed;

/**
 * The output formats a GenAi request can ask for.
 */
public enum OutputFormat {
    OUTPUT_FORMAT_UNSPECIFIED(0),
    OUTPUT_FORMAT_IMAGE(1),
    OUTPUT_FORMAT_VIDEO(2);

    private final int value;

    private OutputFormat(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** The format of a stored number, or null for a number this version does not know. */
    public static OutputFormat forNumber(int value) {
        for (OutputFormat format : values()) {
            if (format.value == value) {
                return format;
            }
        }
        return null;
    }
}
