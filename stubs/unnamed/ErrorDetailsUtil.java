// Stand-in for the visual-element logging library's metadata builder helpers: set the id or template id on a metadata builder, and build it.
package unnamed;

public final class ErrorDetailsUtil {
    private ErrorDetailsUtil() {
    }

    public static void setId(String id, ProtoBuilder builder) {
        id.getClass();
        builder.ensureMutable();
        ((ErrorBuilderFactory) builder.instance).id_ = id;
    }

    public static void setTemplateId(String templateId, ProtoBuilder builder) {
        templateId.getClass();
        builder.ensureMutable();
        ((ErrorBuilderFactory) builder.instance).templateId_ = templateId;
    }

    public static ErrorBuilderFactory build(ProtoBuilder builder) {
        return (ErrorBuilderFactory) builder.build();
    }
}
