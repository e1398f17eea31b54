/*
 * Defines a protobuf-lite request message with two sub-message fields and an int, and answers the
 * runtime through one dispatch method, a(n, o). The static block builds the default instance and
 * registers it. After that, a() hands out that instance, fresh instances, builders, message info,
 * and a parser that is created lazily and cached.
 */
package unnamed;

public final class ConfigRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ConfigRequest DEFAULT_INSTANCE;
    /** The request context (presence bit 1). */
    public GenAiRequest genAiRequest_;
    /** What configuration is asked for (presence bit 2). */
    public ConfigOptions configOptions_;
    public int count_;
    
    static {
        DEFAULT_INSTANCE = new ConfigRequest(0);
        GeneratedMessageLite.registerDefaultInstance(ConfigRequest.class, ConfigRequest.DEFAULT_INSTANCE);
    }
    
    private ConfigRequest() {
    }
    
    @Override
    public final Object a(final int n, final Object o) {
        // Codes start at 1, so subtracting one maps codes 1..7 to cases 0..6. For example, a(7, x)
        // reaches case 6 and returns the parser.
        final int n2 = n - 1;
        Object o2;
        switch (n2) {
            default: {
                // Code 2 (case 1) and any code outside 1..7 land here. throw null raises a
                // NullPointerException, so this message keeps no memoized-initialization flag that
                // could be set.
                throw null;
            }
            case 6: {
                Parser parser = ConfigRequest.PARSER;
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read under the class lock stops two racing threads from each
                // creating one.
                if (parser == null) {
                    synchronized (ConfigRequest.class) {
                        parser = ConfigRequest.PARSER;
                        if (parser == null) {
                            final DefaultInstanceParser instanceParser = new DefaultInstanceParser(ConfigRequest.DEFAULT_INSTANCE);
                            ConfigRequest.PARSER = instanceParser;
                            parser = instanceParser;
                        }
                    }
                }
                o2 = parser;
                break;
            }
            case 5: {
                o2 = ConfigRequest.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                o2 = new GeneratedMessageLite.Builder(ConfigRequest.DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                o2 = new ConfigRequest(0);
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(ConfigRequest.DEFAULT_INSTANCE, "", null);
                break;
            }
            case 0: {
                // Always reports 1, meaning initialized, because there is no stored flag to read.
                o2 = (byte)1;
                break;
            }
        }
        return o2;
    }

    /**
     * The int argument is ignored. The static block and case 3 both build their instances through
     * this constructor.
     */
    public ConfigRequest(int i) {
    }
}
