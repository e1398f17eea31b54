/*
 * Message type whose shared default instance is registered with GeneratedMessageLite at class load
 * and whose parser is made from that default. Its fields start at 0, the empty string and 0, so an
 * answer that sets none of them reads as the default.
 */
package unnamed;

/**
 * The answer to GetCurrentTheme and GetConsentStatus: the theme the launcher shows ("" for none)
 * and the consent status as its wire code.
 */
public final class ListResourceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ListResourceMessage DEFAULT_INSTANCE = new ListResourceMessage();
   public int status;
   public String themeId = "";
   public int consentStatus;

   static {
      GeneratedMessageLite.registerDefaultInstance(ListResourceMessage.class, DEFAULT_INSTANCE);
   }

   private ListResourceMessage() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      // The number goes down by one before the switch: 1 yields byte 1, 4 a fresh message, 5 a
      // builder, 6 the default and 7 the parser; others yield null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new ListResourceMessage();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            // The volatile field is read without the lock, then again under it, so only the first
            // caller builds the parser and every later caller reuses it.
            if (parser == null) {
               synchronized (ListResourceMessage.class) {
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
