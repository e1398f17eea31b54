// Stand-in for the visual-element logging library's element metadata message: the id and the template id of what a tracked element shows.
package unnamed;

public final class ErrorBuilderFactory extends BaseMessage {
    public static final ErrorBuilderFactory DEFAULT = new ErrorBuilderFactory();
    public String id_ = "";
    public String templateId_ = "";

    static {
        MessageLite.registerDefault(ErrorBuilderFactory.class, DEFAULT);
    }

    private ErrorBuilderFactory() {
    }

    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case BUILD_MESSAGE_INFO:
                return new SchemaInfo(DEFAULT, "", new Object[] {"id_", "templateId_"});
            case NEW_MUTABLE_INSTANCE:
                return new ErrorBuilderFactory();
            case NEW_BUILDER:
                return new ExtendableBuilder(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                return MessageLite.parserFor(ErrorBuilderFactory.class);
            default:
                return null;
        }
    }
}
