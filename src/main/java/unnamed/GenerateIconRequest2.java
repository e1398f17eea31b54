/*
 * Defines a request message holding three string fields, a seed, four sub-message fields and two
 * list fields. Its a(p1, p2) dispatcher serves the runtime. Unlike some sibling messages, it
 * stores a memoized initialization flag that code 1 reads and code 2 writes.
 */
package unnamed;

public final class GenerateIconRequest2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final lle EMPTY_ECHO_LIST = new EchoListImpl(3);
    public static final lle ECHO_LIST_FACTORY = new EchoListImpl(4);
    public static final GenerateIconRequest2 DEFAULT_INSTANCE = new GenerateIconRequest2();
    public int bitField0;
    public FeedbackEmptyMessage options;
    public ImageSource sourceImage;
    public FeedbackSourceInfo maskParams;
    public int seed;
    public Payload payload;
    /**
     * Memoized initialization state: 2 until it is set, then 0 or 1 as written by code 2.
     */
    private byte memoizedIsInitialized = 2;
    public String prompt = "";
    public String negativePrompt = "";
    public String requestId = "";
    public LogBuilder echoes;
    public LogBuilder extraEchoes;

    static {
        GeneratedMessageLite.registerDefaultInstance(GenerateIconRequest2.class, DEFAULT_INSTANCE);
    }

    private GenerateIconRequest2() {
        // Both list fields start out pointing at the same lla.a object. extraEchoes copies the
        // reference, not a new list.
        this.echoes = lla.a;
        this.extraEchoes = this.echoes;
    }

    @Override
    public final Object a(int p1, Object p2) {
        Object result;
        switch (p1 - 1) {
            case 0:
                // Returns whatever was last stored, so this is 2 on a fresh instance.
                result = this.memoizedIsInitialized;
                break;
            case 1:
            default:
                // Code 2 and any unmatched code store the flag: a null argument gives 0 and any
                // other object gives 1. For example, a(2, null) followed by a(1, null) returns 0.
                if (p2 == null) {
                    this.memoizedIsInitialized = 0;
                    result = null;
                } else {
                    this.memoizedIsInitialized = 1;
                    result = null;
                }
                break;
            case 2:
                // The message info carries eleven object entries, and both the array and the
                // RawMessageInfo are built fresh on each call.
                result = new RawMessageInfo(GenerateIconRequest2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
                break;
            case 3:
                result = new GenerateIconRequest2();
                break;
            case 4:
                result = new GeneratedMessageLite.Builder(GenerateIconRequest2.DEFAULT_INSTANCE);
                break;
            case 5:
                result = GenerateIconRequest2.DEFAULT_INSTANCE;
                break;
            case 6:
                // Lazily builds one DefaultInstanceParser from the default instance. The recheck
                // inside the lock keeps a racing thread from replacing the parser.
                Parser parser = GenerateIconRequest2.PARSER;
                if (parser == null) {
                    synchronized (GenerateIconRequest2.class) {
                        parser = GenerateIconRequest2.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(GenerateIconRequest2.DEFAULT_INSTANCE);
                            GenerateIconRequest2.PARSER = parser;
                        }
                    }
                }

                result = parser;
                break;
        }
        return result;
    }
}
