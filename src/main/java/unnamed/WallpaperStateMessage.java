/*
 * Message type that groups a wallpaper's state: a nested AssetInfoMessage, a nested FlagMessage, a
 * boolean, an int and four strings that start empty. The nested message fields start null. The
 * static block creates and registers the default instance before a can return it.
 */
package unnamed;

public final class WallpaperStateMessage extends lyb implements lyz {
  public static final WallpaperStateMessage DEFAULT_INSTANCE;
  private static volatile lze PARSER;
  
  public AssetInfoMessage assetInfo;
  
  public boolean enabled;
  
  public String label = "";
  
  public FlagMessage primarySettings;
  
  public String tag = "";
  
  public int version;
  
  public String title = "";
  
  public String path = "";
  
  static {
    WallpaperStateMessage defaultInstance = new WallpaperStateMessage();
    DEFAULT_INSTANCE = defaultInstance;
    lyb.z(WallpaperStateMessage.class, defaultInstance);
  }
  
  private WallpaperStateMessage() {
  }
  
  @Override
  public final Object a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The descriptor array has eight entries, as many as the instance fields.
        Object[] objects = {"", "", "", "", "", "", "", ""};
        return new lzi(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new WallpaperStateMessage();
      case 4:
        return new lxv(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is read once outside the lock and again inside it, so the lxw parser is created
        // only once even under races.
        lze parsePARSER = PARSER;
        if (parsePARSER == null) {
          synchronized (WallpaperStateMessage.class) {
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
