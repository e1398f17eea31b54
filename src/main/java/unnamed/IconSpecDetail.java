/*
 * Holds a launcher icon id and label as a lite protobuf message, registering its shared default
 * instance at class load; a() answers the runtime's requests for initialization state, new
 * instances, builders, the default instance and a lazily made parser.
 */
package unnamed;

/**
 * The icon a RegenerateIcon answer is about: its launcher icon id and label; the themed icon file
 * travels in the call's trailers.
 */
public final class IconSpecDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final IconSpecDetail DEFAULT_INSTANCE = new IconSpecDetail();
   public String launcherIconId = "";
   public String label = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(IconSpecDetail.class, DEFAULT_INSTANCE);
   }

   private IconSpecDetail() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      // The request is shifted down by one: method 7 reaches the parser case, while 2, 3 and other
      // unlisted values return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new IconSpecDetail();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (IconSpecDetail.class) {
                  // Re-read under the lock so racing threads share one parser.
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
