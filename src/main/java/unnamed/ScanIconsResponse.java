/*
 * Holds a scan reply as a protobuf-lite message and answers the runtime's dispatch calls through
 * a, returning the byte 1, a new instance, a builder over the shared default, the default itself,
 * or one shared parser.
 */
package unnamed;

/**
 * The answer to GetIconPack: the status (an ErrorCode number) and, on success, the theme and
 * version of the pack whose zip the call's trailers carry.
 */
public final class ScanIconsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Volatile so the double-checked read in case 6 sees a fully built parser; it is made once and
    * then shared by every later call.
    */
   private static volatile Parser PARSER;
   public static final ScanIconsResponse DEFAULT_INSTANCE = new ScanIconsResponse();
   public int status;
   public String message = "";
   public String themeId = "";
   public int themeVersion;
   public int iconCount;

   static {
      GeneratedMessageLite.registerDefaultInstance(ScanIconsResponse.class, DEFAULT_INSTANCE);
   }

   private ScanIconsResponse() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      // Method 1 reaches case 0 and method 7 reaches case 6; methods 2 and 3 and any other value
      // return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new ScanIconsResponse();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ScanIconsResponse.class) {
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
