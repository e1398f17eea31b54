/*
 * Message type with no fields, answering the same operation codes as the other records; its field
 * info carries null in place of a field array.
 */
package unnamed;

public final class BlankMessage extends lkz implements lmb {
  public static final BlankMessage defaultInstance;
  private static volatile lmg parser;

  @Override
  public final Object a(int i, Object obj) {
    lmg parser1;
    switch (i - 1) {
      case 0: // '\0'
        return Byte.valueOf((byte) 1);

      case 2: // '\002'
        return new lmk(defaultInstance, "", null);

      case 3: // '\003'
        // New instances and the default instance both come from the public int constructor, which
        // ignores its argument.
        return new BlankMessage(0);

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
      synchronized (BlankMessage.class) {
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
    z(BlankMessage.class, defaultInstance = new BlankMessage(0));
  }

  private BlankMessage() {}

  public BlankMessage(int i) {}

}
