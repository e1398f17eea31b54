/*
 * Message type with names, codes, two message fields and an extras field, dispatching operation
 * codes in a; its field info reuses StringFieldDescriptor.stringDescriptor.
 */
package unnamed;

public final class ClientEventRecord extends lkz implements lmb {
  public static final ClientEventRecord defaultInstance;
  private static volatile lmg parser;
  public int flags;
  public String name;
  public int code;
  public String value;
  public Tag header;
  public Response payload;
  public llw extras;

  @Override
  public final Object a(int i, Object obj) {
    lmg parser1;
    switch (i - 1) {
      case 0: // '\0'
        return Byte.valueOf((byte) 1);

      case 2: // '\002'
        // Reading StringFieldDescriptor.stringDescriptor here initializes that class on the first
        // request for field info, not when this class loads.
        return new lmk(defaultInstance, "", new Object[] {
          "", "", "", "", "", StringFieldDescriptor.stringDescriptor, "", ""
        });

      case 3: // '\003'
        return new ClientEventRecord();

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
    if (parser1 == null) {
      synchronized (ClientEventRecord.class) {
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
    z(ClientEventRecord.class, defaultInstance = new ClientEventRecord());
  }

  private ClientEventRecord() {
    // extras starts as the shared llw.a value and both strings start empty, so a new record holds
    // no null in those fields.
    extras = llw.a;
    name = "";
    value = "";
  }

}
