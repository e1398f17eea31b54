/*
 * Holds four string fields as a generated message with one shared default instance; dynamicMethod
 * hands out its schema, new instances, builders, the default and a parser.
 */
package unnamed;

/**
 * The device data sent with a wallpaper feedback report: the app's version, device info and the
 * device's model and build fingerprint.
 */
public final class FeedbackData extends GeneratedMessage implements MessageOrBuilder {
    public static final FeedbackData DEFAULT_INSTANCE = new FeedbackData();
    /**
     * Each field starts as an empty string, so a field that was never set reads as "" rather than
     * null.
     */
    public String appVersion = "";
    public String deviceInfo = "";
    public String model = "";
    public String fingerprint = "";

    private FeedbackData() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The switch works on i - 1, so an i of 3 yields the schema that lists the four field
        // names in order, and an i of 7 yields the parser; any other i returns null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"appVersion", "deviceInfo", "model", "fingerprint"});
            case 3:
                return new FeedbackData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(FeedbackData.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(FeedbackData.class, DEFAULT_INSTANCE);
    }
}
