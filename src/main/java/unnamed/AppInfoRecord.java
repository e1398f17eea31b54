/*
 * Message type with public fields, whose method a answers operation codes with a byte flag, field
 * info, new instances, a builder, the shared default instance, or a parser that is built on first
 * request and then reused.
 */
package unnamed;

public final class AppInfoRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final AppInfoRecord defaultInstance;
  private static volatile Parser parser;
  public AppMetadata metadata;
  public String category;
  public String action;
  public int timestamp;
  public MessageLite source;
  public String label;
  public int durationMs;

  @Override
  public final Object a(int i, Object obj) {
    Parser parser1;
    // The code is shifted down by one, so i = 7 reaches case 6 and i = 2 reaches no case; any
    // unmatched code ends in a NullPointerException from throw null.
    switch (i - 1) {
      case 0: // '\0'
        return Byte.valueOf((byte) 1);

      case 2: // '\002'
        return new RawMessageInfo(defaultInstance, "", new Object[] {
          "", "", "", "", "", FeatureFlagPredicate.PREDICATE_2, "", ""
        });

      case 3: // '\003'
        return new AppInfoRecord();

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
      // Re-reading the volatile field under the class lock means two racing callers still create
      // only one parser.
      synchronized (AppInfoRecord.class) {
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
    z(AppInfoRecord.class, defaultInstance = new AppInfoRecord());
  }

  private AppInfoRecord() {
    category = "";
    action = "";
    label = "";
  }

}
