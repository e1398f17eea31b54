/*
 * Message type with two booleans, firstFlag and secondFlag, both false by default, which
 * FlagSettingContinuation sets through a builder. The default instance is built with the int
 * constructor and registered with GeneratedMessageLite.registerDefaultInstance in the static
 * block, so it exists before a is called.
 */
package unnamed;

public final class OptionFlagsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final OptionFlagsMessage DEFAULT_INSTANCE;
  
  private static volatile Parser PARSER;
  
  public boolean firstFlag;
  
  public boolean secondFlag;
  
  static {
    OptionFlagsMessage defaultInstance = new OptionFlagsMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OptionFlagsMessage.class, defaultInstance);
  }
  
  private OptionFlagsMessage() {
  }
  
  @Override
  public final Object a(int methodToInvoke, Object arg) {
    // Codes are shifted down by one: a(5, null) gives case 4, a new MessageBuilder over
    // DEFAULT_INSTANCE. A code with no case, such as 2, reaches throw null and raises
    // NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new OptionFlagsMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parsePARSER = PARSER;
        if (parsePARSER == null) {
          synchronized (OptionFlagsMessage.class) {
            parsePARSER = PARSER;
            if (parsePARSER == null) {
              parsePARSER = new InstanceParser(DEFAULT_INSTANCE);
              PARSER = parsePARSER;
            }
          }
        }
        return parsePARSER;
    }
    throw null;
  }
  
  public OptionFlagsMessage(int i) {
  }
}
