/*
 * Protobuf-lite message with an int flags field and a name string that starts empty. dynamicMethod
 * answers the runtime's numbered requests with the shared default instance, a new instance, a
 * builder, message info or a lazily created parser. The static block registers DEFAULT_INSTANCE
 * with GeneratedMessageLite.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
  /** The default instance, under the name the fragment component reads it by. */
  public static final SettingsProto DEFAULT = DEFAULT_INSTANCE;
  public int flags;
  public String name = "";

  private SettingsProto() {}

  public final Object dynamicMethod(int methodToInvoke, Object arg1) {
    // Shifts the request to a zero-based index: 0 gives byte 1, 2 message info, 3 a new instance,
    // 4 a builder, 5 the default instance, 6 the parser. Every other index, including 1, throws
    // NullPointerException through throw null. Example: methodToInvoke 4 becomes index 3 and
    // returns a new SettingsProto.
    int index = methodToInvoke - 1;
    if (index == 0) {
      return Byte.valueOf((byte)1);
    } else if (index == 2) {
      return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
    } else if (index == 3) {
      return new SettingsProto();
    } else if (index == 4) {
      return new MessageBuilder(DEFAULT_INSTANCE);
    } else {
      if (index == 5) {
        return DEFAULT_INSTANCE;
      } else {
        if (index == 6) {
          // Double-checked locking on the class. The parser is created at most once, and the
          // volatile PARSER lets later callers skip the lock.
          Parser instanceParser = PARSER;
          Parser parser = instanceParser;
          if (instanceParser == null) {
            synchronized(SettingsProto.class) {
              instanceParser = PARSER;
              parser = instanceParser;
              if (instanceParser == null) {
                parser = new InstanceParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        } else {
          throw null;
        }
      }
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
  }
}
