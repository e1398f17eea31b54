/*
 * Message type holding a boolean enabled (false by default) and a string label (empty by default).
 * The static block creates and registers the default instance first. a(methodToInvoke, arg)
 * subtracts one before switching, so 1 yields byte 1, 3 an lzi over the default, 4 a new message,
 * 5 an lxv, 6 the default and 7 the shared parser.
 */
package unnamed;

public final class FlagMessage extends lyb implements lyz {
  public static final FlagMessage DEFAULT_INSTANCE;
  
  private static volatile lze PARSER;
  
  public boolean enabled;
  
  public String label = "";
  
  static {
    FlagMessage defaultInstance = new FlagMessage();
    DEFAULT_INSTANCE = defaultInstance;
    lyb.z(FlagMessage.class, defaultInstance);
  }
  
  private FlagMessage() {
  }
  
  @Override
  public final Object a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return new lzi(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FlagMessage();
      case 4:
        return new lxv(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        lze parsePARSER = PARSER;
        if (parsePARSER == null) {
          synchronized (FlagMessage.class) {
            parsePARSER = PARSER;
            if (parsePARSER == null) {
              parsePARSER = new lxw(DEFAULT_INSTANCE);
              PARSER = parsePARSER;
            }
          }
        }
        return parsePARSER;
    }
    throw null;
  }
}
