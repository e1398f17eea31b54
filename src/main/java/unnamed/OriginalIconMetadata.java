/*
 * Lite message of one original icon's four fields, whose runtime operations arrive through a by
 * number: the initialized flag, a new message, a builder, the default instance or a lazily built
 * shared parser.
 */
package unnamed;

/**
 * One original icon a generation request sends: its launcher icon id, component (the zip entry of
 * its bitmap), label and icon type number.
 */
public final class OriginalIconMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final OriginalIconMetadata DEFAULT_INSTANCE = new OriginalIconMetadata();
   public String iconId = "";
   public String entryName = "";
   public String label = "";
   public int type;

   static {
      GeneratedMessageLite.registerDefaultInstance(OriginalIconMetadata.class, DEFAULT_INSTANCE);
   }

   private OriginalIconMetadata() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      // Numbers are shifted down by one, so operation 1 is case 0 and operation 7 is case 6.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new OriginalIconMetadata();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               // The volatile field is read again under the class lock, so at most one parser is
               // ever stored.
               synchronized (OriginalIconMetadata.class) {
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
