/*
 * Message type with a name, a type number, a description and an Object value, whose field info
 * names PlaceholderMessage; a dispatches the same operation codes as the sibling records.
 */
package unnamed;

public final class ExperimentRecord extends lkz implements lmb {
  public static final ExperimentRecord defaultInstance;
  private static volatile lmg parser;
  private int bitField0;
  public String name;
  public int type;
  public String description;
  public Object value;

  @Override
  public final Object a(int i, Object obj) {
    lmg parser1;
    switch (i - 1) {
      case 0: // '\0'
        return Byte.valueOf((byte) 1);

      case 2: // '\002'
        return new lmk(defaultInstance, "", new Object[] {
          "", "", "", "", "", PlaceholderMessage.class
        });

      case 3: // '\003'
        return new ExperimentRecord();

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
    // The parser is created at most once under the class lock and is cached in the volatile field.
    if (parser1 == null) {
      synchronized (ExperimentRecord.class) {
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
    z(ExperimentRecord.class, defaultInstance = new ExperimentRecord());
  }

  private ExperimentRecord() {
    // type is set to 0 explicitly, the same as the int default; value stays null until it is set.
    type = 0;
    name = "";
    description = "";
  }

}
