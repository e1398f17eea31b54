/*
 * Message type holding a repeated list of WallpaperStateMessage entries, starting from the shared
 * lzh.a value. The static block creates and registers the default before any lookup through a.
 */
package unnamed;

public final class WallpaperStateListMessage extends lyb implements lyz {
  public static final WallpaperStateListMessage DEFAULT_INSTANCE;
  
  private static volatile lze PARSER;
  
  public lyj entries = lzh.a;
  
  static {
    WallpaperStateListMessage defaultInstance = new WallpaperStateListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    lyb.z(WallpaperStateListMessage.class, defaultInstance);
  }
  
  private WallpaperStateListMessage() {
  }
  
  @Override
  public final Object a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Unlike the other descriptors, this array carries WallpaperStateMessage.class alongside a
        // string.
        Object[] objects = {"", WallpaperStateMessage.class};
        return new lzi(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new WallpaperStateListMessage();
      case 4:
        return new lxv(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the class, with the volatile PARSER, creates one lxw parser
        // even when threads race on first use.
        lze parsePARSER = PARSER;
        if (parsePARSER == null) {
          synchronized (WallpaperStateListMessage.class) {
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
