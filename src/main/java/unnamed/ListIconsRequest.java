/*
 * Empty message type whose shared default instance is registered with GeneratedMessageLite when
 * the class loads. The runtime gets new instances, builders, the default and the parser through
 * the dispatch method.
 */
package unnamed;

/**
 * The request of GetConsentStatus; it asks nothing more than the method names.
 */
public final class ListIconsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ListIconsRequest DEFAULT_INSTANCE = new ListIconsRequest();

   static {
      GeneratedMessageLite.registerDefaultInstance(ListIconsRequest.class, DEFAULT_INSTANCE);
   }

   private ListIconsRequest() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      // The number goes down by one first: 1 gives byte 1, 4 a new empty message, 5 a builder from
      // the default, 6 the default itself and 7 the parser; any other number gives null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new ListIconsRequest();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            // The parser is made lazily and read again under the class lock, so racing callers end
            // up with one parser; the field is volatile so the unlocked read sees a fully built
            // one.
            if (parser == null) {
               synchronized (ListIconsRequest.class) {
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
