/*
 * Message type with three strings, two lists and an int, dispatching operation codes in a; its
 * field info names ValueWrapper and ClientEventRecord and includes
 * FeatureFlagPredicate.PREDICATE_0.
 */
package unnamed;

public final class LogEventRecord extends lkz implements lmb {
  public static final LogEventRecord defaultInstance;
  private static volatile lmg parser;
  private int bitField0;
  public String name;
  public String description;
  public llh primaryList;
  public String details;
  public llh secondaryList;
  public int flags;

  @Override
  public final Object a(int i, Object obj) {
    lmg parser1;
    switch (i - 1) {
      case 0: // '\0'
        return Byte.valueOf((byte) 1);

      case 2: // '\002'
        return new lmk(defaultInstance, "", new Object[] {
          "", "", "", "", "", ValueWrapper.class, "", ClientEventRecord.class, "", FeatureFlagPredicate.PREDICATE_0
        });

      case 3: // '\003'
        return new LogEventRecord();

      case 4: // '\004'
        return new lkt(defaultInstance);

      case 5: // '\005'
        return defaultInstance;

      case 6: // '\006'
        parser1 = parser;
        break;

      default:
        throw null;
    }
    // Double-checked locking keeps parser creation to one instance even when several threads make
    // their first call at once.
    if (parser1 == null) {
      synchronized (LogEventRecord.class) {
        parser1 = parser;
        if (parser1 == null) {
          parser1 = new lku(defaultInstance);
          parser = parser1;
        }
      }
    }
    return parser1;
  }

  static {
    z(LogEventRecord.class, defaultInstance = new LogEventRecord());
  }

  private LogEventRecord() {
    name = "";
    description = "";
    details = "";
    // The chained assignment stores the same lmj.a reference in both lists, so a new record shares
    // one value between primaryList and secondaryList.
    primaryList =
    secondaryList = lmj.a;
  }

}
