/*
 * Lite message class with one boolean field b; its default instance is registered with
 * GeneratedMessageLite in a static block, and a() answers the runtime's numbered requests.
 */
package unnamed;

public final class ThemeSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ThemeSettings DEFAULT_INSTANCE = new ThemeSettings(0);
   public boolean b;

   static {
      GeneratedMessageLite.registerDefaultInstance(ThemeSettings.class, DEFAULT_INSTANCE);
   }

   private ThemeSettings() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      // Offset by one: method 1 returns the byte 1, 3 the message info, 4 a new empty message, 5 a
      // builder, 6 the default instance and 7 the parser; 2 and others reach default.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new ThemeSettings(0);
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked on the class lock so every caller shares one parser instance.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ThemeSettings.class) {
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
            throw null;
      }
   }

   public ThemeSettings(final int unused) {
   }
}
