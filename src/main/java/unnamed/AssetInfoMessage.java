/*
 * Message type with two string fields, assetId and assetType, both starting empty. The static
 * block builds the one default instance and registers it through lyb.z before anything else can
 * use it. The overridden a then dispatches on methodToInvoke to hand out that default, a new
 * instance, an lxv or lzi built over the default, or a lazily created parser.
 */
package unnamed;

public final class AssetInfoMessage extends lyb implements lyz {
  public static final AssetInfoMessage DEFAULT_INSTANCE;
  
  private static volatile lze PARSER;
  
  public String assetId = "";
  
  public String assetType = "";
  
  static {
    AssetInfoMessage defaultInstance = new AssetInfoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    lyb.z(AssetInfoMessage.class, defaultInstance);
  }
  
  private AssetInfoMessage() {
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
        return new AssetInfoMessage();
      case 4:
        return new lxv(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        lze parsePARSER = PARSER;
        if (parsePARSER == null) {
          synchronized (AssetInfoMessage.class) {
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
