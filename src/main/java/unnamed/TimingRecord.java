/*
 * Message type with four ints and a format string, answering operation codes in a the way
 * AppInfoRecord does, with a parser built on first request and then cached.
 */
package unnamed;

public final class TimingRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final TimingRecord defaultInstance;
  private static volatile Parser parser;
  public int height;
  public int quality;
  public String format;
  public int width;
  public int code;

  @Override
  public final Object a(int i, Object obj) {
    Parser parser1;
    switch (i - 1) {
      case 0: // '\0'
        return Byte.valueOf((byte) 1);

      case 2: // '\002'
        return new RawMessageInfo(defaultInstance, "", new Object[] {
          "", "", "", "", ""
        });

      case 3: // '\003'
        return new TimingRecord();

      case 4: // '\004'
        return new GeneratedMessageLite.Builder(defaultInstance);

      case 5: // '\005'
        return defaultInstance;

      case 6: // '\006'
        parser1 = parser;
        break;

      default:
        throw null;
    }
    if (parser1 == null) {
      synchronized (TimingRecord.class) {
        parser1 = parser;
        if (parser1 == null) {
          parser1 = new DefaultInstanceParser(defaultInstance);
          parser = parser1;
        }
      }
    }
    return parser1;
  }

  static {
    z(TimingRecord.class, defaultInstance = new TimingRecord());
  }

  /**
   * Static initializers run in source order, so this reads defaultInstance after the block above
   * has assigned it; placed above that block, it would be null.
   */
  public static final TimingRecord DEFAULT_INSTANCE = defaultInstance;

  private TimingRecord() {
    // Only format needs setting; the int fields start at 0.
    format = "";
  }

}
