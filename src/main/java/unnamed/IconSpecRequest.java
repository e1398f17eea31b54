package unnamed;

/**
 * The request of RegenerateIcon: the theme, its version (0 for the theme's own) and the original
 * icon to regenerate, described here and sent as a file in the call's metadata.
 */
public final class IconSpecRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final IconSpecRequest DEFAULT_INSTANCE = new IconSpecRequest();
   public String themeId = "";
   public int themeVersion;
   public ProtobufList originalIcons = ProtobufArrayList.EMPTY_LIST;

   static {
      GeneratedMessageLite.registerDefaultInstance(IconSpecRequest.class, DEFAULT_INSTANCE);
   }

   private IconSpecRequest() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new IconSpecRequest();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (IconSpecRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            return null;
      }
   }
}
