/*
 * A protobuf lite request message carrying the prompt, style, negative prompt, sample count, mode,
 * request options, image parameters, locale tag and calling package. A default instance is
 * registered at class load, and the a dispatcher serves instances, builders, schema, default and
 * parser as in GenAiConfig.
 */
package unnamed;

public final class GenAiRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GenAiRequest DEFAULT_INSTANCE;
    public RequestOptions options;
    public MessageLite imageParams;
    public int sampleCount;
    /**
     * Text fields start as empty strings, so an unset field reads as an empty string rather than
     * null.
     */
    public String prompt_ = "";
    public String style_ = "";
    public String negativePrompt_ = "";
    public int mode_;
    /** The caller's locale as a language tag, such as "en-US". */
    public String languageTag_ = "";
    /** The package of the app the request comes from. */
    public String packageName_ = "";

    static {
        GenAiRequest instance = new GenAiRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GenAiRequest.class, instance);
    }

    private GenAiRequest() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new GenAiRequest();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageLite.parserFor(GenAiRequest.class);
            default:
                return null;
        }
    }
}
