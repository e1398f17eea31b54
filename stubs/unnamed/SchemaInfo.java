// Stands in for the protobuf-lite runtime's message schema record (see RawMessageInfo).
package unnamed;

public class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
