/*
 * Sets FeedbackData fields on a builder that is passed last; each setter rejects a null value,
 * then writes into the builder's instance, and build returns the finished message.
 */
package unnamed;

/**
 * Field setters for a FeedbackData builder, in the builder-last form the feedback code calls.
 */
public final class FeedbackProtoFields {
    private FeedbackProtoFields() {}

    /**
     * Each setter calls this before it writes; the cast assumes the builder was made for
     * FeedbackData.
     */
    private static FeedbackData message(MessageBuilder builder) {
        builder.copyOnWrite();
        return (FeedbackData) builder.instance;
    }

    public static void setAppVersion(String value, MessageBuilder builder) {
        // getClass throws NullPointerException on a null value before the builder is touched, and
        // the other setters do the same.
        value.getClass();
        message(builder).appVersion = value;
    }

    /**
     * Reads without copyOnWrite, so it returns the current value, or "" if the field was never
     * set.
     */
    public static String getExistingDeviceInfo(MessageBuilder builder) {
        return ((FeedbackData) builder.instance).deviceInfo;
    }

    public static void setDeviceInfo(String value, MessageBuilder builder) {
        value.getClass();
        message(builder).deviceInfo = value;
    }

    public static void setModel(String value, MessageBuilder builder) {
        value.getClass();
        message(builder).model = value;
    }

    public static void setFingerprint(String value, MessageBuilder builder) {
        value.getClass();
        message(builder).fingerprint = value;
    }

    public static FeedbackData build(MessageBuilder builder) {
        return (FeedbackData) builder.build();
    }
}
