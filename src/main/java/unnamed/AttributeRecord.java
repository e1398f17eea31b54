/*
 * Message type holding a key and a values list, with the same operation dispatch in a as the other
 * records here; its field info names ExperimentRecord as a related class.
 */
package unnamed;

public final class AttributeRecord extends lkz implements lmb {
  public static final AttributeRecord defaultInstance;
  private static volatile lmg parser;
  private int bitField0;
  public String key;
  public llh values;

  @Override
  public final Object a(int i, Object obj) {
    lmg parser1;
    switch (i - 1) {
      case 0: // '\0'
        return Byte.valueOf((byte) 1);

      case 2: // '\002'
        return new lmk(defaultInstance, "", new Object[] {
          "", "", "", ExperimentRecord.class
        });

      case 3: // '\003'
        return new AttributeRecord();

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
    // Lazy parser creation uses double-checked locking; the volatile field lets the unlocked first
    // read see a fully built parser.
    if (parser1 == null) {
      synchronized (AttributeRecord.class) {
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
    z(AttributeRecord.class, defaultInstance = new AttributeRecord());
  }

  private AttributeRecord() {
    key = "";
    // A new record starts with the shared lmj.a value, not a fresh object.
    values = lmj.a;
  }

}
